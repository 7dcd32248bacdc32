/*
 * Renders one lazy-list row of perks or notifications by index, with the branch chosen by kind. It
 * implements the composable function type, so an instance can be passed wherever a (LazyItemScope,
 * Int) item content lambda is expected. Kind 1 draws the perk in its redeemed form. Kind 2 and
 * every other kind above 1 show a SystemMessage notification.
 */
package app.community.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.checkin.PlaceholderContent
import app.checkin.drawPerkItem
import app.chat.screens.SystemMessage
import app.profile.PerkUi
import app.screens.NotificationItem
import java.util.ArrayList

class PerkListContent(private val kind: Int, private val perks: ArrayList<*>) : @Composable (LazyItemScope, Int) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> this(scope, index) }
    /**
     * Arguments arrive as scope, index, Composer and a boxed Int of flags, so p3 and p4 must have
     * those types or the casts throw.
     */
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (body as ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // Entries of this list are never instantiated, so any non-null entry is rejected.
                if (perks[index] != null) {
                    throw ClassCastException()
                }
                PlaceholderContent(null)
            }

            1 -> {
                val perk = perks[index] as PerkUi
                // Every field is copied from the entry except isRedeemed, which is forced to true.
                drawPerkItem(
                    PerkUi(
                        id = perk.id,
                        title = perk.title,
                        description = perk.description,
                        placeName = perk.placeName,
                        expiryText = perk.expiryText,
                        isRedeemed = true,
                        value = perk.value,
                        source = perk.source
                    ),
                    null,
                )
            }

            2 -> {
                val message = perks[index] as SystemMessage
                NotificationItem(message)
            }

            else -> {
                // Renders the same as kind 2.
                val message = perks[index] as SystemMessage
                NotificationItem(message)
            }
        }
    }
}
