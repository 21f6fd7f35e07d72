/*
 * Returns the fragment's arguments Bundle, read again at each call, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle

import androidx.fragment.app.Fragment

class WalletItemFragmentArgsProvider(val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?:
        throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
