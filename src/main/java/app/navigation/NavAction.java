/*
 * A no-argument callback that performs one navigation step on the NavHostController it holds,
 * chosen by the index fixed at construction. Index 0 goes to the home route, 1 to
 * "parentalControls", 3 to "rewardsShop" and 17 to "login"; every other index, including negative
 * ones and values above 19, pops the back stack. Each call returns Unit.INSTANCE, so it can serve
 * as a Kotlin () -> Unit callback for screens.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavAction implements Function0<Unit> {
    /**
     * Picks the switch branch in invoke; final, so one instance always performs the same step.
     */
    public final int index;
    public final NavHostController navController;

    public NavAction(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        // Only assigned in case 0; the other branches pass their route literal directly.
        String route;
        switch (index) {
            // Navigates to the home destination and passes a NavigationRoute2 built with index 0
            // as the options for this move.
            case 0: route = HomeTab.instance.route; navController.navigate(route, new NavigationRoute2(navController, 0));
                return Unit.INSTANCE;
            // The two nulls mean no navigation options and no navigator extras are passed.
            case 1: navController.navigate("parentalControls", null, null);
                return Unit.INSTANCE;
            case 2: navController.popBackStack();
                return Unit.INSTANCE;
            case 3: navController.navigate("rewardsShop", null, null);
                return Unit.INSTANCE;
            case 4: navController.popBackStack();
                return Unit.INSTANCE;
            case 5: navController.popBackStack();
                return Unit.INSTANCE;
            case 6: navController.popBackStack();
                return Unit.INSTANCE;
            case 7: navController.popBackStack();
                return Unit.INSTANCE;
            case 8: navController.popBackStack();
                return Unit.INSTANCE;
            case 9: navController.popBackStack();
                return Unit.INSTANCE;
            case 10: navController.popBackStack();
                return Unit.INSTANCE;
            case 11: navController.popBackStack();
                return Unit.INSTANCE;
            case 12: navController.popBackStack();
                return Unit.INSTANCE;
            case 13: navController.popBackStack();
                return Unit.INSTANCE;
            case 14: navController.popBackStack();
                return Unit.INSTANCE;
            case 15: navController.popBackStack();
                return Unit.INSTANCE;
            case 16: navController.popBackStack();
                return Unit.INSTANCE;
            case 17: navController.navigate("login", null, null);
                return Unit.INSTANCE;
            case 18: navController.popBackStack();
                return Unit.INSTANCE;
            case 19: navController.popBackStack();
                return Unit.INSTANCE;
            // Reached by any index outside 0..19; for example NavRouteBuilder builds index 20,
            // which lands here and simply pops.
            default: navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
