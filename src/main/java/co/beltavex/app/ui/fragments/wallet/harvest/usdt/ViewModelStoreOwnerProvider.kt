/*
 * Calls the supplied producer on every invocation and returns whatever owner it yields.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner):()-> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
