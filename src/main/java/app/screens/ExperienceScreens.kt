package app.screens

import androidx.compose.runtime.Composable
import app.checkin.walkScreen
import app.experience.ui.ExperiencesScreen
import com.g2k.henderson.data.models.Experience

/** The experiences route: the featured and all experiences, each opening its detail. */
@Composable
fun ExperienceScreen(
    onBack: () -> Unit,
    onExperienceClick: ((Experience) -> Unit)?,
    onStartExperience: ((Experience) -> Unit)?,
) = ExperiencesScreen(onBack, onExperienceClick, onStartExperience)

/** The experience detail route: the walking tour of one experience; a stop opens its place. */
@Composable
fun ExperienceDetailScreen(experienceId: String, onBack: () -> Unit, call: (String) -> Unit) =
    walkScreen(experienceId, onBack, call)
