@file:JvmName("OffsetValues")

package app.home

import androidx.compose.ui.geometry.Offset

// Offset's x and y for the Java drag handler (DragBoundsUpdater): their JVM names are mangled for the value class.

fun offsetX(offset: Any): Float = (offset as Offset).x
fun offsetY(offset: Any): Float = (offset as Offset).y
