package app.community.ui

/** The community panels a screen can open, one at a time (StateUpdateAction toggles BADGE). */
enum class CommunityPanel {
    BADGE,
}
