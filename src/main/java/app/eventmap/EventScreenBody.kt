/*
 * Renders the content inside a scaffold for one of three screens: event details, map pin details,
 * or a content report form. Which screen is shown depends on the kind that each constructor sets.
 * Each constructor packs its screen's inputs into the same nine shared fields, and invoke casts
 * them back according to kind, so what a field means depends on which constructor built the
 * object. invoke drives the Composer directly: for each layout it builds a measure policy and a
 * modifier, obtains a node, sets the node's properties through Updater, and then emits child
 * composables. Click handlers are read back from the composer and rebuilt only when a change check
 * on their inputs returns true or the read yields Composer.Empty. The private helpers at the end
 * supply scroll state, buttons and typography lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.eventmap

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Typography as s6_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.components.ComposeBlocks
import app.components.draw
import app.composition.ComposerHelper
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.material.IconComposable
import app.material.SurfaceComposable
import app.material.TextComposable
import app.actions.StateUpdate
import app.choices.OptionSelect
import app.common.PreferenceToggle
import app.common.StateAction
import app.common.StateContent
import app.components.EventDetailSections
import app.components.PinSections
import app.input.TextUpdate
import app.items.OptionContent
import app.progress.ProgressContent
import app.profile.ReportContentDialog
import app.report.ReportSingletons
import app.report.SubmitReport
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.EventMapPin
import kotlinx.coroutines.CoroutineScope
import app.composer.*

/**
 * Scaffold body content: event details (kind 0), map pin details (kind 1)
 * or the report form (kind 2).
 */
class EventScreenBody : (PaddingValues, Composer, Int) -> Unit {
	// Chooses the branch in invoke: 0 for event details, 1 for pin details, and any other value
	// for the report form. The constructors set only 0, 1 or 2.
	val kind: Int
	// Holds an Event for kind 0, an EventMapPin (possibly null) for kind 1, or the CoroutineScope
	// for the report. invoke casts it to match the kind, so a mismatched value fails with
	// ClassCastException.
	val subject: Any?
	val text: String
	// Holds a Context for kind 0, SharedPreferences for kind 1, or the user id String for the
	// report.
	val source: Any?
	val attendeeCount: MutableState<Any?>
	// Holds the attending flag for kind 0, the checked-in flag for kind 1, or the report details
	// text. Kinds 0 and 1 read it as a Boolean, and the report reads it as a non-null String.
	val expanded: MutableState<Any?>
	// Holds the toggle state for kind 0, the saved flag (a Boolean) for kind 1, or the report
	// error message, which may be null.
	val reason: MutableState<Any?>
	// Holds a nullable Place for kind 0, the saved key String for kind 1, or the Boolean
	// submitting state for the report.
	val place: Any?
	val onAction: Any?

	constructor(
		selectedReasonState: MutableState<Any?>,
		detailsState: MutableState<Any?>,
		errorState: MutableState<Any?>,
		submittingState: MutableState<Any?>,
		resultState: MutableState<Any?>,
		scope: CoroutineScope,
		contentId: String,
		userId: String
	) {
		// The report constructor. attendeeCount carries the selected reason, and onAction carries
		// the result state, which only SubmitReport receives.
		kind = 2
		subject = scope
		text = contentId
		source = userId
		attendeeCount = selectedReasonState
		expanded = detailsState
		reason = errorState
		place = submittingState
		onAction = resultState
	}

	// The event constructor. attendeeCountState must hold a Number, and attendingState must hold a
	// Boolean, because invoke casts both values on every pass.
	constructor(
		event: Event,
		context: Context,
		eventPlace: Place?,
		placeAction: Function1<*, *>,
		eventId: String,
		attendeeCountState: MutableState<Any?>,
		attendingState: MutableState<Any?>,
		toggleState: MutableState<Any?>
	) {
		kind = 0
		subject = event
		source = context
		place = eventPlace
		onAction = placeAction
		text = eventId
		attendeeCount = attendeeCountState
		expanded = attendingState
		reason = toggleState
	}

