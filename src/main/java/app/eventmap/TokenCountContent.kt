/*
 * Compose building blocks that turn counts and balances into text. Each composable reads only its
 * argument and theme values, and keeps no state. EventLocationsContent branches on whether the
 * list is empty, delegating a non-empty list to EventLocationList. The two count labels differ
 * only in how the size is formatted. TokenBalanceContent lines up an icon, a gap and a signed
 * amount in one row.
 */
package app.eventmap

import H3.X0_2
import H3.f7
import H3.w5
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DimensionValues
import app.theme.Dimens

@Composable
fun EventLocationsContent(locations: List<*>) {
    // EventLocationList is only reached with at least one entry, so it never receives an empty
    // list.
    if (locations.isNotEmpty()) {
        EventLocationList(locations)
    } else {
        // Empty state fills the available space with a centered hint
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Halving the alpha of onSurface fades the hint, setting it apart from real content.
            Text(
                "No event locations available",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun FormattedCountLabel(items: List<*>) {
    // "%,d" groups digits using the default locale, so a size of 12345 shows as "12,345" in an
    // English locale.
    Text(
        "%,d".format(items.size),
        modifier = Modifier.padding(horizontal = Dimens.spacing),
        style = MaterialTheme.typography.labelSmall
    )
}

@Composable
fun CountLabel(items: List<*>) {
    // No grouping here, so 12345 renders as "12345".
    Text(
        items.size.toString(),
        modifier = Modifier.padding(horizontal = Dimens.spacing),
        style = MaterialTheme.typography.labelSmall
    )
}

@Composable
fun TokenBalanceContent(balance: Int) {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the text
        // to carry the meaning.
        Icon(
            X0_2.a(),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = DimensionValues.accentColor
        )
        // The spacer width reuses Dimens.spacing, matching the padding used by the count labels.
        Spacer(
            Modifier.width(
                Dimens.spacing
            )
        )
        // A "+" is always prepended, so a balance of 50 reads "+50 tokens". The text shares the
        // icon's accent tint.
        Text(
            text = "+$balance tokens",
            color = DimensionValues.accentColor,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

// A value of zero shows the first icon, any other value the second
@Composable
fun TokenStatusIndicator(value: Int) {
    Icon(
        if (value == 0) f7.a() else w5.a(),
        contentDescription = null
    )
}
