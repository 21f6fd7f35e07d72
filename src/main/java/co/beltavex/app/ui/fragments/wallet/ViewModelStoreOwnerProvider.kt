/*
 * Casts the producer's result to ViewModelStoreOwner, so a result of any other type fails the
 * cast.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer:Function0<*>):Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
