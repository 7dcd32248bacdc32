/*
 * Static helpers that append short fixed runs of PathBuilder commands, so an icon builder can make
 * one call instead of several. Each appends to the builder it is given, except startPath, which
 * appends to a new builder it returns.
 */
package util;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Path sequences that the icon builders of app.home.CoachTips share (outlined from their call sites). */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Closing first ends the current subpath, so the move starts a fresh one whose first segment
     * is relative to (x, y).
     */
    public static void closeMoveLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    public static void lineRelativeLineClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    public static void closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static PathBuilder startPath(float x, float y, float toX, float toY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }
}
