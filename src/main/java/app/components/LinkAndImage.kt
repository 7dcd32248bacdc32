package app.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.home.NavigationActions
import coil.compose.AsyncImage

/** An image loaded from [url], cropped to fill [modifier]'s bounds. */
@Composable
fun NetworkImage(url: String, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}

/** Opens the privacy policy page. */
fun openPrivacyPolicy(context: Context) {
    NavigationActions(context, 5)()
}

/** Opens the terms of service page. */
fun openTermsOfService(context: Context) {
    NavigationActions(context, 6)()
}
