/*
 * Holds the report reasons and the screen that sends a report. The screen keeps the form's state
 * itself and hands it to EventScreenBody, which draws the form; once sent becomes true, the screen
 * shows only a thank-you.
 */
package app.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.eventmap.EventScreenBody
import com.g2k.henderson.services.AuthService

/** Reporting a piece of content: the reasons to pick from and the report screen (EventScreenBody kind 2). */
object ReportContentDialog {
    @JvmField
    val reportReasons: List<String> = listOf("Spam or misleading", "Inappropriate content", "Harassment or hate", "Wrong information", "Other")

    /**
     * Returns the same list as reportReasons.
     */
    val reasons: List<String> get() = reportReasons

    /** The report form for [contentId]; once the report is sent it says so, and [onBack] leaves. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ReportContentScreen(contentType: String, contentId: String, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        // These states are typed Any? and shared with the body; the screen itself reads only sent.
        val reason = remember { mutableStateOf<Any?>(null) }
        val details = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val submitting = remember { mutableStateOf<Any?>(false) }
        val sent = remember { mutableStateOf<Any?>(false) }
        // The body is rebuilt when contentId changes, but the states above are not keyed, so
        // entered values carry over. The signed-in user's id is read once here, and is empty when
        // nobody is signed in.
        val body = remember(contentId) {
            EventScreenBody(reason, details, error, submitting, sent, scope, contentId, AuthService.currentUser.value?.id ?: "")
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Report $contentType") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        }) { padding ->
            if (sent.value == true) {
                // Only a sent value equal to true reaches this branch; the message is centred in
                // the padded area.
                Text("Thanks, your report was sent.", Modifier.padding(padding).fillMaxSize().wrapContentSize())
            } else {
                // The body is called as a composable that takes the Scaffold padding.
                @Suppress("UNCHECKED_CAST")
                (body as @Composable (PaddingValues) -> Unit)(padding)
            }
        }
    }
}
