/*
 * Builds the buy invoice for a coin purchase that is paid from the wallet balance whose coin_id is
 * -1, and places the order. LiveData observers on the selected currency and on the user's discount
 * recompute the payable total, site fee, shipping cost and affordable coin amount. They start from
 * the amount passed as a navigation argument and write their results to the views and to the
 * activity-scoped BuyViewModel. A discount total captured by both observers links them. Tapping
 * pay runs buy(), which checks the balance first. When the balance is short, dialogs offer to
 * shrink the invoice or start a top-up payment. A successful order navigates to its history
 * invoice.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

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
import android.text.Layout
import android.text.TextUtils
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.utils.CustomSpanneple
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.SpanFormatter
import co.beltavex.app.base.views.FragmentAbstract
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameExchangeBuyInvoiceBinding
import co.beltavex.app.global.viewmodels.trade.WalletDepositOTCViewModel
import co.beltavex.app.global.views.customview.CustomEditTextAmount
import co.beltavex.app.otc.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.BuyViewModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.math.roundToInt

private const val TAG = "CustomLog InvoiceFragment"

/**
 * Fills in FragmentAbstract's hooks. initializeVariables and submit are empty here, and all server
 * work goes through callbacks on BuyViewModel and WalletDepositOTCViewModel.
 */
class InvoiceFragmentBuy : FragmentAbstract() {
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws
     * NullPointerException outside that window, which is why the delayed and asynchronous
     * callbacks below test isAdded or _binding before touching views.
     */
    private var _binding: OtcFrameExchangeBuyInvoiceBinding? = null
    private val binding get() = _binding!!
    /**
     * Obtained from the activity's ViewModelProvider, so receivedAmount, finalPayableValue and
     * affordableCoinValue are shared with any other fragment of the same activity that asks for
     * BuyViewModel.
     */
    lateinit var viewModel: BuyViewModel
    /**
     * Assigned in onViewCreated. payment() needs it, and calling payment() before then raises
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelPayment : WalletDepositOTCViewModel
    private val args: InvoiceFragmentBuyArgs by navArgs()

    /**
     * Last discount percent seen by the discount observer, 0.0 until a discount response arrives.
     * It feeds the affordable-amount and edit-invoice calculations.
     */
    var discountPercent: Double = 0.0
    /**
     * Last org_buy and buy prices seen by the price observer. They are kept so the edit-invoice
     * dialog can recompute totals without a fresh price.
     */
    var latestOrg: Double = 0.0
    var latestSell: Double = 0.0

