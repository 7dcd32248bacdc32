package app.ui.home;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The Home list's sections, drawn by HomeScreens.kt's composables (the Java callers of the first commit name them
 * HomeScreens.TitleWithSubtitle, DailyMissionsSection and HomeHeader): a section header with its optional "See All"
 * (CallThrower), the county's daily missions and the "Go to Home" card.
 */
public final class HomeSections {
    private HomeSections() {
    }

    /** A section title with its subtitle; with an action, a "See All" button calls it. */
    @SuppressWarnings("unchecked")
    public static void sectionHeader(String title, String subtitle, Function0 onAction, Composer composer, int changed, int defaults) {
        HomeScreensKt.CallThrower(title, subtitle, onAction, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void titleWithSubtitle(String title, String subtitle, Function0 onAction, Composer composer, int changed, int defaults) {
        HomeScreensKt.CallThrower(title, subtitle, onAction, composer, changed, defaults);
    }

    /** The county's daily missions; the section's Check In calls onAction. */
    @SuppressWarnings("unchecked")
    public static void dailyMissions(List missions, String county, Function0 onAction, Composer composer, int changed) {
        HomeScreensKt.DailyMissionsSection(missions, county, onAction, composer, changed);
    }

    public static void homeItem(Composer composer, int changed) {
        HomeScreensKt.HomeHeader(composer, changed);
    }
}
