/*
 * Packs many small UI callbacks into one Function0 object: kind picks a branch in invoke, and the
 * three Object slots carry whatever that branch casts them to, such as states, callbacks, a
 * Context or a model. Most branches write Compose MutableState values, often closing a dialog or
 * menu by setting a Boolean state to false. Some hand work to a coroutine scope, an Android
 * activity or SharedPreferences. Nothing is checked when the handler is built, so a wrong object
 * in a slot only shows up as a ClassCastException when invoke runs.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.g2k.henderson.data.models.BadgeDefinition;
import com.g2k.henderson.data.models.BadgeTier;
import com.g2k.henderson.data.models.BusinessType;
import com.g2k.henderson.data.models.EarnedBadge;
import com.g2k.henderson.data.models.Event;
import com.g2k.henderson.data.models.ResourceCategory;
import com.g2k.henderson.data.models.Town;
import com.g2k.henderson.data.models.UserTrip;
import com.g2k.henderson.services.EventMapPin;
import com.g2k.henderson.services.ModerationItem;
import com.g2k.henderson.services.ThemeService;

import java.util.List;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import com.g2k.henderson.services.ShareCardGenerator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.moderation.RejectItemCoroutine;
import app.moderation.StateCallback;

import ui.place.SortOrder;

import app.profile.SignOutAction;
import app.profile.MapScreensKt;
import app.profile.MapSkin;

public final class ActionHandler implements Function0<Unit> {
    /**
     * Selects the branch; values 0 to 15 have their own case, and any other value, negatives
     * included, takes the onboarding-complete default.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning: each branch reads them in its own order, for example
     * kind 4 takes the new value from first, while kind 14 reads the trip from first and writes to
     * the second and third states.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the parameters though it is the first field set; callers must pass the
     * slot objects in the order the chosen branch casts them.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields to locals and returns Unit.INSTANCE from every branch, so the caller gets
     * no result and sees only the side effects.
     */
    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Both double states are read at call time, so the callback gets what they hold at
                // that moment, boxed as Double; 1.5 and 3.0 arrive as (1.5, 3.0).
                Double firstValue = ((MutableDoubleState) second).getDoubleValue();
                Double secondValue = ((MutableDoubleState) third).getDoubleValue();
                ((Function2) first).invoke(firstValue, secondValue);
                return unit;
            // The town goes to the callback before third is set to false, so the callback runs
            // while that flag is still true.
            case 1:
                ((Function1) first).invoke((Town) second);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Trims the typed reason: "  spam " becomes "spam" and can launch, while "   "
                // trims to an empty string and launches nothing.
                String text = StringsKt.trim((CharSequence) ((MutableState) second).getValue()).toString();
                MutableState mutableState = (MutableState) third;
                ModerationItem moderationItem = (ModerationItem) mutableState.getValue();
                // The reject coroutine starts only with a selected item and a non-empty reason,
                // but the selection is cleared afterwards in both cases, so an empty reason
                // dismisses without rejecting.
                if (moderationItem != null && text.length() > 0) {
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RejectItemCoroutine(moderationItem, text, null));
                }
                mutableState.setValue(null);
                return unit;
            case 3:
                // Wraps the third state in a StateCallback built with mode 1 and hands it, with
                // the Context, to the two-argument callback, which decides when to call it.
                StateCallback listener = new StateCallback((MutableState) third, 1);
                ((Function2) first).invoke((Context) second, listener);
                return unit;
            // Kinds 4, 8 and 9 share one shape: store first in the second state, then set the
            // third to false.
            case 4:
                ((MutableState) second).setValue((ResourceCategory) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 5:
                Event event = (Event) first;
                Double latitude = event.getLatitude();
                Double longitude = event.getLongitude();
                // The label is percent-encoded before joining, so "Main St" at 36.1, -115.2 gives
                // geo:36.1,-115.2?q=Main%20St, with the coordinates written as Double text.
                String encodedQuery = Uri.encode((String) second);
                Uri geoUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + encodedQuery);
                // An ACTION_VIEW intent with that URI is started from the third slot's Context,
                // leaving the choice of map app to the system.
                Intent intent = new Intent("android.intent.action.VIEW", geoUri);
                ((Context) third).startActivity(intent);
                return unit;
            case 6:
                // The callback runs only when both the stored URI and second are non-null; the
                // third state still becomes true in every case.
                Uri uri = (Uri) ((MutableState) first).getValue();
                if (uri != null) {
                    Function1 onUri = (Function1) second;
                    if (onUri != null) {
                        onUri.invoke(uri);
                    }
                }
                ((MutableState) third).setValue(Boolean.TRUE);
                return unit;
            case 7:
                // With a null bitmap nothing is shared; otherwise the share title is the pin label
                // plus " QR", so "Stage A" becomes "Stage A QR".
                Bitmap bitmap = (Bitmap) first;
                if (bitmap != null) {
                    String label = ((EventMapPin) third).getLabel();
                    StringBuilder sb = new StringBuilder();
                    sb.append(label);
                    sb.append(" QR");
                    ShareCardGenerator.INSTANCE.shareBitmap((Context) second, bitmap, sb.toString());
                }
                return unit;
            case 8:
                ((MutableState) second).setValue((BusinessType) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 9:
                ((MutableState) second).setValue((SortOrder) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Only the tier is taken from the earned badge; the definition in second and that
                // tier go to the callback together.
                BadgeTier tier = ((EarnedBadge) third).getTier();
                ((Function2) first).invoke((BadgeDefinition) second, tier);
                return unit;
            case 11:
                // Sign-out runs in a coroutine launched in the given scope, so invoke returns
                // before it finishes; SignOutAction gets the Context and the third-slot callback.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutAction((Context) second, (Function0) third, null));
                return unit;
            case 12:
                List styles = MapScreensKt.MapStyles;
                MutableState themeState = (MutableState) third;
                String mode = (String) first;
                // The state is updated before ThemeService.setTheme is called with the same mode
                // string and the Context.
                themeState.setValue(mode);
                Context themeContext = (Context) second;
                ThemeService themeService = ThemeService.INSTANCE;
                themeService.setTheme(themeContext, mode);
                return unit;
            case 13:
                List mapStyles = MapScreensKt.MapStyles;
                SharedPreferences prefs = (SharedPreferences) second;
                MapSkin style = (MapSkin) first;
                ((MutableState) third).setValue(style.getId());
                prefs.edit().putString("g2k_map_skin", style.getId()).apply();
                return unit;
            case 14:
                // Copies the trip name into the second state before setting third to true, so the
                // name is in place when the flag turns on.
                String name = ((UserTrip) first).getName();
                ((MutableState) second).setValue(name);
                ((MutableState) third).setValue(Boolean.TRUE);
                return unit;
            // Clears the third flag first, then runs first and second in that order; if first
            // throws, second never runs.
            case 15:
                ((MutableState) third).setValue(Boolean.FALSE);
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return unit;
            // Any kind not listed lands here: it records onboarding_complete as true with apply,
            // then sets second to false and third to true.
            default:
                ((SharedPreferences) first).edit().putBoolean("onboarding_complete", true).apply();
                ((MutableState) second).setValue(Boolean.FALSE);
                ((MutableState) third).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
