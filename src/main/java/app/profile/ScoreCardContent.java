package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import T.r6_2;

import android.content.Context;

import app.ui.home.TripStopLambda;

import com.g2k.henderson.data.models.ExplorerScore;

public final class ScoreCardContent implements Function2 {
    public final Context context;
    public final int iconSize;
    public final Function0 onShare;
    public final ExplorerScore score;

    public ScoreCardContent(Context context, int i, ExplorerScore explorerScore, Function0 onShare) {
        this.context = context;
        this.iconSize = i;
        this.score = explorerScore;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same early exit as the other content classes: when the low two bits of the flags are 2
        // and C() is true, P() is called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposableLambdaImpl composableLambda = SettingsScreen.achievementsEntry;
        // Built on every call from iconSize, the constant 1, context, score and onShare.
        // SettingsScreen.achievementsEntry fills the first slot.
        ComposableLambdaImpl composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-155734198, true, new TripStopLambda(this.iconSize, 1, this.context, this.score, this.onShare), composer, 54);
        float defaultElevation = r6_2.a;
        T.D_2.b(composableLambda, null, null, composableLambda2, 0.0f, null, r6_2.b(((T.B0_2) ((ComposerImpl) composer).l(T.D0_2.a)).n, 0L, 0L, composer, 30), composer, 3078, 182);
        return Unit.INSTANCE;
    }
}
