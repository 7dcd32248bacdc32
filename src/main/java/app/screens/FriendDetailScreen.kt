/*
 * Shows one friend's profile. FriendProfileScreen finds the friend in FriendsService's friends
 * flow and reads HighFiveService's given high fives. Both are collected as state, so a change in
 * either recomposes the screen. A missing friend hands the whole body to ConversationComposables2.
 * Otherwise a LazyColumn lists the header, the stats, the action buttons and fixed sections.
 * showRemoveDialog, which the not-found body also receives, drives the removal confirmation.
 * FriendDetailScreen.show runs the same screen inside a composer passed by the caller. rowSlot,
 * itemSlot and slot turn ConversationComposables2 bodies into the content types that buttons and
 * list items take.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.screens.AvatarInitialText
import app.chat.screens.ConversationComposables2
import app.chat.screens.FriendLevelHeader
import app.chat.screens.SubmitAction
import app.icons.BackIcon
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens
import com.g2k.henderson.services.FriendsService
import com.g2k.henderson.services.HighFiveService
import kotlinx.coroutines.launch

/** The friend profile route (friendProfile/{id}) in its callers' form: changed flags and composer first. */
object FriendDetailScreen {
    /**
     * Java callers can call FriendDetailScreen.show directly, without going through INSTANCE.
     */
    @JvmStatic
    fun show(changed: Int, composer: Composer, friendId: String, onBack: () -> Unit, onMessage: (String) -> Unit) {
        // The composable lambda is invoked with the caller's composer and changed flags, so the
        // screen is composed inside the caller's current composition.
        val content: @Composable () -> Unit = { FriendProfileScreen(friendId, onBack, onMessage) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * A friend's profile: avatar, name, level and points; a high five (one per friend, kept by
 * HighFiveService), a message button and removal after a confirmation. A friend who is not in the
 * friends list shows "Profile not found".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendProfileScreen(friendId: String, onBack: () -> Unit, onMessage: (String) -> Unit) {
    // Both collections stay subscribed while the screen is composed. A new list or set recomposes
    // the screen and recomputes friend and the button's enabled state.
    val friends by FriendsService.friends.collectAsState()
    val given by HighFiveService.givenHighFives.collectAsState()
    // The first friend with a matching userId is used. With no match, for example after a removal,
    // friend is null and the not-found body is shown.
    val friend = friends.firstOrNull { it.userId == friendId }
    // For friendId "abc" the key is "profile_abc". The high five button is enabled only while
    // given lacks this key.
    val highFiveKey = "profile_$friendId"
    // The scope follows the screen's composition, so snackbar jobs launched from clicks are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The flag is remembered across recompositions. It is read by the dialog after the Scaffold
    // and set by the remove button and cancel actions.
    val showRemoveDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Friend Profile", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(BackIcon.get(), contentDescription = "Back") } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        if (friend == null) {
            // The body is invoked directly with the current composer and 0 changed flags. It
            // receives the Scaffold padding and the same dialog flag and snackbar host as the
            // found case.
            ConversationComposables2(friendId, scope, onMessage, snackbarHostState, showRemoveDialog).invoke(padding, currentComposer, 0)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        val accent = AppColors.accent
                        Surface(modifier = Modifier.size(80.dp), shape = CircleShape, color = accent.copy(alpha = 0.2f)) {
                            // Color.value is the packed color bits as a ULong. toLong keeps those
                            // bits unchanged.
                            AvatarInitialText(friend, accent.value.toLong()).invoke(currentComposer, 0)
                        }
                        Text(friend.displayName, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                        // A null, empty or blank username hides the handle line, so a lone "@"
                        // never shows.
                        if (!friend.username.isNullOrBlank()) {
                            Text("@${friend.username}", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                        }
                        FriendLevelHeader(friend).invoke(currentComposer, 0)
                    }
                }
                item {
                    // Points are shown as their plain number and the level by its displayName,
                    // side by side with even spacing.
                    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(Corners.medium)) {
                        Row(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium), horizontalArrangement = Arrangement.SpaceEvenly) {
                            ProfileStat("${friend.points}", "Points")
                            ProfileStat(friend.level.displayName, "Level")
                        }
                    }
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                        // On a click the high five is given first, then the snackbar is launched
                        // in scope. The button disables once given contains highFiveKey.
                        Button(
                            onClick = {
                                HighFiveService.giveHighFive(friend.userId, achievementKey = highFiveKey)
                                scope.launch { snackbarHostState.showSnackbar("High five sent to ${friend.displayName}!") }
                            },
                            enabled = highFiveKey !in given,
                            content = rowSlot(-1816429520, ConversationComposables2.HighFiveButton),
                        )
                        // friend.userId equals friendId, since the lookup matched on it.
                        OutlinedButton(onClick = { onMessage(friend.userId) }, content = rowSlot(-1816429521, ConversationComposables2.MessageButton))
                        OutlinedButton(onClick = { showRemoveDialog.value = true }, content = rowSlot(-1816429522, ConversationComposables2.RemoveContactButton))
                    }
                }
                // Each fixed section is a keyed item from ConversationComposables2. The keys
                // passed to rowSlot and itemSlot are all distinct from one another.
                item(content = itemSlot(-1816429523, ConversationComposables2.RecentActivityHeader))
                item(content = itemSlot(-1816429524, ConversationComposables2.NoRecentActivity))
                item(content = itemSlot(-1816429525, ConversationComposables2.ProfileSpacer))
            }
        }
    }
    // The dialog sits outside the Scaffold and does not depend on friend, so it can open over
    // either body.
    if (showRemoveDialog.value) {
        // The confirm handler is a remembered SubmitAction keyed on scope, friendId and onBack, so
        // it is rebuilt only when one of these changes. It receives showRemoveDialog to control
        // the dialog.
        AlertDialog(
            onDismissRequest = { showRemoveDialog.value = false },
            title = { Text("Remove Friend") },
            text = { Text("Are you sure you want to remove this friend?") },
            confirmButton = {
                TextButton(
                    onClick = remember(scope, friendId, onBack) { SubmitAction(scope, showRemoveDialog, friendId, onBack, 0) },
                    content = rowSlot(-1816429526, ConversationComposables2.RemoveButton),
                )
            },
            dismissButton = {
                TextButton(onClick = { showRemoveDialog.value = false }, content = rowSlot(-1816429527, ConversationComposables2.CancelButton))
            },
        )
    }
}

/**
 * A stat column: the value in bold above its label.
 */
@Composable
private fun ProfileStat(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        // The label is onSurface at 60% alpha, the same dimming as the username line.
        Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
    }
}

/** A ConversationComposables2 body as a button's row content. */
@Suppress("UNCHECKED_CAST")
private fun rowSlot(key: Int, body: ConversationComposables2): @Composable RowScope.() -> Unit =
    slot(composableLambdaInstance(key, true, body))

/** A ConversationComposables2 body as a lazy list item. */
@Suppress("UNCHECKED_CAST")
private fun itemSlot(key: Int, body: ConversationComposables2): @Composable LazyItemScope.() -> Unit =
    slot(composableLambdaInstance(key, true, body))

/** A ComposableLambda as the function type of its arity (a checked cast would take it for a Function2 and fail). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any): T = lambda as T
