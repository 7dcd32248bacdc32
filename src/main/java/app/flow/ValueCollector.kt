/*
 * Two collector adapters. One unwraps each DataResult and forwards only successful values. The
 * other drops nulls before forwarding.
 */
// The DataStore states are internal to datastore-core, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.State as DataResult
import androidx.datastore.core.Data as SuccessResult
import androidx.datastore.core.ReadException as FailureResult
import androidx.datastore.core.UnInitialized as CorruptResult
import androidx.datastore.core.Final as AbsentResult

internal class ValueCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<DataResult<T>> {
    override suspend fun emit(value: DataResult<T>) {
        // AbsentResult and CorruptResult throw IllegalStateException. A FailureResult rethrows its
        // own error. Either way collection ends there.
        when (value) {
            is SuccessResult -> downstream.emit(value.value)
            is AbsentResult, is CorruptResult -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is FailureResult -> throw value.readException
        }
    }
}

// Passes on only the values that are not null
internal class NonNullCollector<T : Any>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null is skipped silently, so downstream never sees one.
        if (value != null) {
            downstream.emit(value)
        }
    }
}
