/*
 * Finds user-character boundaries by delegating to a JDK character BreakIterator over a String
 * snapshot of the text passed to the constructor.
 */
package app.text2;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import java.text.BreakIterator;

public final class CharacterBoundaries extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator = BreakIterator.getCharacterInstance();

    public CharacterBoundaries(CharSequence charSequence) {
        this.iterator.setText(charSequence.toString());
    }

    @Override
    public final int previous(int i) {
        // Yields BreakIterator.DONE (-1) when no boundary lies before i.
        return this.iterator.preceding(i);
    }

    @Override
    public final int next(int i) {
        // Yields DONE when no boundary lies after i.
        return this.iterator.following(i);
    }
}
