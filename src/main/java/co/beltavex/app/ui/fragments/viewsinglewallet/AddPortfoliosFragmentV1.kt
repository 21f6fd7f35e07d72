/*
 * Collects a coin, entry price and amount for a portfolio entry. The entry is a buy, either blank
 * or prefilled from navigation args, or a sell of a coin passed in. The market choice ("irt" or
 * "usdt") lives in the activity-scoped AddPortfoViewModel's selectedMarketType. Each change to it
 * is saved to shared preferences and redrawn by updateMarket, which recolours the toggle and fills
 * the live price from app.prices. On OK, checkErrors toasts every missing field, then clickOk
 * parses the fields and calls addNewPortfo or sellPortfo, navigating away on success. onResume
 * keeps the coin field and app.selectedCurrencyPrice in step.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameAddPortfoliosBinding
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsingleotc.CoinsListFragment
import co.beltavex.app.ui.viewmodels.AddPortfoViewModel
import co.beltavex.app.utils.CustomExceptionHandler.handleException
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import java.util.Locale

class AddPortfoliosFragmentV1 : BaseFragment() {
    /**
     * Supplies finallyPrice, market, coin and amount, which initializeViews uses to choose between
     * prefilled buy, sell and blank buy.
     */
    private val args: AddPortfoliosFragmentV1Args by navArgs()

    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so its market, coin, amount
     * and price values outlive this fragment's view.
     */
    private lateinit var viewModel: AddPortfoViewModel
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var _binding: GlobalFrameAddPortfoliosBinding? = null

    /**
     * Decides whether clickOk calls addNewPortfo or sellPortfo, and whether the coin field opens
     * the coin picker.
     */
    private var userBuying: Boolean = true
    //================================================================================
    // overriding
    //================================================================================

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * The market observer fires on every set of selectedMarketType, including the sets in
     * initializeVariables, initializeViews and the two market listeners.
     */
    override fun initializeObservers() {
        try {
            app.selectedCurrencyPrice.observe(this) { onAssetPriceChanged(it) }
            viewModel.visibilityLayoutLoading.observe(this) { onLoadingChanged(it) }
            viewModel.selectedMarketType.observe(this) { onMarketSelected(it) }
        } catch (ex: Exception) {
            ex.handleException()
        }
    }

    override fun initializeVariables(view: View) {

        // Defaults the market to "irt" so updateMarket and the saved preference never start from
        // an empty value.
        if (viewModel.selectedMarketType.value.isNullOrEmpty()) {
            viewModel.selectedMarketType.value = "irt"
        }
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun initializeViews() {
        try {
            // Stops setup when the fragment is not attached, since the steps below need a context
            // and resources.
            if (!isAdded) return


            updateMarket()

            binding.txtIrt.setOnClickListener(onIrtClickListener)

            binding.txtUsdt.setOnClickListener(onUsdtClickListener)

            binding.customToolbar.ImageViewBack.setOnClickListener(onBackClickListener)

            binding.customToolbar.TextViewTitle.text = getString(R.string.add)

            // Mode order: a non-empty finallyPrice means a prefilled buy; else a non-empty coin
            // means a sell; else a blank buy. Example: finallyPrice "" and coin "BTC" gives a sell
            // of BTC.
            if (args.finallyPrice.isNotEmpty()) {
                userBuying = true
                // Setting the market here also triggers onMarketSelected, which saves it and runs
                // updateMarket again with this market.
                viewModel.selectedMarketType.value = args.market
                binding.EditTextCoin.setText(args.coin)
                binding.EditTextEntryPrice.setText(args.finallyPrice)
                binding.EditTextAmount.setText(args.amount)
            } else if (args.coin.isNotEmpty()) {
                userBuying = false

                // user sell
                binding.EditTextCoin.setText(args.coin)
                // Clears the coin field's click listeners so a sell keeps the coin passed in.
                binding.EditTextCoin.setOnClickListener(null)
                binding.LayoutCoin.setOnClickListener(null)
                binding.LayoutAmount.hint = getString(R.string.sell_amount)
                binding.TextViewTitle.text = getString(R.string.enter_sell_information)
                binding.LayoutEntryPrice.hint = getString(R.string.sell_price)
            } else {
                // user buy

                binding.LayoutAmount.hint = getString(R.string.buy_amount)
                userBuying = true
            }


            // Only buy mode lets the coin field open the picker; in sell mode the coin listeners
            // were cleared above.
            if (userBuying) binding.EditTextCoin.setOnClickListener(onCoinSelectClickListener)
            binding.TextViewOk.setOnClickListener(onOkClickListener)
        } catch (ex: Exception) {
            ex.handleException()
        }
    }

    //================================================================================
    // functions
    //================================================================================

    private fun updateMarket() {

        // A null or empty market is highlighted as "irt", matching the "irt" fallback used for the
        // price lookup below.
        if (viewModel.selectedMarketType.value.isNullOrEmpty() || viewModel.selectedMarketType.value == "irt") {
            binding.txtUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
            binding.txtUsdt.background = null

            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtIrt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)
        } else {
            binding.txtIrt.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
            binding.txtIrt.background = null

            binding.txtUsdt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.txtUsdt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)
        }

        val market = viewModel.selectedMarketType.value ?: "irt"
        // Every market other than "irt" takes the USDT branch and reads price_usd instead of
        // org_sale or org_buy.
        when (market.lowercase(Locale.ROOT)) {
            "irt" -> {
                binding.LayoutEntryPrice.hint = "قیمت ورود (تومان)"
                // With a coin from args, the asset is matched case-insensitively and its org_sale
                // is formatted. Values above 10000 use pattern "#,###" and others "#,###.##", so
                // 25000.5 takes the first and 9.87 the second. The plain let also runs on null,
                // giving null, and the label is then left as it was.
                if (args.coin.isNotEmpty()) {
                    val price = app.prices.value?.firstOrNull {
                        args.coin.equals(it.asset, true)
                    }?.org_sale.let {
                        if ((it ?: 0.0) > 10000) {
                            it?.let { StringUtil.currencyFormat(it, "#,###") }
                        } else {
                            it?.let { StringUtil.currencyFormat(it, "#,###.##") }
                        }
                    }
                    if (price != null) binding.TextViewLivePrice.text = "$price IRT"
                } else
                    if ((app.prices.value?.firstOrNull {
                                app.selectedCurrencyPrice.value.equals(it.asset, true)
                            }?.org_buy ?: 0.0) > 0.0) {
                        val livePrice = StringUtil.currencyFormat(app.prices.value?.firstOrNull {
                            app.selectedCurrencyPrice.value.equals(it.asset, true)
                        }?.org_buy, "#,###.##")
                        binding.TextViewLivePrice.text = "$livePrice IRT"
                    }

            }

            else -> {
                binding.LayoutEntryPrice.hint = "قیمت ورود (تتر)"
                // Same rules as the "irt" branch, but it reads price_usd and labels the value
                // USDT.
                if (args.coin.isNotEmpty()) {
                    val price = app.prices.value?.firstOrNull {
                        args.coin.equals(it.asset, true)
                    }?.price_usd.let {
                        if ((it ?: 0.0) > 10000) {
                            it?.let { StringUtil.currencyFormat(it, "#,###") }
                        } else {
                            it?.let { StringUtil.currencyFormat(it, "#,###.##") }
                        }
                    }
                    if (price != null) binding.TextViewLivePrice.text = "$price USDT"
                } else
                    if ((app.prices.value?.firstOrNull {
                                // This lookup compares asset names exactly, case included, unlike
                                // the case-insensitive match in the "irt" branch.
                                app.selectedCurrencyPrice.value == it.asset
                            }?.price_usd ?: 0.0) > 0.0) {
                        val livePrice = StringUtil.currencyFormat(app.prices.value?.firstOrNull {
                            app.selectedCurrencyPrice.value == it.asset
                        }?.price_usd, "#,###.##")
                        binding.TextViewLivePrice.text = "$livePrice USDT"
                    }

            }
        }


    }





    /**
     * Swaps the OK button for the loading indicator. Any value other than View.VISIBLE, null
     * included, shows OK again.
     */
    private fun onLoadingChanged(value: Int?) {
        if (value == View.VISIBLE) {
            binding.TextViewOk.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        } else {
            binding.TextViewOk.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }

    private fun onMarketSelected(value: String) {
        // Saves the market under the key "choosen_market" before redrawing, so the stored choice
        // always matches what is shown.
        SharedPreferences.editSharedPreferencesString(
            requireActivity(),
            "choosen_market",
            value,
        )

        updateMarket()
    }

    private fun onAssetPriceChanged(value: String?) {
        app.prices.value?.firstOrNull {
            value.equals(it.asset, true)
        }
    }

    //================================================================================
    // listeners
    //================================================================================

    private var onOkClickListener = View.OnClickListener {
        // checkErrors toasts each missing field separately; clickOk runs only when coin, price and
        // amount are all present.
        if (checkErrors()) clickOk()
    }

    private fun clickOk() {
        try {
            if (!isAdded) return
            // Returns silently if a required value went missing, guarding the parsing below.
            if (binding.EditTextAmount.text.isNullOrEmpty() || app.selectedCurrencyPrice.value.isNullOrEmpty() || binding.EditTextEntryPrice.text.isNullOrEmpty())
                return

            // Commas are removed before parsing, so grouped input "1,250.5" becomes 1250.5. Text
            // that is not a number throws, and the outer catch handles it.
            viewModel.amount.value = binding.EditTextAmount.text.toString().replace(",", "").toDouble()
            viewModel.coin.value = app.selectedCurrencyPrice.value
            viewModel.price.value = binding.EditTextEntryPrice.text.toString().replace(",", "").toDouble()
            if (userBuying) {
                // Navigates to the portfolios screen only when the callback reports success; on
                // failure the user stays on this form.
                viewModel.addNewPortfo {
                    if (it) {
                        try {
                            findNavController().navigate(R.id.action_addPortfoliosFragment_to_portfolios, null, null)
                        } catch (ex: java.lang.Exception) {
                            ex.handleException()
                        }
                    }
                }
            } else {
                viewModel.sellPortfo { response, profit ->
                    try {
                        // Ignores the result when the fragment is detached or the sale failed,
                        // since the toast and navigation need an attached fragment.
                        if (!isAdded || !response) return@sellPortfo
                        val res = StringUtil.currencyFormat(profit, "#,###")

                        // The sign of profit picks the message. For a loss, the minus is removed
                        // from the formatted text, so a profit of -1200 is shown as the magnitude
                        // with the loss wording and a short error toast.
                        if (profit >= 0) {
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.you_in_this_deal) + res + getString(R.string.get_profit_in_toman),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_INFO,
                            ).show()
                        } else {
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.you_in_this_deal) + res.replace("-", "") + getString(R.string.you_lost_in_toman),
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR,
                            ).show()
                        }
                        // Returns to the previous screen after either toast.
                        findNavController().navigateUp()
                    } catch (ex: java.lang.Exception) {
                        ex.handleException()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.handleException()
        }
    }

    private var onBackClickListener = View.OnClickListener {
        // Back in the toolbar behaves like the system back action.
        requireActivity().onBackPressed()
    }

    private var onIrtClickListener = View.OnClickListener {
        // Only sets the value; the observer on selectedMarketType does the saving and redrawing.
        viewModel.selectedMarketType.value = "irt"
    }

    private var onUsdtClickListener = View.OnClickListener {
        viewModel.selectedMarketType.value = "usdt"
    }

    /** on bg coin click*/
    private var onCoinSelectClickListener = View.OnClickListener {
        // The completion callback handed to the picker does nothing here.
        val finishNavigation: (PriceResponse?) -> Unit = {}
        val bsCoinSelect = CoinsListFragment(
            app,
            "portfolio_coin_select",
            "",
            "AddPortfoliosFragment",
            finishNavigation,
        )
        // Showing the sheet waits until this fragment's lifecycle is at least CREATED, avoiding a
        // show call while the fragment manager is not ready.
        lifecycleScope.launchWhenCreated {
            try {
                bsCoinSelect.show(childFragmentManager, "")
            } catch (ex: Exception) {
                ex.handleException()
            }
        }
    }

    //================================================================================
    // extra functions
    //================================================================================

    // region --- checkErrors ---

    private fun checkErrors(): Boolean {
        // All three checks always run, so several error toasts can appear at once.
        if (app.selectedCurrencyPrice.value.isNullOrEmpty()) {
            CustomToast.makeText(requireContext(), getString(R.string.coin_is_not_selected), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
        }

        if (binding.EditTextEntryPrice.text.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.edit_text_price_is_empty),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR,
            ).show()
        }

        if (binding.EditTextAmount.text.isNullOrEmpty()) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.edit_text_amount_is_empty),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR,
            ).show()
        }

        // True only when amount, selected coin and entry price are all non-empty; this is the same
        // condition clickOk re-checks.
        return !binding.EditTextAmount.text.isNullOrEmpty() && !app.selectedCurrencyPrice.value.isNullOrEmpty() && !binding.EditTextEntryPrice.text.isNullOrEmpty()
    }
    //endregion

    //================================================================================
    // lifeCycle
    //================================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Activity scope means other fragments in the same activity get this same view model
        // instance.
        viewModel = ViewModelProvider(requireActivity())[AddPortfoViewModel::class.java]
        _binding = GlobalFrameAddPortfoliosBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        try {
            // With no coin arg, the field shows the app-wide selected coin. Otherwise the global
            // selection is overwritten with args.coin. Example: args.coin "" and a null selection
            // takes the else branch and sets it to "".
            if (!app.selectedCurrencyPrice.value.isNullOrEmpty() && args.coin.isEmpty()) {
                binding.EditTextCoin.setText(app.selectedCurrencyPrice.value)
            } else {
                app.selectedCurrencyPrice.value = args.coin
            }
        } catch (e: java.lang.Exception) {
            e.handleException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the created view to the base class setup.
        fragmentFirstOnCreatedView(view)
    }
}
