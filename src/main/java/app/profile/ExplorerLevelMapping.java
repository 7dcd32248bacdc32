/*
 * Builds, once at class initialization, a table from each ExplorerLevel ordinal to a branch number
 * from 1 to 7, in the order NEWCOMER through TRAILBLAZER.
 */
package app.profile;

import com.g2k.henderson.data.models.ExplorerLevel;

public abstract class ExplorerLevelMapping {
    public static final int[] $SwitchMap$com$g2k$henderson$data$models$ExplorerLevel;

    static {
        // Maps each level's ordinal to its branch index in switch statements.
        int[] mapping = new int[ExplorerLevel.values().length];
        // Each write sits in its own try so that a constant missing from the enum at run time
        // throws NoSuchFieldError only for that slot, which then stays 0 like any ordinal not
        // listed here, since a new int array starts zeroed.
        try {
            mapping[ExplorerLevel.NEWCOMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExplorerLevel.LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExplorerLevel.EXPLORER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExplorerLevel.GUIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExplorerLevel.AMBASSADOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExplorerLevel.LEGEND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExplorerLevel.TRAILBLAZER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$g2k$henderson$data$models$ExplorerLevel = mapping;
    }
}
