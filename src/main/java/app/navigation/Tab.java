/*
 * Base for the navigation tabs, holding each tab's route, display title and icon as final values
 * fixed at construction.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Tab {
    public final String route;
    public final String title;
    public final ImageVector icon;

    public Tab(String route, String title, ImageVector icon) {
        this.route = route;
        this.title = title;
        this.icon = icon;
    }
}
