/*
 * Restart body that calls FriendRequestsContent again with the captured item and header lists, the
 * two callbacks, and the saved changed mask.
 */
package app.chat.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSectionContent implements Function2 {
   public final int variant;
   public final int changed;
   public final List headers;
   public final List items;
   public final Function1 onFirst;
   public final Function1 onSecond;

   /**
    * variant comes last and only picks a switch branch. Both branches make the identical call.
    */
   public ListSectionContent(List items, List headers, Function1 onFirst, Function1 onSecond, int changed, int variant) {
      this.variant = variant;
      this.items = items;
      this.headers = headers;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The saved mask gets its lowest bit set before updateChangedFlags. The incoming changed
         // argument is cast to Integer and discarded, so a non-Integer value throws
         // ClassCastException.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         FriendsScreensKt.FriendRequestsContent(this.items, this.headers, this.onFirst, this.onSecond, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         FriendsScreensKt.FriendRequestsContent(this.items, this.headers, this.onFirst, this.onSecond, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
