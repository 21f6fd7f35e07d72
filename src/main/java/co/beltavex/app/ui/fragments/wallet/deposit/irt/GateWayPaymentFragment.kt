/*
 * Runs the Toman deposit screen: a toolbar, a coin picker row, and a two-page pager kept in step
 * with a two-tab layout. View model observers drive the screen. A loading flow shows or hides a
 * loading layout, the deposit status picks the starting page, and the wallets live data either
 * caches the list or requests it. Navigation args set the refresh flag before bank cards and
 * deposit status are requested. Picking a depositable non-IRT wallet from the bottom sheet stores
 * it in the view model and navigates to the coin deposit screen.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.FragmentPaymentGatewayCointainterBinding
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.GetDepositStatusResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletGateWayFragmentsAdapter
import co.beltavex.app.ui.bottomsheets.WalletSelectCoinBottomSheetFragment
import java.util.ArrayList

class GateWayPaymentFragment : BaseFragment() {
    private val viewModel: GateWayPaymentViewModel by viewModels()

    private val args: GateWayPaymentFragmentArgs by navArgs()

    private var _binding: FragmentPaymentGatewayCointainterBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding
        get() = _binding!!

    /**
     * Non-null while a picker sheet is open, so a second tap cannot open another one;
     * onWalletSelected clears it.
     */
    private var selectCoinList :WalletSelectCoinBottomSheetFragment? = null

    private var shouldUpdate:Boolean = false // flag for check if should update necessary data or not

    private var walletsFetched:Boolean = false // flag for check if the wallets were already requested for this view

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.getWalletCoinsListResponse) { handleLoadingState(it) } // shows the loading layout while the wallet coins are requested

        collectFlowValue(flow = viewModel.walletDepositStatusResponse) { handleDepositStatus(it) }

        viewModel.walletsDataLiveData
                .observe(viewLifecycleOwner) {
                    handleWalletCoinsList(it)
                }

        viewModel.visibilityLayoutLoading
                .observe(viewLifecycleOwner) {
                    handleLoadingVisibility(it)
                }
    }

    override fun bindVariables() {
        // Taken from the args so a requested refresh forces a wallet fetch even when cached
        // wallets arrive first.
        shouldUpdate = args.shouldUpdate
        // Reset on each bind so this view may request the wallets once.
        walletsFetched = false
        viewModel.getUserBankCards(requireContext())
        viewModel.getDepositStatus(requireContext())
    }

    @SuppressLint("SetTextI18n")
    override fun bindViews() {
        // Returns early when detached, because getString below needs a context.
        if (!isAdded) return

        binding.customToolbar.apply {
            TextViewTitle.text = this@GateWayPaymentFragment.getString(R.string.deposit_irt)
            ImageViewBack.setOnClickListener {
                onBackClicked(it)
            }
        }

        binding.ViewPagerMain2.adapter = WalletGateWayFragmentsAdapter(this)
        binding.ViewPagerMain2.setCurrentItem(0)
        // Without a data arg, the IRT icon and the "Toman" label are shown.
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, args.data?.asset ?: "irt")
        binding.TextViewPair.text = args.data?.name ?: "Toman"

        binding.LayoutPairChanger.setOnClickListener { v ->
            onSelectCoinClicked(v)
        }

        // Child 0 of the TabLayout is taken as the strip holding the tab views, and each tab gets
        // a 10-pixel margin on every side.
        for (i in 0 until binding.tlTypes.tabCount) {
            val group = binding.tlTypes.getChildAt(0) as ViewGroup
            val tab = group.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }

        // Together with the page callback below, this keeps tabs and pages in step in both
        // directions. Setting currentItem to the page already shown does not re-fire
        // onPageSelected, so the two listeners do not loop.
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding.ViewPagerMain2.currentItem = 0
                    }
                    1 -> {
                        binding.ViewPagerMain2.currentItem = 1
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.ViewPagerMain2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any page other than 0 selects tab 1.
                if (position == 0) {
                    binding.tlTypes.getTabAt(0)?.select()
                } else {
                    binding.tlTypes.getTabAt(1)?.select()
                }
            }
        })

    }

    /**
     * Cached wallets are reused only when the list is non-empty and no refresh was asked for.
     * Otherwise the list is fetched once (or again when a refresh was asked for) and shouldUpdate
     * is cleared, so the fetched result is kept on its next emission.
     */
    private fun handleWalletCoinsList(wallets: List<GetWalletsResponse.Wallet>?) {
        if (wallets != null && wallets.isNotEmpty() && !shouldUpdate) {
            viewModel.wallets.value = ArrayList(wallets)
            // Opening is deferred until after the row's pending layout. _binding is checked again
            // because the view may be destroyed before the posted block runs.
            binding.LayoutPairChanger.post {
                if (_binding != null) openCoinListIfRequested()
            }
        } else if (shouldUpdate || !walletsFetched) {
            walletsFetched = true
            shouldUpdate = false
            viewModel.getWalletCoinsList(requireContext())
        }
    }

    private fun handleDepositStatus(resource: Resource<GetDepositStatusResponse>) {
        // Only a Success with non-null data acts. Loading and error states leave the page
        // unchanged.
        if (resource is Resource.Success) {
            resource.data?.let {
                // Shared with other screens through mainViewModel before this screen picks its own
                // page.
                mainViewModel.depositStatus.postValue(resource.data)
                // When online deposit is allowed, page 0 is shown; otherwise page 1.
                if(it.allowOnline){
                    binding.ViewPagerMain2.currentItem = 0
                }else{
                    binding.ViewPagerMain2.currentItem = 1
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun openCoinListIfRequested() {
        if (args.openList) {
            // Goes through onSelectCoinClicked, so its guards against an empty list and an already
            // open sheet still apply.
            binding.LayoutPairChanger.callOnClick()
        }
    }



    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPaymentGatewayCointainterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }


    private fun onBackClicked(it: View) {
        safeNavigateUp()
    }

    private fun onSelectCoinClicked(v: View) {
        // Opens only when wallets are loaded and no sheet is already tracked.
        if (!viewModel.wallets.value.isNullOrEmpty() && selectCoinList == null) {
            selectCoinList = WalletSelectCoinBottomSheetFragment(viewModel.wallets.value ?: ArrayList(),WalletTransactionTypesEnum.Deposit){
                onWalletSelected(it)
            }
            // A newly built sheet is not yet added, so it is shown.
            if (selectCoinList?.isAdded == false) {
                selectCoinList?.show(childFragmentManager, "")
            }
        }
    }

    private fun onWalletSelected(resWallet: GetWalletsResponse.Wallet?) {
        // Cleared first so the picker can be opened again whatever the outcome.
        selectCoinList = null
        // A null wallet or the IRT asset, matched ignoring case (for example "irt"), is ignored,
        // because this screen already handles IRT.
        if (resWallet != null && !resWallet.asset.equals("IRT", true)) {
            try {
                // A null or false isDeposit shows the no-valid-address toast instead of
                // navigating.
                if (resWallet.isDeposit == true) {
                    try {
                        // The selection is stored before navigating so the deposit coins screen
                        // can read it from the view model.
                        viewModel.selectedWallet.postValue(resWallet)
                        safeNavigate(
                                GateWayPaymentFragmentDirections.actionGateWayPaymentFragmentToWalletDepositCoinsFragment(
                                        resWallet.asset.toString()
                                )
                        )
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                    }
                } else CustomToast.makeText(
                        activity,
                        getString(R.string.no_valid_address),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_INFO
                ).show()
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }


    private fun handleLoadingState(resource: Resource<*>) {
        // Every non-Loading state, success or error, hides the loading layout.
        if (resource is Resource.Loading) {
            viewModel.visibilityLayoutLoading.postValue(View.VISIBLE)
        } else {
            viewModel.visibilityLayoutLoading.postValue(View.GONE)
        }
    }


    private fun handleLoadingVisibility(visibility: Int?) {
        try {
            // A null visibility returns before anything changes. Otherwise the animation plays
            // only while the layout is visible and is paused when it is hidden.
            binding.LayoutLoading.visibility = visibility ?: return
            if (visibility == View.VISIBLE) {
                binding.lavMain.playAnimation()
            } else {
                binding.lavMain.pauseAnimation()
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

}
