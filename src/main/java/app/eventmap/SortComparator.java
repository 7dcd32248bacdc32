/*
 * Orders items by one key chosen by kind: sort order for MapPin (0), MapZone (1) or
 * DynamicPinCategory (2), and start date for Event (3 and any other value). The comparator is raw,
 * so comparing items of the wrong type for the kind fails with ClassCastException.
 */
package app.eventmap;

import com.g2k.henderson.data.models.Event;
import com.g2k.henderson.services.DynamicPinCategory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /** Selects which kind of items this comparator orders. */
    public final int $kind;

    public SortComparator(int i) {
        this.$kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // compareValues yields ascending order and ranks null below any non-null value.
                // Example: sort orders 2 and 5 give a negative result, so the pin with 2 comes
                // first.
                return ComparisonsKt.compareValues(((MapPin) obj).getSortOrder(), ((MapPin) obj2).getSortOrder());
            case 1:
                return ComparisonsKt.compareValues(((MapZone) obj).getSortOrder(), ((MapZone) obj2).getSortOrder());
            case 2:
                return ComparisonsKt.compareValues(((DynamicPinCategory) obj).getSortOrder(), ((DynamicPinCategory) obj2).getSortOrder());
            case 3:
                return ComparisonsKt.compareValues(((Event) obj).getStartDate(), ((Event) obj2).getStartDate());
            default:
                return ComparisonsKt.compareValues(((Event) obj).getStartDate(), ((Event) obj2).getStartDate());
        }
    }
}