	// The pin constructor. locationState must hold a Location or null, and pin may be null, which
	// produces the "Pin not found" view.
	constructor(
		pin: EventMapPin?,
		preferences: SharedPreferences,
		pinId: String,
		savedKey: String,
		userKey: String,
		locationState: MutableState<Any?>,
		checkedInState: MutableState<Any?>,
		savedState: MutableState<Any?>
	) {
		kind = 1
		subject = pin
		source = preferences
		text = pinId
		place = savedKey
		onAction = userKey
		attendeeCount = locationState
		expanded = checkedInState
		reason = savedState
	}

	// All three branches start the same way. They derive flags, may return early, and then build
	// one root layout node, with a later q(true) after the node's a0().
	@Suppress("UNCHECKED_CAST")
	override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
		val emptySlot = Composer.Empty
		val baseModifier = Modifier
		// Every W(...) call in the branches below is followed by a q(false) on each path,
		// including the W inside the report loop, so the two calls stay matched whichever
		// conditional is taken.
		when (kind) {
			0 -> {
				val composerImpl = composer
				// If bits 1 and 2 (value 6) of changed are clear, a bit for padding is added: 4
				// when g(padding) returns true and 2 otherwise. For example, changed = 0 with g
				// false gives flags = 2.
				val flags = if ((changed and 6) == 0) changed or (if (composerImpl.g(padding)) 4 else 2) else changed
				// The early return needs the bits under 0x13 to equal exactly 18 (bits 16 and 2
				// set, bit 1 clear) and C() to return true. For example, changed = 16 with
				// g(padding) false gives 16 or 2 = 18.
				if ((flags and 0x13) == 18) {
					if (composerImpl.C()) {
						composerImpl.P()
						return
					}
				}
				// The scaffold padding is applied before verticalScroll, so the scrolling region
				// starts inside the padded area rather than under it.
				val columnModifier = baseModifier.padding(padding).verticalScroll(composer.scrollState())
					.then(Modifier.fillMaxSize())
				// The next lines build this root column node in a fixed order: measure policy,
				// composition locals, and materialized modifier are computed first. Then
				// m(ComposeUiNode.Constructor) runs if O is true and j0() runs otherwise. Finally
				// the policy, locals, key hash and modifier are set through Updater.
				val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
				val compositeKeyHash = composerImpl.P
				val localMap = composerImpl.n()
				val materialized = composer.materialize(columnModifier)
				val nodeFactory = ComposeUiNode.Constructor
				composerImpl.a0()
				if (composerImpl.O) {
					composerImpl.m(nodeFactory)
				} else {
					composerImpl.j0()
				}
				Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
				val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
				// The key hash is written only when O is true or the value returned by L() differs
				// from the current hash.
				if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
					ComposerHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
				}
				Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
				// For kind 0, subject must be an Event.
				val event = subject as Event
				EventDetailSections.EventHeader(event, composer, 0)
				composerImpl.W(379325987)
				// The categories section is emitted only when the event has at least one category.
				if (!event.categories.isEmpty()) {
					EventDetailSections.EventCategories(event, composer, 0)
				}
				composerImpl.q(false)
				EventDetailSections.EventSummary(event, composer, 0)
				val context = source as Context
				EventDetailSections.EventDetails(event, context, composer, 0)
				composerImpl.W(379337427)
				// The location preview needs a Place, so an event without one skips the map
				// preview. EventPlaceSection below still receives the null.
				val eventPlace = place as Place?
				if (eventPlace != null) {
					EventDetailSections.LocationPreview(eventPlace.latitude, eventPlace.longitude, composer, 0)
				}
				composerImpl.q(false)
				EventDetailSections.EventExtras(event, composer, 0)
				EventDetailSections.EventPlaceSection(event, context, onAction as Function1<*, *>, eventPlace, composer, 0)
				EventDetailSections.Section("About", EventSectionContent(event, 2), composer, 54)
				composerImpl.W(379362367)
				// The check-in section appears for events that are upcoming or happening now. Its
				// Boolean state is separate from the attending state: it is created with
				// mutableStateOf(false) only when L() yields Composer.Empty.
				if (event.isUpcoming || event.isHappeningNow) {
					composerImpl.W(379363148)
					var checkInSlot = composerImpl.L()
					if (checkInSlot === emptySlot) {
						checkInSlot = mutableStateOf(false, structuralEqualityPolicy())
						composerImpl.g0(checkInSlot)
					}
					val checkInState = checkInSlot as MutableState<Any?>
					composerImpl.q(false)
					EventDetailSections.Section("Check In", StateContent(checkInState, 18), composer, 54)
				}
				composerImpl.q(false)
				composerImpl.W(379425773)
				// This check is independent of the one above, so a past event gets the impact
				// section without the check-in section only if neither upcoming nor happening-now
				// is true.
				if (event.isPast) {
					EventDetailSections.Section("Event Impact", EventScreenSingletons.impactSectionContent, composer, 54)
				}
				composerImpl.q(false)
				composerImpl.W(379499053)
				// A positive count shows a line such as "3 attending", drawn in bodySmall at 60%
				// of the onSurface color. A count of 0 or less shows nothing.
				if ((attendeeCount.value as Number).toInt() > 0) {
					val attendingText = "${(attendeeCount.value as Number).toInt()} attending"
					val textStyle = composerImpl.l(LocalTypography).l
					val textColor = composerImpl.l(LocalColorScheme).onSurface.copy(alpha = 0.6f)
					TextComposable.Text(attendingText, baseModifier.padding(horizontal = Dimens.screenPadding), textColor, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
				}
				composerImpl.q(false)
				val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
				val horizontalPadding = Dimens.screenPadding
				val verticalPadding = Dimens.itemSpacing
				val attendModifier = fillMaxWidth.padding(horizontalPadding, verticalPadding)
				// The attend button turns activeColor once the attending flag is true and stays
				// primary otherwise.
				val attendColors = if (expanded.value as Boolean) AppColors.activeColor else AppColors.primary
				val cornerRadius = Corners.buttonCorner
				val attendShape = RoundedCornerShape(cornerRadius)
				val buttonVerticalPadding = Dimens.sectionSpacing
				val attendContentPadding = PaddingValues(vertical = buttonVerticalPadding)
				composerImpl.W(379512662)
				val eventId = text
				// The attend action captures the attending and count states along with the event
				// id. It is rebuilt when the check on eventId returns true, so a different event
				// never reuses the old id.
				val eventIdChanged = composerImpl.g(eventId)
				var attendAction = composerImpl.L()
				if (eventIdChanged || attendAction === emptySlot) {
					attendAction = StateUpdate(1, expanded, attendeeCount, eventId)
					composerImpl.g0(attendAction)
				}
				composerImpl.q(false)
				composer.button(attendAction, attendModifier, true, attendShape, attendColors, attendContentPadding, StateContent(expanded, 19))
				composerImpl.W(379552676)
				var toggleAction = composerImpl.L()
				// This action is built only when L() yields Composer.Empty, so it keeps the reason
				// state object it saw first.
				if (toggleAction === emptySlot) {
					toggleAction = StateAction(reason, 24)
					composerImpl.g0(toggleAction)
				}
				composerImpl.q(false)
				// Passing null as the color makes the button helper draw an OutlinedButton instead
				// of a filled Button.
				composer.button(toggleAction, fillMaxWidth.padding(horizontalPadding, verticalPadding), true, RoundedCornerShape(cornerRadius), null,
					PaddingValues(vertical = buttonVerticalPadding), EventScreenSingletons.toggleButtonContent)
				composerImpl.W(379573564)
				// The location button requires both coordinates. An event with only one of them
				// gets no button.
				if (event.latitude != null && event.longitude != null) {
					val locationModifier = fillMaxWidth.padding(horizontalPadding, verticalPadding)
					val locationColors = AppColors.primary
					val locationShape = RoundedCornerShape(cornerRadius)
					val locationContentPadding = PaddingValues(vertical = buttonVerticalPadding)
					composerImpl.W(379576316)
					// The action is rebuilt when either the event check or the context check
					// returns true. Both values are evaluated with a non-short-circuit or.
					val locationInputsChanged = composerImpl.i(event) or composerImpl.i(context)
					var locationAction = composerImpl.L()
					if (locationInputsChanged || locationAction === emptySlot) {
						locationAction = EventActions(event, context)
						composerImpl.g0(locationAction)
					}
					composerImpl.q(false)
					composer.button(locationAction, locationModifier, true, locationShape, locationColors, locationContentPadding,
						EventScreenSingletons.locationButtonContent)
				}
				composerImpl.q(false)
				EventDetailSections.ActionsHeader(composer, 0)
				composerImpl.W(379631489)
				val actionInputsChanged = composerImpl.i(event) or composerImpl.i(context)
				var eventAction = composerImpl.L()
				if (actionInputsChanged || eventAction === emptySlot) {
					// This uses EventActions' three-argument constructor with context first, which
					// differs from the location action above.
					eventAction = EventActions(context, event, 2)
					composerImpl.g0(eventAction)
				}
				composerImpl.q(false)
				composer.button(eventAction, fillMaxWidth.padding(horizontalPadding, verticalPadding), true, RoundedCornerShape(cornerRadius), null,
					PaddingValues(vertical = buttonVerticalPadding), EventScreenSingletons.contextActionButtonContent)
				Spacer.emit(composer, baseModifier.height(Dimens.bottomSpacing))
				// Matches the a0() of the root column.
				composerImpl.q(true)
			}

			1 -> {
				val composerImpl = composer
				val flags = if ((changed and 6) == 0) changed or (if (composerImpl.g(padding)) 4 else 2) else changed
				if ((flags and 0x13) == 18) {
					if (composerImpl.C()) {
						composerImpl.P()
						return
					}
				}
				// The W/q(false) pair around the null check closes in both branches: right after
				// the box in the null branch, and at the start of the else branch.
				composerImpl.W(-410842616)
				val pin = subject as EventMapPin?
				if (pin == null) {
					// With no pin, a box fills the padded area and centers "Pin not found" in
					// secondaryText.
					val boxModifier = Modifier.fillMaxSize().padding(padding)
					val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
					val compositeKeyHash = composerImpl.P
					val localMap = composerImpl.n()
					val materialized = composerImpl.materialize(boxModifier)
					val nodeFactory = ComposeUiNode.Constructor
					composerImpl.a0()
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					Updater<ComposeUiNode>(composerImpl).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
					Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
					val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
					if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
						ComposerHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
					TextComposable.Text("Pin not found", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composerImpl, 6, 0, 131066)
					composerImpl.q(true)
					composerImpl.q(false)
				} else {
					composerImpl.q(false)
					// Unlike kind 0, fillMaxSize comes before the padding and scroll modifiers
					// here.
					val columnModifier = Modifier.fillMaxSize().padding(padding).verticalScroll(composerImpl.scrollState())
					val columnAlignment = Alignment.Start
					val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, columnAlignment, composerImpl, 0)
					val compositeKeyHash = composerImpl.P
					val localMap = composerImpl.n()
					val materialized = composerImpl.materialize(columnModifier)
					val nodeFactory = ComposeUiNode.Constructor
					composerImpl.a0()
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
					Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
					val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
					Updater<ComposeUiNode>(composerImpl).set(localMap, setLocalMap)
					val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
					if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
						ComposerHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					val setModifier = ComposeUiNode.SetModifier
					Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
					PinSections.PinHeader(pin, composerImpl, 0)
					Spacer.emit(composerImpl, baseModifier.height(Dimens.sectionSpacing))
					val horizontalPadding = Dimens.screenPadding
					val detailsModifier = baseModifier.padding(horizontal = horizontalPadding)
					val itemSpacing = Dimens.itemSpacing
					// An inner column inset by screenPadding spaces its children by itemSpacing.
					// It reuses the node factory and setters obtained for the outer column.
					val detailsPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), columnAlignment, composerImpl, 0)
					val detailsKeyHash = composerImpl.P
					val detailsLocalMap = composerImpl.n()
					val detailsMaterialized = composerImpl.materialize(detailsModifier)
					composerImpl.a0()
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					Updater<ComposeUiNode>(composerImpl).set(detailsPolicy, setMeasurePolicy)
					Updater<ComposeUiNode>(composerImpl).set(detailsLocalMap, setLocalMap)
					if (composerImpl.O || composerImpl.L() != detailsKeyHash) {
						ComposerHelper.setCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setCompositeKeyHash)
					}
					Updater<ComposeUiNode>(composerImpl).set(detailsMaterialized, setModifier)
					val label = pin.label
					val typographyKey = LocalTypography
					// g resolves to titleLarge, and the title is drawn Bold in onBackground.
					val titleStyle = (composerImpl.l(typographyKey) as s6_2).g
					val titleWeight = FontWeight.Bold
					val colorSchemeKey = LocalColorScheme
					TextComposable.Text(label, null, composerImpl.l(colorSchemeKey).onBackground, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, titleStyle, composerImpl, 196608, 0, 65498)
					// The category color is drawn at 12% alpha as the circular surface behind
					// MapPinContent. Its value is passed as raw bits because ULong.toLong
					// reinterprets the bits without changing them.
					val categoryColor = Color(pin.category.colorHex)
					SurfaceComposable.surface(null, CircleShape, categoryColor.copy(alpha = 0.12f).value.toLong(), 0L, 0.0f, 0.0f, null,
						MapPinContent(pin, 0, categoryColor) as Function2<*, *, *>, composerImpl, 12582912, 121)
					val rowArrangement = Arrangement.spacedBy(horizontalPadding)
					val centerVertically = Alignment.CenterVertically
					// A row spaced by screenPadding and centered vertically holds the distance and
					// the checked-in badge.
					val rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composerImpl, 48)
					val rowKeyHash = composerImpl.P
					val rowLocalMap = composerImpl.n()
					val rowMaterialized = composerImpl.materialize(baseModifier)
					composerImpl.a0()
					val checkedInState: State<Any?> = expanded
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
					Updater<ComposeUiNode>(composerImpl).set(rowLocalMap, setLocalMap)
					if (composerImpl.O || composerImpl.L() != rowKeyHash) {
						ComposerHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
					}
					Updater<ComposeUiNode>(composerImpl).set(rowMaterialized, setModifier)
					// For kind 1, attendeeCount carries the user's last Location. While it is
					// null, the distance row is left out.
					val location = attendeeCount.value as Location?
					composerImpl.W(109425716)
					if (location != null) {
						// Haversine distance between the user and the pin, in miles
						val latitude = location.latitude
						val longitude = location.longitude
						val pinLatitude = pin.latitude
						val pinLongitude = pin.longitude
						// Latitude and longitude differences are converted from degrees to radians
						// before halving, as the haversine formula requires.
						val deltaLatitude = Math.toRadians(pinLatitude - latitude)
						val deltaLongitude = Math.toRadians(pinLongitude - longitude)
						val two = 2.0
						val halfDeltaLatitude = deltaLatitude / two
						val sinHalfLatitude = Math.sin(halfDeltaLatitude)
						val latitudeTerm = Math.sin(halfDeltaLatitude) * sinHalfLatitude
						val cosLatitude = Math.cos(Math.toRadians(latitude))
						val cosProduct = Math.cos(Math.toRadians(pinLatitude)) * cosLatitude
						val halfDeltaLongitude = deltaLongitude / two
						val longitudeFactor = Math.sin(halfDeltaLongitude) * cosProduct
						// The haversine value is computed as sin²(Δlat/2) +
						// cos(lat1)·cos(lat2)·sin²(Δlon/2). It ranges from 0 for identical points
						// to 1 for antipodal points.
						val haversine = Math.sin(halfDeltaLongitude) * longitudeFactor + latitudeTerm
						// The atan2 result is half the central angle, so multiplying by twice the
						// mean Earth radius in miles gives the distance. For example, pins 0.01°
						// of latitude apart are about 0.691 mi apart.
						val distanceMiles = Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * (two * 3958.8)
						// Distances under 0.1 mi are shown in whole feet, truncated. For example,
						// 0.0691 mi × 5280 = 364.8, which shows as "364 ft away". Larger distances
						// use one decimal, so 0.691 shows as "0.7 mi". String.format uses the
						// default locale's decimal separator.
						val distanceText = if (distanceMiles < 0.1) "${(distanceMiles * 5280).toInt()} ft away"
						else String.format("%.1f mi", distanceMiles)
						// The distance row spaces a 14dp location icon 4dp from the text, both in
						// secondaryText, with the text in labelMedium.
						val distanceRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(4.dp), centerVertically, composerImpl, 54)
						val distanceKeyHash = composerImpl.P
						val distanceLocalMap = composerImpl.n()
						val distanceMaterialized = composerImpl.materialize(baseModifier)
						composerImpl.a0()
						if (composerImpl.O) {
							composerImpl.m(nodeFactory)
						} else {
							composerImpl.j0()
						}
						Updater<ComposeUiNode>(composerImpl).set(distanceRowPolicy, setMeasurePolicy)
						Updater<ComposeUiNode>(composerImpl).set(distanceLocalMap, setLocalMap)
						if (composerImpl.O || composerImpl.L() != distanceKeyHash) {
							ComposerHelper.setCompositeKeyHash(distanceKeyHash, composerImpl, distanceKeyHash, setCompositeKeyHash)
						}
						Updater<ComposeUiNode>(composerImpl).set(distanceMaterialized, setModifier)
						val locationIcon = Icons.Filled.LocationOn
						val distanceColor = AppColors.secondaryText
						IconComposable.Icon(locationIcon, null, baseModifier.size(14.dp), distanceColor, composerImpl, 432, 0)
						TextComposable.Text(distanceText, null, distanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							(composerImpl.l(typographyKey) as s6_2).n, composerImpl, 0, 0, 65530)
						composerImpl.q(true)
					}
					composerImpl.q(false)
					composerImpl.W(109468025)
					// The green 12% badge appears only while the checked-in state is true.
					if (checkedInState.value as Boolean) {
						SurfaceComposable.surface(null, CircleShape, Color.Green.copy(alpha = 0.12f).value.toLong(), 0L, 0.0f, 0.0f, null, PinScreenSingletons.checkedInBadgeContent, composerImpl,
							12583296, 121)
					}
					// The q(false) pairs with W(109468025). The two q(true) calls pair, in order,
					// with the a0() of the row and then of the details column.
					composerImpl.q(false); composerImpl.q(true); composerImpl.q(true)
					Spacer.emit(composerImpl, baseModifier.height(horizontalPadding))
					val savedState = reason
					// isSaved is read once here and passed as a plain Boolean. PinToggleRow gets
					// the value, while the toggle action keeps the state itself.
					val isSaved = savedState.value as Boolean
					composerImpl.W(-1713697235)
					val preferences = source as SharedPreferences
					val preferencesChanged = composerImpl.i(preferences)
					val pinId = text
					val pinIdChanged = preferencesChanged or composerImpl.g(pinId)
					val savedKey = place as String
					val savedKeyChanged = pinIdChanged or composerImpl.g(savedKey)
					val userKey = onAction as String
					// The four checks on preferences, pinId, savedKey and userKey are or'ed
					// without short-circuiting, so every check runs. A true result from any of
					// them rebuilds the toggle.
					val toggleInputsChanged = savedKeyChanged or composerImpl.g(userKey)
					var toggleAction = composerImpl.L()
					if (toggleInputsChanged || toggleAction === emptySlot) {
						toggleAction = PreferenceToggle(preferences, pinId, savedKey, userKey, savedState, 1)
						composerImpl.g0(toggleAction)
					}
					composerImpl.q(false)
					PinSections.PinToggleRow(pin, isSaved, toggleAction as () -> Unit, composerImpl, 0)
					val description = pin.description
					composerImpl.W(-1713680547)
					// A description that is null, empty or only whitespace hides the whole About
					// block and its leading spacer.
					if (description != null && !description.isBlank()) {
						Spacer.emit(composerImpl, baseModifier.height(horizontalPadding))
						val aboutModifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)
						val aboutPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), columnAlignment, composerImpl, 0)
						val aboutKeyHash = composerImpl.P
						val aboutLocalMap = composerImpl.n()
						val aboutMaterialized = composerImpl.materialize(aboutModifier)
						composerImpl.a0()
						if (composerImpl.O) {
							composerImpl.m(nodeFactory)
						} else {
							composerImpl.j0()
						}
						Updater<ComposeUiNode>(composerImpl).set(aboutPolicy, setMeasurePolicy)
						Updater<ComposeUiNode>(composerImpl).set(aboutLocalMap, setLocalMap)
						if (composerImpl.O || composerImpl.L() != aboutKeyHash) {
							ComposerHelper.setCompositeKeyHash(aboutKeyHash, composerImpl, aboutKeyHash, setCompositeKeyHash)
						}
						Updater<ComposeUiNode>(composerImpl).set(aboutMaterialized, setModifier)
						// h resolves to titleMedium for the heading, and k resolves to bodyMedium
						// for the description text.
						val headingStyle = (composerImpl.l(typographyKey) as s6_2).h
						TextComposable.Text("About", null, composerImpl.l(colorSchemeKey).onBackground, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
							0, 0, null, headingStyle, composerImpl, 196614, 0, 65498)
						val bodyStyle = (composerImpl.l(typographyKey) as s6_2).k
						TextComposable.Text(description, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, bodyStyle, composerImpl, 0, 0, 65530)
						composerImpl.q(true)
					}
					composerImpl.q(false)
					// Two spacers end the pin view: one of screenPadding and one of bottomSpacing.
					Spacer.emit(composerImpl, baseModifier.height(horizontalPadding))
					Spacer.emit(composerImpl, baseModifier.height(Dimens.bottomSpacing))
					composerImpl.q(true)
				}
			}

			else -> {
				val composerImpl = composer
				val flags = if ((changed and 6) == 0) changed or (if (composerImpl.g(padding)) 4 else 2) else changed
				if ((flags and 0x13) == 18) {
					if (composerImpl.C()) {
						composerImpl.P()
						return
					}
				}
				// The report column inset is the scaffold padding plus screenPadding on each side.
				// Children are spaced by screenPadding.
				val paddedModifier = Modifier.fillMaxSize().padding(padding)
				val horizontalPadding = Dimens.screenPadding
				val columnModifier = paddedModifier.padding(horizontal = horizontalPadding).verticalScroll(composer.scrollState())
				val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(horizontalPadding), Alignment.Start, composer, 6)
				val compositeKeyHash = composerImpl.P
				val localMap = composerImpl.n()
				val materialized = composer.materialize(columnModifier)
				val nodeFactory = ComposeUiNode.Constructor
				composerImpl.a0()
				if (composerImpl.O) {
					composerImpl.m(nodeFactory)
				} else {
					composerImpl.j0()
				}
				Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
				Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
				val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
				if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
					ComposerHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
				}
				Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
				Spacer.emit(composer, baseModifier.height(Dimens.sectionSpacing))
				val headingStyle = composerImpl.l(LocalTypography).h
				TextComposable.Text("Why are you reporting this?", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, headingStyle, composer, 196614, 0, 65502)
				composerImpl.W(1661146576)
				val selectedReason = attendeeCount
				// Each reason gets its own W/q(false) pair, so the select action cached for one
				// option is kept apart from the others. The action is rebuilt when the check on
				// that option returns true.
				for (option in ReportContentDialog.reasons) {
					composerImpl.W(479661370)
					val optionChanged = composerImpl.g(option)
					var selectAction = composerImpl.L()
					if (optionChanged || selectAction === emptySlot) {
						selectAction = OptionSelect(option, selectedReason, 2)
						composerImpl.g0(selectAction)
					}
					composerImpl.q(false)
					val optionShape = RoundedCornerShape(Corners.buttonCorner)
					composerImpl.W(1661153921)
					val optionColor: Long
					// The option equal to the selected reason is tinted primary at 12%, and all
					// other options use surfaceVariant. While nothing is selected, no option is
					// tinted.
					if ((selectedReason.value as String?) == option) {
						optionColor = AppColors.primary.copy(alpha = 0.12f).value.toLong()
					} else {
						optionColor = composerImpl.l(LocalColorScheme).surfaceVariant.value.toLong()
					}
					composerImpl.q(false)
					composer.draw {
						// The color travels as a Long and is turned back with toULong, which
						// restores the same bits Color.value produced.
						Card(selectAction as () -> Unit, shape = optionShape, colors = CardDefaults.cardColors(containerColor = Color(optionColor.toULong())),
							content = OptionContent(option, selectedReason, 16))
					}
				}
				composerImpl.q(false)
				val detailsState = expanded
				// The details state must hold a non-null String. A null value fails this cast
				// before the field is drawn.
				val detailsText = detailsState.value as String
				val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
				composerImpl.W(1661179322)
				var onDetailsChange = composerImpl.L()
				// The text update action is created only when L() yields Composer.Empty, and it
				// writes into the details state it captured.
				if (onDetailsChange === emptySlot) {
					onDetailsChange = TextUpdate(detailsState, 18)
					composerImpl.g0(onDetailsChange)
				}
				composerImpl.q(false)
				composer.draw {
					// The field shows 3 to 5 lines, with a label from ReportSingletons.
					OutlinedTextField(detailsText, onDetailsChange as (String) -> Unit, fillMaxWidth, label = { ReportSingletons.detailsLabel(currentComposer, 0) },
						maxLines = 5, minLines = 3)
				}
				composerImpl.W(1661186977)
				val errorState = reason
				// The error line is shown only while the error state holds a String. It is drawn
				// in errorColor with bodySmall.
				if ((errorState.value as String?) != null) {
					val errorText = errorState.value as String?
					TextComposable.Text(errorText!!, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						composerImpl.l(LocalTypography).l, composer, 384, 0, 65530)
				}
				composerImpl.q(false)
				val submitColors = AppColors.errorColor
				val submitShape = RoundedCornerShape(Corners.submitButtonCorner)
				val selected = selectedReason.value as String?
				val submittingState = place as MutableState<Any?>
				val canSubmit: Boolean
				// Submit is enabled only when a reason is selected and submitting is false. A null
				// selection disables it, and so does an ongoing submit.
				if (selected != null && !(submittingState.value as Boolean)) {
					canSubmit = true
				} else {
					canSubmit = false
				}
				composerImpl.W(1661196832)
				val scope = subject as CoroutineScope
				val scopeChanged = composerImpl.i(scope)
				val contentId = text
				val contentIdChanged = scopeChanged or composerImpl.g(contentId)
				val userId = source as String
				// The submit action is rebuilt when the check on scope, contentId or userId
				// returns true. It captures all five report states, including the result state
				// carried in onAction.
				val submitInputsChanged = contentIdChanged or composerImpl.g(userId)
				var submitAction = composerImpl.L()
				if (submitInputsChanged || submitAction === emptySlot) {
					submitAction = SubmitReport(selectedReason, errorState, submittingState, detailsState, onAction as MutableState<Any?>, scope, contentId, userId)
					composerImpl.g0(submitAction)
				}
				composerImpl.q(false)
				// The submit button is filled with errorColor. A null padding falls back to
				// ButtonDefaults.ContentPadding, and its content follows the submitting state
				// through ProgressContent.
				composer.button(submitAction, fillMaxWidth, canSubmit, submitShape, submitColors, null, ProgressContent(submittingState, 20))
				Spacer.emit(composer, baseModifier.height(Dimens.bottomSpacing))
				// Matches the a0() of the report's root column.
				composerImpl.q(true)
			}
		}
	}
}

