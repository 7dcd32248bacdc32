@file:JvmName("JavaCompose")

package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Java callers can't name Compose functions whose JVM names are mangled for value classes (Dp, Color, TextUnit, ...):
// each is handed on here under a plain @JvmName, with the library function's own parameters, order and defaults, so
// the Java call keeps its arguments ($composer, $changed, $default included for composables).

@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
