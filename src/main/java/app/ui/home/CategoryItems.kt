package app.ui.home

import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Place

/** One Best Of category with the places nominated in it. */
data class CategoryItems(val category: Category, val places: List<Place>)
