/*
 * Function object whose invocation always throws IllegalStateException reporting that
 * LocalLifecycleOwner is missing.
 */
package app.lifecycle

internal object LifecycleOwnerFallback : () -> Nothing {
    override fun invoke(): Nothing = error("CompositionLocal LocalLifecycleOwner not present")
}
