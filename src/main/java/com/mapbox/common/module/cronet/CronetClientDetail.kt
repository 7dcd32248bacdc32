/*
 * Drains a ReadStream into an okio buffer through one reused 4096-byte direct buffer, and declares
 * a shared single-thread executor for callbacks.
 */
package com.mapbox.common.module.cronet

import com.mapbox.bindgen.DataRef
import com.mapbox.common.Buffer
import com.mapbox.common.ReadStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okio.Buffer as OkioBuffer

internal val callbackExecutor: ExecutorService = Executors.newSingleThreadExecutor()

@Throws(IOException::class)
internal fun ReadStream.toOkioBuffer(): OkioBuffer {
    val sourceBuffer = OkioBuffer()
    val intermediate = ByteBuffer.allocateDirect(4096)
    val commonBuffer = Buffer(DataRef(intermediate))
    while (!isExhausted) {
        // Resets position to 0 and limit to capacity so each read starts at the front of the
        // buffer.
        intermediate.clear()
        read(commonBuffer).let { expected ->
            if (expected.isValue) {
                expected.value!!.let { byteCount ->
                    intermediate.limit(byteCount.toInt())
                    sourceBuffer.write(intermediate)
                }
            } else {
                throw IOException(expected.error!!)
            }
        }
    }
    return sourceBuffer
}
