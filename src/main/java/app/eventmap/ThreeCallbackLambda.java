/*
 * Calls either CalendarScreens.EventListScreen or ProfileScreensKt.MenuSection, storing both
 * argument lists in one set of fields. The first constructor sets $switch to 0 and stores a date
 * string, two Function1 callbacks and three Function0 callbacks. The second sets it to 1 and
 * stores six Function0 callbacks. invoke casts the loosely typed fields back to the types the
 * chosen target expects, so what a field means depends on which constructor ran.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.ProfileScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThreeCallbackLambda implements Function2 {
    public final Function0 $onDataClick;
    public final Function0 $onHelpClick;
    public final Function0 $onPassportClick;
    public final int $$changed;
    public final int $switch;
    /**
     * The date string in branch 0; a Function0 in the menu branch.
     */
    public final Object $user;
    /**
     * A Function1 in branch 0 and a Function0 in the menu branch; it is declared as Function so
     * that both fit.
     */
    public final Function $viewModel;
    public final Function $callback;

    /**
     * Field mapping: the date goes to $user and the two Function1s to $viewModel and $callback.
     * The last three Function0s go to $onDataClick, $onHelpClick and $onPassportClick, in that
     * order.
     */
    public ThreeCallbackLambda(String $selectedDate, Function1 $navigateToEvent, Function1 $callback, Function0 $navigateToPlace, Function0 $userPickedDate, Function0 $onEventClick, int $changed) {
        this.$switch = 0;
        this.$user = $selectedDate;
        this.$viewModel = $navigateToEvent;
        this.$callback = $callback;
        this.$onDataClick = $navigateToPlace;
        this.$onHelpClick = $userPickedDate;
        this.$onPassportClick = $onEventClick;
        this.$$changed = $changed;
    }

    /**
     * The first three callbacks go to the click fields and the last three to $user, $viewModel and
     * $callback, matching the order of MenuSection's six parameters.
     */
    public ThreeCallbackLambda(Function0 $navigateChat, Function0 $navigateClock, Function0 $navigatePassport, Function0 $loading, Function0 $error, Function0 $callback, int $changed) {
        this.$switch = 1;
        this.$onDataClick = $navigateChat;
        this.$onHelpClick = $navigateClock;
        this.$onPassportClick = $navigatePassport;
        this.$user = $loading;
        this.$viewModel = $error;
        this.$callback = $callback;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        switch (this.$switch) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $force).getClass();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Function0 onHelpClick = this.$onHelpClick;
                    Function0 onPassportClick = this.$onPassportClick;
                    // These casts are valid only for objects built with the first constructor; on
                    // the menu variant the String cast on $user fails.
                    CalendarScreens.EventListScreen((String) this.$user, (Function1) this.$viewModel, (Function1) this.$callback, this.$onDataClick, onHelpClick, onPassportClick, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $force).intValue();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // Passes the six callbacks in constructor order. Reordering the fields here
                    // would change which callback each MenuSection parameter receives.
                    ProfileScreensKt.MenuSection(this.$onDataClick, this.$onHelpClick, this.$onPassportClick, (Function0) this.$user, (Function0) this.$viewModel, (Function0) this.$callback, composer, changedFlags);
                    return unit;
                }
        }
    }
}
