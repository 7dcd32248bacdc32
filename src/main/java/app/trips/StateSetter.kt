package app.trips

import androidx.compose.runtime.MutableState
import app.navigation.AccessGateKt.tabs as sections

class StateSetter(
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : (Any?) -> Any {

    /**
     * caseIndex picks the cast applied to input, so a value of the wrong type throws
     * ClassCastException before state is touched.
     */
    override fun invoke(input: Any?): Any {
        when (caseIndex) {
            0 -> {
                val checked = input as Boolean
                state.value = checked
            }
            1 -> {
                val s = input as String
                state.value = s
            }
            2 -> {
                val s = input as String
                state.value = s
            }
            3 -> {
                // Case 3 only ever sets true; a false input leaves the state unchanged.
                if (input as Boolean) {
                    state.value = true
                }
            }
            4 -> {
                val s = input as String
                state.value = s
            }
            5 -> {
                val s = input as String
                // The section list is read but its value is not used
                sections
                state.value = s
            }
            6 -> {
                val s = input as String
                // The section list is read but its value is not used
                sections
                state.value = s
            }
            else -> {
                val s = input as String
                // The section list is read but its value is not used
                sections
                state.value = s
            }
        }
        // Always returns Unit, whichever case ran.
        return Unit
    }
}
