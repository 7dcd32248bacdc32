/*
 * Acts as a two-argument function object whose kind selects the work done with the capture slot.
 * Kind 0 saves a JPEG from an ImageCapture into shared picture storage and reports through a
 * callback. Kind 1 is a counting step that checks coroutine context elements against an expected
 * context. Other kinds forward to helpers on an OkHttp request builder and a URL builder.
 */
package app.ar

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt
import okhttp3.Request
import U5.j0_2
import U5.k0_2
import U5.o_2
import U5.s0_2
import Y5.y_2
import Z5.q_2
import o4.h_2

class SaveImageAction(
    val capture: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = p1 as Context
                val onDone = p2 as Function1<*, *>
                // The name includes the current time in milliseconds, so captures taken in
                // different milliseconds get distinct names.
                val filename = "EXAMPLE_AR_${System.currentTimeMillis()}.jpg"
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // The RELATIVE_PATH column exists only from API 29, so older devices omit it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Example App")
                    }
                }
                val outputOptions = ImageCapture.OutputFileOptions.Builder(
                    context.contentResolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues,
                ).build()
                // Save results arrive on the main thread through ImageSaveCallback, which wraps
                // onDone.
                val executor = ContextCompat.getMainExecutor(context)
                (capture as ImageCapture).takePicture(
                    outputOptions,
                    executor,
                    ImageSaveCallback(onDone),
                )
                Unit
            }
            1 -> {
                val count = p1 as Int
                val element = p2 as h_2
                val key = element.key
                // Looks up the expected element with the same key in the map held by the capture
                // slot.
                val expectedElement = (capture as y_2).b[key]
                if (key === j0_2.a) {
                    val expectedJob = expectedElement as k0_2?
                    // Walk up through scope coroutines to the job that emitted
                    var unexpectedElement = element as k0_2?
                    while (true) {
                        // Each break leaves the value as it is. The walk stops on null, on
                        // expectedJob, or on an element that is not a q_2; otherwise it moves to
                        // the parent.
                        unexpectedElement = if (unexpectedElement == null) break
                        else if (unexpectedElement === expectedJob) break
                        else if (unexpectedElement !is q_2<*>) break
                        else (s0_2.b.get(unexpectedElement) as o_2?)?.parent
                    }
                    // If the walk stopped anywhere but expectedJob, error throws
                    // IllegalStateException.
                    if (unexpectedElement !== expectedJob) {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                unexpectedElement + ", expected child of " + expectedJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    if (expectedJob == null) count else count + 1
                } else {
                    // For other keys the element must be the very same instance. A mismatch
                    // returns Int.MIN_VALUE, so a count folded from 0 stays negative afterwards:
                    // MIN_VALUE, then +1, gives MIN_VALUE+1.
                    if (element !== expectedElement) Int.MIN_VALUE else count + 1
                }
            }
            2 -> {
                val key = p1 as String
                val value = p2 as String
                OkHttpEngineKt.b(capture as Request.Builder, key, value)
            }
            else -> {
                val name = p1 as String
                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                URLParserKt.a(capture as URLBuilder, name, values)
            }
        }
    }
}
