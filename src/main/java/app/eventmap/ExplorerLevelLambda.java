/*
 * Calls either the check-in result composable or the map toggle chip again, storing both argument
 * lists in one set of fields. The first constructor sets $switch to 0 for
 * CheckInScreensKt.checkedInResult, and the second sets it to 1 for MapScreenKt.MapToggleChip.
 * Because the fields are shared, what each one means depends on $switch. invoke casts
 * $currentLevel to ExplorerLevel or to BusinessIcon to match the branch.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.CheckInScreensKt;
import app.map.MapScreenKt;
import app.ui.common.BusinessIcon;

import com.g2k.henderson.data.models.ExplorerLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExplorerLevelLambda implements Function2 {
    /**
     * Holds an ExplorerLevel for branch 0 and a BusinessIcon for the default branch.
     */
    public final Object $currentLevel;
    /**
     * The visited count in branch 0. The second constructor stores the caller's change mask here
     * instead.
     */
    public final int $distinctVisited;
    public final boolean $hasCheckedInHere;
    public final Function0 $onClick;
    /**
     * The change mask in branch 0. The second constructor stores here the default-argument mask
     * that MapToggleChip takes as its last argument.
     */
    public final int $$changed;
    public final String $title;
    public final int $switch;

    public ExplorerLevelLambda(String $title, int $distinctVisited, boolean $hasCheckedInHere, ExplorerLevel $currentLevel, Function0 $onClick, int $changed) {
        this.$switch = 0;
        this.$title = $title;
        this.$distinctVisited = $distinctVisited;
        this.$hasCheckedInHere = $hasCheckedInHere;
        this.$currentLevel = $currentLevel;
        this.$onClick = $onClick;
        this.$$changed = $changed;
    }

    /**
     * Stores $selected in $hasCheckedInHere and moves both masks into other fields, so only
     * invoke's default branch interprets them correctly.
     */
    public ExplorerLevelLambda(String $title, boolean $selected, BusinessIcon $icon, Function0 $onClick, int $changed, int $default) {
        this.$switch = 1;
        this.$title = $title;
        this.$hasCheckedInHere = $selected;
        this.$currentLevel = $icon;
        this.$onClick = $onClick;
        this.$distinctVisited = $changed;
        this.$$changed = $default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        int index = this.$switch;
        Composer composer = (Composer) $composer;
        Integer force = (Integer) $force;
        switch (index) {
            case 0:
                {
                    force.intValue();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    CheckInScreensKt.checkedInResult(this.$title, this.$distinctVisited, this.$hasCheckedInHere, (ExplorerLevel) this.$currentLevel, this.$onClick, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    force.getClass();
                    Unit unit = Unit.INSTANCE;
                    // Reads $distinctVisited instead of $$changed because this constructor put the
                    // change mask there. For example, a mask of 2 is passed as
                    // updateChangedFlags(3), while the default mask in $$changed goes through
                    // unchanged.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$distinctVisited | 1);
                    Function0 onClick = this.$onClick;
                    int i2 = this.$$changed;
                    MapScreenKt.MapToggleChip(this.$title, this.$hasCheckedInHere, (BusinessIcon) this.$currentLevel, onClick, composer, changedFlags, i2);
                    return unit;
                }
        }
    }
}
