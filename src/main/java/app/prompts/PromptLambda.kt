package app.prompts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A prompt's title; kind 5 is the update prompt's (the update banner's heading). */
class PromptLambda(private val kind: Int) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    @Composable
    override fun invoke() {
        Text("Update Available")
    }
}
