/*
 * A click callback that adds the friend's user id to, or removes it from, the set held in
 * selectedIds. isAdding, fixed at construction, decides which.
 */
package app.chat.screens;

import kotlin.collections.SetsKt;

import com.g2k.henderson.services.FriendsService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

public final class ToggleFriendSelection implements Function0 {
   public final FriendsService.Friend friend;
   public final boolean isAdding;
   public final MutableState selectedIds;

   public ToggleFriendSelection(boolean isAdding, FriendsService.Friend friend, MutableState selectedIds) {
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
      if(adding) {
         // SetsKt.plus and minus return a new LinkedHashSet, which the cast relies on, and leave
         // the current set untouched. Writing the new set back gives observers a new value. Adding
         // an id that is already present still writes a fresh, equal set, as does removing an
         // absent id.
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
