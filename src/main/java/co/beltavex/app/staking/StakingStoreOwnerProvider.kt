/*
 * Calls ownerProducer on each invoke, so the owner is looked up when it is used rather than when
 * this is built.
 */
package co.beltavex.app.staking

import androidx.lifecycle.ViewModelStoreOwner

internal class StakingStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
