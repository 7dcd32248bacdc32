/*
 * Fills the padded body of a screen with a LazyColumn whose list content is a BadgeListContent
 * built from the stored score range, grid shape, spacing, labels and action dependencies. The
 * incoming PaddingValues is applied as a modifier, separately from the list's own content padding.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.g2k.henderson.data.models.ExplorerScore
import kotlinx.coroutines.CoroutineScope
import app.theme.Dimens

class ExplorerScoreItem(
    val minScore: Int,
    val maxScore: Int,
    val columns: Int,
    val rows: Int,
    val spacing: Int,
    val labels: Map<String, Any>,
    val coroutineScope: CoroutineScope,
    val explorerScore: ExplorerScore,
    val context: Context,
) : @Composable (PaddingValues) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (PaddingValues) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(padding: PaddingValues) {
        val cardPadding = Dimens.cardPadding
        val gridSpacing = Dimens.gridSpacing
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(cardPadding, gridSpacing, cardPadding, gridSpacing),
            verticalArrangement = Arrangement.spacedBy(cardPadding),
            content = remember(minScore, maxScore, columns, rows, spacing, labels, coroutineScope, explorerScore, context) {
                BadgeListContent(minScore, maxScore, columns, rows, spacing, labels, coroutineScope, explorerScore, context)
            },
        )
    }
}
