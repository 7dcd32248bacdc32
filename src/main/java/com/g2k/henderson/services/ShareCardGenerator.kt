/*
 * Draws fixed-size portrait share cards (achievements, trail passport, place) onto fresh ARGB_8888
 * bitmaps and hands them to the system share sheet. Each public share function builds its card on
 * the caller's dispatcher, then switches to the main dispatcher for shareBitmap. shareBitmap
 * writes a PNG under the app cache, wraps it in a FileProvider content URI and opens a chooser
 * with an ACTION_SEND intent. The three generators share only the immutable size and colour
 * constants, so they keep no state between calls. sharePlace first tries to load the place photo
 * with Coil; if that fails, the card falls back to a coloured header.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.core.content.FileProvider
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.g2k.henderson.data.models.Place
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShareCardGenerator {

    private const val TAG = "ShareCardGenerator"
    /**
     * Card size in pixels, a 4:5 portrait ratio; every generator places text and shapes at
     * absolute coordinates tuned to these values, so changing them means revisiting those
     * hard-coded positions.
     */
    private const val CARD_WIDTH = 1080
    private const val CARD_HEIGHT = 1350

    /**
     * The hex literals are Longs because they exceed Int range; toInt() keeps the low 32 bits,
     * giving the signed ARGB Int that Paint expects.
     */
    private const val COLOR_NAVY = 0xFF1B365D.toInt()
    private const val COLOR_NAVY_DARK = 0xFF0F1F3A.toInt()
    private const val COLOR_YELLOW = 0xFFF7B32B.toInt()
    private const val COLOR_WHITE = 0xFFFFFFFF.toInt()
    /**
     * Alpha 0xB3 is about 70% opacity, so secondary text is a dimmed white over the navy
     * background.
     */
    private const val COLOR_TEXT_SECONDARY = 0xB3FFFFFF.toInt()
    private const val COLOR_CARD_BG = 0xFF1A1F2E.toInt()

    /**
     * Points are derived as 50 per badge, so 7 badges produce "7 Badges Earned" with 350 XP.
     */
    suspend fun shareAchievements(context: Context, totalEarned: Int, levelName: String) {
        val bitmap = generateAchievementCard(
            badgeName = "$totalEarned Badges Earned",
            badgeDescription = "Keep exploring to earn more!",
            levelName = levelName,
            totalPoints = totalEarned * 50
        )
        // The bitmap is already built before this switch, so only the share step, which starts an
        // activity, runs on the main thread.
        withContext(Dispatchers.Main) {
            shareBitmap(context, bitmap, "Share Achievements")
        }
    }

    suspend fun sharePassport(context: Context, trailName: String, completedStops: Int, totalStops: Int, levelName: String) {
        val bitmap = generatePassportCard(trailName, completedStops, totalStops, levelName)
        withContext(Dispatchers.Main) {
            shareBitmap(context, bitmap, "Share $trailName progress")
        }
    }

    suspend fun sharePlace(context: Context, place: Place) {
        // A null imageURL skips loading entirely and yields a null image.
        val placeImage: Bitmap? = place.imageURL?.let { url ->
            try {
                val loader = ImageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .allowHardware(false)
                    .build()
                // execute suspends until the request finishes; an error result or a drawable that
                // is not a BitmapDrawable both end up as null.
                val result = loader.execute(request)
                (result as? SuccessResult)?.drawable?.let {
                    (it as? BitmapDrawable)?.bitmap
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to load place image: ${e.message}")
                null
            }
        }

        val bitmap = generatePlaceCard(place, placeImage)
        withContext(Dispatchers.Main) {
            shareBitmap(context, bitmap, "Share ${place.name}")
        }
    }

    /**
     * Text is drawn on single lines with no wrapping or measuring, so a badge name or description
     * wider than the card is cut off at the bitmap edges.
     */
    fun generateAchievementCard(badgeName: String, badgeDescription: String, levelName: String, totalPoints: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val w = CARD_WIDTH.toFloat()
        val h = CARD_HEIGHT.toFloat()

        val bgPaint = Paint().apply {
            // Vertical gradient from navy at the top to dark navy at the bottom; CLAMP holds the
            // end colours outside that range.
            shader = LinearGradient(0f, 0f, 0f, h, COLOR_NAVY, COLOR_NAVY_DARK, Shader.TileMode.CLAMP)
        }
        canvas.drawRect(0f, 0f, w, h, bgPaint)

        val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR_YELLOW; alpha = 40 }
        canvas.drawCircle(w / 2, 280f, 150f, glowPaint)
        // The outer, fainter circle (alpha 40) is drawn first and the smaller, brighter one (alpha
        // 80) on top, giving a two-step glow behind the trophy.
        glowPaint.alpha = 80; canvas.drawCircle(w / 2, 280f, 110f, glowPaint)

        val trophyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_YELLOW; textSize = 80f; textAlign = Paint.Align.CENTER
        }
        // With CENTER alignment, x = w / 2 centres the text horizontally, and y is the text
        // baseline rather than its top.
        canvas.drawText("🏆", w / 2, 310f, trophyPaint)

        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_YELLOW; textSize = 36f; textAlign = Paint.Align.CENTER
            letterSpacing = 0.15f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText("ACHIEVEMENT UNLOCKED", w / 2, 500f, titlePaint)

        val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_WHITE; textSize = 56f; textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(badgeName, w / 2, 580f, badgePaint)

        val descPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_TEXT_SECONDARY; textSize = 32f; textAlign = Paint.Align.CENTER
        }
        canvas.drawText(badgeDescription, w / 2, 640f, descPaint)

        val levelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_WHITE; textSize = 44f; textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        val smallPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_TEXT_SECONDARY; textSize = 26f; textAlign = Paint.Align.CENTER
        }
        // Level and XP sit in two columns centred at x 340 and 740, each with a small caption 36
        // px below its value.
        canvas.drawText(levelName, 340f, 740f, levelPaint)
        canvas.drawText("LEVEL", 340f, 776f, smallPaint)
        canvas.drawText("$totalPoints", 740f, 740f, levelPaint)
        canvas.drawText("XP", 740f, 776f, smallPaint)

        val footerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_YELLOW; textSize = 40f; textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText("Get 2 Know Henderson", w / 2, 1230f, footerPaint)
        val subPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_TEXT_SECONDARY; textSize = 28f; textAlign = Paint.Align.CENTER
        }
        canvas.drawText("cityguide.example", w / 2, 1270f, subPaint)

        return bitmap
    }

    fun generatePassportCard(trailName: String, completedStops: Int, totalStops: Int, levelName: String): Bitmap {
        val bitmap = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val w = CARD_WIDTH.toFloat(); val h = CARD_HEIGHT.toFloat()

        val bgPaint = Paint().apply {
            shader = LinearGradient(0f, 0f, 0f, h, COLOR_NAVY, COLOR_NAVY_DARK, Shader.TileMode.CLAMP)
        }
        canvas.drawRect(0f, 0f, w, h, bgPaint)

        val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_YELLOW; textSize = 80f; textAlign = Paint.Align.CENTER
        }
        canvas.drawText("🗺️", w / 2, 300f, iconPaint)

        val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_YELLOW; textSize = 32f; textAlign = Paint.Align.CENTER
            letterSpacing = 0.15f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText("PASSPORT TRAIL", w / 2, 400f, labelPaint)

        val nameP = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_WHITE; textSize = 52f; textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(trailName, w / 2, 470f, nameP)

        // Progress bar: translucent track with a yellow fill proportional to visited stops
        val barWidth = w - 120f; val barY = 550f; val barH = 24f
        val barBg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x40FFFFFF }
        val barFill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR_YELLOW }
        canvas.drawRoundRect(RectF(60f, barY, 60f + barWidth, barY + barH), barH / 2, barH / 2, barBg)
        // A zero total gives an empty bar instead of a division by zero; for example, 3 of 8 stops
        // gives 0.375, so the fill is 960 × 0.375 = 360 px wide.
        val progress = if (totalStops > 0) completedStops.toFloat() / totalStops else 0f
        canvas.drawRoundRect(RectF(60f, barY, 60f + barWidth * progress, barY + barH), barH / 2, barH / 2, barFill)

        val pLabel = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_WHITE; textSize = 36f; textAlign = Paint.Align.CENTER
        }
        // The comparison is >=, so 0 of 0 stops shows an empty bar but the label "TRAIL
        // COMPLETE!".
        val st = if (completedStops >= totalStops) "TRAIL COMPLETE!" else "$completedStops / $totalStops stops visited"
        canvas.drawText(st, w / 2, barY + 54f, pLabel)

        val lp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_TEXT_SECONDARY; textSize = 30f; textAlign = Paint.Align.CENTER
        }
        canvas.drawText("Explorer Level: $levelName", w / 2, 664f, lp)

        val fp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_YELLOW; textSize = 40f; textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText("Get 2 Know Henderson", w / 2, 1230f, fp)
        val sp = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_TEXT_SECONDARY; textSize = 28f; textAlign = Paint.Align.CENTER
        }
        canvas.drawText("cityguide.example", w / 2, 1270f, sp)

        return bitmap
    }

    fun generatePlaceCard(place: Place, placeImage: Bitmap? = null): Bitmap {
        val bitmap = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val w = CARD_WIDTH.toFloat(); val h = CARD_HEIGHT.toFloat()

        val bgPaint = Paint().apply {
            shader = LinearGradient(0f, 0f, 0f, h, COLOR_NAVY, COLOR_NAVY_DARK, Shader.TileMode.CLAMP)
        }
        canvas.drawRect(0f, 0f, w, h, bgPaint)

        val imgH = 600
        if (placeImage != null) {
            // The photo is stretched to exactly 1080×600 without preserving its aspect ratio.
            val scaled = Bitmap.createScaledBitmap(placeImage, CARD_WIDTH, imgH, true)
            canvas.drawBitmap(scaled, 0f, 0f, null)
            val overlay = Paint().apply {
                // The gradient runs from transparent at y 400 to navy at y 600; CLAMP keeps
                // everything above 400 transparent, so drawing over the whole header darkens only
                // its bottom 200 px.
                shader = LinearGradient(0f, imgH - 200f, 0f, imgH.toFloat(), 0x00000000, COLOR_NAVY, Shader.TileMode.CLAMP)
            }
            canvas.drawRect(0f, 0f, w, imgH.toFloat(), overlay)
        } else {
            // No image: fill the header with the business type's colour
            val catPaint = Paint().apply { color = place.businessType?.colorHex?.toInt() ?: COLOR_NAVY }
            canvas.drawRect(0f, 0f, w, imgH.toFloat(), catPaint)
            val ov = Paint().apply { shader = LinearGradient(0f, imgH - 200f, 0f, imgH.toFloat(), 0x00000000, COLOR_NAVY, Shader.TileMode.CLAMP) }
            canvas.drawRect(0f, 0f, w, imgH.toFloat(), ov)
        }

        // Text here is left-aligned at a 60 px margin; y is a running baseline that starts at 640
        // and advances after each block.
        val cp = 60f; var y = imgH + 40f

        canvas.drawText(place.name, cp, y, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_WHITE; textSize = 56f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        })
        y += 60f

        val catP = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR_TEXT_SECONDARY; textSize = 36f }
        val catText = StringBuilder()
        place.businessType?.let { catText.append(it.label) }
        // The separator is added only when a label is already present, giving "Restaurant  |  ★
        // 4.7" or just "★ 4.7"; format uses the default locale, so the decimal mark can be a
        // comma.
        place.rating?.let { r -> if (catText.isNotEmpty()) catText.append("  |  "); catText.append("★ ${"%.1f".format(r)}") }
        // y advances only when this line is drawn, so the address moves up if there is neither a
        // type nor a rating.
        if (catText.isNotEmpty()) { canvas.drawText(catText.toString(), cp, y, catP); y += 50f }

        canvas.drawText(place.address, cp, y, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR_TEXT_SECONDARY; textSize = 32f }); y += 60f

        canvas.drawLine(cp, y, w - cp, y, Paint().apply { color = COLOR_YELLOW; strokeWidth = 3f }); y += 40f

        val dp = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR_TEXT_SECONDARY; textSize = 30f }
        // The short description is preferred, with the full description as fallback.
        val desc = place.shortDescription ?: place.description
        // The wrap width is 1080 − 120 = 960 px, and at most three lines are kept; any further
        // text is dropped without an ellipsis.
        val lines = wrapText(desc, dp, CARD_WIDTH - cp.toInt() * 2).take(3)
        lines.forEach { line -> canvas.drawText(line, cp, y, dp); y += 42f }

        canvas.drawText("Get 2 Know Henderson", cp, 1230f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_YELLOW; textSize = 40f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        })
        canvas.drawText("cityguide.example", cp, 1270f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR_TEXT_SECONDARY; textSize = 28f })

        return bitmap
    }

    // Greedy word wrap: splits on spaces and breaks when the measured width exceeds maxWidth
    private fun wrapText(text: String, paint: Paint, maxWidth: Int): List<String> {
        // Runs of spaces produce empty words, and a single word wider than maxWidth still gets its
        // own line without being broken.
        val words = text.split(" ")
        val lines = mutableListOf<String>()
        var line = ""
        words.forEach { word ->
            val test = if (line.isEmpty()) word else "$line $word"
            if (paint.measureText(test) <= maxWidth) line = test
            else { if (line.isNotEmpty()) lines.add(line); line = word }
        }
        // Empty input gives a list with no lines: the only word is "", the line stays empty and
        // nothing is added.
        if (line.isNotEmpty()) lines.add(line)
        return lines
    }

    fun shareBitmap(context: Context, bitmap: Bitmap, title: String = "Share via") {
        try {
            // mkdirs does nothing if the directory already exists.
            val dir = File(context.cacheDir, "share_cards")
            dir.mkdirs()
            // The timestamp gives each share a new file name; files are not removed here.
            val file = File(dir, "g2k_card_${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality argument of 100 has no effect; use closes the stream
            // even if compress throws.
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            // The authority must match a FileProvider declared by the app whose paths cover this
            // cache subdirectory, otherwise getUriForFile throws and the catch below handles it.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "image/png"
                // Lets the app chosen by the user read the content URI without the file being
                // public.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity; from another
            // context startActivity throws and the catch below logs it.
            context.startActivity(Intent.createChooser(intent, title))
        } catch (e: Exception) {
            // Any failure, including file I/O, provider setup or starting the chooser, is only
            // logged, and the function returns normally with nothing shown to the user.
            Log.e(TAG, "Failed to share card: ${e.message}")
        }
    }
}
