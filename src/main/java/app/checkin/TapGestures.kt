/*
 * Pointer-input helpers: processDragInput turns successive taps into a click count that selects a
 * mode. When its guard conditions hold, it passes the start and then every move to observer.w
 * until the pointer lifts. AwaitDragOrCancel starts only after a long press that stayed within
 * touch slop, then forwards deltas, stop or cancel to its observer. The tap count lives in clicks,
 * so successive calls must share one clicks object.
 */
package app.checkin

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.cancellation.CancellationException

// Waits until every pointer of an event has just gone down.
suspend fun AwaitPointerEventScope.AwaitAllPointersUp(): PointerEvent {
    // An event with no changes also satisfies all {}, so such an event is returned at once.
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

suspend fun AwaitPointerEventScope.processDragInput(observer: O.N_2, clicks: B0.B_2, down: PointerEvent) {
    // Count successive clicks that are close enough in time and position
    val previous = clicks.d as PointerInputChange?
    val change = down.changes[0]
    // A tap continues the sequence only if it comes within doubleTapTimeoutMillis of the previous
    // down and within slop of its position; for example, with a 300 ms timeout and 8 px slop, a
    // third tap 120 ms and 3 px after the second makes b 3.
    if (previous != null) {
        val config = clicks.c as ViewConfiguration
        if (change.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis) {
            if ((previous.position - change.position).getDistance() < config.pointerSlop(previous.type)) clicks.b++ else clicks.b = 1
        } else {
            clicks.b = 1
        }
    } else {
        clicks.b = 1
    }
    // This is stored whether or not a drag starts, so the next tap is measured against this one.
    clicks.d = change
    val downChange = down.changes[0]
    // Counts of 3 and above all map to the same mode.
    val mode = when (clicks.b) { 1 -> O.p_2.d; 2 -> O.p_2.e; else -> O.p_2.f }
    val downPosition = downChange.position
    val manager = observer.b as O.O_2
    var started = false
    if (manager.h() && manager.j().a.a.isNotEmpty()) {
        val state = manager.d
        if (state != null && state.d() != null) {
            manager.j_2?.b()
            manager.m = downPosition
            manager.r = -1
            manager.f(true)
            observer.w(manager.j(), manager.m, true, mode)
            started = true
        }
    }
    // When a guard fails, nothing is consumed and the events stay available to other handlers.
    if (!started) return
    val shouldConsumeUp = drag(downChange.id) {
        val current = observer.b as O.O_2
        // observer.b is read afresh on every move, and moves that arrive while the guard fails are
        // neither reported nor consumed.
        if (current.h() && current.j().a.a.isNotEmpty()) {
            observer.w(current.j(), it.position, false, mode)
            it.consume()
        }
    }
    if (shouldConsumeUp) {
        currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
    }
}

suspend fun AwaitPointerEventScope.AwaitDragOrCancel(observer: K.s0_2, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        // No callback fires if the long press is cancelled or the pointer moved beyond slop before
        // the press triggered.
        val dragStart = awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = dragStart.position
        if ((firstDown.position - position).getDistance() >= viewConfiguration.pointerSlop(firstDown.type)) return
        observer.a(position)
        if (drag(dragStart.id) { observer.onDrag(it.positionChange()); it.consume() }) {
            currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

// True when every pointer of the event is a mouse.
fun AllChangesConsumed(event: PointerEvent): Boolean {
    event.changes.forEach { if (it.type != PointerType.Mouse) return false }
    return true
}
