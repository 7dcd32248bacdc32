/*
 * Serves as the body of many small no-argument lambdas: each instance captures two untyped values
 * and a case number, and invoke picks a branch by that number. Most branches update a Compose
 * MutableState, pass a model's id to a captured callback, launch an approval coroutine or remove a
 * trip stop. One branch builds a set of substituted overridden function descriptors. Instances
 * share no state, and the captured pair must match the case or the casts fail.
 */
package app.functions

import androidx.compose.runtime.MutableState
import app.moderation.approveItem
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.OwnershipType
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.SponsoredChallenge
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.data.models.UserTripStop
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.ModerationItem
import com.g2k.henderson.services.TripPlannerService
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared body for several small lambdas; [caseId] selects which one runs.
 */
class DispatchLambda(
        @JvmField val state: Any?,
        @JvmField val argument: Any?,
        @JvmField val caseId: Int
) : () -> Any? {
    /**
     * Each case casts state and argument to the types that case expects, so a mismatched pair
     * throws ClassCastException. Any caseId not listed takes the last (else) branch, and
     * side-effect cases return Unit.
     */
    override operator fun invoke(): Any? =
            when (caseId) {
                1 -> {
                    // The item is cast before launch, so a wrong argument throws here, not inside
                    // the coroutine.
                    val item = argument as ModerationItem
                    (state as CoroutineScope).launch { approveItem(item) }
                    Unit
                }

                // Stores the captured business type as the new selection.
                2 -> {
                    (argument as MutableState<Any?>).value = state as BusinessType
                    Unit
                }

                4 -> {
                    val stateHolder = argument as MutableState<Any?>
                    val value = stateHolder.value as Set<*>
                    // Adding to a Set yields a new set, so the state object is replaced rather
                    // than mutated; an id already present leaves the contents unchanged.
                    stateHolder.value = value + (state as SponsoredChallenge).id
                    Unit
                }

                7 -> {
                    // Cases 7, 9, 13, 21 and the else branch share this shape: they read the
                    // model's id and hand it to the captured callback, discarding its result.
                    val id = (argument as EventMap).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                8 -> {
                    val stateHolder = argument as MutableState<Any?>
                    val value = stateHolder.value as Set<*>
                    val type = state as OwnershipType
                    // Toggles membership: with {X} and type X the result is the empty set, and
                    // with {} it becomes {X}.
                    stateHolder.value = if (value.contains(type)) stateHolder.value as Set<*> - type
                    else stateHolder.value as Set<*> + type
                    Unit
                }

                9 -> {
                    val id = (argument as Experience).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                13 -> {
                    val id = (argument as PassportTrail).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                14 -> {
                    val stateHolder = argument as MutableState<Any?>
                    val value = stateHolder.value as Category?
                    val category = state as Category
                    // Picking the category already selected clears it to null; any other pick, or
                    // a pick when none was selected, selects the new one.
                    stateHolder.value = if (value != category) category else null
                    Unit
                }

                20 -> {
                    // The stop's id comes from state and the second argument from argument.
                    TripPlannerService.removeStop((state as UserTripStop).id, argument as String)
                    Unit
                }

                21 -> {
                    val id = (argument as UserTrip).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                23 -> {
                    val result = SmartSet.create<FunctionDescriptor?>()
                    // Every overridden member is substituted with the same substitutor and collected
                    // into a fresh SmartSet.
                    for (overridden in (argument as FunctionDescriptor).overriddenDescriptors) {
                        // The set's element type is nullable, so whatever substitute returns is
                        // added as is.
                        result.add(overridden.substitute(state as TypeSubstitutor))
                    }
                    // This is the only case whose result is not Unit.
                    result
                }

                // 25
                else -> {
                    // Any caseId without its own branch fails here unless argument is a
                    // TokenReward.
                    val id = (argument as TokenReward).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

            }
}
