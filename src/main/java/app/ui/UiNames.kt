package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

// androidx.compose.ui under the names the hand-composed Home pieces import.

typealias Modifier = androidx.compose.ui.Modifier

object Alignment2 {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object ComposedModifier {
    /** materialize: the modifier's composed parts resolved for this composer */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

// The same under the names TownSectionLambda imports.
typealias ComposedModifiers = ComposedModifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
