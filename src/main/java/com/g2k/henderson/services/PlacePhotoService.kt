/*
 * Reads and writes place photos through the shared Supabase client. One path queries the
 * place_photos table for approved rows and reduces them to one image URL per place. The other
 * stores uploaded bytes in a storage bucket, then inserts a pending_review row pointing at that
 * file. Both methods log failures and return an empty map or null instead of throwing, including
 * when the client is absent.
 */
package com.g2k.henderson.services

import android.util.Log
import com.g2k.henderson.data.models.SupabasePlacePhoto
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import java.util.UUID

object PlacePhotoService {
    private const val TAG = "PlacePhotoService"
    private const val TABLE = "place_photos"
    private const val BUCKET = "place-photos"

    /**
     * Fetch approved photo image_urls for all places in the app.
     * Returns a map of placeId -> imageUrl (first approved photo).
     */
    suspend fun fetchApprovedPhotos(): Map<String, String> {
        val client = SupabaseService.client ?: return emptyMap()
        return try {
            val response = client.from(TABLE)
                .select(Columns.ALL) {
                    filter { eq("moderation_status", "approved") }
                }
            val photos = response.decodeList<SupabasePlacePhoto>()
            // Rows with a null or blank imageUrl are dropped before grouping, so the later !!
            // cannot fail. The URL kept per place is the first in the order the query returned.
            // For example, rows (p1,"u1"), (p1,""), (p1,"u2") yield p1 -> "u1".
            photos
                .filter { !it.imageUrl.isNullOrBlank() }
                .groupBy { it.placeId }
                .mapValues { (_, placePhotos) -> placePhotos.first().imageUrl!! }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to fetch approved photos", e)
            emptyMap()
        }
    }

    /**
     * Upload photo bytes to Supabase Storage 'place-photos' bucket and insert a
     * record into the place_photos table with moderation_status='pending_review'.
     * Returns the public URL on success, null on failure.
     */
    suspend fun submitPhoto(
        placeId: String,
        imageData: ByteArray,
        submittedBy: String
    ): String? {
        val client = SupabaseService.client
        if (client == null) {
            Log.w(TAG, "Supabase client unavailable, cannot submit photo")
            return null
        }
        return try {
            // A random file name inside a folder named after the place keeps uploads from
            // overwriting each other, giving a path like "p1/<uuid>.jpg".
            val fileName = "${UUID.randomUUID()}.jpg"
            val path = "$placeId/$fileName"
            val bucket = client.storage.from(BUCKET)
            bucket.upload(path, imageData)
            val publicUrl = bucket.publicUrl(path)

            val record = SupabasePlacePhoto(
                placeId = placeId,
                imageUrl = publicUrl,
                storagePath = path,
                submittedBy = submittedBy,
                moderationStatus = "pending_review"
            )
            // The insert runs only after upload and publicUrl succeed. If it throws, null is
            // returned even though the file is already in the bucket.
            client.from(TABLE).insert(listOf(record))
            Log.d(TAG, "Photo submitted for place $placeId: $publicUrl")
            publicUrl
        } catch (e: Exception) {
            Log.e(TAG, "Failed to submit photo for place $placeId", e)
            null
        }
    }
}
