/*
 * Builds a passport share card for a trail and hands it to ShareCardGenerator for sharing, as a
 * coroutine body with no suspension point. ShareTrailLauncher launches it. The create method
 * copies the trail, counts and context into a new instance bound to the given continuation, and
 * invokeSuspend does the work.
 */
package app.passport.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.g2k.henderson.data.models.ExplorerLevel;
import com.g2k.henderson.data.models.PassportTrail;
import com.g2k.henderson.services.ShareCardGenerator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassportTrail trail;
    public final int visitedCount;
    public final int totalCount;
    public final Context context;

    public ShareProgressCoroutine(PassportTrail trail, int visitedCount, int totalCount, Context context, Continuation continuation) {
        super(2, continuation);
        this.trail = trail;
        this.visitedCount = visitedCount;
        this.totalCount = totalCount;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareProgressCoroutine(this.trail, this.visitedCount, this.totalCount, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the fresh instance and returns Unit, since invokeSuspend never
        // suspends.
        ShareProgressCoroutine coroutine = (ShareProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShareCardGenerator shareCardGenerator = ShareCardGenerator.INSTANCE;
        PassportTrail passportTrail = this.trail;
        // The level label is always EXPLORER's display name, whatever visitedCount and totalCount
        // are; for a trail named Main Street with 3 of 8 visited, the card gets Main Street, 3, 8
        // and that label.
        Bitmap bitmap = shareCardGenerator.generatePassportCard(passportTrail.getName(), this.visitedCount, this.totalCount, ExplorerLevel.EXPLORER.getDisplayName());
        shareCardGenerator.shareBitmap(this.context, bitmap, "Share " + passportTrail.getName() + " progress");
        return Unit.INSTANCE;
    }
}
