/*
 * Packs one of several zero-argument actions into a single callable: each constructor fixes a
 * variant code and fills three untyped slots, and invoke casts those slots back according to that
 * code. Variant 1 shares badge text through ShareService. Variants 0 and 2 call a function held in
 * a slot. Variant 3, like any code other than 0, 1 or 2, builds object descriptors from another
 * descriptor's element names. Each slot must hold the type its variant's branch casts to, or
 * invoke throws ClassCastException.
 */
@file:OptIn(InternalSerializationApi::class)

package app.challenge

import android.content.Context
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.services.ShareService
import kotlinx.serialization.descriptors.SerialDescriptor as GeneratedSerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.io.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor

/** Zero-argument action whose behaviour is selected by [variant]. */
class StopActionTask : () -> Any? {

    /**
     * Only 0, 1 and 2 have their own branches in invoke; every other value takes the
     * descriptor-building branch.
     */
    val variant: Int

    val number: Int

    /**
     * Holds a function, a Context, a serial name or null, depending on variant.
     */
    val target: Any?

    val payload: Any?

    constructor(number: Int, serialName: String, descriptor: GeneratedSerialDescriptor) {
        variant = 3
        this.number = number
        target = serialName
        payload = descriptor
    }

    constructor(context: Context, badgeCount: Int, score: ExplorerScore) {
        variant = 1
        target = context
        number = badgeCount
        payload = score
    }

    /**
     * Takes the variant as given, so target and payload must match that variant's casts; for
     * example, variant 2 needs a (Int, String) function in target and a String in payload.
     */
    constructor(target: Serializable?, payload: Any?, number: Int, variant: Int) {
        this.variant = variant
        this.target = target
        this.payload = payload
        this.number = number
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Calls payload with number only when target is null; with a non-null target this
                // variant just returns Unit.
                if ((target as Int?) == null) {
                    (payload as (Int) -> Any?).invoke(number)
                }
                return Unit
            }
            1 -> {
                val text = ShareService.shareAchievementText(
                    "$number badges earned",
                    (payload as ExplorerScore).level.displayName
                )
                ShareService.share(target as Context, text)
                return Unit
            }
            2 -> {
                val text = payload as String
                val value = number
                return (target as (Int, String) -> Any?).invoke(value, text)
            }
            else -> {
                // For number = 2, serial name "Hunt" and element names a and b, the result holds
                // "Hunt.a" and "Hunt.b". number is used as the element count, so every index below
                // it is passed to getElementName.
                val count = number
                // One descriptor per element, named "<serial name>.<element name>".
                val descriptors = arrayOfNulls<SerialDescriptor>(count)
                for (i in 0 until count) {
                    descriptors[i] = buildSerialDescriptor(
                        (target as String) + "." + (payload as GeneratedSerialDescriptor).getElementName(i),
                        StructureKind.OBJECT
                    )
                }
                return descriptors
            }
        }
    }
}
