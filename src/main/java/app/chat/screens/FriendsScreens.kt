/*
 * Builds the friends screen in Compose: a scaffold with three tabs showing the friend list,
 * pending friend requests and a user search, all fed by StateFlows on FriendsService.
 * FriendsScreen collects those flows and keeps the selected tab and both query strings in
 * remembered state. It hands filtered lists and callbacks down to FriendsList,
 * FriendRequestsContent and SearchResultsContent. User actions come back up as callbacks, which
 * FriendsScreen turns into FriendsService calls launched in its coroutine scope. No composable
 * here edits the lists itself, so a change appears only after the service updates its flows.
 */
package app.chat.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.Friendship
import com.g2k.henderson.services.FriendsService
import app.icons.friendsIcon
import app.icons.requestsIcon
import app.icons.searchUsersIcon
import kotlinx.coroutines.launch
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens

// Shown when the user has no friends at all.
@Composable
fun EmptyFriendsState() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.spacingHuge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services skip this decorative icon and read
        // only the two texts below.
        Icon(
            friendsIcon(),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
        )
        Spacer(modifier = Modifier.height(Dimens.spacingLarge))
        Text("No friends yet", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        Text(
            "Add friends by scanning their QR code",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Top-level screen. Reads five FriendsService flows, picks one of three tab bodies from
 * selectedTab, and wires every action to the service or to the navigation lambdas passed in.
 * onTopBarAction and onNavigateToQrScanner are only forwarded to the top bar button and the
 * floating button. onNavigateToChat receives a friend's userId.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendsScreen(
    onBack: () -> Unit,
    onNavigateToChat: (String) -> Unit,
    onTopBarAction: () -> Unit,
    onNavigateToQrScanner: () -> Unit,
) {
    // The scope is tied to this composable, so accept, decline, search and send coroutines still
    // running are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Each collectAsState subscribes to the service flow and recomposes on every emission, so
    // every tab renders the service's latest list without manual refresh.
    val friends = FriendsService.friends.collectAsState().value
    val incomingRequests = FriendsService.incomingRequests.collectAsState().value
    val outgoingRequests = FriendsService.outgoingRequests.collectAsState().value
    val searchResults = FriendsService.searchResults.collectAsState().value
    val isLoading = FriendsService.isLoading.collectAsState().value

    // Remembered state survives recomposition but resets when the screen leaves composition. The
    // friend filter and the user search keep separate query strings, so switching tabs never
    // carries one query into the other list.
    val selectedTab = remember { mutableStateOf(RequestKind.FRIENDS) }
    val searchQuery = remember { mutableStateOf("") }
    val userSearchQuery = remember { mutableStateOf("") }

    // Only incoming requests are counted for the tab badge; outgoing ones never add to it.
    val incomingCount = incomingRequests.size

    // Recomputed only when the query or the friends list changes. A blank or whitespace-only query
    // returns the list unchanged. Otherwise the match is case-insensitive on displayName or
    // username, so "an" keeps "Anna" and a friend whose username is "dan".
    val filteredFriends =
        remember(searchQuery.value, friends) {
            if (searchQuery.value.isBlank()) {
                friends
            } else {
                friends.filter {
                    // A null username makes the safe call yield null, and == true turns that into
                    // false, so such friends can match only on displayName.
                    it.displayName.contains(searchQuery.value, ignoreCase = true) ||
                        (it.username?.contains(searchQuery.value, ignoreCase = true) == true)
                }
            }
        }

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Reads the flows' current values directly rather than the collected state. Loading
        // happens only when both request lists are empty, so a user with no pending requests
        // triggers a reload on every visit, while one with any request does not.
        if (FriendsService.incomingRequests.value.isEmpty() &&
            FriendsService.outgoingRequests.value.isEmpty()
        ) {
            FriendsService.loadPendingRequests()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Friends") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = onTopBarAction) {
                        Icon(Icons.Default.Person, contentDescription = null)
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onNavigateToQrScanner) {
                Icon(Icons.Default.Add, contentDescription = "Add friend")
            }
        },
    ) {
            paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The selected index is the enum ordinal, and the tabs are drawn from
            // RequestKind.entries in the same order, so tab position and ordinal stay aligned.
            TabRow(selectedTabIndex = selectedTab.value.ordinal) {
                // The pending tab label gets a count suffix only when incoming requests exist.
                // With 3 received it reads as the label followed by " (3)"; with none, just the
                // label.
                RequestKind.entries.forEach { tab ->
                    Tab(
                        selected = selectedTab.value == tab,
                        onClick = { selectedTab.value = tab },
                        text = {
                            Text(
                                if (tab == RequestKind.PENDING_REQUESTS && incomingCount > 0) {
                                    "${tab.label} ($incomingCount)"
                                } else {
                                    tab.label
                                },
                            )
                        },
                    )
                }
            }

            // FRIENDS and PENDING_REQUESTS have their own branches; every other RequestKind entry
            // falls to the else branch and shows the user search.
            when (selectedTab.value) {
                RequestKind.FRIENDS -> {
                    // noFriends is taken from the unfiltered list, letting FriendsList tell "no
                    // friends at all" apart from "no friend matches the query". Tapping a friend
                    // navigates with that friend's userId.
                    FriendsList(
                        friends = filteredFriends,
                        query = searchQuery.value,
                        onQueryChanged = { searchQuery.value = it },
                        onFriendClick = { onNavigateToChat(it.userId) },
                        noFriends = friends.isEmpty(),
                    )
                }
                RequestKind.PENDING_REQUESTS -> {
                    // Accept and decline fire and forget: nothing here waits for the result or
                    // edits the lists, so a handled request disappears only when the service
                    // updates its request flows.
                    FriendRequestsContent(
                        incoming = incomingRequests,
                        outgoing = outgoingRequests,
                        onAccepted = { friendshipId -> scope.launch { FriendsService.acceptRequest(friendshipId) } },
                        onDeclined = { friendshipId -> scope.launch { FriendsService.declineRequest(friendshipId) } },
                    )
                }
                else -> {
                    // Every text change stores the new query and launches a separate searchUsers
                    // call, including when the query becomes blank. The spinner reuses the
                    // service's shared isLoading flag.
                    SearchResultsContent(
                        query = userSearchQuery.value,
                        onQueryChanged = { userSearchQuery.value = it; scope.launch { FriendsService.searchUsers(it) } },
                        users = searchResults,
                        isSearching = isLoading,
                        onAddUser = { scope.launch { FriendsService.sendRequest(it.userId) } },
                    )
                }
            }
        }
    }
}

