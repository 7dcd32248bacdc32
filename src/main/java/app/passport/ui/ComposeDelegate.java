/*
 * Keeps the arguments of one composable call and, when invoked with a composer, makes that call
 * again. The variant picks the target: 0 for PassportConfirmationKt.StopCard, 1 for
 * SettingsScreensKt.SettingsItem, 2 for MapScreensKt.StatCard, anything else for
 * SpinWheel.showSpinWheel. The three constructors differ in the types they take for first and
 * second, matching the casts in the branch each one serves.
 */
package app.passport.ui;

import android.content.Context;

import app.profile.MapScreensKt;

import app.checkin.SettingsScreensKt;

import app.spin.SpinWheel;

/* Restart lambda that re-invokes one of several composables with updated change flags. */
public final class ComposeDelegate implements z4.n_2 {
    /**
     * Values other than 0, 1 and 2 all reach the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final z4.k_2 callback;
    public final int changed;

    /**
     * For variants 1 and 2, which read second as a String; first is a String for 1 and a v0.f_2
     * for 2.
     */
    public ComposeDelegate(Object first, String second, boolean flag, z4.k_2 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant 3, the default branch, where second is the z4.a_2 given to showSpinWheel.
     */
    public ComposeDelegate(String first, boolean flag, z4.a_2 second, z4.k_2 callback, int changed) {
        this.variant = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant 0, whose branch reads first as the lifecycle object and second as the Context.
     */
    public ComposeDelegate(boolean flag, androidx.lifecycle.v_2 first, Context second, z4.k_2 callback, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.n_2 composer = (W.n_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets bit 0 of the stored flags before W.e_2.b0, so changed 6 goes
                // in as 7.
                int updatedFlags = W.e_2.b0(this.changed | 1);
                PassportConfirmationKt.StopCard(this.flag, (androidx.lifecycle.v_2) this.first, (Context) this.second, this.callback, composer, updatedFlags);
                return k4.B_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = W.e_2.b0(this.changed | 1);
                SettingsScreensKt.SettingsItem((String) this.first, (String) this.second, this.flag, this.callback, composer, updatedFlags);
                return k4.B_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = W.e_2.b0(this.changed | 1);
                MapScreensKt.StatCard((v0.f_2) this.first, (String) this.second, this.flag, this.callback, composer, updatedFlags);
                return k4.B_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = W.e_2.b0(this.changed | 1);
                SpinWheel.showSpinWheel((String) this.first, this.flag, (z4.a_2) this.second, this.callback, composer, updatedFlags);
                return k4.B_2.a;
            }
        }
    }
}
