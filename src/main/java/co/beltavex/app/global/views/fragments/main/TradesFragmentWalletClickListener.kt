/*
 * Handles the wallet button by cancelling fragment.timer and then passing the wallet-list action
 * id to x.f(fragment).e, inside p_2.a(fragment).j.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View

import co.beltavex.app.R

import i.s.p_2
import i.v.x

class TradesFragmentWalletClickListener(private val fragment: TradesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        p_2.a(fragment).j {
            try {
                fragment.timer.cancel()
                x.f(fragment).e(R.id.action_tradesFragment_to_walletListFragmnet, null)
            } catch (e: Exception) {
            }
        }
    }
}
