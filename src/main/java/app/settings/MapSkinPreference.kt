package app.settings

/** The preference holding the chosen map skin's id (read by the map screens). */
const val PREFERENCE_KEY = "g2k_map_skin"
