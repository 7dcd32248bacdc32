package app.events

/** The Events tab's sections, in the order the tab shows them. */
enum class TabKind { UPCOMING, CALENDAR, MAPS, HUNTS, MY_RSVPS }
