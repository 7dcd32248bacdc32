/*
 * A zero-argument callback that reads the id of the stored Event when it runs and passes that id
 * to $onEventId. Every case of the switch does the same thing, so every $switch value behaves the
 * same way.
 */
package app.eventmap;

import com.g2k.henderson.data.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventIdCallback implements Function0 {
    public final int $switch;
    public final Event $event;
    public final Function1 $onEventId;

    public EventIdCallback(int $switch, Event $event, Function1 onEventId) {
        this.$switch = $switch;
        this.$onEventId = onEventId;
        this.$event = $event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switch) {
            case 0:
                // getId is called on each invoke rather than at construction, so the id passed on
                // comes from the Event object as it is at call time.
                String it = this.$event.getId();
                this.$onEventId.invoke(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = this.$event.getId();
                this.$onEventId.invoke(it2);
                return Unit.INSTANCE;
            default:
                String it3 = this.$event.getId();
                this.$onEventId.invoke(it3);
                return Unit.INSTANCE;
        }
    }
}
