/*
 * Provides two composable lambdas. One is a lazy-list item that shows a trip's members with their
 * invitation status. The other is a scaffold body that stacks the app header, an offline banner
 * and the main navigation host. The member card reads memberStatuses during composition, so
 * replacing that state's map recomposes the status tags.
 */
package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.components.AppHeader
import app.home.OfflineBanner
import app.home.TripMembersHeadline
import app.navigation.Destination
import app.navigation.mainGraph
import app.ui.home.TripMemberName
import app.theme.ColorTokens
import app.theme.CornerRadii
import app.theme.Dimens
import com.g2k.henderson.data.models.UserTrip

internal fun tripMembersItem(
    trip: UserTrip,
    currentUserId: String,
    memberStatuses: MutableState<Map<String, String>>,
    isOwner: Boolean,
    ownerId: String,
): @Composable LazyItemScope.() -> Unit = {
    Card(shape = RoundedCornerShape(CornerRadii.large)) {
        Column(Modifier.padding(Dimens.spacingMedium)) {
            ListItem(
                headlineContent = { TripMembersHeadline(trip, currentUserId) },
                trailingContent = { TripMembersTrailing() },
            )
            // There is one row per id in memberIds, in list order; ids that appear only in the
            // status map are not shown.
            for (memberId in trip.memberIds) {
                // Members without a known invitation status are shown as invited
                val status = memberStatuses.value[memberId]
                // Matching is exact and case-sensitive. For example, a stored "Accepted", or an id
                // missing from the map (null), falls through to "Invited".
                val statusLabel = when (status) {
                    "accepted" -> "Accepted"
                    "pending" -> "Pending"
                    "declined" -> "Declined"
                    else -> "Invited"
                }
                // "pending" shares the secondary text colour with unknown statuses, so only
                // accepted (green) and declined (error colour) stand out.
                val statusColor = when (status) {
                    "accepted" -> Color(0xFF22C55E)
                    "declined" -> ColorTokens.error
                    else -> ColorTokens.textSecondary
                }
                ListItem(
                    headlineContent = { TripMemberName(memberId, currentUserId) },
                    trailingContent = {
                        MemberStatusTag(statusLabel, memberId, currentUserId, ownerId, statusColor, isOwner)
                    },
                )
            }
        }
    }
}

internal fun mainScaffoldContent(
    navController: NavHostController,
    graphState: MutableState<String>,
    isConnected: State<Boolean>,
    extraState: State<Boolean>,
    enabled: Boolean,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column(Modifier.padding(innerPadding)) {
        AppHeader(null)
        // The banner is told to show when there is no connection; reading isConnected.value here
        // recomposes this body on each connectivity change.
        OfflineBanner(!isConnected.value)
        // weight(1f) gives the nav host all height left below the header and the banner.
        NavHost(
            navController = navController,
            startDestination = Destination.Start.route,
            modifier = Modifier.weight(1f),
        ) {
            // graphState, extraState and enabled are only forwarded to mainGraph, which decides
            // how they are used.
            mainGraph(navController, extraState, graphState, enabled)
        }
    }
}
