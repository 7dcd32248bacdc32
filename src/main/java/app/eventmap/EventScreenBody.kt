package app.eventmap

import W.*
import T.g
import T.h
import T.k
import T.l
import T.n
import T.o
import T.q
import T.r
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import J3.C6_2
import T.B2_2
import T.M5
import T.P3_2
import T.a3_2
import T.h5_2
import T.s6_2
import T.t6_2
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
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

/**
 * Scaffold body content: event details (kind 0), map pin details (kind 1)
 * or the report form (kind 2).
 */
class EventScreenBody : (D.u0_2, W.n_2, Int) -> Unit {
	/**
	 * These fields are shared by all three kinds and hold different things per constructor; the
	 * names fit kind 0 only. In kind 1, attendeeCount holds the location state, expanded the
	 * checked-in state, reason the saved state, and place and onAction the saved and user keys. In
	 * kind 2, attendeeCount is the selected reason, expanded the details text, reason the error,
	 * place the submitting state and onAction the result state.
	 */
	val kind: Int
	val subject: Any?
	val text: String
	val source: Any?
	val attendeeCount: W.b0_2<Any?>
	val expanded: W.b0_2<Any?>
	val reason: W.b0_2<Any?>
	val place: Any?
	val onAction: Any?

	constructor(
		selectedReasonState: W.b0_2<Any?>,
		detailsState: W.b0_2<Any?>,
		errorState: W.b0_2<Any?>,
		submittingState: W.b0_2<Any?>,
		resultState: W.b0_2<Any?>,
		scope: Z5.c_2,
		contentId: String,
		userId: String
	) {
		// Builds the report form (kind 2).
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

	constructor(
		event: Event,
		context: Context,
		eventPlace: Place?,
		placeAction: Function1<*, *>,
		eventId: String,
		attendeeCountState: W.b0_2<Any?>,
		attendingState: W.b0_2<Any?>,
		toggleState: W.b0_2<Any?>
	) {
		// Builds the event details view (kind 0).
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

	constructor(
		pin: EventMapPin?,
		preferences: SharedPreferences,
		pinId: String,
		savedKey: String,
		userKey: String,
		locationState: W.b0_2<Any?>,
		checkedInState: W.b0_2<Any?>,
		savedState: W.b0_2<Any?>
	) {
		// Builds the map pin view (kind 1). A null pin is allowed and renders the not-found
		// message.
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

	/**
	 * Every cast in invoke relies on the field mapping of the constructor that set kind, so moving
	 * an assignment in a constructor turns into a ClassCastException here.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(padding: D.u0_2, composer: W.n_2, changed: Int) {
		val emptySlot = W.m_2.a
		val baseModifier = i0.n_2.a
		// Any kind other than 0 or 1 renders the report form.
		when (kind) {
			0 -> {
				val composerImpl = composer as W.r_2
				// If bits 1 and 2 of changed are both clear, g(padding) decides: true adds 4,
				// false adds 2. The body returns early only when the bits under mask 0x13 equal 18
				// (bit 1 and bit 4 set, bit 0 clear) and C() is true.
				val flags = if ((changed and 6) == 0) changed or (if (composerImpl.g(padding)) 4 else 2) else changed
				if ((flags and 0x13) == 18) {
					if (composerImpl.C()) {
						composerImpl.P()
						return
					}
				}
				val columnModifier = C6_2.c(a_2.k(baseModifier, padding), C6_2.b(composer))
					.then(c_2.c)
				val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
				val compositeKeyHash = composerImpl.P
				val localMap = composerImpl.n()
				val materialized = i0.a_2.d(composer, columnModifier)
				val nodeFactory = H0.j.b
				composerImpl.a0()
				if (composerImpl.O) {
					composerImpl.m(nodeFactory)
				} else {
					composerImpl.j0()
				}
				W.a1_2.a(composer, columnPolicy, H0.j.f)
				W.a1_2.a(composer, localMap, H0.j.e)
				val setCompositeKeyHash = H0.j.g
				if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
					i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
				}
				W.a1_2.a(composer, materialized, H0.j.d)
				val event = subject as Event
				EventDetailSections.EventHeader(event, composer, 0)
				// Each W(key) below is matched by a q(false) on every path, whether or not the
				// guarded section is drawn, so the calls stay paired when a condition flips.
				composerImpl.W(379325987)
				// The categories section is skipped when the event has no categories.
				if (!event.categories.isEmpty()) {
					EventDetailSections.EventCategories(event, composer, 0)
				}
				composerImpl.q(false)
				EventDetailSections.EventSummary(event, composer, 0)
				val context = source as Context
				EventDetailSections.EventDetails(event, context, composer, 0)
				composerImpl.W(379337427)
				// The location preview is drawn only when a place was resolved for the event.
				val eventPlace = place as Place?
				if (eventPlace != null) {
					EventDetailSections.LocationPreview(eventPlace.latitude, eventPlace.longitude, composer, 0)
				}
				composerImpl.q(false)
				EventDetailSections.EventExtras(event, composer, 0)
				EventDetailSections.EventPlaceSection(event, context, onAction as Function1<*, *>, eventPlace, composer, 0)
				EventDetailSections.Section("About", e0.b_2.d(-61303911, composer, EventSectionContent(event, 2)), composer, 54)
				composerImpl.W(379362367)
				// The Check In section appears only for upcoming or ongoing events, and its flag
				// starts as false.
				if (event.isUpcoming || event.isHappeningNow) {
					composerImpl.W(379363148)
					var checkInSlot = composerImpl.L()
					if (checkInSlot === emptySlot) {
						checkInSlot = W.e_2.P(false, W.T_2.f)
						composerImpl.g0(checkInSlot)
					}
					val checkInState = checkInSlot as W.b0_2<Any?>
					composerImpl.q(false)
					EventDetailSections.Section("Check In", e0.b_2.d(1738354823, composer, StateContent(checkInState, 18)), composer, 54)
				}
				composerImpl.q(false)
				composerImpl.W(379425773)
				// The impact section is shown only for past events.
				if (event.isPast) {
					EventDetailSections.Section("Event Impact", EventScreenSingletons.impactSectionContent, composer, 54)
				}
				composerImpl.q(false)
				composerImpl.W(379499053)
				// The attendee line appears only for a count above zero; a count of 3 is passed to
				// i.j.k together with " attending".
				if ((attendeeCount.value as Number).toInt() > 0) {
					val attendingText = i.j.k((attendeeCount.value as Number).toInt(), " attending")
					val textStyle = (composerImpl.l(t6_2.a) as s6_2).l
					val textColor = p0.v_2.b((composerImpl.l(T.D0_2.a) as T.B0_2).q, 0.6f)
					M5.b(attendingText, a_2.n(baseModifier, Dimens.screenPadding, 0.0f, 2), textColor, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
				}
				composerImpl.q(false)
				val fillMaxWidth: Modifier = c_2.a
				val horizontalPadding = Dimens.screenPadding
				val verticalPadding = Dimens.itemSpacing
				val attendModifier = a_2.m(fillMaxWidth, horizontalPadding, verticalPadding)
				// The attend button uses activeColor while expanded is true and primary otherwise.
				val attendColors = T.J_2.a(if (expanded.value as Boolean) AppColors.activeColor else AppColors.primary, 0L, 0L, 0L, composer,
					14)
				val cornerRadius = Corners.buttonCorner
				val attendShape = J.e_2.b(cornerRadius)
				val buttonVerticalPadding = Dimens.sectionSpacing
				val attendContentPadding = a_2.b(0.0f, buttonVerticalPadding, 1)
				composerImpl.W(379512662)
				val eventId = text
				val eventIdChanged = composerImpl.g(eventId)
				var attendAction = composerImpl.L()
				// The attend action is rebuilt only when eventIdChanged is true or nothing has
				// been stored yet. The expanded and attendeeCount states it captures are not
				// checked, so passing new state objects alone keeps the old action.
				if (eventIdChanged || attendAction === emptySlot) {
					attendAction = StateUpdate(1, expanded, attendeeCount, eventId)
					composerImpl.g0(attendAction)
				}
				composerImpl.q(false)
				a3_2.b(attendAction as () -> Unit, attendModifier, false, attendShape, attendColors, null, null, attendContentPadding, null,
					e0.b_2.d(810934082, composer, StateContent(expanded, 19)), composer, 817889328, 356)
				composerImpl.W(379552676)
				var toggleAction = composerImpl.L()
				// The toggle action is built once and reused from then on. It is never rebuilt,
				// even if reason later refers to a different state.
				if (toggleAction === emptySlot) {
					toggleAction = StateAction(reason, 24)
					composerImpl.g0(toggleAction)
				}
				composerImpl.q(false)
				a3_2.j(toggleAction as () -> Unit, a_2.m(fillMaxWidth, horizontalPadding, verticalPadding), false, J.e_2.b(cornerRadius), null, null,
					null, a_2.b(0.0f, buttonVerticalPadding, 1), null, EventScreenSingletons.toggleButtonContent, composer, 817889334,
					372)
				composerImpl.W(379573564)
				// The location button appears only when both latitude and longitude are non-null.
				if (event.latitude != null && event.longitude != null) {
					val locationModifier = a_2.m(fillMaxWidth, horizontalPadding, verticalPadding)
					val locationColors = T.J_2.a(AppColors.primary, 0L, 0L, 0L, composer, 14)
					val locationShape = J.e_2.b(cornerRadius)
					val locationContentPadding = a_2.b(0.0f, buttonVerticalPadding, 1)
					composerImpl.W(379576316)
					// This uses `or`, not `||`, so both i(...) checks run on every pass; a
					// short-circuit would skip the second check whenever the first is true. The
					// chains for the toggle and submit inputs below follow the same rule.
					val locationInputsChanged = composerImpl.i(event) or composerImpl.i(context)
					var locationAction = composerImpl.L()
					if (locationInputsChanged || locationAction === emptySlot) {
						locationAction = EventActions(event, context)
						composerImpl.g0(locationAction)
					}
					composerImpl.q(false)
					a3_2.b(locationAction as () -> Unit, locationModifier, false, locationShape, locationColors, null, null, locationContentPadding, null,
						EventScreenSingletons.locationButtonContent, composer, 817889328, 356)
				}
				composerImpl.q(false)
				EventDetailSections.ActionsHeader(composer, 0)
				composerImpl.W(379631489)
				val actionInputsChanged = composerImpl.i(event) or composerImpl.i(context)
				var eventAction = composerImpl.L()
				if (actionInputsChanged || eventAction === emptySlot) {
					eventAction = EventActions(context, event, 2)
					composerImpl.g0(eventAction)
				}
				composerImpl.q(false)
				a3_2.j(eventAction as () -> Unit, a_2.m(fillMaxWidth, horizontalPadding, verticalPadding), false, J.e_2.b(cornerRadius), null, null,
					null, a_2.b(0.0f, buttonVerticalPadding, 1), null, EventScreenSingletons.contextActionButtonContent, composer, 817889328,
					372)
				D.f_2.b(composer, c_2.e(baseModifier, Dimens.bottomSpacing))
				composerImpl.q(true)
			}

			1 -> {
				val composerImpl = composer as W.r_2
				val flags = if ((changed and 6) == 0) changed or (if (composerImpl.g(padding)) 4 else 2) else changed
				if ((flags and 0x13) == 18) {
					if (composerImpl.C()) {
						composerImpl.P()
						return
					}
				}
				composerImpl.W(-410842616)
				val pin = subject as EventMapPin?
				if (pin == null) {
					val boxModifier = a_2.k(c_2.c, padding)
					val boxPolicy = D.u_2.e(i0.b_2.e, false)
					val compositeKeyHash = composerImpl.P
					val localMap = composerImpl.n()
					val materialized = i0.a_2.d(composerImpl, boxModifier)
					val nodeFactory = H0.j.b
					composerImpl.a0()
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					W.a1_2.a(composerImpl, boxPolicy, H0.j.f)
					W.a1_2.a(composerImpl, localMap, H0.j.e)
					val setCompositeKeyHash = H0.j.g
					if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
						i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					W.a1_2.a(composerImpl, materialized, H0.j.d)
					M5.b("Pin not found", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composerImpl, 6, 0, 131066)
					composerImpl.q(true)
					// Both pin branches close the W(-410842616) opened above with q(false): the
					// null branch does it after closing the box, and the non-null branch does it
					// at once.
					composerImpl.q(false)
				} else {
					composerImpl.q(false)
					val columnModifier = C6_2.c(a_2.k(c_2.c, padding), C6_2.b(composerImpl))
					val columnAlignment = i0.b_2.m
					val columnPolicy = D.C_2.a(D.n_2.c, columnAlignment, composerImpl, 0)
					val compositeKeyHash = composerImpl.P
					val localMap = composerImpl.n()
					val materialized = i0.a_2.d(composerImpl, columnModifier)
					val nodeFactory = H0.j.b
					composerImpl.a0()
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					val setMeasurePolicy = H0.j.f
					W.a1_2.a(composerImpl, columnPolicy, setMeasurePolicy)
					val setLocalMap = H0.j.e
					W.a1_2.a(composerImpl, localMap, setLocalMap)
					val setCompositeKeyHash = H0.j.g
					if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
						i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
					}
					val setModifier = H0.j.d
					W.a1_2.a(composerImpl, materialized, setModifier)
					PinSections.PinHeader(pin, composerImpl, 0)
					D.f_2.b(composerImpl, c_2.e(baseModifier, Dimens.sectionSpacing))
					val horizontalPadding = Dimens.screenPadding
					val detailsModifier = a_2.n(baseModifier, horizontalPadding, 0.0f, 2)
					val itemSpacing = Dimens.itemSpacing
					val detailsPolicy = D.C_2.a(D.k_2(itemSpacing), columnAlignment, composerImpl, 0)
					val detailsKeyHash = composerImpl.P
					val detailsLocalMap = composerImpl.n()
					val detailsMaterialized = i0.a_2.d(composerImpl, detailsModifier)
					composerImpl.a0()
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					W.a1_2.a(composerImpl, detailsPolicy, setMeasurePolicy)
					W.a1_2.a(composerImpl, detailsLocalMap, setLocalMap)
					if (composerImpl.O || composerImpl.L() != detailsKeyHash) {
						i.j.s(detailsKeyHash, composerImpl, detailsKeyHash, setCompositeKeyHash)
					}
					W.a1_2.a(composerImpl, detailsMaterialized, setModifier)
					val label = pin.label
					val typographyKey = t6_2.a
					val titleStyle = (composerImpl.l(typographyKey) as s6_2).g
					val titleWeight = V0.l_2.f
					val colorSchemeKey = T.D0_2.a
					M5.b(label, null, (composerImpl.l(colorSchemeKey) as T.B0_2).o, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, titleStyle, composerImpl, 196608, 0, 65498)
					// The category color comes from the pin's hex string and is used at 12% alpha
					// for the label background.
					val categoryColor = p0.P.d(pin.category.colorHex)
					h5_2.a(null, J.e_2.a, p0.v_2.b(categoryColor, 0.12f), 0L, 0.0f, 0.0f, null,
						e0.b_2.d(2079953803, composerImpl, MapPinContent(pin, 0, Color(categoryColor.toULong()))), composerImpl, 12582912, 121)
					val rowArrangement = D.k_2(horizontalPadding)
					val centerVertically = i0.b_2.k
					val rowPolicy = D.z0_2.b(rowArrangement, centerVertically, composerImpl, 48)
					val rowKeyHash = composerImpl.P
					val rowLocalMap = composerImpl.n()
					val rowMaterialized = i0.a_2.d(composerImpl, baseModifier)
					composerImpl.a0()
					val checkedInState: W.X0_2<Any?> = expanded
					if (composerImpl.O) {
						composerImpl.m(nodeFactory)
					} else {
						composerImpl.j0()
					}
					W.a1_2.a(composerImpl, rowPolicy, setMeasurePolicy)
					W.a1_2.a(composerImpl, rowLocalMap, setLocalMap)
					if (composerImpl.O || composerImpl.L() != rowKeyHash) {
						i.j.s(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
					}
					W.a1_2.a(composerImpl, rowMaterialized, setModifier)
					// In kind 1, attendeeCount holds a nullable Location. With no location, the
					// distance row is not drawn at all.
					val location = attendeeCount.value as Location?
					composerImpl.W(109425716)
					if (location != null) {
						// Haversine distance between the user and the pin, in miles
						val latitude = location.latitude
						val longitude = location.longitude
						val pinLatitude = pin.latitude
						val pinLongitude = pin.longitude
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
						val haversine = Math.sin(halfDeltaLongitude) * longitudeFactor + latitudeTerm
						// The haversine term gives distance = 2 · 3958.8 · atan2(√h, √(1−h)) in
						// miles. For example, two points one degree of latitude apart on the same
						// longitude give h ≈ 7.6e-5, which is about 69.09 miles and shows as "69.1
						// mi".
						val distanceMiles = Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * (two * 3958.8)
						// Under 0.1 miles the distance is shown in feet and truncated by toInt():
						// 0.05 mi gives 264 and 0.0999 mi gives 527. String.format uses the
						// default locale, so the decimal separator can vary by locale.
						val distanceText = if (distanceMiles < 0.1) i.j.k((distanceMiles * 5280).toInt(), " ft away")
						else String.format("%.1f mi", distanceMiles)
						val distanceRowPolicy = D.z0_2.b(D.k_2(4f), centerVertically, composerImpl, 54)
						val distanceKeyHash = composerImpl.P
						val distanceLocalMap = composerImpl.n()
						val distanceMaterialized = i0.a_2.d(composerImpl, baseModifier)
						composerImpl.a0()
						if (composerImpl.O) {
							composerImpl.m(nodeFactory)
						} else {
							composerImpl.j0()
						}
						W.a1_2.a(composerImpl, distanceRowPolicy, setMeasurePolicy)
						W.a1_2.a(composerImpl, distanceLocalMap, setLocalMap)
						if (composerImpl.O || composerImpl.L() != distanceKeyHash) {
							i.j.s(distanceKeyHash, composerImpl, distanceKeyHash, setCompositeKeyHash)
						}
						W.a1_2.a(composerImpl, distanceMaterialized, setModifier)
						val locationIcon = Icons.Filled.LocationOn
						val distanceColor = AppColors.secondaryText
						B2_2.a(locationIcon, null, c_2.m(baseModifier, 14f), distanceColor, composerImpl, 432, 0)
						M5.b(distanceText, null, distanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							(composerImpl.l(typographyKey) as s6_2).n, composerImpl, 0, 0, 65530)
						composerImpl.q(true)
					}
					composerImpl.q(false)
					composerImpl.W(109468025)
					// The checked-in badge is shown only while expanded holds true.
					if (checkedInState.value as Boolean) {
						h5_2.a(null, J.e_2.a, p0.v_2.b(p0.v_2.f, 0.12f), 0L, 0.0f, 0.0f, null, PinScreenSingletons.checkedInBadgeContent, composerImpl,
							12583296, 121)
					}
					L1.a_2.l(composerImpl, false, true, true)
					D.f_2.b(composerImpl, c_2.e(baseModifier, horizontalPadding))
					val savedState = reason
					// isSaved is a snapshot taken on this pass for the row's display. The toggle
					// action receives the state itself so it can update it.
					val isSaved = savedState.value as Boolean
					composerImpl.W(-1713697235)
					val preferences = source as SharedPreferences
					val preferencesChanged = composerImpl.i(preferences)
					val pinId = text
					// The toggle is rebuilt when the preferences, pinId, savedKey or userKey
					// checks report a change, or when nothing has been stored yet.
					val pinIdChanged = preferencesChanged or composerImpl.g(pinId)
					val savedKey = place as String
					val savedKeyChanged = pinIdChanged or composerImpl.g(savedKey)
					val userKey = onAction as String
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
					// The About block is skipped when description is null or when
					// Q5.r_2.F(description) returns true.
					if (description != null && !Q5.r_2.F(description)) {
						D.f_2.b(composerImpl, c_2.e(baseModifier, horizontalPadding))
						val aboutModifier = a_2.n(c_2.a, horizontalPadding, 0.0f, 2)
						val aboutPolicy = D.C_2.a(D.k_2(itemSpacing), columnAlignment, composerImpl, 0)
						val aboutKeyHash = composerImpl.P
						val aboutLocalMap = composerImpl.n()
						val aboutMaterialized = i0.a_2.d(composerImpl, aboutModifier)
						composerImpl.a0()
						if (composerImpl.O) {
							composerImpl.m(nodeFactory)
						} else {
							composerImpl.j0()
						}
						W.a1_2.a(composerImpl, aboutPolicy, setMeasurePolicy)
						W.a1_2.a(composerImpl, aboutLocalMap, setLocalMap)
						if (composerImpl.O || composerImpl.L() != aboutKeyHash) {
							i.j.s(aboutKeyHash, composerImpl, aboutKeyHash, setCompositeKeyHash)
						}
						W.a1_2.a(composerImpl, aboutMaterialized, setModifier)
						val headingStyle = (composerImpl.l(typographyKey) as s6_2).h
						val headingWeight = V0.l_2.e
						M5.b("About", null, (composerImpl.l(colorSchemeKey) as T.B0_2).o, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false,
							0, 0, null, headingStyle, composerImpl, 196614, 0, 65498)
						val bodyStyle = (composerImpl.l(typographyKey) as s6_2).k
						M5.b(description, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, bodyStyle, composerImpl, 0, 0, 65530)
						composerImpl.q(true)
					}
					composerImpl.q(false)
					D.f_2.b(composerImpl, c_2.e(baseModifier, horizontalPadding))
					D.f_2.b(composerImpl, c_2.e(baseModifier, Dimens.bottomSpacing))
					composerImpl.q(true)
				}
			}

			else -> {
				val composerImpl = composer as W.r_2
				val flags = if ((changed and 6) == 0) changed or (if (composerImpl.g(padding)) 4 else 2) else changed
				if ((flags and 0x13) == 18) {
					if (composerImpl.C()) {
						composerImpl.P()
						return
					}
				}
				val paddedModifier = a_2.k(c_2.c, padding)
				val horizontalPadding = Dimens.screenPadding
				val columnModifier = C6_2.c(a_2.n(paddedModifier, horizontalPadding, 0.0f, 2), C6_2.b(composer))
				val columnPolicy = D.C_2.a(D.k_2(horizontalPadding), i0.b_2.m, composer, 6)
				val compositeKeyHash = composerImpl.P
				val localMap = composerImpl.n()
				val materialized = i0.a_2.d(composer, columnModifier)
				val nodeFactory = H0.j.b
				composerImpl.a0()
				if (composerImpl.O) {
					composerImpl.m(nodeFactory)
				} else {
					composerImpl.j0()
				}
				W.a1_2.a(composer, columnPolicy, H0.j.f)
				W.a1_2.a(composer, localMap, H0.j.e)
				val setCompositeKeyHash = H0.j.g
				if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
					i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
				}
				W.a1_2.a(composer, materialized, H0.j.d)
				D.f_2.b(composer, c_2.e(baseModifier, Dimens.sectionSpacing))
				val typographyKey = t6_2.a
				val headingStyle = (composerImpl.l(typographyKey) as s6_2).h
				M5.b("Why are you reporting this?", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, headingStyle, composer, 196614, 0, 65502)
				composerImpl.W(1661146576)
				val selectedReason = attendeeCount
				// There is one selectable row per entry in ReportContentDialog.reasons. Each row's
				// select action is rebuilt only when its option string changes.
				for (option in ReportContentDialog.reasons) {
					composerImpl.W(479661370)
					val optionChanged = composerImpl.g(option)
					var selectAction = composerImpl.L()
					if (optionChanged || selectAction === emptySlot) {
						selectAction = OptionSelect(option, selectedReason, 2)
						composerImpl.g0(selectAction)
					}
					composerImpl.q(false)
					val optionShape = J.e_2.b(Corners.buttonCorner)
					composerImpl.W(1661153921)
					val optionColor: Long
					// A reason is highlighted only when it equals the selected string. A null
					// selection highlights none of them.
					if ((selectedReason.value as String?) == option) {
						optionColor = p0.v_2.b(AppColors.primary, 0.12f)
					} else {
						optionColor = (composerImpl.l(T.D0_2.a) as T.B0_2).r
					}
					composerImpl.q(false)
					a3_2.d(selectAction as () -> Unit, null, false, optionShape, a3_2.n(optionColor, composer, 0), null, null, null,
						e0.b_2.d(-1978614693, composer, OptionContent(option, selectedReason, 16)), composer, 100663296, 230)
				}
				composerImpl.q(false)
				val detailsState = expanded
				val detailsText = detailsState.value as String
				val fillMaxWidth: Modifier = c_2.a
				composerImpl.W(1661179322)
				var onDetailsChange = composerImpl.L()
				// The details update is stored once and never rebuilt, so it stays bound to the
				// first detailsState it saw.
				if (onDetailsChange === emptySlot) {
					onDetailsChange = TextUpdate(detailsState, 18)
					composerImpl.g0(onDetailsChange)
				}
				composerImpl.q(false)
				P3_2.b(detailsText, onDetailsChange as (String) -> Unit, fillMaxWidth, false, false, null, ReportSingletons.detailsLabel, null, null, null, null, null, null, false, null,
					null, null, false, 5, 3, null, null, null, composer, 1573296, 905969664, 0, 7602104)
				composerImpl.W(1661186977)
				val errorState = reason
				// The error is read twice from the state, and the `!!` below depends on the value
				// staying non-null between the check and the read.
				if ((errorState.value as String?) != null) {
					val errorText = errorState.value as String?
					M5.b(errorText!!, null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						(composerImpl.l(t6_2.a) as s6_2).l, composer, 384, 0, 65530)
				}
				composerImpl.q(false)
				val submitColors = T.J_2.a(AppColors.errorColor, 0L, 0L, 0L, composer, 14)
				val submitShape = J.e_2.b(Corners.submitButtonCorner)
				val selected = selectedReason.value as String?
				val submittingState = place as W.b0_2<Any?>
				val canSubmit: Boolean
				// Submit is enabled only when a reason is picked and no submission is running.
				// Empty details text does not disable it.
				if (selected != null && !(submittingState.value as Boolean)) {
					canSubmit = true
				} else {
					canSubmit = false
				}
				composerImpl.W(1661196832)
				val scope = subject as Z5.c_2
				val scopeChanged = composerImpl.i(scope)
				val contentId = text
				val contentIdChanged = scopeChanged or composerImpl.g(contentId)
				val userId = source as String
				val submitInputsChanged = contentIdChanged or composerImpl.g(userId)
				var submitAction = composerImpl.L()
				// The submit action is rebuilt only when scope, contentId or userId change. The
				// five states passed in are not checked.
				if (submitInputsChanged || submitAction === emptySlot) {
					// onAction holds the result state in kind 2, so this cast matches the first
					// constructor.
					submitAction = SubmitReport(selectedReason, errorState, submittingState, detailsState, onAction as W.b0_2<Any?>, scope, contentId, userId)
					composerImpl.g0(submitAction)
				}
				composerImpl.q(false)
				a3_2.b(submitAction as () -> Unit, fillMaxWidth, canSubmit, submitShape, submitColors, null, null, null, null,
					e0.b_2.d(1742968582, composer, ProgressContent(submittingState, 20)), composer, 805306416, 480)
				D.f_2.b(composer, c_2.e(baseModifier, Dimens.bottomSpacing))
				composerImpl.q(true)
			}
		}
	}
}
