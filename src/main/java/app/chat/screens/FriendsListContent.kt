/*
 * Builds the friends-screen body as a column inset by the scaffold padding: a tab row whose
 * selected index is the ordinal of tabState, followed by the content for that tab. Ordinal 0 shows
 * FriendSearchResults, fed by title as the query text, the friends list, and whether friendsState
 * is empty. Ordinal 1 shows FriendListsContent with the online and offline lists. Ordinal 2 shows
 * FriendRequestsContent with the error message, the pending requests and the loading flag. Each
 * branch sits in its own replace group, and each action handler is kept in a remembered slot that
 * is rebuilt only when a different scope instance arrives.
 */
package app.chat.screens

import androidx.compose.foundation.layout.padding
import com.g2k.henderson.services.FriendsService.Friend
import common.ScopedStateAction
import composable.ComposableLambdas
import coroutines.CoroutineScope
import layout.Arrangement
import layout.ColumnLayout
import androidx.compose.foundation.layout.PaddingValues
import material.AppColors
import material.ColorLocals
import material.TabRows
import node.NodeSetters
import androidx.compose.runtime.Composer
import runtime.ComposerEmpty
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.Updater
import ui.place.StateSetter
import support.ComposeHelpers
import tabs.TabItems
import app.theme.AppColors as AppPalette
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

/** Scaffold body of the friends screen: a tab row followed by the content of the selected tab. */
class FriendsListContent(
    @JvmField val friends: List<Friend>,
    @JvmField val onClick: (Friend) -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val tabState: MutableState<RequestKind>,
    @JvmField val index: Int,
    @JvmField val title: MutableState<String>,
    @JvmField val friendsState: MutableState<List<Friend>>,
    @JvmField val onlineFriends: MutableState<List<Friend>>,
    @JvmField val offlineFriends: MutableState<List<Friend>>,
    @JvmField val errorMessage: MutableState<String?>,
    @JvmField val pendingRequests: MutableState<List<Friend>>,
    @JvmField val loading: MutableState<Boolean>
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Padding is compared only when the caller's bits leave it undetermined; a change is
        // recorded as 4, no change as 2.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed
        // Skip when nothing this body reads has changed
        if ((dirty and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // Only the scaffold padding is applied; the column gets no size modifier of its own.
            val modifier = BaseModifier.INSTANCE.padding(padding)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.Constructor
            // Column layout node
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, NodeSetters.SetModifier)
            val tabState = this.tabState
            // The tab row and the content branch both read tabState.value, so a tab change
            // recomposes this body and swaps the content under the row.
            val selectedIndex = tabState.value.ordinal
            val colorsLocal = ColorLocals.LocalAppColors
            TabRows.tabRow(
                selectedIndex, null, (composerImpl.consume(colorsLocal) as AppColors).surface, AppPalette.TextPrimary, null, null,
                ComposableLambdas.rememberComposableLambda(-1666773337, composer, TabItems(tabState, index)), composer, 1575936, 50
            )
            val tab = tabState.value.ordinal
            val empty = ComposerEmpty.Empty
            // Only ordinals 0, 1 and 2 have content. Any other value opens and closes an empty
            // group and then throws NoWhenBranchMatchedException.
            when (tab) {
                0 -> {
                    // Each branch uses a different group key, so switching tabs replaces the
                    // previous tab's slots instead of matching them against the new tab's.
                    composerImpl.startReplaceGroup(1683960857)
                    val title = this.title
                    val query = title.value
                    composerImpl.startReplaceGroup(1683965601)
                    var queryChange: Any? = composerImpl.rememberedValue()
                    // The StateSetter over title is created only when the slot holds Empty; title
                    // serves as the search text for this tab.
                    if (queryChange === empty) {
                        queryChange = StateSetter(title, 25)
                        composerImpl.updateRememberedValue(queryChange)
                    }
                    val onQueryChange = queryChange as (Any?) -> Unit
                    composerImpl.end(false)
                    // The emptiness flag is taken from friendsState, not from the friends list
                    // passed beside it.
                    val noFriends = friendsState.value.isEmpty()
                    ChatComposables.FriendSearchResults(384, composer, query, friends, onQueryChange, onClick, noFriends)
                    composerImpl.end(false)
                }
                1 -> {
                    val scope = this.scope
                    composerImpl.startReplaceGroup(1683972135)
                    val friendlist = onlineFriends.value
                    val groupsList = offlineFriends.value
                    composerImpl.startReplaceGroup(1683976577)
                    // The handler is rebuilt when scope is a different instance from the last
                    // pass, or when the slot is still Empty.
                    val scopeChanged = composerImpl.changedInstance(scope)
                    var firstHandler: Any? = composerImpl.rememberedValue()
                    if (scopeChanged || firstHandler === empty) {
                        firstHandler = FriendActionHandler(scope, 0)
                        composerImpl.updateRememberedValue(firstHandler)
                    }
                    val firstAction = firstHandler as (Any?) -> Unit
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1683981602)
                    // A fresh check is made inside this group rather than reusing scopeChanged,
                    // because changedInstance records the value it compares in the current group's
                    // slot.
                    val scopeChangedAgain = composerImpl.changedInstance(scope)
                    var secondHandler: Any? = composerImpl.rememberedValue()
                    if (scopeChangedAgain || secondHandler === empty) {
                        secondHandler = FriendActionHandler(scope, 1)
                        composerImpl.updateRememberedValue(secondHandler)
                    }
                    val secondAction = secondHandler as (Any?) -> Unit
                    composerImpl.end(false)
                    ChatComposables.FriendListsContent(friendlist, groupsList, firstAction, secondAction, composer, 0)
                    composerImpl.end(false)
                }
                2 -> {
                    val scope = this.scope
                    composerImpl.startReplaceGroup(1683987744)
                    val errorMessage = this.errorMessage
                    val message = errorMessage.value
                    composerImpl.startReplaceGroup(1683990497)
                    // Same scope-identity rule as the handlers in tab 1.
                    val scopeChanged = composerImpl.changedInstance(scope)
                    var messageHandler: Any? = composerImpl.rememberedValue()
                    if (scopeChanged || messageHandler === empty) {
                        // ScopedStateAction is built from the scope and the errorMessage state.
                        messageHandler = ScopedStateAction(scope, errorMessage, 7)
                        composerImpl.updateRememberedValue(messageHandler)
                    }
                    val messageAction = messageHandler as (Any?) -> Unit
                    composerImpl.end(false)
                    val requests = pendingRequests.value
                    val isLoading = loading.value
                    composerImpl.startReplaceGroup(1683999443)
                    // Checked again for this group's own slot, as in tab 1.
                    val scopeChangedAgain = composerImpl.changedInstance(scope)
                    var requestHandler: Any? = composerImpl.rememberedValue()
                    if (scopeChangedAgain || requestHandler === empty) {
                        requestHandler = FriendActionHandler(scope, 2)
                        composerImpl.updateRememberedValue(requestHandler)
                    }
                    val requestAction = requestHandler as (Any?) -> Unit
                    composerImpl.end(false)
                    ChatComposables.FriendRequestsContent(0, composer, message, requests, messageAction, requestAction, isLoading)
                    composerImpl.end(false)
                }
                else -> {
                    composerImpl.startReplaceGroup(1683960075)
                    composerImpl.end(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the column node; every branch closes its own replace group before this line.
            composerImpl.end(true)
        }
    }
}
