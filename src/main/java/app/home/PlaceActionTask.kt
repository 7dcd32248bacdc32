/*
 * Runs one of many small UI, navigation and serialization actions, with the action chosen by
 * caseId. Each action reads target and arg, casting them to the types that action expects, so a
 * caller must pair each caseId with matching arguments. Most actions write into Compose state,
 * start an activity, or call a service and return Unit, while some return a computed value such as
 * a progress fraction or a serial descriptor. Any caseId not matched explicitly falls through to
 * the final perk redemption branch.
 */
package app.home

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import app.auth.OnboardingStep
import app.chat.screens.RequestKind
import app.checkin.shareQrCode
import app.eventmap.MapFilter
import app.eventmap.MapPin
import app.experience.ui.ExperienceStopDetail
import app.lambda.CallbackDispatcher
import app.navigation.NavHostOwner
import app.navigation.Tab
import app.navigation.TabNavOptions
import app.profile.ProfileTab
import app.profile.SignOutTask
import app.serialization.ClassBuilder
import app.serialization.ClassBuilderLambda
import app.serialization.EnumSerialDescriptor
import app.serialization.JsonNamesHelper
import app.serialization.ListHolder
import app.serialization.buildDescriptor
import app.util.ActivityLauncher
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.ResourceCategory
import com.g2k.henderson.services.ARService.ARPlace
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.PerksWalletService
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNames

