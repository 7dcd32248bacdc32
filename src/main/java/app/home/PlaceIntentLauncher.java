/*
 * Starts an external activity for a place when invoked, with caseIndex choosing the kind: 0 shows
 * the place on a map, 1 starts walking navigation to it, and any other value opens the phone
 * dialer. Both map cases first target the Google Maps app. If that start fails, they repeat the
 * request without a target so that another handler can take it.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.g2k.henderson.data.models.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceIntentLauncher implements Function0 {
    public final int caseIndex;
    public final Place place;
    public final Context context;

    public PlaceIntentLauncher(Place place, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.place = place;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    Context context = this.context;
                    Place place = this.place;
                    // Example: latitude 36.1, longitude -115.2 and name Town Hall give
                    // geo:36.1,-115.2?q=36.1,-115.2(Town%20Hall); encoding the name turns
                    // characters such as spaces into percent escapes.
                    Uri uri = Uri.parse("geo:" + place.getLatitude() + "," + place.getLongitude() + "?q=" + place.getLatitude() + "," + place.getLongitude() + "(" + Uri.encode(place.getName()) + ")");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.google.android.apps.maps");
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // This second start is outside the try, so a failure here reaches the
                        // caller.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = this.context;
                    Place place = this.place;
                    // mode=w requests walking directions, as in
                    // google.navigation:q=36.1,-115.2&mode=w.
                    Uri uri = Uri.parse("google.navigation:q=" + place.getLatitude() + "," + place.getLongitude() + "&mode=w");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.google.android.apps.maps");
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Uri fallbackUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + place.getLatitude() + "," + place.getLongitude());
                        context.startActivity(new Intent("android.intent.action.VIEW", fallbackUri));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null phone does nothing. Otherwise only digits are kept, so (555) 010-0199
                    // dials 5550100199, and a plus sign before the first digit is kept.
                    String phone = place.getPhone();
                    if (phone != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = phone.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = phone.charAt(i);
                            // Only the first plus can survive, because later ones find the builder
                            // non-empty: ++44 20 becomes +4420, and 1+2 becomes 12.
                            if (Character.isDigit(charAt) || (charAt == '+' && builder.length() == 0)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        if (digits != null) {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(digits)));
                            context.startActivity(intent);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
