/*
 * A zero-argument callback that, when run, takes the stored Event's id, passes it to $onEventId
 * and returns Unit. Case 0 and the default branch both do exactly this.
 */
package app.eventmap;

import com.g2k.henderson.data.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventIdThunk implements Function0 {
    public final int $switch;
    public final Event $event;
    public final Function1 $onEventId;

    public EventIdThunk(int $switch, Event $event, Function1 onEventId) {
        this.$switch = $switch;
        this.$onEventId = onEventId;
        this.$event = $event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switch) {
            case 0:
                // getId is called at invoke time, so a null $event fails here rather than in the
                // constructor.
                String it = this.$event.getId();
                this.$onEventId.invoke(it);
                return Unit.INSTANCE;
            default:
                String it2 = this.$event.getId();
                this.$onEventId.invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
