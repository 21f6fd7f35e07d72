/*
 * Shows the invoice step of an exchange order: it fills in amounts from the selected currency and
 * the view model's price, and sends the order when the user taps submit. onAttach gets an
 * activity-scoped BuyViewModel before onCreateView binds it to the layout, and onViewCreated then
 * fills in the first values. The app-level selected currency is observed, so the amounts are
 * redrawn whenever it changes. buying() hides the submit button, turns off back navigation, calls
 * the view model, and in its callback navigates, logs analytics, may show a one-time rating dialog
 * and restores the buttons.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.FragmentAbstract
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameExchangeBuyInvoiceBinding
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.BuyViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class InvoiceFragment : FragmentAbstract() {

    /**
     * The binding exists only between onCreateView and onDestroyView. Code that runs at once uses
     * binding, which throws when the view is gone, while async callbacks read _binding?. so they
     * skip view work after the view is destroyed.
     */
    private var _binding: OtcFrameExchangeBuyInvoiceBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onAttach from the activity's ViewModelProvider, so this fragment and others in the
     * same activity share one instance that outlives this fragment.
     */
    lateinit var viewModel: BuyViewModel
    /**
     * True from the start of buying() until its callback finishes; the delayed timer in
     * initializeViews reads it so it won't bring back the submit button while a request is
     * pending.
     */
    private var isBuying = false

    /**
     * launchWhenStarted holds off navigating until the fragment is at least STARTED. Any
     * navigation exception, such as the action not being valid from the current destination, is
     * swallowed, so the tap then does nothing.
     */
    private fun backButtonActtion() {
        val action = InvoiceFragmentDirections.actionInvoiceFragmentBuyToOtcFragment()
        lifecycleScope.launchWhenStarted {
            try { findNavController().navigate(action) } catch (_: Exception) {}
        }
    }

    /**
     * Builds a rating dialog with one button per store and a dismiss button. It returns at once if
     * the fragment is detached, and any failure while building it is swallowed, so no dialog
     * appears.
     */
    private fun openDialogRate() {
        try {
            if (!isAdded) return
            val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_popup_rate)
            val TextView_Text = dialog.findViewById<TextView>(R.id.TextView_Text)!!
            val Button_No = dialog.findViewById<TextView>(R.id.Button_No)!!
            val ImageView_GooglePlay = dialog.findViewById<ImageView>(R.id.ImageView_GooglePlay)!!
            val ImageView_Baazar = dialog.findViewById<ImageView>(R.id.ImageView_Baazar)!!
            val ImageView_Myket = dialog.findViewById<ImageView>(R.id.ImageView_Myket)!!

            // The typeface is loaded from assets again for each view rather than shared.
            TextView_Text.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            Button_No.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

            TextView_Text.text = getString(R.string.dialog_rate)
            Button_No.setOnClickListener { dialog.dismiss() }

            ImageView_GooglePlay.setOnClickListener {
                val appPackageName = requireActivity().packageName
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            }
            // The intent is pinned to one store package, so it fails when that app isn't
            // installed, and any exception then opens that store's install page instead.
            ImageView_Baazar.setOnClickListener {
                val appPackageName = requireActivity().packageName
                try {
                    val intent = Intent(Intent.ACTION_EDIT)
                    intent.data = Uri.parse("bazaar://details?id=$appPackageName")
                    intent.setPackage("com.farsitel.bazaar")
                    startActivity(intent)
                } catch (_: Exception) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://cafebazaar.ir/install")
                    startActivity(intent)
                }
            }
            // Falls back to the store's download page if the custom scheme can't be opened.
            ImageView_Myket.setOnClickListener {
                val appPackageName = requireActivity().packageName
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("myket://comment?id=$appPackageName")
                        )
                    )
                } catch (_: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/download")))
                }
            }
            dialog.show()
        } catch (_: Exception) {}
    }

    @SuppressLint("SetTextI18n")
    private fun updateValues() {
        try {
            // Nothing is drawn until a currency is selected.
            val item = app.selectedCurrency.value ?: return
            if (binding.TextViewGiveAmount == null) return

            // All three fields are drawn only when the price and both of the currency's buy rates
            // are known; otherwise the views keep whatever they last showed.
            if (viewModel.price.value != null && app.selectedCurrency.value?.org_buy != null &&
                app.selectedCurrency.value?.buy != null
            ) {
                if (viewModel.price.value != null) {
                    binding.TextViewGiveAmount.text =
                        "${StringUtil.decimalFormat(viewModel.price.value!!)} ${item.name}"
                }

                if (viewModel.price.value != null && app.selectedCurrency.value?.org_buy != null) {
                    // Gross value at the org_buy rate. For example, price 2 and org_buy 100 give
                    // 200 in toman.
                    binding.TextViewReceivedAmount.text = "${(StringUtil.currencyFormat(
                        viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.org_buy!!
                    ))} ${getString(R.string.currency_toman)}"

                    // Fee is the gap between the two rates times the price. With price 2, org_buy
                    // 100 and buy 95 it is 200 − 190 = 10.
                    binding.TextViewServiceFeeInvoice.text = "${(StringUtil.currencyFormat(
                        viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.org_buy!! -
                                viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.buy!!
                    ))} ${
                        getString(R.string.currency_toman)
                    }"

                    // Net value at the buy rate; in the same example, 2 × 95 = 190.
                    binding.TextViewTheAmountYouReceived.text = "${(StringUtil.currencyFormat(
                        viewModel.price.value!!.toDouble() * app.selectedCurrency.value!!.buy!!
                    ))} ${getString(R.string.currency_toman)}"
                }

                // Shows the org_buy rate, not the buy rate, as the unit price.
                binding.TextViewExchangeRate.text =
                    "${item.name} = ${item.org_buy?.let { StringUtil.currencyFormat(it) }}"
            }
        } catch (_: Exception) {}
    }

    /**
     * Sends the order through the view model and handles the reply. The loader and disabled back
     * press stay until the callback runs; if the view is already gone, the binding access throws,
     * the catch swallows it and no request is sent.
     */
    fun buying() {
        try {
            binding.AVILoadingButton.visibility = View.VISIBLE
            // Back navigation is turned off here and turned on again only at the end of the
            // callback.
            viewModel.enableBackPress.value = false
            isBuying = true
            if (isAdded) {
                binding.LayoutTryAgain.visibility = View.GONE
            }
            // The callback may arrive after the view is gone, so UI work is guarded by isAdded,
            // but isBuying and enableBackPress are reset in every case.
            viewModel.buying(requireActivity()) { response, success ->
                if (isAdded) {
                    if (success) {
                        try {
                            // Both the transport flag and the response's own success flag must be
                            // true to count as a placed order.
                            if (response?.success == true) {
                                // Clearing wallets and setting otcTransactionBackPress signals
                                // other screens watching these shared values.
                                app.wallets.value = null
                                app.otcTransactionBackPress.value = true
                                var action: NavDirections? = null
                                val id = response.id
                                // Without an id there is no navigation; the toast and analytics
                                // still run.
                                if (id != null)
                                    action =
                                        InvoiceFragmentDirections.actionInvoiceFragmentBuyToInvoiceBuyHisFragment2(
                                            id
                                        )
                                if (action != null)
                                    findNavController().navigate(action)
                                // Logs two events: one whose name and method include the
                                // currency's short code, and one generic app_sale event.
                                if (app.selectedCurrency.value != null) {
                                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                                    val paramBundle = Bundle()
                                    val paramBundleAll = Bundle()
                                    paramBundle.putString(
                                        "method",
                                        "User Sale ${(app.selectedCurrency.value as PriceResponse).short}"
                                    )
                                    paramBundleAll.putString("method", "User Sale")
                                    mFirebaseAnalytics.logEvent(
                                        "app_sale_${(app.selectedCurrency.value as PriceResponse).short}",
                                        paramBundle
                                    )
                                    mFirebaseAnalytics.logEvent("app_sale", paramBundleAll)
                                }
                                if (isAdded) {
                                    // SHOWRATE defaults to true, and it is set to false before the
                                    // dialog opens, so the rating dialog appears at most once per
                                    // install, after the first successful order.
                                    if (SharedPreferences.getSharedPreferencesBoolean(
                                            requireActivity(), "SHOWRATE", true
                                        )
                                    ) {
                                        SharedPreferences.editSharedPreferencesBoolean(
                                            requireActivity(), "SHOWRATE", false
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
                            } else if (response?.reason != null && response.reason!!.isNotEmpty()) {
                                // A non-empty server reason is shown as is; with none, a generic
                                // data error is shown.
                                CustomToast.makeText(
                                    activity, response.reason,
                                    1, 2
                                ).show()
                            } else {
                                CustomToast.makeText(
                                    activity,
                                    R.string.error_in_getting_data,
                                    1, 2
                                ).show()
                            }
                        } catch (_: Exception) {
                        }
                    } else {
                        // The request failed: show the server's reason if there is one, otherwise
                        // a communication error.
                        if (response?.reason != null && response.reason!!.isNotEmpty()) {
                            CustomToast.makeText(
                                activity, response.reason,
                                1, 2
                            ).show()
                        } else {
                            CustomToast.makeText(
                                requireContext(),
                                R.string.server_communication_error,
                                0,
                                2
                            ).show()
                        }
                    }
                    // Restores the submit button only if the view still exists.
                    _binding?.let { b ->
                        b.AVILoadingButton.visibility = View.GONE
                        b.ButtonSubmit.visibility = View.VISIBLE
                    }
                }
                // Runs whether or not the fragment is attached, so the shared view model never
                // keeps back press disabled.
                isBuying = false
                viewModel.enableBackPress.value = true
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Wires the toolbar back button, the service fee info dialog, retry and submit, and starts a
     * timer that restores the submit button. It runs only while the fragment is attached, and any
     * exception during setup is swallowed.
     */
    @SuppressLint("SetTextI18n")
    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.customToolbar.ImageViewBack.setOnClickListener { backButtonActtion() }
                binding.ImageViewQuestionServiceFeeInvoice.setOnClickListener {
                    val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                    dialog.setContentView(R.layout.otc_dialog_popup)
                    val TextView_Title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
                    val TextView_Text = dialog.findViewById<TextView>(R.id.TextView_Text)!!
                    val DialogButton = dialog.findViewById<TextView>(R.id.Button_OK)!!
                    val custom_font: Typeface =
                        Typeface.createFromAsset(
                            requireActivity().assets,
                            "font/vazir_regular.ttf"
                        )
                    TextView_Title.typeface = custom_font
                    TextView_Text.typeface = custom_font
                    DialogButton.typeface = custom_font
                    TextView_Title.text = getString(R.string.service_fee_invoice)
                    // The dialog text is fixed in code rather than taken from string resources,
                    // and it is aligned to the view's start edge.
                    TextView_Text.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    TextView_Text.text =
                        "کارمزد ارایه خدمات چیست؟\n" +
                                "با توجه به اینکه در بخش خرید و فروش سریع، معامله با نرخ قطعی و فوری صورت میذیرد و  وب سایت ریسک نوسانات دلاری و ریالی را کاملا بر عهده میگیرد این مبلغ را  بابت کمیسون ارایه خدمات و پوشش ریسک دریافت می کند که شامل موارد زیر است:\n" +
                                "-هزینه تبدیل دلار به کوین، در صرافی خارجی (کمیسون تبدیل دلار به ارزدیجیتال)\n" +
                                "-هزینه های جانبی و پوشش ریسک معاملات برای کاربران ایرانی در صرافی ها خارجی\n" +
                                "-هزینه انتقالات ارزی به خارج کشور\n" +
                                "-ریسک نوسانات دلاری با توجه به اینکه خدمات به کاربران در وب سایت بر اساس ریال است اما قیمت دلار به ریال همواره در نوسان است\n" +
                                "-سود و پوشش هزینه های جاری شرکت\n" +
                                "\n" +
                                "گفتنی است در صورت نیاز میتوانید از بخش \"بازار نمونه\" نسبت به معامله با دیگر کاربران وب سایت اقدام کنید و کمیسون کمتری بپردازید."
                    DialogButton.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
                binding.LayoutTryAgain.setOnClickListener {
                    // Retries only when the view model reports code 1; any other value ignores the
                    // tap.
                    if (viewModel.tryAgainCode.value == 1) {
                        buying()
                    }
                }
                // Hiding the button before submit() keeps a second tap from sending a duplicate
                // order while the first is pending.
                binding.ButtonSubmit.setOnClickListener {
                    binding.ButtonSubmit.visibility = View.GONE
                    binding.AVILoadingButton.visibility = View.VISIBLE
                    submit()
                }
                // Show the submit button again after a short delay
                val handler = Handler(Looper.getMainLooper())
                // The timer starts when the views are initialized, not when submit is tapped. It
                // fires once, 2000 ms later, and only acts if the fragment is still attached, its
                // view exists and no buy request is pending.
                handler.postDelayed({
                    if (isAdded && !isBuying) {
                        requireActivity().runOnUiThread {
                            _binding?.let { b ->
                                b.ButtonSubmit.visibility = View.VISIBLE
                                b.AVILoadingButton.visibility = View.GONE
                            }
                        }
                    }
                }, 2000)
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        // Observes with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed, not when its view is.
        app.selectedCurrency.observe(this) {
            updateValues()
        }
    }

    override fun initializeVariables(view: View) {

    }

    /**
     * viewModel must be ready here because onCreateView assigns it to the binding.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireActivity())[BuyViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeBuyInvoiceBinding.inflate(inflater, container, false)
        // The toolbar title is fixed text rather than a string resource.
        binding.customToolbar.TextViewTitle.text = "فاکتور فروش"
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The binding is cleared before super, so pending callbacks and the delayed timer find
     * _binding null.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks this screen as step 1 of the stepper before the values are filled in.
        binding.StepperIndicator.setCurrentStep(1)
        super.fragmentFirstOnCreatedView(view)
        // Draws the amounts at once rather than waiting for the observer.
        updateValues()
    }

    /**
     * Always true, so submit() depends only on the fragment being attached.
     */
    override fun isVerified(): Boolean {
        return true
    }

    /**
     * Called from the submit button after it has hidden itself; if the fragment is detached
     * nothing is sent and the loader stays until the delayed timer or a new view resets it.
     */
    override fun submit() {
        if (isVerified())
            if (isAdded)
                buying()
    }
}
