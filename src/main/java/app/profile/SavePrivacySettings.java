package app.profile;

import T.S4_2;

import android.content.SharedPreferences;

public final class SavePrivacySettings implements z4.a_2 {
    public final SharedPreferences prefs;
    public final Z5.c_2 scope;
    public final W.b0_2 hideNightlife;
    public final W.b0_2 hideReviews;
    public final W.b0_2 disableMessaging;
    public final W.b0_2 disableFriendRequests;
    public final W.b0_2 restrictLocation;
    public final W.b0_2 disableAnalytics;
    public final W.b0_2 pinCode;
    public final S4_2 state;

    public SavePrivacySettings(S4_2 state, W.b0_2 hideNightlife, W.b0_2 hideReviews, W.b0_2 disableMessaging, W.b0_2 disableFriendRequests, W.b0_2 restrictLocation, W.b0_2 disableAnalytics, W.b0_2 pinCode, Z5.c_2 scope, SharedPreferences prefs) {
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
    public final Object invoke() {
        this.prefs.edit().putBoolean("hide_nightlife", ((Boolean) this.hideNightlife.getValue()).booleanValue()).putBoolean("hide_reviews", ((Boolean) this.hideReviews.getValue()).booleanValue()).putBoolean("disable_messaging", ((Boolean) this.disableMessaging.getValue()).booleanValue()).putBoolean("disable_friend_requests", ((Boolean) this.disableFriendRequests.getValue()).booleanValue()).putBoolean("restrict_location", ((Boolean) this.restrictLocation.getValue()).booleanValue()).putBoolean("disable_analytics", ((Boolean) this.disableAnalytics.getValue()).booleanValue()).putString("pin_code", (String) this.pinCode.getValue()).apply();
        U5.E_2.A(this.scope, null, null, new SaveSettingsAction(this.state, null), 3);
        return k4.B_2.a;
    }
}
