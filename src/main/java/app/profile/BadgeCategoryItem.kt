/*
 * Serves as composable content for one lazy-list item, passing its stored category data and a
 * remembered BadgeActionHandler to BadgeComposables.CategorySection.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.g2k.henderson.data.models.BadgeCategory
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.EarnedBadge
import ui.place.BadgeActionHandler
import com.g2k.henderson.data.models.ExplorerScore
import kotlinx.coroutines.CoroutineScope

class BadgeCategoryItem(
    val category: BadgeCategory,
    val items: List<*>,
    val index: Int,
    val labels: Map<*, *>,
    val coroutineScope: CoroutineScope,
    val explorerScore: ExplorerScore,
    val context: Context
) : @Composable (LazyItemScope) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (LazyItemScope) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The three handler inputs are the keys, so the same handler instance survives
        // recompositions and a new one is built only when one of them changes.
        val actionHandler = remember(coroutineScope, explorerScore, context) {
            BadgeActionHandler(coroutineScope, explorerScore, context, 1)
        }
        @Suppress("UNCHECKED_CAST")
        val earnedMap = labels as Map<String, EarnedBadge>
        CategorySection(category, items as List<BadgeDefinition>, index, earnedMap) { definition ->
            val tier = BadgeTier.entries.lastOrNull { earnedMap["${definition.id}.${it.name.lowercase()}"] != null }
            BadgeCard(definition, tier, onClick = { actionHandler(definition, tier) })
        }
    }
}
