/*
 * Shows a buy invoice for one coin amount and places the buy order from the wallet balance. The
 * amount comes from the navigation arguments, and the selected currency's buy and org_buy prices
 * set the service fee as (buy − org_buy) × amount and the payable as buy × amount. Observers on
 * view-model and app LiveData call updatePriceInfo and the show… methods. The gem checkbox and the
 * user's level trigger calculateReduceGems and calculatingReceivingGems, which lower the payable
 * by a gem discount and preview the gems to be earned. Tapping pay either calls buy or opens
 * dialogs that cut the amount to what is affordable or top up the balance, using latestOrg,
 * latestSell and increaseAmount.
 */
package co.beltavex.app.ui.fragments.exchange.buy

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse.UserLevelData
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcDialogEditFactorAmountBinding
import co.beltavex.app.databinding.OtcDialogInsuffientBalanceBinding
import co.beltavex.app.databinding.OtcFrameExchangeBuyInvoiceBinding
import co.beltavex.app.ui.base.FragmentAbstract
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.exchange.BuyViewModel
import co.beltavex.app.ui.viewmodels.trade.WalletDepositOTCViewModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setCurrencyTomanWithParentheses

import com.google.firebase.analytics.FirebaseAnalytics
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.createBalloon

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import kotlin.math.roundToLong

private const val TAG = "CustomLog InvoiceFragment"

class InvoiceFragmentBuy : FragmentAbstract() {

    /**
     * Created in onCreateView with this fragment as its scope, so reading it earlier throws an
     * uninitialized-property error.
     */
    lateinit var viewModel: BuyViewModel
    private var _binding: OtcFrameExchangeBuyInvoiceBinding? = null
    /**
     * Throws while _binding is null, which is the case before onCreateView has run.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity in onViewCreated, so its amount and payment state are shared with
     * other fragments of the same activity. The top-up dialog uses it.
     */
    private lateinit var viewModelPayment: WalletDepositOTCViewModel

    /**
     * Last org_buy and buy prices copied in updatePriceInfo. confirmEditedPrice reads them when it
     * recomputes the invoice for an edited amount.
     */
    var latestOrg: Double = 0.0
    var latestSell: Double = 0.0

    private val args: InvoiceFragmentBuyArgs by navArgs()

    /**
     * Shortfall (payable minus wallet balance) recorded by hasAmount. The top-up dialog prefills
     * from it, and it stays 0.0 until hasAmount has seen a payable value.
     */
    private var increaseAmount = 0.0

