package ui.place

/** How the place list is sorted; [label] is what the sort menu shows. */
enum class SortOrder(val label: String) {
    NAME_AZ("Name (A-Z)"),
    DISTANCE("Distance"),
    RATING("Rating")
}
