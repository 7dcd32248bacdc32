/*
 * Defines the Explore tab as a single shared instance with route "explore", title "Explore" and
 * the map icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MapKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExploreTab extends Tab {
    public static final ExploreTab instance;

    static {
        instance = new ExploreTab("explore", "Explore", MapKt.getMap(Icons.Filled.INSTANCE));
    }

    public ExploreTab(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }

    @Override
    public boolean equals(Object obj) {
        // Any ExploreTab equals any other, whatever its fields, and hashCode is a constant to keep
        // the two consistent.
        if (!(obj instanceof ExploreTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 326860429;
    }

    @Override
    public String toString() {
        return "Explore";
    }
}
