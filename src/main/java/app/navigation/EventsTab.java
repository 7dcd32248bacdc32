/*
 * Defines the Events tab as a single shared instance with route "events", title "Events" and the
 * calendar icon.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarTodayKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EventsTab extends Tab {
    public static final EventsTab instance;

    static {
        instance = new EventsTab("events", "Events", CalendarTodayKt.getCalendarToday(Icons.Filled.INSTANCE));
    }

    public EventsTab(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the type, so any two EventsTab objects are equal whatever their
        // fields; hashCode returns a fixed constant to match.
        if (!(obj instanceof EventsTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1654196769;
    }

    @Override
    public String toString() {
        return "Events";
    }
}
