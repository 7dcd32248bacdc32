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

import app.moderation.RejectItemCoroutine;
import app.moderation.StateCallback;

import app.checkin.EventMapQrKt;

import ui.place.SortOrder;

import app.profile.SignOutAction;
import app.profile.MapScreensKt;
import app.profile.MapSkin;

/**
 * A no-argument action whose three object fields are cast differently for each kind. The
 * constructor takes kind last. Nothing is checked at construction, so a field of the wrong type
 * for its kind fails only when invoke runs.
 */
public final class ActionHandler implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        k4.B_2 unit = k4.B_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Both values are read through f() at call time, not when the handler was built.
                Double firstValue = ((W.e0_2) second).f();
                Double secondValue = ((W.e0_2) third).f();
                ((z4.n_2) first).invoke(firstValue, secondValue);
                return unit;
            case 1:
                ((z4.k_2) first).invoke((Town) second);
                ((W.b0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 2:
                // The item is read before the state is cleared below. A reject is launched only
                // when an item is selected and the text is non-empty, and the selection is cleared
                // in every case.
                String text = Q5.r_2.f0((String) ((W.b0_2) second).getValue()).toString();
                W.b0_2 mutableState = (W.b0_2) third;
                ModerationItem moderationItem = (ModerationItem) mutableState.getValue();
                if (moderationItem != null && text.length() > 0) {
                    U5.E_2.A((Z5.c_2) first, null, null, new RejectItemCoroutine(moderationItem, text, null), 3);
                }
                mutableState.setValue(null);
                return unit;
            case 3:
                StateCallback listener = new StateCallback((W.b0_2) third, 1);
                ((z4.n_2) first).invoke((Context) second, listener);
                return unit;
            case 4:
                ((W.b0_2) second).setValue((ResourceCategory) first);
                ((W.b0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 5:
                Event event = (Event) first;
                Double latitude = event.getLatitude();
                Double longitude = event.getLongitude();
                // The label is encoded so that spaces, commas or '&' cannot split the query. For
                // example, "Hall & Yard" becomes "Hall%20%26%20Yard".
                String encodedQuery = Uri.encode((String) second);
                Uri geoUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + encodedQuery);
                Intent intent = new Intent("android.intent.action.VIEW", geoUri);
                ((Context) third).startActivity(intent);
                return unit;
            case 6:
                Uri uri = (Uri) ((W.b0_2) first).getValue();
                // The callback fires only when both the stored Uri and onUri are non-null. third
                // is set to true either way.
                if (uri != null) {
                    z4.k_2 onUri = (z4.k_2) second;
                    if (onUri != null) {
                        onUri.invoke(uri);
                    }
                }
                ((W.b0_2) third).setValue(Boolean.TRUE);
                return unit;
            case 7:
                Bitmap bitmap = (Bitmap) first;
                // A null bitmap shares nothing. The share title is the pin label plus " QR", e.g.
                // "Stage QR".
                if (bitmap != null) {
                    String label = ((EventMapPin) third).getLabel();
                    StringBuilder sb = new StringBuilder();
                    sb.append(label);
                    sb.append(" QR");
                    EventMapQrKt.shareBitmap((Context) second, bitmap, sb.toString());
                }
                return unit;
            case 8:
                ((W.b0_2) second).setValue((BusinessType) first);
                ((W.b0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 9:
                ((W.b0_2) second).setValue((SortOrder) first);
                ((W.b0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 10:
                BadgeTier tier = ((EarnedBadge) third).getTier();
                ((z4.n_2) first).invoke((BadgeDefinition) second, tier);
                return unit;
            case 11:
                U5.E_2.A((Z5.c_2) first, null, null, new SignOutAction((Context) second, (z4.a_2) third, null), 3);
                return unit;
            case 12:
                List styles = MapScreensKt.MapStyles;
                W.b0_2 themeState = (W.b0_2) third;
                String mode = (String) first;
                themeState.setValue(mode);
                Context themeContext = (Context) second;
                ThemeService themeService = ThemeService.INSTANCE;
                themeService.setTheme(themeContext, mode);
                return unit;
            case 13:
                List mapStyles = MapScreensKt.MapStyles;
                SharedPreferences prefs = (SharedPreferences) second;
                MapSkin style = (MapSkin) first;
                ((W.b0_2) third).setValue(style.id);
                prefs.edit().putString("g2k_map_skin", style.id).apply();
                return unit;
            case 14:
                String name = ((UserTrip) first).getName();
                ((W.b0_2) second).setValue(name);
                ((W.b0_2) third).setValue(Boolean.TRUE);
                return unit;
            case 15:
                ((W.b0_2) third).setValue(Boolean.FALSE);
                ((z4.a_2) first).invoke();
                ((z4.a_2) second).invoke();
                return unit;
            default:
                ((SharedPreferences) first).edit().putBoolean("onboarding_complete", true).apply();
                ((W.b0_2) second).setValue(Boolean.FALSE);
                ((W.b0_2) third).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
