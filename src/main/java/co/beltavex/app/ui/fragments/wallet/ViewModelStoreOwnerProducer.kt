/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; a result of another type
 * throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return (ownerProducer.invoke()) as ViewModelStoreOwner
	}
}
