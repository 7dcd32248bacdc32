package app.map

import com.g2k.henderson.data.models.Place

/** A place picked on the map: the app's Place. */
typealias MapPlace = Place
