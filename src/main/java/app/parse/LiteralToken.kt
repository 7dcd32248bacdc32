/*
 * Wraps an optional literal string that can match a span of text, describe itself as an
 * expectation and render itself according to a numeric kind.
 */
package app.parse

import android.text.TextUtils
import binding.BindingContext
import descriptors.Descriptor
import matching.Expectation

/**
 * Holds a literal [text]; [kind] selects how [toString] renders it.
 */
class LiteralToken : GlyphCallback, Expectation, Descriptor {
    @JvmField
    val kind: Int

    @JvmField
    var text: String? = null

    /**
     * The no-argument form sets kind 5 and leaves text null.
     */
    constructor() {
        this.kind = 5
    }

    constructor(text: String?, kind: Int) {
        this.kind = kind
        this.text = text
    }

    constructor(expected: String) {
        this.kind = 4
        this.text = expected
    }

    override fun bind(context: BindingContext) {
    }

    /**
     * A span equal to text updates the flags (11 becomes 7) and returns false; any other span
     * returns true and leaves the flags alone.
     */
    override fun handleGlyph(sequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
            // keep the low two flag bits and set bit 2
            glyph.flags = (glyph.flags and 3) or 4
            return false
        }
        return true
    }

    override fun describe(): String {
        return "expected '" + this.text + '\''
    }

    override fun literal(): String? {
        return this.text
    }

    override fun result(): Any {
        return this
    }

    override fun toString(): String {
        // Kind 1 prints the text as it is and kind 2 prints it in angle brackets; every other kind
        // falls back to the default toString.
        return when (this.kind) {
            1 -> this.text.toString()
            2 -> "<" + this.text + ">"
            else -> super.toString()
        }
    }
}
