/*
 * Keeps an in-memory, observable list of photos for places and events, seeded with sample entries
 * when the object is first used. Every read filters the current snapshot of the state flow.
 * submitPhoto replaces that snapshot with a copy holding the new photo, so collectors of photos
 * see each submission. It then resolves the owning town's county so that a daily mission can
 * record the upload.
 */
package com.g2k.henderson.services

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object PhotoService {

    enum class EntityType { PLACE, EVENT }

    /**
     * entityId only identifies something together with entityType, because the sample place ids
     * and event ids both use "1" through "3".
     */
    data class Photo(
        val id: String,
        val entityId: String,
        val entityType: EntityType,
        val caption: String,
        val submittedBy: String,
        val submittedAt: Long,
        val isVerified: Boolean = false,
        val localUri: Uri? = null
    )

    private val _photos = MutableStateFlow(demoPhotos())
    val photos: StateFlow<List<Photo>> = _photos.asStateFlow()

    fun getPhotosForPlace(placeId: String): List<Photo> =
        _photos.value.filter { it.entityId == placeId && it.entityType == EntityType.PLACE }

    fun getPhotosForEvent(eventId: String): List<Photo> =
        _photos.value.filter { it.entityId == eventId && it.entityType == EntityType.EVENT }

    /**
     * This matches on id alone, so place and event photos that share an id are both counted; for
     * id "1" the sample data gives 3 place photos plus 2 event photos, 5 in all.
     */
    fun getPhotoCount(entityId: String): Int =
        _photos.value.count { it.entityId == entityId }

    fun submitPhoto(entityId: String, entityType: EntityType, caption: String, imageUri: Uri? = null) {
        val photo = Photo(
            id = "photo-${System.currentTimeMillis()}",
            entityId = entityId,
            entityType = entityType,
            caption = caption,
            submittedBy = "You",
            submittedAt = System.currentTimeMillis(),
            isVerified = false,
            localUri = imageUri
        )
        // Assigning a new list, rather than changing the old one, is what makes the state flow
        // emit the updated value to collectors.
        _photos.value = _photos.value + photo
        // The town comes from the place or the event, depending on entityType, and the mission is
        // credited only when countyOfTown returns a non-null county.
        DailyMissionService.countyOfTown(if (entityType == EntityType.PLACE) PlaceService.getPlace(entityId)?.townId else EventService.getEvent(entityId)?.townId)?.let { DailyMissionService.recordPhotoSubmit(it) }
    }

    private fun demoPhotos(): List<Photo> {
        val now = System.currentTimeMillis()
        // This is the number of milliseconds in a day, and sample timestamps count back from now,
        // so p1 is 2 * 86,400,000 = 172,800,000 ms old at load time.
        val day = 86_400_000L
        return listOf(
            // Place photos
            Photo("p1", "1", EntityType.PLACE, "Beautiful exterior", "Sarah M.", now - 2 * day, true),
            Photo("p2", "1", EntityType.PLACE, "Inside the shop", "Marcus W.", now - 5 * day, true),
            Photo("p3", "1", EntityType.PLACE, "Great view from here", "Tyler R.", now - 10 * day, true),
            Photo("p4", "2", EntityType.PLACE, "Love this spot", "Jamie L.", now - 3 * day, true),
            Photo("p5", "2", EntityType.PLACE, "Weekend vibes", "Alex K.", now - 7 * day, false),
            Photo("p6", "3", EntityType.PLACE, "Hidden gem!", "Priya S.", now - day, true),
            Photo("p7", "3", EntityType.PLACE, "So peaceful here", "Daniel F.", now - 4 * day, true),
            Photo("p8", "4", EntityType.PLACE, "My favorite place", "Nina C.", now - 6 * day, false),
            // Event photos
            Photo("e1", "1", EntityType.EVENT, "Amazing turnout!", "Chris B.", now - day, true),
            Photo("e2", "1", EntityType.EVENT, "Live music was great", "Leah T.", now - 2 * day, true),
            Photo("e3", "2", EntityType.EVENT, "Fun for the whole family", "Robert J.", now - 3 * day, true),
            Photo("e4", "2", EntityType.EVENT, "Great food vendors", "Samira H.", now - 4 * day, false),
            Photo("e5", "3", EntityType.EVENT, "Can't wait for next year", "Devon P.", now - 8 * day, true)
        )
    }
}
