/*
 * Forwards each invocation to the wrapped producer, so the owner is looked up again on every call.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
