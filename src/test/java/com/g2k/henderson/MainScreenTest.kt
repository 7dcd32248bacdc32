package com.g2k.henderson

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3: the main screen behind the root flow's gates: scaffold, tabs and the routes they open. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun guestReachesTheTabsAndEachTabShowsItsScreen() {
        AppStart.guest()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Daily Missions"))
        for ((tab, marker) in listOf("Places" to "Search places...", "Events" to "UPCOMING", "Home" to "Daily Missions")) {
            Semantics.click(tab)
            Semantics.idle(1000)
            assertTrue("$tab: ${Semantics.allTexts()}", Semantics.has(marker))
        }
    }
}
