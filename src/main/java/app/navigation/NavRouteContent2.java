/*
 * Renders the screen for one navigation destination, chosen by an index fixed at construction. On
 * each invoke the switch picks one branch. Branches for destinations with route arguments first
 * pull string values from the back stack entry and render nothing if a required one is absent.
 * Every branch that renders opens a replace group, fetches or builds its navigation callbacks in a
 * fixed order, closes the group, and only then calls the screen composable; each callback is bound
 * to the one NavHostController the instance holds. Anything thrown inside the switch is rethrown
 * unchanged through sneakyThrow.
 */
package app.navigation;

import actions.NavTernaryAction;

import android.os.BaseBundle;

import app.ar.ArScreenKt;

import challenge.ChallengeListScreenKt;
import app.challenge.SponsoredChallenges;

import app.checkin.BestOfScreen;
import app.eventmap.EventMapCheckInScreenKt;
import app.checkin.CollectionUi;
import app.checkin.EmblemScreenKt;
import app.checkin.EmptyStateScreenKt;
import app.checkin.EventMapQrKt;
import app.checkin.EventMapUi;
import app.checkin.MapScreens;
import app.checkin.NavigationScreensKt;
import app.checkin.ProfileScreensKt;
import app.checkin.ResourcesScreenKt;
import app.checkin.ScopeScreensKt;
import app.checkin.ScreenScaffold;
import app.checkin.SponsoredChallengeScreensKt;

import com.g2k.henderson.data.models.BusinessType;

import app.eventmap.EventMapScreenKt;
import app.eventmap.EventScreensKt;


import java.net.URLDecoder;

import kotlin.Unit;

import app.passport.ui.PassportConfirmationKt;

import app.checkin.SettingsScreenKt;

import app.profile.LeaderboardScreenKt;
import app.profile.ProfileActionsScreenKt;

import app.screens.ListItemTitle;
import app.screens.RewardScreenKt;
import app.screens.UriProvider;
import app.screens.WalletScreenKt;

import app.spin.SpinWheel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable body for one navigation destination, chosen by routeIndex when the instance is built.
 * One class serves many routes so that one Function4 type can be registered for each destination. Every
 * branch returns Unit.INSTANCE, including branches that render nothing because a required argument is
 * missing.
 */
