package app.community.ui

/** The community panels a screen can open, one at a time (StateUpdateAction toggles BADGE and CHECK_IN). */
enum class CommunityPanel {
    BADGE,
    CHECK_IN,
}
