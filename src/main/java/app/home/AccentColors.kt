package app.home

/** The theme's colours under the name the Home buttons read their accent from. */
typealias AccentColors = app.theme.AppColors
