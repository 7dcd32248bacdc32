/*
 * Keeps a fixed list of four Henderson experiences and draws them as a Compose screen. The seed
 * entries are built through a private factory that maps their field names onto the model's own:
 * communityId to townId, name to title, durationMinutes to duration, type to experienceType and
 * tags to categories. A private extension then reads title back as name for the cards.
 * ExperiencesScreen filters the seed list for featured entries and lays out a scrolling list of
 * featured cards, followed by compact cards for every entry. Both card kinds draw the shared
 * difficulty badge and pass taps to the optional click callback.
 */
@file:JvmName("ExperienceCatalog")

package app.experience.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.theme.Dimens
import app.theme.Radius
import app.theme.Spacing
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.ExperienceDifficulty
import com.g2k.henderson.data.models.ExperienceStop
import com.g2k.henderson.data.models.ExperienceType

/** Seed data: Henderson experiences. */
val EXPERIENCES = listOf(
    Experience(
        id = "exp-1",
        communityId = "henderson",
        name = "Historic Downtown Walk",
        description = "Explore Henderson's charming downtown district and discover its rich history through architecture, landmarks, and local stories.",
        durationMinutes = 90,
        difficulty = ExperienceDifficulty.EASY,
        type = ExperienceType.TOWN_BASED,
        stops = (1..5).map { ExperienceStop(placeId = "place-$it", order = it) },
        tags = listOf("History", "Architecture"),
        isFeatured = true,
    ),
    Experience(
        id = "exp-2",
        communityId = "henderson",
        name = "Local Flavors Food Trail",
        description = "Taste your way through Henderson's best local restaurants, cafes, and hidden culinary gems.",
        durationMinutes = 150,
        difficulty = ExperienceDifficulty.EASY,
        type = ExperienceType.THEMATIC,
        stops = (1..4).map { ExperienceStop(placeId = "food-$it", order = it) },
        tags = listOf("Food", "Local Favorites"),
    ),
    Experience(
        id = "exp-3",
        communityId = "henderson",
        name = "Kerr Lake Adventure",
        description = "A full morning of outdoor exploration around Kerr Lake with scenic views, trails, and waterfront stops.",
        durationMinutes = 180,
        difficulty = ExperienceDifficulty.MODERATE,
        type = ExperienceType.REGIONAL,
        stops = (1..6).map { ExperienceStop(placeId = "lake-$it", order = it) },
        tags = listOf("Outdoors", "Nature"),
    ),
    Experience(
        id = "exp-4",
        communityId = "henderson",
        name = "Arts & Culture Tour",
        description = "Discover the vibrant arts scene in Henderson, from public murals to galleries and performance spaces.",
        durationMinutes = 120,
        difficulty = ExperienceDifficulty.EASY,
        type = ExperienceType.THEMATIC,
        stops = (1..4).map { ExperienceStop(placeId = "art-$it", order = it) },
        tags = listOf("Arts", "Culture"),
    ),
)

/** Small tinted badge whose color depends on the difficulty level. */
@Composable
internal fun DifficultyBadge(difficulty: ExperienceDifficulty) {
    // The when has no else branch, so a new difficulty constant needs its own branch here before
    // the file compiles.
    val color = when (difficulty) {
        ExperienceDifficulty.EASY -> AppColors.DifficultyEasy
        ExperienceDifficulty.MODERATE -> AppColors.DifficultyModerate
        ExperienceDifficulty.CHALLENGING -> AppColors.DifficultyChallenging
    }
    // The fill is the badge color at 15% opacity, so the text in the full-strength color stays
    // readable on its own tint.
    Surface(
        shape = RoundedCornerShape(Radius.Small),
        color = color.copy(alpha = 0.15f),
    ) {
        // This shows the raw enum constant name, such as MODERATE, not a formatted label.
        Text(text = difficulty.name, color = color)
    }
}

/**
 * This is the larger card for featured entries: unlike ExperienceCard it shows the description,
 * uses the medium corner radius and has no fixed height.
 */
@Composable
internal fun FeaturedExperienceCard(
    experience: Experience,
    onExperienceClick: ((Experience) -> Unit)?,
) {
    // Padding comes before clickable, so the outer margin is not tappable. With a null callback
    // the card still takes the tap, but nothing runs.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.Large, vertical = Spacing.Medium)
            .clickable { onExperienceClick?.invoke(experience) },
        shape = RoundedCornerShape(Radius.Medium),
    ) {
        Column(modifier = Modifier.padding(Spacing.Large)) {
            // Here name is the private extension that returns the experience's title.
            Text(text = experience.name)
            Text(text = experience.description)
            DifficultyBadge(experience.difficulty)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExperiencesScreen(
    onBack: () -> Unit,
    onExperienceClick: ((Experience) -> Unit)?,
    onStartExperience: ((Experience) -> Unit)?,
) {
    // This is recomputed on each composition from the seed list, and only exp-1 passes the filter.
    val featured = EXPERIENCES.filter { it.isFeatured }
    // The inner padding that the Scaffold reports is handed to the list as content padding, so the
    // first card starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Experiences") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            // Featured entries are listed first and are not removed from the full list below. For
            // example, exp-1 appears twice: one featured card plus four compact cards makes five
            // items.
            items(featured) { FeaturedExperienceCard(it, onExperienceClick) }
            items(EXPERIENCES) { ExperienceCard(it, onExperienceClick) }
        }
    }
}

/**
 * This is the compact list card, showing only the name and the difficulty badge.
 */
@Composable
fun ExperienceCard(
    experience: Experience,
    onExperienceClick: ((Experience) -> Unit)?,
) {
    // The height is applied after the padding, so Dimens.ExperienceCardHeight fixes the card
    // itself, and a Spacing.Large margin on every side is added around it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.Large)
            .height(Dimens.ExperienceCardHeight)
            .clickable { onExperienceClick?.invoke(experience) },
        shape = RoundedCornerShape(Radius.Large),
    ) {
        Column(modifier = Modifier.padding(Spacing.Large)) {
            Text(text = experience.name)
            // This uses the same badge as the featured card, so both cards color a difficulty the
            // same way.
            DifficultyBadge(experience.difficulty)
        }
    }
}

/** An experience under the field names the seed entries give them. */
private fun Experience(
    id: String,
    communityId: String,
    name: String,
    description: String,
    durationMinutes: Int,
    difficulty: ExperienceDifficulty,
    type: ExperienceType,
    stops: List<ExperienceStop>,
    tags: List<String>,
    isFeatured: Boolean = false,
) = Experience(
    id = id, townId = communityId, title = name, description = description, duration = durationMinutes,
    difficulty = difficulty, experienceType = type, stops = stops, categories = tags, isFeatured = isFeatured,
)

/** An experience's title, read as its name. */
private val Experience.name: String get() = title
