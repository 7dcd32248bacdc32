/*
 * Defines the Profile tab as a single shared instance with route "profile", title "Profile" and
 * the person icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileTab extends Tab {
    public static final ProfileTab instance;

    static {
        instance = new ProfileTab("profile", "Profile", PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public ProfileTab(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by type alone, and hashCode is a fixed constant, so every ProfileTab
        // is interchangeable as a key.
        if (!(obj instanceof ProfileTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1326583203;
    }

    @Override
    public String toString() {
        return "Profile";
    }
}
