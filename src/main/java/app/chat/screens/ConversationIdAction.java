/*
 * A click callback that passes the bound conversation's id to onSelect.
 */
package app.chat.screens;

import com.g2k.henderson.services.MessagingService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationIdAction implements Function0<Unit> {
   public final MessagingService.Conversation conversation;
   public final Function1 onSelect;

   public ConversationIdAction(Function1 onSelect, MessagingService.Conversation conversation) {
      this.onSelect = onSelect;
      this.conversation = conversation;
   }

   @Override
   public final Unit invoke() {
      Function1 onSelect = this.onSelect;
      // The id is read at click time, not when the action is built, so each click forwards
      // whatever getId returns at that moment.
      String id = this.conversation.getId();
      onSelect.invoke(id);
      return Unit.INSTANCE;
   }
}
