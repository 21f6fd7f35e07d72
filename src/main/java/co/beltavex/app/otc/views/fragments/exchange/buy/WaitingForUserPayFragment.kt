/*
 * Runs the deposit step of an exchange: the user picks a network, requests a deposit address, sees
 * it as text and QR code, and follows the incoming transfer until it is confirmed. State lives in
 * the activity-scoped BuyViewModel and in app-level LiveData, so the price, network, address and
 * memo set here stay visible to other users of them. A network pick resets the page through the
 * network observer, and getWalletAddress fills it from the reply. Socket or status updates then
 * drive it to confirmation, and from there to the invoice screen or the lower-amount dialog. Views
 * are reached through a binding that exists only between onCreateView and onDestroyView.
 */
package co.beltavex.app.otc.views.fragments.exchange.buy

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import co.beltavex.app.ui.qrgenearator.QRGEncoder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.CustomSpanneple
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.FragmentAbstract
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameExchangeBuyWaitingForUserPayBinding
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.modules.LayoutedTextView
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.BuyViewModel
import io.socket.client.Socket
import java.util.ArrayList

private const val TAG = "CustomLog WaitingForUserPayFragme"

class WaitingForUserPayFragment : FragmentAbstract() {

    /**
     * Fetched in onAttach from the activity's ViewModelProvider, so it outlives this view and is
     * shared with any fragment of the same activity; the save click listeners read walletAddress
     * and walletMemo from it.
     */
    lateinit var viewModel: BuyViewModel

    /**
     * Taken from app.socketConnection in onAttach and closed only through stopSocket.
     */
    var socket: Socket? = null
    /**
     * Read lazily from the fragment arguments on first use; onViewCreated takes price and
     * hasAmount from it.
     */
    private val args: WaitingForUserPayFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null getter throws outside that
     * span, which is why the lines that run after every address reply use _binding with safe calls
     * instead.
     */
    private var _binding: OtcFrameExchangeBuyWaitingForUserPayBinding? = null
    private val binding get() = _binding!!

    /**
     * Countdown of how long a requested address stays reserved. initTimer puts a placeholder here
     * so the getter works early, startTimer replaces it, and the spinner listener and
     * onDestroyView cancel it.
     */
    private var _timer: CountDownTimer? = null
    private val timer get() = _timer!!

    /**
     * Turns true when statusTransactionAddressWallet reports a positive confirmation count; read
     * through isVerified() and by submit().
     */
    private var isVerified = false

    /**
     * True once an address request succeeds. While it is true, taps on the submit layout do not
     * reopen the rules dialog, and each network change sets it back to false.
     */
    var hasAddress = false

    /**
     * Line count of the full rules text, measured on its first layout and reused whenever the text
     * is expanded.
     */
    var lineCountSummary = 0

    /**
     * Networks shown in the spinner, in an order that can differ from the adapter's rows, so
     * selections are matched by name. Created in onViewCreated and dropped in onDestroyView.
     */
    private var _arrayListNetworksTemp: ArrayList<PriceResponse.NetworkList>? = null
    private val arrayListNetworksTemp get() = _arrayListNetworksTemp!!

    /**
     * Spinner rows holding network names only; created in initializeViews.
     */
    private var _arrayAdapterNetworks: ArrayAdapter<String>? = null
    private val arrayAdapterNetworks get() = _arrayAdapterNetworks!!

    private var down = true

    var text: String = ""

