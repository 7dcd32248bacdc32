package app.chat.screens;

import com.g2k.henderson.services.MessagingService;

import core.Unit;

import app.functions2.NullaryFunction;
import app.functions2.UnaryFunction;

/**
 * Passes the conversation id to onSelect. A null conversation throws NullPointerException when
 * clicked.
 */
public final class ConversationIdAction implements NullaryFunction {
   public final MessagingService.Conversation conversation;
   public final UnaryFunction onSelect;

   public ConversationIdAction(UnaryFunction onSelect, MessagingService.Conversation conversation) {
      this.onSelect = onSelect;
      this.conversation = conversation;
   }

   @Override
   public final Object invoke() {
      UnaryFunction onSelect = this.onSelect;
      String id = this.conversation.getId();
      onSelect.invoke(id);
      return Unit.INSTANCE;
   }
}
