/*
 * Maps the app's icon names to Material icon vectors, so screens ask for an icon by its role and
 * not by its library name. Top-level properties are getters, so each read goes back to the
 * library's Icons accessor and nothing is stored here. Several members hand on to others:
 * CheckInIcon2, BadgesIcon and PremiumIcons.crown read top-level properties, and ArrowBackIcon,
 * BackIcon.imageVector, CheckinIcons.backIcon and CommunityIcons.backIcon all go through
 * BackIcon.get(). Changing one target therefore changes every name that forwards to it. The cache
 * objects at the end start empty and are filled only by their callers.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddLocationAlt
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.EmojiPeople
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.EventBusy
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Hiking
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MarkEmailRead
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PeopleOutline
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PersonPinCircle
import androidx.compose.material.icons.filled.PersonSearch
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.PinDrop
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.Toll
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The app's icons, each handing on to a material icon. Names read as values are properties, names
// called are functions, and names read through a member are objects with that member.

val BadgeIcon: ImageVector get() = Icons.Default.MilitaryTech
/**
 * A property and a function share this name; the function returns the property, so code that reads
 * CheckInIcon and code that calls CheckInIcon() get the same vector.
 */
val CheckInIcon: ImageVector get() = Icons.Default.PersonPinCircle
fun CheckInIcon() = CheckInIcon
/**
 * This is the filled CheckCircle, the same vector CompletedIcon() returns. Feather.CheckCircle and
 * CheckIcon use different vectors: the outlined CheckCircle and the plain Check.
 */
val CheckedInIcon: ImageVector get() = Icons.Default.CheckCircle
/**
 * This is the same auto-mirrored arrow that CardArrowIcon.get() returns. Auto-mirrored icons flip
 * in right-to-left layouts, so the chevron always points toward the end of the row.
 */
val ChevronIcon: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowRight
fun ChevronIcon() = ChevronIcon
/**
 * The filled crown. PremiumIcons.crown() reads this property, while StandardIcons.crown() uses the
 * outlined variant, so premium and standard crowns stay visually distinct.
 */
val CrownIcon: ImageVector get() = Icons.Default.WorkspacePremium
val DefaultCategoryIcon: ImageVector get() = Icons.Default.Category
val DetailsIcon: ImageVector get() = Icons.Outlined.Info
/**
 * The outlined History icon, as opposed to the filled one used by RecentIcon and
 * RecentActivityIcon.
 */
val EmptyActivityIcon: ImageVector get() = Icons.Outlined.History
/**
 * The same Close vector backs DismissIcon and CancelIcon, so ending navigation, dismissing and
 * cancelling all show the same cross.
 */
val EndNavigationIcon: ImageVector get() = Icons.Default.Close
val FriendsIcon: ImageVector get() = Icons.Default.People
/**
 * The lowercase function returns the property above; both names resolve to the People icon.
 */
fun friendsIcon() = FriendsIcon
val LeaderboardIcon: ImageVector get() = Icons.Default.Leaderboard
val NavigateIcon: ImageVector get() = Icons.Default.Navigation
val PassportIcon: ImageVector get() = Icons.AutoMirrored.Filled.MenuBook
val PhotoIcon: ImageVector get() = Icons.Default.Photo
val RecentIcon: ImageVector get() = Icons.Default.History
val ReviewIcon: ImageVector get() = Icons.Default.RateReview
fun ReviewIcon() = ReviewIcon
val StreakIcon: ImageVector get() = Icons.Default.LocalFireDepartment
val TokenIcon: ImageVector get() = Icons.Default.Toll
fun TokenIcon() = TokenIcon
val TripIcon: ImageVector get() = Icons.Default.DirectionsCar
val WalletIcon: ImageVector get() = Icons.Default.AccountBalanceWallet

/**
 * Each of these functions returns the library vector on every call, so callers get the icon the
 * library provides and hold nothing themselves.
 */
fun NewcomerIcon(): ImageVector = Icons.Default.EmojiPeople
fun VisitPlaceIcon(): ImageVector = Icons.Default.Place
fun AmbassadorIcon(): ImageVector = Icons.Default.Public
fun LegendIcon(): ImageVector = Icons.Default.EmojiEvents
fun TrailblazerIcon(): ImageVector = Icons.Default.Explore
/**
 * RankIcon and EarnedIcon both return the auto-mirrored TrendingUp arrow, and SpentIcon returns
 * its downward counterpart.
 */
