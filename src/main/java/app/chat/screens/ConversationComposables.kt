/*
 * Shows one chat conversation. conversationScreen collects the conversation list and the active
 * messages from MessagingService. It asks the service to open the conversation when the id
 * changes, and it scrolls to the last message whenever the message count changes. The Scaffold
 * places a top bar above ConversationContent, and the draft text and list state are remembered
 * here and passed down. messageBubble picks colour, side and corner shape from whether the current
 * user sent the message, and titleText draws a centred small label.
 */
@file:JvmName("ConversationComposables")

package app.chat.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors as Colors
import com.g2k.henderson.services.MessagingService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun messageBubble(
    message: MessagingService.Message
) {
    val fromCurrentUser = message.isFromCurrentUser
    // Own messages use the app's primary colour with white text. Other messages use the theme's
    // surface-variant pair, so their contrast follows the active theme.
    val bubbleColor = if(fromCurrentUser) Colors.primary else MaterialTheme.colorScheme.surfaceVariant
    val textColor = if(fromCurrentUser) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
    // In a Box, CenterEnd follows layout direction, so in left-to-right layouts the current user's
    // bubbles sit on the right and everyone else's on the left.
    val alignment = if(fromCurrentUser) Alignment.CenterEnd else Alignment.CenterStart
    // The corner nearest the sender's side stays less rounded
    val shape = if(fromCurrentUser) {
        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 4.dp, bottomStart = 16.dp)
    } else {
        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 4.dp)
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = alignment
    ) {
        // Every bubble is a fixed 280dp wide, so short messages still fill that width and long
        // ones wrap inside it. clip comes before background so the colour takes the rounded shape.
        Column(
            modifier = Modifier
                .width(280.dp)
                .clip(shape)
                .background(bubbleColor)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(text = message.text, color = textColor, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(2.dp))
            // Date reads the timestamp as epoch milliseconds. With "h:mm a", a message sent at
            // 14:05 local time shows as "2:05 PM" in an English locale. A new formatter is built
            // each time the bubble recomposes.
            val time = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(message.timestamp))
            // The time uses the message text colour at 60% opacity, so it stays readable on both
            // bubble colours.
            Text(text = time, color = textColor.copy(alpha = 0.6f), fontSize = 11.sp)
        }
    }
}

@Composable
fun conversationScreen(
    conversationId: String,
    onBack: () -> Unit,
) {
    val conversations by MessagingService.conversations.collectAsState()
    // conversation is null when no entry has this id, and the top bar receives it that way.
    val conversation = conversations.find { it.id == conversationId }
    val messages by MessagingService.activeMessages.collectAsState()
    val draftState = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val rootView = LocalView.current
    // Keyed on conversationId, so the service is asked to open the conversation on first
    // composition and again only when the id changes. activeMessages is not filtered by the id
    // here.
    LaunchedEffect(conversationId) {
        MessagingService.openConversation(conversationId)
    }
    val messageCount = messages.size
    // Keep the newest message in view
    LaunchedEffect(messageCount) {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.size - 1)
        }
    }
    Scaffold(
        topBar = {
            conversationTopBar(conversation = conversation, onBack = onBack)
        }
    ) { padding ->
        ConversationContent(
            padding = padding,
            listState = listState,
            messages = messages,
            rootView = rootView,
            conversationId = conversationId,
            scope = scope,
            draftState = draftState
        )
    }
}

/** [conversationScreen] in its callers' form: changed flags and composer first (NavGraphRoutes, CommandLambda). */
fun conversationScreen(changed: Int, composer: Composer, conversationId: String, onBack: () -> Unit) {
    // The lambda captures both arguments, and invoking it with the given composer and flags runs
    // the screen inside that caller's composition.
    val content: @Composable () -> Unit = { conversationScreen(conversationId, onBack) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
fun titleText(text: String) {
    // The full-width box centres the label horizontally and adds 8dp above and below it.
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
