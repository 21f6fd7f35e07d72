/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a null or unrelated
 * result fails at this cast.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) :Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
