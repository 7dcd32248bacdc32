/*
 * Builds the profile screen body inside the padding that a parent layout hands in. It reads the
 * current user profile and the place list from two shared service flows. From the profile it
 * derives whether the role is TRUSTED_ORG. It packs that flag, the callbacks and the state holders
 * into one content value. That value is remembered and passed to TileButton, which lays it out
 * with fixed spacing.
 */
package app.profile

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.checkin.TileButton
import kotlin.jvm.functions.Function3 as TernaryFunction
import com.g2k.henderson.data.models.UserRole
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.UserProfileService
import app.theme.Dimens

/**
 * Owns the profile list and recomputes it only when its real inputs change.
 */
class TrustedOrgProfileContent(
    private val primaryState: State<*>,
    private val secondaryState: State<*>,
    private val onProfileClick: () -> Unit,
    private val onPlacesClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onFollowClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val onBlockClick: () -> Unit,
    private val messageState: State<*>,
    private val onEditClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onTermsClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val onExtraClick: () -> Unit,
) : @Composable TernaryFunction<PaddingValues, Composer?, Int, Unit> {
    @Composable
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, slotTable: Int) {
        // collectAsState subscribes to the service flow for as long as this call stays in
        // composition; reading profile.value on the next line makes this function recompose on
        // every profile emission.
        val profile = UserProfileService.profile.collectAsState()
        // A null profile, such as before one has loaded, compares as false, so the list starts in
        // its non-trusted form.
        val isTrustedOrgProfile = profile.value?.role == UserRole.TRUSTED_ORG
        val userPlaces = PlaceService.places.collectAsState()
        // Most keys are constructor values and the State holders, which keep their identity across
        // recompositions. The content is therefore rebuilt mainly when isTrustedOrgProfile flips.
        // New profile and place values reach ProfileListContent through the State objects it
        // receives, not through new keys.
        val content = remember(
            primaryState, secondaryState, onProfileClick,
            isTrustedOrgProfile, profile, userPlaces, onPlacesClick, onSettingsClick,
            onShareClick, onFollowClick, onReportClick, onBlockClick, messageState,
            onEditClick, onDeleteClick, onLogoutClick, onHelpClick,
            onTermsClick, onPrivacyClick, onRefreshClick, onMoreClick, onExtraClick,
        ) {
            ProfileListContent(
                isTrustedOrgProfile = isTrustedOrgProfile,
                primaryState = primaryState,
                secondaryState = secondaryState,
                onProfileClick = onProfileClick,
                profile = profile,
                userPlaces = userPlaces,
                onPlacesClick = onPlacesClick,
                onSettingsClick = onSettingsClick,
                onShareClick = onShareClick,
                onFollowClick = onFollowClick,
                onReportClick = onReportClick,
                onBlockClick = onBlockClick,
                messageState = messageState,
                onEditClick = onEditClick,
                onDeleteClick = onDeleteClick,
                onLogoutClick = onLogoutClick,
                onHelpClick = onHelpClick,
                onTermsClick = onTermsClick,
                onPrivacyClick = onPrivacyClick,
                onRefreshClick = onRefreshClick,
                onMoreClick = onMoreClick,
                onExtraClick = onExtraClick,
            )
        }
        // The incoming paddingValues go on the modifier, while the bottom gap and the item spacing
        // come from Dimens, so items sit itemSpacing apart with contentSpacing added below the
        // last one.
        TileButton(
            modifier = Modifier.padding(paddingValues),
            padding = PaddingValues(bottom = Dimens.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            content = content,
        )
    }
}
