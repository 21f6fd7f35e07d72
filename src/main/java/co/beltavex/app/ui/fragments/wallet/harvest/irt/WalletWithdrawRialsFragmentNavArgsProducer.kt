package co.beltavex.app.ui.fragments.wallet.harvest.irt

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment's arguments bundle for navArgs, failing when none were set. */
class WalletWithdrawRialsFragmentNavArgsProducer(private val fragment: Fragment) :
    Lambda<Bundle>(0),
    Function0<Bundle> {
    override fun invoke(): Bundle {
        val result =
            fragment.arguments
        // Null arguments fail here with the fragment named in the message, rather than yielding an
        // empty bundle.
        if (result == null) throw IllegalStateException(
            "Fragment " + fragment + " has null arguments"
        )
        return result
    }
}
