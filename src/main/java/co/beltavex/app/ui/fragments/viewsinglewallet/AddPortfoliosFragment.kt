/*
 * Shows a form for adding a bought coin to a portfolio or recording the sale of one, with a toggle
 * between the "irt" and "usdt" markets. The navigation arguments pick the mode: a non-empty
 * finallyPrice prefills a buy, a coin alone opens a locked sell form, and anything else gives a
 * blank buy form. The view model is scoped to the activity, so the market and form values are
 * shared with other fragments there. The chosen coin lives in app.selectedCurrencyPrice, which
 * onResume syncs with the coin field. OK runs checkErrors, then clickOk, which parses the fields
 * into the view model, calls addNewPortfo or sellPortfo and navigates on success.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameAddPortfoliosBinding
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.AddPortfoViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil

class AddPortfoliosFragment() : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter below throws
     * if it is read outside that window.
     */
    private var _binding: GlobalFrameAddPortfoliosBinding? = null
    private val binding get() = _binding!!

    /**
     * The code reads the string arguments finallyPrice, market, coin and amount from here, and
     * checks them for emptiness to choose the form mode.
     */
    private val args: AddPortfoliosFragmentArgs by navArgs()
    private lateinit var viewModel: AddPortfoViewModel
    /**
     * Chooses between addNewPortfo (true) and sellPortfo (false) in clickOk, and decides whether
     * tapping the coin field opens the coin list.
     */
    private var userBuying = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity() as the owner means every fragment of the same activity gets this one
        // AddPortfoViewModel instance.
        viewModel = ViewModelProvider(requireActivity())[AddPortfoViewModel::class.java]
        _binding = GlobalFrameAddPortfoliosBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as this
        // fragment's view is alive.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    /**
     * Watches three sources: the globally selected coin, the loading visibility that swaps the OK
     * button for a spinner, and the market type that restyles the toggle and the price hint.
     */
    override fun initializeObservers() {
        try {
            app.selectedCurrencyPrice.observe(this) { coin ->
                onCoinPriceChanged(coin)
            }
            viewModel.visibilityLayoutLoading.observe(this) {
                onLoadingStateChanged(it)
            }
            viewModel.selectedMarketType.observe(this) { market ->
                onMarketSelected(market)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeVariables(view: View) {
        // Defaults only when no market is set, so a market already held in the shared view model
        // is kept.
        if (viewModel.selectedMarketType.value.isNullOrEmpty())
            viewModel.selectedMarketType.value = "irt"
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                updateMarket()

                binding.txtIrt.setOnClickListener(this::selectIrtMarket)
                binding.txtUsdt.setOnClickListener(this::selectUsdtMarket)
                binding.customToolbar.ImageViewBack.setOnClickListener(this::onBackClicked)

                binding.customToolbar.TextViewTitle.text =
                    getString(R.string.add)

                // Mode table: finallyPrice "1200" with coin "BTC" gives a prefilled buy;
                // finallyPrice "" with coin "BTC" gives a sell; both empty gives an empty buy
                // form.
                if (args.finallyPrice.length > 0) {
                    userBuying = true
                    // Setting this LiveData also reaches the market observer once it is active,
                    // which persists the value and redraws the toggle.
                    viewModel.selectedMarketType.value = args.market
                    binding.EditTextCoin.setText(args.coin)
                    binding.EditTextEntryPrice.setText(args.finallyPrice)
                    binding.EditTextAmount.setText(args.amount)
                } else if (args.coin.isNotEmpty()) {
                    userBuying = false

                    binding.EditTextCoin.setText(args.coin)
                    binding.EditTextCoin.setOnClickListener(null)
                    binding.LayoutCoin.setOnClickListener(null)
                    binding.LayoutAmount.hint =
                        getString(R.string.sell_amount)
                    binding.TextViewTitle.text =
                        getString(R.string.enter_sell_information)
                    binding.LayoutEntryPrice.hint =
                        getString(R.string.sell_price)
                } else {
                    binding.LayoutAmount.hint =
                        getString(R.string.buy_amount)
                    userBuying = true
                }

                if (userBuying) binding.EditTextCoin.setOnClickListener(this::openCoinsList)
                // The click listener only calls clickOk once checkErrors reports that every
                // required field is filled.
                binding.TextViewOk.setOnClickListener(this::onOkClicked)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // If a coin was picked globally and none was passed, it is shown in the field.
            // Otherwise the global value is overwritten with args.coin, which may be "", so
            // clickOk uses the passed coin. Example: args.coin "BTC" sets selectedCurrencyPrice to
            // "BTC".
            if (!app.selectedCurrencyPrice.value.isNullOrEmpty() && args.coin.isEmpty())
                binding.EditTextCoin.setText(app.selectedCurrencyPrice.value)
            else app.selectedCurrencyPrice.value = args.coin
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held until the fragment itself is
        // destroyed.
        _binding = null
    }

    /**
     * Each empty field gets its own error toast, so up to three can appear at once. The coin is
     * checked through the global LiveData, not the text in EditTextCoin. The result is true only
     * when all three are non-empty.
     */
    private fun checkErrors(): Boolean {
        if (app.selectedCurrencyPrice.value.isNullOrEmpty())
            CustomToast.makeText(
                requireContext(),
                getString(R.string.coin_is_not_selected), Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()

        if (binding.EditTextEntryPrice.text.isNullOrEmpty())
            CustomToast.makeText(
                requireContext(),
                getString(R.string.edit_text_price_is_empty), Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()

        if (binding.EditTextAmount.text.isNullOrEmpty())
            CustomToast.makeText(
                requireContext(),
                getString(R.string.edit_text_amount_is_empty), Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()

        return (!binding.EditTextAmount.text.isNullOrEmpty()
                && !app.selectedCurrencyPrice.value.isNullOrEmpty()
                && !binding.EditTextEntryPrice.text.isNullOrEmpty())
    }

    private fun clickOk() {
        try {
            if (isAdded) {
                // The same three conditions as checkErrors, checked again right before the values
                // are parsed.
                if (!binding.EditTextAmount.text.isNullOrEmpty() &&
                    !app.selectedCurrencyPrice.value.isNullOrEmpty() &&
                    !binding.EditTextEntryPrice.text.isNullOrEmpty()
                ) {
                    viewModel.amount.value =
                        binding.EditTextAmount.text.toString().replace(",", "").toDouble()
                    viewModel.coin.value = app.selectedCurrencyPrice.value
                    viewModel.price.value =
                        binding.EditTextEntryPrice.text.toString().replace(",", "").toDouble()

                    if (userBuying)
                        // The callback receives a Boolean. Only true navigates to the portfolio
                        // list; false leaves the form as it is.
                        viewModel.addNewPortfo { faResult ->
                            if (faResult)
                                try {
                                    findNavController()
                                        .navigate(R.id.action_addPortfoliosFragment_to_portfolios, null)
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                        }
                    else
                        viewModel.sellPortfo { isOk, info ->
                            try {
                                // requireContext and findNavController throw when the fragment is
                                // detached, so both are gated on isAdded as well as on isOk.
                                if (isAdded && isOk) {
                                    // Formats info with grouping and no decimals. For a negative
                                    // info, any minus sign in that text is removed, and the amount
                                    // is shown with the loss wording, error style and a short
                                    // duration. Otherwise it is shown with the profit wording,
                                    // info style and a long duration.
                                    val resultSumTotalProfit = StringUtil.currencyFormat(info, "#,###")
                                    if (info < 0)
                                        CustomToast.makeText(
                                            requireContext(),
                                            getString(R.string.you_in_this_deal) + (resultSumTotalProfit.toString()
                                                .replace(
                                                    "-",
                                                    ""
                                                )) +
                                                    getString(R.string.you_lost_in_toman),
                                            Toast.LENGTH_SHORT,
                                            CustomToast.STATUS_ERROR
                                        ).show()

                                    else
                                        CustomToast.makeText(
                                            requireContext(),
                                            getString(R.string.you_in_this_deal) + (resultSumTotalProfit.toString()) +
                                                    getString(R.string.get_profit_in_toman),
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_INFO
                                        ).show()

                                    // Leaves the form only after a successful sale. On failure the
                                    // user stays on the filled-in form.
                                    findNavController().navigateUp()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onOkClicked(it: View) {
        if (checkErrors())
            clickOk()
    }

    private fun openCoinsList(it: View) {
        // Passes three fixed strings as arguments to the coin-list destination.
        val extraAction = AddPortfoliosFragmentDirections.actionAddPortfoliosFragmentToCoinsListFragment(
            "",
            "portfolio_coin_select",
            "AddPortfoliosFragment"
        )
        // launchWhenStarted holds the navigation until the lifecycle reaches STARTED, and it is
        // dropped if the scope is cancelled first.
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(extraAction)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun onLoadingStateChanged(it: Int?) {
        // Any value other than VISIBLE, including null, shows the OK button and hides the loading
        // indicator.
        if (it != View.VISIBLE) {
            binding.TextViewOk.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        } else {
            binding.TextViewOk.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        }
    }

    private fun onMarketSelected(market: String) {
        // Stores the market under "choosen_market" before redrawing, so the saved value always
        // matches the toggle.
        SharedPreferences.editSharedPreferencesString(
            requireActivity(),
            "choosen_market",
            market
        )
        updateMarket()
    }

    private fun updateMarket() {
        // A null or empty market is styled as "irt", and any other non-empty value highlights the
        // USDT toggle.
        if (!viewModel.selectedMarketType.value.isNullOrEmpty() &&
            viewModel.selectedMarketType.value != "irt"
        ) {
            binding.txtIrt.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_light)
            )
            binding.txtIrt.background = null
            binding.txtUsdt.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            binding.txtUsdt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)
        } else {
            binding.txtUsdt.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.gray_light)
            )
            binding.txtUsdt.background = null
            binding.txtIrt.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            binding.txtIrt.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_4_app_blue)
        }

        // A null market falls into the "irt" branch, and every value other than "irt" after
        // lowercasing takes the USDT branch.
        when (viewModel.selectedMarketType.value?.lowercase() ?: "irt") {
            "irt" -> {
                // A fixed hint string set directly in code, which replaces any hint set by
                // initializeViews.
                binding.LayoutEntryPrice.hint = "قیمت ورود (تومان)"
                if (args.coin.isNotEmpty()) {
                    // Looks up the coin argument in app.prices, ignoring case. org_sale above
                    // 10000 is shown with no decimals (25000.75 uses "#,###"), and smaller prices
                    // with up to two (850.5 uses "#,###.##").
                    val coin = app.prices.value?.find { args.coin.equals(it.asset, true) }
                    val orgBuy = if (coin?.org_sale != null && coin.org_sale!! > 10000)
                        coin.org_sale?.let { StringUtil.currencyFormat(it, "#,###") }
                    else
                        coin?.org_sale?.let { StringUtil.currencyFormat(it, "#,###.##") }
                    // When the coin is missing from prices or has no org_sale, the live price text
                    // keeps its previous value.
                    if (orgBuy != null)
                        binding.TextViewLivePrice.text = "$orgBuy IRT"
                } else {
                    val mainCoinPrice = app.prices.value?.find {
                        app.selectedCurrencyPrice.value.equals(it.asset, true)
                    }
                    val livePrice = if (mainCoinPrice?.org_buy == null)
                        0.0
                    else mainCoinPrice.org_buy!!
                    if (livePrice > 0) {
                        binding.TextViewLivePrice.text =
                            StringUtil.currencyFormat(livePrice, "#,###.##") + " IRT"
                    }
                }

            }
            else -> {
                // The hint for the USDT branch, also set directly in code.
                binding.LayoutEntryPrice.hint = "قیمت ورود (تتر)"
                if (args.coin.isNotEmpty()) {
                    val coin = app.prices.value?.find { args.coin.equals(it.asset, true) }
                    // This is the same size rule as the IRT branch, applied to price_usd.
                    val priceOrg = if (coin?.price_usd != null && coin.price_usd!! > 10000)
                        coin.price_usd?.let { StringUtil.currencyFormat(it, "#,###") }
                    else
                        coin?.price_usd?.let { StringUtil.currencyFormat(it, "#,###.##") }
                    if (priceOrg != null)
                        binding.TextViewLivePrice.text = "$priceOrg USDT"
                } else {
                    val mainCoinPrice = app.prices.value?.find {
                        // This lookup compares the asset with ==, so it is case-sensitive, unlike
                        // the ignore-case lookups in the "irt" branch.
                        app.selectedCurrencyPrice.value == it.asset
                    }
                    // A missing price_usd becomes 0.0, and the check below then leaves the live
                    // price text unchanged.
                    val livePrice = if (mainCoinPrice?.price_usd == null)
                        0.0
                    else mainCoinPrice.price_usd!!
                    if (livePrice > 0) {
                        binding.TextViewLivePrice.text =
                            StringUtil.currencyFormat(livePrice, "#,###.##") + " USDT"
                    }
                }
            }
        }
    }

    private fun onCoinPriceChanged(coin: String?) {
        app.prices.value?.find { coin.equals(it.asset, true) }
    }

    private fun selectIrtMarket(it: View) {
        // Only updates the LiveData. The market observer then persists the value and redraws the
        // toggle and the prices.
        viewModel.selectedMarketType.value = "irt"
    }

    private fun selectUsdtMarket(it: View) {
        viewModel.selectedMarketType.value = "usdt"
    }

    private fun onBackClicked(it: View) {
        // Hands back navigation to the activity's own back handling instead of the nav controller.
        requireActivity().onBackPressed()
    }

}
