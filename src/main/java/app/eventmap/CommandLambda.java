/*
 * Calls one of many screen composables again; each takes the same four arguments: a change mask,
 * the Composer, a user id string and a Function0 callback. $switch chooses the screen. The choices
 * run from the check-in and event map screens through photo submissions, navigation, missions,
 * passport, conversation and the trip sheets, and 12 or any unlisted value goes to
 * AccessGateKt.HomeScreen. Each branch forces a run by setting bit 0 of the stored mask before
 * passing it through updateChangedFlags. The targets take the mask first and the Composer second,
 * the reverse of the order used by ActionLambda.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.screens.ConversationComposables;
import app.checkin.CheckInScreensKt;
import app.checkin.EventMapQrKt;
import app.checkin.MissionComposablesKt;
import app.map.NavigationScreen;
import app.navigation.AccessGateKt;
import app.passport.ui.PassportConfirmationKt;
import app.trips.AddFriendsSheetKt;
import app.trips.MembersSheetKt;
import ui.place.PhotosKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommandLambda implements Function2 {
    /**
     * Passed unchanged as the last argument of every target screen. This class never invokes it
     * itself.
     */
    public final Function0 $callback;
    public final int $$changed;
    /**
     * Passed unchanged as the third argument of every target screen.
     */
    public final String $userId;
    public final int $switch;

    /**
     * General constructor. $switch selects the branch in invoke, and values outside 0 to 11 behave
     * like 12.
     */
    public CommandLambda(int $changed, int $switch, String $userId, Function0 $callback) {
        this.$switch = $switch;
        this.$userId = $userId;
        this.$callback = $callback;
        this.$$changed = $changed;
    }

    /**
     * Fixes $switch at 9, the add-friends sheet branch. Note that its parameter order differs from
     * the general constructor's.
     */
    public CommandLambda(Function0 $callback, String $userId, int $changed) {
        this.$switch = 9;
        this.$callback = $callback;
        this.$userId = $userId;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        int index = this.$switch;
        // Both casts run before the switch, so a wrong argument type fails whichever branch is
        // selected.
        Composer composer = (Composer) $composer;
        Integer force = (Integer) $force;
        switch (index) {
            case 0:
                {
                    // The Integer is unboxed only to reject null; its value is discarded.
                    force.intValue();
                    // For a stored mask of 0 the callee receives updateChangedFlags(1), which
                    // marks the call as forced.
                    CheckInScreensKt.checkInScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    force.intValue();
                    // EventScreensKt.EventMapScreen here and EventMapQrKt.EventMapScreen in case 3
                    // are different functions with the same name. Keep the class qualifier when
                    // editing either line.
                    EventScreensKt.EventMapScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    force.intValue();
                    PhotoSubmissionUi.showPhotoSubmissions(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    force.intValue();
                    EventMapQrKt.EventMapScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    force.intValue();
                    NavigationScreen.NavigationContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    force.intValue();
                    MissionComposablesKt.MissionScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    force.intValue();
                    PassportConfirmationKt.PassportScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    force.intValue();
                    PhotosKt.PhotoSubmissionScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    force.intValue();
                    ConversationComposables.conversationScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // getClass here, like intValue in the other branches, serves only to reject a
                    // null Integer.
                    force.getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function0 callback = this.$callback;
                    AddFriendsSheetKt.showAddFriendsSheet(changedFlags, composer, this.$userId, callback);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    force.intValue();
                    // Cases 10 and 11 call the same members sheet with the same arguments, so
                    // either value shows it.
                    MembersSheetKt.showMembersSheet(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    force.intValue();
                    MembersSheetKt.showMembersSheet(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    force.getClass();
                    // Case 12 and the default branch are identical, so any $switch below 0 or
                    // above 11 shows HomeScreen.
                    AccessGateKt.HomeScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    force.getClass();
                    AccessGateKt.HomeScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$userId, this.$callback);
                    return Unit.INSTANCE;
                }
        }
    }
}
