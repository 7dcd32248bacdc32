/*
 * A composable lazy-list item with three bodies, chosen by mode, that all act on the same town and
 * callback. Mode 0 draws a full-width rounded button whose content is a remembered town section.
 * Mode 1 maps the town name to a county, keeps a missions effect keyed by that county, and lists
 * the daily missions. Any other mode draws a "Best of" title. When the changed flags and the
 * composer allow it, the whole group is skipped.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import app.blocks.ComposableBlocks
import app.colors.ColorUtils
import app.composition.ComposeContext
import app.composition.ComposeContextImpl
import app.composition.ComposeFunctions
import app.composition.EmptySlot
import app.composition.endGroup
import app.composition.hasChanged
import app.composition.isSkipping
import app.composition.skipGroup
import app.composition.startGroup
import app.compose.paddingHorizontalVertical
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.core.VoidValue
import kotlin.Function2 as BinaryFunction
import kotlin.Function0 as NullaryFunction
import kotlin.Function3 as TernaryFunction
import app.home.TownSectionLambda
import app.shapes.Shapes
import app.theme.Corners
import app.theme.Palette
import app.theme.Spacing
import app.widgets.Buttons
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.services.DailyMissionService

class TownLazyItem(
    val town: Town,
    val onAction: NullaryFunction<Any?>,
    val mode: Int
) : TernaryFunction<Any?, Any?, Any?, Any?> {

    /**
     * Builds the mode 0 item, the button.
     */
    constructor(onAction: NullaryFunction<Any?>, town: Town) : this(town, onAction, 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as ComposeContext
        // Only when changed masked with 0x11 equals 16 and the composer reports it is skipping
        // does the group get skipped. Otherwise the body for the mode runs.
        val changed = (p3 as Number).toInt()
        // Nothing changed and the composer may skip this group
        if ((changed and 0x11) == 16 && (composer as ComposeContextImpl).isSkipping()) {
            (composer as ComposeContextImpl).skipGroup()
        } else {
            when (mode) {
                0 -> {
                    // The button fills the width, with horizontal and vertical spacing, and its
                    // colours use the primary colour at 10% alpha.
                    val modifier = paddingHorizontalVertical(
                        Modifier.fillMaxWidth(),
                        Spacing.HORIZONTAL,
                        Spacing.VERTICAL
                    )
                    val shape = Shapes.rounded(Corners.BUTTON)
                    val colors = Buttons.colors(ColorUtils.withAlpha(Palette.PRIMARY, 0.1f), composer, 6)
                    val content = ComposableBlocks.rememberBlock(325378453, composer, TownSectionLambda(town, 1))
                    Buttons.button(onAction, modifier, false, shape, colors, null, null, null, content, composer, 100663344, 228)
                }
                1 -> {
                    // The missions flow is collected as composition state, so new missions
                    // recompose this item.
                    val dailyMissions = ComposeFunctions.collectAsValue(DailyMissionService.missions, composer)
                    // County of the town, Vance when the town is not listed
                    val county = when (town.name) {
                        "Henderson" -> "Vance"
                        "Oxford" -> "Granville"
                        "Warrenton" -> "Warren"
                        "Franklinton", "Louisburg", "Youngsville" -> "Franklin"
                        "Roxboro", "Creedmoor" -> "Person"
                        else -> "Vance"
                    }
                    val composerImpl = composer as ComposeContextImpl
                    // The startGroup and endGroup calls must stay paired, or the composer's group
                    // structure breaks.
                    composerImpl.startGroup(-121640087)
                    val countyChanged = composerImpl.hasChanged(county)
                    var effect = composerImpl.rememberedValue()
                    // A new CountyMissionsEffect is built only when the county changed or the slot
                    // holds no value yet. On every other pass the stored effect is reused.
                    if (countyChanged || effect === EmptySlot.VALUE) {
                        effect = CountyMissionsEffect(county, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as BinaryFunction<Any?, Any?, Any?>
                    composerImpl.endGroup(false)
                    // The effect runs keyed by county, so moving from Oxford to Warrenton changes
                    // the key from "Granville" to "Warren".
                    ComposeFunctions.runEffect(composerImpl, county, effectBlock)
                    // Nothing is drawn for missions until the collected list has at least one
                    // entry.
                    if (!(dailyMissions.value as List<*>).isEmpty()) {
                        HomeSections.dailyMissions(dailyMissions.value as List<*>, county, onAction, composerImpl, 0)
                    }
                }
                else -> {
                    // Mode 2, or any value other than 0 and 1, shows the title. For a town named
                    // Henderson that is "Best of Henderson".
                    HomeSections.titleWithSubtitle(
                        "Best of ${town.name}",
                        "Vote for your favorites",
                        onAction,
                        composer,
                        48,
                        0
                    )
                }
            }
        }
        // Every path, skipped or not, returns VoidValue.
        return VoidValue
    }
}
