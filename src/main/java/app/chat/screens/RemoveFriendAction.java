/*
 * A click callback that forwards the bound friend's user id to onRemove. It removes nothing
 * itself; any state change is up to that callback.
 */
package app.chat.screens;

import com.g2k.henderson.services.FriendsService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveFriendAction implements Function0<Unit> {
   public final FriendsService.Friend friend;
   public final Function1 onRemove;

   public RemoveFriendAction(Function1 onRemove, FriendsService.Friend friend) {
      this.onRemove = onRemove;
      this.friend = friend;
   }

   @Override
   public final Unit invoke() {
      String userId = this.friend.getUserId();
      this.onRemove.invoke(userId);
      return Unit.INSTANCE;
   }
}
