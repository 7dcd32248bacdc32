package app.coach

/** One coach tip's text, as the app root's content table shows it (ComposeScreen id 1). */
class CoachTipsHolder(val text: String)
