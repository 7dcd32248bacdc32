package app.map;

import G3.b7;

import H3.A7;
import H3.B0_2;
import H3.G5_2;
import H3.S6;
import H3.V6;
import H3.Z0_2;
import H3.j1_2;
import H3.k1;
import H3.m1_2;
import H3.s5_2;
import H3.s8;
import H3.w6;

import T.B2_2;
import T.M5;
import T.s6_2;
import T.t6_2;

import W.W0_2;

import paths.HashUtils;

import app.theme.DimensionValues;

/**
 * Each constant is one fixed piece of screen content chosen by its index. Instances hold nothing
 * but that index, so the shared constants can be reused from any caller.
 */
public final class ScreenContent implements z4.n_2 {

    public static final ScreenContent nearbyTrailsTitle = new ScreenContent(0);

    public static final ScreenContent spacerIcon = new ScreenContent(1);

    public static final ScreenContent searchIconButton = new ScreenContent(2);

    public static final ScreenContent searchPlacesHint = new ScreenContent(3);

    public static final ScreenContent searchAction = new ScreenContent(4);

    public static final ScreenContent clearAction = new ScreenContent(5);

    public static final ScreenContent closeAction = new ScreenContent(6);

    public static final ScreenContent staySafeTitle = new ScreenContent(7);

    public static final ScreenContent explorationDisclaimer = new ScreenContent(8);

    public static final ScreenContent resourcesLabel = new ScreenContent(9);

    public static final ScreenContent addPlaceLabel = new ScreenContent(10);

    public static final ScreenContent checkInLabel = new ScreenContent(11);

    public static final ScreenContent friendsLabel = new ScreenContent(12);

    public static final ScreenContent arViewLabel = new ScreenContent(13);

    public static final ScreenContent walkModeLabel = new ScreenContent(14);

    public static final ScreenContent navigationStepsTitle = new ScreenContent(15);

    public static final ScreenContent stepsListIcon = new ScreenContent(16);

    public static final ScreenContent walkIcon = new ScreenContent(17);

    public static final ScreenContent walkLabel = new ScreenContent(18);

    public static final ScreenContent driveIcon = new ScreenContent(19);

    public static final ScreenContent driveLabel = new ScreenContent(20);

    public static final ScreenContent bikeIcon = new ScreenContent(21);

    public static final ScreenContent bikeLabel = new ScreenContent(22);
    /**
     * Must match a case label in invoke. Index 22 (bikeLabel) and any value outside 0 to 21 take
     * the default branch and render the "Bike" text.
     */
    public final int index;

