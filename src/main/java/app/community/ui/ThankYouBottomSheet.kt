/*
 * Shows one of two sheet bodies, chosen by a submitted flag. Before submission it is a padded lazy
 * list built by SuggestionListContent from the text and form states. After submission it is a
 * centred icon and thank-you message, and onFinished is called two seconds later. submittedState
 * is also given to the list, which passes it on to the form row.
 */
package app.community.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.submittedIcon
import app.theme.AppColors
import app.theme.Dimens

/** Bottom sheet content: the suggestion form, or a thank-you note once submitted. */
internal class ThankYouBottomSheet(
    private val onFinished: () -> Unit,
    private val text: String,
    private val onSubmit: Function<Unit>,
    private val isSubmitting: Boolean,
    private val submittedState: MutableState<Boolean>,
    private val nameState: MutableState<*>,
    private val emailState: MutableState<*>,
    private val detailsState: MutableState<*>,
    private val typeState: MutableState<*>,
    private val priorityState: MutableState<*>,
    private val tagsState: MutableState<*>,
    private val exampleState: MutableState<*>
) {

    @Composable
    operator fun invoke() {
        // Reading the value during composition subscribes this function to the flag, so any write
        // to it causes a recomposition that can switch branches.
        val visible = submittedState.value
        // The effect in this branch starts when the branch enters composition. Because it is keyed
        // on Unit, recompositions do not restart it. If the flag turns false within the two
        // seconds, the branch leaves composition, the effect is cancelled and onFinished is not
        // called.
        if (visible) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(Dimens.sheetPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = submittedIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = AppColors.sheetIconTint,
                )
                Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                Text(
                    text = "Thank you!",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(
                    text = "Your suggestion has been submitted for review.",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Close the sheet automatically after a short pause
            LaunchedEffect(Unit) { DelayedAction(onFinished)() }
        } else {
            val paddingModifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding)
            val bottomPadding = PaddingValues(bottom = Dimens.listBottomPadding)
            val spacing = Dimens.sectionSpacing
            // The list content is rebuilt only when text, onSubmit or isSubmitting changes. The
            // field states and submittedState are not keys, so the remembered instance keeps the
            // state objects it was first built with.
            val factory = remember(text, onSubmit, isSubmitting) {
                SuggestionListContent(
                    text, nameState, emailState, detailsState, typeState,
                    priorityState, tagsState, exampleState, onSubmit, isSubmitting, submittedState
                )
            }
            // factory acts as the content function. spacedBy puts the section spacing only between
            // rows, not before the first row or after the last.
            LazyColumn(
                modifier = paddingModifier,
                contentPadding = bottomPadding,
                verticalArrangement = Arrangement.spacedBy(spacing),
                content = factory,
            )
        }
    }
}
