package app.lambda

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.challenge.LazyItemRenderer
import app.community.ui.ItemListContent
import app.map.ItemAccessor
import app.moderation.CategoryKeyProvider
import app.profile.LevelRankItem
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.ExplorerLevel
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.jvm.internal.Ref
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Single-argument callback that runs one of several lambda bodies, chosen by [caseIndex],
 * against the captured [target].
 */
@OptIn(InternalSerializationApi::class)
public class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Both target and p1 are cast to the types each case expects, so a mismatched pair throws
     * ClassCastException. Any caseIndex not listed falls to the last branch, which stores p1
     * into the captured Ref.ObjectRef.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        1 -> run {
            val b = p1 as GeoJsonSource.Builder
            val lng = target as Point
            b.geometry(lng)
            Unit
        }
        2 -> run {
            val e = p1 as GraphicsLayerScope
            val b = target as State<*>
            // The same float from b.value goes to both scaleX and scaleY.
            e.scaleX = (b.value as Number).toFloat()
            e.scaleY = (b.value as Number).toFloat()
            Unit
        }
        3 -> run {
            val e = p1 as LazyListScope
            val b = target as Experience
            val categories = b.categories
            // The count, the key provider and the content all come from the same categories list,
            // so they stay in step.
            val itemCount = categories.size
            val key = CategoryKeyProvider(categories, 11)
            val start = LazyItemRenderer(categories, 3)
            e.items(itemCount, null, key) { start(this, it) }
            Unit
        }
        4 -> run {
            val scope = p1 as LazyListScope
            val level = target as ExplorerLevel
            scope.item { LevelRankItem(level) }
            // Every ExplorerLevel entry is listed, with the captured level passed to each item's
            // content. itemCount is the full entries size.
            val b1 = ExplorerLevel.entries
            val itemCount = b1.size
            val key = ItemAccessor(b1, 1)
            val start = ItemListContent(b1, level, 2)
            scope.items(itemCount, null, key) { start(this, it) }
            Unit
        }
        5 -> run {
            (target as SoftwareKeyboardController?)?.let { it.hide() }
            Unit
        }
        18 -> run {
            // An identity check, not equals, so a collection that contains itself prints a
            // placeholder instead of recursing forever through toString.
            if (p1 === target) "(this Collection)" else p1.toString()
        }
        19 -> run {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val first = if (key === target) "(this Map)" else key.toString()
            // The value is checked apart from the key, so a map stored as its own key or value
            // each prints "(this Map)" rather than recursing.
            val value = if (entry.value === target) "(this Map)" else entry.value.toString()
            "$first=$value"
        }
        20 -> run {
            val builder = p1 as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor, isOptional = false)
            // The descriptor name is "kotlinx.serialization.Polymorphic<" plus the target's name
            // plus ">", and it has no element descriptors of its own.
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                    *arrayOf<SerialDescriptor>(),
                ),
                isOptional = false,
            )
            builder.annotations = emptyList()
            Unit
        }
        21 -> run {
            val builder = p1 as Int
            // p1 indexes both the names and the descriptors, so it must be within range for both
            // or the lookup throws.
            val element = (target as SerialDescriptor).getElementName(builder)
            val name = target.getElementDescriptor(builder).serialName
            "$element: $name"
        }
        23 -> run {
            val builder = p1 as Int
            // p1 indexes both the names and the descriptors, so it must be within range for both.
            val element = (target as SerialDescriptor).getElementName(builder)
            val name = target.getElementDescriptor(builder).serialName
            "$element: $name"
        }
        else -> run {
            (target as Ref.ObjectRef<Any?>).element = p1
            Unit
        }
    }
}
