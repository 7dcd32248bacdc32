@file:JvmName("CoroutineNames")

package Z5

// kotlinx.coroutines under the short names the decompiled Kotlin uses (shared/NAMES.md).

/** the CoroutineScope rememberCoroutineScope gives */
typealias c_2 = kotlinx.coroutines.CoroutineScope
