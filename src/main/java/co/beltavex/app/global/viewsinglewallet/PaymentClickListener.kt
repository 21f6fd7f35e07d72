/*
 * Decides what a payment button click does on the wallet deposit fragment. When fragment.flag
 * equals the empty string, this click never pays. Instead it reads the user and the in-app
 * verification flag from fragment.app and asks VerificationUtils for a status. From that it either
 * navigates to an identity verification step or shows a waiting toast. With any other flag value,
 * fragment.payment runs only after fragment.checkErrors returns true.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.VerificationUtils
import co.beltavex.app.base.views.utils.CustomToast

class PaymentClickListener(private val fragment: WalletDepositFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.flag == "") {
            // Both LiveData values must already hold data; if either is null the click ends with
            // no feedback.
            if (fragment.app.userIo.value != null && fragment.app.inAppVerify.value != null) {
                // A false inAppVerify also ends the click silently, as does a null status from
                // getVerificationStatus.
                if (fragment.app.inAppVerify.value!!) {
                    fragment.app.userIo.value!!.let { user ->
                        VerificationUtils.getVerificationStatus(user)
                            ?.let { verificationStatus ->
                                if (verificationStatus.isGoingToVerification) {
                                    // needIdentity picks the identity info form; otherwise the
                                    // identity picture step opens. Both run inside
                                    // lifecycleScope.j, and navigation exceptions are swallowed.
                                    if (verificationStatus.needIdentity) {
                                        fragment.lifecycleScope.j {
                                            try {
                                                fragment.findNavController().navigate(
                                                    R.id.action_walletDepositFragment_to_verifyIdettityInfoFragment,
                                                    null
                                                )
                                            } catch (e: Exception) {
                                            }
                                        }
                                    } else
                                        fragment.lifecycleScope.j {
                                            try {
                                                fragment.findNavController().navigate(
                                                    R.id.action_walletDepositFragment_to_verifyIdentityPictureFragment,
                                                    null
                                                )
                                            } catch (e: Exception) {
                                            }
                                        }
                                } else {
                                    // The user is not being sent to verification here. The waiting
                                    // toast appears unless the status colour is R.color.success,
                                    // and in that case nothing is shown.
                                    if (verificationStatus.color != R.color.success) {
                                        CustomToast.makeText(
                                            fragment.requireContext(),
                                            "لطفا منتظر تایید اطلاعات بمانید", Toast.LENGTH_LONG, 2
                                        ).show()
                                    }
                                }
                            }
                    }
                }
            }
        } else if (fragment.checkErrors())
            fragment.payment()
    }
}
