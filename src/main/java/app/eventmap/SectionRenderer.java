/*
 * Defers one call to EventMapQrKt.EventMapPinsContent. The constructor stores the title, item
 * list, count, content and change flags. invoke, given a Composer and an Integer, replays that
 * call with the stored values.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import app.checkin.EventMapQrKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    public final int $$changed;
    public final z4.k_2 $content;
    public final int $count;
    public final List $items;
    public final String $title;
    public final int $kind;

    public SectionRenderer(String $title, List $items, int $count, z4.k_2 content, int $$changed, int $kind) {
        this.$kind = $kind;
        this.$title = $title;
        this.$items = $items;
        this.$count = $count;
        this.$content = content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change what is drawn.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before W.e_2.b0 receives them.
                // Example: 4 becomes 5, while 5 stays 5.
                EventMapQrKt.EventMapPinsContent(this.$title, this.$items, this.$count, this.$content, composer, W.e_2.b0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventMapQrKt.EventMapPinsContent(this.$title, this.$items, this.$count, this.$content, composer2, W.e_2.b0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
