/*
 * Shows the sell invoice for the selected asset and submits the sale. The amount comes from the
 * shared SellViewModel, which onAttach fetches from the activity before onCreateView binds it. The
 * rates come from app.selectedCurrency, and updateValues derives the displayed toman amounts and
 * fee when the view is created and when the currency changes. Both the submit button and the retry
 * layout go through buying, which calls viewModel.selling and blocks back navigation until the
 * callback returns. On a successful response it navigates to the order history screen with the
 * returned order id, logs analytics events and may show a one-time rating dialog. The isSelling
 * flag is shared between buying and a delayed task from initializeViews, so that the task leaves
 * the loading state alone while a request is pending.
 */
package co.beltavex.app.otc.views.fragments.exchange.sell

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
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameExchangeSellInvoiceBinding
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.ui.fragments.exchange.sell.InvoiceFragmentSellDirections
import co.beltavex.app.ui.viewmodels.exchange.SellViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class InvoiceFragmentSell : BaseFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView.
     * Callbacks that may run after the view is gone read it through _binding?.let instead of
     * binding.
     */
    private var _binding: OtcFrameExchangeSellInvoiceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only usable while the
     * view exists.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so it holds the amount entered before this screen. It is assigned in
     * onAttach, which runs before onCreateView reads it.
     */
    lateinit var viewModel : SellViewModel
    /**
     * True from the start of buying until the selling callback returns. The delayed task in
     * initializeViews reads it.
     */
    private var isSelling = false



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeSellInvoiceBinding.inflate(inflater, container, false)
        binding.customToolbar.TextViewTitle.text = "فاکتور فروش"
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout's bindings observe lifecycle-aware values
        // from the view model.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to destroyed views. Any later
        // read of binding throws.
        _binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun initializeViews() {
        // Any exception while wiring listeners is caught and ignored, so a failure part way leaves
        // the remaining listeners unset.
        try {
            if (isAdded) {
                // Setup back button
                binding.customToolbar.ImageViewBack.setOnClickListener {
                    backButtonActtion()
                }

                // Setup service fee info dialog
                binding.ImageViewQuestionServiceFeeInvoice.setOnClickListener {
                    // A new dialog is built on every click, and the font is loaded from assets
                    // once for each of the three views.
                    val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                    dialog.setContentView(R.layout.otc_dialog_popup)

                    val dialogTitle = dialog.findViewById<TextView>(R.id.TextView_Title)
                    val dialogText = dialog.findViewById<TextView>(R.id.TextView_Text)
                    val dialogOkButton = dialog.findViewById<TextView>(R.id.Button_OK)

                    dialogTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                    dialogText.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                    dialogOkButton.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

                    dialogTitle.text = getString(R.string.service_fee_invoice)
                    // Start alignment keeps the multi-line explanation aligned with the text
                    // direction.
                    dialogText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    dialogText.text = "کارمزد ارایه خدمات چیست؟\n" +
                            "با توجه به اینکه در بخش خرید و فروش سریع، معامله با نرخ قطعی و فوری صورت میذیرد و  وب سایت ریسک نوسانات دلاری و ریالی را کاملا بر عهده میگیرد این مبلغ را  بابت کمیسیون ارایه خدمات و پوشش ریسک دریافت می کند که شامل موارد زیر است:\n" +
                            "-هزینه تبدیل دلار به کوین، در صرافی خارجی (کمیسیون تبدیل دلار به ارزدیجیتال)\n" +
                            "-هزینه های جانبی و پوشش ریسک معاملات برای کاربران ایرانی در صرافی ها خارجی\n" +
                            "-هزینه انتقالات ارزی به خارج کشور\n" +
                            "-ریسک نوسانات دلاری با توجه به اینکه خدمات به کاربران در وب سایت بر اساس ریال است اما قیمت دلار به ریال همواره در نوسان است\n" +
                            "-سود و پوشش هزینه های جاری شرکت\n" +
                            "\n" +
                            "گفتنی است در صورت نیاز میتوانید از بخش \"بازار نمونه\" نسبت به معامله با دیگر کاربران وب سایت اقدام کنید و کمیسیون کمتری بپردازید."
                    dialogOkButton.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }

                // Set error retry button
                binding.LayoutTryAgain.setOnClickListener {
                    // Only a tryAgainCode of 1 re-runs the sale. Any other value makes the click
                    // do nothing.
                    if (viewModel.tryAgainCode.value == 1) buying()
                }

                // Setup the submit button
                binding.ButtonSubmit.setOnClickListener {
                    // Swaps the button for the loader at once, so a second tap cannot start
                    // another request before buying sets isSelling.
                    binding.ButtonSubmit.visibility = View.GONE
                    binding.AVILoadingButton.visibility = View.VISIBLE
                    if (isAdded) {
                        buying()
                    }
                }

                // Show the submit button again and hide the loading indicator after 2 seconds
                val handler = Handler(Looper.getMainLooper())
                // Runs once, 2000 ms after the views are set up rather than after a click. It
                // shows the submit button and hides the loader unless a sell request is pending.
                handler.postDelayed({
                    // Reads isSelling when the task runs. If a sale started within the first 2000
                    // ms, the loader stays and the selling callback restores the button instead.
                    if (isAdded && !isSelling) {
                        requireActivity().runOnUiThread {
                            // The view may have been destroyed while the task waited, so the
                            // nullable backing field is used.
                            _binding?.let { b ->
                                b.ButtonSubmit.visibility = View.VISIBLE
                                b.AVILoadingButton.visibility = View.GONE
                            }
                        }
                    }
                }, 2000)
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        // Observed with the fragment as owner, so the observer can outlive the view. If binding is
        // gone, updateValues catches the resulting exception.
        app.selectedCurrency.observe(this, {
            updateValues()
        })
    }

    override fun initializeVariables(view: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.StepperIndicator.setCurrentStep(1)
        fragmentFirstOnCreatedView(view)
        // Fills the invoice as soon as the view exists. updateValues returns early if the amount
        // or the rates are not yet set.
        updateValues()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the activity as owner, every fragment of this activity that asks for SellViewModel
        // gets this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(SellViewModel::class.java)
    }

    /**
     * Handle back button clicks
     */
    private fun backButtonActtion() {
        val action = InvoiceFragmentSellDirections.actionInvoiceFragmentSellToOtcFragment()
        // Navigation waits until the fragment is resumed. A navigation exception, such as when the
        // current destination has already changed, is ignored.
        lifecycleScope.launchWhenResumed {
            try {
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Dialog for asking the user to rate the app
     */
    private fun openDialogRate() {
        try {
            if (isAdded) {
                // Only the no button dismisses this dialog. The store buttons start another
                // activity and leave the dialog open.
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_rate)

                val dialogText = dialog.findViewById<TextView>(R.id.TextView_Text)
                val dialogNoButton = dialog.findViewById<TextView>(R.id.Button_No)

                val dialogGooglePlayButton = dialog.findViewById<ImageView>(R.id.ImageView_GooglePlay)
                val dialogBazaarButton = dialog.findViewById<ImageView>(R.id.ImageView_Baazar)
                val dialogMyketButton = dialog.findViewById<ImageView>(R.id.ImageView_Myket)

                dialogText.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                dialogNoButton.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                dialogText.text = getString(R.string.dialog_rate)

                dialogNoButton.setOnClickListener {
                    dialog.dismiss()
                }

                // Tries the market URI first. If no activity handles it, the store web page for
                // the same package opens instead.
                dialogGooglePlayButton.setOnClickListener {
                    val appPackageName = requireActivity().packageName
                    try {
                        startActivity(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        ))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    }
                }
                dialogBazaarButton.setOnClickListener {
                    val appPackageName = requireActivity().packageName
                    try {
                        // The edit action is limited to one store package. If that app is missing,
                        // startActivity throws and the catch opens the store's install page in the
                        // browser.
                        val intent = Intent(Intent.ACTION_EDIT)
                        intent.data = Uri.parse("bazaar://details?id=" + appPackageName);
                        intent.setPackage("com.farsitel.bazaar");
                        startActivity(intent);
                    } catch (e: java.lang.Exception) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://cafebazaar.ir/install")
                        startActivity(intent)
                    }
                }
                dialogMyketButton.setOnClickListener {
                    val appPackageName = requireActivity().packageName
                    // Falls back to the store's download page when no app handles the custom
                    // scheme.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("myket://comment?id=$appPackageName")
                            )
                        )
                    } catch (e: Exception) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://myket.ir/download")
                            )
                        )
                    }
                }

                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Update the displayed information when there is a change to the selected asset
     */
    @SuppressLint("SetTextI18n")
    private fun updateValues() {
        try {
            // Returns without touching the views unless the amount and both rates are present, so
            // the null checks below always pass.
            if (app.selectedCurrency.value == null || viewModel.price.value == null || app.selectedCurrency.value?.org_sale == null || app.selectedCurrency.value?.sale == null)
                return

            // Amount of currency that user will give to the us
            if (viewModel.price.value != null)
                // Shows the coin amount the user gives, followed by the asset name.
                binding.TextViewGiveAmount.text =
                    "${StringUtil.decimalFormat(viewModel.price.value!!)} ${app.selectedCurrency.value!!.name}"

            // Value in toman before deducting the commission
            if (viewModel.price.value != null && app.selectedCurrency.value?.org_sale != null && app.selectedCurrency.value?.sale != null) {
                // org_sale is the rate before commission and sale the rate after it, and all three
                // amounts use the same price. For example, price 2, org_sale 1000 and sale 950
                // give 2000 before commission, a fee of 2000 − 1900 = 100 and 1900 received.
                binding.TextViewReceivedAmount.text =
                    "${
                        StringUtil.currencyFormat(viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.org_sale!!)
                    } ${getString(R.string.currency_toman)}"

                // Service fee: difference between the value before and after commission deduction
                binding.TextViewServiceFeeInvoice.text =
                    "${
                        StringUtil.currencyFormat(
                            viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.org_sale!!
                                    - viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.sale!!
                        )
                    } ${getString(R.string.currency_toman)}"

                // Amount of toman after commission deduction
                binding.TextViewTheAmountYouReceived.text =
                    "${
                        StringUtil.currencyFormat(viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.sale!!)
                    } ${getString(R.string.currency_toman)}"
            }

            // Exchange rate for current asset
            binding.TextViewExchangeRate.text =
                "${app.selectedCurrency.value!!.name} = ${
                    app.selectedCurrency.value!!.org_sale?.let {
                        StringUtil.currencyFormat(
                            it.toDouble(),
                            "#,###.##"
                        )
                    }
                }"
        } catch (e: Exception) {
        }
    }

    fun buying() {
        try {
            // On the retry path the submit button is not hidden; only the loader is shown.
            binding.AVILoadingButton.visibility = View.VISIBLE
            // Back press stays disabled until the selling callback runs, whichever way the request
            // ends.
            viewModel.enableBackPress.value = false
            isSelling = true
            if (isAdded)
                binding.LayoutTryAgain.visibility = View.GONE
            // The callback passes the response and a success flag. When success is false no
            // message is shown; only the button state is restored.
            viewModel.selling { s, success ->
                if (isAdded) {
                    if (success) {
                        try {
                            // s is smart-cast to non-null after this check, so s.orderId below is
                            // read without a safe call.
                            if (s?.status == true) {

                                // Both app-wide values change before navigation, so they are set
                                // even when no order id comes back.
                                app.wallets.value = null
                                app.otcTransactionBackPress.value = true

                                var action: NavDirections? = null
                                // Without an order id, action stays null and the fragment stays on
                                // the invoice.
                                s.orderId?.let {
                                    action = InvoiceFragmentSellDirections.actionInvoiceFragmentSellToInvoiceSellHisFragment2(
                                        it
                                    )
                                }
                                action?.let { a->
                                    findNavController().navigate(a)
                                }

                                // Logs an asset-specific event, with the asset in the event name,
                                // and then a general sale event.
                                app.selectedCurrency.value?.let {
                                    FirebaseAnalytics.getInstance(requireContext()).apply {
                                        logEvent("app_sale_${it.asset}", Bundle().apply {
                                            putString("method", "User Sale ${it.asset}")
                                        })

                                        logEvent("app_sale", Bundle().apply {
                                            putString("method", "User Sale")
                                        })
                                    }
                                }

                                if (isAdded) {
                                    // With the default of true, the rating dialog opens on the
                                    // first successful sale. The flag is written false before the
                                    // dialog opens, so it is not offered again.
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
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_SUCCESS
                                ).show()
                            } else {
                                // Uses the generic error text when s is null or its message is
                                // null or empty.
                                if (s?.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        activity,
                                        R.string.error_in_getting_data,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                } else {
                                    CustomToast.makeText(
                                        activity,
                                        s?.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // Runs for every outcome while the fragment is attached, including success
                    // false, and restores the submit button.
                    _binding?.let { b ->
                        b.AVILoadingButton.visibility = View.GONE
                        b.ButtonSubmit.visibility = View.VISIBLE
                    }
                }
                // Reset outside the isAdded check, so the flag and back press are restored even if
                // the fragment was detached during the request.
                isSelling = false
                viewModel.enableBackPress.value = true
            }
        }catch (e: Exception) {

        }
    }
}
