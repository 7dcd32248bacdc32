/*
 * Draws one of two pieces of support UI, chosen by an integer: 0 gives a centred card body with a
 * title and three hotline contacts, and any other value gives an icon button. The same context is
 * passed to the contact rows and to the button's click action. The choice is made on every
 * composition, so a different kind switches what is drawn.
 */
package app.community.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.checkin.HotlineContact
import app.home.NavigationActions
import app.shapes.MessageCardShapesKt
import app.theme.Dimens

/**
 * Shared slot content: [kind] 0 is the body of the national hotlines card,
 * any other [kind] is the top bar action button.
 */
internal class SupportSlotLambda(
    private val context: Context,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        // Only 0 selects the hotline card; negative and all other values draw the button.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(Dimens.cardPadding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "National Hotlines",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                    // Each contact takes a title, a shown line, a further string and the context;
                    // this first contact is the only one whose further string differs from its
                    // shown line.
                    HotlineContact("988 Suicide & Crisis Lifeline", "Call or text 988", "988", context)
                    Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                    HotlineContact("Domestic Violence Hotline", "1-800-799-7233", "1-800-799-7233", context)
                    Spacer(modifier = Modifier.height(Dimens.itemSpacing))
                    HotlineContact("SAMHSA Helpline", "1-800-662-4357", "1-800-662-4357", context)
                }
            }
            else -> {
                val ctx = context
                // Because remember is keyed on the context, the click action survives
                // recompositions and is built again only when the context changes.
                val onDismiss = remember(ctx) { NavigationActions(ctx, 3) }
                IconButton(
                    onClick = onDismiss,
                    content = MessageCardShapesKt.primaryStyle,
                )
            }
        }
    }
}
