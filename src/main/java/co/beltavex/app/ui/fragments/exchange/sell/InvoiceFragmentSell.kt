/*
 * Shows the invoice for selling an asset and submits the sale. When the view is created,
 * updateValues reads the amount from the activity-scoped SellViewModel and the selected asset's
 * prices from app, and fills in the received amount, service fee, gem reward and exchange rate. It
 * then requests the user levels so the gem reward can be recomputed for the user's VIP level.
 * Tapping submit or retry runs buying, which sets isSelling and blocks back press until
 * viewModel.selling calls back. On success it navigates to the next invoice screen with the order
 * id, otherwise it toasts the reason. After a successful sale, a dialog asking for a store rating
 * appears once, gated by a stored flag.
 */
package co.beltavex.app.ui.fragments.exchange.sell

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameExchangeSellInvoiceBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.exchange.SellViewModel
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import co.beltavex.app.utils.setCurrencyTomanWithParentheses

import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.math.roundToInt

class InvoiceFragmentSell : BaseFragment() {
    /**
     * Assigned in onAttach, which runs before onCreateView, so the layout binding always receives
     * an initialized instance.
     */
    lateinit var viewModel: SellViewModel
    /**
     * True from the start of buying until its callback finishes. The delayed task in
     * initializeViews reads it so that it does not bring the submit button back while a request is
     * pending.
     */
    private var isSelling = false
    private var _binding: OtcFrameExchangeSellInvoiceBinding? = null
    /**
     * Throws if read while _binding is null. Code that may run after the view is gone uses
     * _binding?.let instead.
     */
    private val binding get() = _binding!!

    override fun initializeVariables(view: View) = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The provider is the host activity, so this instance outlives the fragment. Values
        // already stored in it, such as price, are read here rather than created.
        viewModel = ViewModelProvider(requireActivity())[SellViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeSellInvoiceBinding.inflate(inflater, container, false)
        binding.customToolbar.TextViewTitle.text = getString(R.string.sell)
        // The layout's data-binding expressions read the ViewModel, and the lifecycle owner lets
        // them follow its LiveData while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Computing the invoice first sets serviceFeeInvoice. The userLevelInfo observer
        // multiplies that value by the gem rate once the level request below resolves.
        updateValues()
        // load the list of user levels
        viewModel.getUsersLevel(requireActivity())
    }

    @SuppressLint("SetTextI18n")
    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.customToolbar.ImageViewBack.setOnClickListener {
                    backButtonActtion()
                }

                binding.LayoutTryAgain.setOnClickListener {
                    // A retry happens only when tryAgainCode is 1. Any other value, including
                    // null, leaves the tap without effect.
                    if (viewModel.tryAgainCode.value == 1) {
                        buying()
                    }
                }

                binding.ButtonSubmit.setOnClickListener {
                    // The button is hidden before the request starts, so a second tap cannot start
                    // another sale while the loader is showing.
                    binding.ButtonSubmit.visibility = View.GONE
                    binding.AVILoadingButton.visibility = View.VISIBLE
                    if (isAdded) {
                        buying()
                    }
                }

