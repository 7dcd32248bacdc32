package app.navigation

import androidx.navigation.NavHostController

/** The app's nav controller under the name its callers use. */
typealias NavHostOwner = NavHostController

/** Options for moving to a tab: NavigationRoute2 kinds 0 to 2. */
typealias TabNavOptions = NavigationRoute2
