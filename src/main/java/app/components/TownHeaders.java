package app.components;

import androidx.compose.runtime.Composer;

import app.ui.home.HomeScreensKt;

/** The town header of the Home list: HomeScreens.kt's TownSubtitle (the town's welcome card). */
public final class TownHeaders {
    private TownHeaders() {
    }

    public static void townHeader(String townName, boolean showCollage, Composer composer, int changed) {
        HomeScreensKt.TownSubtitle(townName, showCollage, composer, changed);
    }
}
