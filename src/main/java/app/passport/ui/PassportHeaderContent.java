/*
 * Captures the arguments of one ClickableListItem call so the call can be replayed later. invoke
 * takes the composer and the changed value, discards the value after an Integer cast, and calls
 * ClickableListItem again with the stored fields.
 */
package app.passport.ui;

import app.checkin.TrailDetailComponentsKt;

public final class PassportHeaderContent implements z4.n_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final int iconRes;
    public final long color;
    public final z4.a_2 shape;
    public final int flags;

    public PassportHeaderContent(String title, String subtitle, String description, boolean enabled, int iconRes, long color, z4.a_2 shape, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.color = color;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored flags before passing them to W.e_2.b0, so flags 4 goes in as 5.
        // A changedArg that is not an Integer fails at the cast above.
        int updatedFlags = W.e_2.b0(this.flags | 1);
        TrailDetailComponentsKt.ClickableListItem(this.title, this.subtitle, this.description, this.enabled, this.iconRes, this.color, this.shape, composer, updatedFlags);
        return k4.B_2.a;
    }
}
