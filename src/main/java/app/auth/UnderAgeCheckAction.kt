package app.auth

import androidx.compose.runtime.MutableState

/**
 * Reports the chosen age option and records whether it is the under-13 bracket
 * (2 variants with the same behaviour).
 */
class UnderAgeCheckAction(private val onOptionSelected: (String) -> Unit, private val option: String, private val optionState: MutableState<Boolean>, private val index: Int) : () -> Unit {
    /**
     * Both branches are identical, so index never changes behaviour. The callback runs before the
     * state is updated.
     */
    override fun invoke() {
        when (index) {
            0 -> {
                onOptionSelected.invoke(option)
                // Exact, case-sensitive match: any other label, or different spacing, sets false.
                optionState.value = option == "Under 13"
            }
            else -> {
                onOptionSelected.invoke(option)
                optionState.value = option == "Under 13"
            }
        }
    }
}
