package ui.navigation

/** Which submission form a screen shows; [prompt] is the line its header shows. */
enum class ScreenType(val prompt: String) {
    PLACE("Tell us about this place...")
}
