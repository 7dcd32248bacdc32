/*
 * Emits a text button for adding one friend. Its click runs an AddMemberAction built from the
 * friend and name, and its body is TripHeaderLambdas.dividerLambda. The action sits in the
 * composition's remembered slot, so recomposition with the same inputs reuses one instance.
 */
package app.trips;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.g2k.henderson.services.FriendsService;

public final class AddMemberButtonContent implements Function2 {
    public final FriendsService.Friend friend;
    public final String name;

    public AddMemberButtonContent(FriendsService.Friend friend, String str) {
        this.friend = friend;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs unless the changed flags' low two bits equal 2 while the composer is skipping;
        // otherwise skipToGroupEnd keeps the earlier button.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1883396783);
            // Reuse the remembered click action unless the friend or name changed
            boolean changed = composerImpl.changed(this.friend) | composerImpl.changed(this.name);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AddMemberAction(this.friend, this.name);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceGroup();
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TripHeaderLambdas.dividerLambda, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
