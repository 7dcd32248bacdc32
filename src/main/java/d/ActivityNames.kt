package d

import androidx.activity.result.ActivityResultLauncher

// androidx.activity's result launcher under its short name (shared/NAMES.md).
typealias h_2<I> = ActivityResultLauncher<I>

/** launch(input) */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
