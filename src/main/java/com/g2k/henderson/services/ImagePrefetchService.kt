package com.g2k.henderson.services

import android.content.Context
import android.util.Log
import coil.Coil
import coil.request.ImageRequest
import app.county.content.LocationCatalog

object ImagePrefetchService {
    private const val TAG = "ImagePrefetch"

    // Prefetch up to 50 images at a time via Coil

    fun prefetchImages(context: Context, urls: List<String>) {
        val imageLoader = Coil.imageLoader(context)
        // At most 50 requests are queued; enqueue returns at once, so loading runs in the
        // background.
        for (url in urls.take(50)) {
            val request = ImageRequest.Builder(context)
                .data(url)
                .size(400, 400)
                .build()
            imageLoader.enqueue(request)
        }
        Log.d(TAG, "Prefetching ${minOf(urls.size, 50)} images")
    }

    fun prefetchPlaceImages(context: Context) {
        // Places without an imageURL are dropped before the 50-image cap applies.
        val urls = LocationCatalog.allLocations().mapNotNull { it.imageURL }
        prefetchImages(context, urls.take(50))
    }
}
