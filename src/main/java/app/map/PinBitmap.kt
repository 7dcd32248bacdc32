package app.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.toArgb
import app.home.MarkerStyles
import com.g2k.henderson.data.models.Place

/**
 * The map pin of [place], 40 x 56 dp with its tip at the bottom centre (the annotations anchor it there): the
 * place's own pin asset when it has one (bookmobile, Aim High), otherwise a pin in its category's marker colour
 * with the category symbol. Above it, a label with the distance from the user's location.
 */
internal fun createPinBitmap(context: Context, place: Place, userLatitude: Double, userLongitude: Double): Bitmap {
    val density = context.resources.displayMetrics.density
    val width = (40 * density).toInt()
    val height = (56 * density).toInt()
    val style = MarkerStyles.findStyle(place.primaryCategory)
    val pin = MarkerStyles.pinIcons[place.customPinAsset]
        ?.let { BitmapFactory.decodeResource(context.resources, it) }
        ?.let { Bitmap.createScaledBitmap(it, width, height, true) }
        ?: drawPin(style.color.toArgb(), style.symbol, width, height, density)

    // Under 0.1 mi the distance is shown in metres, as on the place cards.
    val miles = place.distanceMiles(userLatitude, userLongitude)
    val label = if (miles < 0.1) "${(miles * 1609.34).toInt()}m" else String.format("%.1f mi", miles)
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }
    val labelWidth = textPaint.measureText(label) + 12 * density
    val labelHeight = 18 * density
    val bitmap = Bitmap.createBitmap(maxOf(width, labelWidth.toInt()), (labelHeight + 2 * density).toInt() + height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val centerX = bitmap.width / 2f
    val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(200, 0, 0, 0) }
    canvas.drawRoundRect(RectF(centerX - labelWidth / 2, 0f, centerX + labelWidth / 2, labelHeight), labelHeight / 2, labelHeight / 2, labelPaint)
    canvas.drawText(label, centerX, labelHeight / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    canvas.drawBitmap(pin, centerX - width / 2f, bitmap.height - height.toFloat(), null)
    return bitmap
}

/** A teardrop pin: a round head with a white rim and the symbol, narrowing to a tip at the bottom centre. */
private fun drawPin(color: Int, symbol: String, width: Int, height: Int, density: Float): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val radius = width / 2f
    val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    val tip = Path().apply {
        moveTo(radius * 0.3f, radius * 1.5f)
        lineTo(radius, height.toFloat())
        lineTo(radius * 1.7f, radius * 1.5f)
        close()
    }
    canvas.drawPath(tip, fill)
    canvas.drawCircle(radius, radius, radius, fill)
    val rim = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    canvas.drawCircle(radius, radius, radius - rim.strokeWidth / 2, rim)
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = radius
        textAlign = Paint.Align.CENTER
    }
    canvas.drawText(symbol, radius, radius - (text.ascent() + text.descent()) / 2, text)
    return bitmap
}
