/*
 * Finds cursor boundaries by asking the given TextPaint for text-run cursor positions across the
 * whole text. Both references are stored as given, so edits to a mutable text are seen by later
 * calls.
 */
package app.text2;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextPaintBoundaries extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaries(CharSequence text2, TextPaint paint2) {
        this.text = text2;
        this.paint = paint2;
    }

    // Boundary before i
    @Override
    public final int previous(int i) {
        // The full text is the context range, and the direction is fixed left-to-right.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, Paint.CURSOR_BEFORE);
    }

    // Boundary after i
    @Override
    public final int next(int i) {
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, i, Paint.CURSOR_AFTER);
    }
}
