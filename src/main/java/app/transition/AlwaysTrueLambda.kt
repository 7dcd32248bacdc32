/*
 * A shared no-argument lambda whose result is always the boxed value true.
 */
package app.transition

internal class AlwaysTrueLambda : () -> Any {
    override fun invoke(): Any = true

    companion object {
        val ALWAYS_TRUE = AlwaysTrueLambda()
    }
}
