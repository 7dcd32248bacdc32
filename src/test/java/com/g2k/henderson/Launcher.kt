/*
 * A single Robolectric test that boots the app with options read from system properties, replays a
 * scripted list of UI actions, then saves what the screen shows. The stub servers start before the
 * class runs. launch builds the start intent, drives the actions through Semantics, and writes the
 * semantics dump and a rendered bitmap of the window's decor view to an output folder.
 */
package com.g2k.henderson

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app for a person (left out of the normal test run):
 *   mvn -q test -pl app -Dtest=Launcher [-Dlauncher.returning=true] [-Dlauncher.uri=g2k://place/ID] [-Dlauncher.extras=notification_type=event,target_id=ID]
 *       [-Dlauncher.actions="click:Places;type:Search=park"]
 * Prints what the screen shows (Compose semantics) and writes app/target/launcher/screen.png and semantics.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Launcher {
    companion object {
        @JvmStatic @org.junit.BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun launch() {
        val uri = System.getProperty("launcher.uri", "").ifBlank { null }
        // Pairs without '=' are dropped, and a value may hold further '=' since only the first one
        // splits; notification_type=event,target_id=7 gives two entries.
        val extras = System.getProperty("launcher.extras", "").split(',').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        if (System.getProperty("launcher.returning") == "true") AppStart.returningUser()
        val activity = AppStart.launch(uri, extras).get()
        for (a in System.getProperty("launcher.actions", "").split(';').filter { it.isNotBlank() }) {
            // An action without ':' throws here, as the destructuring needs two parts;
            // "type:Search=park" types park into the field labelled Search.
            val (verb, arg) = a.split(':', limit = 2)
            when (verb) {
                "click" -> Semantics.click(arg)
                "type" -> arg.split('=', limit = 2).let { (label, text) -> Semantics.type(label, text) }
                "wait" -> Semantics.idle(arg.toLong())
                else -> error("unknown action $a")
            }
        }
        val out = File(System.getProperty("launcher.dir", "target/launcher")).apply { mkdirs() }
        val tree = Semantics.dump()
        File(out, "semantics.txt").writeText(tree)
        val view = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height, which it
        // rejects, when the view has not been laid out.
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val png = File(out, "screen.png")
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.err.println("=== ${activity.javaClass.name} (${view.width}x${view.height}) ===\n$tree\nscreenshot: ${png.absolutePath}")
    }
}
