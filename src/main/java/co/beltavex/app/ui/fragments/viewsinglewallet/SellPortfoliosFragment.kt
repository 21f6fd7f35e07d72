/*
 * Shows a form for entering a coin amount and entry price and then either records a new portfolio
 * entry or sells an existing one through an activity-scoped AddPortfoViewModel. The navigation
 * arguments choose the mode in initializeViews: a non-empty finallyPrice gives a prefilled buy, a
 * non-empty coin gives a sell, and anything else gives a plain buy that shows the live price.
 * Pressing OK runs checkErrors, which calls clickOk only when all inputs are present. clickOk
 * copies the inputs into the view model and calls addNewPortfo or sellPortfo, navigating when that
 * succeeds. The binding exists only between onCreateView and onDestroyView, and onResume keeps the
 * app-wide selected currency in step with the arguments.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameSellPortfoliosBinding
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.AddPortfoViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal
import java.util.Locale

class SellPortfoliosFragment : BaseFragment() {

    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so other fragments of the
     * same activity see the same amount, coin, price and market type.
     */
    private lateinit var viewModel: AddPortfoViewModel
    private var _binding: GlobalFrameSellPortfoliosBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why most callers sit
     * inside try blocks.
     */
    private val binding get() = _binding!!
    private val args: SellPortfoliosFragmentArgs by navArgs<SellPortfoliosFragmentArgs>()
    /**
     * Decides in clickOk whether addNewPortfo or sellPortfo runs; only the sell branch of
     * initializeViews sets it to false.
     */
    private var userBuying: Boolean = true

    override fun initializeObservers() {
        try {
            app.selectedCurrencyPrice.observe(this, { selected ->
                val response = app.prices.value?.firstOrNull { it.asset == selected }
            })

            // A value of 0 swaps the OK text for the loading indicator; any other value, such as
            // 8, shows the text again and hides the indicator.
            viewModel.visibilityLayoutLoading.observe(this, androidx.lifecycle.Observer {
                if (it == 0){
                    binding.TextViewOk.visibility = View.GONE
                    binding.AVILoadingButton.visibility = View.VISIBLE
                } else {
                    binding.TextViewOk.visibility = View.VISIBLE
                    binding.AVILoadingButton.visibility = View.GONE
                }
            })
        } catch (e: Exception) { }
    }

    override fun initializeViews() {
        try {
            // Skips all view setup when the fragment is no longer attached, since requireContext
            // and getString would throw.
            if (isAdded) {
                args.coinData?.let { data ->
                    binding.apply {
                        tvCoinAmount.text = data.amount.toString()
                        // The market argument is upper-cased, so an entry price of 12.5 with
                        // market "irt" shows "12.5 IRT".
                        tvCoinPrice.text = data.entryPrice.toString() + " " + args.market.uppercase()
                        tvCoinName.text = data.symbol
                        // The icon URL is the base URL plus the lower-cased symbol cut at its
                        // first underscore, plus ".png", so "BTC_IRT" loads "btc.png"; a failed
                        // load falls back to the placeholder drawable.
                        Glide.with(requireContext())
                            .load(app.baseUrlImageIconCoin.value + (args.coinData?.symbol?.lowercase(Locale.ROOT)?.substringBefore('_') + ".png"))
                            .placeholder(R.drawable.ic_coin_doller)
                            .error(R.drawable.ic_coin_doller)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.ivImage)
                    }
                }
                
                // The Max shortcut is wired only when the passed coin carries an amount.
                args.coinData?.amount?.let {
                    binding.tvMax.setOnClickListener {
                        // Going through BigDecimal avoids scientific notation, so an amount of
                        // 1.0E-5 is written into the field as "0.000010".
                        binding.EditTextAmount.setText(args.coinData?.amount?.let { amount -> BigDecimal("${amount.toDouble()}").toPlainString() } ?: "")
                    }
                }

                binding.customToolbar.let {
                    it.ImageViewBack.setOnClickListener {
                        // Back is delegated to the activity, so it follows the same path as the
                        // system back action.
                        requireActivity().onBackPressed()
                    }

                    it.TextViewTitle.text = "کسر"
                }

                binding.TextViewOk.text = "کسر"

                // Three mutually exclusive modes, tested in this order: finallyPrice wins over
                // coin when both are non-empty.
                if (args.finallyPrice.isNotEmpty()) {
                    userBuying = true
                    binding.tvCoinName.text =
                        args.coinData?.symbol
                    // Both fields are prefilled from navigation arguments as given, without
                    // reformatting.
                    binding.EditTextEntryPrice.setText(args.finallyPrice)
                    binding.EditTextAmount.setText(args.amount)
                } else if (args.coin.isNotEmpty()) {
                    userBuying = false
                    // Sell mode looks the live price up by the coin argument rather than by the
                    // app-wide selected currency.
                    val response =
                        app.prices.value?.firstOrNull { it.asset == args.coin }
                    // IRT markets show org_sale and other markets show price_usd; values above
                    // 10,000 drop decimals, so 12345.67 uses "#,###" and 9876.54 uses "#,###.##".
                    binding.TextViewLivePrice.text =
                        (if (args.market.lowercase(Locale.ROOT) == "irt")
                            (if ((response?.org_sale
                                    ?: 0.0) > 10_000.toDouble()
                            ) response?.org_sale?.let {
                                StringUtil.currencyFormat(it, "#,###")
                            } else response?.org_sale?.let {
                                StringUtil.currencyFormat(it, "#,###.##")
                            }) else (if ((response?.price_usd
                                    ?: 0.0) > 10_000.toDouble()
                            ) response?.price_usd?.let {
                                StringUtil.currencyFormat(it, "#,###")
                            } else response?.price_usd?.let {
                                StringUtil.currencyFormat(it, "#,###.##")
                            }))
                            .toString() + " " + args.market.uppercase()
                    binding.tvCoinName.text =
                        args.coinData?.symbol
                    // Removing the listener keeps the user from switching coins while selling.
                    binding.LayoutCoin.setOnClickListener(null)
                    binding.LayoutAmount.hint = getString(R.string.amount)
                    binding.TextViewTitle.text = getString(R.string.please_enter_your_data)
                    binding.LayoutEntryPrice.hint = getString(R.string.price2)
                } else {
                    // An unset market type counts as "irt"; IRT reads org_buy and other markets read
                    // price_usd, and a zero or missing price leaves the label untouched.
                    when ((viewModel.selectedMarketType.value ?: "irt").lowercase(Locale.ROOT)) {
                        "irt" -> {
                            val it =
                                app.prices.value?.firstOrNull { it.asset == app.selectedCurrencyPrice.value }?.org_buy
                                    ?: 0.0
                            // A missing asset or price becomes 0.0 and fails this check, so the
                            // label keeps whatever text it had.
                            if (it > 0) {
                                binding.TextViewLivePrice.text =
                                    (StringUtil.currencyFormat(it, "#,###.##") + " IRT")
                            }
                        }
                        else -> {
                            val it =
                                app.prices.value?.firstOrNull { it.asset == app.selectedCurrencyPrice.value }?.price_usd
                                    ?: 0.0
                            if (it > 0) {
                                binding.TextViewLivePrice.text =
                                    (StringUtil.currencyFormat(it, "#,###.##") + " USDT")
                            }
                        }
                    }

                    // The plain buy mode differs from sell mode only in this hint and in leaving
                    // the coin layout clickable.
                    binding.LayoutAmount.hint = getString(R.string.buy_amount)

                    userBuying = true
                }


                // OK goes through validation first, and clickOk is never called directly from the
                // view.
                binding.TextViewOk.setOnClickListener {
                    checkErrors()
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Each missing input shows its own error toast, so an empty form can raise up to three toasts
     * at once. clickOk runs only when the selected currency, the price and the amount are all
     * present.
     */
    private fun checkErrors() {
        if (app.selectedCurrencyPrice.value.isNullOrEmpty())
            CustomToast.makeText(
                requireContext(),
                getString(R.string.coin_is_not_selected),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        if (binding.EditTextEntryPrice.text.isNullOrEmpty())
            CustomToast.makeText(
                requireContext(),
                getString(R.string.edit_text_price_is_empty),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        if (binding.EditTextAmount.text.isNullOrEmpty())
            CustomToast.makeText(
                requireContext(),
                getString(R.string.edit_text_amount_is_empty),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()

        if (binding.EditTextAmount.text.isNullOrEmpty().not()
            && app.selectedCurrencyPrice.value.isNullOrEmpty().not()
            && binding.EditTextEntryPrice.text.isNullOrEmpty().not()
        ) {
            clickOk()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model must be set before initializeObservers or initializeViews read it.
        viewModel = ViewModelProvider(requireActivity()).get(AddPortfoViewModel::class.java)
        _binding = GlobalFrameSellPortfoliosBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    /**
     * Repeats the emptiness checks and then parses the fields after removing grouping commas, so
     * "1,234.5" becomes 1234.5. Text that still fails to parse throws inside the outer try, and
     * nothing is submitted.
     */
    private fun clickOk() {
        try {
            if (isAdded) {
                if (binding.EditTextAmount.text.isNullOrEmpty().not() &&
                    app.selectedCurrencyPrice.value.isNullOrEmpty().not() &&
                    binding.EditTextEntryPrice.text.isNullOrEmpty().not()
                ) {
                    viewModel.amount.value =
                        binding.EditTextAmount.text.toString().replace(",", "").toDouble()
                    // The coin written to the view model is the app-wide selected currency, not
                    // the navigation argument.
                    viewModel.coin.value = app.selectedCurrencyPrice.value
                    viewModel.price.value =
                        binding.EditTextEntryPrice.text.toString().replace(",", "")
                            .toDouble()
                    if (userBuying) {
                        // Navigation to the portfolios screen happens only when the callback
                        // reports true; on false the form stays open.
                        viewModel.addNewPortfo {
                            if(it) {
                                try {
                                    findNavController().navigate(R.id.action_addPortfoliosFragment_to_portfolios)
                                }catch (e : Exception){
                                }
                            }
                        }
                    } else {
                        // The callback delivers a success flag and the profit of the sale; nothing
                        // is shown when it reports failure.
                        viewModel.sellPortfo { isSuccess, profit ->
                            try {
                                if (isAdded && isSuccess) {
                                    // Profit is formatted without decimals, so -1234.6 gives a
                                    // negative whole number whose minus sign is stripped before
                                    // display in the loss message.
                                    val deal = StringUtil.currencyFormat(profit,"#,###")
                                    // A profit of exactly zero is reported with the gain message.
                                    if (profit >= 0.0) {
                                        CustomToast.makeText(
                                            requireContext(),
                                            getString(R.string.you_in_this_deal) + deal.toString() + 
                                                    getString(if ((viewModel.selectedMarketType.value ?: "irt").lowercase(Locale.ROOT) == "irt") R.string.get_profit_in_toman else R.string.get_profit_in_usdt),
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_INFO
                                        ).show()
                                    } else
                                        CustomToast.makeText(
                                            requireContext(),
                                            getString(R.string.you_in_this_deal) + deal.toString().replace("-","") + 
                                                    getString(if ((viewModel.selectedMarketType.value ?: "irt").lowercase(Locale.ROOT) == "irt") R.string.you_lost_in_toman else R.string.you_lost_in_usdt),
                                            Toast.LENGTH_SHORT,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    // Returns to the previous screen only after a successful sale
                                    // has been reported.
                                    findNavController().navigateUp()
                                }
                            }catch (e : Exception){}
                        }
                    }
                }
            }
        } catch (e: Exception) {}
    }

    override fun onResume() {
        super.onResume()
        try {
            // Outside sell mode with a currency already selected, that currency is shown as the
            // coin name. Otherwise the selected currency is overwritten with the passed coin's
            // symbol, which may be null.
            if (app.selectedCurrencyPrice.value.isNullOrEmpty().not() && args.coin.isEmpty())
            binding.tvCoinName.text = app.selectedCurrencyPrice.value
            else
                app.selectedCurrencyPrice.value = args.coinData?.symbol
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All view setup is left to the base class hook, which receives the created view.
        fragmentFirstOnCreatedView(view)
    }

    /**
     * Nothing needs preparing here because every field is set in onCreateView or from navigation
     * arguments.
     */
    override fun initializeVariables(view: View) { }




}
