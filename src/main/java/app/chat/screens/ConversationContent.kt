/*
 * Lays out the conversation body under the Scaffold's top bar: a scrolling message list fills the
 * leftover height and an elevated input bar sits beneath it. The list state, draft, scope, root
 * view and messages come from conversationScreen and pass straight through to messageInputBar. As
 * a result, the bar and the list share one scroll position and one draft.
 */
package app.chat.screens

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.g2k.henderson.services.MessagingService
import kotlinx.coroutines.CoroutineScope

@Composable
fun ConversationContent(
    padding: PaddingValues,
    listState: LazyListState,
    messages: List<MessagingService.Message>,
    rootView: View,
    conversationId: String,
    scope: CoroutineScope,
    draftState: MutableState<String>
) {
    // Applying the Scaffold's padding keeps the content clear of the top bar.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues = padding)
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(
                horizontal = Dp(value = 16.0f),
                vertical = Dp(value = 0.0f)
            ),
            state = listState,
            contentPadding = PaddingValues(
                vertical = Dp(value = 8.0f)
            ),
            verticalArrangement = Arrangement.spacedBy(space = Dp(value = 8.0f))
        ) {
            // No key is given, so items are identified by position in the list.
            items(messages) { message ->
                messageBubble(message)
            }
        }
        // Input area below the message list
        Surface(
            modifier = Modifier.fillMaxWidth(),
            tonalElevation = Dp(value = 3.0f)
        ) {
            messageInputBar(
                listState = listState,
                draftState = draftState,
                scope = scope,
                rootView = rootView,
                conversationId = conversationId,
                messages = messages
            )
        }
    }
}
