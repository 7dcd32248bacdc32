/*
 * Builds two fixed lists of CoachMark tips once, when the class is first initialized, and exposes
 * them as static fields. Three icons are read from a static cache field on their holder class.
 * When that field is still null, the block draws the vector path itself and writes the result
 * back, so later readers of the cache reuse it. The other three icons come from accessor methods.
 * Each tip pairs an id, a title, body text, a section key such as "explore" and an icon, and
 * allTips extends basicTips using the same tip objects.
 */
package app.home;

import app.icons.AutoStoriesIcon;

import collections.ArrayLists;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import app.icons.AppIconsKt;
import app.icons.CasinoIcon;
import app.icons.CheckInIcon2;
import app.icons.EventIcon;
import app.icons.TouchAppIcon;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;

import util.HashUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compose.JavaCompose;

/**
 * The class has only static members and is abstract, so it is never instantiated; all the work
 * happens in the static initializer, which the JVM runs once per class loader before either list
 * is first read.
 */
public abstract class CoachTips {
    /**
     * The first four tips (map, check-in, passport, badges), held in a raw List whose elements are
     * CoachMark.
     */
    public static final List basicTips;
    /**
     * All six tips; its first four elements are the same CoachMark references held in basicTips,
     * followed by the events and spin tips.
     */
    public static final List allTips;

