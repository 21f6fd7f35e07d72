/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading the Lazy here produces the
 * owner on first use and reuses it on later calls.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ActiveGoogle2faStepStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
