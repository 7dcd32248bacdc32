/*
 * Sends place suggestions to Supabase by optionally shrinking and uploading a photo to a storage
 * bucket, then inserting a row into the submissions table. When there is no connection, no client,
 * or a failed step, the arguments are instead saved as a PendingPlaceSubmission through
 * OfflineCacheService, with any photo kept as a separate sidecar file. flushQueue later replays
 * the saved entries through submitPlaceDirect, which lets exceptions propagate instead of queuing
 * again. queueOffline and the final save in flushQueue both load, modify and save the stored queue
 * while holding this object's lock, so entries are not lost between a load and a save.
 */
package com.g2k.henderson.services

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.g2k.henderson.data.models.SupabasePlaceSubmission
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.storage.storage
import java.io.ByteArrayOutputStream
import java.util.UUID

object PlaceSubmissionService {
    private const val TAG = "PlaceSubmissionService"
    private const val TABLE = "place_submissions"
    private const val BUCKET = "place-submission-images"
    /**
     * Upper bound in pixels for the longer side of an uploaded photo.
     */
    private const val MAX_IMAGE_DIMENSION = 1200
    private const val JPEG_QUALITY = 80

    /**
     * Returns the input bytes unchanged if they cannot be decoded as a bitmap. Otherwise it
     * re-encodes them as JPEG at quality 80, even when no resizing is needed.
     */
    private fun compressImage(imageData: ByteArray): ByteArray {
        val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size) ?: return imageData
        val scaled = if (bitmap.width > MAX_IMAGE_DIMENSION || bitmap.height > MAX_IMAGE_DIMENSION) {
            // One factor scales both sides, which keeps the aspect ratio and brings the longer
            // side to 1200. For example, a 4000x3000 image gives 1200/4000 = 0.3 and becomes
            // 1200x900.
            val scale = MAX_IMAGE_DIMENSION.toFloat() / maxOf(bitmap.width, bitmap.height)
            val newWidth = (bitmap.width * scale).toInt()
            val newHeight = (bitmap.height * scale).toInt()
            Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        } else bitmap
        val stream = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        // The scaled copy is recycled separately only when it is a different object from the
        // decoded bitmap, so the same bitmap is never recycled twice.
        if (scaled !== bitmap) scaled.recycle()
        bitmap.recycle()
        return stream.toByteArray()
    }

    /**
     * Saves the raw, uncompressed photo under the submission's local id and always returns true.
     * Any exception from OfflineCacheService propagates to the caller.
     */
    private fun queueOffline(
        name: String,
        address: String,
        description: String,
        latitude: Double,
        longitude: Double,
        townId: String,
        businessType: String,
        categories: List<String>,
        imageData: ByteArray?,
        submittedBy: String,
    ): Boolean {
        val submissionId = UUID.randomUUID().toString()
        var imageFilename: String? = null

        if (imageData != null) {
            imageFilename = "$submissionId.jpg"
            OfflineCacheService.saveImageSidecar(imageData, imageFilename)
        }

        val pending = PendingPlaceSubmission(
            localId = submissionId,
            name = name,
            address = address,
            description = description,
            latitude = latitude,
            longitude = longitude,
            townId = townId,
            businessType = businessType,
            categories = categories,
            imageFilename = imageFilename,
            submittedBy = submittedBy,
        )

        // Locked so that a concurrent queueOffline or the final save in flushQueue cannot
        // overwrite this append.
        synchronized(this) {
            val queue = OfflineCacheService.loadSubmissionQueue().toMutableList()
            queue.add(pending)
            OfflineCacheService.saveSubmissionQueue(queue)
            Log.d(TAG, "Queued offline: $name (${queue.size} total in queue)")
        }
        return true
    }

    /**
     * Follows the same upload-then-insert path as submitPlace but catches nothing, so flushQueue
     * sees any failure as an exception. It returns false only when no client exists, and unlike
     * submitPlace it accepts a null businessType.
     */
    private suspend fun submitPlaceDirect(
        name: String,
        address: String,
        description: String,
        latitude: Double,
        longitude: Double,
        townId: String,
        businessType: String?,
        categories: List<String>,
        imageData: ByteArray?,
        submittedBy: String,
    ): Boolean {
        val client = SupabaseService.client ?: return false

        var imageUrl: String? = null
        var imagePath: String? = null

        if (imageData != null) {
            val compressed = compressImage(imageData)
            // Each attempt uses a new UUID under the town's folder, so a retried photo is uploaded
            // to a new path.
            imagePath = "$townId/${UUID.randomUUID()}.jpg"

            val bucket = client.storage.from(BUCKET)
            bucket.upload(path = imagePath, data = compressed)
            imageUrl = bucket.publicUrl(imagePath)
        }

        val row = SupabasePlaceSubmission(
            name = name,
            address = address,
            description = description,
            latitude = latitude,
            longitude = longitude,
            townId = townId,
            submittedBy = submittedBy,
            imageUrl = imageUrl,
            imagePath = imagePath,
            businessType = businessType,
            categoryIds = categories,
        )

        val table = client.from(TABLE)
        table.insert(row)
        return true
    }

    /**
     * Retries all queued submissions; the ones that fail stay in the queue.
     */
    suspend fun flushQueue() {
        val queue = OfflineCacheService.loadSubmissionQueue()
        if (queue.isEmpty()) return

        Log.d(TAG, "Flushing ${queue.size} queued submissions")
        val remaining = mutableListOf<PendingPlaceSubmission>()

        for (pending in queue) {
            // Photo bytes are read back from the sidecar saved by queueOffline. A null description
            // on a queued entry is sent as an empty string.
            val imageData = pending.imageFilename?.let { OfflineCacheService.loadImageSidecar(it) }

            val success = try {
                submitPlaceDirect(
                    name = pending.name,
                    address = pending.address,
                    description = pending.description ?: "",
                    latitude = pending.latitude,
                    longitude = pending.longitude,
                    townId = pending.townId,
                    businessType = pending.businessType,
                    categories = pending.categories,
                    imageData = imageData,
                    submittedBy = pending.submittedBy,
                )
            } catch (e: Exception) {
                Log.w(TAG, "Failed to flush submission: ${pending.name}", e)
                false
            }

            // The sidecar is deleted only after a successful send, so failed entries keep their
            // photo for the next flush.
            if (success) {
                pending.imageFilename?.let { OfflineCacheService.deleteImageSidecar(it) }
            } else {
                remaining.add(pending)
            }
        }

        // The stored queue is replaced by the failed entries, in their original order, followed by
        // any entries queued while the flush was running.
        synchronized(this) {
            // The network work above runs without the lock, so entries appended during it are
            // found by comparing ids. For example, if the flush takes A and B, B fails, and C is
            // queued meanwhile, the saved queue becomes B, C.
            val flushedIds = queue.map { it.localId }.toSet()
            val added = OfflineCacheService.loadSubmissionQueue().filter { it.localId !in flushedIds }
            OfflineCacheService.saveSubmissionQueue((remaining + added).toMutableList())
        }
        Log.d(TAG, "Queue flush complete. ${queue.size - remaining.size} sent, ${remaining.size} remaining")
    }

    /**
     * Submit a place suggestion. When offline or when submitting fails, the
     * submission is queued offline instead.
     * Returns true if submitted or queued.
     *
     * @param imageData Optional photo data to upload with the submission
     */
    suspend fun submitPlace(
        name: String,
        address: String,
        description: String,
        latitude: Double,
        longitude: Double,
        townId: String,
        businessType: String,
        categories: List<String>,
        imageData: ByteArray?,
        submittedBy: String,
    ): Boolean {
        // Without a connection the call never reaches the network and returns true once the entry
        // is queued.
        if (!NetworkMonitorService.isConnected.value) {
            return queueOffline(name, address, description, latitude, longitude, townId, businessType, categories, imageData, submittedBy)
        }

        val client = SupabaseService.client
        if (client == null) {
            Log.w(TAG, "Supabase client unavailable, queuing offline")
            return queueOffline(name, address, description, latitude, longitude, townId, businessType, categories, imageData, submittedBy)
        }

        var imageUrl: String? = null
        var imagePath: String? = null

        // If compression or upload throws, the original uncompressed bytes are queued, so a later
        // flush compresses and uploads them again.
        if (imageData != null) {
            try {
                val compressed = compressImage(imageData)
                imagePath = "$townId/${UUID.randomUUID()}.jpg"

                val bucket = client.storage.from(BUCKET)
                bucket.upload(path = imagePath, data = compressed)
                imageUrl = bucket.publicUrl(imagePath)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to submit place, queuing offline", e)
                return queueOffline(name, address, description, latitude, longitude, townId, businessType, categories, imageData, submittedBy)
            }
        }

        // If the insert fails after a successful upload, the queued entry still holds the photo
        // bytes, and a later flush uploads them again under a new path.
        try {
            val row = SupabasePlaceSubmission(
                name = name,
                address = address,
                description = description,
                latitude = latitude,
                longitude = longitude,
                townId = townId,
                submittedBy = submittedBy,
                imageUrl = imageUrl,
                imagePath = imagePath,
                businessType = businessType,
                categoryIds = categories,
            )

            val table = client.from(TABLE)
            table.insert(row)
            Log.d(TAG, "Place submitted: $name")
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to submit place, queuing offline", e)
            return queueOffline(name, address, description, latitude, longitude, townId, businessType, categories, imageData, submittedBy)
        }
    }
}
