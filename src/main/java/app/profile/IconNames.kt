/*
 * Gives material icons fixed short names, each as a one-member object. Objects with a() return a
 * library icon on every call. Objects with a var a are empty ImageVector slots that start null and
 * hold whatever icon a piece stores there, so a reader has to handle null until something is
 * stored.
 */
package app.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Hiking
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Toll
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.VolunteerActivism
import androidx.compose.ui.graphics.vector.ImageVector

// The material icons the hand-composed profile and rewards pieces name by short names (shared/NAMES.md). The short
// names follow the icons' alphabetical order (by digit, then lower before upper case), which places each one; a()
// is the icon's getter, and a is the field where a piece keeps an icon it builds itself.
internal object O5_2 { fun a() = Icons.Filled.Home }
internal object w6 { fun a() = Icons.Filled.Map }
internal object w5 { fun a() = Icons.Filled.Event }
internal object U6 { fun a() = Icons.Filled.Person }
internal object s5_2 { fun a() = Icons.Filled.EmojiEvents }
internal object A7 { fun a() = Icons.Filled.Search }
/**
 * Chat comes from the AutoMirrored set, so it flips in right-to-left layouts, unlike the filled
 * icons around it.
 */
internal object N6 { fun a() = Icons.AutoMirrored.Filled.Chat }
internal object s8 { fun a() = Icons.Filled.VolunteerActivism }
internal object X7 { fun a() = Icons.Filled.Toll }
internal object q7 { fun a() = Icons.Filled.Receipt }
internal object h1_2 { fun a() = Icons.Filled.CloudUpload }
internal object F7 { fun a() = Icons.Filled.Settings }
internal object m8 { fun a() = Icons.Filled.Verified }
internal object m7 { fun a() = Icons.Filled.QrCodeScanner }
internal object G7 { fun a() = Icons.Filled.Share }
/**
 * Nothing in this file writes these slots, so each stays null until a piece assigns it.
 */
internal object V0_2 { var a: ImageVector? = null }
internal object o1_2 { var a: ImageVector? = null }
internal object c6_2 { var a: ImageVector? = null }
internal object J0 { var a: ImageVector? = null }
internal object l7 { var a: ImageVector? = null }
internal object V7 { var a: ImageVector? = null }
internal object v6 { var a: ImageVector? = null }
internal object D7 { var a: ImageVector? = null }
internal object B0_2 { fun a() = Icons.Filled.CameraAlt }
internal object I0_2 { fun a() = Icons.Filled.CardGiftcard }
internal object O7 { fun a() = Icons.Filled.Star }
internal object d7 { fun a() = Icons.Filled.PhotoLibrary }
internal object l6_2 { fun a() = Icons.Filled.LocationOn }
internal object z5_2 { fun a() = Icons.Filled.Explore }
internal object E5_2 { fun a() = Icons.Filled.Hiking }
/**
 * These are three more slots, null until assigned, like the ones above.
 */
internal object j7 { var a: ImageVector? = null }
internal object y8 { var a: ImageVector? = null }
internal object R6 { var a: ImageVector? = null }
