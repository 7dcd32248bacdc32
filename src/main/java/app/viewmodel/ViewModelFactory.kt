package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.lifecycle.instantiateViewModel
import kotlin.reflect.KClass

/**
 * Creation extras are ignored; every class is built by instantiateViewModel from its Java class.
 */
internal object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        instantiateViewModel(modelClass.java)
}
