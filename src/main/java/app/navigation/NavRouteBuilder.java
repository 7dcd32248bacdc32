/*
 * Supplies the content of composable destinations in a navigation graph: invoke receives the
 * animated scope, the back stack entry, the Composer and the changed flags, and the index picks
 * which screen to draw. Each branch checks its parameters through ComposeNavHelper, opens a
 * replace group, remembers a NavAction bound to the shared navController, closes the group and
 * calls the screen with that callback. Index 0 draws the activity screen, 1 the report-content
 * screen with contentType and contentId, 2 notifications, 3 the navigation screen for a placeId,
 * and any other value the badges screen. The NavAction indexes used here (13, 14, 19, 20, 11) all
 * resolve to popBackStack.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import android.os.BaseBundle;

import app.checkin.ActivityPage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import app.map.NavigationScreen;

import app.profile.BadgeComposables;

import app.profile.ReportContentDialog;

import app.screens.NotificationsScreenKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

public final class NavRouteBuilder implements Function4 {
    /**
     * Fixed screen selector; values other than 0 to 3 fall to the badges branch.
     */
    public final int index;
    /**
     * Captured into every remembered NavAction, so the screens' back callbacks act on this
     * controller.
     */
    public final NavHostController navController;

    public NavRouteBuilder(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object targetRoute, Object transitionSpec, Object popTransitionSpec) {
        String targetRouteData;
        Function0 navigateAction;
        switch (index) {
            case 0: {
                AnimatedContentScope navGraphScope = (AnimatedContentScope) navBackStackEntry;
                NavBackStackEntry navBackStackEntry1 = (NavBackStackEntry) targetRoute;
                Composer composer = (Composer) transitionSpec;
                ComposerHelper.ComposeNavHelper.checkParameters((Number) popTransitionSpec, navGraphScope, "$this$composable", navBackStackEntry1, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each case opens a group with its own key. endReplaceGroup must run before the screen
                // call so the groups stay balanced.
                composerImpl.startReplaceGroup(-961476674);
                NavHostController navController = this.navController;
                // changed records the controller in the slot table and reports whether it differs
                // from the previous composition's value.
                boolean navChanged = composerImpl.changed(navController);
                Object composebackStackEntry = composerImpl.rememberedValue();
                // The NavAction is rebuilt only on first composition (empty slot) or when the
                // controller changed; otherwise the stored instance is reused, so recompositions
                // hand the screen the same callback object.
                if (navChanged || composebackStackEntry == Composer.Companion.getEmpty()) {
                    composebackStackEntry = new NavAction(navController, 13);
                    composerImpl.updateRememberedValue(composebackStackEntry);
                }
                navigateAction = (Function0) composebackStackEntry;
                composerImpl.endReplaceGroup();
                // The trailing 0 is the changed-flags value passed to the screen.
                ActivityPage.ActivityScreen(navigateAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope navGraphScope = (AnimatedContentScope) navBackStackEntry;
                NavBackStackEntry navBackStackEntry1 = (NavBackStackEntry) targetRoute;
                Composer composer = (Composer) transitionSpec;
                // Unlike checkParameters, this helper also returns the entry's arguments bundle,
                // which may be null.
                BaseBundle tempBundle = ComposerHelper.ComposeNavHelper.checkParametersAndGetArguments((Number) popTransitionSpec, navGraphScope, "$this$composable", navBackStackEntry1, "backStackEntry");
                String originalRoute;
                // Falls back to "content" when the bundle is missing or has no contentType string.
                if (tempBundle == null || (originalRoute = tempBundle.getString("contentType")) == null) {
                    originalRoute = "content";
                }
                // contentId is read straight from the entry rather than from the helper's bundle,
                // and defaults to "" when absent.
                BaseBundle tempBundle2 = navBackStackEntry1.getArguments();
                if (tempBundle2 == null || (targetRouteData = tempBundle2.getString("contentId")) == null) {
                    targetRouteData = "";
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-961456354);
                NavHostController navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                Object composebackStackEntry = composerImpl.rememberedValue();
                if (navChanged || composebackStackEntry == Composer.Companion.getEmpty()) {
                    composebackStackEntry = new NavAction(navController, 14);
                    composerImpl.updateRememberedValue(composebackStackEntry);
                }
                navigateAction = (Function0) composebackStackEntry;
                composerImpl.endReplaceGroup();
                // Example: arguments with no contentType and contentId "42" give
                // ReportContentScreen("content", "42", callback, composer, 0).
                ReportContentDialog.ReportContentScreen(originalRoute, targetRouteData, navigateAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope navGraphScope = (AnimatedContentScope) navBackStackEntry;
                NavBackStackEntry navBackStackEntry1 = (NavBackStackEntry) targetRoute;
                Composer composer = (Composer) transitionSpec;
                ComposerHelper.ComposeNavHelper.checkParameters((Number) popTransitionSpec, navGraphScope, "$this$composable", navBackStackEntry1, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-961425666);
                NavHostController navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                Object composebackStackEntry = composerImpl.rememberedValue();
                if (navChanged || composebackStackEntry == Composer.Companion.getEmpty()) {
                    composebackStackEntry = new NavAction(navController, 19);
                    composerImpl.updateRememberedValue(composebackStackEntry);
                }
                navigateAction = (Function0) composebackStackEntry;
                composerImpl.endReplaceGroup();
                NotificationsScreenKt.NotificationsScreen(navigateAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope navGraphScope = (AnimatedContentScope) navBackStackEntry;
                NavBackStackEntry navBackStackEntry1 = (NavBackStackEntry) targetRoute;
                Composer composer = (Composer) transitionSpec;
                // The bundle must carry a placeId string; unlike case 1 there is no default value.
                BaseBundle tempBundle = ComposerHelper.ComposeNavHelper.checkParametersAndGetArguments((Number) popTransitionSpec, navGraphScope, "$this$composable", navBackStackEntry1, "backStackEntry");
                // Without a placeId nothing is rendered. The return happens before startReplaceGroup, so
                // no group is left open.
                if (tempBundle == null || (targetRouteData = tempBundle.getString("placeId")) == null) {
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-961408866);
                NavHostController navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                Object composebackStackEntry = composerImpl.rememberedValue();
                if (navChanged || composebackStackEntry == Composer.Companion.getEmpty()) {
                    // Index 20 is outside NavAction's explicit cases, so its default branch pops
                    // the back stack.
                    composebackStackEntry = new NavAction(navController, 20);
                    composerImpl.updateRememberedValue(composebackStackEntry);
                }
                navigateAction = (Function0) composebackStackEntry;
                composerImpl.endReplaceGroup();
                // NavigationContent takes the placeId and callback before the composer and flags,
                // like the other screens.
                NavigationScreen.NavigationContent(targetRouteData, navigateAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Handles every index not matched above, e.g. 4 or -1, and renders the badges screen.
            default: {
                AnimatedContentScope navGraphScope = (AnimatedContentScope) navBackStackEntry;
                NavBackStackEntry navBackStackEntry1 = (NavBackStackEntry) targetRoute;
                Composer composer = (Composer) transitionSpec;
                ComposerHelper.ComposeNavHelper.checkParameters((Number) popTransitionSpec, navGraphScope, "$this$composable", navBackStackEntry1, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-962272994);
                NavHostController navController = this.navController;
                boolean navChanged = composerImpl.changed(navController);
                Object composebackStackEntry = composerImpl.rememberedValue();
                if (navChanged || composebackStackEntry == Composer.Companion.getEmpty()) {
                    // Index 11 makes the badges screen's callback pop the back stack.
                    composebackStackEntry = new NavAction(navController, 11);
                    composerImpl.updateRememberedValue(composebackStackEntry);
                }
                navigateAction = (Function0) composebackStackEntry;
                composerImpl.endReplaceGroup();
                BadgeComposables.BadgesScreen(navigateAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
