/*
 * Returns a new PreviewView at once and queues a CameraBinder on the main executor. That binder
 * binds the camera once the provider future completes, so frames reach the view only after it is
 * returned.
 */
package app.eventmap

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

class CameraPreviewFactory(
    private val mode: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val onBarcode: Function1<String, Unit>,
    private val paused: Boolean
) : Function1<Context, PreviewView> {


    override operator fun invoke(ctx: Context): PreviewView {
        val view = PreviewView(ctx)
        val binding = ProcessCameraProvider.getInstance(ctx)
        binding.addListener(
            CameraBinder(
                if (mode == 0) 0 else 1,
                binding,
                lifecycleOwner,
                view,
                onBarcode,
                paused
            ), ctx.mainExecutor
        )
        return view
    }

}
