/*
 * Returns a fresh random UUID string for variant 0 and null for any other variant; the companion
 * holds three ready instances.
 */
package app.util

import java.util.UUID

class RandomUuidSupplier(
    val variant: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        val uuidSupplier = RandomUuidSupplier(variant = 0)
        val emptySupplier = RandomUuidSupplier(variant = 1)
        val secondEmptySupplier = RandomUuidSupplier(variant = 2)
    }
}