// The material3 Typography fields this body reads, by constructor position.
private val s6_2.g get() = titleLarge
/**
 * Used for the report heading and the pin's About heading.
 */
private val s6_2.h get() = titleMedium
/**
 * Used for the pin description.
 */
private val s6_2.k get() = bodyMedium
/**
 * Used for the attending count and the report error.
 */
private val s6_2.l get() = bodySmall
/**
 * Used for the pin's distance text.
 */
private val s6_2.n get() = labelMedium

/** rememberScrollState(), in the composer this body drives by hand */
@Suppress("UNCHECKED_CAST")
private fun Composer.scrollState(): ScrollState = (rememberScroll as (Composer, Int) -> ScrollState)(this, 0)
private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

/** material3 Button (OutlinedButton where [color] is null) with [content] in its row, drawn in [this] composer */
private fun Composer.button(onClick: Any?, modifier: Modifier, enabled: Boolean, shape: Shape, color: Color?, padding: PaddingValues?, content: Any) = draw {
    // onClick arrives as Any? because the actions are read back from the composer untyped. A value
    // that is not a () -> Unit fails this cast when the button is drawn.
    @Suppress("UNCHECKED_CAST")
    val click = onClick as () -> Unit
    // Hands content and the button's RowScope to ComposeBlocks.row together with the current
    // composer.
    val row: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { ComposeBlocks.row(content, this, currentComposer) }
    // A null color selects OutlinedButton with its default colors. Otherwise a Button is used with
    // color as its container color. In both cases a null padding becomes
    // ButtonDefaults.ContentPadding.
    if (color == null) OutlinedButton(click, modifier, enabled, shape, contentPadding = padding ?: ButtonDefaults.ContentPadding, content = row)
    else Button(click, modifier, enabled, shape, ButtonDefaults.buttonColors(containerColor = color), contentPadding = padding ?: ButtonDefaults.ContentPadding, content = row)
}
