/*
 * Copies six boolean toggles and a PIN string from Compose MutableState holders into
 * SharedPreferences through one editor chain, then launches SaveSettingsAction on the given
 * coroutine scope with the snackbar host state. The holders are read only when invoke runs, so the
 * values they hold at that moment are what get stored. Nothing is cached between calls, so each
 * invocation writes all seven keys again.
 */
package app.profile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;


import android.content.SharedPreferences;

public final class SavePrivacySettings implements Function0<Unit> {
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    /**
     * This and the next five holders must contain a non-null Boolean, because invoke unboxes each
     * one. A null throws before apply() is reached, so none of the keys is stored.
     */
    public final MutableState hideNightlife;
    public final MutableState hideReviews;
    public final MutableState disableMessaging;
    public final MutableState disableFriendRequests;
    public final MutableState restrictLocation;
    public final MutableState disableAnalytics;
    /**
     * Its value is cast to String and written under pin_code. Any other type in the holder throws
     * ClassCastException and stops the whole save.
     */
    public final MutableState pinCode;
    public final SnackbarHostState state;

    /**
     * The parameter order, with state first and prefs last, differs from the field order, so
     * callers must match this signature by position. No argument is checked for null.
     */
    public SavePrivacySettings(SnackbarHostState state, MutableState hideNightlife, MutableState hideReviews, MutableState disableMessaging, MutableState disableFriendRequests, MutableState restrictLocation, MutableState disableAnalytics, MutableState pinCode, CoroutineScope scope, SharedPreferences prefs) {
        this.prefs = prefs;
        this.scope = scope;
        this.hideNightlife = hideNightlife;
        this.hideReviews = hideReviews;
        this.disableMessaging = disableMessaging;
        this.disableFriendRequests = disableFriendRequests;
        this.restrictLocation = restrictLocation;
        this.disableAnalytics = disableAnalytics;
        this.pinCode = pinCode;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // All puts go to one editor before apply(), so the seven keys change together in memory.
        // apply() persists them in the background and reports no failure to this method.
        this.prefs.edit().putBoolean("hide_nightlife", ((Boolean) this.hideNightlife.getValue()).booleanValue()).putBoolean("hide_reviews", ((Boolean) this.hideReviews.getValue()).booleanValue()).putBoolean("disable_messaging", ((Boolean) this.disableMessaging.getValue()).booleanValue()).putBoolean("disable_friend_requests", ((Boolean) this.disableFriendRequests.getValue()).booleanValue()).putBoolean("restrict_location", ((Boolean) this.restrictLocation.getValue()).booleanValue()).putBoolean("disable_analytics", ((Boolean) this.disableAnalytics.getValue()).booleanValue()).putString("pin_code", (String) this.pinCode.getValue()).apply();
        // This runs only after apply() has returned, so SaveSettingsAction starts with the new
        // values already visible in prefs. Its second constructor argument is null.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsAction(this.state, null));
        return Unit.INSTANCE;
    }
}
