/*
 * Composable body that lays out a top app bar for the bound conversation and content callback, or
 * skips the work when recomposition allows it.
 */
package app.chat.screens;

import app.compose.JavaCompose;
import app.home.ScreenContent;

import com.g2k.henderson.services.MessagingService;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/**
 * Top bar with ConversationTitle in the first slot and content wrapped by ScreenContent's back button
 * (variant 19) in the third. The second and fourth slots are null.
 */
public final class ConversationTopBar implements Function2 {
   public final MessagingService.Conversation conversation;
   public final Function0 content;

   public ConversationTopBar(MessagingService.Conversation conversation, Function0 content) {
      this.conversation = conversation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Same skip rule as ConversationTitle. When the mask's low two bits are 2 and the composer
      // is skipping, the bar is left as last composed.
      if((((Number)changedArg).intValue() & 3) == 2) {
         if(composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // Both slot lambdas go through rememberComposableLambda with fixed keys, so their wrappers
      // persist across recompositions. The title reads this.conversation, and content goes to
      // ScreenContent unchanged, without being invoked here.
      JavaCompose.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1811702064, true, new ConversationTitle(this.conversation), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1200433006, true, new ScreenContent(19, this.content), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
      return Unit.INSTANCE;
   }
}
