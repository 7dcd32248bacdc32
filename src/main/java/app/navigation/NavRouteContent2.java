package app.navigation;

import actions.NavTernaryAction;

import android.os.BaseBundle;

import app.ar.ArScreenKt;

import challenge.ChallengeListScreenKt;
import app.challenge.SponsoredChallenges;

import app.checkin.BestOfScreen;
import app.checkin.CheckInComponents;
import app.checkin.CollectionUi;
import app.checkin.EmblemScreenKt;
import app.checkin.EmptyStateScreenKt;
import app.checkin.EventMapQrKt;
import app.checkin.EventMapUi;
import checkin.MapScreens;
import app.checkin.NavigationScreensKt;
import app.checkin.ProfileScreensKt;
import app.checkin.ResourcesScreenKt;
import app.checkin.ScopeScreensKt;
import app.checkin.ScreenScaffold;
import app.checkin.SponsoredChallengeScreensKt;

import com.g2k.henderson.data.models.BusinessType;

import eventmap.EventMapScreenKt;
import app.eventmap.EventScreensKt;

import helper.ComposerHelper;

import java.net.URLDecoder;

import k4.B_2;

import app.passport.ui.PassportConfirmationKt;

import preferences.PreferencesScreenKt;

import app.profile.LeaderboardScreenKt;
import profile.ProfileActionsScreenKt;

import app.screens.ListItemTitle;
import app.screens.RewardScreenKt;
import app.screens.UriProvider;
import app.screens.WalletScreenKt;

import app.spin.SpinWheel;

import T1.F_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable body for one navigation destination, chosen by routeIndex when the instance is built.
 * One class serves many routes so that one p_2 type can be registered for each destination. Every
 * branch returns B_2.a, including branches that render nothing because a required argument is
 * missing.
 */
public final class NavRouteContent2 implements Function4 {
    /**
     * Selects the switch branch in invoke. Cases 0 to 28 each map to one screen. Any other value,
     * 29 or out of range, falls to the default branch and renders the sponsored challenge screen.
     */
    public final int routeIndex;
    /**
     * Handed to every action built in invoke. Each action is remembered per composition and
     * rebuilt whenever this reference changes.
     */
    public final F_2 navigator;

    /**
     * The argument order is (navigator, index), while the fields are declared index first. Callers
     * pass the navigator first.
     */
    public NavRouteContent2(F_2 navHostOwner, int i) {
        this.routeIndex = i;
        this.navigator = navHostOwner;
    }