                // show the submit button again after a short delay, unless a sell request is pending
                Handler(Looper.getMainLooper()).postDelayed({
                    // The fragment may detach or lose its view during the 2000 ms wait, and
                    // binding would then be unusable.
                    if (isAdded && !isSelling) {
                        // The Handler already posts to the main looper. runOnUiThread therefore
                        // runs the block at once on that thread.
                        requireActivity().runOnUiThread {
                            _binding?.let { b ->
                                b.ButtonSubmit.visibility = View.VISIBLE
                                b.AVILoadingButton.visibility = View.GONE
                            }
                        }
                    }
                }, 2000)

            }


        } catch (e: Exception) {
            // Exceptions are passed to CustomExceptionHandler rather than rethrown. Listeners set
            // before the failure stay in place.
            CustomExceptionHandler.handleException(e)
        }

    }

    private fun backButtonActtion() {
        findNavController().popBackStack()
    }

    @SuppressLint("SetTextI18n")
    private fun updateValues() {
        try {
            (app.selectedCurrency.value as PriceResponse?)?.let { symbolInfo ->
                viewModel.price.value?.let {
                    symbolInfo.org_sell?.let {
                        symbolInfo.sell?.let {
                            binding.symbol = symbolInfo.asset
                            if (viewModel.price.value != null) {
                                // viewModel.price acts as the quantity of the asset being sold,
                                // since the products below multiply it by per-unit prices.
                                binding.TextViewGiveAmount.text = StringUtil.decimalFormat(
                                    viewModel.price.value!!
                                )
                            }
                            binding.pair = getString(R.string.irt_in_capital)
                            if (viewModel.price.value != null) {
                                if ((app.selectedCurrency.value as PriceResponse?)?.org_sell != null) {
                                    if ((app.selectedCurrency.value as PriceResponse?)?.sell != null) {
                                        // Gross value at the org_sell rate. For example, a price
                                        // of 2 and an org_sell of 100,000 give 200,000.
                                        binding.TextViewReceivedAmount.setCurrencyToman(
                                            StringUtil.currencyFormatByLotsize(
                                                (viewModel.price.value!!.toDouble()) *
                                                        (app.selectedCurrency.value as PriceResponse?)!!.org_sell!!
                                            )
                                        )
                                        // The fee is the gap between the two rates applied to the
                                        // same quantity. With a price of 2, an org_sell of 100,000
                                        // and a sell of 98,000, this gives 200,000 − 196,000 =
                                        // 4,000.
                                        val total =
                                            (viewModel.price.value!!.toDouble()) * (app.selectedCurrency.value as PriceResponse?)!!.org_sell!! - (viewModel.price.value!!.toDouble()) * (app.selectedCurrency.value as PriceResponse?)!!.sell!!


                                        // Kept in the ViewModel so the userLevelInfo observer can
                                        // recompute gems when the level arrives after this method
                                        // has run.
                                        viewModel.serviceFeeInvoice.value = total
                                        binding.TextViewServiceFeeInvoice.setCurrencyToman(
                                            StringUtil.currencyFormatByLotsize(
                                                total
                                            )
                                        )

                                        // calculate receiving gems according to user vip level gem profit rate
                                        if (viewModel.userLevelInfo.value != null) {
                                            // An empty or non-numeric gemCommTradeSell gives null,
                                            // and the chain below then formats null values.
                                            val gemProfitRate =
                                                viewModel.userLevelInfo.value?.gemCommTradeSell?.toDoubleOrNull()
                                            val receivingGemsCostInIrt = gemProfitRate?.times(total)
                                            // The IRT value is rounded first and then
                                            // integer-divided by the gem rate. For example, rate
                                            // 0.1 × fee 4,000 = 400, and 400 / 50 = 8 gems. A
                                            // missing or non-numeric limitTransactionsGemRate
                                            // divides by 1.
                                            val receivingGemCount = receivingGemsCostInIrt?.roundToInt()
                                                ?.div(
                                                    app.limitTransactionsGemRate.value?.toIntOrNull() ?: 1
                                                )
                                            binding.tvReceivingGemsInIrt.setCurrencyTomanWithParentheses(
                                                StringUtil.currencyFormatByLotsize(
                                                    receivingGemsCostInIrt?.roundToInt()
                                                )
                                            )

                                            binding.tvReceivingGems.text =
                                                StringUtil.currencyFormatByLotsize(receivingGemCount)
                                        }

                                        // The net amount uses the sell rate and currencyFormat
                                        // rather than the lot-size formatter. For example, 2 ×
                                        // 98,000 = 196,000.
                                        binding.TextViewTheAmountYouReceived.setCurrencyToman(
                                            StringUtil.currencyFormat(
                                                viewModel.price.value!!.toDouble() * (app.selectedCurrency.value as PriceResponse?)!!.sell!!
                                            )
                                        )
                                    }
                                }
                            }

                            // Only the earlier checks on org_sell and sell gate this line, not the
                            // inner checks above.
                            binding.TextViewExchangeRate.text = generateExchangeRateText(symbolInfo)

                        }
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun generateExchangeRateText(symbolInfo: PriceResponse): String {
        val rateText = getString(R.string.currency_toman)
        // updateValues calls this method only after checking org_sell, so this let never yields
        // null on that path.
        val orgBuy = symbolInfo.org_sell?.let {
            StringUtil.currencyFormatByLotsize(it)
        }
        // Tab-separated, for example "1 ASSET\t=\t<currency label>\t200,000\t" for an org_sell of
        // 200,000.
        return "1 ${symbolInfo.asset}\t=\t$rateText\t$orgBuy\t"
    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        // Repeats the gem calculation from updateValues, so the figures update whichever of the
        // level and the fee is set last.
        viewModel.userLevelInfo.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                val gemProfitRate = data.gemCommTradeSell?.toDoubleOrNull()
                val receivingGemsCostInIrt =
                    gemProfitRate?.times(viewModel.serviceFeeInvoice.value ?: 0.0)
                val receivingGemCount = receivingGemsCostInIrt?.roundToInt()
                    ?.div(
                        app.limitTransactionsGemRate.value?.toIntOrNull() ?: 1
                    )
                binding.tvReceivingGemsInIrt.setCurrencyTomanWithParentheses(
                    StringUtil.currencyFormatByLotsize(receivingGemsCostInIrt?.roundToInt())
                )
                binding.tvReceivingGems.text =
                    StringUtil.currencyFormatByLotsize(receivingGemCount)
            }
        })

        viewModel.userLevel.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    // While levels load, the gem row is hidden and a spinner shows in its place.
                    binding.aviLoading.visibility = View.VISIBLE
                    binding.llReceivingGems.visibility = View.GONE
                }

                is Resource.Success -> {
                    binding.aviLoading.visibility = View.GONE
                    binding.llReceivingGems.visibility = View.VISIBLE
                    handleReceivingGemsState(this, it)

                }

                is Resource.Error -> {
                    binding.aviLoading.visibility = View.GONE
                    // On error the row is shown again with whatever gem figures it already had.
                    binding.llReceivingGems.visibility = View.VISIBLE
                }
            }

        })

        // Re-runs the whole invoice whenever the selected currency changes. This also covers the
        // current value that LiveData delivers when observation starts.
        app.selectedCurrency.observe(this, Observer {
            updateValues()
        })
    }

    private fun handleReceivingGemsState(
        activity: InvoiceFragmentSell,
        success: Resource.Success<List<GetUsersLevelsResponse.UserLevelData>>
    ) {
        val user = activity.app.userIo.value as ProfileResponse?
        val gemProfitInfo = success.data
        // A missing or non-numeric vipLevel becomes -1, which matches only a level whose id is -1.
        val vipLevel = user?.data?.vipLevel?.toIntOrNull() ?: -1
        val currentLevel = gemProfitInfo.firstOrNull { it.id == vipLevel }
        // With no matching level, userLevelInfo keeps its previous value. Setting it triggers the
        // observer in initializeObservers.
        currentLevel?.let {
            viewModel.userLevelInfo.value = currentLevel
        }

    }


    /**
     * Called from the submit and retry listeners. Every path through the callback clears isSelling
     * and re-enables back press, whether or not the fragment is still added.
     */
    fun buying() {
        try {
            binding.AVILoadingButton.visibility = View.VISIBLE

            viewModel.enableBackPress.value = false
            // Must be set before the request, so the 2000 ms task in initializeViews leaves the
            // loader visible.
            isSelling = true

            if (isAdded)
                binding.LayoutTryAgain.visibility = View.GONE

            // The callback receives the response and an allow flag. When allow is false, no result
            // is shown and only the loading state is reset.
            viewModel.selling (fun(response: BuyAndSellResponse?, allow: Boolean) {
                if (isAdded) {
                    if (allow) {
                        try {
                            if (response?.success == true) {
                                // Clears the cached wallets and refreshes the gem balance, since
                                // the sale changes both.
                                app.wallets.value = null
                                app.otcTransactionBackPress.value = true
                                app.getUserGemBalance()
                                val navDirection =
                                    response.orderId?.let {
                                        InvoiceFragmentSellDirections.actionInvoiceFragmentSellToInvoiceSellHisFragment2(
                                            it
                                        )
                                    }
                                // Without an orderId there is no navigation. The toast and the
                                // rate dialog below still run.
                                if (navDirection != null) findNavController().navigate(navDirection)
                                if ((app.selectedCurrency.value as PriceResponse?) != null) {
                                    // Two events are logged: one whose name includes the asset,
                                    // and a generic one carrying the same method label without the
                                    // asset.
                                    val mFirebaseAnalytics =
                                        FirebaseAnalytics.getInstance(requireContext())
                                    val selectedItem = Bundle()
                                    val selectedItem2 = Bundle()
                                    selectedItem.putString(
                                        "method",
                                        "User Sale ${(app.selectedCurrency.value as PriceResponse).asset}"
                                    )
                                    selectedItem2.putString("method", "User Sale")
                                    mFirebaseAnalytics.logEvent(
                                        "app_sale_${(app.selectedCurrency.value as PriceResponse).asset}",
                                        selectedItem
                                    )
                                    mFirebaseAnalytics.logEvent("app_sale", selectedItem2)
                                }



                                if (isAdded) {
                                    // SHOWRATE defaults to true. It is written as false before the
                                    // dialog opens, so the dialog appears after the first
                                    // successful sale only.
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

                                CustomToast.makeText(
                                    activity,
                                    R.string.your_order_has_been_successfully_registered,
                                    0,
                                    1
                                ).show()

                            } else {
                                // Prefers the server's reason text and falls back to a generic
                                // error string when the reason is null or empty.
                                if (!response?.reason.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        activity,
                                        response?.reason,
                                        1,
                                        2
                                    ).show()
                                } else {
                                    CustomToast.makeText(
                                        activity,
                                        R.string.error_in_getting_data,
                                        1,
                                        2
                                    ).show()
                                }
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                    // Restores the submit button only if the view still exists.
                    _binding?.let { b ->
                        b.AVILoadingButton.visibility = View.GONE
                        b.ButtonSubmit.visibility = View.VISIBLE
                    }
                }
                isSelling = false
                viewModel.enableBackPress.value = true

            })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun openDialogRate() {
        try {
            if (isAdded) {
                // The dialog uses the fragment's context, so it is built only while the fragment
                // is added.
                val dialog = Dialog(
                    requireContext(),
                    R.style.Theme_Dialog_OTC
                )
                dialog.setContentView(R.layout.otc_dialog_popup_rate)
                // Each findViewById is force-unwrapped. A layout lacking one of these ids throws,
                // and the catch below handles it.
                val TextViewText =
                    dialog.findViewById<CustomAppTextView>(R.id.TextView_Text)!!
                val ButtonNo =
                    dialog.findViewById<CustomAppTextView>(R.id.Button_No)!!
                val ImageViewGooglePlay =
                    dialog.findViewById<ImageView>(R.id.ImageView_GooglePlay)!!
                val ImageViewBaazar =
                    dialog.findViewById<ImageView>(R.id.ImageView_Baazar)!!
                val ImageViewMyket =
                    dialog.findViewById<ImageView>(R.id.ImageView_Myket)!!

                // Each call loads the font from assets again, once for each view.
                TextViewText.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")

                ButtonNo.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf")

                TextViewText.text = getString(R.string.dialog_rate)

                ButtonNo.setOnClickListener {
                    // Only dismisses the dialog. The stored flag was already cleared in buying, so
                    // the dialog won't return.
                    dismissDialogOnClick(
                        dialog,
                        it
                    )
                }

                ImageViewGooglePlay.setOnClickListener {
                    // The three store listeners below open a store page for this app's package.
                    // None of them dismisses the dialog.
                    openGooglePlayRating(
                        this,
                        it
                    )
                }

                ImageViewBaazar.setOnClickListener {
                    openBazaarRating(
                        this,
                        it
                    )
                }

                ImageViewMyket.setOnClickListener {
                    openMyketRating(
                        this,
                        it
                    )
                }

                dialog.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    private fun dismissDialogOnClick(dialog: Dialog, v: View) {
        dialog.dismiss()
    }

    private fun openGooglePlayRating(activity: InvoiceFragmentSell, v: View) {

        // Tries the market: scheme first. If no app handles it, the same package page opens
        // through the web URL.
        val packageName = activity.requireActivity().packageName
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            CustomExceptionHandler.handleException(e)
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun openBazaarRating(activity: InvoiceFragmentSell, v: View) {

        val packageName = activity.requireActivity().packageName
        try {
            // setPackage limits the intent to that store app. If the app is absent, startActivity
            // throws and the catch opens the store's web install page instead.
            val intent = Intent(Intent.ACTION_EDIT)
            intent.data = Uri.parse("bazaar://details?id=$packageName")
            intent.setPackage("com.farsitel.bazaar")
            activity.startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://cafebazaar.ir/install")
            )
            activity.startActivity(intent)
        }
    }

    private fun openMyketRating(activity: InvoiceFragmentSell, v: View) {

        val packageName = activity.requireActivity().packageName
        try {
            // Any exception, not only a missing handler, falls back to the web download page.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("myket://comment?id=$packageName")
                )
            )
        } catch (e: Exception) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://myket.ir/download")
                )
            )
        }
    }

    /**
     * Gives fragment-scoped ViewModels no default extras. SellViewModel comes from the activity's
     * provider, which uses the activity's own extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }
}
