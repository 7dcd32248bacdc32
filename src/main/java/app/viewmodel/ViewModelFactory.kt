// JvmViewModelProviders is internal to lifecycle-viewmodel, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.createViewModel as instantiateViewModel
import kotlin.reflect.KClass

/**
 * A stateless singleton, so one instance can serve every ViewModelProvider that is given it.
 */
internal object ViewModelFactory : ViewModelProvider.Factory {
    /**
     * Builds the instance from modelClass.java with the lifecycle library's JVM helper and returns
     * it as T without further setup.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        instantiateViewModel(modelClass.java)
}
