/*
 * Shows the loan wallet screen by collecting the view model's account response flow. On success it
 * fills four USDT amounts and an account-level percentage, and shows the loan assets list, or a
 * no-data layout when that list is null or empty. The loading state goes through the view model's
 * visibilityLayoutLoading value. Its observer shows a shimmer skeleton over the list while
 * loading, and otherwise stops the swipe-refresh indicator.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.databinding.FragmentLoansWalletBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.loan.AccountDataLoan
import co.beltavex.app.domain.models.responses.loan.AssetsLoan
import co.beltavex.app.ui.adapters.recyclerview.AssetsLoansRecyclerViewAdapter
import co.beltavex.app.ui.skeleton.Skeleton

class LoanWalletFragment : BaseFragment() {
    private val viewModel: WalletLoanViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoansWalletBinding
    private lateinit var assetsLoanAdapter: AssetsLoansRecyclerViewAdapter

    override fun bindVariables() {
        // Must run before a response or loading value arrives, because both the list and the
        // skeleton use this lateinit adapter.
        assetsLoanAdapter = AssetsLoansRecyclerViewAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoansWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * A null or empty list shows the no-data layout and hides the RecyclerView. Any other list
     * hides the no-data layout and submits the list through the adapter's differ, with no commit
     * callback.
     */
    private fun initAdapterAssetsLoans(temp: List<AssetsLoan>?) {
        if (!temp.isNullOrEmpty()) {
            binding.llNoData.visibility = View.GONE
            binding.RecyclerViewMain.visibility = View.VISIBLE
            // Set again on every non-empty result, because the skeleton shown on Loading is bound
            // to this same RecyclerView.
            binding.RecyclerViewMain.adapter = assetsLoanAdapter
            assetsLoanAdapter.differ.submitList(temp, null)
        } else {
            binding.llNoData.visibility = View.VISIBLE
            binding.RecyclerViewMain.visibility = View.GONE
        }
    }

    /**
     * With a null account each getter call gives null, and that null is formatted and shown. All
     * four amounts share the USDT label and the same text colour.
     */
    private fun initDataAccount(temp: AccountDataLoan?) {
        binding.txtAvailableBalanceTransfer.setCurrencyByPairWithColor(
            "USDT", StringUtil.currencyFormatByLotSize(
                temp?.returnWithdrawAvailable()
            ), R.color.text_light_0
        )
        binding.txtTotalAssets.setCurrencyByPairWithColor(
            "USDT", StringUtil.currencyFormatByLotSize(
                temp?.returnTotalAssetValue()
            ), R.color.text_light_0
        )
        binding.txtRepay.setCurrencyByPairWithColor(
            "USDT", StringUtil.currencyFormatByLotSize(
                temp?.returnTotalRePay()
            ), R.color.text_light_0
        )
        binding.txtCollateral.setCurrencyByPairWithColor(
            "USDT", StringUtil.currencyFormatByLotSize(
                temp?.returnTotalCollateral()
            ), R.color.text_light_0
        )
        // With a null account, null is passed and setPercentCurrency shows "--".
        binding.txtLevelAccount.setPercentCurrency(
            temp?.returnAccountState()?.toString()
        )
    }

    override fun bindViews() {

    }

    override fun bindObservers() {
        collectLatestFlowValue(flow = viewModel.accountDataResponse) {
            when (it) {
                is Resource.Success -> {
                    // The loader value is cleared before rendering, so the observer below stops
                    // the refresh spinner.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    initDataAccount(it.data?.account)
                    initAdapterAssetsLoans(it.data?.assets)
                }
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                else -> {
                    // Any state other than Success or Loading also clears the loader, so the
                    // skeleton or spinner does not stay up after a failure.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // never touches a stale binding.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    when (it) {
                        // 0 is the value of View.VISIBLE, so Loading leads here and shows the
                        // skeleton. GONE (8) from any other state falls to the else branch.
                        0 -> {
                            Skeleton.bind(binding.RecyclerViewMain).adapter(assetsLoanAdapter)
                                .load(R.layout.row_skeleton_currency).color(R.color.shimmer_bg_main)
                                .show()
                        }
                        else -> {
                            binding.SwipeGetWlist.isRefreshing = false
                        }
                    }
                } catch (e: Exception) {
                    // A failure while binding the skeleton or updating the refresh layout is
                    // passed to the handler instead of ending the observer call with an exception.
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }
}
