package images

import com.g2k.henderson.data.models.Event

/** The image shown for an event without its own imageURL: its imageName, else one for its first category. */
fun placeholderImageUrl(event: Event): String =
    "https://media.example/event-images/" + (event.imageName
        ?: "placeholder-" + (event.categories.firstOrNull()?.lowercase()?.replace(Regex("[^a-z0-9]+"), "-") ?: "event") + ".jpg")