fun RankIcon(): ImageVector = Icons.AutoMirrored.Filled.TrendingUp
fun CompletedIcon(): ImageVector = Icons.Default.CheckCircle
fun submittedIcon(): ImageVector = Icons.Default.TaskAlt
fun ActiveIcon(): ImageVector = Icons.Default.Bolt
fun ExplorerPassIcon(): ImageVector = Icons.Default.ConfirmationNumber
fun RedemptionIcon(): ImageVector = Icons.Default.Redeem
fun DropdownIcon(): ImageVector = Icons.Default.ArrowDropDown
fun EarnedIcon(): ImageVector = Icons.AutoMirrored.Filled.TrendingUp
fun SpentIcon(): ImageVector = Icons.AutoMirrored.Filled.TrendingDown
fun requestsIcon(): ImageVector = Icons.Default.PersonAdd
fun searchUsersIcon(): ImageVector = Icons.Default.PersonSearch

/**
 * Unlike the members above, this composes the Icon itself. Its null description marks it as
 * decorative, so screen readers skip it.
 */
@Composable
fun RecentActivityIcon() = Icon(Icons.Default.History, contentDescription = null)

/**
 * The description "Clear" is what screen readers announce for the search field's clear button.
 */
@Composable
fun ClearSearchIcon() = Icon(Icons.Default.Clear, contentDescription = "Clear")

/**
 * The lambda is built once, when the object is first used, so every chip that shows it as its
 * selected mark shares one instance. The Modifier is Icon's third positional parameter and shrinks
 * the check to 16 dp.
 */
object ChipIcons {
    val selected: @Composable () -> Unit = { Icon(Icons.Default.Check, contentDescription = null, Modifier.size(16.dp)) }
}

/**
 * Java can call get() statically, while Kotlin can call imageVector() or read the imageVector
 * property. All three return the same Check vector through get().
 */
object CheckIcon {
    @JvmStatic fun get(): ImageVector = Icons.Default.Check
    fun imageVector() = get()
    val imageVector get() = get()
}

/**
 * The invoke operator lets callers write LocationIcon() as if it were a function, and it returns
 * the same vector as imageVector().
 */
object LocationIcon {
    fun imageVector(): ImageVector = Icons.Default.LocationOn
    operator fun invoke() = imageVector()
}

/**
 * These objects expose their icon only through an imageVector() function. RewardsIcon, DismissIcon
 * and CancelIcon expose a property of the same name instead, so call sites must use the form each
 * object defines.
 */
object CameraIcon { fun imageVector(): ImageVector = Icons.Default.CameraAlt }
object DirectionsIcon { fun imageVector(): ImageVector = Icons.Default.Directions }
object EmailSentIcon { fun imageVector(): ImageVector = Icons.Default.MarkEmailRead }
object InfoIcon { fun imageVector(): ImageVector = Icons.Default.Info }
object OfflineIcon { fun imageVector(): ImageVector = Icons.Default.CloudOff }
object TrailIcon { fun imageVector(): ImageVector = Icons.Default.Hiking }
object RewardsIcon { val imageVector: ImageVector get() = Icons.Default.Redeem }
object DismissIcon { @JvmStatic val imageVector: ImageVector get() = Icons.Default.Close }
object CancelIcon { @JvmStatic val imageVector: ImageVector get() = Icons.Default.Close }

object AddIcon { @JvmStatic fun get(): ImageVector = Icons.Default.Add }
object AddPlaceIcon { @JvmStatic fun get(): ImageVector = Icons.Default.AddLocationAlt }
/**
 * The auto-mirrored back arrow. ArrowBackIcon, CheckinIcons.backIcon and CommunityIcons.backIcon
 * forward here, whereas Feather.ArrowLeft reads the library vector directly and would not follow a
 * change made to get().
 */
object BackIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    val imageVector get() = get()
}
object ArrowBackIcon { val imageVector get() = BackIcon.get() }
object BestTimeIcon { @JvmStatic fun get(): ImageVector = Icons.Default.Schedule }
object CardArrowIcon { @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight }
/**
 * This returns the top-level CheckInIcon property, so it always matches CheckInIcon and
 * CheckInIcon().
 */
