/*
 * Restart body that calls one of two friend-list composables again, using the captured arguments
 * and the saved changed mask. The two constructors differ only in parameter order, and each fixes
 * the variant. The first leads to SearchResultsContent and the second to FriendsList, each
 * receiving its arguments in that constructor's order.
 */
package app.chat.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemContent implements Function2 {
   public final int variant;
   public final int changed;
   public final boolean enabled;
   public final List items;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final String title;

   public ListItemContent(String title, Function1 onClick, List items, boolean enabled, Function1 onLongClick, int changed) {
      // Variant 0 sends invoke to SearchResultsContent.
      this.variant = 0;
      this.title = title;
      this.onClick = onClick;
      this.items = items;
      this.enabled = enabled;
      this.onLongClick = onLongClick;
      this.changed = changed;
   }

   public ListItemContent(List items, String title, Function1 onClick, Function1 onLongClick, boolean enabled, int changed) {
      // Variant 1 sends invoke to FriendsList.
      this.variant = 1;
      this.items = items;
      this.title = title;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Sets the lowest bit of the saved mask, the force flag in Compose's changed-mask
         // convention, before updateChangedFlags. The incoming changed argument is only cast and
         // then ignored. A value that is not an Integer throws ClassCastException.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         String title = this.title;
         Function1 onClick = this.onClick;
         List items = this.items;
         boolean enabled = this.enabled;
         FriendsScreensKt.SearchResultsContent(title, onClick, items, enabled, this.onLongClick, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // The argument order here is items first, matching the second constructor rather than the
         // first.
         FriendsScreensKt.FriendsList(this.items, this.title, this.onClick, this.onLongClick, this.enabled, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
