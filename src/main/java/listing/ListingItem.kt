package listing

/** An entry of the simple listings in app/checkin/NavigationScreensKt.kt, shown by its toString(). */
interface ListingItem
