/*
 * Passes the verify-identity-info action id with no arguments, swallowing any exception.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.R
import i.v.x

fun WalletWithdrawFragment.navigateToVerifyIdentityInfo() {
    try {
        x.f(this)
            .e(R.id.action_walletWithdrawFragment_to_verifyIdettityInfoFragment, null)
    } catch (ignored: Exception) {
    }
}
