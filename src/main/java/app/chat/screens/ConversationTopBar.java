package app.chat.screens;

import app.profile.ScreenContent;

import com.g2k.henderson.services.MessagingService;

import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import material.ScreenScaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Scaffold with ConversationTitle in the first slot and content wrapped by ScreenContent variant
 * 15 in the third. The second and fourth slots are null.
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
      if((((Number)changedArg).intValue() & 3) == 2) {
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.canSkip()) {
            impl.skip();
            return Unit.INSTANCE;
         }
      }

      // The title lambda is built from the current conversation on each run, so a null
      // conversation still renders "Chat".
      ScreenScaffold.render(ComposableLambdas.create(1811702064, composer, new ConversationTitle(this.conversation)), null, ComposableLambdas.create(1200433006, composer, new ScreenContent(15, this.content)), null, 0.0F, null, null, composer, 390, 250);
      return Unit.INSTANCE;
   }
}
