/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call runs the Lazy's
 * initializer, and later calls reuse the same owner.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val ownerDelegate: Lazy<*>) :Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
