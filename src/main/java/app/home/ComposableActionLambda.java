/*
 * Stores the arguments of one composable call so it can be replayed later through a two-argument
 * invoke taking the composer and an integer. kind picks the target: 0 calls
 * GuidelinesContentKt.guidelineSection, 1 calls HomeScreens.TownTag, and any other value calls
 * RedemptionCodeScreen.LabeledValueRow. The fields are passed by position, and their order differs
 * between targets. In every branch the stored changedFlags, with its lowest bit set, goes through
 * W.e_2.b0 before being handed on.
 */
package app.home;

import app.checkin.GuidelinesContentKt;
import app.ui.home.HomeScreens;
import app.screens.RedemptionCodeScreen;

import java.util.List;

public final class ComposableActionLambda implements z4.n_2 {

    public final int kind;
    public final String label;
    /**
     * target and arguments are untyped, and invoke casts them per kind (v0.f_2 or String for
     * target, List or z4.a_2 for arguments). Storing the wrong type therefore only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object target;
    public final long timeMillis;
    public final Object arguments;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 0: {
                W.n_2 c = (W.n_2) composer;
                ((Integer) changed).intValue();
                int n = W.e_2.b0(this.changedFlags | 1);
                GuidelinesContentKt.guidelineSection(
                        (v0.f_2) this.target,
                        this.timeMillis,
                        this.label,
                        (List) this.arguments,
                        c,
                        n
                );
                return k4.B_2.a;
            } case 1: {
                W.n_2 c = (W.n_2) composer;
                ((Integer) changed).getClass();
                int n = W.e_2.b0(this.changedFlags | 1);
                HomeScreens.TownTag(
                        this.label,
                        (v0.f_2) this.target,
                        this.timeMillis,
                        (z4.a_2) this.arguments,
                        c,
                        n
                );
                return k4.B_2.a;
            } default: {
                W.n_2 c = (W.n_2) composer;
                ((Integer) changed).getClass();
                int n = W.e_2.b0(this.changedFlags | 1);
                RedemptionCodeScreen.LabeledValueRow(
                        this.label,
                        (String) this.target,
                        this.timeMillis,
                        (z4.a_2) this.arguments,
                        c,
                        n
                );
                return k4.B_2.a;
            }
        }
    }

    public ComposableActionLambda(String label, Object target, long timeMillis, z4.a_2 arguments, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.target = target;
        this.timeMillis = timeMillis;
        this.arguments = arguments;
        this.changedFlags = changedFlags;
    }

    /**
     * Shortcut for kind 0 that takes the guideline-section arguments in that call's own order.
     */
    public ComposableActionLambda(v0.f_2 icon, long timeMillis, String label, List items, int changedFlags) {
        this.kind = 0;
        this.target = icon;
        this.timeMillis = timeMillis;
        this.label = label;
        this.arguments = items;
        this.changedFlags = changedFlags;
    }

}
