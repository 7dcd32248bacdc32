package app.passport.ui

sealed class PassportStatus {
    data class Success(val placeName: String?, val tokensEarned: Int) : PassportStatus()

    /** Waiting for a code; the scanner is shown. */
    data object Idle : PassportStatus()

    /** A code for this trail was read and the visit is being recorded. */
    data object Confirming : PassportStatus()

    /** The scanned stop is already stamped. */
    data object AlreadyVisited : PassportStatus()

    /** The code is not a stop link of this trail's passport. */
    data object InvalidUrl : PassportStatus()
}

/** The scan screen's idle state, under the name the retry actions set it by. */
val PassportIdleState: PassportStatus get() = PassportStatus.Idle
