/*
 * A click callback that records the friend's user id in a collection supplied by the caller, then
 * hands the same id to onAdd.
 */
package app.chat.screens;

import com.g2k.henderson.services.FriendsService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class AddFriendIdAction implements Function0<Unit> {
   public final Collection list;
   public final FriendsService.Friend friend;
   public final Function1 onAdd;

   public AddFriendIdAction(Collection list, FriendsService.Friend friend, Function1 onAdd) {
      this.list = list;
      this.friend = friend;
      this.onAdd = onAdd;
   }

   @Override
   public final Unit invoke() {
      FriendsService.Friend friend = this.friend;
      String userId = friend.getUserId();
      // The collection is changed before onAdd runs, so the callback already finds the id in it.
      // getUserId is read twice, once for each use.
      this.list.add(userId);
      this.onAdd.invoke(friend.getUserId());
      return Unit.INSTANCE;
   }
}
