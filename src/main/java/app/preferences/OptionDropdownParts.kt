package app.preferences

import androidx.compose.runtime.Composable

// Names OptionDropdown uses. Nothing draws that dropdown, and no first-commit line gives its entries or its label, so
// both are empty: the fallback entry alone (the menu, which leaves it out, offers nothing) and no label.

/** OptionDropdown's (key, label) entries; the first is only the label shown for a key that matches none. */
val dropdownOptions: List<Pair<String, String>> = listOf("" to "")

/** OptionDropdown's field label. */
val optionLabel: (@Composable () -> Unit)? = null
