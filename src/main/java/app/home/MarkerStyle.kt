package app.home

import androidx.compose.ui.graphics.Color

/** Visual style for a map pin / marker. */
public data class MarkerStyle(val color: Color, val iconName: String, val label: String, val symbol: 
        String)
