package com.g2k.henderson

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and drives the Compose semantics tree of every window (activity, dialogs, sheets), as a user sees it. */
object Semantics {
    fun roots(): List<ViewRootForTest> {
        val g = WindowManagerGlobal.getInstance()
        return g.viewRootNames.mapNotNull { find(g.getRootView(it)) }
    }
    private fun find(v: View?): ViewRootForTest? = when {
        v is ViewRootForTest -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    /**
     * Lets the main looper run for ms, in frame-sized steps of both clocks: coroutine delays (kotlinx's default
     * executor) wait in real time, frames and posted work in the looper's.
     */
    fun idle(ms: Long = 500) = repeat((ms / 16).toInt().coerceAtLeast(1)) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(16)
    }

    fun all(): List<SemanticsNode> = roots().flatMap { root ->
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        out
    }
    fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    fun allTexts(): List<String> = all().flatMap(::texts)
    fun has(text: String) = all().any { n -> texts(n).any { it.contains(text) } }
    /** The node showing [text] that reacts to a click: the node itself or its nearest clickable ancestor. */
    fun clickable(text: String): SemanticsNode {
        val n = all().lastOrNull { n -> texts(n).any { it == text } } ?: all().lastOrNull { n -> texts(n).any { it.contains(text) } }
            ?: error("no node shows \"$text\"; screen: ${allTexts()}")
        var c: SemanticsNode? = n
        while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        return c ?: error("\"$text\" is not clickable")
    }
    /** Scrolls the scrollable containers, a screen at a time, until a node shows [text]. */
    fun scrollTo(text: String) {
        repeat(30) {
            if (has(text)) return
            all().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) }
            idle(100)
        }
        error("no node shows \"$text\" after scrolling; screen: ${allTexts()}")
    }
    fun click(text: String) { clickable(text).config[SemanticsActions.OnClick].action!!.invoke(); idle() }
    /** Types into the editable field whose label/placeholder/current text is [label]. */
    fun type(label: String, s: String) {
        val n = all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .firstOrNull { f -> texts(f).any { it.contains(label) } || f.children.any { c -> texts(c).any { it.contains(label) } } }
            ?: error("no field \"$label\"; screen: ${allTexts()}")
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(s)); idle()
    }

    fun dump(): String = buildString {
        fun walk(n: SemanticsNode, depth: Int) {
            val c = n.config
            append("  ".repeat(depth)).append("Node#").append(n.id).append(' ').append(n.boundsInRoot.toString().removePrefix("Rect.fromLTRB"))
            c.getOrNull(SemanticsProperties.Text)?.let { t -> append(" text=").append(t.map { it.text }) }
            c.getOrNull(SemanticsProperties.EditableText)?.let { append(" editable=\"").append(it.text).append('"') }
            c.getOrNull(SemanticsProperties.ContentDescription)?.let { append(" desc=").append(it) }
            c.getOrNull(SemanticsProperties.Role)?.let { append(" role=").append(it) }
            if (c.getOrNull(SemanticsActions.OnClick) != null) append(" [clickable]")
            if (c.getOrNull(SemanticsActions.SetText) != null) append(" [editable]")
            append('\n')
            n.children.forEach { walk(it, depth + 1) }
        }
        roots().forEach { walk(it.semanticsOwner.rootSemanticsNode, 0) }
    }
}
