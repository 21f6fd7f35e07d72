/*
 * Shows a loading screen once the view is created. It requests the bank cards and the user
 * profile, stores the results on app, and moves to the home screen when the profile call succeeds.
 * loadingData starts the requests. Each async callback sets its isLoad flag and calls
 * loadingComplete, which navigates only once isLoadProfileIo is true. A failure switches to the
 * try-again layout, whose button runs loadingData again. That rerun skips any request whose flag
 * is already set.
 */
package co.beltavex.app.global.viewsingleauth

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameFirstLoadingBinding
import co.beltavex.app.global.models.requests.authentication.user.ProfileRequest
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.otc.models.responses.profile.BankCardsResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirstLoadingFragment : BaseFragment() {
    private var _binding: GlobalFrameFirstLoadingBinding? = null
    /**
     * _binding is non-null only between onCreateView and onDestroyView, and reading binding
     * outside that window throws. Callbacks that can arrive after the view is gone use _binding
     * with safe calls instead.
     */
    private val binding get() = _binding!!

    private var intentCreated: Boolean = false
    /**
     * The flags live as long as the fragment instance. loadingData reads isLoadBankCards and
     * isLoadProfileIo, so a retry only requests calls that have not yet succeeded.
     */
    private var isLoadWalletAmount: Boolean = false
    private var isLoadProfileIo: Boolean = false
    private var isLoadProfile: Boolean = false
    private var isLoadRules: Boolean = false
    private var isLoadBankCards: Boolean = false
    private var isLoadLimitTransactions: Boolean = false

    override fun initializeObservers() {
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        // The retry button restarts the same flow as the first load.
        binding.ButtonTryAgain.setOnClickListener {
            loadingData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        _binding = GlobalFrameFirstLoadingBinding.inflate(inflater, container, false).apply {
                // The data binding observes against the view lifecycle, not the fragment
                // lifecycle.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        loadingData()
    }

    private fun getRules() {
    }

    private fun getBankCards() {
        RetrofitClientIo.instance(OKEX.ctx as Application).bankCards()
            .enqueue(object : Callback<BankCardsResponse> {
                override fun onFailure(call: Call<BankCardsResponse>, t: Throwable) {
                    // A bank card failure shows the retry layout even if the profile request is
                    // still running or has already succeeded.
                    _binding?.LayoutLoading?.visibility = View.GONE
                    _binding?.LayoutTryAgain?.visibility = View.VISIBLE
                }

                override fun onResponse(call: Call<BankCardsResponse>,response: Response<BankCardsResponse> ) {
                    try {
                        // A null body, as in an HTTP error response, still sets isLoadBankCards
                        // below, so a retry will not request the cards again and app.bankCards
                        // keeps its previous value.
                        val bankCardsResponse = response.body()
                        if (bankCardsResponse != null) {
                            val bankCards = arrayListOf<BankCardModel>()
                            // A null lists counts as empty; cards without atm_number or status
                            // are skipped.
                            for (card in bankCardsResponse.lists.orEmpty()) {
                                bankCards.add(
                                    BankCardModel(
                                        atmNumber = card.atm_number ?: continue,
                                        status = card.status ?: continue,
                                        id = card.`id`?.toLongOrNull() ?: 0L,
                                        shabaNumber = card.shaba_number ?: "",
                                        bankName = card.bank_name ?: "",
                                        accountNumber = card.account_number ?: "",
                                        ownerName = card.owner_name ?: ""
                                    )
                                )
                            }
                            if (bankCards.size > 1) {
                                // Cards are ordered by status, highest first. Because
                                // sortByDescending is stable, cards with equal status keep their
                                // server order.
                                bankCards.sortByDescending { it.status }
                            }
                            // The stored list is replaced with the filtered list from this
                            // response.
                            app.bankCards.set(bankCards)
                        }
                        isLoadBankCards = true
                        // If the profile has already loaded, this call reaches navigate a second
                        // time. Anything it throws is caught in loadingComplete.
                        loadingComplete()
                    } catch (e: Exception) {

                    }
                }
            })
    }

    private fun getLimitTransactions() {
        RetrofitClientOtc.instance(OKEX.ctx as Application).limitTransactions()
            .enqueue(object : Callback<LimitTransactionsResponse> {
                override fun onFailure(call: Call<LimitTransactionsResponse>, t: Throwable) {
                    binding.LayoutLoading.visibility = View.GONE
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }

                override fun onResponse(
                    call: Call<LimitTransactionsResponse>,
                    response: Response<LimitTransactionsResponse>
                ) {

                    try {
                        if (response.isSuccessful) {
                            response.body()?.let { app.limitTransactions.set(it) }

                            isLoadLimitTransactions = true
                            loadingComplete()

                        }
                    } catch (e: Exception) {

                    }
                }
            })
    }

    private fun getProfileIo() {
        RetrofitClientIo.instance(OKEX.ctx as Application).profile(ProfileRequest())
            .enqueue(object : Callback<ProfileResponse> {
                override fun onFailure(call: Call<ProfileResponse>, t: Throwable) {
                    binding.LayoutLoading.visibility = View.GONE
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }

                override fun onResponse(call: Call<ProfileResponse>, response: Response<ProfileResponse>) {

                    // An HTTP error status also arrives here, with a null body. It shows the retry
                    // layout and leaves the flag unset.
                    if (!response.isSuccessful) {
                        _binding?.LayoutLoading?.visibility = View.GONE
                        _binding?.LayoutTryAgain?.visibility = View.VISIBLE
                        return
                    }
                    // A successful response with a null body still sets the flag and navigates,
                    // without updating app.userIo.
                    response.body()?.let { app.userIo.set(it) }
                    isLoadProfileIo = true

                    loadingComplete()
                }
            })
    }

    /**
     * Only the profile flag gates navigation. Bank cards may still be loading, or may have failed,
     * when the home screen opens.
     */
    private fun loadingComplete() {
        if (isLoadProfileIo) {
                // intentCreated is set before navigating and is set again on every later call.
                intentCreated = true
                // Exceptions from findNavController or navigate are swallowed, so a late or
                // repeated completion does not crash.
                try {
                    findNavController().navigate(FirstLoadingFragmentDirections.actionFirstLoadingFragmentToHomeFragment())
                } catch (ex: Exception) {

                }
        }
    }

    private fun loadingData() {
        try {
            // The loading layout is shown and the retry layout hidden again before the requests
            // start, so a retry looks like the first load.
            binding.LayoutLoading.visibility = View.VISIBLE
            binding.LayoutTryAgain.visibility = View.GONE
            // requireActivity and resources need the fragment to be attached, so nothing is
            // requested while it is detached.
            if (isAdded) {
                // The stored token is read with "" as its default. Both requests below need a
                // non-empty token. With an empty token, no request starts.
                val sharedPreferencesToken: String = SharedPreferences.getSharedPreferencesString(requireActivity(), resources.getString(R.string.SP_token), "")


                if (sharedPreferencesToken.isNotEmpty() && !isLoadBankCards) {
                    getBankCards()
                }


                // The profile is requested only once per fragment instance until it succeeds.
                // Repeated retries skip it after that.
                if (!isLoadProfileIo) {
                    if (sharedPreferencesToken.isNotEmpty()) {
                        getProfileIo()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
