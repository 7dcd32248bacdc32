package app.moderation

import androidx.compose.runtime.MutableState

/**
 * The action ItemListContent hands an active poll's row (kind 5), over the polls list's [state].
 * No poll is ever built, so the row is never drawn and the action never runs.
 */
class ModerationAction(private val state: MutableState<*>, private val kind: Int)
