package app.passport.ui;

import android.content.Context;

import com.g2k.henderson.data.models.PassportTrail;

/**
 * Click handler that starts the share on scope and returns without waiting. The counts are fixed
 * when the launcher is built, so a new launcher is needed to share updated numbers.
 */
public final class ShareTrailLauncher implements z4.a_2 {
    public final Z5.c_2 scope;
    public final PassportTrail trail;
    public final int visitedCount;
    public final int totalCount;
    public final Context context;

    public ShareTrailLauncher(Z5.c_2 scope, PassportTrail trail, int visitedCount, int totalCount, Context context) {
        this.scope = scope;
        this.trail = trail;
        this.visitedCount = visitedCount;
        this.totalCount = totalCount;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        U5.E_2.A(this.scope, null, null, new ShareProgressCoroutine(this.trail, this.visitedCount, this.totalCount, this.context, null), 3);
        return k4.B_2.a;
    }
}
