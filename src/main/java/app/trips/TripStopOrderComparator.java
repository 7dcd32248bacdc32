/*
 * Orders UserTripStop objects by ascending getOrder(), whatever the kind.
 */
package app.trips;


import com.g2k.henderson.data.models.UserTripStop;

import java.util.Comparator;

public final class TripStopOrderComparator implements Comparator {
    public final int kind;

    public TripStopOrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // Integer.compare cannot overflow as subtraction could; orders 3 and 1 give a
                // positive result, so the stop with order 1 sorts first.
                return Integer.compare(((UserTripStop) o).getOrder(), ((UserTripStop) o1).getOrder());
            default:
                return Integer.compare(((UserTripStop) o).getOrder(), ((UserTripStop) o1).getOrder());
        }
    }
}
