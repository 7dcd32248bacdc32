/*
 * A one-argument callback that adds or removes the friend's user id in the selection held by
 * selectedIds. Whether it adds or removes is decided by isAdding, not by the value passed in.
 */
package app.chat.screens;

import kotlin.collections.SetsKt;

import com.g2k.henderson.services.FriendsService;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

public final class ToggleFriendSelectionWithArg implements Function1 {
   public final boolean isAdding;
   public final FriendsService.Friend friend;
   public final MutableState selectedIds;

   public ToggleFriendSelectionWithArg(boolean isAdding, FriendsService.Friend friend, MutableState selectedIds) {
      this.isAdding = isAdding;
      this.friend = friend;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object invoke(Object checked) {
      ((Boolean)checked).getClass();
      FriendsService.Friend friend = this.friend;
      boolean adding = this.isAdding;
      MutableState selected = this.selectedIds;
      LinkedHashSet updated;
      if(adding) {
         Set current = (Set)selected.getValue();
         updated = (LinkedHashSet)SetsKt.plus(current, friend.getUserId());
      } else {
         Set current = (Set)selected.getValue();
         updated = (LinkedHashSet)SetsKt.minus(current, friend.getUserId());
      }

      // A new set object is stored on every call, so the state's value changes identity even when
      // the id was already present.
      selected.setValue(updated);
      return Unit.INSTANCE;
   }
}
