package app.community.ui

import androidx.compose.runtime.Composable

/** The resource category field's label ("Category *"). */
val categoryLabel = CommunityScreenContent.categoryLabel as @Composable () -> Unit
