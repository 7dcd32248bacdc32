/*
 * Click callback that starts a share of a trail's progress: each call launches a new
 * ShareProgressCoroutine in the stored scope, so repeated calls start repeated shares.
 */
package app.passport.ui;

import android.content.Context;

import com.g2k.henderson.data.models.PassportTrail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ShareTrailLauncher implements Function0 {
    public final CoroutineScope scope;
    public final PassportTrail trail;
    public final int visitedCount;
    public final int totalCount;
    public final Context context;

    public ShareTrailLauncher(CoroutineScope scope, PassportTrail trail, int visitedCount, int totalCount, Context context) {
        this.scope = scope;
        this.trail = trail;
        this.visitedCount = visitedCount;
        this.totalCount = totalCount;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // No context is added, so the work runs on the scope's own dispatcher; the null
        // continuation is fine because launch calls create to get the instance it actually runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareProgressCoroutine(this.trail, this.visitedCount, this.totalCount, this.context, null));
        return Unit.INSTANCE;
    }
}