    public ScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (index) {
            case 0: {
                W.n_2 composer = (W.n_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // The style is looked up on every call that is not skipped, not stored, so it
                    // follows whatever t6_2.a supplies at that moment.
                    Q0.J_2 textStyle = ((s6_2) ((W.r_2) composer).l(t6_2.a)).o;
                    // Compared with 131070, the mask 65502 also clears bit 5 and leaves bit 16
                    // unset, lining up with the two extra non-null arguments: V0.l_2.f in sixth
                    // place and textStyle in seventeenth. 196614 is the usual 6 plus 3 shifted
                    // left by 16.
                    M5.b("Nearby Trails", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                }
                return k4.B_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // No label is passed. 432 is 48 plus 384 (3 shifted left by 7), paired with
                    // mask 8 because the modifier argument is set here.
                    B2_2.a(w6.a(), null, androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 16), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Mask 4 covers only the null third argument because DimensionValues.accent is
                    // passed fourth. 3120 is the usual 48 plus 3 shifted left by 10 (3072).
                    B2_2.a(s5_2.a(), null, null, DimensionValues.INSTANCE.getAccent(), composer, 3120, 4);
                }
                return k4.B_2.a;
            }
            case 3: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // 131070 sets bits 1 through 16, the same positions left null, 0L, 0 or false
                    // in this call, so only the text is passed in. Every literal-text call in this
                    // class uses 6 before it.
                    M5.b("Search places...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k4.B_2.a;
            }
            case 4: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // In the icon calls, bit n of the last number is set exactly where argument n,
                    // counting from 0, is left null or 0L. Here 12 sets bits 2 and 3 for the null
                    // and 0L; with a modifier passed as well, the mask drops to 8. Change it
                    // whenever the passed arguments change.
                    B2_2.a(A7.a(), "Search", null, 0L, composer, 48, 12);
                }
                return k4.B_2.a;
            }
            case 5: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Clear and Close use the same Z0_2 icon and differ only in the label string.
                    B2_2.a(Z0_2.a(), "Clear", null, 0L, composer, 48, 12);
                }
                return k4.B_2.a;
            }
            case 6: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(Z0_2.a(), "Close", null, 0L, composer, 48, 12);
                }
                return k4.B_2.a;
            }
            case 7: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Stay Safe While Exploring", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k4.B_2.a;
            }
            case 8: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Please explore responsibly. Stay aware of your surroundings, respect private property, and follow all local laws. Never trespass or put yourself in danger to visit a location.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k4.B_2.a;
            }
            case 9: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Menu entries pass 20 to c_2.m. The travel-mode icons below pass 18, and the
                    // spacer icon passes 16.
                    B2_2.a(s8.a(), "Resources", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 20), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 10: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(b7.a(), "Add a Place", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 20), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 11: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(V6.a(), "Check In", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 20), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 12: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(S6.a(), "Friends", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 20), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 13: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(B0_2.a(), "AR View", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 20), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 14: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(m1_2.a(), "Walk Mode", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 20), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 15: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Navigation Steps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k4.B_2.a;
            }
            case 16: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((3 & ((Number) changed).intValue()) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // The icon is built once and cached on its holder.
                    v0.f_2 icon = G5_2.a;
                    if (icon == null) {
                        v0.e_2 builder = new v0.e_2("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        p0.Z_2 black = new p0.Z_2(p0.v_2.b);
                        int i = v0.G_2.a;
                        W0_2 path = new W0_2(3, false);
                        path.k(2.0f, 17.0f);
                        path.h(2.0f);
                        path.o(0.5f);
                        HashUtils.lineVerticalHorizontal(path, 3.0f, 17.5f, 1.0f, 1.0f);
                        path.o(0.5f);
                        path.i(2.0f, 19.0f);
                        path.o(1.0f);
                        path.h(3.0f);
                        path.o(-4.0f);
                        path.i(2.0f, 16.0f);
                        path.o(1.0f);
                        path.d();
                        path.k(3.0f, 8.0f);
                        path.h(1.0f);
                        path.i(4.0f, 4.0f);
                        HashUtils.lineVerticalHorizontal(path, 2.0f, 4.0f, 1.0f, 1.0f);
                        path.o(3.0f);
                        path.d();
                        path.k(2.0f, 11.0f);
                        path.h(1.8f);
                        HashUtils.lineVerticalHorizontal(path, 2.0f, 13.1f, 0.9f, 3.0f);
                        path.o(-1.0f);
                        path.i(3.2f, 13.0f);
                        path.i(5.0f, 10.9f);
                        path.i(5.0f, 10.0f);
                        path.i(2.0f, 10.0f);
                        path.o(1.0f);
                        path.d();
                        path.k(7.0f, 5.0f);
                        path.o(2.0f);
                        path.h(14.0f);
                        HashUtils.lineLineClose(path, 21.0f, 5.0f, 7.0f, 5.0f);
                        HashUtils.moveHorizontalVertical(path, 7.0f, 19.0f, 14.0f, -2.0f);
                        path.i(7.0f, 17.0f);
                        path.o(2.0f);
                        path.d();
                        HashUtils.moveHorizontalVertical(path, 7.0f, 13.0f, 14.0f, -2.0f);
                        path.i(7.0f, 11.0f);
                        path.o(2.0f);
                        path.d();
                        v0.e_2.a(builder, path.a, 0, black);
                        // Stored and used in one statement, so the first call draws the same icon
                        // that later calls read back from G5_2.a.
                        icon = G5_2.a = builder.b();
                    }
                    // Labelled "Steps list" with mask 12. The bike icon in case 21 passes no label
                    // and a size of 18 instead.
                    B2_2.a(icon, "Steps list", null, 0L, composer, 48, 12);
                }
                return k4.B_2.a;
            }
            case 17: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // This is the same m1_2 icon as the Walk Mode menu entry, passed 18 here
                    // rather than 20.
                    B2_2.a(m1_2.a(), null, androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 18), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 18: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Walk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k4.B_2.a;
            }
            case 19: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(k1.a(), null, androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 18), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            case 20: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Drive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k4.B_2.a;
            }
            case 21: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((3 & ((Number) changed).intValue()) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // The icon is built once and cached on its holder.
                    v0.f_2 icon = j1_2.a;
                    if (icon == null) {
                        v0.e_2 builder = new v0.e_2("Filled.DirectionsBike", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        p0.Z_2 black2 = new p0.Z_2(p0.v_2.b);
                        int i2 = v0.G_2.a;
                        W0_2 path = HashUtils.startAt(15.5f, 5.5f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.m(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.m(0.9f, 2.0f, 2.0f, 2.0f);
                        path.d();
                        path.k(5.0f, 12.0f);
                        path.f(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
                        path.m(2.2f, 5.0f, 5.0f, 5.0f);
                        path.m(5.0f, -2.2f, 5.0f, -5.0f);
                        path.m(-2.2f, -5.0f, -5.0f, -5.0f);
                        path.d();
                        path.k(5.0f, 20.5f);
                        path.f(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
                        path.m(1.6f, -3.5f, 3.5f, -3.5f);
                        path.m(3.5f, 1.6f, 3.5f, 3.5f);
                        path.m(-1.6f, 3.5f, -3.5f, 3.5f);
                        HashUtils.closeMoveLine(path, 10.8f, 10.5f, 2.4f, -2.4f);
                        path.j(0.8f, 0.8f);
                        path.f(1.3f, 1.3f, 3.0f, 2.1f, 5.1f, 2.1f);
                        path.i(19.1f, 9.0f);
                        path.f(-1.5f, 0.0f, -2.7f, -0.6f, -3.6f, -1.5f);
                        path.j(-1.9f, -1.9f);
                        path.f(-0.5f, -0.4f, -1.0f, -0.6f, -1.6f, -0.6f);
                        path.m(-1.1f, 0.2f, -1.4f, 0.6f);
                        path.i(7.8f, 8.4f);
                        path.f(-0.4f, 0.4f, -0.6f, 0.9f, -0.6f, 1.4f);
                        path.f(0.0f, 0.6f, 0.2f, 1.1f, 0.6f, 1.4f);
                        HashUtils.lineVerticalHorizontal(path, 11.0f, 14.0f, 5.0f, 2.0f);
                        path.o(-6.2f);
                        path.j(-2.2f, -2.3f);
                        path.d();
                        path.k(19.0f, 12.0f);
                        path.f(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
                        path.m(2.2f, 5.0f, 5.0f, 5.0f);
                        path.m(5.0f, -2.2f, 5.0f, -5.0f);
                        path.m(-2.2f, -5.0f, -5.0f, -5.0f);
                        path.d();
                        path.k(19.0f, 20.5f);
                        path.f(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
                        path.m(1.6f, -3.5f, 3.5f, -3.5f);
                        path.m(3.5f, 1.6f, 3.5f, 3.5f);
                        path.m(-1.6f, 3.5f, -3.5f, 3.5f);
                        path.d();
                        v0.e_2.a(builder, path.a, 0, black2);
                        // This case sets the local first and then the holder. The result matches
                        // case 16: the holder and the drawn icon are the same object.
                        icon = builder.b();
                        j1_2.a = icon;
                    }
                    // Like the walk and drive icons, this passes no label. 432 and mask 8 match
                    // those two calls.
                    B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 18), 0L, composer, 432, 8);
                }
                return k4.B_2.a;
            }
            // Handles index 22 and any index not listed above.
            default: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Bike", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k4.B_2.a;
            }
        }
    }
}
