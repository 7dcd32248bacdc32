package app.passport.ui

sealed class PassportStatus {
    /**
     * The only subclass, so a when over PassportStatus has one branch.
     */
    data class Success(val placeName: String?, val tokensEarned: Int) : PassportStatus()
}
