package app.eventmap

/** The Events tab's lists, in the order the tab row shows them; also what its empty state tells of. */
enum class EventListTab { UPCOMING, DAY, LOCATIONS, HUNTS, RSVPS }
