/*
 * Shows the friends screen. It collects FriendsService.friends as state, keeps a remembered search
 * query and selection, filters the friends by the query, and passes the result to a scaffold with
 * FriendsTopBar on top and FriendSearchContent as the body. The query and selection states are
 * created once for this place in the composition and shared by the top bar and the body; this is
 * how typing in the field feeds back into the filter. The filtered list is stored in a remembered
 * slot, so when neither the query nor the list changes, the same list instance goes downstream.
 */
package app.chat.screens

import com.g2k.henderson.services.FriendsService
import com.g2k.henderson.services.FriendsService.Friend
import app.compose.ComposableLambdas
import app.material.ScaffoldCompose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerEmpty
import app.compose.ComposerImpl
import app.compose.end
import app.compose.isSkipping
import app.compose.SnapshotStates as Marker
import androidx.compose.runtime.MutableState
import app.compose.SnapshotStates as SnapshotStateKt
import app.support.ComposeHelpers
import app.support.nextRememberedGroup
import topbar.FriendsTopBar

/**
 * Exposes the screen only through its companion's show; the class has no instance members.
 */
abstract class FriendsScreen {
    companion object {
        /** Friends screen whose list is filtered by a case-insensitive search on the display name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun show(onBack: () -> Unit, onFriendClick: ((Friend) -> Unit)?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(999211840)
            // Each argument's change is recorded as a pair of bits: 4 or 2 for onBack, 32 or 16
            // for onFriendClick. Each is checked only when the caller left it undetermined.
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips only when both callbacks are reported unchanged and the composer is skipping.
            if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.changedInstance(onFriendClick)) 32 else 16) else dirty) and 0x13) == 18 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val empty = ComposerEmpty.Empty
                val friendsList = SnapshotStateKt.collectAsState(FriendsService.friends, composerImpl)
                composerImpl.startReplaceGroup(566889399)
                var queryHolder: Any? = composerImpl.rememberedValue()
                val policy = Marker.STRUCTURAL
                if (queryHolder === empty) {
                    // The query starts empty, so the first pass shows the whole collected list.
                    queryHolder = SnapshotStateKt.mutableStateOf("", policy)
                    composerImpl.updateRememberedValue(queryHolder)
                }
                val searchQuery = queryHolder as MutableState<String>
                // The selection starts as an empty list and lives in a separate group key from the
                // query.
                var selectionHolder: Any? = ComposeHelpers.nextRememberedGroup(composerImpl, false, 566891364)
                if (selectionHolder === empty) {
                    selectionHolder = SnapshotStateKt.mutableStateOf(emptyList<Friend>(), policy)
                    composerImpl.updateRememberedValue(selectionHolder)
                }
                val selection = selectionHolder as MutableState<List<Friend>>
                composerImpl.end(false)
                val friends = friendsList.value as List<Friend>
                val value = searchQuery.value
                composerImpl.startReplaceGroup(566893813)
                // changed compares with equals, so the filter reruns only when the friends list or
                // the query text differs from the last pass.
                val inputsChanged = composerImpl.changed(friends) or composerImpl.changed(value)
                var filtered: Any? = composerImpl.rememberedValue()
                if (inputsChanged || filtered === empty) {
                    // A query of only whitespace counts as blank and yields the collected list
                    // itself. Otherwise matching is a case-insensitive substring test: with the
                    // query "an", "Anna" and "Dan" match and "Bob" does not.
                    if (searchQuery.value.isBlank()) {
                        filtered = friendsList.value as List<Friend>
                    } else {
                        val all = friendsList.value as List<Friend>
                        val matches = ArrayList<Friend>()
                        for (friend in all) {
                            if (friend.displayName.contains(searchQuery.value, ignoreCase = true)) {
                                matches.add(friend)
                            }
                        }
                        filtered = matches
                    }
                    composerImpl.updateRememberedValue(filtered)
                }
                val results = filtered as List<Friend>
                composerImpl.end(false)
                // The top bar and the body share the same selection state, and the body also gets
                // the query state it writes to.
                ScaffoldCompose.scaffold(
                    null, ComposableLambdas.rememberComposableLambda(-264158724, composerImpl, FriendsTopBar(onBack, onFriendClick, selection)),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1545175761, composerImpl, FriendSearchContent(results, searchQuery, selection)),
                    composerImpl, 805306416, 509
                )
            }
            // When endRestartGroup returns a scope, it is given a lambda that reruns show with the
            // same callbacks and with the lowest bit of changed set.
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateScope { c, _ -> show(onBack, onFriendClick, c, changed or 1) }
            }
        }
    }
}
