/*
 * One lambda class serves four animation roles chosen by variant: 0 and 2 pick an animation spec
 * for a Transition of EnterExitState, while 1 and the rest map a single EnterExitState to a fade
 * alpha or a scale factor. Specs come from the enter params while moving PreEnter to Visible and
 * from the exit params while moving Visible to PostExit. They fall back to
 * TransitionDefaults.DefaultSpec in any other case or when no fade or scale is set.
 */
package app.transition

private class TransitionSpecLambda(
    private val enterTransition: EnterParams,
    private val exitTransition: ExitParams,
    // 0: fade spec, 1: fade alpha, 2: scale spec, otherwise: scale value
    private val variant: Int,
) : (Any) -> Any? {
    /**
     * The argument must match the variant: a Transition for 0 and 2, a plain EnterExitState
     * otherwise, or the cast throws.
     */
    override fun invoke(transition: Any): Any {
        return when (variant) {
            0 -> {
                val transition1 = transition as Transition<EnterExitState>
                if (transition1.isTransitioningTo(
                        EnterExitState.PreEnter,
                        EnterExitState.Visible
                    )
                ) {
                    enterTransition.data.fade?.spec ?: TransitionDefaults.DefaultSpec
                } else if (transition1.isTransitioningTo(
                        EnterExitState.Visible,
                        EnterExitState.PostExit
                    )
                ) {
                    exitTransition.data.fade?.spec ?: TransitionDefaults.DefaultSpec
                } else {
                    TransitionDefaults.DefaultSpec
                }
            }
            1 -> when (transition as EnterExitState) {
                // Example: an enter fade with alpha 0 gives 0 at PreEnter and 1 at Visible, so the
                // value animates from 0 to 1; without a fade it stays 1.
                EnterExitState.PreEnter -> enterTransition.data.fade?.alpha ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exitTransition.data.fade?.alpha ?: 1f
            }
            2 -> {
                val transition1 = transition as Transition<EnterExitState>
                if (transition1.isTransitioningTo(
                        EnterExitState.PreEnter,
                        EnterExitState.Visible
                    )
                ) {
                    enterTransition.data.scale?.spec ?: TransitionDefaults.DefaultSpec
                } else if (transition1.isTransitioningTo(
                        EnterExitState.Visible,
                        EnterExitState.PostExit
                    )
                ) {
                    exitTransition.data.scale?.spec ?: TransitionDefaults.DefaultSpec
                } else {
                    TransitionDefaults.DefaultSpec
                }
            }
            else -> when (transition as EnterExitState) {
                // Visible is always full size 1, and a missing scale also gives 1, so that side
                // does not scale.
                EnterExitState.PreEnter -> enterTransition.data.scale?.scale ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exitTransition.data.scale?.scale ?: 1f
            }
        }
    }
}
