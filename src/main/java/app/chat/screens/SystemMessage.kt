package app.chat.screens

/** An announcement of the system channel: its title and body, how long ago it came, and whether it was read. */
data class SystemMessage(
    val id: String,
    val title: String,
    val body: String,
    val timeAgo: String,
    val isRead: Boolean,
)
