/*
 * Emits a 36-unit circular Surface filled with the color scheme's surfaceVariant color and holding
 * the friend's avatar. The color is read from the current LocalColorScheme, so a theme change
 * reaches it on recomposition.
 */
package app.trips;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.g2k.henderson.services.FriendsService;

public final class FriendRowContent implements Function2 {
    public final FriendsService.Friend friend;

    public FriendRowContent(FriendsService.Friend friend) {
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            long color = JavaCompose.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // updating its body, so the avatar uses the current friend; the inner block has no
            // skip check and always calls FriendAvatar.
            JavaCompose.Surface(JavaCompose.size(androidx.compose.ui.Modifier.Companion, 36), shape, color, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(504928599, true, (Function2<Composer, Integer, Unit>) (c, changed) -> { FriendAvatarKt.FriendAvatar(this.friend, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
