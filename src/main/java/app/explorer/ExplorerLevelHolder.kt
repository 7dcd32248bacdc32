package app.explorer

import com.g2k.henderson.data.models.ExplorerLevel

/** The explorer level under the name the app root's content table uses. */
typealias ExplorerLevelHolder = ExplorerLevel
