package app.chat.screens;

import com.g2k.henderson.services.FriendsService;

import core.Unit;

import app.functions2.NullaryFunction;
import app.functions2.UnaryFunction;

/**
 * Passes the friend's user id, not the friend object, to onRemove. onRemove's result is ignored.
 */
public final class RemoveFriendAction implements NullaryFunction {
   public final FriendsService.Friend friend;
   public final UnaryFunction onRemove;

   public RemoveFriendAction(UnaryFunction onRemove, FriendsService.Friend friend) {
      this.onRemove = onRemove;
      this.friend = friend;
   }

   @Override
   public final Object invoke() {
      String userId = this.friend.getUserId();
      this.onRemove.invoke(userId);
      return Unit.INSTANCE;
   }
}
