/*
 * Passes the verify-identity-picture action id with no arguments, swallowing any exception.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.R
import i.v.x

fun WalletWithdrawFragment.navigateToVerifyIdentityPicture() {
    try {
        x.f(this)
            .e(R.id.action_walletWithdrawFragment_to_verifyIdentityPictureFragment, null)
    } catch (ignored: Exception) {
    }
}
