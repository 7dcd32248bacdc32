package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The thin outline drawn around a card, in the given colour
fun cardBorder(color: Color): BorderStroke = BorderStroke(1.dp, color)
