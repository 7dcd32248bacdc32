@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScopeInstance under the name TownSectionLambda imports; weight(modifier, fill) is a weight of 1. */
object RowScopeImpl {
    @JvmStatic fun weight(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(1f, fill) }
}

/** foundation.layout Spacer under the name TownSectionLambda imports. */
object SpacerComposable {
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = Spacer.emit(composer, modifier)
}
