/*
 * A click callback that passes the bound friendship's id to onAction.
 */
package app.chat.screens;

import com.g2k.henderson.data.models.Friendship;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FriendshipIdAction implements Function0 {
   public final int variant;
   public final Friendship friendship;
   public final Function1 onAction;

   /**
    * Parameters arrive as callback, friendship, variant. The variant only selects a switch branch,
    * and both branches forward the same id.
    */
   public FriendshipIdAction(Function1 onAction, Friendship friendship, int variant) {
      this.variant = variant;
      this.onAction = onAction;
      this.friendship = friendship;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // The id is read when the action runs, not when it is built, so each click sends the
            // friendship's current id.
            String id = this.friendship.getId();
            this.onAction.invoke(id);
            return Unit.INSTANCE;
         }
         default: {
            String id = this.friendship.getId();
            this.onAction.invoke(id);
            return Unit.INSTANCE;
         }
      }
   }
}
