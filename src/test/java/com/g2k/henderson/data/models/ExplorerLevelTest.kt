/*
 * Checks ExplorerLevel.from against its thresholds, including a negative score and Int.MAX_VALUE,
 * and the points and progress each level reports toward the next.
 */
package com.g2k.henderson.data.models

import org.junit.Assert.assertEquals
import org.junit.Test

/** Level rules that the score screens rest on (J37). */
class ExplorerLevelTest {
    @Test fun levelFollowsThresholdsAndProgressCountsBothEnds() {
        assertEquals(ExplorerLevel.NEWCOMER, ExplorerLevel.from(-5))
        // 999 as LOCAL and 1000 as EXPLORER pin that boundary, so a LOCAL score of 300 is 700
        // short; the top level reports 0 points left and full progress.
        assertEquals(ExplorerLevel.LOCAL, ExplorerLevel.from(999))
        assertEquals(ExplorerLevel.EXPLORER, ExplorerLevel.from(1000))
        assertEquals(ExplorerLevel.TRAILBLAZER, ExplorerLevel.from(Int.MAX_VALUE))
        assertEquals(700, ExplorerLevel.LOCAL.pointsToNext(300))
        assertEquals(0.5, ExplorerLevel.LOCAL.progressToNext(625), 1e-9)
        assertEquals(0, ExplorerLevel.TRAILBLAZER.pointsToNext(60000))
        assertEquals(1.0, ExplorerLevel.TRAILBLAZER.progressToNext(60000), 1e-9)
    }
}
