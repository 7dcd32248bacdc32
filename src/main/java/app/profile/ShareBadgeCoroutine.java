/*
 * Coroutine body that renders a badge as an achievement card bitmap and passes it with the context
 * to ShareCardGenerator.shareBitmap. The card combines the badge name, a description picked from
 * the badge's tier definitions, and the level display name and points from the ExplorerScore.
 * Nothing here suspends, so the bitmap is built on whatever dispatcher the launching scope uses.
 */
package app.profile;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;

import android.graphics.Bitmap;

import com.g2k.henderson.data.models.BadgeDefinition;
import com.g2k.henderson.data.models.BadgeTier;
import com.g2k.henderson.data.models.BadgeTierDefinition;
import com.g2k.henderson.data.models.ExplorerScore;
import com.g2k.henderson.services.ShareCardGenerator;

public final class ShareBadgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgeDefinition badge;
    public final Context context;
    public final ExplorerScore score;
    public final BadgeTier tier;

    public ShareBadgeCoroutine(BadgeDefinition badgeDefinition, BadgeTier badgeTier, ExplorerScore explorerScore, Context context, Continuation continuation) {
        super(2, continuation);
        this.badge = badgeDefinition;
        this.tier = badgeTier;
        this.score = explorerScore;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps the four captured values and binds the new
        // continuation.
        return new ShareBadgeCoroutine(this.badge, this.tier, this.score, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareBadgeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any card is generated.
        ResultKt.throwOnFailure(obj);
        ShareCardGenerator shareCardGenerator = ShareCardGenerator.INSTANCE;
        BadgeDefinition badgeDefinition = this.badge;
        String name = badgeDefinition.getName();
        // A non-null tier looks up that tier's own definition; the fallback below takes the first
        // tier listed.
        BadgeTierDefinition badgeTierDefinition = this.tier != null ? badgeDefinition.tierDefinition(this.tier) : null;
        // tierDefinition may return null even for a non-null tier; that case also falls through to
        // the first listed tier.
        String description = badgeTierDefinition != null ? badgeTierDefinition.getDescription() : null;
        // Fallback order: the held tier's description, else the first tier's, else an empty
        // description. With tier null and no tiers listed, the card gets the empty one.
        String str = description;
        if (description == null) {
            BadgeTierDefinition badgeTierDefinition2 = (BadgeTierDefinition) CollectionsKt.firstOrNull(badgeDefinition.getTiers());
            if (badgeTierDefinition2 != null) {
                str = badgeTierDefinition2.getDescription();
            } else {
                str = "";
            }
        }
        // For example, a badge whose held tier has no definition but whose first tier is described
        // as X gets X as its card text, next to the score's level name and points.
        Bitmap bitmap = shareCardGenerator.generateAchievementCard(name, str, this.score.getLevel().getDisplayName(), this.score.getPoints());
        // For a badge named Trailblazer the title reads Share Trailblazer badge.
        String title = "Share " + badgeDefinition.getName() + " badge";
        shareCardGenerator.shareBitmap(this.context, bitmap, title);
        return Unit.INSTANCE;
    }
}
