/*
 * Returns the fragment's arguments bundle on demand, throwing IllegalStateException that names the
 * fragment when arguments are null.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.fragment.app.Fragment

class WalletWithdrawFragmentNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        return bundle
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
