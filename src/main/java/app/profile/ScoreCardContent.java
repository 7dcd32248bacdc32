/*
 * Composable body that wraps a TripStopLambda, carrying the icon size, context, score and share
 * callback, in a keyed e0.b_2.d lambda and passes it with SettingsScreen.achievementsEntry to
 * T.D_2.b.
 */
package app.profile;

import T.r6_2;

import android.content.Context;

import app.ui.home.TripStopLambda;

import com.g2k.henderson.data.models.ExplorerScore;

public final class ScoreCardContent implements z4.n_2 {
    public final Context context;
    public final int iconSize;
    public final z4.a_2 onShare;
    public final ExplorerScore score;

    public ScoreCardContent(Context context, int i, ExplorerScore explorerScore, z4.a_2 onShare) {
        this.context = context;
        this.iconSize = i;
        this.score = explorerScore;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        // Same two-low-bits check as CurrentSectionContent: when they equal 2 and C() returns
        // true, P() runs and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2) {
            W.r_2 composerImpl = (W.r_2) composer;
            if (composerImpl.C()) {
                composerImpl.P();
                return k4.B_2.a;
            }
        }
        e0.a_2 composableLambda = SettingsScreen.achievementsEntry;
        e0.a_2 composableLambda2 = e0.b_2.d(-155734198, composer, new TripStopLambda(this.iconSize, 1, this.context, this.score, this.onShare));
        float defaultElevation = r6_2.a;
        // The seventh argument comes from r6_2.b applied to field n of the value the composer
        // returns for T.D0_2.a.
        T.D_2.b(composableLambda, null, null, composableLambda2, 0.0f, null, r6_2.b(((T.B0_2) ((W.r_2) composer).l(T.D0_2.a)).n, 0L, 0L, composer, 30), composer, 3078, 182);
        return k4.B_2.a;
    }
}