/** Merged action callbacks; [caseId] selects the one that runs. */
class PlaceActionTask(
    val target: Any?,
    val arg: Any?,
    val caseId: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            (target as FavoritesService).toggleFavorite((arg as Place).id)
            Unit
        }
        1 -> {
            val openPin = arg as androidx.compose.runtime.MutableState<String?>
            val arPlace = target as ARPlace
            // Tapping the pin that is already open closes it by setting null, and tapping any
            // other pin opens that pin instead.
            openPin.value = if (openPin.value == arPlace.place.id) null else arPlace.place.id
        }
        2 -> (target as (String) -> Unit).invoke((arg as ARPlace).place.id)
        3 -> {
            val place = arg as ARPlace
            (target as (String, String, BusinessType?) -> Unit)
                .invoke(place.place.id, place.place.name, place.place.businessType)
        }
        4 -> {
            (arg as androidx.compose.runtime.MutableState<ResourceCategory?>).value =
                target as ResourceCategory?
        }
        5 -> {
            val context = arg as Context
            val pin = target as MapPin
            // The Maps app intent is tried first, and if starting it throws for any reason, the
            // same coordinates open as a web directions URL; a pin at 36.0,-115.0 gives
            // daddr=36.0,-115.0.
            val uri = android.net.Uri.parse("google.navigation:q=${pin.latitude},${pin.longitude}")
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
            intent.setPackage("com.google.android.apps.maps")
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                val fallback =
                    android.net.Uri.parse("https://maps.google.com/maps?daddr=${pin.latitude},${pin.longitude}")
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, fallback))
            }
        }
        6 -> {
            (target as Bitmap?)?.let { shareQrCode(arg as Context, it, "Event Check-In QR") }
            Unit
        }
        7 -> (target as (java.time.LocalDate) -> Unit)(arg as java.time.LocalDate)
        8 -> {
            (arg as androidx.compose.runtime.MutableState<MapFilter?>).value =
                target as MapFilter?
        }
        9 -> {
            val stop = target as ExperienceStopDetail
            stop.placeId?.let { (arg as (String) -> Unit).invoke(it) }
            Unit
        }
        10 -> {
            // Only the first stop is used, and an empty list or a stop with no placeId invokes
            // nothing.
            val stop = (target as List<ExperienceStopDetail>).firstOrNull()
            stop?.placeId?.let { (arg as (String) -> Unit).invoke(it) }
            Unit
        }
        11 -> {
            (target as androidx.compose.runtime.MutableIntState).intValue = 10
            (arg as androidx.compose.runtime.MutableState<Boolean>).value = true
        }
        // Returns progress as (index + 1) / count, so index 2 of 5 items gives 0.6.
        12 -> (arg as androidx.compose.runtime.MutableState<Number>).value.toInt()
            .plus(1)
            .toFloat() / (target as List<*>).size.toFloat()
        13 -> {
            // From Android 13 on, notifications need a runtime permission, so it is requested;
            // older versions skip straight to the profile step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (target as ActivityLauncher).requestPermission(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                (arg as androidx.compose.runtime.MutableState<OnboardingStep>).value = OnboardingStep.PROFILE
            }
        }
        14 -> run {
            val ctx = target as Context
            val filter = arg as androidx.compose.runtime.MutableState<Boolean>
            // The flag is flipped before the message is chosen, so the toast describes the new
            // state.
            filter.value = !filter.value
            val msg = if (filter.value) "Showing family-friendly places" else "Showing all places"
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        }
        15 -> {
            (arg as androidx.compose.runtime.MutableState<ProfileTab>).value = target as ProfileTab
        }
        16 -> {
            (target as CoroutineScope).launch(block = SignOutTask(arg as Context, null))
            Unit
        }
        17 -> {
            (arg as androidx.compose.runtime.MutableState<RequestKind?>).value =
                target as RequestKind?
        }
        18 -> OkHttpEngineKt.a(target as CoroutineContext, arg as OutgoingContent)
        19 -> Url.g(target as List<*>, arg as Url)
        20 -> WebSocketExtensionsConfig.b(
            target as WebSocketExtensionFactory<*, *>,
            arg as (Any?) -> Unit
        )
        21 -> buildDescriptor(
            target as String,
            q6.c_2.c,
            emptyArray<SerialDescriptor>(),
            ClassBuilderLambda(arg as ClassBuilder, 0)
        )
        22 -> {
            val holder = target as ListHolder
            // An existing descriptor on the holder is returned as is; otherwise a new enum
            // descriptor named by arg is built with each constant's name as a non-optional
            // element, in list order.
            holder.descriptor as EnumSerialDescriptor? ?: run {
                val constants = holder.constants
                EnumSerialDescriptor(arg as String, constants.size).also { enumDescriptor ->
                    for (constant in constants) {
                        enumDescriptor.addElement(constant.name, isOptional = false)
                    }
                }
            }
        }
        23 -> buildDescriptor(
            target as String,
            q6.j.e,
            emptyArray<SerialDescriptor>(),
            CallbackDispatcher(arg as ListHolder, 22)
        )
        24 -> run {
            val determineName = mutableMapOf<String, Int>()
            val map = determineName
            val jsonBuilder = arg as t6.d_2
            val descriptor = target as SerialDescriptor
            // Lowercasing applies only when both conditions hold; otherwise names are stored
            // exactly as written.
            val ignoreCase =
                jsonBuilder.a.m && descriptor.kind == q6.i_2.b
            JsonNamesHelper.validateSchema(descriptor, jsonBuilder)
            val size = descriptor.elementsCount
            for (index in 0 until size) {
                val names = descriptor.getElementAnnotations(index)
                var key: String?
                val annotation = names.filterIsInstance<JsonNames>().singleOrNull()
                // Each alternative name from a single JsonNames annotation maps to this element's
                // index; if no such annotation is present, or there is more than one, singleOrNull
                // yields null and none are added.
                if (annotation != null) {
                    for (element in annotation.names) {
                        key = if (ignoreCase) element.lowercase(Locale.ROOT) else element
                        JsonNamesHelper.putNameIndex(map, descriptor, key, index)
                    }
                }
                // The element's own name is added only when lowercasing is on, so without it the
                // map holds only the JsonNames alternatives.
                val elementName = if (ignoreCase) {
                    descriptor.getElementName(index).lowercase(Locale.ROOT)
                } else null
                val serialName2 = elementName
                if (serialName2 != null) {
                    JsonNamesHelper.putNameIndex(map, descriptor, serialName2, index)
                }
            }
            // When no names were collected, an empty map is returned instead of the mutable one.
            if (determineName.isEmpty()) emptyMap() else determineName
        }
        25 -> {
            (target as android.content.SharedPreferences).edit()
                .putBoolean("onboarding_complete", true).apply()
            (arg as androidx.compose.runtime.MutableState<Boolean?>).value = false
        }
        26 -> {
            val tabId = (arg as Tab).route
            val nav = target as NavHostOwner
            // Navigates by the tab's route string and applies tab navigation options bound to the
            // same host.
            nav.navigate(tabId, TabNavOptions(nav, 0))
            Unit
        }
        else -> {
            // Redeems the perk identified by target and then returns to the previous screen.
            PerksWalletService.redeem(target as String)
            (arg as NavHostOwner).goBack()
            Unit
        }
    }
}
