/*
 * Adds the friend's user id to, or drops it from, the selection set kept in selectedIds. The
 * isAdding flag captured when the action was built decides which.
 */
package app.chat.screens;

import kotlin.collections.SetsKt;

import com.g2k.henderson.services.FriendsService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

public final class ToggleFriendSelectionAction implements Function0 {
   public final boolean isAdding;
   public final FriendsService.Friend friend;
   public final MutableState selectedIds;

   public ToggleFriendSelectionAction(boolean isAdding, FriendsService.Friend friend, MutableState selectedIds) {
      this.isAdding = isAdding;
      this.friend = friend;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object invoke() {
      FriendsService.Friend friend = this.friend;
      boolean adding = this.isAdding;
      MutableState selected = this.selectedIds;
      LinkedHashSet updated;
      // The current set is never mutated. Kotlin's plus and minus copy it into a new
      // LinkedHashSet, which makes the cast hold, and setValue replaces the state's value. A
      // duplicate add or a missing remove still yields a fresh set with the same contents.
      if(adding) {
         Set current = (Set)selected.getValue();
         updated = (LinkedHashSet)SetsKt.plus(current, friend.getUserId());
      } else {
         Set current = (Set)selected.getValue();
         updated = (LinkedHashSet)SetsKt.minus(current, friend.getUserId());
      }

      selected.setValue(updated);
      return Unit.INSTANCE;
   }
}
