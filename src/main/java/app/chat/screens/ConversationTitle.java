/*
 * Composable body for a top-bar title that shows the participant name of the bound conversation.
 */
package app.chat.screens;

import com.g2k.henderson.services.MessagingService;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.material.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ConversationTitle implements Function2 {
   public final MessagingService.Conversation conversation;

   public ConversationTitle(MessagingService.Conversation conversation) {
      this.conversation = conversation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of the changed mask equal 2 and the composer reports it is skipping,
      // the group is skipped and the previously composed title stays.
      if((((Number)changedArg).intValue() & 3) == 2) {
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      MessagingService.Conversation conversation = this.conversation;
      String participantName;
      // Falls back to the literal "Chat" when there is no conversation or it has no participant
      // name. For example, a null conversation shows "Chat".
      if(conversation == null || (participantName = conversation.getParticipantName()) == null) {
         participantName = "Chat";
      }

      TextComposable.Text(participantName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }
}