// ── Search Results Content ─────────────────────────────────────────────────────

@Composable
fun SearchResultsContent(
    query: String,
    onQueryChanged: (String) -> Unit,
    users: List<FriendsService.Friend>,
    isSearching: Boolean,
    onAddUser: (FriendsService.Friend) -> Unit,
) {
    // Records users already sent a request during this stay on the search tab, so a second tap on
    // the same user does nothing. The list is dropped when the tab is left, because this
    // composable then leaves composition. Users are compared with in, which uses equality on
    // Friend.
    val addedUsers = remember { mutableStateListOf<FriendsService.Friend>() }

    Column {
        // Search bar
        TextField(
            value = query,
            onValueChange = onQueryChanged,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium),
            placeholder = { Text("Search by username or name…") },
            leadingIcon = {
                Icon(
                    Icons.Default.Search,
                    contentDescription = "Search",
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(Corners.large),
        )

        // Branch order matters: while loading, the spinner wins even over a blank query. The
        // blank-query prompt comes next, and the "no users" text appears only for a non-blank
        // query with an empty result.
        when {
            isSearching -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.spacingHuge),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = AppColors.accent)
                }
            }
            // A blank query shows the prompt even if users still holds results from an earlier
            // search.
            query.isBlank() -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.spacingHuge),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        searchUsersIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingLarge))
                    Text("Find explorers", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    Text(
                        "Search by display name or username to find and add friends",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The query is quoted back, so for "zed" the text reads No users found for "zed".
            users.isEmpty() -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.spacingExtraLarge),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        "No users found for \"$query\"",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            else -> {
                LazyColumn(
                    contentPadding = PaddingValues(Dimens.spacingLarge, Dimens.spacingSmall, Dimens.spacingLarge, Dimens.spacingSmall),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                ) {
                    // Search results always pass isOnline = false, so the online line never shows
                    // here. The add action fires only through the card's info button, and at most
                    // once per user while addedUsers holds them.
                    items(users) { user ->
                        FriendCard(
                            friend = user,
                            isOnline = false,
                            onClick = {
                                if (user !in addedUsers) {
                                    addedUsers.add(user)
                                    onAddUser(user)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Card for a user with an info button. Only that trailing IconButton runs onClick; the card
 * surface itself is not clickable. The username line appears only for a non-null, non-blank
 * username, prefixed with @. The green "Online now" line appears only when isOnline is true.
 */
@Composable
fun FriendCard(
    friend: FriendsService.Friend,
    isOnline: Boolean,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.medium),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text column take all remaining width, pushing the info button to
            // the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = friend.displayName,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (!friend.username.isNullOrBlank()) {
                    Text(
                        text = "@${friend.username}",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    )
                }
                if (isOnline) {
                    Text(
                        text = "Online now",
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color.Green,
                    )
                }
            }

            IconButton(onClick = onClick) {
                // The description includes the display name, so screen readers can tell apart the
                // buttons of different rows.
                Icon(Icons.Default.Info, contentDescription = "${friend.displayName} info")
            }
        }
    }
}

@Composable
fun FriendItem(
    friend: FriendsService.Friend,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.medium),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium)) {
            Text(
                text = friend.displayName,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (!friend.username.isNullOrBlank()) {
                Text(
                    text = "@${friend.username}",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}

/**
 * Friend tab body: a filter field above one of three states. The caller does the filtering; this
 * composable only decides which state to draw from noFriends, the query and the filtered list.
 */
@Composable
fun FriendsList(
    friends: List<FriendsService.Friend>,
    query: String,
    onQueryChanged: (String) -> Unit,
    onFriendClick: (FriendsService.Friend) -> Unit,
    noFriends: Boolean,
) {
    Column {
        TextField(
            value = query,
            onValueChange = onQueryChanged,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium),
            placeholder = { Text("Search friends…") },
            leadingIcon = { Icon(Icons.Default.Search, null) },
            singleLine = true,
            shape = RoundedCornerShape(Corners.large),
        )

        // The full empty state needs both no friends and a blank query. With no friends and a
        // query like "bob", the next branch shows No friends match "bob" instead.
        if (noFriends && query.isBlank()) {
            EmptyFriendsState()
        } else if (friends.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(Dimens.spacingExtraLarge),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "No friends match \"$query\"",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            // Rows are keyed by position since items gets no key, so a row's remembered state
            // follows its index when the list changes.
            LazyColumn(
                contentPadding = PaddingValues(Dimens.spacingLarge, Dimens.spacingSmall, Dimens.spacingLarge, Dimens.spacingSmall),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
            ) {
                items(friends) { friend ->
                    FriendItem(friend = friend, onClick = { onFriendClick(friend) })
                }
            }
        }
    }
}

/**
 * Pending tab body. Received requests get Accept and Decline buttons; sent ones show only the
 * addressee. Both callbacks receive the Friendship id, not a user id.
 */
@Composable
fun FriendRequestsContent(
    incoming: List<Friendship>,
    outgoing: List<Friendship>,
    onAccepted: (String) -> Unit,
    onDeclined: (String) -> Unit,
) {
    // The placeholder shows only when both lists are empty; a single non-empty list skips it.
    if (incoming.isEmpty() && outgoing.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingHuge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                requestsIcon(),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
            )
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            Text("No pending requests", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            Text(
                "Friend requests you send and receive will appear here",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Returns early so the placeholder and the LazyColumn are never drawn together.
        return
    }

    LazyColumn(
        contentPadding = PaddingValues(Dimens.spacingLarge, Dimens.spacingMedium, Dimens.spacingLarge, Dimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        // Each section, header included, is emitted only when its list is non-empty. The header
        // shows the section's own count, e.g. "Received (2)".
        if (incoming.isNotEmpty()) {
            item { Text("Received (${incoming.size})", style = MaterialTheme.typography.titleSmall) }
            items(incoming) { req ->
                FriendRequestCard(
                    friendship = req,
                    onAccepted = { onAccepted(req.id) },
                    onDeclined = { onDeclined(req.id) },
                )
            }
        }

        if (outgoing.isNotEmpty()) {
            item { Text("Sent (${outgoing.size})", style = MaterialTheme.typography.titleSmall) }
            items(outgoing) { req ->
                FriendshipRow(friendship = req)
            }
        }
    }
}

@Composable
fun FriendshipRow(friendship: Friendship) {
    // Sent request row. Shows addresseeUsername, or the addressee id as text when that username is
    // null.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.medium),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)) {
            Text(
                text = friendship.addresseeUsername ?: friendship.addresseeId.toString(),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Received request row. Names the sender as "User" plus the raw requesterId and forwards Accept
 * and Decline to the caller's lambdas. This row changes no state itself.
 */
@Composable
fun FriendRequestCard(
    friendship: Friendship,
    onAccepted: () -> Unit,
    onDeclined: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.medium),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "User ${friendship.requesterId}",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        "wants to be your friend",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Fixed gap so the buttons never touch the text column, which weight(1f) lets grow
                // to fill the row.
                Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
                    Button(onClick = onAccepted) {
                        Text("Accept", style = MaterialTheme.typography.bodyMedium)
                    }
                    OutlinedButton(onClick = onDeclined) {
                        Text("Decline", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}

/** One friend: the FriendRow avatar, name and level, the whole row opening the friend. */
@Composable
fun FriendRow(friend: FriendsService.Friend, onClick: () -> Unit) {
    val accent = AppColors.accent.value.toLong()
    Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        FriendRow(accent, false, friend)(currentComposer, 0)
    }
}
