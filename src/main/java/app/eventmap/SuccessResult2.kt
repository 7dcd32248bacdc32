/*
 * EventStateBase variant carrying event title, points, level-up flag and level.
 */
package app.eventmap

import com.g2k.henderson.data.models.ExplorerLevel

data class Success(
    val eventTitle: String,
    val pointsEarned: Int,
    val leveledUp: Boolean,
    val newLevel: ExplorerLevel
) : EventStateBase()
