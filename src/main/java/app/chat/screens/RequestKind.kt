package app.chat.screens

/** The tabs of the Friends screen, in tab order; label is the tab's text. */
enum class RequestKind(val label: String) {
    FRIENDS("Friends"),
    PENDING_REQUESTS("Requests"),
    SEARCH("Search"),
}
