/*
 * Emits a trip's title text, choosing by kind between its name, its stop count and a bold name.
 * Each branch reads the trip when invoked rather than at construction.
 */
package app.trips;

import androidx.compose.runtime.Composer;
import app.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;


import com.g2k.henderson.data.models.UserTrip;

public final class TripTitleContent implements Function2 {
    public final int kind;
    public final UserTrip trip;

    public TripTitleContent(UserTrip userTrip, int i1) {
        // The constructor takes the trip first and the kind second, the reverse of the field
        // order.
        this.kind = i1;
        this.trip = userTrip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The branch runs unless the changed flags' low two bits equal 2 while the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Kind 0 shows the trip name, kind 1 a text built from the stop count, and any other
            // kind the name with FontWeight.Companion.getBold() and different flag values.
            switch (this.kind) {
                case 0:
                    JavaCompose.Text(this.trip.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 1:
                    // Built by string concatenation: 3 stops yield "3 stops", and an empty list
                    // yields "0 stops".
                    JavaCompose.Text(this.trip.getStops().size() + " stops", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                default:
                    JavaCompose.Text(this.trip.getName(), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
