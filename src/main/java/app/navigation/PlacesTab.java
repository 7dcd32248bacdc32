/*
 * Defines the Places tab as a single shared instance with route "places" and title "Places".
 * NavigateAction reads this instance's route when it opens the tab.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PinDropKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlacesTab extends Tab {
    public static final PlacesTab instance;

    static {
        // The pin-drop icon comes from Icons.Filled.PinDrop, which builds it once and caches it.
        ImageVector icon = PinDropKt.getPinDrop(Icons.Filled.INSTANCE);
        instance = new PlacesTab("places", "Places", icon);
    }

    public PlacesTab(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }

    @Override
    public boolean equals(Object obj) {
        // Any PlacesTab equals any other, and hashCode returns a constant, so instances act as one
        // value in sets and maps.
        if (!(obj instanceof PlacesTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1348641518;
    }

    @Override
    public String toString() {
        return "Places";
    }
}
