/*
 * Runs the click actions behind an emblem reward, two sign-up forms and a resource form, with the
 * constructor's kind number choosing the branch. Both constructors pack their arguments into the
 * same generic value and state slots, and each branch casts those slots back to the types it
 * expects. Kind 0 records the pending reward, stores a cooldown time and resets the dialog states.
 * Kinds 1 and 2 check the fields in order and launch a coroutine only when every check passes.
 * Every other kind reads the form's states and passes them to the function held in the first slot.
 */
package app.ar

import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import app.signup.RegisterCoroutine
import app.preferences.SignUpCoroutine
import app.ar.EmblemSpinResult as SpinReward
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.CollectedPerk
import com.g2k.henderson.data.models.PerkSource
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.ResourceCategory
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.PerksWalletService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

// The compose runtime's MutableState under the name this file uses (W.b0_2), holding any value.
private typealias b0_2 = MutableState<Any?>

/**
 * Shared click action: [kind] 0 collects an emblem perk, 1 and 2 validate a sign-up form,
 * the other kinds submit a resource form.
 */
class FormActionLambda private constructor(
	private val kind: Int,
	private val firstValue: Any?,
	private val firstState: b0_2,
	private val secondState: b0_2,
	private val thirdState: b0_2,
	private val secondValue: Any?,
	private val thirdValue: Any?,
	private val fourthValue: Any?,
	private val fifthValue: Any?,
	private val sixthValue: Any?,
) : () -> Any? {

	// The first three states become typed state fields and the fourth to seventh go into the
	// untyped value slots, so form kinds read them back as states from secondValue to fifthValue;
	// lastValue lands in sixthValue.
	constructor(firstValue: Any?, firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, fourthState: MutableState<*>, fifthState: MutableState<*>, sixthState: MutableState<*>, seventhState: MutableState<*>, lastValue: Any?, kind: Int) :
		this(kind, firstValue, firstState as b0_2, secondState as b0_2, thirdState as b0_2, fourthState, fifthState, sixthState, seventhState, lastValue)

	// Always kind 0: placeId, placeName, business type, place, preferences and the callback fill
	// firstValue to sixthValue in that order.
	constructor(placeId: String, placeName: String, businessType: BusinessType, place: Place?, preferences: SharedPreferences?, onPerkCollected: (CollectedPerk) -> Unit, firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>) :
		this(0, placeId, firstState as b0_2, secondState as b0_2, thirdState as b0_2, placeName, businessType, place, preferences, onPerkCollected)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? {
		when (kind) {
			0 -> {
				// firstState holds the pending spin reward, and null means there is nothing to
				// collect, so the click does nothing.
				val reward = firstState.value as SpinReward?
				if (reward != null) {
					val service = PerksWalletService
					val placeId = firstValue as String
					service.collectPerk(placeId, secondValue as String, thirdValue as BusinessType, reward.perkText, PerkSource.EMBLEM)
					val place = fourthValue as Place?
					if (place != null) {
						// The score is awarded only when a Place was supplied, but the perk above
						// is collected either way.
						ExplorerScoreService.awardEmblemSpin(place)
					}
					val preferences = fifthValue as SharedPreferences?
					preferences!!.edit().putLong("emblem_cooldown_$placeId", System.currentTimeMillis()).apply()
					secondState.value = true
					thirdState.value = false
					// Clearing the reward makes a repeated click fall into the null case instead
					// of collecting twice.
					firstState.value = null
					// The reward was read into a local before firstState was cleared, so its text
					// is still available to match the first active perk for this place.
					val perk = service.activePerks.firstOrNull { it.placeId == placeId && it.perkText == reward.perkText }
					if (perk != null) {
						(sixthValue as (CollectedPerk) -> Unit).invoke(perk)
					}
					return Unit
				}
				return Unit
			}
			1 -> {
				// Checks run in order and stop at the first failure, whose message goes into
				// secondState; a username "ab" reports the length error even when the email is
				// also blank.
				val length = (firstState.value as String).length
				if (length < 3) {
					secondState.value = "Username must be at least 3 characters"
				} else if ((thirdState.value as String).isBlank()) {
					secondState.value = "Email is required"
				} else {
					// For this kind, secondValue holds the password, thirdValue the confirmation,
					// fourthValue the terms flag and fifthValue a state handed on to the
					// coroutine.
					val password = secondValue as b0_2
					// This form needs 6 password characters, while kind 2 needs 8.
					if ((password.value as String).length < 6) {
						secondState.value = "Password must be at least 6 characters"
					} else if (password.value as String != (thirdValue as b0_2).value as String) {
						secondState.value = "Passwords don't match"
					} else if (!((fourthValue as b0_2).value as Boolean)) {
						secondState.value = "You must accept the terms"
					} else {
						@Suppress("ARGUMENT_TYPE_MISMATCH")
						val signUp = SignUpCoroutine(fifthValue as b0_2, secondState, thirdState, password, firstState, sixthValue as () -> Unit)
						(firstValue as CoroutineScope).launch(block = signUp)
					}
				}
				return Unit
			}
			2 -> {
				val length = (firstState.value as String).length
				if (length < 3) {
					secondState.value = "Username must be at least 3 characters"
				} else if ((thirdState.value as String).isEmpty() || !(thirdState.value as String).contains("@", false)) {
					secondState.value = "Enter a valid email"
				} else {
					val password = secondValue as b0_2
					if ((password.value as String).length < 8) {
						secondState.value = "Password must be at least 8 characters"
					} else if (password.value as String != (thirdValue as b0_2).value as String) {
						secondState.value = "Passwords don't match"
					} else if (!((fourthValue as b0_2).value as Boolean)) {
						secondState.value = "You must accept the terms"
					} else {
						// The old error is cleared and the loading flag set before the launch, so
						// the form shows progress while the registration runs.
						secondState.value = null
						val loading = fifthValue as b0_2
						loading.value = true
						// RegisterCoroutine receives the email, password and username states, the
						// sixthValue state, the error state and the loading flag.
						val register = RegisterCoroutine(thirdState, password, firstState, sixthValue as b0_2, secondState, loading)
						(firstValue as CoroutineScope).launch(block = register)
					}
				}
				return Unit
			}
			else -> {
				// The flag is set before any field is read and is not reset here.
				firstState.value = true
				val name = secondState.value as String
				val category = thirdState.value as ResourceCategory?
				val categoryKey = category?.name?.lowercase(Locale.ROOT) ?: ""
				val description = (secondValue as b0_2).value as String
				// Blank optional fields are submitted as null
				val firstOptionalText = (thirdValue as b0_2).value as String
				val firstOptional = if (firstOptionalText.isBlank()) null else firstOptionalText
				val secondOptionalText = (fourthValue as b0_2).value as String
				val secondOptional = if (secondOptionalText.isBlank()) null else secondOptionalText
				val thirdOptionalText = (fifthValue as b0_2).value as String
				val thirdOptional = if (thirdOptionalText.isBlank()) null else thirdOptionalText
				val fourthOptionalText = (sixthValue as b0_2).value as String
				val fourthOptional = if (fourthOptionalText.isBlank()) null else fourthOptionalText
				(firstValue as (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(name, categoryKey, description, firstOptional, secondOptional, thirdOptional, fourthOptional)
				return Unit
			}
		}
	}
}
