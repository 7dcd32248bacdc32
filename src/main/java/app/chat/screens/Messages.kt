/*
 * Builds the messaging screens' parts. The list screen collects MessagingService.conversations as
 * state and filters it locally against a remembered query. It renders one card per match, or a
 * message when nothing is shown. The input bar sends the trimmed draft through MessagingService,
 * clears it and launches a LastIndexCoroutine in the given scope. Two entry points take the
 * composer directly: the composer-first MessagesScreen and conversationTopBar. Each runs a
 * composable with a composer and changed flags.
 */
package app.chat.screens

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.AddIcon
import app.icons.BackIcon
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens
import com.g2k.henderson.services.MessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The conversations list: a search over the participant names and last messages, one row per
 * conversation (newest first, as MessagingService loads them) and a button for a new chat.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessagesScreen(
    onBack: () -> Unit,
    onNewConversation: () -> Unit,
    onConversationClick: (String) -> Unit,
) {
    // Each new value of the flow recomposes the screen with the new list.
    val conversations by MessagingService.conversations.collectAsState()
    // remember keeps the query across recompositions but not after the screen leaves composition.
    val query = remember { mutableStateOf("") }
    // LoadConversationsContinuation runs once when the screen enters composition. The Unit key
    // never changes, so recomposition does not start it again.
    LaunchedEffect(Unit, LoadConversationsContinuation())
    // Filtering runs again only when the query or the collected list changes. For example, the
    // query "an" keeps a conversation with "Dana" or one whose last message is "Thanks".
    val shown = remember(query.value, conversations) {
        // A query of only spaces counts as blank and shows every conversation.
        if (query.value.isBlank()) {
            conversations
        } else {
            // A null participant name becomes "", so that conversation can match only through its
            // last message. Both tests ignore case.
            conversations.filter {
                (it.participantName ?: "").contains(query.value, ignoreCase = true) ||
                    it.lastMessage.contains(query.value, ignoreCase = true)
            }
        }
    }
    // The top bar's back and add buttons call onBack and onNewConversation directly.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Messages") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(BackIcon.get(), contentDescription = "Back") } },
                actions = {
                    IconButton(onClick = onNewConversation) { Icon(AddIcon.get(), contentDescription = "New message") }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Typing writes the query, which re-keys the filter above.
            SearchField(query, "Search conversations...")
            // The list is empty either because there are no conversations at all or because none
            // match.
            if (shown.isEmpty()) {
                Box(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingExtraLarge), contentAlignment = Alignment.Center) {
                    // The unfiltered list picks the text. With 3 conversations and the query "zz",
                    // the screen reads: No conversations match "zz".
                    Text(
                        if (conversations.isEmpty()) "No conversations yet" else "No conversations match \"${query.value}\"",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(Dimens.spacingLarge, Dimens.spacingSmall, Dimens.spacingLarge, Dimens.spacingSmall),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                ) {
                    // A ConversationIdAction is built once for each callback-and-conversation pair
                    // and reused until either one changes.
                    items(shown) { conversation ->
                        ConversationRow(conversation, remember(onConversationClick, conversation) { ConversationIdAction(onConversationClick, conversation) })
                    }
                }
            }
        }
    }
}

/** [MessagesScreen] in its callers' form: changed flags and composer first (NavGraphRoutes, ScaffoldLambda). */
fun MessagesScreen(
    changed: Int,
    composer: Composer,
    onBack: () -> Unit,
    onNewConversation: () -> Unit,
    onConversationClick: (String) -> Unit,
) {
    // A @Composable () -> Unit is invoked at runtime as a function of (Composer, Int). The cast
    // lets this plain function run the screen inside the caller's composer with the caller's
    // changed flags.
    val content: @Composable () -> Unit = { MessagesScreen(onBack, onNewConversation, onConversationClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** One conversation: the participant's initial, name, last message and its time; the card opens it. */
@Composable
fun ConversationRow(conversation: MessagingService.Conversation, onClick: () -> Unit) {
    // A null name shows as "Chat", both as the title and as the initial "C".
    val name = conversation.participantName ?: "Chat"
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(Corners.medium)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        ) {
            Surface(modifier = Modifier.size(40.dp), shape = CircleShape, color = AppColors.primary.copy(alpha = 0.2f)) {
                Box(contentAlignment = Alignment.Center) {
                    // take(1) of an empty name gives "", which leaves the circle blank.
                    // Locale.ROOT keeps the capital letter the same in any device locale.
                    Text(name.take(1).uppercase(Locale.ROOT), color = AppColors.primary, fontWeight = FontWeight.Bold)
                }
            }
            // weight(1f) gives the text column all width left over, which keeps the time at the
            // row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                Text(
                    conversation.lastMessage,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A time of 0 or less shows no time at all. Other values are read as epoch
            // milliseconds by Date.
            if (conversation.lastMessageTime > 0L) {
                // Only the clock time is shown, in the device locale, for example 3:07 PM, with no
                // date. A new formatter is made on each recomposition.
                Text(
                    SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(conversation.lastMessageTime)),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/** The chat screen's top bar: the first commit's ConversationTopBar (the participant's name and a back button). */
@Composable
fun conversationTopBar(conversation: MessagingService.Conversation?, onBack: () -> Unit) {
    // Changed flags of 0 mark no parameter as already known to be unchanged.
    ConversationTopBar(conversation, onBack).invoke(currentComposer, 0)
}

/**
 * The draft field and its send button. A blank draft sends nothing; otherwise the trimmed text goes
 * to the conversation, the draft is cleared and the list scrolls to its last message.
 */
@Composable
fun messageInputBar(
    listState: LazyListState,
    draftState: MutableState<String>,
    scope: CoroutineScope,
    rootView: View,
    conversationId: String,
    messages: List<MessagingService.Message>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each keystroke is stored in draftState. With maxLines 4 the field grows to four lines
        // and then scrolls.
        OutlinedTextField(
            value = draftState.value,
            onValueChange = { draftState.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text("Type a message...") },
            shape = RoundedCornerShape(Corners.large),
            maxLines = 4,
        )
        // isBlank catches an empty draft and one of only spaces, such as "   ", so neither is
        // sent.
        IconButton(
            onClick = {
                if (!draftState.value.isBlank()) {
                    rootView.performHapticFeedback(16)
                    // The text is trimmed first, so "  hi " is sent as "hi".
                    MessagingService.sendMessageSync(conversationId, draftState.value.trim())
                    // The draft is cleared only after the send call returns.
                    draftState.value = ""
                    // messages is the list captured at this composition, so the scroll targets its
                    // last index. With 5 messages it scrolls to index 4, which may not yet include
                    // the message just sent. Null is passed as the continuation.
                    scope.launch(block = LastIndexCoroutine(listState, messages, null))
                }
            },
        ) {
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send", tint = AppColors.primary)
        }
    }
}

/** The search box above the conversation list. */
@Composable
private fun SearchField(query: MutableState<String>, placeholder: String) {
    // singleLine keeps the query on one line. The null description marks the search icon as
    // decorative.
    TextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Default.Search, null) },
        singleLine = true,
        shape = RoundedCornerShape(Corners.large),
    )
}
