package app.text2;

import B0.h_2;

import I3.t;

import android.text.TextPaint;

public final class TextPaintBoundaries extends t {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaries(CharSequence text2, TextPaint paint2) {
        this.text = text2;
        this.paint = paint2;
    }

    // Boundary before i
    @Override
    public final int d(int i) {
        // Length is read on every call, so a mutable text that changes after construction is
        // measured afresh each time.
        return h_2.d(this.paint, this.text, this.text.length(), i);
    }

    // Boundary after i
    @Override
    public final int a(int i) {
        return h_2.w(this.paint, this.text, this.text.length(), i);
    }
}
