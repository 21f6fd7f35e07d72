/*
 * Handles the submit click on the OTC screen and sends the user to one of several destinations
 * based on login state, trade type, verification flags and wallet balance. A sale needs NID
 * confirmation and opens the sale invoice. Any other type compares the wallet balance for the
 * selected currency with the entered amount and opens the waiting-for-payment screen, passing a
 * flag that says whether the balance covers the amount. For currency ids outside a fixed list, it
 * first fetches the network list through the view model and shows a loading indicator in place of
 * the submit button until the callback answers. All state is read from the fragment's shared app
 * LiveData values, and any exception thrown while onClick runs is swallowed, so a failing !!
 * leaves the click with no visible effect.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import kotlinx.coroutines.launch

/**
 * Works only through the given fragment's members, so the fragment must outlive any callback this
 * listener starts.
 */
class OtcFragmentClickListener(private val fragment: OtcFragment) : View.OnClickListener {

    /**
     * The clicked view is ignored, so this listener behaves the same whatever view it is attached
     * to.
     */
    override fun onClick(v: View?) {
        // Guard: requireActivity, requireContext and binding need an attached fragment, so clicks
        // on a detached fragment do nothing.
        if (fragment.isAdded) {
            // A null hit by any !! below, such as isConfirm or isAuthorization.value, ends the
            // click silently with no toast and no button change; this does not cover code that
            // runs later inside the network callback.
            try {
                // A false or null login value falls through to the final else, which shows the
                // account-not-verified prompt.
                if (fragment.app.userIsLogged.value == true)
                    // Exact string match, so any other value, including null, takes the non-sale
                    // path.
                    if (fragment.app.otcType.value == "SALE")
                        // A null isNidConfirm counts as unconfirmed and shows the verification
                        // toast.
                        if (fragment.app.userIo.value?.data?.isNidConfirm == true) {
                            // Both input validation and a loaded getRequest are required; if
                            // either fails, nothing happens here and no toast is shown.
                            if (fragment.checkErrors() && fragment.app.getRequest.value != null)
                                if (fragment.app.selectedCurrency.value?.id != null) {
                                    val id = fragment.app.selectedCurrency.value?.id!!
                                    // The amount is passed as the string form of inputText,
                                    // together with the selected currency id.
                                    val intent = OtcFragmentDirections.actionOtcFragmentToInvoiceFragmentSale(fragment.inputText.toString(), id)
                                    // Run in lifecycleScope so the navigation coroutine is
                                    // cancelled if the fragment's lifecycle is destroyed.
                                    fragment.lifecycleScope.launch { fragment.navigateToInvoiceSale(intent) }
                                }
                        } else
                            CustomToast.makeText(fragment.requireActivity(), R.string.until_your_account_has_been_verified_you_can_not_make_a_purchase, 0, 2).show()
                    else
                        if (!fragment.app.userIo.value?.data?.isConfirm!! && (fragment.app.isAuthorization.value!!.contains("APP") || fragment.app.isAuthorization.value!!.contains("APP_WITHOUT_IMAGE"))) {
                            // Rejected accounts stop here with a toast, even though the
                            // authorization check passed.
                            if (fragment.app.userIo.value?.data?.isReject != null && fragment.app.userIo.value?.data?.isReject!!) {
                                if (fragment.isAdded) CustomToast.makeText(fragment.requireContext(), R.string.until_your_account_has_been_verified_you_can_not_make_a_purchase, 0, 2).show()
                                return
                            }
                            if (!fragment.isAdded || !fragment.checkErrors()) return
                            // Starts at 0.0, so when no entry matches the selected currency, any
                            // positive amount counts as not covered.
                            var walletAmount = 0.0

                            // Missing wallet data becomes an empty list, so the loop below simply
                            // finds nothing.
                            val balanceArzList = fragment.app.walletAmount.value?.balance_arz ?: arrayListOf()

                            for (i in balanceArzList)
                                // The first entry whose product_id equals the selected id wins.
                                // For example, with entries (3, 5.0) and (7, 2.5) and selected id
                                // 7, walletAmount becomes 2.5.
                                if (fragment.app.selectedCurrency.value != null && i.product_id == fragment.app.selectedCurrency.value?.id) {
                                    walletAmount = i.balance.toDouble()
                                    break
                                }

                            try {
                                for (item in fragment.app.walletAmount.value?.balance_arz!!)
                                    if (fragment.app.selectedCurrency.value?.id != null)
                                        if (fragment.app.selectedCurrency.value?.id!!.toInt() == fragment.app.walletAmount.value?.balance_arz!![0].product_id)
                                            walletAmount = fragment.app.walletAmount.value?.balance_arz!![0].balance.toDouble()
                            } catch (_: Exception) {

                            }

                            // Equality counts as enough. For example, a balance of 2.5 with input
                            // 2.5 takes the true branch, while input 3.0 takes the false branch.
                            if (walletAmount >= fragment.inputText) {
                                val id = fragment.app.selectedCurrency.value?.id!!
                                val intent = OtcFragmentDirections.actionOtcFragmentToWaitingForUserPayFragment(true, fragment.inputText.toString(), id)
                                fragment.lifecycleScope.launch {
                                    fragment.navigateWaitingPayTrue(
                                        intent
                                    )
                                }
                                // The button is restored as soon as navigation is launched, not
                                // after it completes.
                                fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                            } else {
                                val id = fragment.app.selectedCurrency.value?.id!!
                                val intent = OtcFragmentDirections.actionOtcFragmentToWaitingForUserPayFragment(false, fragment.inputText.toString(), id)

                                // Currency ids 7, 11 and 28 skip the network fetch and navigate
                                // straight away with the false flag.
                                if (listOf(7L, 11L, 28L).contains(fragment.app.selectedCurrency.value?.id)) {
                                    fragment.lifecycleScope.launch { fragment.navigateWaitingPayFalse(intent) }
                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                } else {
                                    // The loading indicator replaces the submit button while the
                                    // network request is pending; the callback branches below put
                                    // the button back.
                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.VISIBLE
                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.GONE
                                    fragment.viewModel.getNetworkList(fragment.requireActivity()) { response, status ->
                                        if (status && response != null) {
                                            // If the call succeeds but networkList is null,
                                            // nothing navigates and an error is shown.
                                            if (response.networkList != null) {
                                                // Navigation is wrapped in try because
                                                // NavController.navigate throws when the current
                                                // destination no longer has this action, for example
                                                // after the user has already left the screen.
                                                fragment.lifecycleScope.launch {
                                                    try {
                                                        fragment.findNavController().navigate(intent)
                                                    } catch (_: Exception) {

                                                    }
                                                }
                                                // The shared app value is overwritten on each
                                                // successful fetch, so it always holds the list for
                                                // the last request.
                                                fragment.app.selectedCurrencyNetworks.value = response.networkList
                                                fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                                fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                            } else if (fragment.isAdded) {
                                                CustomToast.makeText(fragment.requireActivity(), R.string.server_communication_error, 0, 2).show()
                                                fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                                fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                            }
                                        } else {
                                            if (fragment.isAdded) {
                                                // A server-supplied message is preferred, with the
                                                // generic communication error used only when msg is
                                                // null.
                                                if (response?.msg != null) {
                                                    CustomToast.makeText(fragment.activity, response.msg!!, 0, 2).show()
                                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                                } else {
                                                    CustomToast.makeText(fragment.requireActivity(), R.string.server_communication_error, 0, 2).show()
                                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                                    fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached when the account is confirmed or authorization contains no
                            // "APP". Unlike the branch above, rejection is not checked here, and
                            // if checkErrors returns false nothing further happens.
                            if (fragment.checkErrors()) {
                                var walletAmount = 0.0

                                // Same lookup as the other branch: an empty list when wallet data
                                // is missing, and the first matching product_id wins.
                                val balanceArzList = fragment.app.walletAmount.value?.balance_arz ?: arrayListOf()

                                for (i in balanceArzList) {
                                    if (fragment.app.selectedCurrency.value != null && i.product_id == fragment.app.selectedCurrency.value?.id) {
                                        walletAmount = i.balance.toDouble()
                                        break
                                    }
                                }

                                if (fragment.app.walletAmount.value != null) {
                                    if (fragment.app.walletAmount.value?.balance_arz != null) {
                                        for (item in fragment.app.walletAmount.value?.balance_arz!!) {
                                            if (fragment.app.selectedCurrency.value?.id != null) {
                                                if (fragment.app.selectedCurrency.value?.id!!.toInt() == fragment.app.walletAmount.value?.balance_arz!![0].product_id) {
                                                    walletAmount = fragment.app.walletAmount.value?.balance_arz!![0].balance.toDouble()
                                                }
                                            }
                                        }
                                    }
                                }

                                // Same covered-balance rule as above, with equality counting as
                                // enough; without a selected currency id, nothing navigates.
                                if (walletAmount >= fragment.inputText) {
                                    if (fragment.app.selectedCurrency.value != null && fragment.app.selectedCurrency.value?.id != null) {
                                        val id = fragment.app.selectedCurrency.value?.id!!
                                        val intent = OtcFragmentDirections.actionOtcFragmentToWaitingForUserPayFragment(true, fragment.inputText.toString(), id)
                                        // Uses the Old variants of the navigation helpers instead
                                        // of those used in the other branch.
                                        fragment.lifecycleScope.launch { fragment.navigateWaitingPayTrueOld(intent) }
                                        fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                        fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                    }
                                } else if (fragment.app.selectedCurrency.value != null && fragment.app.selectedCurrency.value?.id != null) {
                                    val id = fragment.app.selectedCurrency.value?.id!!
                                    val intent = OtcFragmentDirections.actionOtcFragmentToWaitingForUserPayFragment(false, fragment.inputText.toString(), id)
                                    // The same fixed ids 7, 11 and 28 bypass the network fetch on
                                    // this path.
                                    if (listOf(7L, 11L, 28L).contains(fragment.app.selectedCurrency.value?.id)) {
                                        fragment.lifecycleScope.launch { fragment.navigateWaitingPayFalseOld(intent) }
                                        fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                        fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                    } else {
                                        fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.VISIBLE
                                        fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.GONE
                                        // This callback navigates only when the network list
                                        // arrives, and always restores the button.
                                        fragment.viewModel.getNetworkList(fragment.requireActivity()) { response, status ->
                                            if (status && response?.networkList != null) {
                                                // Here the list is stored before navigating, and
                                                // navigation runs directly in the callback rather
                                                // than in a launched coroutine.
                                                fragment.app.selectedCurrencyNetworks.value = response.networkList
                                                try {
                                                    fragment.findNavController().navigate(intent)
                                                } catch (_: Exception) {
                                                }
                                            } else if (fragment.isAdded) {
                                                // The server message is shown when present;
                                                // otherwise the generic communication error is
                                                // shown.
                                                if (response?.msg != null)
                                                    CustomToast.makeText(fragment.activity, response.msg!!, 0, 2).show()
                                                else
                                                    CustomToast.makeText(fragment.requireActivity(), R.string.server_communication_error, 0, 2).show()
                                            }
                                            fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = View.GONE
                                            fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                else {
                    // Not-logged-in users get the unverified-account prompt, run as a coroutine in
                    // the fragment's lifecycleScope.
                    fragment.lifecycleScope.launch {
                        fragment.showAccountNotVerified()
                    }
                }
            } catch (_: Exception) {

            }
        }
    }
}