    /**
     * Connects each LiveData to its render method. An observer runs at once if its LiveData
     * already holds a value, so the first render can happen during registration.
     */
    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        try {
            viewModel.useGems.observe(viewLifecycleOwner, Observer {
            })

            // showResource sets userLevelInfo, and this observer then reruns the gem discount with
            // the level data now present.
            viewModel.userLevelInfo.observe(viewLifecycleOwner, Observer {
                onUserLevelsResource(it)
            })

            viewModel.userLevel.observe(viewLifecycleOwner, Observer {
                showResource(it)
            })

            app.userGemBalance.observe(viewLifecycleOwner) {
                showGemBalance(it)
            }

            viewModel.serviceFeeInvoice.observe(viewLifecycleOwner) {
                showServiceFee(it)
            }

            viewModel.finalPayableValue.observe(viewLifecycleOwner) {
                showPayable(it)
            }

            // Every change of the selected currency reprices the whole invoice through
            // updatePriceInfo.
            app.selectedCurrency.observe(this) {
                updatePriceInfo(it)
            }

            // Changing receivedAmount here, from onViewCreated or confirmEditedPrice, refreshes
            // the amount and factor-price texts.
            viewModel.receivedAmount.observe(this) {
                showReceivedAmount(it)
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * No creation extras are given to view-model factories, so nothing such as the fragment
     * arguments reaches them by that route.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    @SuppressLint("SetTextI18n")
    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.ivGemToolTip.setOnClickListener { view ->
                    initializeViewsGemTooltip(view)
                }

                binding.customToolbar.TextViewTitle.text = getString(R.string.buy)
                binding.customToolbar.ImageViewBack.setOnClickListener { view ->
                    navigateBack(view)
                }

                // The pay button stays hidden behind the loader for 2000 ms and is then revealed
                // by showPayButton.
                binding.AVILoadingWallet.visibility = View.VISIBLE
                binding.ButtonPayWallet.visibility = View.GONE

                Handler(Looper.getMainLooper()).postDelayed({
                    showPayButton()
                }, 2000)

                // Restores the stored "use_gem" choice. The checkbox is set before its listener is
                // attached, so this restore does not run calculateReduceGems. This fragment only
                // reads the preference and never writes it.
                val isUseGems = SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "use_gem",
                    false
                )
                binding.cbUseGems.isChecked = isUseGems
                viewModel.useGems.value = isUseGems

                // Each toggle publishes the choice to the view model and recomputes the discount,
                // payable and receivable gems.
                binding.cbUseGems.setOnCheckedChangeListener { _, b ->
                    viewModel.useGems.value = b
                    calculateReduceGems(b)
                }

                // checkError always returns true, so every tap reaches buy, which then checks the
                // balance.
                binding.ButtonPayWallet.setOnClickListener {
                    if (checkError()) {
                        buy()
                    }
                }

                val linearLayoutManager = LinearLayoutManager(requireActivity())
                binding.RecyclerViewMain.layoutManager = linearLayoutManager
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Shows a tooltip above the gem icon and removes it after 5000 ms. The balloon is tied to the
     * view lifecycle.
     */
    private fun initializeViewsGemTooltip(view: View) {
        val balloon = createBalloon(requireContext()) {
            setArrowOrientation(ArrowOrientation.TOP)
            setText(getString(R.string.you_can_get_use_gems_as_discount_up_to_70))
            setTextColor(ContextCompat.getColor(requireContext(), R.color.just_white))
            setTextSize(10f)
            setTextGravity(Gravity.START)
            setArrowPosition(0.5f)
            setPadding(12)
            setMarginTopDp(2)
            setCornerRadius(8f)
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.accent
                )
            )
            setLifecycleOwner(viewLifecycleOwner)
        }
        balloon.showAlignTop(binding.ivGemToolTip)
        Handler(Looper.getMainLooper()).postDelayed({
            dismissBalloon(balloon)
        }, 5000)
    }

    /**
     * The user may already have closed the balloon before the 5-second timer fires, so it is
     * dismissed only if still showing.
     */
    private fun dismissBalloon(balloon: Balloon) {
        if (balloon.isShowing) {
            balloon.dismiss()
        }
    }

    private fun navigateBack(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Runs from the 2-second delayed post. The isAdded check skips it if the fragment was detached
     * meanwhile, and because the post already runs on the main looper, runOnUiThread executes the
     * block immediately.
     */
    private fun showPayButton() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                binding.ButtonPayWallet.visibility = View.VISIBLE
                binding.AVILoadingWallet.visibility = View.GONE
            }
        }
    }

    override fun isVerified(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Must come before the binding assignment below, because the layout binds to this view
        // model.
        viewModel = ViewModelProvider(this)[BuyViewModel::class.java]
        _binding = OtcFrameExchangeBuyInvoiceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            if (isAdded) {
                // Done before super.onViewCreated so the payment view model exists before anything
                // else runs.
                viewModelPayment = ViewModelProvider(requireActivity())[WalletDepositOTCViewModel::class.java]
                super.onViewCreated(view, savedInstanceState)
                // Seeds the invoice amount from the navigation argument. A non-numeric price
                // string throws NumberFormatException, which the catch below handles, and the
                // later steps then never run.
                viewModel.receivedAmount.value = args.price.toDouble()
                super.fragmentFirstOnCreatedView(view = view)
                // Starts the user-level request whose resource states reach showResource through
                // the userLevel observer.
                viewModel.getUsersLevel(requireActivity())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun submit() {
    }

    /**
     * Places the order only when hasAmount finds the balance sufficient and otherwise opens the
     * insufficient-balance dialog. The loader replaces the pay button until the callback returns.
     */
    private fun buy() {
        try {
            if (isAdded) {
                if (hasAmount()) {
                    binding.AVILoadingWallet.visibility = View.VISIBLE
                    binding.ButtonPayWallet.visibility = View.GONE

                    // The callback runs with the response and a flag b. The order-success path is
                    // taken only when b is true, the response is non-null and response.success is
                    // set.
                    viewModel.buy(requireActivity()) { response: BuyAndSellResponse?, b: Boolean ->
                        if (isAdded) {
                            // Cleared on every callback, whatever the outcome.
                            app.wallets.value = null
                            if (b) {
                                try {
                                    if (response != null) {
                                        if (response.success) {
                                            app.getUserGemBalance()
                                            // Navigation, the rate prompt and analytics run 100 ms
                                            // later on the main looper. The new order's id is
                                            // passed as the token argument, and date keeps its
                                            // empty default.
                                            val handler = Handler(Looper.getMainLooper())
                                            handler.postDelayed({
                                                app.otcTransactionBackPress.value = true
                                                app.wallets.value = null

                                                val action = InvoiceFragmentBuyDirections
                                                    .actionInvoiceFragmentBuyToInvoiceBuyHisFragment(
                                                        response.orderId.toString()
                                                    )
                                                findNavController().navigate(action)
                                                if (isAdded) {
                                                    // "SHOWRATE" defaults to true and is set to false
                                                    // before the dialog opens, so the rating prompt
                                                    // appears only while that stored flag is still true.
                                                    if (SharedPreferences.getSharedPreferencesBoolean(
                                                            requireActivity(),
                                                            "SHOWRATE",
                                                            true
                                                        )
                                                    ) {
                                                        SharedPreferences.editSharedPreferencesBoolean(
                                                            requireActivity(),
                                                            "SHOWRATE",
                                                            false
                                                        )
                                                        openDialogRate()
                                                    }
                                                }
                                                // Logs two events: one whose name includes the asset
                                                // symbol, and a generic "app_buy" event.
                                                if (app.selectedCurrency.value != null) {
                                                    val mFirebaseAnalytics =
                                                        FirebaseAnalytics.getInstance(
                                                            requireContext()
                                                        )
                                                    val params = android.os.Bundle()
                                                    val parameters = android.os.Bundle()
                                                    params.putString(
                                                        "method",
                                                        "User Buy ${(app.selectedCurrency.value as PriceResponse).asset}"
                                                    )
                                                    parameters.putString("method", "User Buy")
                                                    mFirebaseAnalytics.logEvent(
                                                        "app_buy_" + (app.selectedCurrency.value as PriceResponse).asset,
                                                        params
                                                    )
                                                    mFirebaseAnalytics.logEvent(
                                                        "app_buy",
                                                        parameters
                                                    )
                                                }
                                            }, 100)
                                        } else {
                                            // A rejected order shows the server's reason as a
                                            // toast.
                                            CustomToast.makeText(
                                                activity,
                                                response.reason,
                                                0,
                                                2
                                            )
                                                .show()
                                        }
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                            }
                            // Runs for every callback, including failures and a false b, so the
                            // pay button always comes back.
                            binding.AVILoadingWallet.visibility = View.GONE
                            binding.ButtonPayWallet.visibility = View.VISIBLE
                        }
                    }
                } else {
                    showDialog()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Computes the gem discount, capped at 75% of the service fee. Example: fee 10,000, gem rate
     * 50, so the cap is 7,500 Toman, or 150 gems. A balance of 200 gems spends 150 and lowers the
     * payable by 7,500. A balance of 100 gems spends all 100 and lowers it by 100 × 50 = 5,000.
     * The rate falls back to 1.0 when missing or unparsable. The payable lines require
     * receivedAmount and a selected currency with a buy price, or the !! throws.
     */
    private fun calculateReduceGems(useGems: Boolean?): Double {
        var reducedGem = 0.0
        if (useGems == true) {
            // With gems enabled but a null or zero balance, nothing is updated here: reducedGem
            // stays 0.0 and the payable keeps its previous value.
            if (app.userGemBalance.value != null && app.userGemBalance.value != 0L) {
                val serviceFee = viewModel.serviceFeeInvoice.value ?: 0.0
                val get75percent = serviceFee * 0.75
                val gemPriceRes = app.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 1.0
                val reducedGemInDouble = (get75percent / gemPriceRes)
                val reducedGemInInt = (get75percent).toInt()
                // Uses a strict comparison, so a balance exactly equal to the capped gem count
                // takes the else branch and spends the whole balance, which gives the same number
                // of gems.
                if ((app.userGemBalance.value ?: 0) > (reducedGemInDouble).toInt()) {
                    binding.llUsedGems.visibility = View.VISIBLE
                    binding.tvUsedGems.text =
                        StringUtil.currencyFormatByLotsize(reducedGemInDouble.toInt())
                    binding.tvUsedGemsInIrt.setCurrencyTomanWithParentheses(
                        StringUtil.currencyFormatByLotsize(reducedGemInInt)
                    )
                    reducedGem = reducedGemInDouble.toDouble()
                    viewModel.reducedGem.value = reducedGem
                    viewModel.finalPayableValue.value = ((viewModel.receivedAmount.value!! *
                            (app.selectedCurrency.value as? PriceResponse)?.buy!!) - reducedGemInInt)
                    // Assigning the LiveData its own value still notifies observers, so
                    // showServiceFee reruns and subtracts the new gem value.
                    viewModel.serviceFeeInvoice.value = viewModel.serviceFeeInvoice.value
                } else {
                    binding.llUsedGems.visibility = View.VISIBLE
                    reducedGem = (app.userGemBalance.value ?: 0).toDouble()
                    binding.tvUsedGems.text =
                        StringUtil.currencyFormatByLotsize(reducedGem.toInt())
                    var gemPriceInUsdtValue = (app.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 1.0) * reducedGem
                    binding.tvUsedGemsInIrt.setCurrencyTomanWithParentheses(
                        StringUtil.currencyFormatByLotsize(gemPriceInUsdtValue.toInt())
                    )
                    viewModel.reducedGem.value = reducedGem
                    viewModel.finalPayableValue.value = ((viewModel.receivedAmount.value!! *
                            (app.selectedCurrency.value as? PriceResponse)?.buy!!) - gemPriceInUsdtValue)
                    viewModel.serviceFeeInvoice.value = viewModel.serviceFeeInvoice.value
                }
            }
        } else {
            // Unchecking clears the discount and restores the payable to buy × amount.
            viewModel.reducedGem.value = 0.0
            binding.llUsedGems.visibility = View.GONE
            binding.tvUsedGems.text = ""
            binding.tvUsedGemsInIrt.text = ""
            viewModel.finalPayableValue.value =
                ((viewModel.receivedAmount.value!! * (app.selectedCurrency.value as? PriceResponse)?.buy!!) - 0.0)
            viewModel.serviceFeeInvoice.value = viewModel.serviceFeeInvoice.value
        }
        // Always followed by the receivable-gem preview, which reads the reducedGem just stored.
        calculatingReceivingGems(useGems)
        // Returns the spent gems converted back to Toman at the gem rate.
        return reducedGem * (app.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 1.0)
    }

    /**
     * Recomputes the invoice for a given coin volume. Example: org 1,000, sell 1,050, volume 2
     * gives a service fee of (1,050 − 1,000) × 2 = 100 and a gross payable of 2 × 1,000 + 100 =
     * 2,100, which is always volume × sellValue. Returns [fee, gross].
     */
    private fun calculater(
        orgValue: Double,
        sellValue: Double,
        free_volume: Double,
    ): ArrayList<Double> {
        val org_payment =
            (sellValue - orgValue) * free_volume  // پرداختی به عنوان سرویس فی خالص که علاوه بر کارمزد خود صرافی است
        val gross_payable = free_volume * orgValue + org_payment // پرداختی کل
        return arrayListOf(org_payment, gross_payable)
    }

    /**
     * Previews the gems earned on this buy. Take the service fee, minus the gem discount's Toman
     * value when gems are used, multiply it by the level's gemCommTradeBuy, and divide by the gem
     * rate. Example: fee 10,000, no discount, commission 0.1 and rate "50" give 1,000 Toman, or 20
     * gems after integer division.
     */
    private fun calculatingReceivingGems(useGems: Boolean?) {
        var serviceFee = 0.0
        if (useGems == true) {
            serviceFee = (viewModel.serviceFeeInvoice.value ?: 0.0) -
                    ((viewModel.reducedGem.value
                        ?: 0.0) * (app.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 0.0))
        } else {
            serviceFee = viewModel.serviceFeeInvoice.value ?: 0.0
        }
        // Without level info or a parsable commission, both amounts stay null and null is passed
        // to the formatter.
        val gemPrice = viewModel.userLevelInfo.value
        val multipliedAmount = if (gemPrice != null) {
            val gemCommTradeBuy = gemPrice.gemCommTradeBuy?.toDoubleOrNull()
            gemCommTradeBuy?.times(serviceFee.toInt())
        } else {
            null
        }
        val addableAmount = if (multipliedAmount != null) {
            val divisorValue = multipliedAmount.toInt()
            // The rate is parsed as an integer here, so a rate with a fractional part parses to
            // null and the divisor becomes 1.
            val divisor = app.limitTransactionsGemRate.value?.toIntOrNull() ?: 1
            divisorValue / divisor
        } else {
            null
        }
        binding.tvReceivingGemsInIrt.setCurrencyTomanWithParentheses(
            StringUtil.currencyFormatByLotsize(multipliedAmount?.toInt())
        )

        binding.tvReceivingGems.text = StringUtil.currencyFormatByLotsize(addableAmount).toString()
    }

    /**
     * Loading hides the receivable-gem row. Success and Error show it again.
     */
    private fun showResource(resource: Resource<*>?) {
        when (resource) {
            is Resource.Loading -> {
                binding.aviLoading.visibility = View.VISIBLE
                binding.llReceivingGems.visibility = View.GONE
            }
            is Resource.Success<*> -> {
                binding.aviLoading.visibility = View.GONE
                binding.llReceivingGems.visibility = View.VISIBLE

                val userIo = app.userIo.value
                // Picks the level whose id equals the user's vipLevel, falling back to -1 when the
                // user data or level is missing or not numeric. With no match, userLevelInfo is
                // left unchanged.
                val filterId = userIo?.data?.vipLevel?.toIntOrNull() ?: -1
                // Assumes the Success payload is a list of level entries.
                val data = resource.data as List<UserLevelData?>
                val dataResult = data.firstOrNull { it?.id == filterId }
                if (dataResult != null) {
                    viewModel.userLevelInfo.value = dataResult
                }
            }
            is Resource.Error -> {
                binding.aviLoading.visibility = View.GONE
                binding.llReceivingGems.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * A null or zero gem balance hides the gem section and forces useGems to false. Any positive
     * balance shows it.
     */
    private fun showGemBalance(gemBalance: Long?) {
        if (gemBalance != null) {
            binding.llGems.visibility = View.VISIBLE
            if (gemBalance!! == 0L) {
                viewModel.useGems.value = false
                binding.llGems.visibility = View.GONE
            }
        } else {
            viewModel.useGems.value = false
            binding.llGems.visibility = View.GONE
        }
    }

    /**
     * The factor price is amount × org_buy, the value before the service fee. It is not written
     * when org_buy is null.
     */
    private fun showReceivedAmount(amount: Double) {

        binding.setSymbol((app.selectedCurrency.value as? PriceResponse)?.asset)
        binding.TextViewReceivedAmount.text = StringUtil.decimalFormat(
            amount
        )

        (app.selectedCurrency.value as? PriceResponse)?.org_buy?.let {
            binding.tvFactorPrice.setCurrencyToman(
                StringUtil.currencyFormatByLotsize(
                    (amount * it)
                )
            )
        }
    }


    /**
     * Reprices everything for the given currency. The !! on org_buy and buy throws when either is
     * null, and the catch then skips the remaining updates. Example: amount 2, buy 1,050, org_buy
     * 1,000 give a site fee and service fee of 100 and a payable of 2,100 before any gem discount.
     */
    private fun updatePriceInfo(response: PriceResponse) {
        try {
            latestOrg = response.org_buy!!
            latestSell = response.buy!!

            binding.TextViewExchangeRate.text = generateExchangeRateText(response)

            viewModel?.receivedAmount?.value?.let { amount ->
                response.org_buy?.let { price ->
                    binding.tvFactorPrice.setCurrencyToman(
                        StringUtil.currencyFormatByLotsize(price * amount)
                    )
                }
            }

            // siteFee and serviceFeeInvoice use the same formula. Missing prices or amounts count
            // as 0.0.
            viewModel.siteFee.value =
                ((response.buy ?: 0.0) * (viewModel.receivedAmount.value ?: 0.0)) - ((response.org_buy
                    ?: 0.0) * (viewModel.receivedAmount.value ?: 0.0))

            // Affordable coin amount is balance ÷ buy, reduced by 0.5%. The number of decimals is
            // lot_size when that is above 6 and otherwise 6. Example: balance 1,000,000, buy
            // 50,000 give 20 × 0.995 = "19.900000". String.format uses the default locale, so the
            // text may contain locale digits and separators, which confirmEditedPrice normalizes.
            viewModel.affordableCoinValue.value = String.format(
                "%." + (if ((response.lot_size ?: 0) > 6) {
                    response.lot_size
                } else {
                    6
                }) + "f",
                ((afordableCalculater(
                    response.org_buy!!,
                    response.buy!!,
                    (findCoinBalance()?.toDoubleOrNull() ?: 0.0)
                )) * 0.995)
            )
            binding.setPair(getString(R.string.irt_in_capital))

            binding.TextViewShippingCostToCoin.text =
                "${response.fee} ${response.name}"

            viewModel.serviceFeeInvoice.value =
                ((response.buy ?: 0.0) * (viewModel.receivedAmount.value ?: 0.0)) - ((response.org_buy
                    ?: 0.0) * (viewModel.receivedAmount.value ?: 0.0))

            // calculateReduceGems already sets the payable, but the block below sets it again from
            // the checkbox state and the stored reducedGem.
            calculateReduceGems(viewModel.useGems.value ?: false)
            if (viewModel.userLevelInfo.value != null) {
                calculatingReceivingGems(viewModel.useGems.value ?: false)
            }

            viewModel.finalPayableValue.value = (if (binding.cbUseGems.isChecked) {
                (viewModel.receivedAmount.value!! * (app.selectedCurrency.value as? PriceResponse)?.buy!!) - ((viewModel.reducedGem.value
                    ?: 0.0) * (app.limitTransactionsGemRate.value?.toDoubleOrNull() ?: 0.0))
            } else {
                viewModel.receivedAmount.value!! * (app.selectedCurrency.value as? PriceResponse)?.buy!!
            })

            // Wallet type 1 shows the network fee and a 1–30 minute estimate. Any other value
            // shows a zero fee and instant delivery.
            if (viewModel.whichWallet.value == 1) {
                binding.TextViewEstimatedTime.text =
                    getString(R.string.estimated_time_1_30_minutes)
                binding.TextViewShippingCostToCoin.text =
                    "${response.fee} ${response.name}"
            } else {
                binding.TextViewEstimatedTime.text =
                    getString(R.string.instantaneous)
                binding.TextViewShippingCostToCoin.text =
                    "0 " + response.name
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Builds "1 ASSET = <Toman label> <org_buy>" with tab separators. A null org_buy appends the
     * literal text null.
     */
    private fun generateExchangeRateText(response: PriceResponse): String {
        var text = ""
        text += "1 ${response.asset}"
        text += "\u0009=\u0009"
        text += getString(R.string.currency_toman)
        text += "\u0009"
        text += response.org_buy?.let {
            StringUtil.currencyFormatByLotsize(
                it.toDouble()
            )
        }
        text += "\u0009"
        return text
    }

    /**
     * Subtracts the gems' Toman value from the fee and truncates toward zero. Example: 7,499.8
     * shows as 7,499. A missing gem rate counts as 0.0, so nothing is subtracted.
     */
    private fun showServiceFee(serviceFee: Double) {
        val finalServiceFeeInDouble = serviceFee.minus(
            ((viewModel.reducedGem.value ?: 0.0) * (app.limitTransactionsGemRate.value?.toDoubleOrNull()
                ?: 0.0))
        )

        binding.TextViewServiceFeeInvoice.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(
                BigDecimal(
                    finalServiceFeeInDouble.toString())
                    .setScale(0, RoundingMode.DOWN)
                    .stripTrailingZeros()
            )
        )
    }

    private fun showPayable(payable: Double) {
        binding.TextViewPayable.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(
                payable
            )
        )
    }

    /**
     * Reacts only to a non-null level, because calculatingReceivingGems needs level data.
     */
    private fun onUserLevelsResource(userLevelsResource: UserLevelData?) {
        if (userLevelsResource != null) {
            calculateReduceGems(viewModel.useGems.value)
        }
    }

    /**
     * Fetches the user's discount into app.discountUser and shows a toast when the server reports
     * failure. The loader is swapped back whenever the fragment is still added.
     */
    private fun getDiscountUser() {
        try {
            if (isAdded) {
                binding.AVILoading.visibility = View.VISIBLE
                binding.llOff.visibility = View.GONE

                viewModel.getDiscountUser(requireActivity()) { r: GetDiscountUserResponse?, b: Boolean ->
                    if (isAdded) {
                        if (b) {
                            try {
                                if (r != null) {
                                    if (r.success) {
                                        app.discountUser.value = r
                                    } else {
                                        CustomToast.makeText(
                                            activity,
                                            R.string.error_getting_discount,
                                            0,
                                            2
                                        )
                                            .show()
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                        if (isAdded) {
                            binding.AVILoading.visibility = View.GONE
                            binding.llOff.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Returns true only when the payable is at most the wallet balance. Along the way it stores
     * the shortfall, for example payable 120,000 with balance 100,000 gives 20,000. A missing
     * balance entry makes the !! throw, so the method returns false and increaseAmount keeps its
     * old value.
     */
    private fun hasAmount(): Boolean {
        var isEnoughAmount = false
        try {
            val remainingAmount =
                viewModel.finalPayableValue.value?.minus(findCoinBalance()!!.toDouble())
            if (remainingAmount != null) {
                val finalPayableValueInDouble =
                    viewModel.finalPayableValue.value?.toDouble()?.minus(
                        findCoinBalance()?.toDoubleOrNull() ?: 0.0
                    )
                val finalPayableValueInInt = finalPayableValueInDouble?.toDouble()
                increaseAmount = finalPayableValueInInt as Double
            }

            if (viewModel.finalPayableValue.value != null &&
                viewModel.finalPayableValue.value?.toDouble()!! <= findCoinBalance()!!.toDouble()
            ) {
                isEnoughAmount = true
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        return isEnoughAmount
    }

    // Balance of the wallet entry with coin id -1
    private fun findCoinBalance(): String? {
        // Throws when walletAmount is null or holds another type. Callers such as hasAmount and
        // updatePriceInfo catch this.
        val response = app.walletAmount.value as WalletAmountResponse
        val selectedCurrency = response.balances?.find { it.coin_id == -1 }
        return if (selectedCurrency != null) {
            selectedCurrency.balance
        } else {
            null
        }
    }

    private fun checkError(): Boolean {
        return true
    }

    /**
     * Only balance and sellValue enter the result.
     */
    private fun afordableCalculater(orgValue: Double, sellValue: Double, balance: Double): Double {
        return balance / sellValue
    }

    /**
     * Shows the rating dialog. Each store icon opens that store's page for this app, and the no
     * button just closes the dialog.
     */
    private fun openDialogRate() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)

                dialog.setContentView(R.layout.otc_dialog_popup_rate)

                val textView = dialog.findViewById<CustomAppTextView>(R.id.TextView_Text)
                val button1 = dialog.findViewById<CustomAppTextView>(R.id.Button_No)
                val imageView1 = dialog.findViewById<ImageView>(R.id.ImageView_GooglePlay)
                val imageView2 = dialog.findViewById<ImageView>(R.id.ImageView_Baazar)
                val imageView3 = dialog.findViewById<ImageView>(R.id.ImageView_Myket)

                textView.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")
                button1.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")

                textView.text = getString(R.string.dialog_rate)

                button1.setOnClickListener { dialog.dismiss() }

                imageView1.setOnClickListener { openGooglePlayRate() }

                imageView2.setOnClickListener { openBazaarRate() }

                imageView3.setOnClickListener { openMyketRate() }

                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Tries the market: scheme first and opens the store's web page if no app handles it.
     */
    private fun openGooglePlayRate() {
        val appPackageName = requireActivity().packageName
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            CustomExceptionHandler.handleException(anfe)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Targets one store app by package. If that fails, it opens the store's install page in a
     * browser.
     */
    private fun openBazaarRate() {
        val appPackageName = requireActivity().packageName
        try {
            val intent = Intent(Intent.ACTION_EDIT)
            intent.data =
                Uri.parse("bazaar://details?id=$appPackageName")
            intent.setPackage("com.farsitel.bazaar")
            startActivity(intent)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            val editorIntent = Intent(Intent.ACTION_VIEW)
            editorIntent.data =
                Uri.parse("https://cafebazaar.ir/install")
            startActivity(editorIntent)
        }
    }

    private fun openMyketRate() {
        val appPackageName = requireActivity().packageName
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("myket://comment?id=$appPackageName")
            )
            startActivity(intent)
        } catch (anfe: Exception) {
            CustomExceptionHandler.handleException(anfe)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/download")))
        }
    }

    /**
     * resultAPI equal to 1 reports success to the caller and then, if the response status is set,
     * opens the returned payment link. Any other result reports false. Nothing runs if the
     * fragment is no longer added.
     */
    private fun payment(response: (Boolean) -> Unit) {
        viewModelPayment.payment { resultAPI, resposne ->
            if (isAdded) {
                try {
                    if (resultAPI == 1) {
                        response(true)
                        if (resposne != null) {
                            if (resposne.status) {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(resposne.link)
                                )
                                startActivity(intent)
                            }
                        }
                    } else {
                        response(false)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * True for characters Java classes as digits that lie outside '0'–'9' (':' is the code point
     * after '9'), such as Arabic-Indic digits.
     */
    private fun isNonstandardDigit(ch: Char): Boolean {
        return Character.isDigit(ch) && !(('0' <= ch && ch < ':'))
    }

    /**
     * Maps each such digit to its ASCII value, for example the Arabic-Indic three becomes "3", and
     * copies all other characters unchanged. Null or empty input is returned as it is, and an
     * exception yields "".
     */
    private fun replaceNonstandardDigits(input: String?): String? {
        return try {
            if (input != null && input.isNotEmpty()) {
                val result: StringBuilder = StringBuilder()
                for (i in 0 until input.length) {
                    val ch: Char = input[i]
                    if (isNonstandardDigit(ch)) {
                        val numericValue: Int = Character.getNumericValue(ch)
                        if (numericValue >= 0) {
                            result.append(numericValue)
                        }
                    } else {
                        result.append(ch)
                    }
                }
                result.toString()
            } else {
                input
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            ""
        }
    }

    /**
     * Insufficient-balance prompt that cannot be dismissed by going back. ok opens the edit-amount
     * dialog, no opens the top-up dialog and down closes it.
     */
    private fun showDialog() {
        try {
            if (isAdded) {
                val dialog = CustomDialogMain(requireContext())
                dialog.setCancelable(false)

                dialog.customDialogMain(
                    textInt = R.string.available_is_not_enough,
                    subTextInt = R.string.edit_factor_description,
                    reverseTextInt = R.string.edit_factor,
                    okTextInt = R.string.increase_inventory,
                    okTextColor = R.drawable.bg_button_green_curve,
                    closeTextInt = R.string.cancle,
                    textNeedToBeExactlyColored = 4,
                    showProgressBar = false,
                    showOk = true,
                    showCancel = true,
                    logAnalyticsKey = "InvoiceFragmentBuy",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun ok() {
                            showEditPriceValueDialog(dialog)
                        }

                        override fun no() {
                            showNotEnoughMoneyDialog(dialog)
                        }

                        override fun down() {
                            dialog.dismiss()
                        }
                    })

                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Shows the affordable amount and asset highlighted in the accent colour. The text stays empty
     * when no currency is selected, and Yes applies the change.
     */
    private fun showEditPriceValueDialog(mainDialog: CustomDialogMain) {
        try {
            if (isAdded) {
                var textSpannable: Spannable = SpannableString("")
                if (app.selectedCurrency.value != null) {
                    val replaceNonstandardDigit: String =
                        "${replaceNonstandardDigits(viewModel.affordableCoinValue.value?.toString())} ${
                        (app.selectedCurrency.value as PriceResponse).asset}"
                    val string: String = getString(R.string.edit_factor_warning, replaceNonstandardDigit)
                    textSpannable = CustomSpanneple.addSpan(
                        text = string,
                        word1 = replaceNonstandardDigit,
                        spannableColor = ForegroundColorSpan(
                            ContextCompat.getColor(requireContext(), R.color.accent)
                        )
                    )
                }
                // This local binding hides the fragment's binding inside this method only.
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)

                val binding = OtcDialogEditFactorAmountBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                dialog.setContentView(binding.getRoot())

                dialog.setCancelable(false)

                binding.TextViewText.text = textSpannable
                binding.ButtonYes.setOnClickListener {
                    showEditPriceConfirm(mainDialog, dialog)
                }
                binding.ButtonNo.setOnClickListener { dialog.dismiss() }

                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Replaces the invoice amount with the affordable amount, normalizing digits and turning both
     * "٫" and "," into ".", for example "19,900000" becomes 19.9. The fee and payable are then
     * recomputed from latestOrg and latestSell on the fragment's own binding. Finally
     * calculateReduceGems applies any gem discount on top, and both dialogs close.
     */
    private fun confirmEditedPrice(mainDialog: CustomDialogMain, dialog: Dialog) {
        if (replaceNonstandardDigits(viewModel.affordableCoinValue.value) != null) {
            viewModel.receivedAmount.value =
                replaceNonstandardDigits(viewModel.affordableCoinValue.value)?.replace(
                    "٫",
                    "."
                )!!.replace(",", ".").toDouble()
        }

        viewModel.affordableCoinValue.value?.let { orgBuy ->
            calculater(
                latestOrg,
                latestSell,
                replaceNonstandardDigits(orgBuy)!!.replace("٫", ".").replace(",", ".").toDouble()
            ).let {
                binding.TextViewServiceFeeInvoice?.setCurrencyToman(
                    StringUtil.currencyFormatByLotsize(
                        BigDecimal((it[0]).toString())
                            .setScale(0, RoundingMode.DOWN)
                            .stripTrailingZeros()
                    )
                )

                binding.TextViewPayable?.setCurrencyToman(
                    StringUtil.currencyFormat(
                        it[1]
                    )
                )

                viewModel.serviceFeeInvoice.value = it[0]
                viewModel.finalPayableValue.value = it[1]
                calculateReduceGems(viewModel.useGems.value)
            }
        }
        mainDialog.dismiss()
        dialog.dismiss()
    }

    private fun showEditPriceConfirm(mainDialog: CustomDialogMain, dialog: Dialog) {
        confirmEditedPrice(mainDialog, dialog)
    }

    /**
     * Offers a wallet top-up prefilled with the shortfall plus 3,000, for example a shortfall of
     * 20,000.4 gives "23000". The gateway fee is shown alongside, and No returns to the main
     * prompt.
     */
    private fun showNotEnoughMoneyDialog(mainDialog: CustomDialogMain) {
        try {
            if (isAdded) {
                var dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)

                var binding = OtcDialogInsuffientBalanceBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                dialog.setContentView(binding.getRoot())

                // Appends to the filters already on the field so they stay active, and caps input
                // at 15 characters.
                val filters: MutableList<InputFilter> = binding.EditTextAmount.filters.toMutableList()
                filters.add(InputFilter.LengthFilter(15))
                binding.EditTextAmount.filters = filters.toTypedArray()

                binding.EditTextAmount.setText((increaseAmount + 3000).roundToLong().toString())

                binding.TextViewValueAdded.text =
                    "${
                        StringUtil.currencyFormat(
                            app.gatewayFee.value ?: 0.0
                        )
                    }${getString(R.string.currency_toman)}"

                binding.ButtonYes.setOnClickListener {
                    confirmNotEnoughMoney(binding, mainDialog, dialog)
                }

                binding.ButtonNo.setOnClickListener {
                    dialog.dismiss()
                    mainDialog.show()
                }
                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Parses the entered amount after removing commas and starts the payment. Success closes both
     * dialogs, while failure or an empty field brings the Yes button back.
     */
    private fun confirmNotEnoughMoney(
        binding: OtcDialogInsuffientBalanceBinding,
        mainDialog: CustomDialogMain,
        dialog: Dialog,
    ) {
        binding.ButtonYes.visibility = View.GONE
        binding.LayoutDialogLoading.visibility = View.VISIBLE
        if (binding.EditTextAmount.text.toString().isNotEmpty()) {
            viewModelPayment.amount.value =
                binding.EditTextAmount.text.toString().replace(",", "").toLong()
            payment { b ->
                if (b) {
                    mainDialog.dismiss()
                    dialog.dismiss()
                } else {
                    binding.ButtonYes.visibility = View.VISIBLE
                    binding.LayoutDialogLoading.visibility = View.GONE
                }
            }
        } else {
            binding.ButtonYes.visibility = View.VISIBLE
            binding.LayoutDialogLoading.visibility = View.GONE
            CustomToast.makeText(
                app,
                getString(R.string.pleaase_enter_values),
                0,
                2
            ).show()
        }
    }
}
