package app.passport.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.g2k.henderson.data.models.ExplorerLevel;
import com.g2k.henderson.data.models.PassportTrail;
import com.g2k.henderson.services.ShareCardGenerator;

/**
 * Coroutine body for sharing trail progress. It has no suspension point, so one invokeSuspend call
 * both renders and shares the card.
 */
public final class ShareProgressCoroutine extends q4.i_2 implements z4.n_2 {
    public final PassportTrail trail;
    public final int visitedCount;
    public final int totalCount;
    public final Context context;

    public ShareProgressCoroutine(PassportTrail trail, int visitedCount, int totalCount, Context context, o4.d_2 continuation) {
        super(2, continuation);
        this.trail = trail;
        this.visitedCount = visitedCount;
        this.totalCount = totalCount;
        this.context = context;
    }

    @Override
    public final o4.d_2 create(Object obj, o4.d_2 continuation) {
        // Each start copies the captured trail, counts and context into a fresh instance bound to
        // the new continuation.
        return new ShareProgressCoroutine(this.trail, this.visitedCount, this.totalCount, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareProgressCoroutine coroutine = (ShareProgressCoroutine) create((U5.C_2) obj, (o4.d_2) obj2);
        k4.B_2 unit = k4.B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J3.f0_2.b(obj);
        ShareCardGenerator shareCardGenerator = ShareCardGenerator.INSTANCE;
        PassportTrail passportTrail = this.trail;
        // The level text is always ExplorerLevel.EXPLORER's display name, whatever visitedCount
        // and totalCount hold.
        Bitmap bitmap = shareCardGenerator.generatePassportCard(passportTrail.getName(), this.visitedCount, this.totalCount, ExplorerLevel.EXPLORER.getDisplayName());
        shareCardGenerator.shareBitmap(this.context, bitmap, a4.a_2.l("Share ", passportTrail.getName(), " progress"));
        return k4.B_2.a;
    }
}
