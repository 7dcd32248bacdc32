/*
 * Suspending function that hands a place to ShareCardGenerator for sharing.
 */
package ui.place

import android.content.Context
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.ShareCardGenerator

suspend fun sharePlace(context: Context, place: Place) {
    ShareCardGenerator.sharePlace(context, place)
}
