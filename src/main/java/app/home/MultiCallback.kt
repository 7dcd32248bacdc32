/*
 * One class serves as the callback for several unrelated interfaces; mode and the owner, first and
 * second slots decide what each call does. The Expected and completer callbacks only forward to
 * static helpers of Snapshotter, AnnotationManagerImpl or the surface processors, and the camera
 * callback copies the map center into two holders. The database work forms a chain: execute() logs
 * and hands sqLiteEventStore.g a mode 6 instance, whose apply_2 takes an SQLiteDatabase and
 * inserts an event with its context, payload chunks and metadata. Mode 7 reads event rows back and
 * rebuilds their payloads from chunks. Any other mode gathers dropped-event counts and storage
 * figures into one result.
 */
package app.home

import G3.i5_2
import I3.s4_2
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import com.mapbox.bindgen.Expected
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback
import com.mapbox.maps.MapView
import com.mapbox.maps.QueryRenderedFeaturesCallback
import com.mapbox.maps.SnapshotCompleteCallback
import com.mapbox.maps.SnapshotOverlayCallback
import com.mapbox.maps.SnapshotResultCallback
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import java.util.Collections
import java.util.concurrent.CountDownLatch

/**
 * Callback shared by several call sites; [mode] selects the behaviour and the meaning
 * of [owner], [first] and [second].
 */
