/*
 * Re-exposes members of ParentalScreenContent under the slot names the settings list uses, each
 * cast to item content of LazyItemScope; nothing here draws anything itself.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The parental controls list's fixed items (SettingsListContent), drawn by ParentalScreenContent. */
object ContentLambda {
    /** The child-account card. */
    val headerItem = ParentalScreenContent.dividerItem as @Composable LazyItemScope.() -> Unit
    /**
     * The names here don't match the members they hold; the right-hand member alone decides what
     * each item draws.
     */
    val descriptionItem = ParentalScreenContent.contentFiltersHeader as @Composable LazyItemScope.() -> Unit
    val sectionHeaderItem = ParentalScreenContent.socialRestrictionsHeader as @Composable LazyItemScope.() -> Unit
    val secondSectionHeaderItem = ParentalScreenContent.ageVerificationHeader as @Composable LazyItemScope.() -> Unit
    /** The under-13 mark's card. */
    val secondSectionDescriptionItem = ParentalScreenContent.accentDivider as @Composable LazyItemScope.() -> Unit
    val secondSectionNoteItem = ParentalScreenContent.parentLockPinItem as @Composable LazyItemScope.() -> Unit
    val footerItem = ParentalScreenContent.spacerItem as @Composable LazyItemScope.() -> Unit
}
