package app.trips;

import T.M5;

import com.g2k.henderson.data.models.UserTrip;

public final class TripTitleContent implements z4.n_2 {
    public final int kind;
    public final UserTrip trip;

    public TripTitleContent(UserTrip userTrip, int i1) {
        this.kind = i1;
        this.trip = userTrip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        // Renders unless bits 0–1 of obj2 equal 2 and C() returns true; in that case only P()
        // runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
            // Kind 0 shows the trip name, kind 1 a text built from the stop count, and any other
            // kind the name with V0.l_2.f and different flag values.
            switch (this.kind) {
                case 0:
                    M5.b(this.trip.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 1:
                    M5.b(i.j.k(this.trip.getStops().size(), " stops"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                default:
                    M5.b(this.trip.getName(), null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
            }
        } else {
            ((W.r_2) composer).P();
        }
        return k4.B_2.a;
    }
}
