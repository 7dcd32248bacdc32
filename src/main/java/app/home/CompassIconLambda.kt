/*
 * Has two modes chosen by kind. A nonzero kind turns a Density into a horizontal IntOffset. Zero
 * draws a compass emblem centered in a DrawScope. Drawing runs back to front (glow, ring, inner
 * disc, bearing notches, star arms, hub), so each later layer paints over the earlier ones. Every
 * dimension is derived from size in pixels, so the emblem scales with it.
 */
package app.home

import app.brushes.Brushes
import app.drawing.DrawScope
import app.drawing.Stroke
import kotlin.jvm.functions.Function1 as UnaryFunction
import app.geometry.Size
import app.graphics.Color
import app.graphics.LinearGradientBrush
import app.screens.IntOffsets
import app.seed.Offsets
import app.unit.Density
import app.unit.IntOffset

class CompassIconLambda(
    private val kind: Int,
    private val size: Float
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        // A nonzero kind expects a Density and returns size minus 80, each rounded to pixels
        // separately. At density 2 with size 100 that is 200 − 160 = 40 px on x and 0 on y. Kind 0
        // expects a DrawScope, and a mismatched argument fails the cast.
        if (kind != 0) {
            val density = p1 as Density
            return IntOffset(IntOffsets.of(
                density.roundToPx(size) - density.roundToPx(80f),
                0
            ))
        }
        val canvas = p1 as DrawScope

        val cx = Size.width(canvas.size) / 2f
        val cy = Size.height(canvas.size) / 2f
        val r  = canvas.toPx(size) / 2f   // outer radius of emblem
        // The ring width is 4% of the full emblem width, which is 8% of r. With size 100 px, r =
        // 50 and ringWidth = 4.
        val ringWidth = canvas.toPx(size) * 0.04f

        // ── Background glow — radial highlight ───────────────────────────
        val glowColors = listOf(
            Color(Color.withAlpha(azure, 0.30f)),
            Color(Color.withAlpha(azure, 0.0f))
        )
        val glowCenter = Offsets.of(cx, cy)
        val glowRadius = 1.2f * r
        DrawScope.drawBrushCircle(canvas,
            Brushes.radial(glowColors, glowCenter, glowRadius, 8),
            glowRadius,
            Offsets.of(cx, cy),
            null,
            120
        )

        // ── Compass ring border ───────────────────────────────────────────
        val ringEdge = darkPortion
        val ringColors = listOf(Color(ringEdge), Color(brightZone), Color(ringEdge))
        val top = cy - r
        val ringStart = Offsets.of(cx - r, top)
        val bottom = cy + r
        val ringEnd = Offsets.of(cx + r, bottom)
        // The stroke is centered on its radius, so r − ringWidth/2 keeps the outer edge at r: with
        // r = 50 the band spans 46 to 50. The inner disc drawn next uses radius r − ringWidth and
        // so meets the band's inner edge.
        DrawScope.drawBrushCircle(canvas,
            LinearGradientBrush(ringColors, ringStart, ringEnd, 0),
            r - ringWidth / 2f,
            Offsets.of(cx, cy),
            Stroke(ringWidth, 0.0f, 0, 0, 30),
            104
        )

        // ── Inner disc — vertical gradient fill ───────────────────────────
        DrawScope.drawBrushCircle(canvas,
            Brushes.vertical(listOf(Color(notch), Color(brightSharp)), top + ringWidth, bottom - ringWidth, 8),
            r - ringWidth,
            Offsets.of(cx, cy),
            null,
            120
        )

        // ── Eight directional bearing notches ────────────────────────────
        for (degree_i in 0 until 8) {
            // Even indices fall on 0°, 90°, 180° and 270° and get the wider, opaque tick that
            // reaches 0.1r inward. Odd ones are thinner, at 40% alpha and 0.06r long.
            val isCardinal = degree_i % 2 == 0
            val angleRad     = Math.toRadians(degree_i * 45.0)
            val tickLen      = if (isCardinal) 2.5f else 1.5f
            val tickAlpha    = if (isCardinal) 1.0f else 0.4f
            val tickOuter    = 0.85f * r
            val tickInner    = tickOuter - (if (isCardinal) 0.1f * r else r * 0.06f)

            val outerRadius = tickOuter.toDouble()
            val outerSin = Math.sin(angleRad)
            // x adds sin and y subtracts cos, so 0° points straight up and angles grow clockwise.
            // Index 2 gives 90°, putting the outer end at (cx + 0.85r, cy).
            val outerY = cy - (outerRadius * Math.cos(angleRad)).toFloat()
            val innerRadius = tickInner.toDouble()
            val innerSin = Math.sin(angleRad)
            val innerY = cy - (Math.cos(angleRad) * innerRadius).toFloat()

            DrawScope.drawLine(canvas,
                Color.withAlpha(azure, tickAlpha),
                Offsets.of((outerSin * outerRadius).toFloat() + cx, outerY),
                Offsets.of((innerSin * innerRadius).toFloat() + cx, innerY),
                tickLen,
                1,
                null,
                0,
                480
            )
        }

        // ── Four star arms ────────────────────────────────────────────────
        drawStarArm(canvas, cx, cy, r, 0.0, darkPortion)
        val hubColor = azure
        drawStarArm(canvas, cx, cy, r, 180.0, Color.withAlpha(hubColor, 0.5f))
        drawStarArm(canvas, cx, cy, r, 90.0, Color.withAlpha(hubColor, 0.35f))
        drawStarArm(canvas, cx, cy, r, 270.0, Color.withAlpha(hubColor, 0.35f))

        // ── Center hub ────────────────────────────────────────────────────
        DrawScope.drawColorCircle(canvas, hubColor, r * 0.10f, Offsets.of(cx, cy), null, 0, 120)
        val center = Offsets.of(cx, cy)
        // The 0.05r dot is drawn after the 0.10r azure circle so it sits on top of it.
        DrawScope.drawColorCircle(canvas, notch, r * 0.05f, center, null, 0, 120)
        return Unit
    }
}
