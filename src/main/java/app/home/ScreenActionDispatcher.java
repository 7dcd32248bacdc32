/*
 * Holds three untyped arguments plus changed bits. When called with a composer and a changed
 * value, it passes them to the composable that caseIndex selects, casting each argument to the
 * type that composable's signature takes. The stored types must therefore match the case; a
 * mismatch only surfaces as a ClassCastException on invoke. Every case checks that changedObj is a
 * non-null Integer, ignores its value, and forwards changedBits with bit 0 set through
 * W.e_2.updateChangedFlags. Cases 0 to 17 map to distinct composables, and every other value falls
 * through to the invitation card.
 */
package app.home;

import app.ar.ArScreenKt;
import app.chat.screens.FriendsScreensKt;
import app.checkin.CheckInScreens;
import app.checkin.DateHistoryUi;
import app.checkin.ModerationScreens;
import app.checkin.ProfileScreen;
import app.checkin.ProfileScreensKt;
import app.checkin.ResourcesScreenKt;
import app.checkin.WalkScreens;
import app.eventmap.CalendarScreens;
import app.experience.ui.ExperienceCatalog;
import app.map.MapScreenKt;
import app.profile.BadgeComposables;
import app.screens.TripScreensKt;
import app.ui.home.HomeScreens;

import com.g2k.henderson.data.models.BadgeDefinition;
import com.g2k.henderson.data.models.BadgeTier;
import com.g2k.henderson.data.models.Event;
import com.g2k.henderson.data.models.Friendship;
import com.g2k.henderson.data.models.Place;
import com.g2k.henderson.data.models.TripInvitation;
import com.g2k.henderson.data.models.UserTrip;
import com.g2k.henderson.services.ARService;
import com.g2k.henderson.services.FavoritesService;
import com.g2k.henderson.services.ModerationItem;

import k4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.List;

// Restart lambda that re-runs one of several composables, chosen by caseIndex.
public final class ScreenActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; any value above 17 or below 0 reaches the default.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Kept as the caller passed it; bit 0 is added only at invoke time.
     */
    public final int changedBits;

    public ScreenActionDispatcher(int changedBits, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * Convenience form for callers that hold a String and an i0.q_2. The parameter order puts
     * thirdArg before secondArg, and the caller still chooses caseIndex.
     */
    public ScreenActionDispatcher(String firstArg, Object thirdArg, i0.q_2 secondArg, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = caseIndex;
        W.n_2 composer = (W.n_2) composerObj;
        // Each branch calls getClass or intValue on it only so that a null throws; the number
        // itself is never read.
        Integer changed = (Integer) changedObj;
        switch (index) {
            case 0:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Case 0 expects a Place, an i0.q_2 and a FavoritesService, in that field
                    // order.
                    PlaceScreens.PlaceDetails((Place) this.firstArg, (i0.q_2) this.secondArg, (FavoritesService) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a ModerationItem followed by two Function0 values.
                    ModerationScreens.itemCard((ModerationItem) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects an ARService.ARPlace followed by two Function0 values.
                    ArScreenKt.PlaceBanner((ARService.ARPlace) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a Function0, a Function1 and a z4.o_2.
                    ArScreenKt.ArScreen((Function0) this.firstArg, (Function1) this.secondArg, (z4.o_2) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a String, a Function0 and a z4.s.
                    ResourcesScreenKt.ResourceFilterBar((String) this.firstArg, (Function0) this.secondArg, (z4.s) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a String and two Function0 values.
                    CheckInScreens.EventDetailScreen((String) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects two Function0 values and an e0.a_2.
                    ProfileScreen.ScreenScaffold((Function0) this.firstArg, (Function0) this.secondArg, (e0.a_2) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a LocalDate and two Function1 callbacks.
                    CalendarScreens.CalendarMonth((LocalDate) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a v0.f_2 and two Strings.
                    WalkScreens.iconTitleRow((v0.f_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects one Function0 and two Function1 values.
                    ExperienceCatalog.FeaturedExperienceList((Function0) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // The arguments are reordered here: thirdArg goes second as a Function1, and
                    // the i0.q_2 in secondArg goes last, matching the second constructor's layout.
                    MapScreenKt.SectionHeader((String) this.firstArg, (Function1) this.thirdArg, (i0.q_2) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a List, a String and a Function0; the list's element type is not
                    // checked here.
                    HomeScreens.DailyMissionsSection((List) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects an Event, a List and a Function0, with the list passed on unchecked.
                    HomeScreens.EventDateCard((Event) this.firstArg, (List) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    changed.getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a BadgeDefinition, a BadgeTier and a Function0.
                    BadgeComposables.BadgeCard((BadgeDefinition) this.firstArg, (BadgeTier) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Same argument shape as case 8, except that the last argument is a Function0
                    // rather than a String.
                    ProfileScreensKt.IconLabelRow((v0.f_2) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Also reordered: both Strings go first, with thirdArg ahead of the i0.q_2
                    // held in secondArg.
                    DateHistoryUi.TitledBlock((String) this.firstArg, (String) this.thirdArg, (i0.q_2) this.secondArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a Friendship and two Function0 values.
                    FriendsScreensKt.FriendRequestCard((Friendship) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Expects a UserTrip and two Function0 values.
                    TripScreensKt.TripCard((UserTrip) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Reached for 18 and any other unmatched index, so firstArg must then be a
                    // TripInvitation.
                    TripScreensKt.InvitationCard((TripInvitation) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
