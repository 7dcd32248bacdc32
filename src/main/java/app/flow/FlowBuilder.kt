/*
 * Three small Flow implementations. One unwraps DataResult states through ValueCollector. One
 * emits an Iterable's items in order. One runs a builder block against a SafeCollector tied to the
 * collecting coroutine's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import androidx.datastore.core.State as DataResult

// Unwraps every state of the upstream flow into its value
internal class StateValueFlow<T>(
	private val upstream: Flow<DataResult<T>>
) : Flow<T> {
	override suspend fun collect(collector: FlowCollector<T>) {
		upstream.collect(ValueCollector(collector))
	}
}

internal class IterableFlow<T>(
	private val items: Iterable<T>
) : Flow<T> {
	override suspend fun collect(collector: FlowCollector<T>) {
		// The Iterable is walked again on each collect, so every collector gets the full sequence.
		for (item in items) {
			collector.emit(item)
		}
	}
}

/**
 * SafeCollector and releaseIntercepted are internal to kotlinx.coroutines, hence the file-level
 * suppression.
 */
internal class BlockFlow<T>(
	private val block: suspend FlowCollector<T>.() -> Unit
) : Flow<T> {
	override suspend fun collect(collector: FlowCollector<T>) {
		val safeCollector = SafeCollector(collector, coroutineContext)
		try {
			safeCollector.block()
		} finally {
			// Done in finally so the collector is released even when the block throws or is
			// cancelled.
			safeCollector.releaseIntercepted()
		}
	}
}
