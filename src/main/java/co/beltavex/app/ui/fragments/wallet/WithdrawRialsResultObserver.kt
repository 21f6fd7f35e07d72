/*
 * Drives the withdraw confirmation dialog from the state of the withdraw request. While the
 * request is loading, it shows the loading layout and hides the confirm button. On error it brings
 * the button back. On success it shows a toast, logs an analytics event, dismisses the dialog and
 * then opens the withdraw history 300 ms later on the main looper.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.safeNavigate
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Callback for withdraw result in WalletWithdrawRialsFragment.
 */
internal class WithdrawRialsResultObserver(
    private val fragment: WalletWithdrawRialsFragment,
) : (Resource<WithdrawCoinResponse>) -> Unit {
    override fun invoke(res: Resource<WithdrawCoinResponse>) {
        when (res) {
            is Resource.Loading -> {
                // Hiding ButtonYes while loading keeps the user from submitting again from the
                // dialog.
                fragment.dialogBinding.LayoutDialogLoading.visibility = View.VISIBLE
                fragment.dialogBinding.ButtonYes.visibility = View.GONE
            }
            is Resource.Success -> {
                CustomToast.makeText(
                    fragment.requireActivity(),
                    R.string.successfully_withdraw,
                    0,
                    1
                ).show()
                FirebaseAnalytics.getInstance(fragment.requireContext()).a(
                    Bundle().apply {
                        putString("method", "User withdraw rial in otc")
                    },
                    "app_otc_withdraw_rial"
                )
                fragment.dialog?.dismiss()
                // After the 300 ms delay, navigateToWithdrawHistory opens the OTC history screen
                // with "WITHDRAW" and resets the dialog controls.
                Handler(Looper.getMainLooper()).postDelayed(
                    { navigateToWithdrawHistory(fragment) },
                    300
                )
            }
            is Resource.Error -> {
                fragment.dialogBinding.LayoutDialogLoading.visibility = View.GONE
                fragment.dialogBinding.ButtonYes.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * After navigating, it hides the loading layout again and makes ButtonYes visible, which
         * matches the state the error branch sets.
         */
        fun navigateToWithdrawHistory(fragment: WalletWithdrawRialsFragment) {
            fragment.safeNavigate(
                WalletWithdrawRialsFragmentDirections.actionWalletWithdrawRialsFragmentToWalletHistoriesOtcFragment(
                    "WITHDRAW"
                )
            )
            fragment.dialogBinding.LayoutDialogLoading.visibility = View.GONE
            fragment.dialogBinding.ButtonYes.visibility = View.VISIBLE
        }
    }
}
