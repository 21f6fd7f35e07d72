/*
 * Decides what a click on the withdraw view does, based on the fragment's flag, the user's data
 * and the in-app verification setting. One path reads the user's verification status and either
 * passes one of two lambda objects to p_2.a(fragment).j or shows a waiting toast. The other path
 * validates the form and then opens the rial or coin SMS dialog.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import co.beltavex.app.R
import co.beltavex.app.base.utils.VerificationUtils
import co.beltavex.app.base.views.utils.CustomToast
import i.s.p_2

class WalletWithdrawFragmentInitializeViews9(private val fragment: WalletWithdrawFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (fragment.flag == ""){
            // Both LiveData values must already be loaded; if either is null, or in-app
            // verification is false, the click does nothing.
            if (fragment.app.userIo.value != null && fragment.app.inAppVerify.value != null){
                if (fragment.app.inAppVerify.value!!){
                    val status = VerificationUtils.getVerificationStatus(fragment.app.userIo.value!!)
                    if (status != null){
                        // A status that is going to verification hands off a lambda; needIdentity
                        // chooses between the two lambda classes.
                        if (status.isGoingToVerification){
                            if (status.needIdentity){
                                p_2.a(fragment).j(WalletWithdrawFragmentInitializeViews9Lambda1(null, this))
                            }else{
                                p_2.a(fragment).j(WalletWithdrawFragmentInitializeViews9Lambda2(null, this))
                            }
                        }else{
                            // Otherwise the toast appears only when the status colour is not the
                            // success colour, so a user whose status shows success gets no
                            // feedback from this click.
                            if (status.color != R.color.success){
                                CustomToast.makeText(fragment.requireContext(),"لطفا منتظر تایید اطلاعات بمانید",
                                    1, 2).show()
                            }
                        }

                    }
                }

            }
        }else{
            if (fragment.flag == ""){
                p_2.a(fragment).j(WalletWithdrawFragmentInitializeViews92(this, null))
            }else{
                if (fragment.isAdded){
                    // If checkErrors returns false, the click ends before any dialog opens.
                    if (!fragment.checkErrors()){
                        return
                    }


                    // The symbol, lowercased, chooses between the rial SMS dialog and the coin SMS
                    // dialog.
                    if (fragment.args.symbol.toLowerCase() == ""){
                        fragment.showSendSmsDialogRial()
                    }else{
                        fragment.showSendSmsDialogCoin()
                    }
                }
            }
        }
    }
}
