/*
 * Composable body for a screen scaffold whose contents depend on variant. Variant 0 passes the
 * settings title, a ScreenContent of kind 21 wrapping firstContent, and a HomeSectionContent of
 * kind 8 wrapping secondContent. Any other variant passes the rewards title, a RewardsAction of
 * kind 5, and a HomeSectionContent of kind 9. Both branches share the same skip check and pass the
 * same trailing arguments to ScreenScaffold.render.
 */
package app.chat.screens;

import app.ui.home.HomeSectionContent;
import app.profile.ScreenContent;
import app.rewards.RewardsAction;
import app.rewards.RewardsDefaults;

import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import material.ScreenScaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DualSlotContent implements Function2 {
   public final int variant;
   public final Function0 firstContent;
   public final Function0 secondContent;

   /**
    * The parameter order differs from the field order: variant comes last.
    */
   public DualSlotContent(Function0 firstContent, Function0 secondContent, int variant) {
      this.variant = variant;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skips the whole scaffold when the low two bits of the changed mask are 2 and the
         // composer says it can skip.
         if((((Number)changedArg).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.canSkip()) {
               impl.skip();
               return Unit.INSTANCE;
            }
         }

         // The two slot wrappers are made on every call through ComposableLambdas.create with
         // fixed keys. The callbacks are wrapped here, not invoked.
         ScreenScaffold.render(SettingsComposables.lambdaA, null, ComposableLambdas.create(-1152511222, composer, new ScreenContent(21, this.firstContent)), ComposableLambdas.create(-673198861, composer, new HomeSectionContent(8, this.secondContent)), 0.0F, null, null, composer, 3462, 242);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.canSkip()) {
               impl.skip();
               return Unit.INSTANCE;
            }
         }

         // Only the title and the wrapper kinds differ from variant 0. A variant of 1, 2 or any
         // other non-zero value all land here.
         ScreenScaffold.render(RewardsDefaults.title, null, ComposableLambdas.create(1719117457, composer, new RewardsAction(5, this.firstContent)), ComposableLambdas.create(2132848378, composer, new HomeSectionContent(9, this.secondContent)), 0.0F, null, null, composer, 3462, 242);
         return Unit.INSTANCE;
      }
      }
   }
}
