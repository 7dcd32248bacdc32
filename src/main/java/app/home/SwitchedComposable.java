/*
 * Re-invokes one of many composable functions, chosen by caseIndex. invoke casts its two arguments
 * to Composer and Integer, then calls the selected function with the stored Function0 content, the
 * Composer and change flags built from kind. Every target takes those same three arguments, and
 * every branch returns Unit. Some indices share a target, and index 27 or any unlisted value runs
 * the default SeedScreen call.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.SnapshotStateKt;

public final class SwitchedComposable implements Function2 {
    /**
     * Picks the branch in invoke; it is set from the constructor's second argument.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever composable function is selected.
     */
    public final Function0 content;
    /**
     * Used as the captured change flags, not as a selector; it comes from the constructor's first
     * argument.
     */
    public final int kind;

    /**
     * The first argument becomes kind and the second becomes caseIndex, the reverse of the field
     * order, so swapping them at a call site selects a different function.
     */
    public SwitchedComposable(int i, int i2, Function0 nullaryFunction) {
        this.caseIndex = i2;
        this.content = nullaryFunction;
        this.kind = i;
    }

    @Override // app.functions2.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Cases 0 and 1 touch the Integer with getClass() and the rest with intValue(); either
        // way, a null second argument throws NullPointerException before any function is called.
        switch (i) {
            case 0:
                integer.getClass();
                // Every branch sets bit 0 of kind before normalizing it, the usual form for
                // re-running a composable from its restart scope.
                app.checkin.CoachMarkUi.CoachMarkHost(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                // Identical to case 0, so indices 0 and 1 show the same host.
                app.checkin.CoachMarkUi.CoachMarkHost(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                app.checkin.ModerationScreens.reportFormScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                // Same call as case 2, so indices 2 and 3 are interchangeable.
                app.checkin.ModerationScreens.reportFormScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                app.checkin.CheckInScreens.CheckInScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                app.checkin.DetailsScreen.DetailsContent(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                app.preferences.PreferencesScreens.PreferencesScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                app.challenge.SponsoredChallenges.ChallengeTopBar(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 8:
                integer.intValue();
                // Case 8 shows ResourcesScreen from ResourcesScreenKt and case 9 shows
                // EmptyResourcesScreen from EmptyStateScreenKt; both receive the same stored
                // content.
                app.checkin.ResourcesScreenKt.ResourcesScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                app.checkin.EmptyStateScreenKt.EmptyResourcesScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                app.checkin.StreakUi.StreakDialog(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 11:
                integer.intValue();
                app.checkin.PlaceSearchScreensKt.showEmptyState(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 12:
                integer.intValue();
                // This ExplorerScreen lives in app.profile.BadgeComposables, while case 15 calls a
                // different ExplorerScreen in app.checkin.ExplorerPage, so indices 12 and 15 are
                // not interchangeable.
                app.profile.BadgeComposables.ExplorerScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 13:
                integer.intValue();
                app.checkin.SettingsScreen.SettingsContent(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 14:
                integer.intValue();
                // ReportFormPage.ReportFormScreen is a different function from the
                // reportFormScreen in ModerationScreens that cases 2 and 3 call.
                app.checkin.ReportFormPage.ReportFormScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 15:
                integer.intValue();
                app.checkin.ExplorerPage.ExplorerScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 16:
                integer.intValue();
                app.checkin.ActivityPage.ActivityScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 17:
                integer.intValue();
                app.profile.LeaderboardScreenKt.leaderboardScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 18:
                integer.intValue();
                app.profile.SubmissionsScreens.showTabbedScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 19:
                integer.intValue();
                app.checkin.SettingsScreensKt.ParentalControlsScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 20:
                integer.intValue();
                // Cases 20 and 21 both go to ProfileScreensKt but to different functions,
                // PremiumButton and SectionCard.
                app.checkin.ProfileScreensKt.PremiumButton(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 21:
                integer.intValue();
                app.checkin.ProfileScreensKt.SectionCard(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 22:
                integer.intValue();
                app.checkin.DateHistoryUi.DateHistoryScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 23:
                integer.intValue();
                app.checkin.CollectionUi.CollectionScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 24:
                integer.intValue();
                app.screens.NotificationsScreenKt.NotificationsScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 25:
                integer.intValue();
                app.screens.UriProvider.ProvideUri(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            case 26:
                integer.intValue();
                app.navigation.AccessGateKt.UnderageNotice(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
            default:
                integer.intValue();
                // Reached for index 27 and for any caseIndex outside 0 to 26, negatives included.
                app.seed.SeedScreens.SeedScreen(this.content, composer, SnapshotStateKt.updateChangedFlags(this.kind | 1));
                return Unit.INSTANCE;
        }
    }
}
