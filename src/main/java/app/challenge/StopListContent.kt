/*
 * Composes a scrolling column for a hunt's content area, drawn with direct Composer calls instead
 * of layout composables. The column holds a header summary line and then one of three branches: a
 * start button, a compact XP summary, or the selected stop's challenge (check-in, trivia or photo)
 * with its buttons enabled within 100 m. A row of progress dots follows. The MutableState holders
 * passed in are read during composition, so changing them recomposes this content; listState
 * supplies the current stop index. Every startNode and startGroup must be closed by a matching
 * endGroup in the same order, or the slot table falls out of step.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.challenge

import android.location.Location
import androidx.compose.ui.Modifier as FillElement
import app.challenge.StopListCalls as ColorAnimations
import com.g2k.henderson.services.ScavengerHuntService
import app.home.ActionButtonContent as ButtonLabelLambda
import app.home.StateUpdateAction as StateActionLambda
import androidx.compose.ui.graphics.Color as ColorValue
import app.challenge.StopListCalls as GraphicsDefaults
import app.challenge.StopListCalls as ComposableLambdaCache
import androidx.compose.foundation.layout.Arrangement as Arrangements
import app.challenge.StopListCalls as ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import app.challenge.StopListCalls as RowPolicies
import androidx.compose.foundation.layout.Arrangement.spacedBy as SpacedArrangement
import app.challenge.StopListCalls as Spacers
import app.challenge.StopListCalls as ClipModifiers
import app.challenge.StopListCalls as ScrollModifiers
import app.challenge.StopListCalls as ButtonComposables
import app.challenge.StopListCalls as ButtonStyles
import app.home.TextComposables
import app.material.AppColorsKey as ThemeColorLocals
import androidx.compose.material3.ColorScheme as ThemeColors
import androidx.compose.material3.Typography as ThemeTypography
import app.material.TypographyLocals as ThemeTypographyLocals
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeOperations
import app.composition.ComposerHelper as ComposerOutlines
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.runtime.MutableIntState as MutableIntValueState
import androidx.compose.runtime.MutableState as MutableValueState
import app.compose.Updater as NodeUpdater
import androidx.compose.runtime.Composer as SlotComposer
import androidx.compose.runtime.Composer as SlotComposerImpl
import androidx.compose.runtime.IntState as SnapshotIntValueState
import app.compose.CornerShapes as ShapeFactory
import app.theme.AppColors
import app.theme.CornerRadii
import app.theme.Spacing
import androidx.compose.ui.Alignment.Companion as Alignments
import app.ui.ComposedModifier as ModifierMaterializer
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.CornerShapes
import app.compose.isSkipping
import app.composition.ComposerHelper
import app.material.AppColorsKey
import app.material.TypographyLocals
import app.challenge.HuntComposables as StopListLambdas
import app.challenge.HuntCompletionHandler as TriviaAnswerAction
import app.challenge.StopListCalls as HuntScreensKt

/**
 * The state holders are read inside invoke, which subscribes this content to them. They are also
 * handed to the button and answer actions, which can change them.
 */
