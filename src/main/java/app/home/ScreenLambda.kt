package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.challenge.ChallengeCard
import app.challenge.ChallengeSponsorRow
import app.challenge.completedChallenges
import app.challenge.sampleChallenges
import app.community.ui.ResourceComposables
import app.eventmap.EmptyState
import app.eventmap.EventListTab
import app.theme.Dimens

/**
 * Content bodies bound to one piece of state, chosen by kind: 3 the sign-in button's label, 6 the sponsored
 * challenges list (the state holds the joined ids), 11 to 17 the resource suggestion form's fields, 23 to 27 the
 * Events tab's empty state (the state holds the tab).
 */
class ScreenLambda(private val state: MutableState<*>, private val kind: Int) : @Composable (Any?) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (Any?) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            3 -> if (state.value as Boolean) CircularProgressIndicator(Modifier.size(24.dp)) else Text("Sign In")
            6 -> {
                val joined = state as MutableState<List<String>>
                LazyColumn(Modifier.fillMaxSize(), contentPadding = scope as PaddingValues) {
                    items(sampleChallenges) { challenge -> ChallengeCard(challenge, challenge.id in joined.value) { joined.value += challenge.id } }
                    item { Text("Completed", Modifier.padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingSmall), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium) }
                    items(completedChallenges) { ChallengeSponsorRow(it) }
                }
            }
            in 11..17 -> {
                val text = state as MutableState<String>
                val label = listOf(ResourceComposables.resourceHours, ResourceComposables.categoryLabel, ResourceComposables.descriptionLabel,
                    ResourceComposables.addressLabel, ResourceComposables.phoneLabel, ResourceComposables.websiteLabel, ResourceComposables.hoursLabel)[kind - 11]
                OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = label as @Composable () -> Unit, singleLine = kind != 13)
            }
            in 23..27 -> EmptyState(EventListTab.entries[(state.value as Enum<*>).ordinal])
        }
    }

    /** The call form of hand-composed bodies, `body(scope, composer, changed)`, for callers that hold the composer. */
    @JvmName("invokeWith")
    operator fun invoke(scope: Any?, composer: Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST") ((this as Any) as (Any?, Composer, Int) -> Unit)(scope, composer, changed)
}