    /**
     * Reloads the user's balances into app.walletAmount. A successful reply with a value replaces
     * the app-wide balance, and a failed one shows an error toast and the retry layout. In both
     * cases LayoutLoading1 is hidden when the reply arrives, but only while the fragment is still
     * added.
     */
    private fun getWalletAmount() {
        try {
            if (isAdded) {
                // The retry layout stays hidden while the request is out.
                binding.LayoutTryAgain.visibility = View.GONE
            }
            viewModel.getWalletAmount(requireActivity()) { response, state ->
                if (isAdded) {
                    if (state) {
                        response?.let {
                            // A successful reply with a null response keeps the previous balance.
                            app.walletAmount.value = response
                        }
                    } else {
                        if (isAdded) {
                            CustomToast.makeText(
                                requireActivity(),
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                        // binding is reached only inside the outer isAdded check.
                        binding.LayoutTryAgain.visibility = View.VISIBLE
                    }
                    binding.LayoutLoading1.visibility = View.GONE
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Installs a CountDownTimer with a total of 0 ms that is not started here, so the timer getter
     * returns something that the spinner listener can cancel before startTimer has run. Its tick
     * text matches the one in startTimer.
     */
    private fun initTimer() {
        try {
            if (isAdded) {
                _timer = object : CountDownTimer(0L, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            binding.TextViewWarningSecond.visibility = View.VISIBLE
                            // Same hours, minutes and seconds split as in startTimer.
                            val seconds = millisUntilFinished / 1000 % 60
                            val minutes = millisUntilFinished / 1000 / 60 % 60
                            val hours = millisUntilFinished / 1000 / 3600 % 24
                            binding.TextViewWarningSecond.text =
                                CustomSpanneple.addSpan(
                                    CustomSpanneple.addSpan(
                                        "آدرسی که دریافت می کنید تنها برای مدت زمان \n$hours:$minutes:$seconds" +
                                                "\nمتعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد " +
                                                "\nجهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید",
                                        "$hours:$minutes:$seconds",
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.error
                                            )
                                        )
                                    ),
                                    "$hours:$minutes:$seconds", RelativeSizeSpan(2f)
                                )
                        }
                    }

                    override fun onFinish() {

                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Offers to lower the requested amount when a confirmed deposit is below it. Yes looks up the
     * selected currency's entry in app.walletAmount, makes its balance the new viewModel.price and
     * opens the invoice screen. No leaves through the activity's back handling. The dialog cannot
     * be cancelled by back or an outside tap.
     */
    private fun showErrorDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                dialog.setCancelable(false)
                val dialogImageTitle: ImageView = dialog.findViewById(R.id.Dialog_ImageView_Title)
                val dialogTitle: TextView = dialog.findViewById(R.id.TextView_Title)
                val dialogText: TextView = dialog.findViewById(R.id.TextView_Text)
                val dialogButtonYes: TextView = dialog.findViewById(R.id.Button_Yes)
                val dialogButtonNo: TextView = dialog.findViewById(R.id.Button_No)
                val vazirRegular =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                dialogTitle.typeface = vazirRegular
                dialogText.typeface = vazirRegular
                dialogButtonYes.typeface = vazirRegular
                dialogButtonNo.typeface = vazirRegular
                dialogImageTitle.visibility = View.VISIBLE
                // The title stays empty; the image and body carry the message.
                dialogTitle.text = ""
                dialogButtonYes.text = "ادامه"
                dialogButtonNo.text = "انصراف"
                dialogText.text = " با توجه به اینکه مجموع مقدار واریزی به مقدار درخواستی نرسیده است مقدار نهایی به مقدار موجودی کیف پول تغییر خواهد کرد"
                dialogButtonYes.setOnClickListener {
                    // With no balances, no list or no entry whose product_id equals the selected
                    // id, the dialog only closes and the price stays as it was.
                    app.walletAmount.value?.let { walletAmountResponse ->
                        walletAmountResponse.balance_arz?.let { list ->
                            for (walletAmountItem in list) {
                                if (app.selectedCurrency.value != null) {
                                    if (walletAmountItem.product_id == app.selectedCurrency.value!!.id!!.toInt()) {
                                        // The new price reaches TextViewRequestedAmount through
                                        // the price observer.
                                        viewModel.price.value = walletAmountItem.balance.toDouble()
                                        findNavController().navigate(
                                            R.id.action_waitingForUserPayFragment_to_invoiceFragmentBuy,
                                            null
                                        )
                                        binding.LayoutLoading1.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                    // Closes after the lookup whether or not a matching entry was found.
                    dialog.dismiss()
                }
                dialogButtonNo.setOnClickListener {
                    // A detached fragment leaves the dialog open, since dismiss sits inside the
                    // isAdded check.
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the address rules and asks the user to confirm before an address is requested. For
     * currency ids 7, 11 and 28 the text says the address is held with no time limit, and for
     * others it shows estimatedTime in hours. Yes swaps its button for the loading layout and
     * calls getWalletAddress, dismissing when a reply comes back; No leaves the screen.
     */
    private fun showGetWalletAddressDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                dialog.setCancelable(false)
                val dialogLoading: ConstraintLayout =
                    dialog.findViewById(R.id.Layout_Dialog_Loading)
                val dialogImageTitle: ImageView = dialog.findViewById(R.id.Dialog_ImageView_Title)
                val dialogTitle: TextView = dialog.findViewById(R.id.TextView_Title)
                val dialogText: TextView = dialog.findViewById(R.id.TextView_Text)
                val dialogButtonYes: TextView = dialog.findViewById(R.id.Button_Yes)
                val dialogButtonNo: TextView = dialog.findViewById(R.id.Button_No)
                val vazirRegular =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                dialogTitle.typeface = vazirRegular
                dialogText.typeface = vazirRegular
                dialogButtonYes.typeface = vazirRegular
                dialogButtonNo.typeface = vazirRegular
                dialogImageTitle.visibility = View.VISIBLE
                dialogTitle.text = "قوانین دریافت آدرس"
                dialogButtonYes.text = "تایید و دریافت آدرس"
                dialogButtonNo.text = "انصراف"
                // A null selectedCurrency throws here before show, and the catch means no dialog
                // appears.
                app.selectedCurrency.value!!.let { selectedCurrencyItem ->
                    when (selectedCurrencyItem.id) {
                        // The same three ids take the socket address path in getWalletAddress and
                        // get fixed network lists in initializeViews.
                        7L, 11L, 28L -> {
                            dialogText.text =
                                CustomSpanneple.addSpan(
                                    "آدرسی که دریافت می کنید به مدت زمان نامحدود متعلق به شما می باشد و شما میتوانید این آدرس را در دستگاه های ماینر استفاده نمایید و مقدار استخراجی به صورت خودکار به کیف پول شما افزوده میشود. \nحتما با فی مورد نظر شبکه اقدام به ارسال کوین نمایید تا سریعا به کیف پول شما واریز شود ",
                                    "نامحدود",
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.error
                                        )
                                    )
                                )
                        }
                        else -> {
                            // estimatedTime feeds both the sentence and the highlighted part, so
                            // 24 highlights the text 24 followed by the hours word. A null value
                            // leaves an empty number in both, so the highlight still finds its
                            // text.
                            dialogText.text =
                                CustomSpanneple.addSpan(
                                    "آدرسی که دریافت می کنید تنها برای مدت زمان ${selectedCurrencyItem.estimatedTime ?: ""} ساعت متعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد " +
                                            "\nحتما با فی مورد نظر شبکه اقدام به ارسال کوین نمایید تا سریعا به کیف پول شما واریز شود ",
                                    "${selectedCurrencyItem.estimatedTime ?: ""} ساعت",
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.error
                                        )
                                    )
                                )
                        }
                    }
                }

                dialogButtonYes.setOnClickListener {
                    // Hiding the button means the request cannot be sent twice from this dialog;
                    // GetWalletAddressClickListener does the same steps.
                    dialogLoading.visibility = View.VISIBLE
                    dialogButtonYes.visibility = View.GONE
                    getWalletAddress {
                        dialog.dismiss()
                    }
                }
                dialogButtonNo.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Asks for a six-character two-factor code after the academy address request reports
     * isTwoFactor. The dialog layout's two-factor section is made visible, with a paste icon that
     * fills the code field from the clipboard. Yes stores a six-character entry in
     * viewModel.twoFactorCode and swaps its button for the loading layout. Only No dismisses the
     * dialog.
     */
    private fun showGetWalletAddressDialogWithCode() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                dialog.setCancelable(false)
                val dialogLoading: ConstraintLayout =
                    dialog.findViewById(R.id.Layout_Dialog_Loading)
                val dialogTitle: TextView = dialog.findViewById(R.id.TextView_Title)
                val dialogText: TextView = dialog.findViewById(R.id.TextView_Text)
                val dialogLayoutCode2Fa: ConstraintLayout = dialog.findViewById(R.id.layout_two_factor)
                val editTextCode: EditText = dialog.findViewById(R.id.EditText_GoogleCode)
                val dialogButtonYes: TextView = dialog.findViewById(R.id.Button_Yes)
                val dialogButtonNo: TextView = dialog.findViewById(R.id.Button_No)
                val imageViewPasteTwoFactor: ImageView =
                    dialog.findViewById(R.id.ImageView_Paste)

                imageViewPasteTwoFactor.setOnClickListener {
                    try {
                        val clipMan =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // A null clipboard text throws when assigned to this non-null variable,
                        // and the catch below ignores it.
                        val text: CharSequence = clipMan.text
                        // keeps only the digits of the copied text
                        val builder = StringBuilder()
                        for (element in text) {
                            if (Character.isDigit(element)) builder.append(element)
                        }
                        // Only the digit count matters, since other characters are dropped before
                        // counting. For example, 'Code: 123456' counts 6 and passes, while '12345'
                        // fails with a toast.
                        if (builder.length == 6) {
                            // The field receives the clipboard text as copied, not the filtered
                            // digits.
                            editTextCode.setText(clipMan.text)
                        } else {
                            if (isAdded) {
                                CustomToast.makeText(
                                    requireContext(),
                                    "مقدار کپی شده معتبر نمیباشد",
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        }
                    } catch (e: Exception) {

                    }
                }

                val vazirRegular: Typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                dialogLayoutCode2Fa.visibility = View.VISIBLE
                dialogTitle.typeface = vazirRegular
                dialogText.typeface = vazirRegular
                dialogButtonYes.typeface = vazirRegular
                dialogButtonNo.typeface = vazirRegular
                dialogTitle.text = "کد دو مرحله ای را وارد نمایید"
                dialogButtonYes.text = "دریافت آدرس"
                dialogButtonNo.text = "انصراف"
                dialogText.text =
                    "تعداد درخواست های شما برای دریافت ادرس بیش از حد مجاز است. لطفا برای دریافت آدرس کد دو مرحله ای خود را وارد نمایید"
                dialogButtonYes.setOnClickListener {
                    // Entries of any other length are ignored with no message.
                    if (editTextCode.text.length == 6) {
                        // The code is handed over through the shared view model rather than a
                        // direct call.
                        viewModel.twoFactorCode.value = editTextCode.text.toString()
                        dialogButtonYes.visibility = View.GONE
                        dialogLoading.visibility = View.VISIBLE
                    }
                }
                dialogButtonNo.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Warns that a memo or tag is required, with one confirm button; the title and the No button
     * are hidden. The walletMemo observer calls it for every non-empty memo. The message names the
     * selected currency's short name and the current network's name, and a null for either throws
     * at !!, which the catch turns into no dialog.
     */
    private fun showMemoTagDialog() {
        if (isAdded) {
            try {
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                dialog.setCancelable(false)
                val dialogImageTitle: ImageView = dialog.findViewById(R.id.Dialog_ImageView_Title)
                val dialogTitle: TextView = dialog.findViewById(R.id.TextView_Title)
                val dialogText: TextView = dialog.findViewById(R.id.TextView_Text)
                val dialogButtonYes: TextView = dialog.findViewById(R.id.Button_Yes)
                val dialogButtonNo: TextView = dialog.findViewById(R.id.Button_No)
                val vazirRegular =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                dialogTitle.typeface = vazirRegular
                dialogText.typeface = vazirRegular
                dialogButtonYes.typeface = vazirRegular
                dialogButtonNo.typeface = vazirRegular
                dialogImageTitle.visibility = View.VISIBLE
                dialogTitle.visibility = View.GONE
                dialogButtonYes.text = "تایید"
                dialogButtonNo.visibility = View.GONE
                dialogText.text =
                    " وارد کردن ممو یا تگ برای واریز ${app.selectedCurrency.value?.short!!} با شبکه ${viewModel.network.value!!.name} اجباریست. لطفا در زمان ارسال دقت نمایید\n" +
                            "وارد نکردن ممو در زمان ارسال منجر به از دست دادن دارایی شما خواهد شد و قابل پیگیری از طرف ما نمی باشد"
                dialogButtonYes.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Closes the shared socket and then removes every listener with off(); with no socket it does
     * nothing.
     */
    private fun stopSocket() {
        if (socket != null) {
            socket!!.close()
            socket!!.off()
        }
    }

    /**
     * Wires the toolbar back button, network spinner, retry layout, rules text expand and
     * collapse, copy buttons and the submit layout. Network rows come from the selected currency,
     * and only deposit-enabled ones are shown. Any exception, such as a missing
     * arrayListNetworksTemp or a bad network list, stops the wiring at that point and is
     * swallowed.
     */
    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.customToolbar.ImageViewBack.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                    }
                }
                // Starts empty; names are added below while the matching network objects go to
                // arrayListNetworksTemp.
                _arrayAdapterNetworks = ArrayAdapter(
                    requireContext(),
                    R.layout.otc_simple_spinner_item,
                    ArrayList()
                )
                arrayAdapterNetworks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // With no selected currency the spinner is given an empty adapter.
                if (app.selectedCurrency.value != null) {
                    val networks: ArrayList<PriceResponse.NetworkList>
                    // Ids 7, 11 and 28 each get a fixed one-entry list built here instead of the
                    // server list; the others use app.selectedCurrencyNetworks.
                    when (app.selectedCurrency.value!!.id) {
                        7L -> {
                            networks = arrayListOf(
                                PriceResponse.NetworkList(
                                    null,
                                    "BTC",
                                    "BTC",
                                    true, 3,
                                    null, null, null, null,
                                    null, null, null,
                                    true, null, true,
                                    null, null, null, null)
                            )
                        }
                        11L -> {
                            networks = arrayListOf(
                                PriceResponse.NetworkList(
                                    null,
                                    "LTC",
                                    "LTC",
                                    true,
                                    5,
                                    null, null, null, null,
                                    null, null, null,
                                    true, null, true,
                                    null, null, null, null)
                            )
                        }
                        28L -> {
                            networks = arrayListOf(
                                PriceResponse.NetworkList(
                                    null,
                                    "DOGE", "DOGE", true,
                                    10, null, null, null,
                                    null, null, null, null,
                                    true, null, true,
                                    null, null, null, null)
                            )
                        }
                        else -> {
                            // The value is cast to ArrayList, so a null or another list type
                            // throws and the catch skips the rest of initializeViews.
                            networks =
                                app.selectedCurrencyNetworks.value as ArrayList<PriceResponse.NetworkList>
                        }
                    }
                    // Default networks are inserted at the top of the adapter but appended to
                    // arrayListNetworksTemp, and non-default ones are left out for id 7. For
                    // example, deposit-enabled A (default), B and C (default) give rows C, A, B
                    // and a temp list A, B, C.
                    networks.forEachIndexed { index, _ ->
                        if (networks[index].depositEnable == true) {
                            if (networks[index].isDefault == true) {
                                arrayAdapterNetworks.insert(networks[index].name, 0)
                                arrayListNetworksTemp.add(networks[index])
                            } else {
                                if (app.selectedCurrency.value!!.id != 7L) {
                                    arrayAdapterNetworks.add(networks[index].name)
                                    arrayListNetworksTemp.add(networks[index])
                                }
                            }
                        }
                    }
                }
                binding.SpinnerNetworkSelection.adapter = arrayAdapterNetworks
                binding.SpinnerNetworkSelection.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {

                        // Publishes the network whose name equals the chosen row, which makes the
                        // network observer reset the page; with duplicate names the last match
                        // wins. The spinner also reports its initial row after layout, so the
                        // first row is published without a tap. Any running address countdown is
                        // cancelled.
                        override fun onItemSelected(
                            p0: AdapterView<*>?,
                            p1: View?,
                            position: Int,
                            p3: Long
                        ) {
                            arrayListNetworksTemp.forEach {
                                if (binding.SpinnerNetworkSelection.getItemAtPosition(position)
                                        .toString() == it.name
                                ) {
                                    viewModel.network.value = it
                                }
                            }
                            timer.cancel()
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {}
                    }
                binding.customToolbar.TextViewTitle.text = "فروش به ما"
                // Only tryAgainCode 4 retries, by requesting the address again with a callback
                // that ignores the result; other values and null do nothing.
                binding.LayoutTryAgain.setOnClickListener {
                    if (viewModel.tryAgainCode.value != null) {
                        when (viewModel.tryAgainCode.value) {
                            4 -> {
                                getWalletAddress {

                                }
                            }
                        }

                    }
                }
                binding.TextViewRulesSummary.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                // Captured by the layout listener so the measuring below runs only on the first
                // layout pass.
                var loadingFirstTime = true
                binding.TextViewRulesSummary.setOnLayoutListener(object :
                    LayoutedTextView.OnLayoutListener {
                    override fun onLayouted(textView: TextView) {
                        if (loadingFirstTime) {
                            // On the first pass the full line count is recorded. If the help text
                            // was seen on an earlier visit, it is shown at that count with an end
                            // ellipsis and the show-less button. Otherwise the seen flag is stored
                            // now, so the next visit takes the first branch.
                            lineCountSummary = textView.lineCount
                            if (SharedPreferences.getSharedPreferencesBoolean(
                                    requireActivity(),
                                    getString(R.string.SP_seenWaitingForUserPayHelpText),
                                    false,
                                )
                            ) {
                                binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                                binding.TextViewRulesSummary.setLines(lineCountSummary)
                                binding.ImageButtonShowLess.visibility = View.VISIBLE
                            } else {
                                SharedPreferences.editSharedPreferencesBoolean(
                                    requireActivity(),
                                    getString(R.string.SP_seenWaitingForUserPayHelpText),
                                    true
                                )
                            }
                            loadingFirstTime = false
                        }
                    }
                })
                // Expanding removes the ellipsis and restores the measured line count.
                binding.ImageButtonShowMore.setOnClickListener {
                    binding.ImageButtonShowMore.visibility = View.GONE
                    binding.ImageButtonShowLess.visibility = View.VISIBLE
                    binding.TextViewRulesSummary.ellipsize = null
                    binding.TextViewRulesSummary.setLines(lineCountSummary)
                }
                // Collapsing limits the text to two lines with an end ellipsis, the same state
                // getWalletAddress sets after an address arrives.
                binding.ImageButtonShowLess.setOnClickListener {
                    binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                    binding.TextViewRulesSummary.setLines(2)
                    binding.ImageButtonShowMore.visibility = View.VISIBLE
                    binding.ImageButtonShowLess.visibility = View.GONE
                }
                // Memo copy. LayoutTagCopy copies the same value, and TextViewCopy and
                // LayoutAddressCopy both copy the address. The pairs differ only in clip label,
                // toast length and how the context is obtained.
                binding.TextViewCopyMemo.setOnClickListener {
                    val myClipboard: ClipboardManager? =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val myClip: ClipData = ClipData.newPlainText(
                        "WalletAddressApp",
                        viewModel.walletMemo.value
                    )
                    myClipboard?.setPrimaryClip(myClip)
                    if (isAdded) {
                        CustomToast.makeText(
                            requireActivity(),
                            R.string.memo_copied,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_SUCCESS
                        ).show()
                    }
                }
                binding.TextViewCopy.setOnClickListener {
                    val myClipboard: ClipboardManager? =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val myClip: ClipData = ClipData.newPlainText(
                        "Wallet Address",
                        viewModel.walletAddress.value
                    )
                    myClipboard?.setPrimaryClip(myClip)
                    CustomToast.makeText(
                        activity,
                        R.string.address_copied,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                }
                // After a successful request hasAddress is true and taps here do nothing.
                binding.LayoutButtonSubmit.setOnClickListener {
                    if (!hasAddress) {
                        try {
                            showGetWalletAddressDialog()
                        } catch (e: Exception) {

                        }
                    }
                }
                binding.LayoutTagCopy.setOnClickListener {
                    val myClipboard: ClipboardManager? =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    myClipboard?.setPrimaryClip(
                        ClipData.newPlainText("Wallet Memo", viewModel.walletMemo.value)
                    )
                    CustomToast.makeText(
                        requireContext(),
                        R.string.memo_copied,
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                }
                binding.LayoutAddressCopy.setOnClickListener {
                    val myClipboard: ClipboardManager? =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    myClipboard?.setPrimaryClip(
                        ClipData.newPlainText("Wallet Address", viewModel.walletAddress.value)
                    )
                    CustomToast.makeText(
                        requireContext(),
                        R.string.address_copied,
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                }
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Clears the address and memo left in the activity-scoped view model from an earlier visit.
     * Their observers ignore null, so nothing is drawn until a new address arrives.
     */
    override fun initializeVariables(view: View) {
        viewModel.walletAddress.value = null
        viewModel.walletMemo.value = null
    }

    /**
     * Registers LiveData observers with the fragment itself as owner. Deposit progress comes from
     * two sources, the app-wide socket stream and statusTransactionAddressWallet, and both update
     * the same status views. walletAddress, walletMemo, price, selectedCurrency and network each
     * redraw their part of the page when they change.
     */
    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        try {
            // Reads only the first entry of each socket batch, and only when its coin matches the
            // selected currency's short name and its network matches the selected network. An
            // empty batch, a null network or any other failure is swallowed by the inner catch.
            app.socketListenerRshDepositModel.observe(this, { data ->
                try {
                    if ((app.selectedCurrency.value?.short == data[0].coin) && (viewModel.network.value!!.network == data[0].network)) {
                        binding.TextViewTransactionLink.text = data[0].txId
                        binding.TextViewReceivedAmount.text = data[0].amount
                        // Only the part before the first slash is shown, so '2/12' shows 2; the
                        // status branches below may overwrite it.
                        binding.TextViewConfirmCount.text =
                            data[0].coinfirm_times?.split("/")!![0]
                        binding.TextViewRequestStatus.text = data[0].status

                        // Statuses other than these three only get the raw fields set above.
                        if (data[0].status == "wait_open_confirm") {
                            binding.TextViewButtonSubmit.text = "منتظر ارسال شما"
                            binding.TextViewConfirmCount.text = "منتظر ارسال شما"

                        } else if (data[0].status == "wait_confirm") {
                            binding.TextViewButtonSubmit.text = "منتظر کافنریم"
                            binding.TextViewConfirmCount.text = "منتظر کانفیرم شبکه"

                        } else if (data[0].status == "confirm") {
                            binding.AVIRequestStatus.visibility = View.GONE
                            binding.TextViewConfirmCount.text = "تایید شده"
                            // The comparison below reads app.walletAmount as it is at this point;
                            // the refresh replaces that value only when its reply arrives.
                            getWalletAmount()
                            app.walletAmount.value?.let { walletAmountResponse ->
                                walletAmountResponse.balance_arz?.let { list ->
                                    for (walletAmountItem in list) {
                                        if (walletAmountItem.product_id.toLong() == app.selectedCurrency.value!!.id) {
                                            // Example: a price of 0.5 with balance '0.3' opens the
                                            // lower-amount dialog, while a balance of '0.5' or
                                            // more goes to the invoice screen. A balance that does
                                            // not parse makes !! throw, and the inner catch ends
                                            // the handling.
                                            if (viewModel.price.value!! > walletAmountItem.balance.toDoubleOrNull()!!) {
                                                showErrorDialog()
                                            } else {
                                                try {
                                                    // navigate throws IllegalArgumentException when the
                                                    // current destination has no such action, for
                                                    // example after an earlier navigation; that is
                                                    // ignored here.
                                                    findNavController().navigate(
                                                        R.id.action_waitingForUserPayFragment_to_invoiceFragmentBuy,
                                                        null
                                                    )
                                                } catch (e: Exception) {

                                                }
                                                binding.LayoutLoading1.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            })
            // A non-empty memo opens the memo warning dialog, shows the text and draws its QR
            // image with QRGEncoder; a failed encode is logged and leaves the previous image. Null
            // or empty values change nothing.
            viewModel.walletMemo.observe(this, { data ->
                if (data != null && data.isNotEmpty()) {
                    showMemoTagDialog()
                    binding.TextViewMemoTag.text = data
                    binding.layoutQrTag.visibility = View.VISIBLE
                    val qrgEncoder = QRGEncoder(data, null, "TEXT_TYPE", 512)
                    try {
                        binding.ImageViewQRCodeTag.setImageBitmap(qrgEncoder.bitmap)
                    } catch (e: Exception) {
                        Log.e("CustomLog WaitingForUserPayFragme", "payment: $e")
                    }
                }
            })
            // Shows the requested amount with the currency short name; an unset short name prints
            // as null.
            viewModel.price.observe(this, { data ->
                binding.TextViewRequestedAmount.text =
                    "${StringUtil.decimalFormat(data)} ${app.selectedCurrency.value?.short}"
            })
            // Shows name = formatted org_buy; a null org_buy prints null, and formatting errors
            // leave the old text.
            app.selectedCurrency.observe(this, { data ->
                try {
                    binding.TextViewExchangeRate.text =
                        "${data.name} = ${data.org_buy?.let { StringUtil.currencyFormat(it.toDouble()) }}"
                } catch (e: Exception) {

                }
            })
            // Second source of deposit progress. A non-blank txid shows the waiting state, the
            // confirmation count, the first received amount and the link, and stores the link in
            // viewModel.transactionLink. A confirmation count above zero shows the confirmed
            // state, makes the submit layout clickable, sets isVerified and cancels the view
            // model's countdown. The two checks are independent, so a txid with 0 confirmations
            // gives only the waiting state.
            viewModel.statusTransactionAddressWallet.observe(this, { data ->
                if (isAdded) {
                    if ((data.txid?.trim()?.length ?: 0) > 0) {
                        binding.AVIRequestStatus.setIndicatorColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_colorAccentAuth
                            )
                        )
                        binding.TextViewRequestStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.otc_colorAccentAuth
                            )
                        )
                        binding.TextViewRequestStatus.text =
                            getString(R.string.confirm_waiting)
                        binding.TextViewConfirmCount.text = data.confirmations.toString()
                        if (data.amounts_received != null) {
                            // A null amount is shown as 0.0 after formatting.
                            binding.TextViewReceivedAmount.text =
                                StringUtil.decimalFormat(data.amounts_received!![0].amount ?: 0.0)
                        }
                        binding.TextViewTransactionLink.text = data.txid
                        viewModel.transactionLink.value = data.txid
                    }
                    if (data.confirmations != null) {
                        if (data.confirmations!! > 0) {
                            binding.AVIRequestStatus.visibility = View.GONE
                            binding.TextViewRequestStatus.text =
                                getString(R.string.confirmed)
                            binding.TextViewRequestStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.otc_success
                                )
                            )
                            binding.AVILoadingButton.visibility = View.GONE
                            binding.TextViewButtonSubmit.text =
                                getString(R.string.next_level)
                            binding.LayoutButtonSubmit.isClickable = true
                            binding.LayoutButtonSubmit.isFocusable = true
                            isVerified = true
                            if (viewModel.countDownTimerTransactionOpen.value != null) {
                                viewModel.countDownTimerTransactionOpen.value?.cancel()
                            }
                        }
                    }
                }
            })

            // Each network change, including the first, returns the page to its state before an
            // address was requested. It sets the rules text for the new network and expands it,
            // clears hasAddress, and hides the address, memo, QR, warning and loading views. For
            // example, minConfirm 2 and network name X put 3 and X into the tips string. A null
            // minConfirm skips the text update, but the reset still runs.
            viewModel.network.observe(this, { data ->
                try {
                    binding.TextViewRulesSummary.text =
                        getString(
                            R.string.socket_pending_for_deposit_tips_text,
                            (data.minConfirm!!.toInt() + 1).toString(),
                            viewModel.network.value!!.name
                        )
                } catch (e: Exception) {
                }
                binding.ImageButtonShowMore.visibility = View.GONE
                binding.ImageButtonShowLess.visibility = View.VISIBLE
                binding.TextViewRulesSummary.ellipsize = null
                binding.TextViewRulesSummary.setLines(lineCountSummary)
                hasAddress = false
                binding.TextViewButtonSubmit.text = getString(R.string.get_wallet_address)
                binding.TextViewWalletAddressTitle.visibility = View.GONE
                binding.TextViewWalletAddressTitle.visibility = View.GONE
                binding.layoutWalletAddress.visibility = View.GONE
                binding.layoutPendingTransactionStatus.visibility = View.GONE
                binding.TextViewWarning.visibility = View.GONE
                binding.TextViewWarningSecond.visibility = View.GONE
                if (isAdded) {
                    binding.LayoutLoading1.visibility = View.GONE
                }
                binding.TextViewDestinationTagText.visibility = View.GONE
                binding.LayoutMemoTag.visibility = View.GONE
                binding.AVILoadingTextView.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.GONE
                binding.layoutQrAddress.visibility = View.GONE
                binding.layoutQrTag.visibility = View.GONE
            })
            // A non-empty address is shown as text and as a QRGEncoder image; an encode failure is
            // logged and leaves the previous image. Null or empty values change nothing.
            viewModel.walletAddress.observe(this, { data ->
                if (data != null && data.isNotEmpty()) {
                    binding.TextViewAddress.text = data
                    binding.layoutQrAddress.visibility = View.VISIBLE
                    val qrgEncoder = QRGEncoder(data, null, "TEXT_TYPE", 512)
                    try {
                        binding.ImageViewQRCodeAddress.setImageBitmap(qrgEncoder.bitmap)
                    } catch (e: Exception) {
                        Log.e("CustomLog WaitingForUserPayFragme", "payment: $e")
                    }
                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * Requests a deposit address for the selected currency and lays out the reply. Ids 7, 11 and
     * 28 use getWalletAddressForSocket, and others use getWalletAddressAcademy, which adds a
     * countdown, memo handling and the two-factor path. Each reply first calls isResponse(true),
     * even on failure, which is what closes the dialogs that passed dismiss. A null
     * selectedCurrency throws before any request, and the catch ignores it.
     */
    fun getWalletAddress(isResponse: (Boolean) -> Unit) {
        try {
            if (isAdded) {
                // While waiting, the loading indicator replaces the address text, the get-address
                // button and the retry layout.
                binding.AVILoadingTextView.visibility = View.VISIBLE
                binding.TextViewAddress.visibility = View.GONE
                binding.ButtonGetWalletAddress.visibility = View.GONE
                binding.LayoutTryAgain.visibility = View.GONE
                if (app.selectedCurrency.value!!.id == 7L || app.selectedCurrency.value!!.id == 11L || app.selectedCurrency.value!!.id == 28L
                ) {
                    viewModel.getWalletAddressForSocket(requireActivity()) { response, state ->
                        isResponse(true)
                        if (isAdded) {
                            // state true with success true shows the address, and state true
                            // otherwise brings back the button and the retry layout. state false
                            // toasts the reply's reason, or a generic error when the reply is
                            // null, and also brings them back.
                            if (state) {
                                if (response != null && response.success == true) {
                                    hasAddress = true
                                    binding.TextViewButtonSubmit.text = "منتظر ارسال شما"
                                    viewModel.sellFrom.value = 2
                                    // Setting walletAddress triggers its observer, which fills the
                                    // address text and QR image.
                                    viewModel.walletAddress.value = response.address
                                    binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                                    binding.layoutWalletAddress.visibility = View.VISIBLE
                                    binding.LayoutGetWalletAddress.visibility = View.GONE
                                    binding.layoutPendingTransactionStatus.visibility = View.VISIBLE
                                    // Once an address is shown, the rules text collapses to two
                                    // lines, the reverse of what the network observer does.
                                    binding.TextViewRulesSummary.ellipsize =
                                        TextUtils.TruncateAt.END
                                    binding.TextViewRulesSummary.setLines(2)
                                    binding.ImageButtonShowMore.visibility = View.VISIBLE
                                    binding.ImageButtonShowLess.visibility = View.GONE
                                    binding.TextViewWarning.visibility = View.VISIBLE
                                    if (app.selectedCurrency.value?.short != null) {
                                        binding.TextViewWarning.text =
                                            getString(
                                                R.string.deposit_not_sent_another_coin_warning,
                                                app.selectedCurrency.value?.short as Any,
                                                app.selectedCurrency.value?.short as Any
                                            )
                                    }
                                    binding.TextViewWarningSecond.visibility = View.VISIBLE
                                    // This path shows a fixed no-time-limit notice instead of
                                    // starting a countdown.
                                    binding.TextViewWarningSecond.text =
                                        CustomSpanneple.addSpan(
                                            "آدرسی که دریافت می کنید به مدت زمان نامحدود متعلق به شما می باشد و شما میتوانید این آدرس را در دستگاه های ماینر استفاده نمایید و مقدار استخراجی به صورت خودکار به کیف پول شما افزوده میشود. ",
                                            "نامحدود",
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.error
                                                )
                                            )
                                        )
                                    if (isAdded) {
                                        binding.LayoutLoading1.visibility = View.GONE
                                    }
                                } else {
                                    if (isAdded) {
                                        binding.AVILoadingTextView.visibility = View.GONE
                                        binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                        binding.LayoutTryAgain.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                if (isAdded) {
                                    if (response != null) {
                                        CustomToast.makeText(
                                            requireActivity(),
                                            response.reason, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                                        )
                                            .show()
                                    } else {
                                        CustomToast.makeText(
                                            requireActivity(),
                                            R.string.server_communication_error,
                                            Toast.LENGTH_SHORT,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                }
                                if (isAdded) {
                                    binding.AVILoadingTextView.visibility = View.GONE
                                    binding.ButtonGetWalletAddress.visibility =
                                        View.VISIBLE
                                    binding.LayoutTryAgain.visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                        // Runs after every reply, whether or not the fragment is added; the safe
                        // calls skip it once the view is gone. It shows TextViewAddress and both
                        // status indicators even after a failed request.
                        _binding?.AVILoadingTextView?.visibility = View.GONE
                        _binding?.TextViewAddress?.visibility = View.VISIBLE
                        _binding?.AVIRequestStatus?.visibility = View.VISIBLE
                        _binding?.AVILoadingButton?.visibility = View.VISIBLE
                    }
                } else {
                    viewModel.getWalletAddressAcademy(requireActivity()) { response, state ->
                        isResponse(true)
                        if (isAdded) {
                            if (state) {
                                // Only status true counts as success; null or false falls to the
                                // two-factor check or a plain failure.
                                if ((response?.status != null)
                                    &&
                                    (response.status!!)
                                ) {
                                    hasAddress = true
                                    binding.TextViewButtonSubmit.text = "منتظر ارسال شما"
                                    binding.layoutPendingTransactionStatus.visibility = View.VISIBLE
                                    viewModel.sellFrom.value = 2
                                    viewModel.walletAddress.value = response.address
                                    binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                                    binding.layoutWalletAddress.visibility = View.VISIBLE
                                    binding.LayoutGetWalletAddress.visibility = View.GONE
                                    binding.TextViewRulesSummary.ellipsize =
                                        TextUtils.TruncateAt.END
                                    binding.TextViewRulesSummary.setLines(2)
                                    binding.ImageButtonShowMore.visibility = View.VISIBLE
                                    binding.ImageButtonShowLess.visibility = View.GONE
                                    binding.TextViewWarning.visibility = View.VISIBLE
                                    binding.TextViewWarningSecond.visibility = View.VISIBLE
                                    if (app.selectedCurrency.value?.short != null) {
                                        binding.TextViewWarning.text =
                                            getString(
                                                R.string.deposit_not_sent_another_coin_warning,
                                                app.selectedCurrency.value?.short as Any,
                                                app.selectedCurrency.value?.short as Any
                                            )
                                    }

                                    if (app.selectedCurrency.value != null) {
                                        // estimatedTime is read as hours, so 2 becomes 2 *
                                        // 3,600,000 = 7,200,000 ms; a null value starts the timer
                                        // at 0.
                                        startTimer(app.selectedCurrency.value!!.estimatedTime?.toLong()
                                            ?.times(3600000) ?: 0L)
                                    }

                                    // A non-empty tag shows the memo views and sets walletMemo,
                                    // whose observer draws the memo QR and opens the memo warning
                                    // dialog; otherwise the memo views are hidden.
                                    if (response.tag != null && response.tag.isNotEmpty()) {
                                        binding.TextViewDestinationTagText.visibility = View.VISIBLE
                                        binding.LayoutMemoTag.visibility = View.VISIBLE
                                        viewModel.walletMemo.value = response.tag
                                    } else {
                                        binding.TextViewDestinationTagText.visibility = View.GONE
                                        binding.LayoutMemoTag.visibility = View.GONE
                                    }
                                    if (isAdded) {
                                        binding.LayoutLoading1.visibility = View.GONE
                                        binding.AVILoadingTextView.visibility = View.GONE
                                        binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                    }

                                } else if (response?.isTwoFactor != null && response.isTwoFactor!!) {
                                    // Opens the code dialog without restoring the get-address
                                    // button.
                                    showGetWalletAddressDialogWithCode()
                                } else {
                                    // A failed request with no two-factor flag only brings the
                                    // button back, without a message.
                                    binding.AVILoadingTextView.visibility = View.GONE
                                    binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                }
                            } else if (response?.msg != null) {
                                // When state is false, a server message takes priority over the
                                // two-factor check, which takes priority over the generic error
                                // toast.
                                CustomToast.makeText(
                                    activity,
                                    response.msg!!,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                )
                                    .show()
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            } else if (response?.isTwoFactor != null && response.isTwoFactor!!) {
                                showGetWalletAddressDialogWithCode()
                            } else {
                                CustomToast.makeText(
                                    requireActivity(),
                                    R.string.server_communication_error,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            }
                        }
                        _binding?.AVILoadingTextView?.visibility = View.GONE
                        _binding?.TextViewAddress?.visibility = View.VISIBLE
                        _binding?.AVIRequestStatus?.visibility = View.VISIBLE
                        _binding?.AVILoadingButton?.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Toasts that the deposit is still awaited while it is not verified; once verified it does
     * nothing here.
     */
    override fun submit() {
        if (isAdded && !isVerified()) {
            CustomToast.makeText(
                activity, R.string.waiting_for_the_deposit, Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Starts the address countdown for time milliseconds with one-second ticks, cancelling any
     * earlier timer first so only one updates TextViewWarningSecond. Each tick rewrites the
     * warning while the fragment is added; onFinish does nothing.
     */
    fun startTimer(time: Long) {
        try {
            _timer?.cancel()
            _timer =
                object : CountDownTimer(time, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            binding.TextViewWarningSecond.visibility = View.VISIBLE
                            // Example: 3,723,000 ms left is 3723 s, giving seconds 3, minutes 62 %
                            // 60 = 2 and hours 1, shown as 1:2:3 without padding. Hours wrap every
                            // 24, so 25 hours shows as 1.
                            val seconds = millisUntilFinished / 1000 % 60
                            val minutes = millisUntilFinished / 1000 / 60 % 60
                            val hours = millisUntilFinished / 1000 / 3600 % 24
                            // Two spans go on the same time text: the error color first, then
                            // double size.
                            binding.TextViewWarningSecond.text =
                                CustomSpanneple.addSpan(
                                    CustomSpanneple.addSpan(
                                        "آدرسی که دریافت می کنید تنها برای مدت زمان \n$hours:$minutes:$seconds" +
                                                "\nمتعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد " +
                                                "\nجهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید",
                                        "$hours:$minutes:$seconds",
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.error
                                            )
                                        )
                                    ),
                                    "$hours:$minutes:$seconds", RelativeSizeSpan(2f)
                                )
                        }
                    }

                    override fun onFinish() {

                    }
                }
            timer.start()
        } catch (e: Exception) {

        }
    }

    /**
     * Exposes the flag set by the status observer.
     */
    override fun isVerified(): Boolean {
        return isVerified
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken here so viewModel is ready before onCreateView binds it into the layout.
        viewModel = ViewModelProvider(requireActivity()).get(BuyViewModel::class.java)
        socket = app.socketConnection
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeBuyWaitingForUserPayBinding.inflate(inflater, container, false)
        // The layout's binding expressions read the shared view model, and the view lifecycle
        // owner stops bound LiveData updates once this view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, the safe-call lines at the end of getWalletAddress do nothing for late
        // replies.
        _binding = null
        // Clearing these makes the getters above throw if they are used after the view is gone.
        // The timer is cancelled before it is dropped.
        _timer?.cancel()
        _timer = null
        _arrayListNetworksTemp = null
        _arrayAdapterNetworks = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Creates the placeholder timer and the empty network list that the spinner listener
            // and initializeViews use; their getters throw while these are unset.
            initTimer()
            _arrayListNetworksTemp = ArrayList()
            binding.StepperIndicator.currentStep = 0
            binding.customToolbar.TextViewTitle.text = "فروش به ما"
            try {
                // args.price is a string, and text that does not parse leaves viewModel.price
                // unchanged. For example, '0.25' sets 0.25, which the price observer then shows.
                viewModel.price.value = args.price.toDouble()
            } catch (e: Exception) {
            }
            // With hasAmount true the screen goes straight to the invoice screen; a failed
            // navigate is ignored.
            if (args.hasAmount) {
                try {
                    findNavController().navigate(
                        R.id.action_waitingForUserPayFragment_to_invoiceFragmentBuy,
                        null
                    )
                } catch (e: Exception) {

                }
            }

        } catch (e: Exception) {

        }
        fragmentFirstOnCreatedView(view)
    }

}
