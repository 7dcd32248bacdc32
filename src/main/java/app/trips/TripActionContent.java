package app.trips;

import G3.L6;
import G3.Y6;

import H3.A7;
import H3.Z0_2;
import H3.g1_2;
import H3.p5_2;

import T.B0_2;
import T.B2_2;
import T.D0_2;
import T.M5;
import T.s6_2;
import T.t6_2;

import W.W0_2;

import p0.Z_2;

// Fixed pieces of trip UI picked by kind; each one skips when the composer allows it.
public final class TripActionContent implements z4.n_2 {
    /**
     * The number is the case picked in invoke. Several cases render the same thing: 5 and 13 both
     * give Back, 1 and 7 both give "Trip Name".
     */
    public static final TripActionContent backButton = new TripActionContent(5);
    public static final TripActionContent backButtonAlt = new TripActionContent(13);
    public static final TripActionContent creatorLabel = new TripActionContent(9);
    public static final TripActionContent deleteIcon = new TripActionContent(12);
    public static final TripActionContent friendsIconButton = new TripActionContent(4);
    public static final TripActionContent myTripsTitle = new TripActionContent(11);
    public static final TripActionContent newTripButton = new TripActionContent(14);
    public static final TripActionContent removeMemberButton = new TripActionContent(10);
    public static final TripActionContent removeTripButton = new TripActionContent(2);
    public static final TripActionContent renameButton = new TripActionContent(8);
    public static final TripActionContent renameTripLabel = new TripActionContent(6);
    public static final TripActionContent searchFriendsHint = new TripActionContent(3);
    public static final TripActionContent tripNameField = new TripActionContent(7);
    public static final TripActionContent tripNameLabel = new TripActionContent(0);
    public static final TripActionContent tripNameLabelCapitalized = new TripActionContent(1);
    /**
     * Any value other than 0 through 13 falls to the default branch and renders the New Trip
     * button.
     */
    public final int kind;

    public TripActionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same value, whether it renders or skips.
        k4.B_2 unit = k4.B_2.a;
        switch (this.kind) {
            case 0:
                W.n_2 composer = (W.n_2) obj;
                // Each case renders unless bits 0–1 of obj2 equal 2 and C() returns true. In that
                // case only P() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    // Lower-case "name"; case 1 shows "Trip Name" instead.
                    M5.b("Trip name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                ((W.r_2) composer).P();
                return unit;
            case 1:
                W.n_2 composer2 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer2).C()) {
                    M5.b("Trip Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    return unit;
                }
                ((W.r_2) composer2).P();
                return unit;
            case 2:
                W.n_2 composer3 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer3).C()) {
                    // The tint is read from the composer's D0_2.a value on each pass. Case 10
                    // shows the same icon and label with a fixed U2.d_2.v tint.
                    B2_2.a(Z0_2.a(), "Remove", null, ((B0_2) ((W.r_2) composer3).l(D0_2.a)).w, composer3, 48, 4);
                    return unit;
                }
                ((W.r_2) composer3).P();
                return unit;
            case 3:
                W.n_2 composer4 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer4).C()) {
                    M5.b("Search friends...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    return unit;
                }
                ((W.r_2) composer4).P();
                return unit;
            case 4:
                W.n_2 composer5 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer5).C()) {
                    // This is the only icon case that passes no description.
                    B2_2.a(A7.a(), null, null, 0L, composer5, 48, 12);
                    return unit;
                }
                ((W.r_2) composer5).P();
                return unit;
            case 5:
                W.n_2 composer6 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer6).C()) {
                    B2_2.a(L6.a(), "Back", null, 0L, composer6, 48, 12);
                    return unit;
                }
                ((W.r_2) composer6).P();
                return unit;
            case 6:
                W.n_2 composer7 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer7).C()) {
                    M5.b("Rename Trip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    return unit;
                }
                ((W.r_2) composer7).P();
                return unit;
            case 7:
                W.n_2 composer8 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer8).C()) {
                    M5.b("Trip Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    return unit;
                }
                ((W.r_2) composer8).P();
                return unit;
            case 8:
                W.n_2 composer9 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer9).C()) {
                    B2_2.a(p5_2.a(), "Rename", null, 0L, composer9, 48, 12);
                    return unit;
                }
                ((W.r_2) composer9).P();
                return unit;
            case 9:
                W.n_2 composer10 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer10).C()) {
                    // The only case whose text style comes from the composer, through t6_2.a. Its
                    // color is fixed at U2.d_2.a.
                    M5.b("Creator", null, U2.d_2.a, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s6_2) ((W.r_2) composer10).l(t6_2.a)).o, composer10, 196998, 0, 65498);
                    return unit;
                }
                ((W.r_2) composer10).P();
                return unit;
            case 10:
                W.n_2 composer11 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer11).C()) {
                    // Sized with 18 through layout.c_2.m, which case 2 does not do.
                    B2_2.a(Z0_2.a(), "Remove", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 18), U2.d_2.v, composer11, 3504, 0);
                    return unit;
                }
                ((W.r_2) composer11).P();
                return unit;
            case 11:
                W.n_2 composer12 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer12).C()) {
                    M5.b("My Trips", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                    return unit;
                }
                ((W.r_2) composer12).P();
                return unit;
            case 12:
                W.n_2 composer13 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer13).C()) {
                    // The delete icon is built once and cached in g1_2.a
                    v0.f_2 icon = g1_2.a;
                    // Built on first use only. Once g1_2.a is set, later calls reuse it, so
                    // changes to the path values below only show if the cache is still empty.
                    if (icon == null) {
                        v0.e_2 builder = new v0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v0.G_2.a;
                        Z_2 fill = new Z_2(p0.v_2.b);
                        W0_2 path = L1.a_2.e(6.0F, 19.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(8.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(7.0F);
                        path.g(6.0F);
                        path.o(12.0F);
                        path.d();
                        path.k(19.0F, 4.0F);
                        path.h(-3.5F);
                        path.j(-1.0F, -1.0F);
                        path.h(-5.0F);
                        path.j(-1.0F, 1.0F);
                        path.g(5.0F);
                        path.o(2.0F);
                        path.h(14.0F);
                        path.n(4.0F);
                        path.d();
                        v0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        g1_2.a = icon;
                    }
                    B2_2.a(icon, "Delete", null, U2.d_2.v, composer13, 3120, 4);
                    return unit;
                }
                ((W.r_2) composer13).P();
                return unit;
            case 13:
                W.n_2 composer14 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer14).C()) {
                    // Renders exactly as case 5 does.
                    B2_2.a(L6.a(), "Back", null, 0L, composer14, 48, 12);
                    return unit;
                }
                ((W.r_2) composer14).P();
                return unit;
            default:
                W.n_2 composer15 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer15).C()) {
                    // Reached for kind 14 and for any value not handled above.
                    B2_2.a(Y6.a(), "New Trip", null, 0L, composer15, 48, 12);
                    return unit;
                }
                ((W.r_2) composer15).P();
                return unit;
        }
    }
}
