/*
 * Reads the store's current state and emits it, then forwards later cached states until the cache
 * reports absence. The store is notified when the cache collection starts and when the whole
 * stream completes.
 */
// The DataStore states are internal to datastore-core, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import androidx.datastore.core.Data as SuccessResult
import androidx.datastore.core.ReadException as FailureResult
import androidx.datastore.core.UnInitialized as CorruptResult
import androidx.datastore.core.Final as AbsentResult

internal class StateLoader<T>(
	private val store: StateStore<T>
) {
	suspend fun load(collector: FlowCollector<T>) {
		// The read runs in the store scope's context, not the collector's.
		val initialState = withContext(store.scope.coroutineContext) {
			store.readState()
		}
		
		// Absent means there is nothing to emit, so the flow ends with no output.
		when (initialState) {
			is SuccessResult -> collector.emit(initialState.value)
			is CorruptResult -> throw IllegalStateException(
				"This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
			)
			is FailureResult -> throw initialState.readException
			is AbsentResult -> return
		}
		
		// takeWhile stops at the first AbsentResult. dropWhile skips leading cache states equal to
		// the initial one, so that value is not emitted twice.
		val stateFlow = StateValueFlow(
			store.cache.flow
				.onStart { store.onCollectorStarted() }
				.takeWhile { it !is AbsentResult }
				.dropWhile { it == initialState }
		).onCompletion { store.onCollectorFinished() }
		
		collector.emitAll(stateFlow)
	}
}
