package com.g2k.henderson

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3, J4: the main screen behind the root flow's gates: scaffold, tabs and the routes they open. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun guestReachesTheTabsAndEachTabShowsItsScreen() {
        AppStart.guest()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Daily Missions"))
        for ((tab, marker) in listOf("Places" to "Search places...", "Events" to "UPCOMING", "Explore" to "My Location", "Profile" to "Explorer Score", "Home" to "Daily Missions")) {
            Semantics.click(tab)
            Semantics.idle(1000)
            assertTrue("$tab: ${Semantics.allTexts()}", Semantics.has(marker))
        }
    }

    /** J4: a g2k:// link the activity was started with opens its route once the main screen is up. */
    @Test fun deepLinkOpensThePlaceDetail() {
        AppStart.returningUser()
        AppStart.launch(uri = "g2k://place/87927DF9-B719-42F3-B9CD-449022033A77")
        Semantics.click("Continue as Guest")
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("911 Williamsboro St, Oxford"))
    }
}