    /**
     * Arguments arrive untyped through p_2. obj is the composable scope, obj2 the back stack
     * entry, obj3 the composer, and obj4 a Number that is handed to the ComposerHelper checks. A
     * caller that passes other types gets a ClassCastException from the casts below.
     */
    @Override // z4.p_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These casts run before the switch, so a wrong argument type fails even for a route that
        // would render nothing.
        w.g_2 composable = (w.g_2) obj;
        T1.m_2 it = (T1.m_2) obj2;
        W.n_2 composer = (W.n_2) obj3;
        // Any Throwable from the argument checks, URL decoding or a screen is rethrown unchanged
        // through sneakyThrow. This keeps checked exceptions out of the invoke signature.
        try {
            // Branches that read route arguments call W only after the arguments are found. A
            // missing argument therefore skips both W and its matching q(false) and leaves the
            // composer untouched.
            switch (this.routeIndex) {
                case 0:
                    // Argument-based routes use checkedArguments with the label "backStackEntry".
                    // Routes without arguments use checkComposableArgs with "it". The returned
                    // bundle may be null, and a null bundle is treated the same as a missing key.
                    BaseBundle arguments = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string = arguments != null ? arguments.getString("mapId") : null;
                    // Without a mapId nothing is composed for this route, and no error is raised.
                    if (string != null) {
                        W.r_2 composerImpl = (W.r_2) composer;
                        // Each W call in this class is paired with exactly one q(false) in the
                        // same branch, placed before the screen call. Adding an early return
                        // between them would leave the pair unbalanced.
                        composerImpl.W(-961826946);
                        F_2 navHostOwner = this.navigator;
                        boolean changed = composerImpl.i(navHostOwner);
                        Object rememberedValue = composerImpl.L();
                        // Remember pattern used throughout. The value from L() is reused unless
                        // i(navigator) reports a change or the value equals W.m_2.a. In that case
                        // a fresh action is built and stored with g0. Keeping the action stable
                        // across passes stops the screen from seeing a new callback each time.
                        if (changed || rememberedValue == W.m_2.a) {
                            // The number next to the navigator is fixed per call site. In this
                            // class no number repeats for the same action class, so copying a
                            // block without changing it would duplicate another route's action.
                            rememberedValue = new SecondaryNavigateAction(navHostOwner, 8);
                            composerImpl.g0(rememberedValue);
                        }
                        Function0 nullaryFunction = (Function0) rememberedValue;
                        // Later actions in the same branch take their change check from
                        // ComposerHelper.changedKey rather than calling i directly. The check is
                        // still keyed on the same navigator, so all actions in the branch are
                        // rebuilt together.
                        boolean changedKey = ComposerHelper.changedKey(composerImpl, false, -961824652, navHostOwner);
                        Object rememberedValue2 = composerImpl.L();
                        if (changedKey || rememberedValue2 == W.m_2.a) {
                            rememberedValue2 = new NavigationRoute2(navHostOwner, 25);
                            composerImpl.g0(rememberedValue2);
                        }
                        // Must come after the last g0 and before the screen call, so that all
                        // remembered actions belong to the group opened by W.
                        composerImpl.q(false);
                        // Same screen as case 1, but with no pin. Null is passed where case 1
                        // passes pinId.
                        CheckInComponents.CheckInScreen(48, composerImpl, string, null, nullaryFunction, (Function1) rememberedValue2);
                    }
                    return B_2.a;
                case 1:
                    // Both mapId and pinId are required. If either is missing, the branch returns
                    // without composing anything.
                    BaseBundle arguments2 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string2 = arguments2 != null ? arguments2.getString("mapId") : null;
                    if (string2 != null) {
                        // The bundle is read again through it.f() rather than reusing arguments2.
                        // pinId is looked up only after mapId is known to be present.
                        BaseBundle arguments3 = it.f();
                        String string3 = arguments3 != null ? arguments3.getString("pinId") : null;
                        if (string3 != null) {
                            W.r_2 composerImpl2 = (W.r_2) composer;
                            composerImpl2.W(-961800706);
                            F_2 navHostOwner2 = this.navigator;
                            boolean changed2 = composerImpl2.i(navHostOwner2);
                            Object rememberedValue3 = composerImpl2.L();
                            if (changed2 || rememberedValue3 == W.m_2.a) {
                                rememberedValue3 = new SecondaryNavigateAction(navHostOwner2, 9);
                                composerImpl2.g0(rememberedValue3);
                            }
                            Function0 nullaryFunction2 = (Function0) rememberedValue3;
                            boolean changedKey2 = ComposerHelper.changedKey(composerImpl2, false, -961798412, navHostOwner2);
                            Object rememberedValue4 = composerImpl2.L();
                            if (changedKey2 || rememberedValue4 == W.m_2.a) {
                                rememberedValue4 = new NavigationRoute2(navHostOwner2, 26);
                                composerImpl2.g0(rememberedValue4);
                            }
                            composerImpl2.q(false);
                            // Argument order is mapId, then pinId, which matches case 0 with the
                            // pin filled in.
                            CheckInComponents.CheckInScreen(0, composerImpl2, string2, string3, nullaryFunction2, (Function1) rememberedValue4);
                        }
                    }
                    return B_2.a;
                case 2:
                    BaseBundle arguments4 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // trailId is required. Without it the passport screen is not shown.
                    String string4 = arguments4 != null ? arguments4.getString("trailId") : null;
                    if (string4 != null) {
                        W.r_2 composerImpl3 = (W.r_2) composer;
                        composerImpl3.W(-961780258);
                        F_2 navHostOwner3 = this.navigator;
                        boolean changed3 = composerImpl3.i(navHostOwner3);
                        Object rememberedValue5 = composerImpl3.L();
                        if (changed3 || rememberedValue5 == W.m_2.a) {
                            rememberedValue5 = new SecondaryNavigateAction(navHostOwner3, 10);
                            composerImpl3.g0(rememberedValue5);
                        }
                        Function0 nullaryFunction3 = (Function0) rememberedValue5;
                        composerImpl3.q(false);
                        PassportConfirmationKt.PassportScreen(0, composerImpl3, string4, nullaryFunction3);
                    }
                    return B_2.a;
                case 3:
                    // This route has no path arguments and always renders once the check passes.
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl4 = (W.r_2) composer;
                    composerImpl4.W(-962359295);
                    F_2 navHostOwner4 = this.navigator;
                    boolean changed4 = composerImpl4.i(navHostOwner4);
                    Object rememberedValue6 = composerImpl4.L();
                    if (changed4 || rememberedValue6 == W.m_2.a) {
                        // The nineteen actions built below are passed to ProfileScreen strictly by
                        // position. MainNavigateAction 18 to 29 comes first, then
                        // SecondaryNavigateAction 0 to 6. Reordering two blocks, or the arguments
                        // at the call, hands one callback the other's action with no error.
                        rememberedValue6 = new MainNavigateAction(navHostOwner4, 18);
                        composerImpl4.g0(rememberedValue6);
                    }
                    Function0 nullaryFunction4 = (Function0) rememberedValue6;
                    boolean changedKey3 = ComposerHelper.changedKey(composerImpl4, false, -962356857, navHostOwner4);
                    Object rememberedValue7 = composerImpl4.L();
                    if (changedKey3 || rememberedValue7 == W.m_2.a) {
                        rememberedValue7 = new MainNavigateAction(navHostOwner4, 19);
                        composerImpl4.g0(rememberedValue7);
                    }
                    Function0 nullaryFunction5 = (Function0) rememberedValue7;
                    boolean changedKey4 = ComposerHelper.changedKey(composerImpl4, false, -962354332, navHostOwner4);
                    Object rememberedValue8 = composerImpl4.L();
                    if (changedKey4 || rememberedValue8 == W.m_2.a) {
                        rememberedValue8 = new MainNavigateAction(navHostOwner4, 20);
                        composerImpl4.g0(rememberedValue8);
                    }
                    Function0 nullaryFunction6 = (Function0) rememberedValue8;
                    boolean changedKey5 = ComposerHelper.changedKey(composerImpl4, false, -962351900, navHostOwner4);
                    Object rememberedValue9 = composerImpl4.L();
                    if (changedKey5 || rememberedValue9 == W.m_2.a) {
                        rememberedValue9 = new MainNavigateAction(navHostOwner4, 21);
                        composerImpl4.g0(rememberedValue9);
                    }
                    Function0 nullaryFunction7 = (Function0) rememberedValue9;
                    boolean changedKey6 = ComposerHelper.changedKey(composerImpl4, false, -962349336, navHostOwner4);
                    Object rememberedValue10 = composerImpl4.L();
                    if (changedKey6 || rememberedValue10 == W.m_2.a) {
                        rememberedValue10 = new MainNavigateAction(navHostOwner4, 22);
                        composerImpl4.g0(rememberedValue10);
                    }
                    Function0 nullaryFunction8 = (Function0) rememberedValue10;
                    boolean changedKey7 = ComposerHelper.changedKey(composerImpl4, false, -962346838, navHostOwner4);
                    Object rememberedValue11 = composerImpl4.L();
                    if (changedKey7 || rememberedValue11 == W.m_2.a) {
                        rememberedValue11 = new MainNavigateAction(navHostOwner4, 23);
                        composerImpl4.g0(rememberedValue11);
                    }
                    Function0 nullaryFunction9 = (Function0) rememberedValue11;
                    boolean changedKey8 = ComposerHelper.changedKey(composerImpl4, false, -962344055, navHostOwner4);
                    Object rememberedValue12 = composerImpl4.L();
                    if (changedKey8 || rememberedValue12 == W.m_2.a) {
                        rememberedValue12 = new MainNavigateAction(navHostOwner4, 24);
                        composerImpl4.g0(rememberedValue12);
                    }
                    Function0 nullaryFunction10 = (Function0) rememberedValue12;
                    boolean changedKey9 = ComposerHelper.changedKey(composerImpl4, false, -962341501, navHostOwner4);
                    Object rememberedValue13 = composerImpl4.L();
                    if (changedKey9 || rememberedValue13 == W.m_2.a) {
                        rememberedValue13 = new MainNavigateAction(navHostOwner4, 25);
                        composerImpl4.g0(rememberedValue13);
                    }
                    Function0 nullaryFunction11 = (Function0) rememberedValue13;
                    boolean changedKey10 = ComposerHelper.changedKey(composerImpl4, false, -962339095, navHostOwner4);
                    Object rememberedValue14 = composerImpl4.L();
                    if (changedKey10 || rememberedValue14 == W.m_2.a) {
                        rememberedValue14 = new MainNavigateAction(navHostOwner4, 26);
                        composerImpl4.g0(rememberedValue14);
                    }
                    Function0 nullaryFunction12 = (Function0) rememberedValue14;
                    boolean changedKey11 = ComposerHelper.changedKey(composerImpl4, false, -962336601, navHostOwner4);
                    Object rememberedValue15 = composerImpl4.L();
                    if (changedKey11 || rememberedValue15 == W.m_2.a) {
                        rememberedValue15 = new MainNavigateAction(navHostOwner4, 27);
                        composerImpl4.g0(rememberedValue15);
                    }
                    Function0 nullaryFunction13 = (Function0) rememberedValue15;
                    boolean changedKey12 = ComposerHelper.changedKey(composerImpl4, false, -962333975, navHostOwner4);
                    Object rememberedValue16 = composerImpl4.L();
                    if (changedKey12 || rememberedValue16 == W.m_2.a) {
                        rememberedValue16 = new MainNavigateAction(navHostOwner4, 28);
                        composerImpl4.g0(rememberedValue16);
                    }
                    Function0 nullaryFunction14 = (Function0) rememberedValue16;
                    boolean changedKey13 = ComposerHelper.changedKey(composerImpl4, false, -962331355, navHostOwner4);
                    Object rememberedValue17 = composerImpl4.L();
                    if (changedKey13 || rememberedValue17 == W.m_2.a) {
                        rememberedValue17 = new MainNavigateAction(navHostOwner4, 29);
                        composerImpl4.g0(rememberedValue17);
                    }
                    Function0 nullaryFunction15 = (Function0) rememberedValue17;
                    boolean changedKey14 = ComposerHelper.changedKey(composerImpl4, false, -962328595, navHostOwner4);
                    Object rememberedValue18 = composerImpl4.L();
                    if (changedKey14 || rememberedValue18 == W.m_2.a) {
                        // The action class changes here while positional order continues. This is
                        // the thirteenth argument to ProfileScreen.
                        rememberedValue18 = new SecondaryNavigateAction(navHostOwner4, 0);
                        composerImpl4.g0(rememberedValue18);
                    }
                    Function0 nullaryFunction16 = (Function0) rememberedValue18;
                    boolean changedKey15 = ComposerHelper.changedKey(composerImpl4, false, -962325785, navHostOwner4);
                    Object rememberedValue19 = composerImpl4.L();
                    if (changedKey15 || rememberedValue19 == W.m_2.a) {
                        rememberedValue19 = new SecondaryNavigateAction(navHostOwner4, 1);
                        composerImpl4.g0(rememberedValue19);
                    }
                    Function0 nullaryFunction17 = (Function0) rememberedValue19;
                    boolean changedKey16 = ComposerHelper.changedKey(composerImpl4, false, -962323161, navHostOwner4);
                    Object rememberedValue20 = composerImpl4.L();
                    if (changedKey16 || rememberedValue20 == W.m_2.a) {
                        rememberedValue20 = new SecondaryNavigateAction(navHostOwner4, 2);
                        composerImpl4.g0(rememberedValue20);
                    }
                    Function0 nullaryFunction18 = (Function0) rememberedValue20;
                    boolean changedKey17 = ComposerHelper.changedKey(composerImpl4, false, -962320668, navHostOwner4);
                    Object rememberedValue21 = composerImpl4.L();
                    if (changedKey17 || rememberedValue21 == W.m_2.a) {
                        rememberedValue21 = new SecondaryNavigateAction(navHostOwner4, 3);
                        composerImpl4.g0(rememberedValue21);
                    }
                    Function0 nullaryFunction19 = (Function0) rememberedValue21;
                    boolean changedKey18 = ComposerHelper.changedKey(composerImpl4, false, -962318005, navHostOwner4);
                    Object rememberedValue22 = composerImpl4.L();
                    if (changedKey18 || rememberedValue22 == W.m_2.a) {
                        rememberedValue22 = new SecondaryNavigateAction(navHostOwner4, 4);
                        composerImpl4.g0(rememberedValue22);
                    }
                    Function0 nullaryFunction20 = (Function0) rememberedValue22;
                    boolean changedKey19 = ComposerHelper.changedKey(composerImpl4, false, -962315229, navHostOwner4);
                    Object rememberedValue23 = composerImpl4.L();
                    if (changedKey19 || rememberedValue23 == W.m_2.a) {
                        rememberedValue23 = new SecondaryNavigateAction(navHostOwner4, 5);
                        composerImpl4.g0(rememberedValue23);
                    }
                    Function0 nullaryFunction21 = (Function0) rememberedValue23;
                    boolean changedKey20 = ComposerHelper.changedKey(composerImpl4, false, -962312828, navHostOwner4);
                    Object rememberedValue24 = composerImpl4.L();
                    if (changedKey20 || rememberedValue24 == W.m_2.a) {
                        rememberedValue24 = new SecondaryNavigateAction(navHostOwner4, 6);
                        composerImpl4.g0(rememberedValue24);
                    }
                    Function0 nullaryFunction22 = (Function0) rememberedValue24;
                    // Closed only after all nineteen actions are remembered, so each slot keeps
                    // its place across passes. Inserting a new action in the middle shifts every
                    // later slot.
                    composerImpl4.q(false);
                    // The trailing 0, 0 follow the nineteen actions and the composer. Changing the
                    // number of actions also changes this call's arity.
                    ProfileScreensKt.ProfileScreen(nullaryFunction4, nullaryFunction5, nullaryFunction6, nullaryFunction7, nullaryFunction8, nullaryFunction9, nullaryFunction10, nullaryFunction11, nullaryFunction12, nullaryFunction13, nullaryFunction14, nullaryFunction15, nullaryFunction16, nullaryFunction17, nullaryFunction18, nullaryFunction19, nullaryFunction20, nullaryFunction21, nullaryFunction22, composerImpl4, 0, 0);
                    return B_2.a;
                case 4:
                    BaseBundle arguments5 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string5 = arguments5 != null ? arguments5.getString("mapId") : null;
                    if (string5 != null) {
                        // Same two-argument rule as case 1: mapId and pinId must both be present.
                        BaseBundle arguments6 = it.f();
                        String string6 = arguments6 != null ? arguments6.getString("pinId") : null;
                        if (string6 != null) {
                            W.r_2 composerImpl5 = (W.r_2) composer;
                            composerImpl5.W(-961755234);
                            F_2 navHostOwner5 = this.navigator;
                            boolean changed5 = composerImpl5.i(navHostOwner5);
                            Object rememberedValue25 = composerImpl5.L();
                            if (changed5 || rememberedValue25 == W.m_2.a) {
                                rememberedValue25 = new SecondaryNavigateAction(navHostOwner5, 12);
                                composerImpl5.g0(rememberedValue25);
                            }
                            Function0 nullaryFunction23 = (Function0) rememberedValue25;
                            composerImpl5.q(false);
                            // pinId is passed before mapId here, the reverse of CheckInScreen in
                            // cases 0 and 1.
                            EventMapUi.EventMapScreen(string6, string5, nullaryFunction23, composerImpl5, 0);
                        }
                    }
                    return B_2.a;
                case 5:
                    BaseBundle arguments7 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // Cases 5 and 6 both read eventMapId, but they render different screens,
                    // EventMapQrKt and EventScreensKt.
                    String string7 = arguments7 != null ? arguments7.getString("eventMapId") : null;
                    if (string7 != null) {
                        W.r_2 composerImpl6 = (W.r_2) composer;
                        composerImpl6.W(-961737570);
                        F_2 navHostOwner6 = this.navigator;
                        boolean changed6 = composerImpl6.i(navHostOwner6);
                        Object rememberedValue26 = composerImpl6.L();
                        if (changed6 || rememberedValue26 == W.m_2.a) {
                            rememberedValue26 = new SecondaryNavigateAction(navHostOwner6, 13);
                            composerImpl6.g0(rememberedValue26);
                        }
                        Function0 nullaryFunction24 = (Function0) rememberedValue26;
                        composerImpl6.q(false);
                        EventMapQrKt.EventMapScreen(0, composerImpl6, string7, nullaryFunction24);
                    }
                    return B_2.a;
                case 6:
                    BaseBundle arguments8 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    String string8 = arguments8 != null ? arguments8.getString("eventMapId") : null;
                    if (string8 != null) {
                        W.r_2 composerImpl7 = (W.r_2) composer;
                        composerImpl7.W(-961719490);
                        F_2 navHostOwner7 = this.navigator;
                        boolean changed7 = composerImpl7.i(navHostOwner7);
                        Object rememberedValue27 = composerImpl7.L();
                        if (changed7 || rememberedValue27 == W.m_2.a) {
                            rememberedValue27 = new SecondaryNavigateAction(navHostOwner7, 14);
                            composerImpl7.g0(rememberedValue27);
                        }
                        Function0 nullaryFunction25 = (Function0) rememberedValue27;
                        composerImpl7.q(false);
                        EventScreensKt.EventMapScreen(0, composerImpl7, string8, nullaryFunction25);
                    }
                    return B_2.a;
                case 7:
                    // No arguments. Only a single back action is remembered.
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl8 = (W.r_2) composer;
                    composerImpl8.W(-961711490);
                    F_2 navHostOwner8 = this.navigator;
                    boolean changed8 = composerImpl8.i(navHostOwner8);
                    Object rememberedValue28 = composerImpl8.L();
                    if (changed8 || rememberedValue28 == W.m_2.a) {
                        rememberedValue28 = new SecondaryNavigateAction(navHostOwner8, 15);
                        composerImpl8.g0(rememberedValue28);
                    }
                    Function0 nullaryFunction26 = (Function0) rememberedValue28;
                    composerImpl8.q(false);
                    // The null and the trailing 0, 2 are passed as they stand. Only the back
                    // action is supplied.
                    MapScreens.MapScreen(nullaryFunction26, null, composerImpl8, 0, 2);
                    return B_2.a;
                case 8:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl9 = (W.r_2) composer;
                    composerImpl9.W(-961706466);
                    F_2 navHostOwner9 = this.navigator;
                    boolean changed9 = composerImpl9.i(navHostOwner9);
                    Object rememberedValue29 = composerImpl9.L();
                    if (changed9 || rememberedValue29 == W.m_2.a) {
                        rememberedValue29 = new SecondaryNavigateAction(navHostOwner9, 16);
                        composerImpl9.g0(rememberedValue29);
                    }
                    Function0 nullaryFunction27 = (Function0) rememberedValue29;
                    composerImpl9.q(false);
                    SponsoredChallenges.ChallengeTopBar(nullaryFunction27, composerImpl9, 0);
                    return B_2.a;
                case 9:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl10 = (W.r_2) composer;
                    composerImpl10.W(-961701442);
                    F_2 navHostOwner10 = this.navigator;
                    boolean changed10 = composerImpl10.i(navHostOwner10);
                    Object rememberedValue30 = composerImpl10.L();
                    if (changed10 || rememberedValue30 == W.m_2.a) {
                        rememberedValue30 = new SecondaryNavigateAction(navHostOwner10, 17);
                        composerImpl10.g0(rememberedValue30);
                    }
                    Function0 nullaryFunction28 = (Function0) rememberedValue30;
                    // A second, k_2-typed action is remembered alongside the back action. The cast
                    // at the call must match ChallengeListScreen's parameter type.
                    boolean changedKey21 = ComposerHelper.changedKey(composerImpl10, false, -961699297, navHostOwner10);
                    Object rememberedValue31 = composerImpl10.L();
                    if (changedKey21 || rememberedValue31 == W.m_2.a) {
                        rememberedValue31 = new NavigationRoute2(navHostOwner10, 27);
                        composerImpl10.g0(rememberedValue31);
                    }
                    composerImpl10.q(false);
                    ChallengeListScreenKt.ChallengeListScreen(nullaryFunction28, (Function1) rememberedValue31, composerImpl10, 0);
                    return B_2.a;
                case 10:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl11 = (W.r_2) composer;
                    composerImpl11.W(-961693058);
                    F_2 navHostOwner11 = this.navigator;
                    boolean changed11 = composerImpl11.i(navHostOwner11);
                    Object rememberedValue32 = composerImpl11.L();
                    if (changed11 || rememberedValue32 == W.m_2.a) {
                        rememberedValue32 = new SecondaryNavigateAction(navHostOwner11, 18);
                        composerImpl11.g0(rememberedValue32);
                    }
                    Function0 nullaryFunction29 = (Function0) rememberedValue32;
                    composerImpl11.q(false);
                    ResourcesScreenKt.ResourcesScreen(nullaryFunction29, composerImpl11, 0);
                    return B_2.a;
                case 11:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl12 = (W.r_2) composer;
                    // Its W key lies in the same range as cases 3, 19 and 28, but this route has
                    // the same shape as the other single-action routes.
                    composerImpl12.W(-962305538);
                    F_2 navHostOwner12 = this.navigator;
                    boolean changed12 = composerImpl12.i(navHostOwner12);
                    Object rememberedValue33 = composerImpl12.L();
                    if (changed12 || rememberedValue33 == W.m_2.a) {
                        rememberedValue33 = new SecondaryNavigateAction(navHostOwner12, 11);
                        composerImpl12.g0(rememberedValue33);
                    }
                    Function0 nullaryFunction30 = (Function0) rememberedValue33;
                    composerImpl12.q(false);
                    LeaderboardScreenKt.leaderboardScreen(nullaryFunction30, composerImpl12, 0);
                    return B_2.a;
                case 12:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl13 = (W.r_2) composer;
                    composerImpl13.W(-961679266);
                    F_2 navHostOwner13 = this.navigator;
                    boolean changed13 = composerImpl13.i(navHostOwner13);
                    Object rememberedValue34 = composerImpl13.L();
                    if (changed13 || rememberedValue34 == W.m_2.a) {
                        rememberedValue34 = new SecondaryNavigateAction(navHostOwner13, 21);
                        composerImpl13.g0(rememberedValue34);
                    }
                    Function0 nullaryFunction31 = (Function0) rememberedValue34;
                    boolean changedKey22 = ComposerHelper.changedKey(composerImpl13, false, -961677049, navHostOwner13);
                    Object rememberedValue35 = composerImpl13.L();
                    if (changedKey22 || rememberedValue35 == W.m_2.a) {
                        rememberedValue35 = new NavigationRoute2(navHostOwner13, 29);
                        composerImpl13.g0(rememberedValue35);
                    }
                    composerImpl13.q(false);
                    BestOfScreen.showBestOfList(nullaryFunction31, (Function1) rememberedValue35, composerImpl13, 0);
                    return B_2.a;
                case 13:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl14 = (W.r_2) composer;
                    composerImpl14.W(-961668738);
                    F_2 navHostOwner14 = this.navigator;
                    boolean changed14 = composerImpl14.i(navHostOwner14);
                    Object rememberedValue36 = composerImpl14.L();
                    if (changed14 || rememberedValue36 == W.m_2.a) {
                        rememberedValue36 = new SecondaryNavigateAction(navHostOwner14, 22);
                        composerImpl14.g0(rememberedValue36);
                    }
                    Function0 nullaryFunction32 = (Function0) rememberedValue36;
                    boolean changedKey23 = ComposerHelper.changedKey(composerImpl14, false, -961666485, navHostOwner14);
                    Object rememberedValue37 = composerImpl14.L();
                    if (changedKey23 || rememberedValue37 == W.m_2.a) {
                        rememberedValue37 = new SecondaryNavigateAction(navHostOwner14, 23);
                        composerImpl14.g0(rememberedValue37);
                    }
                    Function0 nullaryFunction33 = (Function0) rememberedValue37;
                    boolean changedKey24 = ComposerHelper.changedKey(composerImpl14, false, -961663893, navHostOwner14);
                    Object rememberedValue38 = composerImpl14.L();
                    if (changedKey24 || rememberedValue38 == W.m_2.a) {
                        // Third callback for showScaffold. It is passed as k_2, unlike the two a_2
                        // actions before it.
                        rememberedValue38 = new RouteNavigatorLambda(navHostOwner14, 0);
                        composerImpl14.g0(rememberedValue38);
                    }
                    composerImpl14.q(false);
                    ScreenScaffold.showScaffold(0, composerImpl14, nullaryFunction32, nullaryFunction33, (Function1) rememberedValue38);
                    return B_2.a;
                case 14:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl15 = (W.r_2) composer;
                    composerImpl15.W(-961658178);
                    F_2 navHostOwner15 = this.navigator;
                    boolean changed15 = composerImpl15.i(navHostOwner15);
                    Object rememberedValue39 = composerImpl15.L();
                    if (changed15 || rememberedValue39 == W.m_2.a) {
                        rememberedValue39 = new SecondaryNavigateAction(navHostOwner15, 24);
                        composerImpl15.g0(rememberedValue39);
                    }
                    Function0 nullaryFunction34 = (Function0) rememberedValue39;
                    boolean changedKey25 = ComposerHelper.changedKey(composerImpl15, false, -961655961, navHostOwner15);
                    Object rememberedValue40 = composerImpl15.L();
                    if (changedKey25 || rememberedValue40 == W.m_2.a) {
                        rememberedValue40 = new RouteNavigatorLambda(navHostOwner15, 1);
                        composerImpl15.g0(rememberedValue40);
                    }
                    boolean changedKey26 = ComposerHelper.changedKey(composerImpl15, false, -961651188, navHostOwner15);
                    Object rememberedValue41 = composerImpl15.L();
                    if (changedKey26 || rememberedValue41 == W.m_2.a) {
                        // The only NavTernaryAction in this class. It is cast to o_2 at the call,
                        // so its type must stay distinct from the a_2 and k_2 actions.
                        rememberedValue41 = new NavTernaryAction(navHostOwner15, 2);
                        composerImpl15.g0(rememberedValue41);
                    }
                    composerImpl15.q(false);
                    // Argument types are a_2, k_2, o_2. Each cast must agree with what was stored
                    // in that slot, or the call fails at run time.
                    ArScreenKt.ArScreen(nullaryFunction34, (Function1) rememberedValue40, (Function3) rememberedValue41, composerImpl15, 0);
                    return B_2.a;
                case 15:
                    BaseBundle arguments9 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // placeId is the only required argument for this route. businessType and name
                    // are optional and fall back below.
                    String string9 = arguments9 != null ? arguments9.getString("placeId") : null;
                    if (string9 != null) {
                        BaseBundle arguments10 = it.f();
                        String string10 = arguments10 != null ? arguments10.getString("businessType") : null;
                        // An absent businessType is handled as the literal "NONE", so string10 is
                        // never null below and equals() is safe.
                        if (string10 == null) {
                            string10 = "NONE";
                        }
                        BaseBundle arguments11 = it.f();
                        String string11 = arguments11 != null ? arguments11.getString("name") : null;
                        // Decoded with UTF-8, so "Caf%C3%A9+Bar" becomes "Café Bar". A malformed
                        // percent sequence makes URLDecoder throw IllegalArgumentException, which
                        // escapes through the outer catch rather than being swallowed here.
                        String decode = string11 != null ? URLDecoder.decode(string11, "UTF-8") : null;
                        if (decode == null) {
                            // With no name argument, the placeId itself is shown as the name. For
                            // example, placeId "p42" with no name displays "p42".
                            decode = string9;
                        }
                        // Null reaches EmblemScreen in three cases: businessType absent, "NONE",
                        // or not a BusinessType constant.
                        BusinessType businessType = null;
                        try {
                            // valueOf needs an exact, case-sensitive constant name. "NONE" is
                            // excluded first, so it is never looked up even if such a constant
                            // exists.
                            if (!string10.equals("NONE")) {
                                businessType = BusinessType.valueOf(string10);
                            }
                        } catch (IllegalArgumentException unused) {
                            // unknown business type: leave it null
                        }
                        // W comes after all argument parsing, so a missing placeId leaves the
                        // group unopened.
                        W.r_2 composerImpl16 = (W.r_2) composer;
                        composerImpl16.W(-961598210);
                        F_2 navHostOwner16 = this.navigator;
                        boolean changed16 = composerImpl16.i(navHostOwner16);
                        Object rememberedValue42 = composerImpl16.L();
                        if (changed16 || rememberedValue42 == W.m_2.a) {
                            rememberedValue42 = new SecondaryNavigateAction(navHostOwner16, 25);
                            composerImpl16.g0(rememberedValue42);
                        }
                        Function0 nullaryFunction35 = (Function0) rememberedValue42;
                        boolean changedKey27 = ComposerHelper.changedKey(composerImpl16, false, -961595749, navHostOwner16);
                        Object rememberedValue43 = composerImpl16.L();
                        if (changedKey27 || rememberedValue43 == W.m_2.a) {
                            rememberedValue43 = new RouteNavigatorLambda(navHostOwner16, 2);
                            composerImpl16.g0(rememberedValue43);
                        }
                        composerImpl16.q(false);
                        // name is the decoded value, never the raw argument.
                        EmblemScreenKt.EmblemScreen(string9, decode, businessType, nullaryFunction35, (Function1) rememberedValue43, composerImpl16, 0);
                    }
                    return B_2.a;
                case 16:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl17 = (W.r_2) composer;
                    composerImpl17.W(-961585730);
                    F_2 navHostOwner17 = this.navigator;
                    boolean changed17 = composerImpl17.i(navHostOwner17);
                    Object rememberedValue44 = composerImpl17.L();
                    if (changed17 || rememberedValue44 == W.m_2.a) {
                        rememberedValue44 = new SecondaryNavigateAction(navHostOwner17, 26);
                        composerImpl17.g0(rememberedValue44);
                    }
                    Function0 nullaryFunction36 = (Function0) rememberedValue44;
                    composerImpl17.q(false);
                    CollectionUi.CollectionScreen(nullaryFunction36, composerImpl17, 0);
                    return B_2.a;
                case 17:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl18 = (W.r_2) composer;
                    composerImpl18.W(-961581602);
                    F_2 navHostOwner18 = this.navigator;
                    boolean changed18 = composerImpl18.i(navHostOwner18);
                    Object rememberedValue45 = composerImpl18.L();
                    if (changed18 || rememberedValue45 == W.m_2.a) {
                        rememberedValue45 = new SecondaryNavigateAction(navHostOwner18, 27);
                        composerImpl18.g0(rememberedValue45);
                    }
                    Function0 nullaryFunction37 = (Function0) rememberedValue45;
                    composerImpl18.q(false);
                    // Only the back action is supplied. The nulls and false are passed as they
                    // stand.
                    SpinWheel.showSpinWheel(null, false, nullaryFunction37, null, composerImpl18, 0);
                    return B_2.a;
                case 18:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl19 = (W.r_2) composer;
                    composerImpl19.W(-961577154);
                    F_2 navHostOwner19 = this.navigator;
                    boolean changed19 = composerImpl19.i(navHostOwner19);
                    Object rememberedValue46 = composerImpl19.L();
                    if (changed19 || rememberedValue46 == W.m_2.a) {
                        rememberedValue46 = new SecondaryNavigateAction(navHostOwner19, 28);
                        composerImpl19.g0(rememberedValue46);
                    }
                    Function0 nullaryFunction38 = (Function0) rememberedValue46;
                    composerImpl19.q(false);
                    EmptyStateScreenKt.EmptyResourcesScreen(nullaryFunction38, composerImpl19, 0);
                    return B_2.a;
                case 19:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl20 = (W.r_2) composer;
                    // Its W key lies in the same range as cases 3, 11 and 28.
                    composerImpl20.W(-962300866);
                    F_2 navHostOwner20 = this.navigator;
                    boolean changed20 = composerImpl20.i(navHostOwner20);
                    Object rememberedValue47 = composerImpl20.L();
                    if (changed20 || rememberedValue47 == W.m_2.a) {
                        rememberedValue47 = new SecondaryNavigateAction(navHostOwner20, 20);
                        composerImpl20.g0(rememberedValue47);
                    }
                    Function0 nullaryFunction39 = (Function0) rememberedValue47;
                    boolean changedKey28 = ComposerHelper.changedKey(composerImpl20, false, -962298646, navHostOwner20);
                    Object rememberedValue48 = composerImpl20.L();
                    if (changedKey28 || rememberedValue48 == W.m_2.a) {
                        rememberedValue48 = new NavigationRoute2(navHostOwner20, 28);
                        composerImpl20.g0(rememberedValue48);
                    }
                    composerImpl20.q(false);
                    ScopeScreensKt.ScopeListScreen(nullaryFunction39, (Function1) rememberedValue48, composerImpl20, 0);
                    return B_2.a;
                case 20:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl21 = (W.r_2) composer;
                    composerImpl21.W(-961569954);
                    F_2 navHostOwner21 = this.navigator;
                    boolean changed21 = composerImpl21.i(navHostOwner21);
                    Object rememberedValue49 = composerImpl21.L();
                    if (changed21 || rememberedValue49 == W.m_2.a) {
                        // From this case on, NavAction is used. Its numbers are distinct from
                        // SecondaryNavigateAction's, and the two classes are not interchangeable.
                        rememberedValue49 = new NavAction(navHostOwner21, 2);
                        composerImpl21.g0(rememberedValue49);
                    }
                    Function0 nullaryFunction40 = (Function0) rememberedValue49;
                    boolean changedKey29 = ComposerHelper.changedKey(composerImpl21, false, -961567737, navHostOwner21);
                    Object rememberedValue50 = composerImpl21.L();
                    if (changedKey29 || rememberedValue50 == W.m_2.a) {
                        rememberedValue50 = new NavAction(navHostOwner21, 3);
                        composerImpl21.g0(rememberedValue50);
                    }
                    composerImpl21.q(false);
                    // Both callbacks here are a_2. The second is cast to a_2, not k_2, unlike the
                    // two-callback routes above.
                    ListItemTitle.showTitle(nullaryFunction40, (Function0) rememberedValue50, composerImpl21, 0);
                    return B_2.a;
                case 21:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl22 = (W.r_2) composer;
                    composerImpl22.W(-961562018);
                    F_2 navHostOwner22 = this.navigator;
                    boolean changed22 = composerImpl22.i(navHostOwner22);
                    Object rememberedValue51 = composerImpl22.L();
                    if (changed22 || rememberedValue51 == W.m_2.a) {
                        rememberedValue51 = new NavAction(navHostOwner22, 4);
                        composerImpl22.g0(rememberedValue51);
                    }
                    Function0 nullaryFunction41 = (Function0) rememberedValue51;
                    boolean changedKey30 = ComposerHelper.changedKey(composerImpl22, false, -961559766, navHostOwner22);
                    Object rememberedValue52 = composerImpl22.L();
                    if (changedKey30 || rememberedValue52 == W.m_2.a) {
                        rememberedValue52 = new RouteNavigatorLambda(navHostOwner22, 4);
                        composerImpl22.g0(rememberedValue52);
                    }
                    composerImpl22.q(false);
                    RewardScreenKt.RewardList(nullaryFunction41, (Function1) rememberedValue52, composerImpl22, 0);
                    return B_2.a;
                case 22:
                    BaseBundle arguments12 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // rewardId is required. Without it the wallet screen is not shown.
                    String string12 = arguments12 != null ? arguments12.getString("rewardId") : null;
                    if (string12 != null) {
                        W.r_2 composerImpl23 = (W.r_2) composer;
                        composerImpl23.W(-961542306);
                        F_2 navHostOwner23 = this.navigator;
                        boolean changed23 = composerImpl23.i(navHostOwner23);
                        Object rememberedValue53 = composerImpl23.L();
                        if (changed23 || rememberedValue53 == W.m_2.a) {
                            rememberedValue53 = new NavAction(navHostOwner23, 5);
                            composerImpl23.g0(rememberedValue53);
                        }
                        Function0 nullaryFunction42 = (Function0) rememberedValue53;
                        boolean changedKey31 = ComposerHelper.changedKey(composerImpl23, false, -961539786, navHostOwner23);
                        Object rememberedValue54 = composerImpl23.L();
                        if (changedKey31 || rememberedValue54 == W.m_2.a) {
                            rememberedValue54 = new RouteNavigatorLambda(navHostOwner23, 5);
                            composerImpl23.g0(rememberedValue54);
                        }
                        composerImpl23.q(false);
                        WalletScreenKt.WalletScreen(0, composerImpl23, string12, nullaryFunction42, (Function1) rememberedValue54);
                    }
                    return B_2.a;
                case 23:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl24 = (W.r_2) composer;
                    composerImpl24.W(-961532290);
                    F_2 navHostOwner24 = this.navigator;
                    boolean changed24 = composerImpl24.i(navHostOwner24);
                    Object rememberedValue55 = composerImpl24.L();
                    if (changed24 || rememberedValue55 == W.m_2.a) {
                        rememberedValue55 = new NavAction(navHostOwner24, 6);
                        composerImpl24.g0(rememberedValue55);
                    }
                    Function0 nullaryFunction43 = (Function0) rememberedValue55;
                    composerImpl24.q(false);
                    UriProvider.showUriProvider(nullaryFunction43, composerImpl24, 0);
                    return B_2.a;
                case 24:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl25 = (W.r_2) composer;
                    composerImpl25.W(-961525378);
                    F_2 navHostOwner25 = this.navigator;
                    boolean changed25 = composerImpl25.i(navHostOwner25);
                    Object rememberedValue56 = composerImpl25.L();
                    if (changed25 || rememberedValue56 == W.m_2.a) {
                        rememberedValue56 = new NavAction(navHostOwner25, 7);
                        composerImpl25.g0(rememberedValue56);
                    }
                    Function0 nullaryFunction44 = (Function0) rememberedValue56;
                    composerImpl25.q(false);
                    PreferencesScreenKt.PreferencesScreen(nullaryFunction44, composerImpl25, 0);
                    return B_2.a;
                case 25:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl26 = (W.r_2) composer;
                    composerImpl26.W(-961520386);
                    F_2 navHostOwner26 = this.navigator;
                    boolean changed26 = composerImpl26.i(navHostOwner26);
                    Object rememberedValue57 = composerImpl26.L();
                    if (changed26 || rememberedValue57 == W.m_2.a) {
                        rememberedValue57 = new NavAction(navHostOwner26, 8);
                        composerImpl26.g0(rememberedValue57);
                    }
                    Function0 nullaryFunction45 = (Function0) rememberedValue57;
                    boolean changedKey32 = ComposerHelper.changedKey(composerImpl26, false, -961518278, navHostOwner26);
                    Object rememberedValue58 = composerImpl26.L();
                    if (changedKey32 || rememberedValue58 == W.m_2.a) {
                        rememberedValue58 = new RouteNavigatorLambda(navHostOwner26, 6);
                        composerImpl26.g0(rememberedValue58);
                    }
                    composerImpl26.q(false);
                    // Fully qualified because eventmap.EventMapScreenKt is imported under the same
                    // simple name and is used in case 26.
                    checkin.EventMapScreenKt.EventMapScreen(nullaryFunction45, (Function1) rememberedValue58, composerImpl26, 0);
                    return B_2.a;
                case 26:
                    BaseBundle arguments13 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // Resolves to the imported eventmap.EventMapScreenKt, not the checkin one in
                    // case 25.
                    String string13 = arguments13 != null ? arguments13.getString("mapId") : null;
                    if (string13 != null) {
                        W.r_2 composerImpl27 = (W.r_2) composer;
                        composerImpl27.W(-961502594);
                        F_2 navHostOwner27 = this.navigator;
                        boolean changed27 = composerImpl27.i(navHostOwner27);
                        Object rememberedValue59 = composerImpl27.L();
                        if (changed27 || rememberedValue59 == W.m_2.a) {
                            rememberedValue59 = new NavAction(navHostOwner27, 9);
                            composerImpl27.g0(rememberedValue59);
                        }
                        Function0 nullaryFunction46 = (Function0) rememberedValue59;
                        composerImpl27.q(false);
                        // The trailing null is passed as it stands, and only the back action is
                        // supplied.
                        EventMapScreenKt.EventMapScreen(0, composerImpl27, string13, nullaryFunction46, null);
                    }
                    return B_2.a;
                case 27:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl28 = (W.r_2) composer;
                    composerImpl28.W(-961497698);
                    F_2 navHostOwner28 = this.navigator;
                    boolean changed28 = composerImpl28.i(navHostOwner28);
                    Object rememberedValue60 = composerImpl28.L();
                    if (changed28 || rememberedValue60 == W.m_2.a) {
                        rememberedValue60 = new NavAction(navHostOwner28, 10);
                        composerImpl28.g0(rememberedValue60);
                    }
                    Function0 nullaryFunction47 = (Function0) rememberedValue60;
                    composerImpl28.q(false);
                    NavigationScreensKt.showScreenWithBack(nullaryFunction47, null, composerImpl28, 0);
                    return B_2.a;
                case 28:
                    ComposerHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                    W.r_2 composerImpl29 = (W.r_2) composer;
                    composerImpl29.W(-962291042);
                    F_2 navHostOwner29 = this.navigator;
                    boolean changed29 = composerImpl29.i(navHostOwner29);
                    Object rememberedValue61 = composerImpl29.L();
                    if (changed29 || rememberedValue61 == W.m_2.a) {
                        // SecondaryNavigateAction 29 opens this branch, followed by NavAction 0
                        // and 1. ProfileActionsScreen receives them in that positional order.
                        rememberedValue61 = new SecondaryNavigateAction(navHostOwner29, 29);
                        composerImpl29.g0(rememberedValue61);
                    }
                    Function0 nullaryFunction48 = (Function0) rememberedValue61;
                    boolean changedKey33 = ComposerHelper.changedKey(composerImpl29, false, -962288706, navHostOwner29);
                    Object rememberedValue62 = composerImpl29.L();
                    if (changedKey33 || rememberedValue62 == W.m_2.a) {
                        rememberedValue62 = new NavAction(navHostOwner29, 0);
                        composerImpl29.g0(rememberedValue62);
                    }
                    Function0 nullaryFunction49 = (Function0) rememberedValue62;
                    boolean changedKey34 = ComposerHelper.changedKey(composerImpl29, false, -962278260, navHostOwner29);
                    Object rememberedValue63 = composerImpl29.L();
                    if (changedKey34 || rememberedValue63 == W.m_2.a) {
                        rememberedValue63 = new NavAction(navHostOwner29, 1);
                        composerImpl29.g0(rememberedValue63);
                    }
                    Function0 nullaryFunction50 = (Function0) rememberedValue63;
                    composerImpl29.q(false);
                    ProfileActionsScreenKt.ProfileActionsScreen(nullaryFunction48, nullaryFunction49, nullaryFunction50, composerImpl29, 0);
                    return B_2.a;
                // Reached for routeIndex 29 and for any index outside 0 to 28, so an invalid index
                // silently shows this screen instead of failing.
                default:
                    BaseBundle arguments14 = ComposerHelper.checkedArguments((Number) obj4, composable, "$this$composable", it, "backStackEntry");
                    // challengeId is required. Without it nothing is composed.
                    String string14 = arguments14 != null ? arguments14.getString("challengeId") : null;
                    if (string14 != null) {
                        W.r_2 composerImpl30 = (W.r_2) composer;
                        composerImpl30.W(-961482114);
                        F_2 navHostOwner30 = this.navigator;
                        boolean changed30 = composerImpl30.i(navHostOwner30);
                        Object rememberedValue64 = composerImpl30.L();
                        if (changed30 || rememberedValue64 == W.m_2.a) {
                            rememberedValue64 = new NavAction(navHostOwner30, 12);
                            composerImpl30.g0(rememberedValue64);
                        }
                        Function0 nullaryFunction51 = (Function0) rememberedValue64;
                        composerImpl30.q(false);
                        SponsoredChallengeScreensKt.SponsoredChallengeScreen(0, composerImpl30, string14, nullaryFunction51, null);
                    }
                    return B_2.a;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword is there only so the method can end
            // without a return statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder.decode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked at run time and never throws
        // ClassCastException. At the call site T is inferred as RuntimeException, so the original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