object CheckInIcon2 { @JvmStatic fun get() = CheckInIcon }
object ClearIcon { @JvmStatic fun get(): ImageVector = Icons.Default.Clear }
object EmptyFriendsIcon { @JvmStatic fun get(): ImageVector = Icons.Default.PeopleOutline }
object EmptySearchIcon { @JvmStatic fun get(): ImageVector = Icons.Default.SearchOff }
object EventIcon { @JvmStatic fun get(): ImageVector = Icons.Default.Event }
object SearchIcon { @JvmStatic fun get(): ImageVector = Icons.Default.Search }
/**
 * SentIcon and SendIcon return the same auto-mirrored Send vector. SendIcon also offers vector(),
 * which goes through its get().
 */
object SentIcon { @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.Send }
object ShareIcon { @JvmStatic fun get(): ImageVector = Icons.Default.Share }
object StartIcon { @JvmStatic fun get(): ImageVector = Icons.Default.PlayArrow }

object SendIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.Send
    fun vector() = get()
}
/**
 * This group exposes its icon through vector() instead of imageVector() or get().
 */
object DistanceIcon { fun vector(): ImageVector = Icons.Default.Straighten }
object LabelIcon { fun vector(): ImageVector = Icons.AutoMirrored.Filled.Label }
object MembersIcon { fun vector(): ImageVector = Icons.Default.Group }
object PriorityIcon { fun vector(): ImageVector = Icons.Default.Flag }
object StopsIcon { fun vector(): ImageVector = Icons.Default.PinDrop }

/**
 * This forwards to the top-level BadgeIcon, the MilitaryTech medal.
 */
object BadgesIcon { fun icon() = BadgeIcon }
object EventNotFoundIcon { fun icon(): ImageVector = Icons.Default.EventBusy }
object MapEmptyIcons { fun icon(): ImageVector = Icons.Default.Map }

/** The icons a business or event listing shows beside its details. */
object BusinessIcon {
    val Place: ImageVector get() = Icons.Default.Place
    val Event: ImageVector get() = Icons.Default.Event
    val Route: ImageVector get() = Icons.Default.Route
    fun vector(): ImageVector = Icons.Default.Phone
    fun clock(): ImageVector = Icons.Default.Schedule
    fun mail(): ImageVector = Icons.Default.Email
    fun web(): ImageVector = Icons.Default.Language
}

/**
 * These are outlined or auto-mirrored Material vectors under Feather-style names; only ArrowLeft
 * is not outlined.
 */
object Feather {
    val AlertCircle: ImageVector get() = Icons.Outlined.ErrorOutline
    val ArrowLeft: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val CheckCircle: ImageVector get() = Icons.Outlined.CheckCircle
    val Settings: ImageVector get() = Icons.Outlined.Settings
}

object PinIcons { fun defaultIcon(): ImageVector = Icons.Default.Place }
/**
 * This forwards to CrownIcon, the filled crown.
 */
object PremiumIcons { fun crown() = CrownIcon }
/**
 * These are outlined variants. CheckinIcons.star() returns the filled Star, so filled and empty
 * stars come from two different objects.
 */
object StandardIcons {
    fun crown(): ImageVector = Icons.Outlined.WorkspacePremium
    fun star(): ImageVector = Icons.Outlined.StarBorder
}
object CheckinIcons {
    fun star(): ImageVector = Icons.Default.Star
    @JvmStatic fun backIcon() = BackIcon.get()
}
object CommunityIcons { @JvmStatic fun backIcon() = BackIcon.get() }
/**
 * This is the Redeem gift icon, the same vector as RedemptionIcon() and RewardsIcon.imageVector.
 */
object Icons_Default { fun emblem(): ImageVector = Icons.Default.Redeem }

// Caches that their callers fill with an icon they build once.
object AutoStoriesIcon { @JvmField var cached: ImageVector? = null }
object CasinoIcon { @JvmField var cached: ImageVector? = null }
object TouchAppIcon { @JvmField var cached: ImageVector? = null }
object KeyboardArrowDownIcon { var cache: ImageVector? = null }
/**
 * QrCodeIconCache and BackpackIconCache name their slot icon rather than cache or cached, so each
 * caller must use its own object's name.
 */
object QrCodeIconCache { var icon: ImageVector? = null }
object BackpackIconCache { var icon: ImageVector? = null }
