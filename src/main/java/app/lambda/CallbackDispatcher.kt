package app.lambda

import app.challenge.LazyItemRenderer
import app.community.ui.ItemListContent
import app.map.ItemAccessor
import app.moderation.CategoryKeyProvider
import app.profile.LevelRankContent
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.ExplorerLevel
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import coil.disk.DiskLruCache
import io.github.jan.supabase.postgrest.executor.RestRequestExecutor
import io.github.jan.supabase.postgrest.request.PostgrestRequest
import io.github.jan.supabase.storage.UploadOptionBuilder
import io.github.jan.supabase.storage.resumable.ResumableCacheEntry
import io.github.jan.supabase.storage.resumable.ResumableClientImpl
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.request.HttpRequestBuilder
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.ResponseBody

/**
 * Single-argument callback that runs one of several lambda bodies, chosen by [caseIndex],
 * against the captured [target].
 */
public class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Both target and p1 are cast to the types each case expects, so a mismatched pair throws
     * ClassCastException. Any caseIndex outside 0..25 falls to the last branch, which stores p1
     * into the captured Ref.ObjectRef.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (target as PathListener).onPathResult(p1 as PathResult, "listRecursively")
        1 -> run {
            val b = p1 as GeoJsonSource.Builder
            val lng = target as Point
            b.geometry(lng)
            Unit
        }
        2 -> run {
            val e = p1 as p0.U_2
            val b = target as W.X0_2
            // The same float from b.value goes to both i and l.
            e.i((b.value as Number).toFloat())
            e.l((b.value as Number).toFloat())
            Unit
        }
        3 -> run {
            val e = p1 as E.j
            val b = target as Experience
            val categories = b.categories
            // The count, the key provider and the content all come from the same categories list,
            // so they stay in step.
            val itemCount = categories.size
            val key = CategoryKeyProvider(categories, 11)
            val start = LazyItemRenderer(categories, 3)
            e.e(itemCount, null, key, e0.a_2(true, -632812321, start))
            Unit
        }
        4 -> run {
            val scope = p1 as E.j
            val level = target as ExplorerLevel
            val b = LevelRankContent(level, 1)
            E.j.d(scope, e0.a_2(true, -119493672, b))
            // Every ExplorerLevel entry is listed, with the captured level passed to each item's
            // content. itemCount is the full entries size.
            val b1 = ExplorerLevel.entries
            val itemCount = b1.size
            val key = ItemAccessor(b1, 1)
            val start = ItemListContent(b1, level, 2)
            scope.e(itemCount, null, key, e0.a_2(true, -632812321, start))
            Unit
        }
        5 -> run {
            (target as I0.X0_2?)?.let { (it as I0.t0_2).a() }
            Unit
        }
        6 -> run {
            val index = p1 as Int
            (target as Q5.l_2).d(index)
        }
        7 -> run {
            DiskLruCache.c(target as DiskLruCache, p1 as IOException)
        }
        8 -> RestRequestExecutor.a(target as PostgrestRequest, p1 as HttpRequestBuilder)
        9 -> ResumableClientImpl.a(target as ResumableCacheEntry, p1 as UploadOptionBuilder)
        10 -> HttpClient.c(target as HttpClient, p1 as Throwable)
        11 -> HttpClientConfig.b(target as HttpClientPlugin, p1 as HttpClient)
        12 -> io.ktor.client.a(target as HttpClientEngine, p1 as Throwable)
        13 -> OkHttpEngine.i(target as ResponseBody, p1 as Throwable)
        14 -> io.ktor.client.plugins.observer.b(target as Function2<*, *, *>, p1 as ResponseObserverConfig)
        15 -> io.ktor.http.d(target as StringBuilder, p1 as Byte)
        16 -> io.ktor.websocket.a(target as U5.m0_2, p1 as Throwable)
        17 -> run {
            // Star projection renders as "*", otherwise the type with its variance prefix.
            val value = p1 as G4.A_2
            val variance = value.a
            if (variance == null) "*" else {
                val varianceType = value.b
                val name = varianceType as? kotlin.jvm.internal.G_2
                val string = name?.j(true) ?: varianceType.toString()
                // Only three variance ordinals are mapped. Any other ordinal throws instead of
                // yielding a string.
                when (kotlin.jvm.internal.F_2.`$SwitchMap$G4$B_2`[variance.ordinal]) {
                    1 -> string
                    2 -> "in $string"
                    3 -> "out $string"
                    else -> throw K3.b_2(0)
                }
            }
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
            val builder = p1 as q6.a_2
            q6.a_2.b(builder, "type", s6.o0_2.b, false, 12)
            // The descriptor name is "kotlinx.serialization.Polymorphic<" plus the target's name
            // plus ">", and it has no element descriptors of its own.
            q6.a_2.b(
                builder,
                "value",
                J3.h5_2.d(
                    "kotlinx.serialization.Polymorphic<" + (target as o6.d_2).a.h() + ">",
                    q6.h_2.b,
                    arrayOf<SerialDescriptor>(),
                ),
                false,
                12,
            )
            builder.b = emptyList()
            Unit
        }
        21 -> run {
            val builder = p1 as Int
            // p1 indexes both f and g, so it must be within range for both or the lookup throws.
            val element = (target as q6.g_2).f[builder]
            val name = target.g[builder].a()
            "$element: $name"
        }
        22 -> run {
            val builder = p1 as q6.a_2
            builder.b = (target as s6.y_2).c as List<Nothing>
            Unit
        }
        23 -> run {
            val builder = p1 as Int
            // p1 indexes both e and h, so it must be within range for both.
            val element = (target as s6.b0_2).e[builder]
            val name = target.h(builder).a()
            "$element: $name"
        }
        24 -> run {
            val builder = p1 as q6.a_2
            val serializer = target as s6.p0_2
            // Elements are added in a fixed order, so "first", "second" and "third" get indices 0,
            // 1 and 2.
            q6.a_2.b(builder, "first", serializer.a.descriptor, false, 12)
            q6.a_2.b(builder, "second", serializer.b.descriptor, false, 12)
            q6.a_2.b(builder, "third", serializer.c.descriptor, false, 12)
            Unit
        }
        25 -> run {
            val element = p1 as kotlinx.serialization.json.b_2
            val key = (target as u6.z_2).a
            val name = l4.n_2.U(key) as String
            target.M(name, element)
            Unit
        }
        else -> run {
            (target as Ref.ObjectRef<Any?>).element = p1
            Unit
        }
    }
}
