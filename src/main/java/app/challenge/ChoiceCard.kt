/*
 * Draws a single-answer multiple-choice question as a column of full-width buttons, one per
 * option. The caller owns all state: it receives the tapped index through onSelect and feeds back
 * selectedIndex and result, which decide tints, icons and whether the buttons still accept taps.
 * Once any option is selected every button is disabled, so an answer cannot be changed.
 * ChoiceOption draws each row's label, plus a mark on the selected row only.
 */
package app.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import app.theme.Radius
import app.theme.Spacing

@Composable
fun ChoiceCard(
    title: String,
    options: List<String>,
    answered: Boolean,
    result: Boolean?,
    selectedIndex: Int?,
    onSelect: (Int) -> Unit
) {

    Column(
        modifier =
            Modifier.padding(Spacing.Large),
        verticalArrangement =
            Arrangement.spacedBy(Spacing.Medium)
    ) {

        Text(
            title,
            style =
                MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold
        )

        // Example: with three options, selectedIndex = 1 and result = false, option 1 gets a red
        // tint and the Cancel icon while options 0 and 2 keep the surface colour.
        options.forEachIndexed { i, o ->

            val selected = selectedIndex == i

            // Only the selected option is tinted, and only once result is known. A selection whose
            // result is still null keeps the plain surface colour, and the 0.1 alpha keeps the
            // text readable.
            val color =
                when {
                    selected && result == true ->
                        Color(0xFF16A34A).copy(alpha = 0.1f)

                    selected && result == false ->
                        Color.Red.copy(alpha = 0.1f)

                    else ->
                        MaterialTheme.colorScheme.surface
                }

            // enabled and the onClick guard both require selectedIndex == null, so after the first
            // choice no button calls onSelect again. disabledContainerColor reuses the tint so
            // that disabling a button does not hide the outcome.
            Button(
                onClick = { if (selectedIndex == null) onSelect(i) },
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedIndex == null,
                shape = RoundedCornerShape(Radius.Medium),
                colors = ButtonDefaults.buttonColors(
                    containerColor = color,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    disabledContainerColor = color
                )
            ) {

                ChoiceOption(
                    text = o,
                    selected = selected,
                    result = result
                )
            }
        }

        // Shown only for a correct answer that is not yet marked answered, prompting the user to
        // finish by checking in. A wrong answer or an answered card shows nothing here.
        if (!answered && result == true) {

            Text(
                "Correct! Now get within range to check in.",
                color = Color(0xFFEA580C),
                style =
                    MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * One option's content: the label on the left and, on the selected row, a status icon pushed to
 * the right by SpaceBetween.
 */
@Composable
private fun ChoiceOption(
    text: String,
    selected: Boolean,
    result: Boolean?
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement =
            Arrangement.SpaceBetween
    ) {

        Text(
            text,
            style =
                MaterialTheme.typography.bodyMedium
        )

        if (selected) {

            // Any result other than true, including null before the outcome arrives, draws Cancel
            // in red. contentDescription is null, so the icon is not announced separately.
            Icon(
                imageVector =
                    if (result == true)
                        Icons.Default.CheckCircle
                    else
                        Icons.Default.Cancel,
                contentDescription = null,
                tint =
                    if (result == true)
                        Color(0xFF16A34A)
                    else
                        Color.Red
            )
        }
    }
}
