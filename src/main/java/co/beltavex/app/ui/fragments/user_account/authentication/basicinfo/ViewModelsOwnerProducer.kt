/*
 * Wraps a producer so that each call returns its result as a ViewModelStoreOwner.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer : () -> Any?) : () -> ViewModelStoreOwner{

    override fun invoke(): ViewModelStoreOwner {
        // A null or non-owner result makes this cast throw.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