public final class NavRouteContent2 implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case. Every other int, negative or
     * larger, lands in the default branch, which shows the sponsored challenge screen when a
     * challengeId is present. Because the field is final, one instance renders the same
     * destination on every call.
     */
    public final int routeIndex;
    /**
     * Passed to every action constructor in invoke, so all callbacks built by an instance drive
     * the same controller. The change checks are also keyed on this value. A new instance given a
     * different controller object therefore rebuilds the remembered callbacks instead of reusing
     * ones bound to the old controller.
     */
    public final NavHostController navigator;

    /**
     * Neither argument is checked. A null controller is stored as is, and any int is accepted;
     * values outside 0 to 28 are handled by the default branch.
     */
    public NavRouteContent2(NavHostController navHostOwner, int i) {
        this.routeIndex = i;
        this.navigator = navHostOwner;
    }

    /**
     * Arguments arrive untyped through Function4. obj is the composable scope, obj2 the back stack
     * entry, obj3 the composer, and obj4 a Number that is handed to the ComposerHelper checks. A
     * caller that passes other types gets a ClassCastException from the casts below.
     */
    @Override // z4.p_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These three casts sit before the try, so a wrong type here throws a plain
        // ClassCastException straight to the caller without passing through sneakyThrow. obj4 is
        // cast later, as the first step inside each branch.
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        // Used for its arguments bundle. In routes without arguments it is only handed to the
        // helper, and nothing from it reaches the screen.
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        // Kept as the Composer interface here. Each branch narrows it to ComposerImpl only after
        // it has decided to render.
        Composer composer = (Composer) obj3;
        // Everything inside the switch is covered by this try: the ComposerImpl casts, argument
        // decoding and the screen calls. The catch hands the throwable back out unchanged.
        try {
            // Branches that read route arguments call startReplaceGroup only after the arguments are found. A
            // missing argument therefore skips both startReplaceGroup and its matching endReplaceGroup() and leaves the
            // composer untouched.
            switch (this.routeIndex) {
                case 0:
                    // Only the nullness of the helper's result is used. A null result is treated
                    // the same as a missing mapId, and the branch renders nothing.
                    BaseBundle arguments = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // BaseBundle.getString gives null both when the key is absent and when the
                    // stored value is not a String. Either case suppresses the screen.
                    String string = arguments != null ? arguments.getString("mapId") : null;
                    if (string != null) {
                        // Relies on the concrete ComposerImpl type. A different Composer
                        // implementation would raise ClassCastException, which leaves invoke
                        // through the catch below.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each startReplaceGroup call in this class is paired with exactly one endReplaceGroup() in the
                        // same branch, placed before the screen call. Adding an early return
                        // between them would leave the pair unbalanced.
                        composerImpl.startReplaceGroup(-961826946);
                        // Read once into a local, so the change check and each action constructor
                        // in this branch see the same controller object.
                        NavHostController navHostOwner = this.navigator;
                        // Compares the navigator by identity against the value recorded at this
                        // position on the previous pass. On the first pass nothing is recorded,
                        // and rememberedValue then yields Composer.Empty, so the action is built
                        // either way.
                        boolean changed = composerImpl.changedInstance(navHostOwner);
                        // Remembered values are matched by position inside the group, not by name.
                        // Each branch must therefore call rememberedValue and
                        // updateRememberedValue in the same order on every pass. Inserting or
                        // removing one of these blocks, or making one conditional, would hand each
                        // later block the value stored by its neighbour.
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Remember pattern used throughout. The value from rememberedValue() is reused unless
                        // changedInstance(navigator) reports a change or the value equals Composer.Empty. In that case
                        // a fresh action is built and stored with updateRememberedValue. Keeping the action stable
                        // across passes stops the screen from seeing a new callback each time.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Built only on the first pass or when the controller differs;
                            // otherwise the instance stored earlier is reused. The number passed
                            // with the controller differs between branches and tells apart the
                            // actions of the same class.
                            rememberedValue = new SecondaryNavigateAction(navHostOwner, 8);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Handed to EventMapCheckInScreen as its third argument. While the
                        // navigator is unchanged the stored object is reused, so the screen sees
                        // the same callback instance across recompositions.
                        Function0 nullaryFunction = (Function0) rememberedValue;
                        // Later actions in the same branch take their change check from
                        // ComposerHelper.changedKey rather than calling changedInstance directly. The check is
                        // still keyed on the same navigator, so all actions in the branch are
                        // rebuilt together.
                        boolean changedKey = ComposerHelper.changedKey(composerImpl, false, -961824652, navHostOwner);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // Same fetch-or-build test as the first slot, applied to the second slot
                        // of this group.
                        if (changedKey || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new NavigationRoute2(navHostOwner, 25);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // Must come after the last updateRememberedValue and before the screen call, so that all
                        // remembered actions belong to the group opened by startReplaceGroup.
                        composerImpl.endReplaceGroup();
                        // Case 0 passes null where case 1 passes the pinId, so this route opens
                        // the check-in screen without a pin. The trailing int also differs: 48
                        // here and 0 in case 1.
                        EventMapCheckInScreenKt.EventMapCheckInScreen(string, null, nullaryFunction, composerImpl, 48);
                    }
                    // Returned whether or not the screen was drawn, so the caller cannot tell a
                    // rendered destination from one skipped for a missing argument.
                    return Unit.INSTANCE;
                case 1:
                    // Two required arguments, mapId first and then pinId. If mapId is present but
                    // pinId is not, nothing is rendered; the branch does not fall back to the
                    // pin-less form used by case 0.
                    BaseBundle arguments2 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string2 = arguments2 != null ? arguments2.getString("mapId") : null;
                    if (string2 != null) {
                        // The bundle is read again through it.getArguments() rather than reusing arguments2.
                        // pinId is looked up only after mapId is known to be present.
                        BaseBundle arguments3 = it.getArguments();
                        String string3 = arguments3 != null ? arguments3.getString("pinId") : null;
                        // Both strings must be non-null before any composer call. If either is
                        // missing, the branch ends with no group opened.
                        if (string3 != null) {
                            ComposerImpl composerImpl2 = (ComposerImpl) composer;
                            // The key differs from case 0's. The two check-in routes therefore
                            // keep separate groups and separate remembered actions, even though
                            // they call the same screen.
                            composerImpl2.startReplaceGroup(-961800706);
                            NavHostController navHostOwner2 = this.navigator;
                            boolean changed2 = composerImpl2.changedInstance(navHostOwner2);
                            Object rememberedValue3 = composerImpl2.rememberedValue();
                            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                rememberedValue3 = new SecondaryNavigateAction(navHostOwner2, 9);
                                composerImpl2.updateRememberedValue(rememberedValue3);
                            }
                            Function0 nullaryFunction2 = (Function0) rememberedValue3;
                            // Key for the second slot's change check. Each changedKey call in the
                            // class passes its own constant here.
                            boolean changedKey2 = ComposerHelper.changedKey(composerImpl2, false, -961798412, navHostOwner2);
                            Object rememberedValue4 = composerImpl2.rememberedValue();
                            if (changedKey2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                rememberedValue4 = new NavigationRoute2(navHostOwner2, 26);
                                composerImpl2.updateRememberedValue(rememberedValue4);
                            }
                            composerImpl2.endReplaceGroup();
                            // Example: mapId "m1" and pinId "p7" produce
                            // EventMapCheckInScreen("m1", "p7", action, composer, 0).
                            EventMapCheckInScreenKt.EventMapCheckInScreen(string2, string3, nullaryFunction2, composerImpl2, 0);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    BaseBundle arguments4 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // trailId is the only argument. A null bundle or an absent key renders
                    // nothing.
                    String string4 = arguments4 != null ? arguments4.getString("trailId") : null;
                    if (string4 != null) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.startReplaceGroup(-961780258);
                        NavHostController navHostOwner3 = this.navigator;
                        boolean changed3 = composerImpl3.changedInstance(navHostOwner3);
                        Object rememberedValue5 = composerImpl3.rememberedValue();
                        if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // This group has a single remembered action, built after a direct
                            // changedInstance check, so the branch has no changedKey call.
                            rememberedValue5 = new SecondaryNavigateAction(navHostOwner3, 10);
                            composerImpl3.updateRememberedValue(rememberedValue5);
                        }
                        Function0 nullaryFunction3 = (Function0) rememberedValue5;
                        composerImpl3.endReplaceGroup();
                        // PassportScreen receives the trailId and the single action, then the
                        // composer and a trailing 0.
                        PassportConfirmationKt.PassportScreen(string4, nullaryFunction3, composerImpl3, 0);
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Routes without arguments use checkComposableArgs instead of checkedArguments
                    // and ignore its result. Nothing from the back stack entry is read in this
                    // branch.
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    // The group holds nineteen remembered slots, one per action, in the order they
                    // are built below.
                    composerImpl4.startReplaceGroup(-962359295);
                    NavHostController navHostOwner4 = this.navigator;
                    boolean changed4 = composerImpl4.changedInstance(navHostOwner4);
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // The nineteen actions built below are passed to ProfileScreen's callbacks by
                        // route, in its parameter order. MainNavigateAction 18 to 29 comes first, then
                        // SecondaryNavigateAction 0 to 6. Reordering two blocks, or the arguments
                        // at the call, hands one callback the other's action with no error.
                        rememberedValue6 = new MainNavigateAction(navHostOwner4, 18);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    Function0 nullaryFunction4 = (Function0) rememberedValue6;
                    // From the second action on, each block repeats the same fetch-or-build step
                    // with its own changedKey constant. The MainNavigateAction number rises by one
                    // per block, from 18 up to 29.
                    boolean changedKey3 = ComposerHelper.changedKey(composerImpl4, false, -962356857, navHostOwner4);
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (changedKey3 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new MainNavigateAction(navHostOwner4, 19);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    Function0 nullaryFunction5 = (Function0) rememberedValue7;
                    boolean changedKey4 = ComposerHelper.changedKey(composerImpl4, false, -962354332, navHostOwner4);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (changedKey4 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new MainNavigateAction(navHostOwner4, 20);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    Function0 nullaryFunction6 = (Function0) rememberedValue8;
                    boolean changedKey5 = ComposerHelper.changedKey(composerImpl4, false, -962351900, navHostOwner4);
                    Object rememberedValue9 = composerImpl4.rememberedValue();
                    if (changedKey5 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new MainNavigateAction(navHostOwner4, 21);
                        composerImpl4.updateRememberedValue(rememberedValue9);
                    }
                    Function0 nullaryFunction7 = (Function0) rememberedValue9;
                    boolean changedKey6 = ComposerHelper.changedKey(composerImpl4, false, -962349336, navHostOwner4);
                    Object rememberedValue10 = composerImpl4.rememberedValue();
                    if (changedKey6 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new MainNavigateAction(navHostOwner4, 22);
                        composerImpl4.updateRememberedValue(rememberedValue10);
                    }
                    Function0 nullaryFunction8 = (Function0) rememberedValue10;
                    boolean changedKey7 = ComposerHelper.changedKey(composerImpl4, false, -962346838, navHostOwner4);
                    Object rememberedValue11 = composerImpl4.rememberedValue();
                    if (changedKey7 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new MainNavigateAction(navHostOwner4, 23);
                        composerImpl4.updateRememberedValue(rememberedValue11);
                    }
                    Function0 nullaryFunction9 = (Function0) rememberedValue11;
                    boolean changedKey8 = ComposerHelper.changedKey(composerImpl4, false, -962344055, navHostOwner4);
                    Object rememberedValue12 = composerImpl4.rememberedValue();
                    if (changedKey8 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new MainNavigateAction(navHostOwner4, 24);
                        composerImpl4.updateRememberedValue(rememberedValue12);
                    }
                    Function0 nullaryFunction10 = (Function0) rememberedValue12;
                    boolean changedKey9 = ComposerHelper.changedKey(composerImpl4, false, -962341501, navHostOwner4);
                    Object rememberedValue13 = composerImpl4.rememberedValue();
                    if (changedKey9 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new MainNavigateAction(navHostOwner4, 25);
                        composerImpl4.updateRememberedValue(rememberedValue13);
                    }
                    Function0 nullaryFunction11 = (Function0) rememberedValue13;
                    boolean changedKey10 = ComposerHelper.changedKey(composerImpl4, false, -962339095, navHostOwner4);
                    Object rememberedValue14 = composerImpl4.rememberedValue();
                    if (changedKey10 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        rememberedValue14 = new MainNavigateAction(navHostOwner4, 26);
                        composerImpl4.updateRememberedValue(rememberedValue14);
                    }
                    Function0 nullaryFunction12 = (Function0) rememberedValue14;
                    boolean changedKey11 = ComposerHelper.changedKey(composerImpl4, false, -962336601, navHostOwner4);
                    Object rememberedValue15 = composerImpl4.rememberedValue();
                    if (changedKey11 || rememberedValue15 == Composer.Companion.getEmpty()) {
                        rememberedValue15 = new MainNavigateAction(navHostOwner4, 27);
                        composerImpl4.updateRememberedValue(rememberedValue15);
                    }
                    Function0 nullaryFunction13 = (Function0) rememberedValue15;
                    boolean changedKey12 = ComposerHelper.changedKey(composerImpl4, false, -962333975, navHostOwner4);
                    Object rememberedValue16 = composerImpl4.rememberedValue();
                    if (changedKey12 || rememberedValue16 == Composer.Companion.getEmpty()) {
                        rememberedValue16 = new MainNavigateAction(navHostOwner4, 28);
                        composerImpl4.updateRememberedValue(rememberedValue16);
                    }
                    Function0 nullaryFunction14 = (Function0) rememberedValue16;
                    boolean changedKey13 = ComposerHelper.changedKey(composerImpl4, false, -962331355, navHostOwner4);
                    Object rememberedValue17 = composerImpl4.rememberedValue();
                    if (changedKey13 || rememberedValue17 == Composer.Companion.getEmpty()) {
                        rememberedValue17 = new MainNavigateAction(navHostOwner4, 29);
                        composerImpl4.updateRememberedValue(rememberedValue17);
                    }
                    Function0 nullaryFunction15 = (Function0) rememberedValue17;
                    // The builder class changes here from MainNavigateAction to
                    // SecondaryNavigateAction, numbered 0 to 6 over the next seven blocks. The
                    // group still reads its slots strictly in sequence.
                    boolean changedKey14 = ComposerHelper.changedKey(composerImpl4, false, -962328595, navHostOwner4);
                    Object rememberedValue18 = composerImpl4.rememberedValue();
                    if (changedKey14 || rememberedValue18 == Composer.Companion.getEmpty()) {
                        rememberedValue18 = new SecondaryNavigateAction(navHostOwner4, 0);
                        composerImpl4.updateRememberedValue(rememberedValue18);
                    }
                    Function0 nullaryFunction16 = (Function0) rememberedValue18;
                    boolean changedKey15 = ComposerHelper.changedKey(composerImpl4, false, -962325785, navHostOwner4);
                    Object rememberedValue19 = composerImpl4.rememberedValue();
                    if (changedKey15 || rememberedValue19 == Composer.Companion.getEmpty()) {
                        rememberedValue19 = new SecondaryNavigateAction(navHostOwner4, 1);
                        composerImpl4.updateRememberedValue(rememberedValue19);
                    }
                    Function0 nullaryFunction17 = (Function0) rememberedValue19;
                    boolean changedKey16 = ComposerHelper.changedKey(composerImpl4, false, -962323161, navHostOwner4);
                    Object rememberedValue20 = composerImpl4.rememberedValue();
                    if (changedKey16 || rememberedValue20 == Composer.Companion.getEmpty()) {
                        rememberedValue20 = new SecondaryNavigateAction(navHostOwner4, 2);
                        composerImpl4.updateRememberedValue(rememberedValue20);
                    }
                    Function0 nullaryFunction18 = (Function0) rememberedValue20;
                    boolean changedKey17 = ComposerHelper.changedKey(composerImpl4, false, -962320668, navHostOwner4);
                    Object rememberedValue21 = composerImpl4.rememberedValue();
                    if (changedKey17 || rememberedValue21 == Composer.Companion.getEmpty()) {
                        rememberedValue21 = new SecondaryNavigateAction(navHostOwner4, 3);
                        composerImpl4.updateRememberedValue(rememberedValue21);
                    }
                    Function0 nullaryFunction19 = (Function0) rememberedValue21;
                    boolean changedKey18 = ComposerHelper.changedKey(composerImpl4, false, -962318005, navHostOwner4);
                    Object rememberedValue22 = composerImpl4.rememberedValue();
                    if (changedKey18 || rememberedValue22 == Composer.Companion.getEmpty()) {
                        rememberedValue22 = new SecondaryNavigateAction(navHostOwner4, 4);
                        composerImpl4.updateRememberedValue(rememberedValue22);
                    }
                    Function0 nullaryFunction20 = (Function0) rememberedValue22;
                    boolean changedKey19 = ComposerHelper.changedKey(composerImpl4, false, -962315229, navHostOwner4);
                    Object rememberedValue23 = composerImpl4.rememberedValue();
                    if (changedKey19 || rememberedValue23 == Composer.Companion.getEmpty()) {
                        rememberedValue23 = new SecondaryNavigateAction(navHostOwner4, 5);
                        composerImpl4.updateRememberedValue(rememberedValue23);
                    }
                    Function0 nullaryFunction21 = (Function0) rememberedValue23;
                    boolean changedKey20 = ComposerHelper.changedKey(composerImpl4, false, -962312828, navHostOwner4);
                    Object rememberedValue24 = composerImpl4.rememberedValue();
                    if (changedKey20 || rememberedValue24 == Composer.Companion.getEmpty()) {
                        rememberedValue24 = new SecondaryNavigateAction(navHostOwner4, 6);
                        composerImpl4.updateRememberedValue(rememberedValue24);
                    }
                    // Seventh SecondaryNavigateAction and the last of the nineteen slots in this
                    // group.
                    Function0 nullaryFunction22 = (Function0) rememberedValue24;
                    // Closes the group only after all nineteen slots have been read or written. A
                    // block moved below this call would store its action outside the group.
                    composerImpl4.endReplaceGroup();
                    // Argument order differs from build order. Positions 1 to 19 receive
                    // MainNavigateAction 18, 23, 22, 20, 25, 19 and 24, then
                    // SecondaryNavigateAction 1, MainNavigateAction 26 and 27,
                    // SecondaryNavigateAction 3, MainNavigateAction 21, SecondaryNavigateAction 0,
                    // 5, 2 and 6, MainNavigateAction 29 and 28, and last SecondaryNavigateAction
                    // 4. To change which action a parameter gets, edit this list, not the build
                    // order.
                    ProfileScreensKt.ProfileScreen(nullaryFunction4, nullaryFunction9, nullaryFunction8, nullaryFunction6, nullaryFunction11, nullaryFunction5, nullaryFunction10, nullaryFunction17, nullaryFunction12, nullaryFunction13, nullaryFunction19, nullaryFunction7, nullaryFunction16, nullaryFunction21, nullaryFunction18, nullaryFunction22, nullaryFunction15, nullaryFunction14, nullaryFunction20, composerImpl4, 0, 0);
                    return Unit.INSTANCE;
                case 4:
                    // Reads the same two arguments as case 1, in the same order, and both must be
                    // present.
                    BaseBundle arguments5 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string5 = arguments5 != null ? arguments5.getString("mapId") : null;
                    if (string5 != null) {
                        BaseBundle arguments6 = it.getArguments();
                        String string6 = arguments6 != null ? arguments6.getString("pinId") : null;
                        if (string6 != null) {
                            ComposerImpl composerImpl5 = (ComposerImpl) composer;
                            composerImpl5.startReplaceGroup(-961755234);
                            NavHostController navHostOwner5 = this.navigator;
                            boolean changed5 = composerImpl5.changedInstance(navHostOwner5);
                            Object rememberedValue25 = composerImpl5.rememberedValue();
                            if (changed5 || rememberedValue25 == Composer.Companion.getEmpty()) {
                                rememberedValue25 = new SecondaryNavigateAction(navHostOwner5, 12);
                                composerImpl5.updateRememberedValue(rememberedValue25);
                            }
                            Function0 nullaryFunction23 = (Function0) rememberedValue25;
                            composerImpl5.endReplaceGroup();
                            // EventMapUi.EventMapScreen takes pinId before mapId, the reverse of
                            // EventMapCheckInScreen. Example: mapId "m1" with pinId "p7" becomes
                            // EventMapScreen("p7", "m1", action, composer, 0). Swapping the two
                            // strings still compiles but puts each id in the other's place.
                            EventMapUi.EventMapScreen(string6, string5, nullaryFunction23, composerImpl5, 0);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    BaseBundle arguments7 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // Cases 5 and 6 both read eventMapId, but they render different screens,
                    // EventMapQrKt and EventMapScreenKt.
                    String string7 = arguments7 != null ? arguments7.getString("eventMapId") : null;
                    // A null bundle or a missing eventMapId means no group is opened and nothing
                    // is drawn.
                    if (string7 != null) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer;
                        composerImpl6.startReplaceGroup(-961737570);
                        NavHostController navHostOwner6 = this.navigator;
                        boolean changed6 = composerImpl6.changedInstance(navHostOwner6);
                        Object rememberedValue26 = composerImpl6.rememberedValue();
                        if (changed6 || rememberedValue26 == Composer.Companion.getEmpty()) {
                            rememberedValue26 = new SecondaryNavigateAction(navHostOwner6, 13);
                            composerImpl6.updateRememberedValue(rememberedValue26);
                        }
                        Function0 nullaryFunction24 = (Function0) rememberedValue26;
                        composerImpl6.endReplaceGroup();
                        // Takes the id, one callback, the composer and a trailing 0.
                        EventMapQrKt.EventMapScreen(string7, nullaryFunction24, composerImpl6, 0);
                    }
                    return Unit.INSTANCE;
                case 6:
                    BaseBundle arguments8 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string8 = arguments8 != null ? arguments8.getString("eventMapId") : null;
                    if (string8 != null) {
                        ComposerImpl composerImpl7 = (ComposerImpl) composer;
                        // The key differs from case 5's, so the two eventMapId routes keep their
                        // remembered actions in separate groups.
                        composerImpl7.startReplaceGroup(-961719490);
                        NavHostController navHostOwner7 = this.navigator;
                        boolean changed7 = composerImpl7.changedInstance(navHostOwner7);
                        Object rememberedValue27 = composerImpl7.rememberedValue();
                        if (changed7 || rememberedValue27 == Composer.Companion.getEmpty()) {
                            rememberedValue27 = new SecondaryNavigateAction(navHostOwner7, 14);
                            composerImpl7.updateRememberedValue(rememberedValue27);
                        }
                        Function0 nullaryFunction25 = (Function0) rememberedValue27;
                        composerImpl7.endReplaceGroup();
                        // This EventMapScreen takes the int first, the composer second, and the id
                        // and callback last. Its argument order differs from the other event map
                        // screens, so calls must follow this signature rather than the
                        // neighbouring ones.
                        EventScreensKt.EventMapScreen(0, composerImpl7, string8, nullaryFunction25);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    // There is no argument to check, so this group opens on every pass that
                    // reaches this branch.
                    composerImpl8.startReplaceGroup(-961711490);
                    NavHostController navHostOwner8 = this.navigator;
                    boolean changed8 = composerImpl8.changedInstance(navHostOwner8);
                    Object rememberedValue28 = composerImpl8.rememberedValue();
                    if (changed8 || rememberedValue28 == Composer.Companion.getEmpty()) {
                        rememberedValue28 = new SecondaryNavigateAction(navHostOwner8, 15);
                        composerImpl8.updateRememberedValue(rememberedValue28);
                    }
                    Function0 nullaryFunction26 = (Function0) rememberedValue28;
                    composerImpl8.endReplaceGroup();
                    // null goes to MapScreen's second parameter, followed by 0 and 2 after the
                    // composer.
                    MapScreens.MapScreen(nullaryFunction26, null, composerImpl8, 0, 2);
                    return Unit.INSTANCE;
                case 8:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    composerImpl9.startReplaceGroup(-961706466);
                    NavHostController navHostOwner9 = this.navigator;
                    boolean changed9 = composerImpl9.changedInstance(navHostOwner9);
                    Object rememberedValue29 = composerImpl9.rememberedValue();
                    if (changed9 || rememberedValue29 == Composer.Companion.getEmpty()) {
                        rememberedValue29 = new SecondaryNavigateAction(navHostOwner9, 16);
                        composerImpl9.updateRememberedValue(rememberedValue29);
                    }
                    Function0 nullaryFunction27 = (Function0) rememberedValue29;
                    composerImpl9.endReplaceGroup();
                    // ChallengeTopBar gets only the remembered action; nothing from the back stack
                    // entry is passed.
                    SponsoredChallenges.ChallengeTopBar(nullaryFunction27, composerImpl9, 0);
                    return Unit.INSTANCE;
                case 9:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    composerImpl10.startReplaceGroup(-961701442);
                    NavHostController navHostOwner10 = this.navigator;
                    boolean changed10 = composerImpl10.changedInstance(navHostOwner10);
                    Object rememberedValue30 = composerImpl10.rememberedValue();
                    if (changed10 || rememberedValue30 == Composer.Companion.getEmpty()) {
                        rememberedValue30 = new SecondaryNavigateAction(navHostOwner10, 17);
                        composerImpl10.updateRememberedValue(rememberedValue30);
                    }
                    Function0 nullaryFunction28 = (Function0) rememberedValue30;
                    // A second, Function1-typed action is remembered alongside the back action. The cast
                    // at the call must match ChallengeListScreen's parameter type.
                    boolean changedKey21 = ComposerHelper.changedKey(composerImpl10, false, -961699297, navHostOwner10);
                    Object rememberedValue31 = composerImpl10.rememberedValue();
                    if (changedKey21 || rememberedValue31 == Composer.Companion.getEmpty()) {
                        rememberedValue31 = new NavigationRoute2(navHostOwner10, 27);
                        composerImpl10.updateRememberedValue(rememberedValue31);
                    }
                    composerImpl10.endReplaceGroup();
                    // The back action goes first as Function0, and NavigationRoute2 27 goes second
                    // as Function1.
                    ChallengeListScreenKt.ChallengeListScreen(nullaryFunction28, (Function1) rememberedValue31, composerImpl10, 0);
                    return Unit.INSTANCE;
                case 10:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    composerImpl11.startReplaceGroup(-961693058);
                    NavHostController navHostOwner11 = this.navigator;
                    boolean changed11 = composerImpl11.changedInstance(navHostOwner11);
                    Object rememberedValue32 = composerImpl11.rememberedValue();
                    if (changed11 || rememberedValue32 == Composer.Companion.getEmpty()) {
                        rememberedValue32 = new SecondaryNavigateAction(navHostOwner11, 18);
                        composerImpl11.updateRememberedValue(rememberedValue32);
                    }
                    Function0 nullaryFunction29 = (Function0) rememberedValue32;
                    composerImpl11.endReplaceGroup();
                    // ResourcesScreen takes a single callback and the composer.
                    ResourcesScreenKt.ResourcesScreen(nullaryFunction29, composerImpl11, 0);
                    return Unit.INSTANCE;
                case 11:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    // Its startReplaceGroup key lies in the same range as cases 3, 19 and 28, but this route has
                    // the same shape as the other single-action routes.
                    composerImpl12.startReplaceGroup(-962305538);
                    NavHostController navHostOwner12 = this.navigator;
                    boolean changed12 = composerImpl12.changedInstance(navHostOwner12);
                    Object rememberedValue33 = composerImpl12.rememberedValue();
                    if (changed12 || rememberedValue33 == Composer.Companion.getEmpty()) {
                        rememberedValue33 = new SecondaryNavigateAction(navHostOwner12, 11);
                        composerImpl12.updateRememberedValue(rememberedValue33);
                    }
                    Function0 nullaryFunction30 = (Function0) rememberedValue33;
                    composerImpl12.endReplaceGroup();
                    // The callable is leaderboardScreen, with a lowercase first letter. It is a
                    // static method on LeaderboardScreenKt and gets one callback.
                    LeaderboardScreenKt.leaderboardScreen(nullaryFunction30, composerImpl12, 0);
                    return Unit.INSTANCE;
                case 12:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    composerImpl13.startReplaceGroup(-961679266);
                    NavHostController navHostOwner13 = this.navigator;
                    boolean changed13 = composerImpl13.changedInstance(navHostOwner13);
                    Object rememberedValue34 = composerImpl13.rememberedValue();
                    if (changed13 || rememberedValue34 == Composer.Companion.getEmpty()) {
                        rememberedValue34 = new SecondaryNavigateAction(navHostOwner13, 21);
                        composerImpl13.updateRememberedValue(rememberedValue34);
                    }
                    Function0 nullaryFunction31 = (Function0) rememberedValue34;
                    // Second slot in this group. It is rebuilt together with the first when the
                    // navigator changes.
                    boolean changedKey22 = ComposerHelper.changedKey(composerImpl13, false, -961677049, navHostOwner13);
                    Object rememberedValue35 = composerImpl13.rememberedValue();
                    if (changedKey22 || rememberedValue35 == Composer.Companion.getEmpty()) {
                        rememberedValue35 = new NavigationRoute2(navHostOwner13, 29);
                        composerImpl13.updateRememberedValue(rememberedValue35);
                    }
                    composerImpl13.endReplaceGroup();
                    // The NavigationRoute2 instance is passed as a Function1 next to the Function0
                    // action.
                    BestOfScreen.showBestOfList(nullaryFunction31, (Function1) rememberedValue35, composerImpl13, 0);
                    return Unit.INSTANCE;
                case 13:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    composerImpl14.startReplaceGroup(-961668738);
                    NavHostController navHostOwner14 = this.navigator;
                    boolean changed14 = composerImpl14.changedInstance(navHostOwner14);
                    Object rememberedValue36 = composerImpl14.rememberedValue();
                    if (changed14 || rememberedValue36 == Composer.Companion.getEmpty()) {
                        rememberedValue36 = new SecondaryNavigateAction(navHostOwner14, 22);
                        composerImpl14.updateRememberedValue(rememberedValue36);
                    }
                    Function0 nullaryFunction32 = (Function0) rememberedValue36;
                    // This group has three slots, read and written in this order: two
                    // SecondaryNavigateAction instances, then one RouteNavigatorLambda.
                    boolean changedKey23 = ComposerHelper.changedKey(composerImpl14, false, -961666485, navHostOwner14);
                    Object rememberedValue37 = composerImpl14.rememberedValue();
                    if (changedKey23 || rememberedValue37 == Composer.Companion.getEmpty()) {
                        rememberedValue37 = new SecondaryNavigateAction(navHostOwner14, 23);
                        composerImpl14.updateRememberedValue(rememberedValue37);
                    }
                    Function0 nullaryFunction33 = (Function0) rememberedValue37;
                    boolean changedKey24 = ComposerHelper.changedKey(composerImpl14, false, -961663893, navHostOwner14);
                    Object rememberedValue38 = composerImpl14.rememberedValue();
                    if (changedKey24 || rememberedValue38 == Composer.Companion.getEmpty()) {
                        // Third callback for showScaffold. It is passed as Function1, unlike the two Function0
                        // actions before it.
                        rememberedValue38 = new RouteNavigatorLambda(navHostOwner14, 0);
                        composerImpl14.updateRememberedValue(rememberedValue38);
                    }
                    composerImpl14.endReplaceGroup();
                    // The arguments follow the build order: action 22, action 23, then the
                    // RouteNavigatorLambda.
                    ScreenScaffold.showScaffold(nullaryFunction32, nullaryFunction33, (Function1) rememberedValue38, composerImpl14, 0);
                    return Unit.INSTANCE;
                case 14:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    composerImpl15.startReplaceGroup(-961658178);
                    NavHostController navHostOwner15 = this.navigator;
                    boolean changed15 = composerImpl15.changedInstance(navHostOwner15);
                    Object rememberedValue39 = composerImpl15.rememberedValue();
                    if (changed15 || rememberedValue39 == Composer.Companion.getEmpty()) {
                        rememberedValue39 = new SecondaryNavigateAction(navHostOwner15, 24);
                        composerImpl15.updateRememberedValue(rememberedValue39);
                    }
                    Function0 nullaryFunction34 = (Function0) rememberedValue39;
                    boolean changedKey25 = ComposerHelper.changedKey(composerImpl15, false, -961655961, navHostOwner15);
                    Object rememberedValue40 = composerImpl15.rememberedValue();
                    if (changedKey25 || rememberedValue40 == Composer.Companion.getEmpty()) {
                        // RouteNavigatorLambda 1 is stored without a typed local and is cast only
                        // at the ArScreen call.
                        rememberedValue40 = new RouteNavigatorLambda(navHostOwner15, 1);
                        composerImpl15.updateRememberedValue(rememberedValue40);
                    }
                    boolean changedKey26 = ComposerHelper.changedKey(composerImpl15, false, -961651188, navHostOwner15);
                    Object rememberedValue41 = composerImpl15.rememberedValue();
                    if (changedKey26 || rememberedValue41 == Composer.Companion.getEmpty()) {
                        // The only NavTernaryAction in this class. It is cast to Function3 at the call,
                        // so its type must stay distinct from the Function0 and Function1 actions.
                        rememberedValue41 = new NavTernaryAction(navHostOwner15, 2);
                        composerImpl15.updateRememberedValue(rememberedValue41);
                    }
                    // All three slots are filled before the group closes. The two untyped
                    // remembered values are cast only at the call.
                    composerImpl15.endReplaceGroup();
                    // Argument types are Function0, Function1, Function3. Each cast must agree with what was stored
                    // in that slot, or the call fails at run time.
                    ArScreenKt.ArScreen(nullaryFunction34, (Function1) rememberedValue40, (Function3) rememberedValue41, composerImpl15, 0);
                    return Unit.INSTANCE;
                case 15:
                    BaseBundle arguments9 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // placeId is the only required argument for this route. businessType and name
                    // are optional and get fallbacks, so a present placeId is enough to draw the
                    // screen.
                    String string9 = arguments9 != null ? arguments9.getString("placeId") : null;
                    if (string9 != null) {
                        // The bundle is fetched again from the entry for each optional key rather
                        // than reusing arguments9.
                        BaseBundle arguments10 = it.getArguments();
                        String string10 = arguments10 != null ? arguments10.getString("businessType") : null;
                        if (string10 == null) {
                            // "NONE" stands for no business type and is mapped to null below.
                            string10 = "NONE";
                        }
                        BaseBundle arguments11 = it.getArguments();
                        String string11 = arguments11 != null ? arguments11.getString("name") : null;
                        // URLDecoder turns plus signs into spaces and percent escapes into
                        // characters, using UTF-8; for example "Rose+Garden" becomes "Rose
                        // Garden". A malformed escape such as "%G1" makes decode throw
                        // IllegalArgumentException. The try further down does not catch it, so it
                        // leaves invoke through the outer catch.
                        String decode = string11 != null ? URLDecoder.decode(string11, "UTF-8") : null;
                        if (decode == null) {
                            // With no name, the placeId doubles as the display name. Example:
                            // placeId "p42" and no name key give EmblemScreen("p42", "p42", ...).
                            decode = string9;
                        }
                        // Stays null for "NONE", for an absent key, and for any string that
                        // valueOf rejects with IllegalArgumentException.
                        BusinessType businessType = null;
                        try {
                            // equals is case-sensitive, so only the exact string NONE skips the
                            // lookup; "none" still goes to valueOf.
                            if (!string10.equals("NONE")) {
                                // valueOf receives the raw string. Example: a businessType of
                                // "none" reaches this call. If it throws IllegalArgumentException,
                                // the catch below leaves businessType null; exceptions of other
                                // types are not caught at this level.
                                businessType = BusinessType.valueOf(string10);
                            }
                        } catch (IllegalArgumentException unused) {
                            // unknown business type: leave it null
                        }
                        // startReplaceGroup comes after all argument parsing, so a missing placeId leaves the
                        // group unopened.
                        ComposerImpl composerImpl16 = (ComposerImpl) composer;
                        composerImpl16.startReplaceGroup(-961598210);
                        NavHostController navHostOwner16 = this.navigator;
                        boolean changed16 = composerImpl16.changedInstance(navHostOwner16);
                        Object rememberedValue42 = composerImpl16.rememberedValue();
                        if (changed16 || rememberedValue42 == Composer.Companion.getEmpty()) {
                            rememberedValue42 = new SecondaryNavigateAction(navHostOwner16, 25);
                            composerImpl16.updateRememberedValue(rememberedValue42);
                        }
                        Function0 nullaryFunction35 = (Function0) rememberedValue42;
                        // Second slot of this group: the Function1 callback handed to
                        // EmblemScreen.
                        boolean changedKey27 = ComposerHelper.changedKey(composerImpl16, false, -961595749, navHostOwner16);
                        Object rememberedValue43 = composerImpl16.rememberedValue();
                        if (changedKey27 || rememberedValue43 == Composer.Companion.getEmpty()) {
                            rememberedValue43 = new RouteNavigatorLambda(navHostOwner16, 2);
                            composerImpl16.updateRememberedValue(rememberedValue43);
                        }
                        composerImpl16.endReplaceGroup();
                        // EmblemScreen receives the raw placeId, then the decoded or fallback
                        // name, then the business type, which may be null, then the Function0 and
                        // Function1 callbacks.
                        EmblemScreenKt.EmblemScreen(string9, decode, businessType, nullaryFunction35, (Function1) rememberedValue43, composerImpl16, 0);
                    }
                    return Unit.INSTANCE;
                case 16:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    composerImpl17.startReplaceGroup(-961585730);
                    NavHostController navHostOwner17 = this.navigator;
                    boolean changed17 = composerImpl17.changedInstance(navHostOwner17);
                    Object rememberedValue44 = composerImpl17.rememberedValue();
                    if (changed17 || rememberedValue44 == Composer.Companion.getEmpty()) {
                        rememberedValue44 = new SecondaryNavigateAction(navHostOwner17, 26);
                        composerImpl17.updateRememberedValue(rememberedValue44);
                    }
                    Function0 nullaryFunction36 = (Function0) rememberedValue44;
                    composerImpl17.endReplaceGroup();
                    // CollectionScreen takes a single callback and the composer.
                    CollectionUi.CollectionScreen(nullaryFunction36, composerImpl17, 0);
                    return Unit.INSTANCE;
                case 17:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    composerImpl18.startReplaceGroup(-961581602);
                    NavHostController navHostOwner18 = this.navigator;
                    boolean changed18 = composerImpl18.changedInstance(navHostOwner18);
                    Object rememberedValue45 = composerImpl18.rememberedValue();
                    if (changed18 || rememberedValue45 == Composer.Companion.getEmpty()) {
                        rememberedValue45 = new SecondaryNavigateAction(navHostOwner18, 27);
                        composerImpl18.updateRememberedValue(rememberedValue45);
                    }
                    Function0 nullaryFunction37 = (Function0) rememberedValue45;
                    composerImpl18.endReplaceGroup();
                    // SpinWheel gets null and false for its first two parameters, the action third
                    // and null fourth, then 0 and 11 after the composer.
                    SpinWheel.showSpinWheel(null, false, nullaryFunction37, null, composerImpl18, 0, 11);
                    return Unit.INSTANCE;
                case 18:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    composerImpl19.startReplaceGroup(-961577154);
                    NavHostController navHostOwner19 = this.navigator;
                    boolean changed19 = composerImpl19.changedInstance(navHostOwner19);
                    Object rememberedValue46 = composerImpl19.rememberedValue();
                    if (changed19 || rememberedValue46 == Composer.Companion.getEmpty()) {
                        rememberedValue46 = new SecondaryNavigateAction(navHostOwner19, 28);
                        composerImpl19.updateRememberedValue(rememberedValue46);
                    }
                    Function0 nullaryFunction38 = (Function0) rememberedValue46;
                    composerImpl19.endReplaceGroup();
                    // EmptyResourcesScreen takes a single callback and the composer.
                    EmptyStateScreenKt.EmptyResourcesScreen(nullaryFunction38, composerImpl19, 0);
                    return Unit.INSTANCE;
                case 19:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    // Its startReplaceGroup key lies in the same range as cases 3, 11 and 28.
                    composerImpl20.startReplaceGroup(-962300866);
                    NavHostController navHostOwner20 = this.navigator;
                    boolean changed20 = composerImpl20.changedInstance(navHostOwner20);
                    Object rememberedValue47 = composerImpl20.rememberedValue();
                    if (changed20 || rememberedValue47 == Composer.Companion.getEmpty()) {
                        rememberedValue47 = new SecondaryNavigateAction(navHostOwner20, 20);
                        composerImpl20.updateRememberedValue(rememberedValue47);
                    }
                    Function0 nullaryFunction39 = (Function0) rememberedValue47;
                    boolean changedKey28 = ComposerHelper.changedKey(composerImpl20, false, -962298646, navHostOwner20);
                    Object rememberedValue48 = composerImpl20.rememberedValue();
                    if (changedKey28 || rememberedValue48 == Composer.Companion.getEmpty()) {
                        // NavigationRoute2 28 becomes ScopeListScreen's Function1 argument.
                        rememberedValue48 = new NavigationRoute2(navHostOwner20, 28);
                        composerImpl20.updateRememberedValue(rememberedValue48);
                    }
                    composerImpl20.endReplaceGroup();
                    ScopeScreensKt.ScopeListScreen(nullaryFunction39, (Function1) rememberedValue48, composerImpl20, 0);
                    return Unit.INSTANCE;
                case 20:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    composerImpl21.startReplaceGroup(-961569954);
                    NavHostController navHostOwner21 = this.navigator;
                    boolean changed21 = composerImpl21.changedInstance(navHostOwner21);
                    Object rememberedValue49 = composerImpl21.rememberedValue();
                    if (changed21 || rememberedValue49 == Composer.Companion.getEmpty()) {
                        // Cases 20 through 27 and the default branch build their first action from
                        // NavAction, with a number chosen per branch. Case 28 also uses NavAction,
                        // for its second and third actions.
                        rememberedValue49 = new NavAction(navHostOwner21, 2);
                        composerImpl21.updateRememberedValue(rememberedValue49);
                    }
                    Function0 nullaryFunction40 = (Function0) rememberedValue49;
                    boolean changedKey29 = ComposerHelper.changedKey(composerImpl21, false, -961567737, navHostOwner21);
                    Object rememberedValue50 = composerImpl21.rememberedValue();
                    if (changedKey29 || rememberedValue50 == Composer.Companion.getEmpty()) {
                        // A second NavAction, number 3, used as ListItemTitle's second callback.
                        rememberedValue50 = new NavAction(navHostOwner21, 3);
                        composerImpl21.updateRememberedValue(rememberedValue50);
                    }
                    composerImpl21.endReplaceGroup();
                    // Both callbacks here are Function0. The second is cast to Function0, not Function1, unlike the
                    // two-callback routes above.
                    ListItemTitle.showTitle(nullaryFunction40, (Function0) rememberedValue50, composerImpl21, 0);
                    return Unit.INSTANCE;
                case 21:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    composerImpl22.startReplaceGroup(-961562018);
                    NavHostController navHostOwner22 = this.navigator;
                    boolean changed22 = composerImpl22.changedInstance(navHostOwner22);
                    Object rememberedValue51 = composerImpl22.rememberedValue();
                    if (changed22 || rememberedValue51 == Composer.Companion.getEmpty()) {
                        rememberedValue51 = new NavAction(navHostOwner22, 4);
                        composerImpl22.updateRememberedValue(rememberedValue51);
                    }
                    Function0 nullaryFunction41 = (Function0) rememberedValue51;
                    boolean changedKey30 = ComposerHelper.changedKey(composerImpl22, false, -961559766, navHostOwner22);
                    Object rememberedValue52 = composerImpl22.rememberedValue();
                    if (changedKey30 || rememberedValue52 == Composer.Companion.getEmpty()) {
                        // RouteNavigatorLambda 4 becomes RewardList's Function1 callback.
                        rememberedValue52 = new RouteNavigatorLambda(navHostOwner22, 4);
                        composerImpl22.updateRememberedValue(rememberedValue52);
                    }
                    composerImpl22.endReplaceGroup();
                    RewardScreenKt.RewardList(nullaryFunction41, (Function1) rememberedValue52, composerImpl22, 0);
                    return Unit.INSTANCE;
                case 22:
                    BaseBundle arguments12 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // rewardId is required; without it the wallet screen is not shown.
                    String string12 = arguments12 != null ? arguments12.getString("rewardId") : null;
                    if (string12 != null) {
                        ComposerImpl composerImpl23 = (ComposerImpl) composer;
                        composerImpl23.startReplaceGroup(-961542306);
                        NavHostController navHostOwner23 = this.navigator;
                        boolean changed23 = composerImpl23.changedInstance(navHostOwner23);
                        Object rememberedValue53 = composerImpl23.rememberedValue();
                        if (changed23 || rememberedValue53 == Composer.Companion.getEmpty()) {
                            rememberedValue53 = new NavAction(navHostOwner23, 5);
                            composerImpl23.updateRememberedValue(rememberedValue53);
                        }
                        Function0 nullaryFunction42 = (Function0) rememberedValue53;
                        boolean changedKey31 = ComposerHelper.changedKey(composerImpl23, false, -961539786, navHostOwner23);
                        Object rememberedValue54 = composerImpl23.rememberedValue();
                        if (changedKey31 || rememberedValue54 == Composer.Companion.getEmpty()) {
                            rememberedValue54 = new RouteNavigatorLambda(navHostOwner23, 5);
                            composerImpl23.updateRememberedValue(rememberedValue54);
                        }
                        composerImpl23.endReplaceGroup();
                        // WalletScreen receives the rewardId, the NavAction and the
                        // RouteNavigatorLambda, in that order.
                        WalletScreenKt.WalletScreen(string12, nullaryFunction42, (Function1) rememberedValue54, composerImpl23, 0);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    composerImpl24.startReplaceGroup(-961532290);
                    NavHostController navHostOwner24 = this.navigator;
                    boolean changed24 = composerImpl24.changedInstance(navHostOwner24);
                    Object rememberedValue55 = composerImpl24.rememberedValue();
                    if (changed24 || rememberedValue55 == Composer.Companion.getEmpty()) {
                        rememberedValue55 = new NavAction(navHostOwner24, 6);
                        composerImpl24.updateRememberedValue(rememberedValue55);
                    }
                    Function0 nullaryFunction43 = (Function0) rememberedValue55;
                    composerImpl24.endReplaceGroup();
                    // showUriProvider takes one callback and the composer.
                    UriProvider.showUriProvider(nullaryFunction43, composerImpl24, 0);
                    return Unit.INSTANCE;
                case 24:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    composerImpl25.startReplaceGroup(-961525378);
                    NavHostController navHostOwner25 = this.navigator;
                    boolean changed25 = composerImpl25.changedInstance(navHostOwner25);
                    Object rememberedValue56 = composerImpl25.rememberedValue();
                    if (changed25 || rememberedValue56 == Composer.Companion.getEmpty()) {
                        rememberedValue56 = new NavAction(navHostOwner25, 7);
                        composerImpl25.updateRememberedValue(rememberedValue56);
                    }
                    Function0 nullaryFunction44 = (Function0) rememberedValue56;
                    composerImpl25.endReplaceGroup();
                    // null goes to SettingsScreen's second parameter, followed by 0 and 2 after
                    // the composer. This is the same shape as the MapScreen call in case 7.
                    SettingsScreenKt.SettingsScreen(nullaryFunction44, null, composerImpl25, 0, 2);
                    return Unit.INSTANCE;
                case 25:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    composerImpl26.startReplaceGroup(-961520386);
                    NavHostController navHostOwner26 = this.navigator;
                    boolean changed26 = composerImpl26.changedInstance(navHostOwner26);
                    Object rememberedValue57 = composerImpl26.rememberedValue();
                    if (changed26 || rememberedValue57 == Composer.Companion.getEmpty()) {
                        rememberedValue57 = new NavAction(navHostOwner26, 8);
                        composerImpl26.updateRememberedValue(rememberedValue57);
                    }
                    Function0 nullaryFunction45 = (Function0) rememberedValue57;
                    boolean changedKey32 = ComposerHelper.changedKey(composerImpl26, false, -961518278, navHostOwner26);
                    Object rememberedValue58 = composerImpl26.rememberedValue();
                    if (changedKey32 || rememberedValue58 == Composer.Companion.getEmpty()) {
                        // RouteNavigatorLambda 6 is the Function1 callback for the check-in event
                        // map screen called below.
                        rememberedValue58 = new RouteNavigatorLambda(navHostOwner26, 6);
                        composerImpl26.updateRememberedValue(rememberedValue58);
                    }
                    composerImpl26.endReplaceGroup();
                    // Fully qualified because app.eventmap.EventMapScreenKt is imported under the same
                    // simple name and is used in case 26.
                    app.checkin.EventMapScreenKtKt.EventMapScreen(nullaryFunction45, (Function1) rememberedValue58, composerImpl26, 0);
                    return Unit.INSTANCE;
                case 26:
                    BaseBundle arguments13 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // Resolves to the imported app.eventmap.EventMapScreenKt, not the checkin one in
                    // case 25.
                    String string13 = arguments13 != null ? arguments13.getString("mapId") : null;
                    if (string13 != null) {
                        ComposerImpl composerImpl27 = (ComposerImpl) composer;
                        composerImpl27.startReplaceGroup(-961502594);
                        NavHostController navHostOwner27 = this.navigator;
                        boolean changed27 = composerImpl27.changedInstance(navHostOwner27);
                        Object rememberedValue59 = composerImpl27.rememberedValue();
                        if (changed27 || rememberedValue59 == Composer.Companion.getEmpty()) {
                            rememberedValue59 = new NavAction(navHostOwner27, 9);
                            composerImpl27.updateRememberedValue(rememberedValue59);
                        }
                        Function0 nullaryFunction46 = (Function0) rememberedValue59;
                        composerImpl27.endReplaceGroup();
                        // Called with the mapId, the NavAction, null for the third parameter, then
                        // 0 and 4 after the composer.
                        EventMapScreenKt.EventMapScreen(string13, nullaryFunction46, null, composerImpl27, 0, 4);
                    }
                    return Unit.INSTANCE;
                case 27:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl28 = (ComposerImpl) composer;
                    composerImpl28.startReplaceGroup(-961497698);
                    NavHostController navHostOwner28 = this.navigator;
                    boolean changed28 = composerImpl28.changedInstance(navHostOwner28);
                    Object rememberedValue60 = composerImpl28.rememberedValue();
                    if (changed28 || rememberedValue60 == Composer.Companion.getEmpty()) {
                        rememberedValue60 = new NavAction(navHostOwner28, 10);
                        composerImpl28.updateRememberedValue(rememberedValue60);
                    }
                    Function0 nullaryFunction47 = (Function0) rememberedValue60;
                    composerImpl28.endReplaceGroup();
                    // showScreenWithBack gets the action and null, then 0 and 2 after the
                    // composer.
                    NavigationScreensKt.showScreenWithBack(nullaryFunction47, null, composerImpl28, 0, 2);
                    return Unit.INSTANCE;
                case 28:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    ComposerImpl composerImpl29 = (ComposerImpl) composer;
                    // This group has three slots, in this order: SecondaryNavigateAction 29,
                    // NavAction 0, NavAction 1.
                    composerImpl29.startReplaceGroup(-962291042);
                    NavHostController navHostOwner29 = this.navigator;
                    boolean changed29 = composerImpl29.changedInstance(navHostOwner29);
                    Object rememberedValue61 = composerImpl29.rememberedValue();
                    if (changed29 || rememberedValue61 == Composer.Companion.getEmpty()) {
                        rememberedValue61 = new SecondaryNavigateAction(navHostOwner29, 29);
                        composerImpl29.updateRememberedValue(rememberedValue61);
                    }
                    Function0 nullaryFunction48 = (Function0) rememberedValue61;
                    boolean changedKey33 = ComposerHelper.changedKey(composerImpl29, false, -962288706, navHostOwner29);
                    Object rememberedValue62 = composerImpl29.rememberedValue();
                    if (changedKey33 || rememberedValue62 == Composer.Companion.getEmpty()) {
                        rememberedValue62 = new NavAction(navHostOwner29, 0);
                        composerImpl29.updateRememberedValue(rememberedValue62);
                    }
                    Function0 nullaryFunction49 = (Function0) rememberedValue62;
                    boolean changedKey34 = ComposerHelper.changedKey(composerImpl29, false, -962278260, navHostOwner29);
                    Object rememberedValue63 = composerImpl29.rememberedValue();
                    if (changedKey34 || rememberedValue63 == Composer.Companion.getEmpty()) {
                        rememberedValue63 = new NavAction(navHostOwner29, 1);
                        composerImpl29.updateRememberedValue(rememberedValue63);
                    }
                    Function0 nullaryFunction50 = (Function0) rememberedValue63;
                    composerImpl29.endReplaceGroup();
                    // The three actions go to ProfileActionsScreen in the order they were built.
                    ProfileActionsScreenKt.ProfileActionsScreen(nullaryFunction48, nullaryFunction49, nullaryFunction50, composerImpl29, 0);
                    return Unit.INSTANCE;
                default:
                    // Reached for routeIndex 29 and for every other value outside 0 to 28, because
                    // no case is declared beyond 28.
                    BaseBundle arguments14 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string14 = arguments14 != null ? arguments14.getString("challengeId") : null;
                    if (string14 != null) {
                        ComposerImpl composerImpl30 = (ComposerImpl) composer;
                        composerImpl30.startReplaceGroup(-961482114);
                        NavHostController navHostOwner30 = this.navigator;
                        boolean changed30 = composerImpl30.changedInstance(navHostOwner30);
                        Object rememberedValue64 = composerImpl30.rememberedValue();
                        if (changed30 || rememberedValue64 == Composer.Companion.getEmpty()) {
                            rememberedValue64 = new NavAction(navHostOwner30, 12);
                            composerImpl30.updateRememberedValue(rememberedValue64);
                        }
                        Function0 nullaryFunction51 = (Function0) rememberedValue64;
                        composerImpl30.endReplaceGroup();
                        // SponsoredChallengeScreen receives the challengeId, the NavAction, null
                        // for its third parameter, then 0 and 4 after the composer.
                        SponsoredChallengeScreensKt.SponsoredChallengeScreen(string14, nullaryFunction51, null, composerImpl30, 0, 4);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow throws th itself, so the caller gets the original exception object, type
            // and stack trace with no wrapper. The throw keyword is there only so the compiler
            // sees the branch end.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder.decode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check runs and any Throwable passes
        // through. At the call site T is inferred as an unchecked type, which is why invoke needs
        // no throws clause.
        throw (T) thrown;
    }
}
