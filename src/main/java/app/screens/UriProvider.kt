package app.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import app.profile.ReceiptSnapScreen
import java.io.File

/**
 * The receipt snap screen under the names the route table and its restart lambda use, with the two
 * photo helpers that go with it: a file Uri for the camera to write into, and reading a picked photo
 * back as a bitmap.
 */
object UriProvider {

    @JvmStatic
    @Composable
    fun showUriProvider(onBack: () -> Unit) = ReceiptSnapScreen(onBack)

    @JvmStatic
    @Composable
    fun ProvideUri(onBack: () -> Unit) = showUriProvider(onBack)

    /** A new, empty JPEG file in the cache, shared through the app's FileProvider. */
    @JvmStatic
    fun createImageUri(context: Context): Uri {
        val directory = File(context.cacheDir, "images")
        directory.mkdirs()
        val file = File(directory, "photo_${System.currentTimeMillis()}.jpg")
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /** The photo at [uri], or null when it can't be opened or decoded. */
    @JvmStatic
    fun decodeBitmap(context: Context, uri: Uri): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
