package app.forms

import androidx.compose.runtime.MutableState

/** A form field's change handler: stores the new value ([kind] only tells the fields apart). */
class StateValueSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** Click handler on a Boolean flag: [kind] 9 switches it over, any other kind sets it. */
class StateFlagAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 9) !(state.value as Boolean) else true
    }
}

/**
 * Submit of the resource-suggestion form: sets the submitting flag, then hands the name, the category key, the
 * description and the four optional fields (blank ones as null) to [onSubmit].
 */
class ResourceSubmitAction(
    private val onSubmit: (String, String, String, String?, String?, String?, String?) -> Unit,
    private val submitting: MutableState<*>,
    private val name: MutableState<*>,
    private val category: MutableState<*>,
    private val description: MutableState<*>,
    private val address: MutableState<*>,
    private val phone: MutableState<*>,
    private val website: MutableState<*>,
    private val hours: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (submitting as MutableState<Any?>).value = true
        val categoryKey = (category.value as Enum<*>?)?.name?.lowercase(java.util.Locale.ROOT) ?: ""
        val optional = listOf(address, phone, website, hours).map { (it.value as String).ifBlank { null } }
        onSubmit(name.value as String, categoryKey, description.value as String, optional[0], optional[1], optional[2], optional[3])
    }
}
