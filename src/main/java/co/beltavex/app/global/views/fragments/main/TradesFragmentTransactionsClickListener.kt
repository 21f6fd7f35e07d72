/*
 * Routes the transactions button. When userIsLogged.d() is true, the transactions action id goes
 * to x.f(fragment).e; otherwise the login action id does. Each call runs inside p_2.a(fragment).j
 * with exceptions ignored.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View

import co.beltavex.app.R

import i.s.p_2
import i.v.x

class TradesFragmentTransactionsClickListener(private val fragment: TradesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null value counts as not logged in, the same as false.
        if (fragment.app.userIsLogged.d() == true) {
            p_2.a(fragment).j {
                try {
                    x.f(fragment).e(R.id.action_tradesFragment_to_transactionsFragment, null)
                } catch (e: Exception) {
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