class StopListContent(
    val compact: Boolean,
    val route: PlayableHunt,
    val selectedStop: HuntStop?,
    val isExpanded: MutableValueState<ScavengerHuntService.HuntProgress?>,
    val isSheetOpen: MutableValueState<Boolean>,
    val userLocation: MutableValueState<Location?>,
    val listState: MutableIntValueState,
    val selectedPage: MutableValueState<Int?>,
    val isFavorite: MutableValueState<Boolean?>
) : (PaddingSpec, SlotComposer, Int) -> Unit {

    /**
     * Receives the scaffold padding plus a change bitmask, and either skips or emits the whole
     * column.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(padding: PaddingSpec, composer: SlotComposer, changed: Int) {
        // Both aliases name Composer, so this cast never fails.
        val composerImpl = composer as SlotComposerImpl
        var dirty = changed
        // Records whether the padding parameter changed since the last composition.
        if ((changed and 6) == 0) {
            // Records 4 when padding changed and 2 when it did not, but only if the caller left
            // the low bits (mask 6) clear; for example, changed = 0 with equal padding gives dirty
            // = 2.
            dirty = changed or (if (composerImpl.changed(padding)) 4 else 2)
        }
        // Skips only when the masked bits equal exactly 18 and the composer allows skipping; dirty
        // = 2 masks to 2, not 18, so the body runs.
        if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // The empty Modifier, used as the base for the photo column and the dots.
            val modifierRoot = ModifierRoot.INSTANCE
            val scrollModifier = ScrollModifiers.verticalScroll(
                Modifier.fillMaxSize().padding(padding),
                ScrollModifiers.rememberScroll(composer)
            )
            val screenPadding = Spacing.screenPadding
            val paddedModifier = scrollModifier.padding(screenPadding)
            val verticalDefault = Arrangements.verticalDefault
            // Children of the outer column are separated by the screen padding.
            val spacedBy = SpacedArrangement(screenPadding)
            val start = Alignments.start
            val columnPolicy = ColumnPolicies.column(spacedBy, start, composer, 6)
            val columnKeyHash = composerImpl.keyHash
            val columnLocals = composerImpl.currentLocals()
            val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
            val factory = NodeOperations.factory
            // Each layout node is started, then created on first insertion or reused on
            // recomposition; endGroup(true) later closes it through endNode.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOperations.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOperations.setLocals
            NodeUpdater.set(composer, columnLocals, setLocals)
            val setKeyHash = NodeOperations.setKeyHash
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposerOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeOperations.setModifier
            NodeUpdater.set(composer, columnModifier, setModifier)

            // The header is a full-width column whose children are centred horizontally.
            val centerHorizontally = Alignments.centerHorizontally
            val fillWidth: FillElement = Modifier.fillMaxWidth()
            val headerPolicy = ColumnPolicies.column(Arrangements.verticalContent, centerHorizontally, composer, 48)
            val headerKeyHash = composerImpl.keyHash
            val headerLocals = composerImpl.currentLocals()
            val headerModifier = ModifierMaterializer.materialize(composer, fillWidth)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                ComposerOutlines.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, headerModifier, setModifier)
            val route = this.route
            val stops = route.stops
            val size = stops.size
            // A route named "Old Town" with 5 stops gives "Old Town - 5 stops - ~30 min"; the
            // minute figure is fixed text, not derived from the stops.
            val summary = "${route.name} - $size stops - ~30 min"
            val typographyLocal = ThemeTypographyLocals.LocalThemeTypography
            // Style and colour come from composition locals; the summary is drawn with onSurface
            // at 60% alpha.
            val labelStyle = (composerImpl.consume(typographyLocal) as ThemeTypography).labelMedium
            val colorsLocal = ThemeColorLocals.LocalThemeColors
            TextComposables.text(
                summary, null, ColorValue.withAlpha((composerImpl.consume(colorsLocal) as ThemeColors).onSurface, 0.6f),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
            )
            // Closes the header column node.
            composerImpl.endGroup(true)

            // isSheetOpen's value picks the branch: false gives the start button, true with
            // compact gives the XP summary, and true without compact gives the selected stop.
            val started = isSheetOpen.value
            val empty = ComposerSentinels.Empty
            val huntProgress = isExpanded
            val compact = this.compact
            if (!started) {
                // Each branch opens a replace group with its own key, so switching branches swaps
                // slots instead of reusing another branch's contents.
                composerImpl.startGroup(1133940706)
                val buttonPadding = ButtonStyles.contentPadding
                val colors = ButtonStyles.colors(AppColors.accent, AppColors.onAccent, 0L, 0L, composer, 12)
                val buttonModifier = fillWidth.padding(vertical = Spacing.buttonPadding)
                val shape = ShapeFactory.rounded(CornerRadii.button)
                composerImpl.startGroup(-379061033)
                // The action is built only while the slot holds the Empty sentinel; nothing
                // invalidates it, so the first instance is kept for all later compositions.
                var onStart = composerImpl.rememberedValue()
                if (onStart === empty) {
                    onStart = StateActionLambda(isSheetOpen, 10)
                    composerImpl.updateRememberedValue(onStart)
                }
                composerImpl.endGroup(false)
                ButtonComposables.button(
                    onStart as () -> Unit, buttonModifier, false, shape, colors, null, null, null, null,
                    StopListLambdas.startButtonContent, composer, 805306422, 484
                )
                composerImpl.endGroup(false)
            } else if (compact) {
                composerImpl.startGroup(1134550693)
                // Sums xpReward over all stops; rewards of 50, 100 and 25 give 175.
                var totalXp = 0
                for (stop in stops) {
                    totalXp += stop.xpReward
                }
                HuntScreensKt.huntSummary(totalXp, stops.size, composer, 0)
                composerImpl.endGroup(false)
            } else {
                val stop = selectedStop
                // With no selected stop, only an empty group is emitted.
                if (stop != null) {
                    composerImpl.startGroup(1134918229)
                    val location = userLocation
                    HuntScreensKt.stopDetails(stop, location.value, composer, 0)
                    val current = location.value
                    val distance: Double?
                    if (current == null) {
                        distance = null
                    } else {
                        // Location.distanceBetween writes the distance in metres into results[0].
                        val results = FloatArray(1)
                        Location.distanceBetween(current.latitude, current.longitude, stop.latitude, stop.longitude, results)
                        distance = results[0].toDouble()
                    }
                    // An unknown location counts as not nearby; 99.5 m is nearby, and 100.0 m is
                    // not.
                    val nearby = distance != null && distance < 100.0
                    // The branch is chosen by ordinal: 0 is check-in, 1 is trivia and 2 is photo.
                    // Reordering the enum constants changes which UI appears. Any other ordinal
                    // closes an empty group and throws.
                    when (stop.challengeType.ordinal) {
                        0 -> {
                            composerImpl.startGroup(1135274822)
                            val checkInPadding = ButtonStyles.contentPadding
                            // When not nearby, the button colour is gray at 30% alpha.
                            val colors = ButtonStyles.colors(
                                if (nearby) GraphicsDefaults.color(4279673674L) else ColorValue.withAlpha(ColorValue.gray, 0.3f),
                                0L, 0L, 0L, composer, 14
                            )
                            val shape = ShapeFactory.rounded(CornerRadii.button)
                            composerImpl.startGroup(-379018797)
                            // Uses `or` rather than `||`, so both changed checks run on every pass
                            // and each keeps its slot in step; the action is rebuilt when route or
                            // huntProgress changes.
                            val invalid = composerImpl.changedInstance(route) or composerImpl.changed(huntProgress)
                            var onCheckIn = composerImpl.rememberedValue()
                            if (invalid || onCheckIn === empty) {
                                // The check-in and photo buttons share StopButtonAction and differ
                                // only in the last argument, 0 here and 1 for photo.
                                onCheckIn = StopButtonAction(route, listState, huntProgress, 0)
                                composerImpl.updateRememberedValue(onCheckIn)
                            }
                            composerImpl.endGroup(false)
                            // nearby both enables the button and is passed to its label content.
                            ButtonComposables.button(
                                onCheckIn as () -> Unit, fillWidth, nearby, shape, colors, null, null, null, null,
                                ComposableLambdaCache.rememberLambda(-1630973733, composer, ButtonLabelLambda(nearby, 1)),
                                composer, 805306416, 480
                            )
                            composerImpl.endGroup(false)
                        }
                        1 -> {
                            composerImpl.startGroup(1136392558)
                            // A missing question becomes an empty string and missing options an
                            // empty list, so the trivia UI never receives null for them.
                            val question = stop.triviaQuestion ?: ""
                            val options = stop.triviaOptions ?: emptyList()
                            // selectedPage's value is passed as the selected answer and
                            // isFavorite's as the revealed flag. Both holders also go to the
                            // answer action.
                            val answerState = selectedPage
                            val selectedAnswer = answerState.value
                            val revealState = isFavorite
                            val revealed = revealState.value
                            composerImpl.startGroup(-378969744)
                            // The answer action is rebuilt when the stop, nearby, route or
                            // huntProgress changes.
                            val invalid = composerImpl.changedInstance(stop) or composerImpl.changed(nearby) or
                                composerImpl.changedInstance(route) or composerImpl.changed(huntProgress)
                            var onAnswer = composerImpl.rememberedValue()
                            if (invalid || onAnswer === empty) {
                                onAnswer = TriviaAnswerAction(stop, nearby, route, answerState, revealState, listState, huntProgress)
                                composerImpl.updateRememberedValue(onAnswer)
                            }
                            composerImpl.endGroup(false)
                            HuntScreensKt.triviaQuestion(
                                question, options, stop.triviaCorrectIndex, selectedAnswer, revealed, nearby,
                                onAnswer as (Int) -> Unit, composer, 0
                            )
                            composerImpl.endGroup(false)
                        }
                        2 -> {
                            composerImpl.startGroup(1137539806)
                            // The photo column spaces its children 8 dp apart and aligns them to
                            // the start.
                            val photoPolicy = ColumnPolicies.column(SpacedArrangement(8f), start, composer, 6)
                            val photoKeyHash = composerImpl.keyHash
                            val photoLocals = composerImpl.currentLocals()
                            val photoModifier = ModifierMaterializer.materialize(composer, modifierRoot)
                            composerImpl.startNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory)
                            } else {
                                composerImpl.useNode()
                            }
                            NodeUpdater.set(composer, photoPolicy, setMeasurePolicy)
                            NodeUpdater.set(composer, photoLocals, setLocals)
                            if (composerImpl.inserting || composerImpl.rememberedValue() != photoKeyHash) {
                                ComposerOutlines.updateKeyHash(photoKeyHash, composerImpl, photoKeyHash, setKeyHash)
                            }
                            NodeUpdater.set(composer, photoModifier, setModifier)
                            // The optional prompt sits in its own group, so the slots stay aligned
                            // whether or not photoPrompt is null.
                            composerImpl.startGroup(-262612005)
                            val prompt = stop.photoPrompt
                            if (prompt != null) {
                                // The prompt text uses bodyMedium at 70% alpha of onSurface.
                                val bodyStyle = (composerImpl.consume(typographyLocal) as ThemeTypography).bodyMedium
                                TextComposables.text(
                                    prompt, null, ColorValue.withAlpha((composerImpl.consume(colorsLocal) as ThemeColors).onSurface, 0.7f),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                                )
                            }
                            composerImpl.endGroup(false)
                            val photoPadding = ButtonStyles.contentPadding
                            val colors = ButtonStyles.colors(
                                if (nearby) GraphicsDefaults.color(4280640491L) else ColorValue.withAlpha(ColorValue.gray, 0.3f),
                                0L, 0L, 0L, composer, 14
                            )
                            val shape = ShapeFactory.rounded(CornerRadii.button)
                            composerImpl.startGroup(-262603522)
                            val invalid = composerImpl.changedInstance(route) or composerImpl.changed(huntProgress)
                            var onPhoto = composerImpl.rememberedValue()
                            if (invalid || onPhoto === empty) {
                                onPhoto = StopButtonAction(route, listState, huntProgress, 1)
                                composerImpl.updateRememberedValue(onPhoto)
                            }
                            composerImpl.endGroup(false)
                            ButtonComposables.button(
                                onPhoto as () -> Unit, fillWidth, nearby, shape, colors, null, null, null, null,
                                ComposableLambdaCache.rememberLambda(-2035966115, composer, ButtonLabelLambda(nearby, 2)),
                                composer, 805306416, 480
                            )
                            // Closes the photo column node; the next call closes the photo
                            // branch's group.
                            composerImpl.endGroup(true)
                            composerImpl.endGroup(false)
                        }
                        else -> {
                            composerImpl.startGroup(-379020368)
                            composerImpl.endGroup(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Closes the selected-stop group opened before the challenge branches.
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startGroup(1138864095)
                    composerImpl.endGroup(false)
                }
            }

            // Progress dots, one per stop.
            composerImpl.startGroup(-378901817)
            // Dots appear whenever the sheet is open and the layout is not compact, even if no
            // stop is selected.
            if (isSheetOpen.value && !compact) {
                val rowArrangement = Arrangements.horizontalContent
                val rowModifier = Modifier.fillMaxWidth().padding(top = Spacing.sectionSpacing)
                val rowPolicy = RowPolicies.row(rowArrangement, Alignments.top, composer, 6)
                val rowKeyHash = composerImpl.keyHash
                val rowLocals = composerImpl.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = NodeOperations.factory
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, NodeOperations.setMeasurePolicy)
                NodeUpdater.set(composer, rowLocals, NodeOperations.setLocals)
                val rowSetKeyHash = NodeOperations.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposerOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                NodeUpdater.set(composer, rowMaterialized, NodeOperations.setModifier)
                val progress = huntProgress.value
                // A null progress counts as no completed stops.
                val completedStopIds = progress?.completedStopIds ?: emptySet()
                composerImpl.startGroup(-262559592)
                // Completed takes precedence over current, so a finished stop at listState's index
                // still gets the completed colour.
                stops.forEachIndexed { index, dotStop ->
                    val completed = completedStopIds.contains(dotStop.id)
                    // MutableIntState is an IntState, so this cast holds; currentValue reads
                    // intValue.
                    val isCurrent = index == (listState as SnapshotIntValueState).currentValue()
                    val dotColor = ColorAnimations.animateColor(
                        if (completed) GraphicsDefaults.color(4279673674L)
                        else if (isCurrent) GraphicsDefaults.color(4293548044L)
                        else ColorValue.withAlpha(ColorValue.gray, 0.3f),
                        null, "dot", composer, 384, 10
                    )
                    // Each dot is a 10 dp circle with 3 dp on each side, so five stops take 80 dp
                    // of the centred row. Clip and background come after size, so both act on the
                    // 10 dp area.
                    Spacers.spacer(
                        background(
                            ClipModifiers.clip(
                                modifierRoot.padding(horizontal = 3.dp).size(10.dp),
                                ShapeFactory.circle
                            ),
                            (dotColor.value as ColorValue).packed,
                            GraphicsDefaults.rectangle
                        ),
                        composer, 0
                    )
                }
                // Closes the dots loop group and then the row node.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
            }
            // Closes the progress-dots group and then the outer column node.
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
        }
        return Unit
    }
}

// The Compose runtime, ui and theme members under the names the lines above call.
private val Composer.keyHash get() = compoundKeyHash
/**
 * Reads the composition locals that are current at this point, stored on each node.
 */
private fun Composer.currentLocals() = currentCompositionLocalMap
/**
 * Uses the Composer's replace groups for the keyed branches above.
 */
private fun Composer.startGroup(key: Int) = startReplaceGroup(key)
/**
 * true closes a layout node and false a replace group; each call must match the kind of start it
 * closes.
 */
private fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Reads the current stop index for the progress dots.
 */
private fun IntState.currentValue() = intValue

/**
 * Node constructor and setters used when emitting and updating layout nodes.
 */
private val ComposeUiNode.Companion.factory get() = Constructor
private val ComposeUiNode.Companion.setMeasurePolicy get() = SetMeasurePolicy
private val ComposeUiNode.Companion.setLocals get() = SetResolvedCompositionLocals
private val ComposeUiNode.Companion.setKeyHash get() = SetCompositeKeyHash
private val ComposeUiNode.Companion.setModifier get() = SetModifier
/**
 * Forwards to ComposerHelper.setCompositeKeyHash with the same arguments.
 */
private fun <T> ComposerHelper.updateKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
    setCompositeKeyHash(hash, composer, value, setter)

/**
 * Modifier's companion is itself the empty Modifier.
 */
private val Modifier.Companion.INSTANCE: Modifier get() = this
private val Alignment.Companion.start get() = Start
private val Alignment.Companion.centerHorizontally get() = CenterHorizontally
private val Alignment.Companion.top get() = Top
// The outer column's spacing replaces its default; the header column keeps the default (Top); the progress dots
// are centred in their row.
private val Arrangement.verticalDefault get() = Top
private val Arrangement.verticalContent get() = Top
private val Arrangement.horizontalContent get() = Center
/**
 * Converts a plain float to dp spacing; 8f gives 8.dp.
 */
private fun SpacedArrangement(space: Float) = Arrangement.spacedBy(space.dp)

private val AppColorsKey.LocalThemeColors get() = LocalColors
private val TypographyLocals.LocalThemeTypography get() = localTypography
private val CornerShapes.circle get() = CircleShape
/**
 * Copies the colour with only its alpha replaced.
 */
private fun Color.Companion.withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)
private val Color.Companion.gray get() = Gray
/**
 * Reinterprets Color's ULong bits as a Long; background converts back with toULong, so the colour
 * round-trips unchanged.
 */
private val Color.packed: Long get() = value.toLong()

/** background(color, shape) of [modifier], the colour given as its packed long */
private fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

/**
 * Label content for the start button.
 */
private val StopListLambdas.Companion.startButtonContent get() = startHuntButton
