package state

// Singleton values that SeedDataProvider hands out for its indices 8 to 12. Callers use only the
// instances themselves; no members are read.
object SessionState
object ClockState
object ThemeState
object PrefsState
object StateBase
