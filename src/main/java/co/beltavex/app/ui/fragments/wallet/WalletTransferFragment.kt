/*
 * Shows a screen that moves a chosen coin's balance between an OTC wallet and a TRADE wallet, with
 * all shared state held in the view model's LiveData and flows. Once the wallet list arrives, only
 * transferable coins are kept; a non-empty list runs initData, which takes the starting wallet and
 * coin from the navigation arguments, and an empty one fetches the list. Choosing a coin refreshes
 * its balance, fields, icon and tips, and switching the origin reorders the two wallet layouts.
 * Submit checks the inputs and asks the view model for the transfer, and its result flow shows a
 * toast and then navigates to the history screen.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.GlobalFrameWalletTransferBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.TransferCoinsListChooserBottomSheet
import co.beltavex.app.ui.viewmodels.wallet.WalletTransferViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import co.beltavex.app.utils.setCurrencyByPairWithColor

class WalletTransferFragment : BaseFragment() {

    private val viewModel: WalletTransferViewModel by viewModels()
    private val args: WalletTransferFragmentArgs by navArgs()
    lateinit var binding: GlobalFrameWalletTransferBinding
    /**
     * Non-null while a coin chooser sheet is open, which blocks a second sheet. The sheet's second
     * callback sets it back to null.
     */
    var coinSelectBottomSheet: TransferCoinsListChooserBottomSheet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameWalletTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Picks the balance of the origin wallet, matching "otc" in any case. A missing or non-numeric
     * balance gives null, so origin "OTC" with otcBallance "12.50" gives 12.5.
     */
    fun setAmount() {
        if (viewModel.origin.value.equals("otc", true))
            viewModel.selectedCoinBalance.value = viewModel.selectedCoinTransfer.value?.otcBallance?.toDoubleOrNull()
        else
            viewModel.selectedCoinBalance.value = viewModel.selectedCoinTransfer.value?.tradeBalance?.toDoubleOrNull()
    }

    override fun initializeViews() {

        binding.CustomToolbar.TextViewTitle.text = getString(R.string.transfer)

        binding.CustomToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }

        binding.ImageButtonTransfer.setOnClickListener {
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)
            animation.duration = 200
            animation.fillAfter = true
            binding.ImageButtonTransfer.startAnimation(animation)
            // Only an OTC origin, in any case, flips to TRADE. Any other value, null included,
            // becomes "OTC", which the origin observer then lays out.
            viewModel.origin.value = if (viewModel.origin.value.equals("OTC", true)) "TRADE" else "OTC"
        }

        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) { clearErrors() }
        })

        binding.EditTextCoinNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                clearErrors()
            }
        })

        binding.cvMaxCoin.setOnClickListener {
            // Fills in the full balance with no trailing zeros or exponent, so 12.50 becomes
            // "12.5" and 1.0E-5 becomes "0.00001". A null balance gives "0".
            binding.EditTextAmount.setText(viewModel.selectedCoinBalance.value?.toBigDecimal()
                ?.stripTrailingZeros()?.toPlainString() ?: "0")
        }

        binding.ButtonSubmit.setOnClickListener {
            if (checkErrors()) {
                // The amount is stored in the view model before the request, because the request
                // call is passed only the context.
                viewModel.amount.value = StringUtil.clearFormats(binding.EditTextAmount.text.toString())
                viewModel.requestWalletTransferTransactionForCoin(requireContext())
            }
        }
    }

    /**
     * Checks the coin field before the amount, so only one message shows at a time. Returns true
     * only when both fields hold text.
     */
    private fun checkErrors(): Boolean {
        var hasError = false

        if (binding.EditTextCoinNew.text.isNullOrEmpty()) {
            binding.TextViewError.text = getString(R.string.please_enter_your_coin)
            binding.TextViewError.visibility = View.VISIBLE
            hasError = true
        } else if (binding.EditTextAmount.text.isNullOrEmpty()) {
            binding.TextViewError.text = getString(R.string.please_enter_your_amount)
            binding.TextViewError.visibility = View.VISIBLE
            hasError = true
        }

        return !hasError
    }


    private fun clearErrors() {
        binding.TextViewError.visibility = View.GONE
    }

    override fun initializeObservers() {

        // Only hides the window loader when the fetch succeeds or fails. The coins themselves
        // reach the screen through walletsDataLiveData.
        collectLatestFlowValue(flow = viewModel.getWalletCoinsListResoponse) {
            when (it) {
                is Resource.Success -> {
                    viewModel.windowLoading.value = View.GONE
                }
                is Resource.Error -> {
                    viewModel.windowLoading.value = View.GONE
                }
                else -> Unit
            }
        }

        viewModel.selectedCoinBalance.observe(viewLifecycleOwner) {
            // Formats the balance using the scale of its own BigDecimal, so 12.5 has scale 1 and
            // keeps one decimal.
            binding.TextViewAmount.setCurrencyByPairWithColor(
                "${viewModel.selectedCoinTransfer.value?.asset}",
                StringUtil.currencyFormatWithCurrencyLotsize(it?.toBigDecimal(),
                    it?.toBigDecimal()?.scale()), R.color.okexTextColor
            )
        }

        collectLatestFlowValue(flow = viewModel.requestTransferTransaction) {
            when (it) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                is Resource.Success<*> -> {
                    CustomToast.makeText(requireContext(), R.string.inventory_transfer_completed_successfully, Toast.LENGTH_SHORT, 1).show()
                    // Navigation waits 100 ms after the success toast, and the loading state is
                    // cleared only after that.
                    Handler(Looper.getMainLooper()).postDelayed({
                        safeNavigate(WalletTransferFragmentDirections.actionWalletTransferFragmentToWalletHistoriesOTcFragment("transfer"))
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }, 100)
                }
                is Resource.Error -> {
                    CustomToast.makeText(requireContext(), it.errorData?.message, Toast.LENGTH_LONG, 2).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                else -> Unit
            }
        }

        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) {
            viewModel.wallets.postValue(it)
            // Keeps only wallets whose isTransfer is exactly true. A null list stays null, which
            // the next observer treats like an empty one.
            viewModel.coinsTransferList.postValue(it?.filter { wallet -> wallet.isTransfer == true })
        }

        viewModel.coinsTransferList.observe(viewLifecycleOwner) {
            // A non-empty list sets up the screen from the navigation arguments. A null or empty
            // list asks for the coin list again.
            if (!it.isNullOrEmpty()) {
                initData()
            } else {
                getWalletCoinList()
            }
        }

        viewModel.walletTips.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    // An "irt" asset in any case gets the IRT tips. Other assets get the
                    // coin tips, and a missing list shows empty text.
                    val tipsList = if (viewModel.selectedCoinTransfer.value?.asset.equals("irt", true))
                        res.data?.transfer?.irt ?: arrayListOf() else res.data?.transfer?.coin ?: arrayListOf()
                    // Each tip becomes a bullet ending in a newline, so ["a","b"] gives "• a\n•
                    // b\n".
                    var  tipsItems =""
                    for(i in tipsList)
                        tipsItems += "• $i\n"
                    binding.TextViewRulesSummary.text = tipsItems
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        viewModel.selectedCoinTransfer.observe(viewLifecycleOwner) {
            if (it != null) {
                // Refreshes the balance for the new coin under the current origin before the
                // fields are filled.
                setAmount()
                binding.coinSymbol = it.asset
                binding.EditTextCoinNew.setText("${viewModel.selectedCoinTransfer.value?.name}")
                // Clears the amount so a value typed for the previous coin is not sent with the
                // new one.
                binding.EditTextAmount.text?.clear()
                GlideUtil.loadCoinImageByAsset(binding.ivImageIcon, it.asset?.lowercase())
                binding.EditTextCoinNew.setText(it.name)
                // Tips are reloaded for each coin because the IRT or coin list is chosen from the
                // selected asset.
                viewModel.getWalletTips(requireContext())
            }
        }

        viewModel.windowLoading.observe(viewLifecycleOwner) {
            // Any value other than VISIBLE, INVISIBLE included, hides the loader.
            binding.LayoutLoading.visibility = if (it == View.VISIBLE) View.VISIBLE else View.GONE
        }

        viewModel.origin.observe(viewLifecycleOwner) { origin ->
            TransitionManager.beginDelayedTransition(binding.LayoutParent, AutoTransition())
            binding.LayoutParent.removeView(binding.LayoutOtc)
            binding.LayoutParent.removeView(binding.LayoutTrade)
            setAmount()
            if (origin == "OTC") {
                binding.LayoutParent.addView(binding.LayoutOtc, 0)
                binding.LayoutParent.addView(binding.LayoutTrade, binding.LayoutParent.childCount)
            } else {
                binding.LayoutParent.addView(binding.LayoutTrade, 0)
                binding.LayoutParent.addView(binding.LayoutOtc, binding.LayoutParent.childCount)
            }

            // The listener is set again on each origin change. It still reads the current origin
            // from the view model at click time.
            binding.LayoutCoin.setOnClickListener {
                // Clicks do nothing while the list is empty or a sheet is already open. A coin
                // picked in the sheet is posted as the new selection.
                if (viewModel.coinsTransferList.value.isNullOrEmpty() || coinSelectBottomSheet != null) return@setOnClickListener
                coinSelectBottomSheet = TransferCoinsListChooserBottomSheet(viewModel.coinsTransferList.value!!, viewModel.origin.value, {
                    viewModel.selectedCoinTransfer.postValue(it)
                }, {
                    coinSelectBottomSheet = null
                })
                coinSelectBottomSheet?.show(childFragmentManager, "")
            }
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            // While a transfer is in progress the spinner takes the place of the submit button, so
            // it cannot be pressed again.
            if (it == View.VISIBLE) {
                binding.AVILoadingButton.visibility = View.VISIBLE
                binding.ButtonSubmit.visibility = View.GONE
            } else {
                binding.AVILoadingButton.visibility = View.GONE
                binding.ButtonSubmit.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs each time the transferable list is updated with a non-empty value. It sets the origin
     * from args.wallet and matches args.symbol against each asset in any case.
     */
    private fun initData() {

        viewModel.origin.value = args.wallet
        viewModel.selectedCoinTransfer.value = viewModel.coinsTransferList.value?.firstOrNull {
            it.asset.equals(args.symbol, true)
        }

        // If no asset matches, the selection becomes null and the coin field and balance are left
        // unchanged.
        viewModel.selectedCoinTransfer.value?.let {
            binding.EditTextCoinNew.setText(viewModel.selectedCoinTransfer.value?.name)
            // Uses the same rule as setAmount, so "otc" in any case reads otcBallance and any
            // other origin reads tradeBalance.
            viewModel.selectedCoinBalance.value =
            if (viewModel.origin.value.equals("otc", true))
                viewModel.selectedCoinTransfer.value?.otcBallance?.toDoubleOrNull() else
                viewModel.selectedCoinTransfer.value?.tradeBalance?.toDoubleOrNull()
        }
    }

    private fun getWalletCoinList() {
        // A fetch on its own does not fill the list. The view model's response flow and LiveData
        // must deliver the coins.
        viewModel.getWalletCoinsList(requireContext())
    }

    override fun initializeVariables() {
    }
}
