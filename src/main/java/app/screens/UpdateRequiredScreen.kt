package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.home.NavigationActions
import app.theme.Dimens

/** Shown when this version may no longer be used: the only way on is the update (store or download link). */
@Composable
fun UpdateRequiredScreen() {
    val context = LocalContext.current
    val openUpdate = remember(context) { NavigationActions(context, 1) }
    Column(
        modifier = Modifier.fillMaxSize().padding(Dimens.lg),
        verticalArrangement = Arrangement.spacedBy(Dimens.md, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Update Required", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        Text("A new version of the app is required to continue.", style = MaterialTheme.typography.bodyMedium)
        Button(onClick = { openUpdate() }) { Text("Update Now") }
    }
}
