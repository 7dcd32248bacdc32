/*
 * Loads the active rows of the Supabase system_messages table once when the screen opens and lists
 * them as cards. The result lives in remembered state that starts empty. So the empty text shows
 * until the query returns, and it stays there when the client is null, no rows match or the call
 * throws. NotificationItem draws each message through PerkCard.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.screens.SystemMessage
import app.profile.PerkCard
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.services.RealtimeSystemMessageRecord
import com.g2k.henderson.services.SupabaseService
import io.github.jan.supabase.postgrest.from
import app.checkin.BackBar

/**
 * The notifications inbox: the active messages of the system_messages table (the ones the live feed
 * announces as banners), newest last as the table returns them; "No notifications yet" when there are
 * none or the table can't be reached.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(onBack: () -> Unit) {
    val messages = remember { mutableStateOf<List<SystemMessage>>(emptyList()) }
    // Keyed on Unit, the query runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        messages.value = try {
            // A null client short-circuits the chain to null, and orEmpty turns that into an empty
            // list. A record with no title but category "Events" is titled "Events"; one with
            // neither is titled "Notice".
            SupabaseService.client?.from("system_messages")?.select { filter { eq("is_active", true) } }
                ?.decodeList<RealtimeSystemMessageRecord>().orEmpty()
                .map { SystemMessage(it.id, it.title ?: it.category ?: "Notice", it.content, "", false) }
        } catch (e: Exception) {
            emptyList()
        }
    }
    Scaffold(
        topBar = {
            BackBar("Notifications", onBack)
        },
    ) { padding ->
        if (messages.value.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("No notifications yet", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(Dimens.md),
                verticalArrangement = Arrangement.spacedBy(Dimens.sm),
            ) {
                // Message ids are LazyColumn keys, so they must be unique among the active rows.
                items(messages.value, key = { it.id }) { NotificationItem(it) }
            }
        }
    }
}

/** One inbox message as a card: the bell icon, the title (bold while unread), the time and the body. */
@Composable
fun NotificationItem(message: SystemMessage) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(CornerRadius.medium)) {
        // PerkCard(...) yields column-scoped content, which is invoked at once with the Card's own
        // scope as receiver.
        PerkCard(AppColors.primary, Icons.Filled.Notifications, message, 1)(this)
    }
}
