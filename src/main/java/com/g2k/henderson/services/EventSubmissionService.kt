/*
 * Sends a user-submitted event to Supabase. It uploads an optional JPEG to the storage bucket,
 * then inserts a row marked "pending_review" into the events table. If the device is offline,
 * there is no client, or any step throws, the submission is instead saved to a local queue through
 * OfflineCacheService, with the image bytes stored as a sidecar file. flushQueue later replays
 * that queue entry by entry once connected. It keeps the unsent entries and deletes the sidecars
 * of the sent ones.
 */
package com.g2k.henderson.services

import android.util.Log

import com.g2k.henderson.data.models.SupabaseEvent

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.storage.storage

import java.util.UUID

object EventSubmissionService {

    private const val TAG = "EventSubmissionService"
    private const val TABLE = "events"
    private const val BUCKET = "event-images"

    /**
     * Every return yields true, whether the event was inserted or only queued, so callers cannot
     * tell the two outcomes apart.
     */
    suspend fun submitEvent(
        title: String,
        description: String,
        startDate: String,
        endDate: String,
        location: String,
        address: String,
        latitude: Double?,
        longitude: Double?,
        townId: String?,
        categories: List<String>,
        price: Double?,
        isFree: Boolean,
        organizer: String?,
        externalUrl: String?,
        imageData: ByteArray?,
        submittedBy: String?
    ): Boolean {
        // Reads the connectivity state once at call time and does not wait for a change.
        val connected = NetworkMonitorService.isConnected.value
        if (!connected) {
            queueOffline(
                title, description, startDate, endDate, location, address,
                latitude, longitude, townId, categories, isFree, organizer, imageData,
                price, externalUrl, submittedBy
            )
            return true
        }

        // A null client is handled the same way as being offline.
        val client = SupabaseService.client ?: run {
            queueOffline(
                title, description, startDate, endDate, location, address,
                latitude, longitude, townId, categories, isFree, organizer, imageData,
                price, externalUrl, submittedBy
            )
            return true
        }

        // Any failure, including one after the image upload succeeded, queues the whole submission
        // with its original bytes, so the image is uploaded again when the queue is flushed.
        try {
            var imageUrl: String? = null
            var imagePath: String? = null
            if (imageData != null && imageData.isNotEmpty()) {
                // The storage path is "<townId>/<random uuid>.jpg", and the public URL and path
                // are both saved on the row.
                val filename = "${java.util.UUID.randomUUID()}.jpg"
                val path = "$townId/$filename"
                val bucket = client.storage.from(BUCKET)
                bucket.upload(path, imageData)
                imageUrl = bucket.publicUrl(path)
                imagePath = path
            }

            // Price is sent as text via toString, so 12.5 becomes "12.5" and null stays null.
            val event = SupabaseEvent(
                title = title,
                description = description,
                location = location,
                address = address,
                start_date = startDate,
                end_date = endDate,
                categories = categories,
                price = price?.toString(),
                is_free = isFree,
                organizer = organizer,
                external_url = externalUrl,
                image_url = imageUrl,
                image_path = imagePath,
                latitude = latitude,
                longitude = longitude,
                town_id = townId,
                status = "pending_review",
                submitted_by = submittedBy
            )

            client.from(TABLE).insert(event)
            android.util.Log.d(TAG, "Event submitted: $title")
            return true
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Event submission failed, queuing offline", e)
            queueOffline(
                title, description, startDate, endDate, location, address,
                latitude, longitude, townId, categories, isFree, organizer, imageData,
                price, externalUrl, submittedBy
            )
            return true
        }
    }

