/*
 * Defines the Home tab as a single shared instance with route "home", title "Home" and the home
 * icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeTab extends Tab {
    public static final HomeTab instance;

    static {
        instance = new HomeTab("home", "Home", HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public HomeTab(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by type alone, and the constant hashCode keeps every HomeTab in one
        // hash bucket.
        if (!(obj instanceof HomeTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1723499301;
    }

    @Override
    public String toString() {
        return "Home";
    }
}