    /**
     * Shortfall computed by hasAmount as payable minus balance. The top-up dialog adds 3000 to it
     * to get the suggested deposit.
     */
    private var increaseAmount: Double = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(requireActivity())[BuyViewModel::class.java]
        _binding = OtcFrameExchangeBuyInvoiceBinding.inflate(inflater, container, false)
        // Setting lifecycleOwner lets bound LiveData expressions in the layout update, and stops
        // them when the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed views once
        // super returns.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            if (!isAdded) return
            // Activity-scoped like viewModel, and set before the rest of setup because payment()
            // relies on it.
            viewModelPayment = ViewModelProvider(requireActivity())[WalletDepositOTCViewModel::class.java]
            super.onViewCreated(view, savedInstanceState)
            // Parses the argument string, e.g. "0.5" gives 0.5. A string that is not a number
            // throws NumberFormatException; the catch below then ends setup silently and skips the
            // two calls after it.
            viewModel.receivedAmount.value = args.price.toDouble()
            fragmentFirstOnCreatedView(view)
            // Runs after receivedAmount is set, because the discount observer multiplies that
            // amount by the buy price.
            getDiscountUser()
        }catch (ex: Exception){
            return
        }
    }

    @SuppressLint("")
    override fun initializeObservers() {
        try {
            // Shared by the two observers below. The discount observer writes it and the price
            // observer subtracts it, so it stays 0.0 until the discount response arrives.
            var discountTotal = 0.0

            //Discount observer
            val getDiscountUserObserver: Observer<GetDiscountUserResponse> = Observer {
                val whichWallet = viewModel.whichWallet.value
                val resault: Double
                val receivedAmountValue = viewModel.receivedAmount.value
               // Wallet type 1 adds the network fee to the coin cost. Other wallet types, or a
               // missing amount or price, use the coin cost alone.
               if (whichWallet == 1 && receivedAmountValue != null && app.selectedCurrency.value?.buy != null){
                   resault = (viewModel.networkFee.value ?: 0.0) + (app.selectedCurrency.value!!.buy!! * receivedAmountValue)
               }else{
                   resault = viewModel.receivedAmount.value!! * app.selectedCurrency.value!!.buy!!
               }
                // Here the discount applies to the whole total. Example: amount 0.5 at buy
                // 2,000,000 with wallet type 1 and a fee of 50,000 gives 1,050,000, and 10% off
                // leaves 945,000 payable.
                discountTotal = resault / 100 * (it.percent ?: 0.0)
                discountPercent = it.percent ?: 0.0
                binding.TextViewOff.text =
                    "${it.percent ?: 0.0}%"
                // Published so that hasAmount compares the balance against the discounted total.
                viewModel.finalPayableValue.value = resault - discountTotal
                binding.TextViewPayable.text =
                    StringUtil.currencyFormat(resault - discountTotal).toString() + " " + getString(R.string.currency_toman)

            }

            // Redraws the received amount with the asset symbol whenever receivedAmount changes,
            // including after the edit-invoice dialog shrinks it.
            val receivedAmountObserver: Observer<Double> = Observer {
                binding.TextViewReceivedAmount.text =
                    StringUtil.decimalFormat(it) + " " + app.selectedCurrency.value?.asset
            }


            // Receives the selected currency itself, so it.buy is the same price as the
            // app.selectedCurrency.value!!.buy read below.
            val priceTryObserver: Observer<PriceResponse> = Observer {
                try {
                    // Kept for calculater in the edit-invoice dialog. A null price throws here,
                    // and the catch at the end then skips the whole update.
                    latestOrg = it.org_buy!!
                    latestSell = it.buy!!
                    val resault: Double
                    val whichWallet = viewModel.whichWallet.value
                    // Mirrors the discount observer's total and subtracts whatever discountTotal
                    // that observer last stored. A price update that arrives before the discount
                    // therefore shows the undiscounted total.
                    if (whichWallet == null || whichWallet != 1){
                        resault = viewModel.receivedAmount.value!! * app.selectedCurrency.value!!.buy!!
                    }else{
                        resault = (viewModel.receivedAmount.value!! * app.selectedCurrency.value!!.buy!!) + (viewModel.networkFee.value?: 0.0)
                    }

                    binding.TextViewExchangeRate.text =
                        "1 ${it.name} = ${it.org_buy?.let { it1 ->
                            StringUtil.currencyFormat(
                                    it1, "#,###.##"
                            )
                        }} ${getString(R.string.currency_toman)}"
                    viewModel.finalPayableValue.value = resault - discountTotal
                    // The site fee is the spread times the amount. Example: buy 2,000,000, org_buy
                    // 1,900,000 and amount 0.5 give 1,000,000 − 950,000 = 50,000.
                    viewModel.siteFee.value =
                        (it.buy ?: 0.0) * (viewModel.receivedAmount.value
                            ?: 0.0) - (it.org_buy ?: 0.0) * (viewModel.receivedAmount.value ?: 0.0)
                    // Largest coin amount the balance pays for, cut to 99.5% and formatted to
                    // lot_size decimals. Using the 0.5 from the afordableCalculater example, 0.5 ×
                    // 0.995 = 0.4975, shown as "0.4975" when lot_size is 4. The format follows the
                    // default locale, so the string may hold non-ASCII digits or another decimal
                    // separator, which the edit dialog normalises.
                    val coinmax =
                        ("%." + it.lot_size + "f").format(
                            ((afordableCalculater(
                                it.org_buy!!,
                                it.buy!!,
                                discountPercent,
                                (app.walletAmount.value!!.balances
                                    ?.firstOrNull { balance -> balance.coin_id == -1 }?.balance?.toDoubleOrNull()
                                    ?: 0.0)
                            ) * 0.995))
                    )

                    viewModel.affordableCoinValue.value = coinmax

                    binding.TextViewPayable.text =
                        StringUtil.currencyFormat(resault - discountTotal).toString() + " " +
                                getString(R.string.currency_toman)

                    // Provisional: the wallet-type branch below rewrites both shipping texts.
                    binding.TextViewShippingCostToCoin.text = "${it.fee} ${it.name}"
                    binding.TextViewShippingCostToToman.text =
                        "${StringUtil.currencyFormat(viewModel.networkFee.value ?: 0.0)} ${
                            getString(R.string.currency_toman)}"
                    // Same spread-times-amount value that was stored in siteFee above.
                    binding.TextViewServiceFeeInvoice.text  = StringUtil.currencyFormat(((it.buy?: 0.0) * (viewModel.receivedAmount.value?: 0.0)) - ((it.org_buy?: 0.0) * (viewModel.receivedAmount.value?: 0.0))).toString() + " " +
                                                                getString(R.string.currency_toman)

                    // Wallets other than type 1 are shown as instant with zero shipping. Type 1
                    // shows the 1–30 minute estimate and the coin and toman fees.
                    if (whichWallet == null || whichWallet != 1){
                        binding.TextViewEstimatedTime.text = getString(R.string.instantaneous)
                        binding.TextViewShippingCostToCoin.text = "0 ${it.name}"
                        binding.TextViewShippingCostToToman.text = "0 ${getString(R.string.currency_toman)}"
                    }
                    else{
                        binding.TextViewEstimatedTime.text = getString(R.string.estimated_time_1_30_minutes)
                        binding.TextViewShippingCostToCoin.text = "${it.fee} ${it.name}"
                        binding.TextViewShippingCostToToman.text =
                            "${StringUtil.currencyFormat(viewModel.networkFee.value ?: 0.0)} ${
                                getString(R.string.currency_toman)}"
                    }

                } catch (ex: Exception) {
                }
            }


            // Bound to the fragment's lifecycle, not the view's. LiveData delivers the current
            // value once the owner is started, so values set before registration are shown too.
            app.selectedCurrency.observe(this, priceTryObserver)
            app.discountUser.observe(this, getDiscountUserObserver)
            viewModel.receivedAmount.observe(this, receivedAmountObserver)
        }catch (ex:Exception){
            return
        }
    }

    override fun isVerified(): Boolean {
        return false
    }

    override fun initializeVariables(view: View) {}

    override fun submit() {}

    @SuppressLint("")
    override fun initializeViews() {
        try {
            if (isAdded) {
                //custom toolbar
                binding.customToolbar.TextViewTitle.text = "فاکتور خرید"
                binding.customToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }

                //loading
                binding.AVILoadingWallet.visibility = View.VISIBLE
                binding.ButtonPayWallet.visibility = View.GONE
                //show the pay button after 2 seconds
                Handler(Looper.getMainLooper()
                ).postDelayed({
                    // The delay can outlive the view, so both checks guard the binding getter.
                    if (isAdded && _binding != null) {
                        binding.AVILoadingWallet.visibility = View.GONE
                        binding.ButtonPayWallet.visibility = View.VISIBLE
                    }
                }, 2000)

                //buy button
                binding.ButtonPayWallet.setOnClickListener {
                    if (checkError()) {
                        buy()
                    }
                }

                // Shows 0.0 when gatewayFee is not yet set.
                binding.TextViewValueAdded.text =
                    StringUtil.currencyFormat(app.gatewayFee.value ?: 0.0) + ""

                //onClick (i) networkFee
                binding.ImageViewQuestionNetworkFee.setOnClickListener {
                    // Each tap builds a new dialog from otc_dialog_popup, sets the vazir_regular
                    // asset font on its three views, and fills in fixed Persian explanation text.
                    val dialogWait =
                        Dialog(
                            requireActivity(),
                            R.style.Theme_Dialog_OTC
                        )
                    dialogWait.setContentView(R.layout.otc_dialog_popup)
                    val Title = dialogWait.findViewById<TextView>(R.id.TextView_Title)
                    val Text = dialogWait.findViewById<TextView>(R.id.TextView_Text)
                    val Button = dialogWait.findViewById<TextView>(R.id.Button_OK)

                    Title.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    Text.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    Button.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    Title.text = getString(R.string.shipping_cost)
                    Text.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    Text.text =
                        "هزینه ارسال چیست ؟\nمقدار کوینی است که توسط شبکه ، جهت انجام عملیات انتقال دریافت میگردد.\nمقدار کوین وارد شده توسط شما عینا به کیف پول شما ، واریز میگردد و هزینه ارسال کوین به صورت ریالی در مرحله بعد محاسبه میگردد.\nهزینه ارسال به کیف پول داخلی رایگان است."
                    Button.setOnClickListener { dialogWait.dismiss() }
                    dialogWait.show()
                }

                //onClick (i) service fee
                binding.ImageViewQuestionServiceFeeInvoice.setOnClickListener {
                    val dialogWait =
                        Dialog(
                            requireActivity(),
                            R.style.Theme_Dialog_OTC
                        )
                    dialogWait.setContentView(R.layout.otc_dialog_popup)
                    val Title = dialogWait.findViewById<TextView>(R.id.TextView_Title)
                    val Text = dialogWait.findViewById<TextView>(R.id.TextView_Text)
                    val Button = dialogWait.findViewById<TextView>(R.id.Button_OK)

                    Title.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    Text.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    Button.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    Title.text = getString(R.string.service_fee_invoice)
                    Text.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    Text.text = getString(R.string.question_serviceFee_Invoice)
                    Button.setOnClickListener { dialogWait.dismiss() }
                    dialogWait.show()
                }

                //Recycler view initialize
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireActivity())
            }
        }catch (ex: Exception){
            return
        }
    }

    /**
     * Requests the user's discount. A successful response is published to app.discountUser, which
     * fires the discount observer registered in initializeObservers.
     */
    private fun getDiscountUser() {
        try {
            //visibility
            if (!isAdded) return
            binding.AVILoading.visibility = View.VISIBLE
            binding.TextViewOff.visibility = View.GONE
            viewModel.getDiscountUser(requireActivity()) { responseDiscount, statusCode ->
                if (isAdded) {
                    try {
                        if (statusCode && responseDiscount != null) {
                            if (responseDiscount.success) {
                                app.discountUser.value = responseDiscount
                            } else {
                                // Only a response with success false shows a toast. A false
                                // statusCode or a null body just hides the loader.
                                CustomToast.makeText(
                                    activity,
                                    R.string.error_getting_discount, 0, 2
                                ).show()
                            }
                        }
                    } catch (ex: Exception) {
                        Log.e("CustomLog InvoiceFragment", "payment: $ex")
                    }
                    // The loader is hidden and the discount label restored whatever the outcome.
                    if (isAdded) {
                        //visibility
                        binding.AVILoading.visibility = View.GONE
                        binding.TextViewOff.visibility = View.VISIBLE
                    }
                }
            }
        }catch (ex: Exception){
            return
        }
    }

    private fun checkError(): Boolean {
        return true

    }

    /**
     * Coins the balance buys when the discount reduces only the margin. Example: sell 2,000,000,
     * org 1,900,000 and 10% give a unit price of 2,000,000 − 100,000 × 10 / 100 = 1,990,000, so a
     * balance of 995,000 buys 0.5.
     */
    private fun afordableCalculater(
        org: Double,
        sell: Double,
        discount: Double,
        balance: Double
    ): Double {
        return balance / (sell - (sell - org) * discount / 100)
    }

    /**
     * returns site fee, discount and final payable amount
     * */
    private fun calculater(org: Double, sell: Double, discount: Double, buy: Double): ArrayList<Double> {
        val siteFee = (sell - org) * buy
        val cost = org * buy
        val discountCalc = siteFee * discount / 100
        return arrayListOf(siteFee, discountCalc, siteFee + cost - discountCalc)
    }

    /**
     * Places the order. It stops at the shortfall dialog when the balance is too low; otherwise it
     * shows the loader and calls viewModel.buy with a callback that routes the response.
     */
    private fun buy() {
        try {
            if (!isAdded) return
            //not enough balance
            if (!hasAmount()) {
                showDialog()
                return
            }
            //wallet loading
            binding.AVILoadingWallet.apply { visibility = View.VISIBLE }
            binding.ButtonPayWallet.apply { visibility = View.GONE }
            viewModel.buy(requireActivity()) { responseBuyAndSell, statusCode ->
                if (isAdded) {
                    // The wallet cache is cleared on every response that arrives while the
                    // fragment is added, success or not.
                    app.wallets.value = null
                    if (statusCode) {
                        try {
                            if (responseBuyAndSell != null) {
                                if (responseBuyAndSell.success) {
                                    app.otcTransactionBackPress.value = true
                                    app.wallets.value = null
                                    // The order id travels as the token argument, and date keeps
                                    // its default empty string.
                                    findNavController()
                                        .navigate(
                                            InvoiceFragmentBuyDirections.actionInvoiceFragmentBuyToInvoiceBuyHisFragment(
                                                responseBuyAndSell.orderId.toString()
                                            )
                                        )

                                    //open rate
                                    if (isAdded) {
                                        // SHOWRATE defaults to true and is set to false before the
                                        // dialog opens. The rating prompt therefore appears only
                                        // after the first successful order, until the preference
                                        // is reset.
                                        val sharePreferences =
                                            SharedPreferences.getSharedPreferencesBoolean(
                                                requireActivity(),
                                                "SHOWRATE",
                                                true
                                            )
                                        if (sharePreferences) {
                                            SharedPreferences.editSharedPreferencesBoolean(
                                                requireActivity(),
                                                "SHOWRATE",
                                                false
                                            )
                                           openDialogRate()
                                        }
                                    }


                                    //analytic
                                    if (app.selectedCurrency.value != null) {
                                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                                        val bundleMethod = Bundle()
                                        val bundleAnalyticBuy = Bundle()
                                        bundleMethod.putString(
                                            "method",
                                            "User Buy ${app.selectedCurrency.value!!.asset}"
                                        )
                                        bundleAnalyticBuy.putString(
                                            "method",
                                            "User Buy"
                                        )
                                        // Logs a per-asset event, e.g. app_buy_BTC for asset BTC,
                                        // plus a general app_buy event, each with a method
                                        // parameter.
                                        mFirebaseAnalytics.logEvent(
                                            "app_buy_${app.selectedCurrency.value!!.asset}",
                                            bundleMethod
                                        )
                                        mFirebaseAnalytics.logEvent("app_buy",  bundleAnalyticBuy)
                                    }

                                } else {
                                    // When success is false, the server's reason is toasted. A
                                    // false statusCode shows nothing.
                                    CustomToast.makeText(activity, responseBuyAndSell.reason, 0, 2).show()
                                }
                            }
                        } catch (ex: Exception) {
                            Log.e("CustomLog InvoiceFragment", "payment: $ex")
                        }
                    }
                    // The loader and button are restored after every response, whatever the
                    // result.
                    binding.AVILoadingWallet.apply { visibility = View.GONE }
                    binding.ButtonPayWallet.apply { visibility = View.VISIBLE }
                }
            }
        }catch (ex:Exception){
            return
        }
    }

    /**
     * Compares the payable total with the balance and records the gap. Example: payable 1,050,000
     * against a balance of 1,000,000 sets increaseAmount to 50,000 and returns false; an equal
     * balance returns true.
     */
    private fun hasAmount(): Boolean {
        try {
            viewModel.finalPayableValue.value?.let {
                // first throws when no entry has coin_id -1, and a null balance throws too. The
                // catch turns both cases into false.
                val walletRial = app.walletAmount.value!!.balances!!.first { it.coin_id == -1 }.balance!!.toDouble()
                increaseAmount = it.minus(walletRial)
                return it.compareTo(walletRial) <= 0
            }
            // Having no payable total yet also counts as not enough.
            return false
        }catch (ex:Exception){
            return false
        }
    }

    //dialog
    private fun showDialog() {
        try {
            if (!isAdded) return

            // not enough money
            val dialog = Dialog(requireActivity(),
                R.style.Theme_Dialog_OTC
            )
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
            dialog.setCancelable(false)
            val Dialog_ImageView_Title =
                dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)
            val TextViewTitle = dialog.findViewById<TextView>(R.id.TextView_Title)
            val TextViewText = dialog.findViewById<TextView>(R.id.TextView_Text)
            val ButtonYes = dialog.findViewById<TextView>(R.id.Button_Yes)
            val ButtonNo = dialog.findViewById<TextView>(R.id.Button_No)
            val ButtonDown = dialog.findViewById<TextView>(R.id.Button_down)
            TextViewTitle.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            TextViewText.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            ButtonYes.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            ButtonDown.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            Dialog_ImageView_Title.visibility = View.VISIBLE
            ButtonNo.background = requireActivity().getDrawable(R.drawable.otc_otc_bg_button_auth_selector_rev)
            ButtonDown.visibility = View.VISIBLE
            TextViewTitle.text = "موجودی کافی نیست"
            ButtonYes.text = "اصلاح فاکتور"
            ButtonNo.text = "افزایش موجودی"
            ButtonDown.text = ""
            TextViewText.text = "شما میتوانید با کلیک روی دکمه اصلاح فاکتور پس از مشاهده مقدار جدید، فاکتور را اصلاح نمایید و همچنین با انتخاب گزینه افزایش موجودی میتوانید موجودی ریالی خود را افزایش دهید."

            ButtonYes.setOnClickListener {
                showEditPriceValueDialog()
                dialog.dismiss()
            }
            ButtonNo.setOnClickListener {
                showNotEnoughMoneyDialog()
                dialog.dismiss()
            }
            ButtonDown.setOnClickListener {
                requireActivity().onBackPressed()
                dialog.dismiss()
            }
            dialog.show()
        }catch (ex:Exception){
            return
        }
    }

    /**
     * Offers to shrink the invoice to affordableCoinValue. Accepting rewrites receivedAmount, the
     * service fee, the payable total and the discount text; declining goes back.
     */
    private fun showEditPriceValueDialog() {
        try {
            if (!isAdded) return

            // not enough money
            val dialog = Dialog(requireActivity(),
                R.style.Theme_Dialog_OTC
            )
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
            dialog.setCancelable(false)
            val Dialog_ImageView_Title =
                dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)
            val TextViewTitle = dialog.findViewById<TextView>(R.id.TextView_Title)
            val TextViewText = dialog.findViewById<TextView>(R.id.TextView_Text)
            val ButtonYes = dialog.findViewById<TextView>(R.id.Button_Yes)
            val ButtonNo = dialog.findViewById<TextView>(R.id.Button_No)

            TextViewTitle.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            TextViewText.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            ButtonYes.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            ButtonNo.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            Dialog_ImageView_Title.visibility = View.VISIBLE
            TextViewTitle.text = "موجودی کافی نیست"

            ButtonYes.text = ""
            ButtonNo.text = ""
            if (app.selectedCurrency.value != null) {
                TextViewText.text = "آیا می خواهید مقداری که دریافت می کنید متناسب با موجودی ریالی تان به ${
                    (viewModel.affordableCoinValue.value.toString() + " " + app.selectedCurrency.value!!.asset).replaceNonstandardDigits()
                } تغییر کند ؟"
            }
            ButtonYes.setOnClickListener {  // اصلاح فاکتور
                // A null affordableCoinValue leaves receivedAmount unchanged.
                if (viewModel.affordableCoinValue.value.replaceNonstandardDigits() != null) {
                    // Normalises the locale's output before parsing. Example: "۰٫۴۹۷۵" becomes
                    // "0٫4975" and then "0.4975".
                    viewModel.receivedAmount.value = viewModel.affordableCoinValue.value.replaceNonstandardDigits()!!
                        .replace(",",".").replace("٫", ".").toDouble()
                }
                viewModel.affordableCoinValue.value?.let {
                    // Recomputes totals with the prices and discount that the observers last
                    // stored, not with a fresh quote.
                    val amount = calculater(latestOrg, latestSell, discountPercent, it.replaceNonstandardDigits()!!.replace(",", ".").replace("٫", ".").toDouble())
                    binding.TextViewServiceFeeInvoice.text  = "${StringUtil.currencyFormat(amount[0])} ${
                                                                    getString(R.string.currency_toman)
                                                                }"
                    binding.TextViewPayable.text = "${StringUtil.currencyFormat(amount[2])} ${
                        getString(R.string.currency_toman)
                    }"
                    // Stored so that hasAmount, on the next pay tap, checks the reduced total.
                    viewModel.finalPayableValue.value = amount[2]
                    binding.TextViewOff.text = "${discountPercent}% (${
                        StringUtil.currencyFormat(
                            amount[1]
                        )
                    } ${getString(R.string.currency_toman)})"
                }
                dialog.dismiss()

            }
            ButtonNo.setOnClickListener { // انصراف
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
                dialog.dismiss()
            }
            dialog.show()
        }catch (ex:Exception){
            return
        }
    }

    /**
     * True for Unicode decimal digits outside ASCII 0–9, such as Arabic-Indic digits. ASCII digits
     * and non-digits give false.
     */
    private fun isNonstandardDigit(c: Char): Boolean {
        return Character.isDigit(c) && (c < '0' || c > '9')
    }

    /**
     * Rewrites non-ASCII decimal digits as ASCII and keeps every other character. Null or empty
     * input comes back unchanged, and an exception yields "".
     */
    private fun String?.replaceNonstandardDigits(): String? {
        try {
            if (this.isNullOrEmpty()) return this

            val sb = StringBuilder()
            for (c in this!!) {
                if (isNonstandardDigit(c)) {
                    val numericValue = Character.getNumericValue(c)
                    // getNumericValue returns a negative value for characters without a
                    // non-negative integer value, so those characters are dropped.
                    if (numericValue >= 0) sb.append(numericValue)
                } else
                    sb.append(c)
            }
            return sb.toString()
        }catch (ex:Exception){
            return ""
        }
    }

    /**
     * Top-up dialog that reuses the yes/no layout, showing the amount field and hiding the
     * username field. It prefills the shortfall and starts payment() from the yes button.
     */
    private fun showNotEnoughMoneyDialog() {
        try {
            if (!isAdded) return

            val dialog = Dialog(requireActivity(),
                R.style.Theme_Dialog_OTC
            )
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
            val Layout_Dialog_Loading:ConstraintLayout = dialog.findViewById(R.id.Layout_Dialog_Loading)
            val Dialog_ImageView_Title:ImageView = dialog.findViewById(R.id.Dialog_ImageView_Title)
            val TextViewTitle:TextView = dialog.findViewById(R.id.TextView_Title)
            val TextViewText:TextView = dialog.findViewById(R.id.TextView_Text)
            val Layout_Amount:TextInputLayout = dialog.findViewById(R.id.Layout_Amount)
            val Layout_TowFactor:ConstraintLayout = dialog.findViewById(R.id.layout_two_factor)
            val username_text_input_layout:TextInputLayout = dialog.findViewById(R.id.username_text_input_layout)
            val Amount:CustomEditTextAmount = dialog.findViewById(R.id.EditText_Amount)
            val ButtonYes:TextView = dialog.findViewById(R.id.Button_Yes)
            val ButtonNo:TextView = dialog.findViewById(R.id.Button_No)
            val ImageViewPaste:ImageView = dialog.findViewById(R.id.ImageView_Paste)

            username_text_input_layout.visibility = View.GONE
            Layout_Amount.visibility = View.VISIBLE
            ImageViewPaste.visibility = View.GONE
            Dialog_ImageView_Title.visibility = View.VISIBLE
            TextViewTitle.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            TextViewText.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            ButtonYes.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            ButtonYes.text = ""
            ButtonNo.text = ""
            Layout_TowFactor.visibility = View.VISIBLE
            //set limit Number on text input layout
            Amount.filters = arrayOf(InputFilter.LengthFilter(15))
            TextViewTitle.text = getString(R.string.not_enough_inventory)
            TextViewText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            //show the deposit limit text if available
            if (app.limitSaleText.value != null) {
                val format = SpanFormatter.format(
                            getText(R.string.deposit_rial_mainText_first), CustomSpanneple.addSpan(
                            app.limitSaleText.value!!,
                            app.limitSaleText.value!!,
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.success
                                )
                            )
                        )
                        )
                val mainTextThird = CustomSpanneple.addSpan(
                    "توجه داشته باشید که پرداخت فقط توسط کارت های بانکی تایید شده شما مقدور میباشد",
                    "توجه داشته باشید که پرداخت فقط توسط کارت های بانکی تایید شده شما مقدور میباشد",
                    AlignmentSpan.Standard(
                        Layout.Alignment.ALIGN_CENTER
                    )
                )
                if (app.limitSaleText.value != "") {
                    TextViewText.text = TextUtils.concat(
                        format,
                        " \n جهت افزایش موجودی با وارد کردن مقدار بر روی دکمه پرداخت کلیک نمایید\n\n",
                        mainTextThird,
                        "\n\n کارمزد درگاه : ${app.gatewayFee.value}"
                    )
                } else {
                    TextViewText.text = TextUtils.concat(
                        " \n جهت افزایش موجودی با وارد کردن مقدار بر روی دکمه پرداخت کلیک نمایید\n\n",
                        mainTextThird,
                        "\n\n کارمزد درگاه : ${app.gatewayFee.value}"
                    )
                }
            }
            //get remain rial
            Amount.setText(((increaseAmount + 3000).roundToInt().toString()))
            ButtonYes.setOnClickListener {
                ButtonYes.visibility = View.GONE
                Layout_Dialog_Loading.visibility = View.VISIBLE
                // The callback restores the button, hides the loader and closes the dialog
                // whatever the payment result.
                payment {
                    Layout_Dialog_Loading.visibility = View.GONE
                    ButtonYes.visibility = View.VISIBLE
                    dialog.dismiss()
                }
            }
            ButtonNo.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }catch (ex:Exception){
            return
        }
    }

    /**
     * Calls the payment view model and reports through onResult before looking at the result. It
     * then opens the returned link when status is 1 and the response's status is true.
     */
    fun payment(onResult: (Boolean) -> Unit) {
        viewModelPayment.payment { status, response ->
            if (isAdded) {
                try {
                    onResult(true)
                    if (status == 1 && response != null && response.status) {
                        val i = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(response.link)
                        )
                        // If no activity can handle the link, ActivityNotFoundException is raised
                        // and the catch logs it.
                        startActivity(i)
                    }
                } catch (e: Exception) {
                    Log.e("CustomLog InvoiceFragment", "payment: $e")
                }
            }
        }
    }

    /**
     * Rating dialog offering three stores. Each icon tries the store's own app scheme and falls
     * back to a web page when that fails.
     */
    private fun openDialogRate() {
        try {
            if (isAdded) {
                val dialog: Dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_rate)
                val TextViewText: TextView = dialog.findViewById(R.id.TextView_Text)
                val ButtonNo: TextView = dialog.findViewById(R.id.Button_No)
                val ImageViewGooglePlay: ImageView = dialog.findViewById(R.id.ImageView_GooglePlay)
                val ImageViewBazaar: ImageView = dialog.findViewById(R.id.ImageView_Baazar)
                val ImageViewMyket: ImageView = dialog.findViewById(R.id.ImageView_Myket)
                TextViewText.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                ButtonNo.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                TextViewText.text = getString(R.string.dialog_rate)
                ButtonNo.setOnClickListener { dialog.dismiss() }
                ImageViewGooglePlay.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val packageName = requireActivity().packageName
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$packageName")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                        }
                    }
                })
                // Targets one store package with ACTION_EDIT. Any exception, such as that package
                // being absent, opens the store's install page in a browser instead.
                ImageViewBazaar.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val appPackageName = requireActivity().packageName
                        try {
                            val intent = Intent(Intent.ACTION_EDIT)
                            intent.data = Uri.parse("bazaar://details?id=$appPackageName")
                            intent.setPackage("com.farsitel.bazaar")
                            startActivity(intent)
                        } catch (e: Exception) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://cafebazaar.ir/install")
                            startActivity(intent)
                        }
                    }
                })
                // Same fallback pattern, using the store's comment scheme.
                ImageViewMyket.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val appPackageName = requireActivity().packageName
                        try {
                            startActivity(
                                Intent(Intent.ACTION_VIEW,
                                    Uri.parse("myket://comment?id=$appPackageName"))
                            )
                        } catch (e: Exception) {
                            startActivity(
                                Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://myket.ir/download"))
                            )
                        }
                    }
                })
                dialog.show()
            }
        }catch (ex: Exception){
        }
    }
}
