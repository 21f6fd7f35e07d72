/*
 * Chooses the CreationExtras for building a view model: caller-supplied extras first, then the
 * owner's default extras, and empty extras when neither is available.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/** Uses the given extras if any, else the owner's default extras, else empty extras. */
class WalletWithdrawRialsFragmentViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<*>?
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras =
            (if (extrasProducer != null) extrasProducer.invoke() else null)
        if (extras != null) {
            return extras
        }
        val owner =
            ownerDelegate!!.value as ViewModelStoreOwner?
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
