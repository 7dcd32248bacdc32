/*
 * Replays one of twelve parameterless composables through a two-argument invoke taking the
 * composer and an integer. kind values 0 to 10 each map to one target, from the check-in route
 * content to the empty friends state. Any other kind falls out of the switch to
 * UpdateRequiredScreen. Only the composer and a flags value are forwarded, so an instance carries
 * nothing beyond kind and changedFlags.
 */
package app.home;

import app.checkin.CheckInRoutes;
import app.checkin.ResourcesScreenKt;
import app.checkin.CheckInComponents;
import app.checkin.CheckInScreensKt;
import app.checkin.EventListScreen;
import app.checkin.WalkScreens;
import app.checkin.OnboardingScreensKt;
import app.checkin.ProfileScreensKt;

import app.ui.home.HomeScreens;

import app.chat.screens.FriendsScreensKt;

import app.screens.UpdateRequiredScreenKt;

public final class RouteContentLambda implements z4.n_2 {
    public final int kind;
    public final int changedFlags;

    /**
     * The argument order is changedFlags first and kind second, the reverse of the field order.
     * Swapping them selects a different screen without any error.
     */
    public RouteContentLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        W.n_2 composer = (W.n_2) object;
        Integer changed = (Integer) object2;
        // Every case repeats the same three steps. It reads the incoming Integer only so that a
        // null throws NullPointerException. It sets the lowest bit of the stored changedFlags and
        // passes that through W.e_2.b0. Then it calls its target with the composer and the result.
        // Example: a stored changedFlags of 0 becomes 1 before the W.e_2.b0 call.
        switch (n) {
            case 0: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                CheckInRoutes.Content(composer, flags);
                return k4.B_2.a;
            }
            case 1: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                ResourcesScreenKt.ResourceDivider(composer, flags);
                return k4.B_2.a;
            }
            case 2: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                CheckInComponents.CheckingInIndicator(composer, flags);
                return k4.B_2.a;
            }
            case 3: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                CheckInScreensKt.checkingInIndicator(composer, flags);
                return k4.B_2.a;
            }
            case 4: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                EventListScreen.EventListContent(composer, flags);
                return k4.B_2.a;
            }
            case 5: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                WalkScreens.walkHeading(composer, flags);
                return k4.B_2.a;
            }
            case 6: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                HomeScreens.HomeHeader(composer, flags);
                return k4.B_2.a;
            }
            case 7: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                OnboardingScreensKt.allSetScreen(composer, flags);
                return k4.B_2.a;
            }
            case 8: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                OnboardingScreensKt.welcomeScreen(composer, flags);
                return k4.B_2.a;
            }
            case 9: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                ProfileScreensKt.Placeholder(composer, flags);
                return k4.B_2.a;
            }
            case 10: {
                changed.intValue();
                int flags = W.e_2.b0(this.changedFlags | 1);
                FriendsScreensKt.EmptyFriendsState(composer, flags);
                return k4.B_2.a;
            }
        }
        // Reached for kind 11 and for any value outside 0 to 10, including negatives, so an
        // unexpected kind shows UpdateRequiredScreen rather than failing.
        changed.intValue();
        int flags = W.e_2.b0(this.changedFlags | 1);
        UpdateRequiredScreenKt.UpdateRequiredScreen(composer, flags);
        return k4.B_2.a;
    }
}
