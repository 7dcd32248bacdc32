package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.AssignmentTurnedIn
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.CardTravel
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Domain
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Luggage
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Toll
import androidx.compose.material.icons.filled.VolunteerActivism
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkin.helpSection
import app.theme.Dimens

// The app guide (route appGuide): ScreenComposables' appGuideTitle and appGuideBackIcon over the feature list that
// ParentalScreenContent kind 1 (ScreenGroupTwo.appGuideContent) draws by hand; that file is not in the build.
// Its icons are H3 short names, read by their place in the alphabetical order of the icons the app uses.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppGuideScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = ScreenComposables.appGuideTitle as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onBack, content = ScreenComposables.appGuideBackIcon as @Composable () -> Unit) },
            )
        }
    ) { padding -> AppGuideContent(padding) }
}

@Composable
fun AppGuideContent(padding: PaddingValues) {
    Column(
        modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingExtraLarge)
    ) {
        Text(
            "Everything you can do in Town Explorer, and where to find it.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(Dimens.spacingSection))
        helpSection(Icons.Filled.Home, "Home", null, listOf("Featured experiences and events happening near you",
            "Daily login rewards and streak tracking", "Quick navigation to all major features"))
        helpSection(Icons.Filled.Map, "Explore", null, listOf("Interactive map with pins for every place in your area",
            "Tap a pin to check in, view details, or get directions",
            "AR button for camera-based place discovery", "Explorer Mode 3D for an immersive map view"))
        helpSection(Icons.Filled.Domain, "Places", null, listOf("Full directory of local businesses, restaurants, and attractions",
            "Search and filter by category, county, or ownership",
            "Submit new places for the community", "Trusted organizations get instant approval"))
        helpSection(Icons.Filled.Event, "Events", null, listOf("Browse upcoming events across all 5 counties",
            "Check in at events to earn XP and tokens",
            "Scan QR codes at event venues for bonus rewards",
            "Submit your own events for the community"))
        helpSection(Icons.Filled.Person, "Profile", null, listOf("Track your Explorer Score, XP, and level",
            "View discovered neighborhoods and achievements",
            "Earn badges for exploring, attending events, and more",
            "Set your hometown and customize your profile"))
        helpSection(Icons.Filled.Leaderboard, "Leaderboard & Friends", "Profile > Leaderboard / Friends",
            listOf("Compete with other explorers on the leaderboard",
                "Send and accept friend requests", "View friend profiles and compare stats"))
        helpSection(Icons.Filled.CardTravel, "Passport Trails", "Profile > Passport Trails",
            listOf("Follow curated trails through your community",
                "Earn XP and badges for completing trails", "Premium trails available with Explorer Pass"))
        helpSection(Icons.Filled.AssignmentTurnedIn, "Daily Missions", "Appear on Home tab",
            listOf("New challenges every day based on your county",
                "Earn XP and tokens for completing missions"))
        helpSection(Icons.Filled.CameraAlt, "AR Explore", "Explore > AR button",
            listOf("Use your camera to discover places around you",
                "See place markers overlaid on the real world", "Selfie mode for capturing your adventures"))
        helpSection(Icons.Filled.EmojiEvents, "Sponsored Challenges", "Challenges tab",
            listOf("Visit participating businesses to earn token rewards",
                "Sponsored by local businesses in your community"))
        helpSection(Icons.Filled.Search, "Scavenger Hunts", "Scavenger Hunts tab",
            listOf("Multi-stop guided hunts through your area",
                "Difficulty ratings and estimated time for each hunt",
                "Earn XP and exclusive badges for completion"))
        helpSection(Icons.Filled.ThumbUp, "Best Of", "Best of [City] tab",
            listOf("Vote for your favorite local businesses by category",
                "See community rankings and top picks"))
        helpSection(Icons.AutoMirrored.Filled.Chat, "Messages", "Messages tab",
            listOf("Direct messages with other explorers",
                "Group chats and system announcements"))
        helpSection(Icons.Filled.VolunteerActivism, "Community Resources", "Resources tab",
            listOf("Find food, housing, health, and other services",
                "Filter by county for resources near you", "Suggest a new resource for the community"))
        helpSection(Icons.Filled.Toll, "Tokens & Perks", "Profile > Token Wallet / My Perks",
            listOf("Earn tokens through check-ins, missions, and events",
                "Redeem tokens for perks and deals at local businesses"))
        helpSection(Icons.Filled.Receipt, "Snap a Receipt", "Profile > Snap a Receipt",
            listOf("Photograph receipts from local businesses for bonus tokens"))
        helpSection(Icons.Filled.Luggage, "My Trips", "Profile > My Trips",
            listOf("Plan trips through your community",
                "Track progress on planned routes"))
        helpSection(Icons.Filled.CloudUpload, "My Submissions", "Profile > My Submissions",
            listOf("Track places and events you've submitted",
                "View approval status and feedback"))
        helpSection(Icons.Filled.Settings, "Settings", "Profile > Settings",
            listOf("Appearance, dark mode, and map preferences", "Notification controls",
                "Parental controls for younger explorers", "Sign out or delete your account"))
        Spacer(Modifier.height(Dimens.spacingBottom))
    }
}
