/*
 * Builds the body the friends-screen scaffold shows. It is a column, inset by the scaffold padding
 * and filling the space, that holds a full-width rounded search field bound to the query state
 * and, under it, a lazy column of FriendItems built from the list it receives. FriendsScreen.show
 * passes in the already filtered results, its remembered query state and its remembered selection
 * state. Typing writes to the query, show filters again, and a new instance of this class arrives
 * with the new list. The callbacks for the field and the list content are kept in remembered
 * slots, so later passes reuse them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.chat.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.g2k.henderson.services.FriendsService.Friend
import items.FriendItems
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement.spacedBy as SpacedArrangement
import app.layout.LazyLists
import app.material.SearchField
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerEmpty
import app.compose.ComposerImpl
import app.compose.currentCompositionLocalMap
import app.compose.end
import app.compose.isSkipping
import androidx.compose.runtime.MutableState
import app.compose.Updater
import ui.place.StateSetter
import app.compose.CornerShapes
import app.support.ComposeHelpers
import app.theme.CornerRadii
import app.theme.Dimens
import androidx.compose.ui.Alignment as Alignments
import app.ui.ComposedModifier as ModifierMaterializer

/** Scaffold body with the search field above the filtered friend list. */
class FriendSearchContent(
    @JvmField val friends: List<Friend>,
    @JvmField val query: MutableState<String>,
    @JvmField val selection: MutableState<List<Friend>>
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Padding is compared only when the caller's bits leave it undetermined. A change is
        // recorded as 4, no change as 2.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed
        // Skips only when padding is reported unchanged and the composer is skipping; otherwise
        // the whole column is emitted again.
        if ((dirty and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // The scaffold padding is applied before fillMaxSize, so the column fills only the
            // space left inside the scaffold's insets.
            val modifier = Modifier.padding(padding)
                .then(Modifier.fillMaxSize())
            val start = Arrangement.Start
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.Constructor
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
            val query = this.query
            val value = query.value
            val fill = Modifier.fillMaxWidth()
            val horizontal = Dimens.ScreenPadding
            // The field gets ScreenPadding on the left and right and ItemSpacing above and below.
            val fieldModifier = fill.padding(horizontal, Dimens.ItemSpacing)
            val fieldShape = CornerShapes.rounded(CornerRadii.Medium)
            composerImpl.startReplaceGroup(1070442314)
            // The StateSetter wrapping query is created only while the slot still holds Empty,
            // then reused. FriendsScreen keeps the query state in a remembered slot, so the
            // wrapped state object stays the same across passes.
            var queryChange: Any? = composerImpl.rememberedValue()
            val empty = ComposerEmpty.Empty
            if (queryChange === empty) {
                queryChange = StateSetter(query as MutableState<Any?>, 26)
                composerImpl.updateRememberedValue(queryChange)
            }
            val onQueryChange = queryChange as (Any?) -> Unit
            composerImpl.end(false)
            SearchField.textField(
                value, onQueryChange, fieldModifier, false, false, null, null, FriendsLambdas.SearchPlaceholder, FriendsLambdas.SearchIcon,
                null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                113246640, 12582912, 0, 6159992
            )
            // The list uses the same horizontal inset as the search field, with Dimens.ListSpacing
            // between items.
            val paddingValues = PaddingValues(horizontal = horizontal)
            val targetH = Dimens.ListSpacing
            val arrangement = SpacedArrangement(targetH)
            composerImpl.startReplaceGroup(1070466550)
            val friends = this.friends
            // changedInstance compares by identity. FriendsScreen stores its filtered list in a
            // remembered slot, so the same instance returns until the friends or the query change,
            // and only then is FriendItems rebuilt.
            val friendsChanged = composerImpl.changedInstance(friends)
            var itemsContent: Any? = composerImpl.rememberedValue()
            if (friendsChanged || itemsContent === empty) {
                itemsContent = FriendItems(friends, this.selection, 2)
                composerImpl.updateRememberedValue(itemsContent)
            }
            val listContent = itemsContent as (Any?) -> Unit
            composerImpl.end(false)
            LazyLists.lazyColumn(null, null, paddingValues, false, arrangement, null, null, false, listContent, composer, 24960, 235)
            // Closes the column node opened at the start of this body.
            composerImpl.end(true)
        }
    }
}
