package app.chat.screens

import androidx.compose.runtime.Composer

/** Content lambdas of the friend rows. */
object FriendsLambdas {
    /** The online marker is the round surface alone; it draws no content of its own. */
    @JvmField val OnlineDot: (Composer, Int) -> Unit = { _, _ -> }
}