    /**
     * Callers pass arguments positionally, and here isFree, organizer and imageData come before
     * price. Every call site must follow this order rather than the order of submitEvent's
     * parameters.
     */
    private fun queueOffline(
        title: String, description: String, startDate: String, endDate: String,
        location: String, address: String, latitude: Double?, longitude: Double?,
        townId: String?, categories: List<String>, isFree: Boolean,
        organizer: String?, imageData: ByteArray?,
        price: Double?, externalUrl: String?, submittedBy: String?
    ) {
        // One UUID is both the entry's localId and the sidecar name "<uuid>.jpg". This is how
        // flushQueue finds the image bytes later.
        val id = java.util.UUID.randomUUID().toString()
        var imageFilename: String? = null

        if (imageData != null && imageData.isNotEmpty()) {
            imageFilename = "$id.jpg"
            OfflineCacheService.saveImageSidecar(imageData, imageFilename)
        }

        val pending = PendingEventSubmission(
            localId = id,
            title = title,
            description = description,
            startDate = startDate,
            endDate = endDate,
            location = location,
            address = address,
            latitude = latitude,
            longitude = longitude,
            townId = townId,
            categories = categories,
            isFree = isFree,
            organizer = organizer,
            imageFilename = imageFilename,
            price = price,
            externalUrl = externalUrl,
            submittedBy = submittedBy
        )

        // Loads, appends to and saves the whole queue in one read-modify-write with no locking.
        val queue = OfflineCacheService.loadEventSubmissionQueue().toMutableList()
        queue.add(pending)
        OfflineCacheService.saveEventSubmissionQueue(queue)
        android.util.Log.d(TAG, "Event queued offline: $title (${queue.size} in queue)")
    }

    /**
     * Returns quietly when offline, with no client, or with an empty queue. Each entry is tried on
     * its own, so one failure does not stop the rest.
     */
    suspend fun flushQueue() {
        if (!NetworkMonitorService.isConnected.value) return
        val client = SupabaseService.client ?: return
        val queue = OfflineCacheService.loadEventSubmissionQueue().toMutableList()
        if (queue.isEmpty()) return

        android.util.Log.d(TAG, "Flushing ${queue.size} queued event submissions")

        val failed = mutableListOf<PendingEventSubmission>()
        for (pending in queue) {
            try {
                var imageUrl: String? = null
                var imagePath: String? = null

                if (pending.imageFilename != null) {
                    // If the sidecar is missing or empty, the event is still inserted, just
                    // without an image.
                    val imageData = OfflineCacheService.loadImageSidecar(pending.imageFilename)
                    if (imageData != null && imageData.isNotEmpty()) {
                        // A null townId goes under an "unknown" folder. The object name reuses the
                        // sidecar filename, so every retry of an entry targets the same path.
                        val path = "${pending.townId ?: "unknown"}/${pending.imageFilename}"
                        val bucket = client.storage.from(BUCKET)
                        bucket.upload(path, imageData)
                        imageUrl = bucket.publicUrl(path)
                        imagePath = path
                    }
                }

                val event = SupabaseEvent(
                    title = pending.title,
                    description = pending.description,
                    location = pending.location,
                    address = pending.address,
                    start_date = pending.startDate,
                    end_date = pending.endDate,
                    categories = pending.categories,
                    price = pending.price?.toString(),
                    is_free = pending.isFree,
                    organizer = pending.organizer,
                    external_url = pending.externalUrl,
                    image_url = imageUrl,
                    image_path = imagePath,
                    latitude = pending.latitude,
                    longitude = pending.longitude,
                    town_id = pending.townId,
                    status = "pending_review",
                    submitted_by = pending.submittedBy
                )
                client.from(TABLE).insert(event)

                // The sidecar is deleted only after the insert succeeds. Entries that fail keep
                // their image for the next flush.
                if (pending.imageFilename != null) {
                    OfflineCacheService.deleteImageSidecar(pending.imageFilename)
                }
                android.util.Log.d(TAG, "Flushed queued event: ${pending.title}")
            } catch (e: Exception) {
                android.util.Log.w(TAG, "Failed to flush event: ${pending.title}", e)
                failed.add(pending)
            }
        }

        // Rewrites the queue with the failed entries plus any queued during this flush. Sent ones
        // drop out.
        val flushedIds = queue.map { it.localId }.toSet()
        // For example, if the queue held A and B, B failed, and C was queued meanwhile, the saved
        // queue becomes [B, C]. Entries are matched by localId.
        failed.addAll(OfflineCacheService.loadEventSubmissionQueue().filter { it.localId !in flushedIds })
        OfflineCacheService.saveEventSubmissionQueue(failed)
        android.util.Log.d(TAG, "Queue flush complete. ${failed.size} remaining.")
    }
}
