package actions

/**
 * Row actions that need neither a context nor any state (app/auth/SettingsScreen.kt). Kind 0 is the
 * "About" row, which has no screen of its own to open.
 */
class StatelessActions(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
