/*
 * Shows a trail's length as a route icon in the theme color beside the distance rounded to one
 * decimal place.
 */
package app.passport.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Route
import app.theme.Dimens

@Composable
fun TrailDistanceLabel(themeColor: Color, miles: Double) {
    Row(
        modifier = Modifier.padding(Dimens.medium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so the text alone carries the meaning for
        // accessibility.
        Icon(Icons.Filled.Route, contentDescription = null, modifier = Modifier.size(18.dp), tint = themeColor)

        Spacer(modifier = Modifier.width(Dimens.small))

        // Formats with the default locale, so the separator may be a comma; for example 3.46
        // becomes "3.5 mi" and 12.0 becomes "12.0 mi", always with one decimal.
        val distanceText = "%.1f mi".format(miles)
        Text(distanceText, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}