@Suppress("UNCHECKED_CAST")
class MultiCallback(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val mode: Int,
) : CameraChangedCallback, androidx.concurrent.futures.k_2<Any?>, SnapshotCompleteCallback, QueryRenderedFeaturesCallback,
    j3.b_2<Any?>, i3.f_2<Any?, Any?> {
    /**
     * Mode 3 forwards to Snapshotter.b with owner as the snapshotter; every other mode goes to
     * AnnotationManagerImpl.b.
     */
    override fun run(expected: Expected<String, *>) {
        if (mode == 3) {
            Snapshotter.b(owner as Snapshotter, first as SnapshotResultCallback, second as SnapshotOverlayCallback, expected)
        } else {
            AnnotationManagerImpl.b(owner as AnnotationManagerImpl, first as CountDownLatch, second as kotlin.jvm.internal.z_2, expected)
        }
    }

    /**
     * Reads the center from the owner map view's current camera state, passing latitude to first
     * and longitude to second; the event data itself is not used.
     */
    override fun run(eventData: CameraChanged) {
        val center = (owner as MapView).mapboxMap.cameraState.center
        (first as W.e0_2).g(center.latitude())
        (second as W.e0_2).g(center.longitude())
    }

    /**
     * Logging happens only when the "TRuntime.SQLiteEventStore" tag is loggable at Log.DEBUG (3).
     */
    override fun execute(): Any? {
        val runner = owner as g3.a_2
        val sqLiteEventStore = runner.d as i3.h_2
        val p = first as b3.j
        val eventInternal = second as b3.i_2
        val s = "TRuntime.".plus("SQLiteEventStore")
        if (Log.isLoggable(s, 3)) {
            Log.d(s, "Storing event with priority=${p.c}, name=${eventInternal.a} for destination ${p.a}")
        }
        // The Long result is discarded, so execute() goes on to runner.a.a the same way whether
        // the insert returned a row id or -1.
        sqLiteEventStore.g(MultiCallback(sqLiteEventStore, eventInternal, p, 6)) as Long

        runner.a.a(p, 1, false)
        // Always returns null.
        return null
    }

    override fun apply_2(input: Any?): Any? {
        when (mode) {
            6 -> {
                // The cast requires an SQLiteDatabase; the size check below goes through store.c()
                // instead.
                input as SQLiteDatabase

                val store = owner as i3.h_2
                // Database size in bytes is page_count × page_size. For example, 2,000 pages of
                // 4,096 bytes give 8,192,000 bytes. Once that reaches store.d.a, the event is not
                // written, store.j records one CACHE_FULL drop for its transport name, and -1 is
                // returned.
                if (store.c().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.c().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.d.a) {
                    store.j(1L, e3.c_2.CACHE_FULL, (first as b3.i_2).a)
                    return -1L
                }
                val o = second as b3.j
                // Reuses the transport_contexts row id that i3.h_2.d finds. Otherwise it inserts a
                // row with next_request_ms 0 and, when extras are present, the extras
                // Base64-encoded with default flags.
                var newId = i3.h_2.d(input, o)
                if (newId == null) {
                    val contentValues = ContentValues()
                    contentValues.put("backend_name", o.a)
                    contentValues.put("priority", l3.a_2.a(o.c))
                    contentValues.put("next_request_ms", 0)
                    val extras = o.b
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0))
                    }
                    newId = input.insert("transport_contexts", null, contentValues)
                }
                val eventInternal = first as b3.i_2
                val payload = eventInternal.c
                // Payloads longer than store.d.e bytes are stored out of line: the events row gets
                // inline false and an empty payload, and the bytes go to event_payloads.
                val needsSplits = payload.b.size > store.d.e
                val eventValuesContainer = ContentValues()
                eventValuesContainer.put("context_id", newId)
                eventValuesContainer.put("transport_name", eventInternal.a)
                eventValuesContainer.put("timestamp_ms", eventInternal.d)
                eventValuesContainer.put("uptime_ms", eventInternal.e)
                eventValuesContainer.put("payload_encoding", payload.a.a)
                eventValuesContainer.put("code", eventInternal.b)
                eventValuesContainer.put("num_attempts", 0)
                eventValuesContainer.put("inline", !needsSplits)
                eventValuesContainer.put("payload", if (!needsSplits) payload.b else ByteArray(0))
                val eventId = input.insert("events", null, eventValuesContainer)
                if (needsSplits) {
                    val totalSize = payload.b.size
                    val chunkSize = store.d.e
                    // Chunks are numbered from 1. For example, 250 bytes with chunk size 100 give
                    // 3 chunks covering 0–100, 100–200 and 200–250; minOf keeps the last chunk
                    // from running past the end.
                    val totalChunks = Math.ceil(totalSize.toDouble() / chunkSize).toInt()
                    for (i in 1..totalChunks) {
                        val start = (i - 1) * chunkSize
                        val end = minOf(i * chunkSize, totalSize)
                        val chunk = payload.b.copyOfRange(start, end)

                        ContentValues().apply {
                            put("event_id", eventId)
                            put("sequence_num", i)
                            put("bytes", chunk)
                            input.insert("event_payloads",
                                null,
                                this,
                            )
                        }
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event
                // id.
                for ((k, v) in Collections.unmodifiableMap(eventInternal.f as Map<String, String>)) {
                    val metaEntry = ContentValues()
                    metaEntry.put("event_id", eventId)
                    metaEntry.put("name", k)
                    metaEntry.put("value", v)
                    input.insert("event_metadata", null, metaEntry)
                }
                // Returns the id of the new events row.
                return eventId
            }
            7 -> {
                // Columns read below: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding
                // name, 5 inline payload, 6 optional code, 7 inline flag.
                val resultSet = input as Cursor
                val store = owner as i3.h_2
                while (resultSet.moveToNext()) {
                    val id = resultSet.getLong(0)
                    val shouldInflate = resultSet.getInt(7) != 0
                    val builder = i5_2()
                    builder.f = HashMap<String, String>()
                    // A null transport name aborts the whole read with NullPointerException.
                    builder.a = resultSet.getString(1) ?: throw NullPointerException("Null transportName")
                    builder.d = resultSet.getLong(2)
                    builder.e = resultSet.getLong(3)
                    if (shouldInflate) {
                        val encodingName = resultSet.getString(4)
                        // A null encoding name falls back to i3.h_2.f.
                        val encoding = if (encodingName == null) i3.h_2.f else Y2.c_2(encodingName)
                        builder.c = b3.l_2(encoding, resultSet.getBlob(5))
                    } else {
                        val encodingName = resultSet.getString(4)
                        val encoding = if (encodingName == null) i3.h_2.f else Y2.c_2(encodingName)
                        // Out-of-line chunks are fetched ordered by sequence_num, so joining them
                        // restores the original byte order.
                        val cursor = store.c().query(
                            "event_payloads",
                            arrayOf("bytes"),
                            "event_id = ?",
                            arrayOf(id.toString()),
                            null,
                            null,
                            "sequence_num",
                        )
                        val payload: ByteArray
                        try {
                            val chunks = mutableListOf<ByteArray>()
                            var totalLength = 0
                            while (cursor.moveToNext()) {
                                cursor.getBlob(0).let {
                                    chunks.add(it)
                                    totalLength += it.size
                                }
                            }
                            // Two passes are made: total length is summed first, then each chunk
                            // is copied at the running offset. For example, chunks of 100, 100 and
                            // 50 bytes land at offsets 0, 100 and 200 in a 250-byte array.
                            payload = ByteArray(totalLength)
                            var sourceOffset = 0
                            for (element in chunks.indices) {
                                val chunk = chunks[element]
                                System.arraycopy(chunk, 0, payload, sourceOffset, chunk.size)
                                sourceOffset += chunk.size
                            }
                        } finally {
                            // The chunk cursor is closed even if reading or copying throws.
                            cursor.close()
                        }
                        builder.c = b3.l_2(encoding, payload)
                    }
                    // The code stays unset when column 6 is NULL.
                    if (!resultSet.isNull(6)) {
                        builder.b = resultSet.getInt(6)
                    }
                    (first as ArrayList<i3.b_2>).add(i3.b_2(id, second as b3.j, builder.p()))
                }
                // Results are appended to the list in first, each paired with the context in
                // second; nothing is returned.
                return null
            }
            else -> {
                // Each cursor row holds a backend name, a reason code and a count.
                val cursor = input as Cursor
                val store = owner as i3.h_2
                val events = first as HashMap<String, MutableList<e3.d_2>>
                val metrics = second as n2.h_2
                while (cursor.moveToNext()) {
                    val backend = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    val reason = when (reasonCode) {
                        0 -> e3.c_2.REASON_UNKNOWN
                        1 -> e3.c_2.MESSAGE_TOO_OLD
                        2 -> e3.c_2.CACHE_FULL
                        3 -> e3.c_2.PAYLOAD_TOO_BIG
                        4 -> e3.c_2.MAX_RETRIES_REACHED
                        5 -> e3.c_2.INVALID_PAYLOD
                        6 -> e3.c_2.SERVER_ERROR
                        else -> {
                            // Codes outside 0–6 are logged and counted as REASON_UNKNOWN instead
                            // of failing.
                            s4_2.a("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode)
                            e3.c_2.REASON_UNKNOWN
                        }
                    }
                    val count = cursor.getLong(2)
                    // Counts are grouped per backend, and the list is created on that backend's
                    // first row; a backend with several reasons gets one entry per row.
                    if (!events.containsKey(backend)) {
                        events[backend] = ArrayList()
                    }
                    events[backend]?.add(e3.d_2(count, reason))
                }
                // Each backend's list is wrapped read-only and appended to metrics.c.
                for (entry in events.entries) {
                    (metrics.c as ArrayList<e3.e_2>).add(e3.e_2(entry.key, Collections.unmodifiableList(entry.value)))
                }

                // store.b.k() supplies the second value of the e3.g_2 built below, alongside the
                // stored last upload time.
                val now = store.b.k()
                val database = store.c()
                // The single-row read of last_metrics_upload_ms runs in a transaction.
                // endTransaction in finally commits only if setTransactionSuccessful was reached,
                // and the state cursor is closed either way.
                database.beginTransaction()
                val globalState = try {
                    val stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        arrayOf<String>())
                    val state = try {
                        stateCursor.moveToNext()
                        e3.g_2(stateCursor.getLong(0), now)
                    } finally {
                        stateCursor.close()
                    }
                    database.setTransactionSuccessful()
                    state
                } finally {
                    database.endTransaction()
                }
                metrics.b = globalState
                // Storage size is computed again as page_size × page_count and paired with
                // i3.a_2.f.a.
                val pageCount = store.c().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val byteSize = store.c().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                metrics.d = e3.b_2(e3.f_2(byteSize, i3.a_2.f.a))
                metrics.e = store.e.get() as String
                // The fields set on metrics are read back and cast into the returned e3.a_2.
                return e3.a_2(metrics.b as e3.g_2, Collections.unmodifiableList(metrics.c as ArrayList<e3.e_2>), metrics.d as e3.b_2,
                    metrics.e as String)
            }
        }
    }

    /**
     * Mode 1 goes to DefaultSurfaceProcessor and any other mode to DualSurfaceProcessor, both with
     * the dynamic range from first and the map from second.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.j<Any?>): Any? {
        return if (mode == 1) {
            DefaultSurfaceProcessor.i(owner as DefaultSurfaceProcessor, first as DynamicRange, second as Map<*, *>, completer)
        } else {
            DualSurfaceProcessor.i(owner as DualSurfaceProcessor, first as DynamicRange, second as Map<*, *>, completer)
        }
    }

}
