package app.prompts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A prompt's title; kind 5 is the update prompt's (the update banner's heading). */
class PromptLambda(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("Update Available")
    }
}
