/*
 * Startup loading screen: once the view exists it reads the stored token and, when the token is
 * not empty, sends the bank-card and user-detail requests through WebService together, so their
 * callbacks can arrive in either order. Each success callback sets its own flag and calls
 * loadingComplete, which moves to the home screen once the profile has loaded. Either error swaps
 * the loading layout for a try-again layout, and its button runs loadingData again, which re-sends
 * only the requests whose flags are still false.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.api.models.responses.profile.BankCardsResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.databinding.GlobalFrameFirstLoadingBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import com.android.volley.VolleyError

class FirstLoadingFragment : BaseFragment() {

    /**
     * These flags are set only in the success callbacks; loadingData checks them so that a retry
     * skips any request that has already succeeded.
     */
    private var isLoadBankCards = false
    private var isLoadProfileIo = false
    /**
     * Both response callbacks call loadingComplete, so this flag makes sure navigation happens at
     * most once.
     */
    private var intentCreated = false

    private var _binding: GlobalFrameFirstLoadingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    override fun initializeObservers() {}

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        binding.ButtonTryAgain.setOnClickListener { loadingData() }
    }

    //********************************* Fragment Life Cycles
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameFirstLoadingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        loadingData()
    }
    //********************************* Functions

    private fun loadingData() {
        try {
            // Every call resets the screen to the loading state, retries included.
            binding.LayoutLoading.visibility = View.VISIBLE
            binding.LayoutTryAgain.visibility = View.GONE
            // Both requireActivity and resources need the fragment to be attached.
            if (isAdded) {
                // When the stored token is empty, neither request is sent and the loading layout
                // stays visible.
                val mToken = SharedPreferences.getSharedPreferencesString(
                    requireActivity(),
                    resources.getString(R.string.SP_token),
                    ""
                )
                //Bank Cards
                if (mToken.isNotEmpty() && !isLoadBankCards)
                    getBankCards()
                //Profile Detail
                if (!isLoadProfileIo && mToken.isNotEmpty())
                    getProfileIo()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun getBankCards() {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersBank(),
                    this::onBankCardsResponse,
                    this::onBankCardsError
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The nested try lets the flag, the navigation check and the layout change still run when
     * mapping the list throws.
     */
    private fun onBankCardsResponse(bankCardsResponse: BankCardsResponse?) {
        try {
            try {
                val tmpArray = ArrayList<BankCardModel>()
                bankCardsResponse?.lists?.let {
                    if (it.isNotEmpty()) {
                        for (i in 0 until it.size) {
                            // Missing fields become empty strings or false, and the id string is
                            // parsed: "12" gives 12L, while "abc" or a missing id gives 0L.
                            tmpArray.add(
                                BankCardModel(
                                    it.elementAt(i).atm_number.orEmpty(),
                                    it.elementAt(i).status ?: false,
                                    (it.elementAt(i).id ?: "0").toLongOrNull() ?: 0L,
                                    it.elementAt(i).shaba_number.orEmpty(),
                                    it.elementAt(i).bank_name.orEmpty(),
                                    it.elementAt(i).account_number.orEmpty(),
                                    it.elementAt(i).owner_name.orEmpty()
                                )
                            )
                        }
                    }
                }
                if (tmpArray.size > 1)
                    // Sorts in descending order of status, so cards with true come first; because
                    // the sort is stable, [A false, B true, C false] becomes [B, A, C].
                    tmpArray.sortWith(kotlin.Comparator { o1, o2 -> compareValues(o2.status, o1.status) })
                app.bankCards.k(tmpArray)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
            // This is set even when the mapping failed, so a retry will not request the cards
            // again.
            isLoadBankCards = true
            loadingComplete()
            // The loading layout is hidden here even if the profile response has not arrived yet.
            binding.LayoutLoading.visibility = View.GONE
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onBankCardsError(error: VolleyError) {
        try {
            binding.LayoutLoading.visibility = View.GONE
            binding.LayoutTryAgain.visibility = View.VISIBLE
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun getProfileIo() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.getUserDetail(),
                this::onProfileResponse,
                this::onProfileError
            )
        )
    }

    private fun onProfileResponse(profileResponse: ProfileResponse) {
        app.userIo.k(profileResponse)
        isLoadProfileIo = true
        loadingComplete()
    }

    private fun onProfileError(error: VolleyError) {
        try {
            binding.LayoutLoading.visibility = View.GONE
            binding.LayoutTryAgain.visibility = View.VISIBLE
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun loadingComplete() {
        // Only the profile flag gates navigation; whether the bank cards loaded has no effect on
        // it.
        if (isLoadProfileIo && !intentCreated) {
            intentCreated = true
            try {
                i7.a_2.G(this).n(FirstLoadingFragmentDirections.actionFirstLoadingFragmentToHomeFragment())
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
