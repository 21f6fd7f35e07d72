/*
 * Adapts an untyped owner producer into one that returns a ViewModelStoreOwner. The cast throws
 * ClassCastException when the produced object is not one.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ActiveGoogle2faStepStoreOwnerProducer(private val ownerProducer: () -> Any) :
    Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
