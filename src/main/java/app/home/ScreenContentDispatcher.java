/*
 * Holds three untyped arguments and two ints. When called with a composer and a changed value, it
 * forwards them to the composable that caseIndex picks. The two ints swap roles by case: in case
 * 0, modifierFlags supplies the changed bits and changedBits is passed as an ordinary leading
 * argument. In the other cases, changedBits supplies the changed bits and modifierFlags follows
 * them as an extra trailing argument.
 */
package app.home;

import app.checkin.TownCards;
import app.eventmap.CalendarScreens;
import app.ui.home.HomeScreens;

import com.g2k.henderson.data.models.Event;
import com.g2k.henderson.data.models.Town;

import k4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables that also take a defaults bit mask (modifierFlags).
public final class ScreenContentDispatcher implements Function2 {
    public final int caseIndex;
    public final int changedBits;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int modifierFlags;

    /**
     * Always builds case 0, for PlaceScreens.StatItem, with changedBits stored as StatItem's
     * leading int argument.
     */
    public ScreenContentDispatcher(int changedBits, String firstArg, v0.f_2 secondArg, i0.q_2 thirdArg, int modifierFlags) {
        caseIndex = 0;
        this.changedBits = changedBits;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.modifierFlags = modifierFlags;
    }

    /**
     * General form; caseIndex 1 picks the town card, 2 the event card, and any other value the
     * title row.
     */
    public ScreenContentDispatcher(Object firstArg, Object secondArg, Object thirdArg, int changedBits, int modifierFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:
                {
                    W.n_2 composer = (W.n_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Example: modifierFlags 6 becomes 7 before conversion, while changedBits goes
                    // to StatItem unchanged.
                    int changedFlags = W.e_2.updateChangedFlags(modifierFlags | 1);
                    String label = (String) this.firstArg;
                    v0.f_2 icon = (v0.f_2) this.secondArg;
                    i0.q_2 modifier = (i0.q_2) this.thirdArg;
                    PlaceScreens.StatItem(changedBits, label, icon, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.n_2 composer = (W.n_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    TownCards.TownCard((Town) this.firstArg, (Function1) this.secondArg, (z4.o_2) this.thirdArg, composer, changedFlags, modifierFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W.n_2 composer = (W.n_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // thirdArg is cast to Long, so it may be null or a boxed long but nothing
                    // else.
                    CalendarScreens.EventCard((Event) this.firstArg, (Function1) this.secondArg, (Long) this.thirdArg, composer, changedFlags, modifierFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.n_2 composer = (W.n_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedFlags = W.e_2.updateChangedFlags(changedBits | 1);
                    // Any caseIndex other than 0, 1 or 2 lands here and needs two Strings and a
                    // Function0.
                    HomeScreens.TitleWithSubtitle((String) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, composer, changedFlags, modifierFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
