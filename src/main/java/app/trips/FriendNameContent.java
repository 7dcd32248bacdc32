/*
 * Emits the friend's display name through JavaCompose.Text, with all styling arguments left at
 * defaults.
 */
package app.trips;

import androidx.compose.runtime.Composer;
import app.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import com.g2k.henderson.services.FriendsService;

public final class FriendNameContent implements Function2 {
    public final FriendsService.Friend friend;

    public FriendNameContent(FriendsService.Friend friend) {
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unless the changed flags' low two bits are 2 while the composer is skipping, the text is
        // emitted; otherwise skipToGroupEnd keeps the earlier result.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            JavaCompose.Text(this.friend.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
