package ui.badge

import android.content.Context
import app.profile.ShareBadgeCoroutine
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.ExplorerScore

/** What selecting a badge does: share its badge card (app.profile.ShareBadgeCoroutine's body). */
object BadgeActions {
    suspend fun onBadgeSelected(definition: BadgeDefinition, tier: BadgeTier?, score: ExplorerScore, context: Context) {
        ShareBadgeCoroutine(definition, tier, score, context, null).invokeSuspend(Unit)
    }
}