    static {
        // A null cache means no one has built this icon yet; a non-null value is used as-is and
        // the drawing below is skipped.
        ImageVector touchAppIcon = TouchAppIcon.cached;
        if (touchAppIcon == null) {
            // Named "Filled.TouchApp" with size and viewport all 24, so the coordinates below are
            // in a 24 by 24 grid.
            ImageVector.Builder builder = JavaCompose.imageVectorBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            // 0xFF000000 is ARGB with full alpha, so the fill is opaque black.
            long color = ColorKt.Color(0xFF000000L);
            SolidColor fill = JavaCompose.solidColor(color);
            // Absolute calls such as moveTo and curveTo use grid coordinates, while the Relative
            // variants offset from the current pen position; for example,
            // verticalLineToRelative(3.74) from (14, 7.5) ends at (14, 11.24).
            PathBuilder path = new PathBuilder();
            path.moveTo(9.0F, 11.24F);
            path.verticalLineTo(7.5F);
            path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
            path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
            path.verticalLineToRelative(3.74F);
            path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
            path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
            path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
            path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
            // The helper gets this same PathBuilder, so everything after it appends to one path;
            // the outline that follows ends back at (18.84, 15.87), the first point passed here,
            // just before close().
            HashUtils.closeMoveLineRelative(path, 18.84F, 15.87F, -4.54F, -2.26F);
            path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
            path.horizontalLineTo(13.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
            path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
            path.verticalLineToRelative(10.74F);
            path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
            path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
            path.lineToRelative(-0.79F, 0.8F);
            path.lineToRelative(4.94F, 4.94F);
            path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
            path.horizontalLineToRelative(6.79F);
            path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
            path.lineToRelative(0.75F, -5.27F);
            path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
            path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
            path.close();
            // The finished node list goes in as a single filled path, so every subpath shares the
            // black fill.
            JavaCompose.addPath(builder, path.getNodes(), 0, fill);
            touchAppIcon = builder.build();
            // Writing the built vector back lets any later reader of TouchAppIcon.cached skip the
            // drawing above.
            TouchAppIcon.cached = touchAppIcon;
        }
        // The six tip ids are all different; the fourth argument is a section key, and three tips
        // (map, check-in, spin) use "explore".
        CoachMark mapExploreTip = new CoachMark("coach_map_explore", "Tap Places for Details",
                "Tap any pin on the map to see place details, photos, and hours.", "explore", touchAppIcon);
        // Taken from an accessor instead of an inline cache check, so how this icon is built or
        // reused is up to CheckInIcon2.
        ImageVector checkInIcon = CheckInIcon2.get();
        CoachMark checkInTip = new CoachMark("coach_check_in", "Check In to Earn XP",
                "When you're within 80 meters of a place, tap the check-in button to earn XP and climb the leaderboard.",
                "explore", checkInIcon);
        // Same lazy build-and-cache pattern as the touch icon, here for the vector named
        // "Filled.AutoStories".
        ImageVector autoStoriesIcon = AutoStoriesIcon.cached;
        if (autoStoriesIcon == null) {
            ImageVector.Builder builder = JavaCompose.imageVectorBuilder("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = ColorKt.Color(0xFF000000L);
            SolidColor fill = JavaCompose.solidColor(color);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0F, 1.0F);
            path.lineToRelative(-5.0F, 5.0F);
            path.verticalLineToRelative(11.0F);
            HashUtils.lineRelativeLineClose(path, 5.0F, -4.5F, 19.0F, 1.0F);
            path.moveTo(1.0F, 6.0F);
            path.verticalLineToRelative(14.65F);
            path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            // This lineTo is absolute: the previous relative curve ends at (12, 21.5), so this
            // edge runs straight up to (12, 6).
            path.lineTo(12.0F, 6.0F);
            path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
            HashUtils.closeMoveLine(path, 23.0F, 19.5F, 23.0F, 6.0F);
            path.curveToRelative(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
            path.verticalLineToRelative(13.5F);
            path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            path.verticalLineToRelative(-1.1F);
            path.close();
            JavaCompose.addPath(builder, path.getNodes(), 0, fill);
            // The chained assignment stores the vector in the cache and in the local in one
            // statement, so the passport tip gets that same instance.
            autoStoriesIcon = AutoStoriesIcon.cached = builder.build();
        }
        CoachMark passportTip = new CoachMark("coach_passport", "Complete Trails for Rewards",
                "Visit all the places on a passport trail to unlock exclusive badges and bonus XP.", "passport", autoStoriesIcon);
        // Comes from an app-wide accessor rather than from a holder class with a cache field.
        ImageVector badgeIcon = AppIconsKt.getBadgeIcon();
        CoachMark badgesTip = new CoachMark("coach_badges", "Achievement Unlocked!",
                "Earn badges by checking in, completing trails, attending events, and exploring Henderson.",
                "achievements", badgeIcon);
        ImageVector eventIcon = EventIcon.get();
        CoachMark eventsTip = new CoachMark("coach_events", "Local Events",
                "Stay up to date with what's happening in your community. RSVP and earn XP for attending.", "events",
                eventIcon);
        ImageVector casinoIcon = CasinoIcon.cached;
        if (casinoIcon == null) {
            ImageVector.Builder builder = JavaCompose.imageVectorBuilder("Filled.Casino", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = ColorKt.Color(0xFF000000L);
            SolidColor fill = JavaCompose.solidColor(color);
            // The helper returns a new PathBuilder that the outer square outline continues; that
            // outline comes back to (19, 3), the first point passed here, before the close()
            // below.
            PathBuilder path = HashUtils.startPath(19.0F, 3.0F, 5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Five round pips follow, each a closed circle of radius 1.5. This one starts at (7.5,
            // 18) and its first curve ends at (6, 16.5), so its centre is (7.5, 16.5); the others
            // centre on (7.5, 7.5), (12, 12), (16.5, 16.5) and (16.5, 7.5).
            path.moveTo(7.5F, 18.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(6.67F, 15.0F, 7.5F, 15.0F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(8.33F, 18.0F, 7.5F, 18.0F);
            path.close();
            path.moveTo(7.5F, 9.0F);
            path.curveTo(6.67F, 9.0F, 6.0F, 8.33F, 6.0F, 7.5F);
            path.reflectiveCurveTo(6.67F, 6.0F, 7.5F, 6.0F);
            path.reflectiveCurveTo(9.0F, 6.67F, 9.0F, 7.5F);
            path.reflectiveCurveTo(8.33F, 9.0F, 7.5F, 9.0F);
            path.close();
            path.moveTo(12.0F, 13.5F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            path.moveTo(16.5F, 18.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
            path.close();
            path.moveTo(16.5F, 9.0F);
            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(15.67F, 6.0F, 16.5F, 6.0F);
            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(17.33F, 9.0F, 16.5F, 9.0F);
            path.close();
            JavaCompose.addPath(builder, path.getNodes(), 0, fill);
            casinoIcon = builder.build();
            CasinoIcon.cached = casinoIcon;
        }
        // This spin tip and the events tip are the two that appear only in allTips.
        CoachMark spinTip = new CoachMark("coach_spin", "Spin to Win",
                "After your first visit to a place, spin the wheel for bonus XP. Rare spins earn even more!", "explore",
                casinoIcon);
        // Both lists are built from the same local CoachMark variables, so each tip is one object
        // referenced from both lists.
        basicTips = ArrayLists.listOf(new CoachMark[]{mapExploreTip, checkInTip, passportTip, badgesTip});
        allTips = ArrayLists.listOf(new CoachMark[]{mapExploreTip, checkInTip, passportTip, badgesTip, eventsTip, spinTip});
    }
}
