/*
 * Packs many one-argument callbacks into a single Function1 implementation, where the
 * constructor's kind picks the body that invoke runs. Each branch casts its argument to the type
 * it expects, so an argument of the wrong type throws ClassCastException. The branches cover a map
 * value wrapper, a dispose hook, list and canvas builders, id lookups on models, string padding
 * and dispatcher casts.
 */
package app.map

import android.graphics.Color
import android.graphics.Paint
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import app.chat.screens.SystemMessage
import app.profile.BadgeStyles
import app.spin.SpinWheel
import com.g2k.henderson.data.models.Friendship
import com.g2k.henderson.data.models.TripInvitation
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.FriendsService
import com.g2k.henderson.services.MessagingService
import com.mapbox.bindgen.Value
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

// Small single-argument lambdas, selected by [kind].
internal class LambdaSwitch(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Wraps the string in a Mapbox Value.
        0 -> Value.valueOf(p1 as String)
        1 -> {
            p1 as DisposableEffectScope
            // Registers an empty dispose handler and returns its result, which is the value
            // DisposableEffect expects from its block.
            p1.onDispose {}
        }
        2 -> {
            p1 as DrawScope
            Unit
        }
        3 -> {
            p1 as DrawScope
            Unit
        }
        4 -> {
            p1 as String
            Unit
        }
        5 -> {
            // Yields "an " plus the first capture group; for example, a match whose group 1 is
            // "apple" becomes "an apple". The pattern needs at least one group, or groupValues[1]
            // throws.
            val match = p1 as MatchResult
            "an ${match.groupValues[1]}"
        }
        6 -> {
            p1 as Int
            Unit
        }
        7 -> {
            p1 as String
            Unit
        }
        8 -> {
            p1 as String
            Unit
        }
        9 -> {
            // Adds six single items in this order: title, icon, description, progress, count,
            // header.
            val scope = p1 as LazyListScope
            scope.item(content = BadgeStyles.badgeTitleStyle)
            scope.item(content = BadgeStyles.badgeIconStyle)
            scope.item(content = BadgeStyles.badgeDescriptionStyle)
            scope.item(content = BadgeStyles.badgeProgressStyle)
            scope.item(content = BadgeStyles.badgeCountStyle)
            scope.item(content = BadgeStyles.badgeHeaderStyle)
        }
        10 -> {
            p1 as String
            Unit
        }
        11 -> {
            p1 as Int
            SpinWheel.segments
            Unit
        }
        12 -> {
            // Spin wheel: one arc per segment, then each label at 65% of the radius.
            val scope = p1 as DrawScope
            val segments = SpinWheel.segments
            // Each segment gets an equal share of the circle; for example, 6 segments give 60°
            // each. An empty list gives an infinite float sweep, but then neither loop runs.
            val sweep = 360f / segments.size
            var startAngle = 0f
            // useCenter makes each arc a filled wedge over the whole draw area, going clockwise
            // from the 3 o'clock position.
            segments.forEach { segment ->
                scope.drawArc(
                    color = segment.color,
                    startAngle = startAngle,
                    sweepAngle = sweep,
                    useCenter = true,
                    topLeft = Offset.Zero,
                    size = Size(scope.size.width, scope.size.height)
                )
                startAngle += sweep
            }
            // Labels go through the platform canvas with an android Paint, after all the arcs, so
            // they sit on top of the wedges.
            val canvas = scope.drawContext.canvas.nativeCanvas
            val paint = Paint().apply {
                color = Color.WHITE
                textSize = 32f
                textAlign = Paint.Align.CENTER
                isFakeBoldText = true
            }
            // The radius comes from the width only; for example, a width of 400 gives 200 × 0.65 =
            // 130.
            val radius = scope.size.width / 2f * 0.65f
            // Starting at half a sweep puts each label at the middle of its wedge; with a 60°
            // sweep, labels fall at 30°, 90°, 150° and so on.
            var angle = sweep / 2f
            SpinWheel.segments.forEach { segment ->
                val radian = Math.toRadians(angle.toDouble())
                val cx = scope.center.x
                val cy = scope.center.y
                val x = cx + (radius * cos(radian)).toFloat()
                // Screen y grows downward, so a positive sine moves clockwise, matching the
                // direction of the arcs.
                val y = cy + (radius * sin(radian)).toFloat()
                // drawText takes y as the baseline; the 10-pixel shift moves the text down so it
                // sits nearer the computed point.
                canvas.drawText(segment.label, x, y + 10f, paint)
                angle += sweep
            }
        }
        13 -> {
            val sequence = p1 as Sequence<*>
            // Returns a fresh iterator without consuming any element.
            sequence.iterator()
        }
        14 -> p1
        // Returns a Boolean that is true only for a null argument.
        15 -> p1 == null
        16 -> {
            // Kinds 16 to 27 return an identifier of the given model; 18 and 21 read userId
            // instead of id.
            val message = p1 as MessagingService.Message
            message.id
        }
        17 -> {
            val convo = p1 as MessagingService.Conversation
            convo.id
        }
        18 -> {
            val friend = p1 as FriendsService.Friend
            friend.userId
        }
        19 -> {
            val request = p1 as Friendship
            request.id
        }
        20 -> {
            val request = p1 as Friendship
            request.id
        }
        21 -> {
            val friend = p1 as FriendsService.Friend
            friend.userId
        }
        22 -> {
            val entity = p1 as SystemMessage
            entity.id
        }
        23 -> {
            val entity = p1 as SystemMessage
            entity.id
        }
        24 -> {
            val raw = p1 as String
            // For example, "Hi" becomes "  Hi" and "" or " " become two spaces, while a blank
            // string of length two or more comes back unchanged.
            if (raw.isBlank()) {
                if (raw.length < 2) "  " else raw
            } else {
                "  $raw"
            }
        }
        25 -> {
            val trip = p1 as UserTrip
            trip.id
        }
        26 -> {
            val invite = p1 as TripInvitation
            "invite-${invite.tripId}"
        }
        27 -> {
            val trip = p1 as UserTrip
            trip.id
        }
        // Safe casts return null on a type mismatch; every kind above 28, and every negative kind,
        // uses the ExecutorCoroutineDispatcher cast.
        28 -> p1 as? CoroutineDispatcher
        else -> p1 as? ExecutorCoroutineDispatcher
    }
}
