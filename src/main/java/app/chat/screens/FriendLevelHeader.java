/*
 * Composable body that shows the friend's level name as semibold text. The text is coloured from
 * the level's colour value, styled with the theme's body-medium typography, and given the shared
 * horizontal and vertical padding.
 */
package app.chat.screens;

import androidx.compose.ui.text.TextStyle;

import com.g2k.henderson.services.FriendsService;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compose.JavaCompose;
import app.material.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.Dimens;

import androidx.compose.ui.Modifier;

public final class FriendLevelHeader implements Function2 {
   public final FriendsService.Friend friend;

   public FriendLevelHeader(FriendsService.Friend friend) {
      this.friend = friend;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips and keeps the previous header when the low two bits of the changed mask are 2 and
      // the composer is skipping.
      if((((Number)changedArg).intValue() & 3) == 2) {
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      FriendsService.Friend friend = this.friend;
      String displayName = friend.getLevel().getDisplayName();
      Modifier modifier = JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getHorizontalPadding(), Dimens.INSTANCE.getVerticalPadding());
      // Typography is read from the composition local at this point, so a surrounding theme that
      // provides different typography changes the style used here.
      Object typography = ((ComposerImpl)composer).consume(TypographyKt.getLocalTypography());
      TextStyle style = ((Typography)typography).getBodyMedium();
      FontWeight weight = FontWeight.Companion.getSemiBold();
      // ColorKt.Color turns the level's colour value into a Compose colour. The explicit semibold
      // weight is passed alongside the style and takes precedence over the style's own weight.
      TextComposable.Text(displayName, modifier, ColorKt.Color(friend.getLevel().getColorHex()), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
      return Unit.INSTANCE;
   }
}
