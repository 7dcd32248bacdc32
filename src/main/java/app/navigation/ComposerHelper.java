package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Steps the route bodies share: the parameter checks of a destination's content (scope and back
 * stack entry must be non-null) and the group changes around their remembered actions.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Checks the scope and entry, reads the changed flags, and returns the entry's arguments. */
    public static Bundle checkedArguments(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        checkComposableArgs(changed, scope, scopeName, entry, entryName);
        return entry.getArguments();
    }

    /** Checks the scope and entry are non-null and reads the changed flags. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        changed.intValue();
    }

    /**
     * Closes the current replace group (isNode is false for a plain group), opens the next one
     * under key, and reports whether nav changed.
     */
    public static boolean changedKey(Composer composer, boolean isNode, int key, Object nav) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(nav);
    }

    /** The same steps under the names NavGraphRoutes and NavRouteBuilder use. */
    public static final class ComposeNavHelper {
        private ComposeNavHelper() {
        }

        public static void checkComposable(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
            checkComposableArgs(changed, scope, scopeName, entry, entryName);
        }

        public static void checkParameters(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
            checkComposableArgs(changed, scope, scopeName, entry, entryName);
        }

        public static Bundle checkParametersAndGetArguments(Number changed, Object scope, String scopeName, NavBackStackEntry entry, String entryName) {
            return checkedArguments(changed, scope, scopeName, entry, entryName);
        }

        /** Opens the branch's group and the action's group inside it, and reports whether nav changed. */
        public static boolean changedWithKeys(Composer composer, int branchKey, int key, Object nav) {
            composer.startReplaceGroup(branchKey);
            composer.startReplaceGroup(key);
            return composer.changedInstance(nav);
        }

        public static boolean changedWithDefault(Composer composer, boolean isNode, int key, Object nav) {
            return changedKey(composer, isNode, key, nav);
        }
    }
}
