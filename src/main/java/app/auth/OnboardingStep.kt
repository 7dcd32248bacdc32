package app.auth

/** The steps of the first-start onboarding flow (app/checkin/OnboardingScreensKt.kt), in the order shown. */
enum class OnboardingStep {
    WELCOME,
    AGE,
    PERMISSION_LOCATION,
    PERMISSION_NOTIFICATIONS,
    PROFILE,
    ALL_SET
}
