/*
 * Routes the order button. A logged-out user gets the login action id. A logged-in user places the
 * order only when the selected symbol allows the current trade type; otherwise a toast appears.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View

import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast

import i.s.p_2
import i.v.x

class TradesFragmentOrderClickListener(private val fragment: TradesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null userIsLogged value counts as logged out.
        if (fragment.app.userIsLogged.d() == true) {
            fragment.app.symbolSelectedInfo.apply {
                val symbol = d()
                // Trade types 0, 1 and 2 need LIMIT, MARKET and STOP_LOSS in typeOrdersAllow. For
                // example, type 1 without MARKET reaches the toast, and a null symbol skips the
                // check.
                if ((symbol == null) || ((fragment.viewModel.tradeType.d() == 0) && (symbol.typeOrdersAllow.indexOf("LIMIT") > -1)) || ((fragment.viewModel.tradeType.d() == 1) && (symbol.typeOrdersAllow.indexOf(
                        "MARKET"
                    ) > -1)) || ((fragment.viewModel.tradeType.d() == 2) && (symbol.typeOrdersAllow.indexOf(
                        "STOP_LOSS"
                    ) > -1))
                ) {
                    if (fragment.checkErrors()) {
                        fragment.setOrder()
                    }
                } else if (fragment.isAdded) {
                    // Reached only when isAdded, since requireContext throws on a detached
                    // fragment.
                    CustomToast.makeText(
                        fragment.requireContext(),
                        "معامله از نوع قیمت بازار در حال حاضر غیر فعال می باشد",
                        1, 2
                    ).show()
                }
            }
        } else {
            p_2.a(fragment).j {
                try {
                    x.f(fragment).e(R.id.action_tradesFragment_to_loginFragment, null)
                } catch (e: Exception) {
                }
            }
        }
    }
}
