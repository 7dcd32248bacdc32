package app.screens

import androidx.compose.runtime.Composable
import app.checkin.walkScreen
import app.experience.ui.ExperiencesScreen
import com.g2k.henderson.data.models.Experience

/** The experiences route: the featured and all experiences, each opening its detail (by id). */
@Composable
fun ExperienceScreen(
    onBack: () -> Unit,
    onExperienceClick: (String) -> Unit,
    onStartExperience: (String) -> Unit,
) = ExperiencesScreen(onBack, { onExperienceClick(it.id) }, { onStartExperience(it.id) })

/** The experience detail route: the walking tour of one experience; a stop opens its place. */
@Composable
fun ExperienceDetailScreen(experienceId: String, onBack: () -> Unit, call: (String) -> Unit) =
    walkScreen(experienceId, onBack, call)
