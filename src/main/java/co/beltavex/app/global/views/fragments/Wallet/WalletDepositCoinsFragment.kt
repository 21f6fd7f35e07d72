/*
 * Runs the deposit screen for one wallet coin. The user picks a network, accepts a rules dialog,
 * and the fragment asks the view model for a deposit address and an optional memo, then shows them
 * as text, QR images and copy buttons. Most of the screen is driven by the view model's LiveData.
 * Picking a spinner entry sets selectedNetwork, and its observer resets the page to the state
 * before an address is fetched. A successful request writes walletAddress and walletMemo, and
 * their observers fill the text and QR views. Products 7, 11 and 28 use a fixed network and
 * getWalletAddressForSocket, while other products use the selected wallet's networks and the
 * academy requests, which may ask for a two-factor code and start a countdown.
 */
package co.beltavex.app.global.views.fragments.Wallet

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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import androidmads.library.qrgenearator.QRGEncoder

import co.beltavex.app.R
import co.beltavex.app.base.utils.CustomSpanneple
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcWalletDepositCoinsBinding
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.modules.LayoutedTextView
import co.beltavex.app.otc.viewmodels.wallet.WalletCurrencyDepositViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList
import java.util.Locale

/**
 * Screen fragment whose view setup comes from BaseFragment hooks (initializeVariables,
 * initializeViews, initializeObservers). It relies on the shared app object for the selected
 * wallet, the coin icon base URL and the deposit socket feed.
 */
class WalletDepositCoinsFragment : BaseFragment() {
    /**
     * Created in onCreateView before the binding is inflated, so every later hook that reads it
     * finds it already assigned.
     */
    private lateinit var viewModel: WalletCurrencyDepositViewModel
    /**
     * Navigation arguments for this destination. name is used for the toolbar title and the
     * selected coin, shortName for the icon file, and id for the product id.
     */
    val args: WalletDepositCoinsFragmentArgs by navArgs()
    /**
     * Holds the networks actually offered in the spinner. Its order can differ from the adapter's,
     * because a default network is inserted at the adapter's top but appended here. For that
     * reason a selection is matched by name, not by position.
     */
    private lateinit var arrayListNetworksTemp: ArrayList<PriceResponse.NetworkList>
    private lateinit var arrayAdapterNetworks: ArrayAdapter<String>
    /**
     * Full line count of the rules summary, measured on its first layout. The "show more" state
     * and the network-change reset use it to restore the expanded height.
     */
    var lineCountSummary: Int = 0
    /**
     * Countdown for a time-limited address. It is only set by startTimer, so every cancel is
     * guarded by isInitialized.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Set to true when an address request succeeds and back to false whenever the selected network
     * changes.
     */
    var hasAddress = false

    /**
     * Builds and shows the non-cancelable confirmation dialog opened by the get-address button.
     * Confirming starts getWalletAddress. Cancelling calls onBackPressed on the activity and
     * dismisses the dialog, so it leaves this screen rather than returning to it. Any exception
     * while building the dialog is swallowed and no dialog appears.
     */
    private fun showGetWalletAddressDialog() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                // Not cancelable, so back presses and outside taps do nothing; the user has to
                // press one of the two buttons.
                dialog.setCancelable(false)
                val layoutDialogLoading = dialog.findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)!!
                val dialogImageViewTitle = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)!!
                val dialogTextViewTitle = dialog.findViewById<TextView>(R.id.TextView_Title)!!
                val dialogTextViewText = dialog.findViewById<TextView>(R.id.TextView_Text)!!
                val dialogButtonYes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
                val dialogButtonNo = dialog.findViewById<TextView>(R.id.Button_No)!!
                // Each of the four text views gets the same bundled font through a separate
                // createFromAsset call.
                dialogTextViewTitle.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogTextViewText.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogButtonYes.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogButtonNo.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogImageViewTitle.visibility = View.VISIBLE
                dialogTextViewTitle.text = "قوانین دریافت آدرس"
                dialogButtonYes.text = "تایید و دریافت آدرس"
                dialogButtonNo.text = "انصراف"
                try {
                    // Products 7, 11 and 28 get an address without a time limit
                    if(app.getSelectedWallet().value!!.productId != 7 && app.getSelectedWallet().value!!.productId != 11 && app.getSelectedWallet().value!!.productId != 28)
                        // The body text depends on the product. For products other than 7, 11 and
                        // 28, the sentence includes the wallet's estimatedTime and that hours
                        // phrase is coloured with R.color.error; a null estimatedTime leaves the
                        // number empty. The other products get the wording without a time limit,
                        // with that word highlighted. If no wallet is selected, the !! throws, the
                        // catch swallows it and the text view keeps whatever the layout gives it.
                        dialogTextViewText.text = CustomSpanneple.addSpan(
                            "آدرسی که دریافت می کنید تنها برای مدت زمان ${app.getSelectedWallet().value!!.estimatedTime ?: ""} ساعت متعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد \nحتما با فی مورد نظر شبکه اقدام به ارسال کوین نمایید تا سریعا به کیف پول شما واریز شود ",
                            "${app.getSelectedWallet().value!!.estimatedTime ?: ""} ساعت"
                            ,ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.error)))
                    else
                        dialogTextViewText.text = CustomSpanneple.addSpan(
                            "آدرسی که دریافت می کنید به مدت زمان نامحدود متعلق به شما می باشد و شما میتوانید این آدرس را در دستگاه های ماینر استفاده نمایید و مقدار استخراجی به صورت خودکار به کیف پول شما افزوده میشود. \nحتما با فی مورد نظر شبکه اقدام به ارسال کوین نمایید تا سریعا به کیف پول شما واریز شود ",
                            "نامحدود"
                            ,ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.error)))
                }catch (e: Exception){
                }
                // getWalletAddress reports back through the lambda. A true answer restores the
                // button, hides the dialog's loader and dismisses the dialog. A false answer hides
                // the button and shows the loader instead.
                dialogButtonYes.setOnClickListener {
                    try {
                        if (isAdded) {
                            getWalletAddress { isResponse ->
                                if (isResponse) {
                                    dialogButtonYes.visibility = View.VISIBLE
                                    layoutDialogLoading.visibility = View.GONE
                                    dialog.dismiss()
                                } else {
                                    dialogButtonYes.visibility = View.GONE
                                    layoutDialogLoading.visibility = View.VISIBLE
                                }
                            }
                        }
                    }catch (e: Exception) {}

                }
                // Leaves the screen as well as closing the dialog, since no address was requested.
                dialogButtonNo.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        }catch (e: Exception) {
        }
    }

    /**
     * Opens the second dialog when an address request reports that a two-factor code is needed. It
     * reuses the yes/no layout, reveals its two-factor section and sends the entered code through
     * getWalletAddressWithCode. Like the first dialog it cannot be cancelled, and its cancel
     * button also leaves the screen.
     */
    private fun showGetWalletAddressDialogWithCode() {
        try {
            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
                dialog.setCancelable(false)
                val layoutDialogLoading = dialog.findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)!!
                val dialogTextViewTitle = dialog.findViewById<TextView>(R.id.TextView_Title)!!
                val dialogTextViewText = dialog.findViewById<TextView>(R.id.TextView_Text)!!
                val googleCodeLayout =dialog.findViewById<ConstraintLayout>(R.id.layout_two_factor)!!
                val googleCodeEditText =dialog.findViewById<EditText>(R.id.EditText_GoogleCode)!!
                val dialogButtonYes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
                val dialogButtonNo = dialog.findViewById<TextView>(R.id.Button_No)!!
                // The paste icon fills the code field from the clipboard. Any exception, such as
                // an empty clipboard, is swallowed without a message.
                dialog.findViewById<ImageView>(R.id.ImageView_Paste)!!.setOnClickListener {
                    try {
                        var clipString = ""
                        val myClipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Only a clip holding exactly six digits is accepted as a two-factor code
                        for (char in myClipboard.text){
                            if(char.isDigit())
                                clipString += char
                        }
                        if ((clipString.length == 6)) {
                            // The field gets the digits-only string, not the raw clipboard text.
                            // For example, "123 456" passes the six-digit check and is pasted as
                            // "123456".
                            googleCodeEditText.setText(clipString)
                        } else {
                            if (this.isAdded) {
                                CustomToast.makeText(requireContext(), "مقدار کپی شده معتبر نمیباشد", 1, 2).show()
                            }
                        }
                    }catch (e: Exception){
                    }
                }
                // The two-factor section is hidden in the shared layout unless it is revealed
                // here.
                googleCodeLayout.visibility = View.VISIBLE
                dialogTextViewTitle.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogTextViewText.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogButtonYes.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogButtonNo.typeface = Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
                dialogTextViewTitle.text = "کد دو مرحله ای را وارد نمایید"
                dialogButtonYes.text = "دریافت آدرس"
                dialogButtonNo.text = "انصراف"
                dialogTextViewText.text =  "تعداد درخواست های شما برای دریافت ادرس بیش از حد مجاز است. لطفا برای دریافت آدرس کد دو مرحله ای خود را وارد نمایید"
                // Only an empty field is rejected here; typed input has no length or digit check,
                // unlike the paste path.
                dialogButtonYes.setOnClickListener {
                    try {
                        if (isAdded) {
                            if (googleCodeEditText.text.toString().isNotEmpty()) {
                                // The code is stored on the view model first, and only then is the
                                // request issued.
                                viewModel.twoFactorCode.value = googleCodeEditText.text.toString()
                                getWalletAddressWithCode { isResponse ->
                                    if (isResponse) {
                                        dialogButtonYes.visibility = View.VISIBLE
                                        layoutDialogLoading.visibility = View.GONE
                                        dialog.dismiss()
                                    } else {
                                        dialogButtonYes.visibility = View.GONE
                                        layoutDialogLoading.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                if (this.isAdded) {
                                    CustomToast.makeText(requireContext(), "لطفا تمام فیلد ها را تکمیل نمایید", 1, 2).show()
                                }
                            }
                        }
                    }catch (e: Exception) {}

                }
                // Cancelling leaves the screen as well as closing this dialog.
                dialogButtonNo.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        }catch (e: Exception) {
        }
    }


    /**
     * Shows a one-button warning that a memo or tag is required for this coin and network. The
     * walletMemo observer calls it each time a memo is published. Unlike the other dialogs it has
     * no outer try, so an error while building the dialog is not caught here.
     */
    private fun showMemoTagDialog() {
        if (isAdded) {
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
            dialog.setCancelable(false)
            val dialogImageViewTitle = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)!!
            val dialogTextViewTitle = dialog.findViewById<TextView>(R.id.TextView_Title)!!
            val dialogTextViewText = dialog.findViewById<TextView>(R.id.TextView_Text)!!
            val dialogButtonYes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
            val dialogButtonNo = dialog.findViewById<TextView>(R.id.Button_No)!!
            dialogTextViewTitle.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            dialogTextViewText.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            dialogButtonYes.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            dialogButtonNo.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            dialogImageViewTitle.visibility = View.VISIBLE
            // Title and cancel button are hidden, which leaves only the icon, the message and a
            // single confirm button.
            dialogTextViewTitle.visibility = View.GONE
            dialogButtonYes.text = "تایید"
            dialogButtonNo.visibility = View.GONE
            try {
                // The message names the selected coin and network. If either value is null, the !!
                // throws, the catch swallows it and the layout's own text is shown.
                dialogTextViewText.text = " وارد کردن ممو یا تگ برای واریز ${viewModel.selectedCoin.value!!} با شبکه ${viewModel.selectedNetwork.value!!.name} اجباریست. لطفا در زمان ارسال دقت نمایید\n" +
                        "وارد نکردن ممو در زمان ارسال منجر به از دست دادن دارایی شما خواهد شد و قابل پیگیری از طرف ما نمی باشد"
            } catch (e: Exception) {
            }
            dialogButtonYes.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Wires the LiveData observers that turn data into views. These are the socket deposit feed,
     * the address and memo values, and the selected network. All are registered with the fragment
     * as lifecycle owner.
     */
    override fun initializeObservers() {
        // Deposit updates from the socket are applied only once a network is selected. Only the
        // first entry of the list is read, and only when its coin matches the selected wallet's
        // shortName and its network matches the selected network. An empty list or a null field
        // throws inside the try and the update is dropped.
        app.getSocketListenerRshDepositModel().observe(this, {
            if (viewModel.selectedNetwork.value != null){
                try{
                    if (app.getSelectedWallet().value?.shortName == it[0].coin && viewModel.selectedNetwork.value!!.network!! == it[0].network){
                        binding.TextViewTransactionLink.text = it[0].txId
                        binding.TextViewReceivedAmount.text = it[0].amount
                        // The confirmation count is the part before the first "/" in
                        // coinfirm_times, so "2/12" shows "2". The when below then replaces that
                        // text for the three known statuses; any other status keeps the number.
                        binding.TextViewConfirmCount.text = it[0].coinfirm_times!!.split("/")[0]
                        when (it[0].status){
                            "wait_open_confirm" -> {
                                binding.TextViewConfirmCount.text = "منتظر ارسال شما"
                            }
                            "wait_confirm" -> {
                                binding.TextViewConfirmCount.text = "منتظر کانفیرم شبکه"
                            }
                            "confirm" -> {
                                // On confirmation the request-status indicator is hidden. The
                                // address request paths are the ones that show it again.
                                binding.TextViewConfirmCount.text = "تایید شده"
                                binding.AVIRequestStatus.visibility = View.GONE
                            }
                        }
                    }
                }catch (e: Exception){
                }
            }

        })
        // Every new memo raises the memo warning dialog, shows the memo text and renders it as a
        // QR image.
        viewModel.walletMemo.observe(this, {
            showMemoTagDialog()
            binding.TextViewMemoTag.text = it
            binding.layoutQrTag.visibility = View.VISIBLE
            val qrCodeGenerator = QRGEncoder(
                it,
                null,
                "TEXT_TYPE",
                512
            )
            // Exceptions while producing the QR image are logged and the image view keeps what it
            // had before.
            try {
                binding.ImageViewQRCodeTag.setImageBitmap(qrCodeGenerator.a())
            } catch (e: Exception) {
                Log.e("CustomLog WalletDepositCoinsActiv", "payment: $e")
            }
        })
        // A new address is shown as text and as a QR image. The address request paths publish to
        // walletAddress rather than setting these views directly.
        viewModel.walletAddress.observe(this, {
            binding.TextViewAddress.text = it
            binding.layoutQrAddress.visibility = View.VISIBLE
            val qrCodeGenerator = QRGEncoder(
                it,
                null,
                "TEXT_TYPE",
                512
            )
            try {
                binding.ImageViewQRCodeAddress.setImageBitmap(qrCodeGenerator.a())
            } catch (e: Exception) {
                Log.e("CustomLog WalletDepositCoinsActiv", "payment: $e")
            }
        })
        // A network change resets the page to its state before an address is fetched. This stops
        // any running countdown, expands the rules text, marks that there is no address, shows the
        // get-address layout and hides the address, memo, QR and status sections. An address
        // fetched for the previous network is therefore never left on screen.
        viewModel.selectedNetwork.observe(this, {
            if (this::timer.isInitialized) {
                timer.cancel()
                binding.TextViewWarningSecond.visibility = View.GONE
            }
            // The rules text is filled with minConfirm plus one and the network name, so a
            // minConfirm of 3 is shown as 4. A null minConfirm throws at the !! and the rest of
            // this observer does not run.
            binding.TextViewRulesSummary.text = getString(R.string.socket_pending_for_deposit_tips_text_wallet,(it.minConfirm!!.toInt() + 1).toString(),viewModel.selectedNetwork.value!!.name)
            binding.ImageButtonShowMore.visibility = View.GONE
            binding.ImageButtonShowLess.visibility = View.VISIBLE
            binding.TextViewRulesSummary.ellipsize = null
            // Expands the summary to the line count recorded on its first layout.
            binding.TextViewRulesSummary.setLines(lineCountSummary)
            hasAddress = false
            binding.LayoutGetWalletAddress.visibility = View.VISIBLE
            binding.TextViewWalletAddressTitle.visibility = View.GONE
            binding.TextViewWalletAddressTitle.visibility = View.GONE
            binding.layoutWalletAddress.visibility = View.GONE
            binding.layoutPendingTransactionStatus.visibility = View.GONE
            binding.TextViewWarning.visibility = View.GONE
            binding.TextViewDestinationTagText.visibility = View.GONE
            binding.LayoutMemoTag.visibility = View.GONE
            binding.AVILoadingTextView.visibility = View.GONE
            binding.layoutQrAddress.visibility = View.GONE
            binding.layoutQrTag.visibility = View.GONE
        })
    }

    /**
     * Requests a deposit address and updates the page from the reply. The loader is shown and the
     * address and button are hidden before the request. Products 7, 11 and 28 call
     * getWalletAddressForSocket and get an address with no time limit. Other products call
     * getWalletAddressAcademy, which can also return a memo, start the countdown or ask for a
     * two-factor code. Every reply path ends by hiding the loader and showing the address text and
     * the request-status indicator.
     */
    fun getWalletAddress(isResponse: (Boolean) -> Unit) {
        try {
            if (isAdded) {
                binding.AVILoadingTextView.visibility = View.VISIBLE
                binding.TextViewAddress.visibility = View.GONE
                binding.ButtonGetWalletAddress.visibility = View.GONE
                // Products 7, 11 and 28 take their address from the socket service
                if ((app.getSelectedWallet().value != null &&
                            app.getSelectedWallet().value!!.productId == 7) ||
                            app.getSelectedWallet().value!!.productId == 11 ||
                            app.getSelectedWallet().value!!.productId == 28
                ) {
                    viewModel.getWalletAddressForSocket(requireActivity()) { it, isResponseParam ->
                        try {
                            if (isAdded) {
                                // The caller is told true as soon as a reply arrives, before the
                                // result is examined, so the confirmation dialog closes on success
                                // and on failure alike. This only happens while the fragment is
                                // still added.
                                isResponse(true)
                                if (isResponseParam) {
                                    // Success requires a non-null true success flag. Writing the
                                    // address to walletAddress lets its observer fill the text and
                                    // QR code. The summary is then collapsed to two lines and the
                                    // second warning shows the wording without a time limit
                                    // instead of a countdown.
                                    if (it?.success != null && it.success!!) {
                                        hasAddress = true
                                        viewModel.walletAddress.value = it.address
                                        binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                                        binding.layoutWalletAddress.visibility = View.VISIBLE
                                        binding.LayoutGetWalletAddress.visibility = View.GONE
                                        binding.layoutPendingTransactionStatus.visibility = View.VISIBLE
                                        binding.TextViewRulesSummary.ellipsize =
                                            TextUtils.TruncateAt.END
                                        binding.TextViewRulesSummary.setLines(2)
                                        binding.ImageButtonShowMore.visibility = View.VISIBLE
                                        binding.ImageButtonShowLess.visibility = View.GONE
                                        binding.TextViewWarningSecond.visibility = View.VISIBLE
                                        if (isAdded) {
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
                                        }
                                        binding.TextViewWarning.visibility = View.VISIBLE
                                        // The format string receives the selected coin twice.
                                        binding.TextViewWarning.text = getString(
                                            R.string.deposit_not_sent_another_coin_warning,
                                            viewModel.selectedCoin.value,
                                            viewModel.selectedCoin.value
                                        )
                                    } else {
                                        // A reply that parsed but was not successful restores the
                                        // get-address button without a message.
                                        binding.AVILoadingTextView.visibility = View.GONE
                                        binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                    }
                                } else {
                                    // A failed request shows the server's reason when a reply
                                    // object exists, and a generic communication error otherwise.
                                    // Either way the button is restored.
                                    if (isAdded) {
                                        if (it != null) {
                                            CustomToast.makeText(
                                                requireActivity(),
                                                it.reason,
                                                0,
                                                2
                                            ).show()

                                        } else {
                                            CustomToast.makeText(
                                                requireActivity(),
                                                R.string.server_communication_error,
                                                0,
                                                2
                                            ).show()
                                        }
                                    }
                                    if (isAdded) {
                                        binding.AVILoadingTextView.visibility = View.GONE
                                        binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                    }
                                }
                                // These three visibility changes run after every reply branch.
                                // They hide the loader even on paths that also set it.
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.TextViewAddress.visibility = View.VISIBLE
                                binding.AVIRequestStatus.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // The academy path. Its reply carries status, address, tag, msg and
                    // isTwoFactor. It can also end by opening the two-factor dialog instead of
                    // showing an address.
                    viewModel.getWalletAddressAcademy(requireActivity()) { it, isResponseParam ->
                        try {
                            // As in the socket path, the caller is told true before the result is
                            // checked. Here it happens without an isAdded check.
                            isResponse(true)
                            if (isResponseParam) {
                                if (it?.status != null && it.status!!) {
                                    hasAddress = true
                                    binding.layoutPendingTransactionStatus.visibility = View.VISIBLE
                                    // Success requires a non-null true status. The address goes to
                                    // walletAddress so its observer renders it.
                                    viewModel.walletAddress.value = it.address
                                    binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                                    binding.layoutWalletAddress.visibility = View.VISIBLE
                                    binding.LayoutGetWalletAddress.visibility = View.GONE
                                    binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                                    binding.TextViewRulesSummary.setLines(2)
                                    binding.ImageButtonShowMore.visibility = View.VISIBLE
                                    binding.ImageButtonShowLess.visibility = View.GONE
                                    binding.TextViewWarning.visibility = View.VISIBLE
                                    binding.TextViewWarning.text = getString(
                                        R.string.deposit_not_sent_another_coin_warning,
                                        viewModel.selectedCoin.value,
                                        viewModel.selectedCoin.value
                                    )
                                    // The countdown length is estimatedTime times 3,600,000 ms, so
                                    // "2" gives 7,200,000 ms. A null estimatedTime becomes "0",
                                    // and text that is not a whole number throws into the
                                    // surrounding catch, which skips the memo and loader steps
                                    // that follow.
                                    if (app.getSelectedWallet().value != null) {
                                        // The estimated time is given in hours
                                        startTimer((app.getSelectedWallet().value!!.estimatedTime ?: "0").toLong() * 60 * 60 * 1000)
                                    }
                                    // A non-empty tag reveals the memo section and publishes the
                                    // memo. The walletMemo observer then shows the warning dialog
                                    // and the memo QR code. With no tag the memo section stays
                                    // hidden.
                                    if (it.tag != null && it.tag.isNotEmpty()) {
                                        binding.TextViewDestinationTagText.visibility = View.VISIBLE
                                        binding.LayoutMemoTag.visibility = View.VISIBLE
                                        viewModel.walletMemo.value = it.tag
                                    } else {
                                        binding.TextViewDestinationTagText.visibility = View.GONE
                                        binding.LayoutMemoTag.visibility = View.GONE
                                    }
                                    binding.AVILoadingTextView.visibility = View.GONE
                                    binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                }else {
                                    // A reply that is not successful but asks for two-factor opens
                                    // the code dialog. The loader is still hidden by the common
                                    // steps at the end.
                                    if (it?.isTwoFactor!= null && it.isTwoFactor!!){
                                        showGetWalletAddressDialogWithCode()
                                    }else {
                                        binding.AVILoadingTextView.visibility = View.GONE
                                        binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // When the request itself fails, a server message takes priority
                                // over a two-factor request, which in turn takes priority over the
                                // generic error toast.
                                if(it?.msg != null) {
                                    if (isAdded) {
                                        CustomToast.makeText(
                                            requireActivity(),
                                            it.msg,
                                            0,
                                            2
                                        ).show()
                                    }
                                    binding.AVILoadingTextView.visibility = View.GONE
                                    binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                }else if (it?.isTwoFactor!= null && it.isTwoFactor!!){
                                    showGetWalletAddressDialogWithCode()
                                }else{
                                    if (isAdded) {
                                        CustomToast.makeText(
                                            requireActivity(),
                                            R.string.server_communication_error,
                                            0,
                                            2
                                        ).show()
                                    }
                                    binding.AVILoadingTextView.visibility = View.GONE
                                    binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                }
                            }
                            // Common ending for every reply in this branch: hide the loader and
                            // show the address text and the status indicator.
                            binding.AVILoadingTextView.visibility = View.GONE
                            binding.TextViewAddress.visibility = View.VISIBLE
                            binding.AVIRequestStatus.visibility = View.VISIBLE
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }catch (e: Exception){}
    }

    /**
     * Repeats the academy request after a two-factor code has been stored on the view model. Its
     * success and failure handling mirrors getWalletAddress, but it does not start the countdown.
     * isResponse(true) is called after the try block, so the code dialog hears back even when
     * handling the reply throws.
     */
    fun getWalletAddressWithCode(isResponse: (Boolean) -> Unit) {
        if (isAdded) {
            binding.AVILoadingTextView.visibility = View.VISIBLE
            binding.TextViewAddress.visibility = View.GONE
            binding.ButtonGetWalletAddress.visibility = View.GONE
                viewModel.getWalletAddressAcademyWithCode(requireActivity()) { it, isResponseParam ->
                    try {
                        if (isResponseParam) {
                            // hasAddress is set here for any successful request, before the status
                            // flag is checked.
                            hasAddress = true
                            if (it?.status != null && it.status!!) {
                                binding.layoutPendingTransactionStatus.visibility = View.VISIBLE
                                viewModel.walletAddress.value = it.address
                                binding.TextViewWalletAddressTitle.visibility = View.VISIBLE
                                binding.layoutWalletAddress.visibility = View.VISIBLE
                                binding.LayoutGetWalletAddress.visibility = View.GONE
                                binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                                binding.TextViewRulesSummary.setLines(2)
                                binding.ImageButtonShowMore.visibility = View.VISIBLE
                                binding.ImageButtonShowLess.visibility = View.GONE
                                binding.TextViewWarning.visibility = View.VISIBLE
                                binding.TextViewWarning.text = getString(
                                    R.string.deposit_not_sent_another_coin_warning,
                                    viewModel.selectedCoin.value,
                                    viewModel.selectedCoin.value
                                )
                                // Same memo rule as the first request: a non-empty tag is
                                // published to walletMemo and the memo section is shown.
                                if (it.tag != null && it.tag.isNotEmpty()) {
                                    binding.TextViewDestinationTagText.visibility = View.VISIBLE
                                    binding.LayoutMemoTag.visibility = View.VISIBLE
                                    viewModel.walletMemo.value = it.tag
                                } else {
                                    binding.TextViewDestinationTagText.visibility = View.GONE
                                    binding.LayoutMemoTag.visibility = View.GONE
                                }
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            } else {
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            }
                        } else {
                            // On a failed request the server's msg is toasted when present, and a
                            // generic communication error otherwise. Both paths restore the
                            // get-address button.
                            if (it?.msg != null) {
                                if (isAdded) {
                                    CustomToast.makeText(
                                        requireActivity(),
                                        it.msg,
                                        0,
                                        2
                                    ).show()
                                }
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            } else {
                                if (isAdded) {
                                    CustomToast.makeText(
                                        requireActivity(),
                                        R.string.server_communication_error,
                                        0,
                                        2
                                    ).show()
                                }
                                binding.AVILoadingTextView.visibility = View.GONE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            }
                        }
                        binding.AVILoadingTextView.visibility = View.GONE
                        binding.TextViewAddress.visibility = View.VISIBLE
                        binding.AVIRequestStatus.visibility = View.VISIBLE
                    } catch (e: Exception) {
                    }
                    // Called once per reply, outside the try, so the dialog's loading state is
                    // always resolved.
                    isResponse(true)
                }
        }
    }

    /**
     * Starts the network list empty and hands the view model and view lifecycle to the
     * data-binding layout.
     */
    override fun initializeVariables(view: View) {
        arrayListNetworksTemp = arrayListOf()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Sets up the toolbar, the network spinner, the expandable rules summary, the copy actions,
     * the get-address button and the coin icon. Everything is skipped when the fragment is not
     * added.
     */
    override fun initializeViews() {
        if (isAdded) {
            // Toolbar -------------------------------------------------------------------------------------------------------------------------------
            binding.CustomToolbar.TextViewTitle.text =
                getString(R.string.receive_with_value, args.name)
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            }
            // Network Selection ----------------------------------------------------------------------------------------------------------------------------------------------
            var loadingFirstTime1 = true
            // The adapter begins empty and is filled below from the chosen network list.
            arrayAdapterNetworks = ArrayAdapter<String>(requireContext(), R.layout.otc_simple_spinner_item, ArrayList<String>())
            arrayAdapterNetworks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Source list before filtering. Only networks with depositEnable true reach the
            // spinner.
            val arrayListNetworks = ArrayList<PriceResponse.NetworkList>()
            if (app.getSelectedWallet().value != null) {
                // Products 7, 11 and 28 have a single fixed network
                when (app.getSelectedWallet().value!!.productId) {
                    // The fixed products each get one hard-coded network entry instead of the
                    // wallet's networks.
                    7 -> {
                        arrayListNetworks.clear()
                        arrayListNetworks.add(
                            PriceResponse.NetworkList(
                                null,
                                "BTC",
                                "BTC",
                                true,
                                3,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                null,
                                true,
                                null,
                            )
                        )
                    }
                    11 -> {
                        arrayListNetworks.clear()
                        arrayListNetworks.add(
                            PriceResponse.NetworkList(
                                null,
                                "LTC",
                                "LTC",
                                true,
                                5,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                null,
                                true,
                                null,
                            )
                        )
                    }
                    28 -> {
                        arrayListNetworks.clear()
                        arrayListNetworks.add(
                            PriceResponse.NetworkList(
                                null,
                                "DOGE",
                                "DOGE",
                                true,
                                10,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                null,
                                true,
                                null,
                            )
                        )
                    }
                    else -> {
                        // Other products copy the selected wallet's networks; a null list leaves
                        // the spinner empty.
                        if (app.getSelectedWallet().value != null) {
                            if (app.getSelectedWallet().value!!.networks != null) {
                                for (network in app.getSelectedWallet().value!!.networks!!) {
                                    arrayListNetworks.add(network)
                                }
                            }
                        }
                    }
                }
                // A default network is inserted at the adapter's top so it is the first item
                // selected. Other networks are appended.
                for (network in arrayListNetworks) {
                    if (network.depositEnable == true) {
                        if (network.isDefault == true) {
                            arrayAdapterNetworks.insert(network.name, 0)
                            arrayListNetworksTemp.add(network)
                        } else {
                            if (app.getSelectedWallet().value != null) {
                                // For product 7, networks not flagged as default are never
                                // offered.
                                if (app.getSelectedWallet().value!!.productId != 7) {
                                    arrayAdapterNetworks.add(network.name)
                                    arrayListNetworksTemp.add(network)
                                }
                            }
                        }
                    }
                }
            }
            binding.SpinnerNetworkSelection.adapter = arrayAdapterNetworks
            // Selecting an item scans every offered network and sets selectedNetwork to each one
            // whose name matches the label, so with duplicate names the last one wins. This setter
            // triggers the reset in the selectedNetwork observer.
            binding.SpinnerNetworkSelection.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    for (network in arrayListNetworksTemp) {
                        if(binding.SpinnerNetworkSelection.getItemAtPosition(position).toString() == network.name) {
                            viewModel.selectedNetwork.value = network
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            binding.TextViewRulesSummary.typeface = Typeface.createFromAsset(
                requireActivity().assets,
                "font/vazir_regular.ttf"
            )
            // Only the first layout pass counts, guarded by the local loadingFirstTime1 flag. It
            // records the full line count. If the help-text preference is already set, the summary
            // is given that many lines with end ellipsizing and the show-less button is shown.
            // Otherwise the preference is set, so the branch applies from the next visit.
            binding.TextViewRulesSummary.setOnLayoutListener(object : LayoutedTextView.OnLayoutListener {
                override fun onLayouted(view: TextView) {
                    if (loadingFirstTime1) {
                        lineCountSummary = view.lineCount
                        if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_seenWaitingForUserPayHelpText), false)) {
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
                        loadingFirstTime1 = false
                    }
                }
            })
            // Expands the summary to the recorded full line count and swaps the toggle buttons.
            binding.ImageButtonShowMore.setOnClickListener {
                binding.ImageButtonShowMore.visibility = View.GONE
                binding.ImageButtonShowLess.visibility = View.VISIBLE
                binding.TextViewRulesSummary.ellipsize = null
                binding.TextViewRulesSummary.setLines(lineCountSummary)
            }
            // Collapses the summary to two lines with an ellipsis and swaps the toggle buttons
            // back.
            binding.ImageButtonShowLess.setOnClickListener{
                binding.TextViewRulesSummary.ellipsize = TextUtils.TruncateAt.END
                binding.TextViewRulesSummary.setLines(2)
                binding.ImageButtonShowMore.visibility = View.VISIBLE
                binding.ImageButtonShowLess.visibility = View.GONE
            }
            // Four copy actions put either the current memo or the current address from the view
            // model on the clipboard and confirm with a toast. TextViewCopy repeats
            // LayoutAddressCopy, and TextViewCopyMemo repeats LayoutTagCopy.
            binding.LayoutTagCopy.setOnClickListener {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("WalletMemoOkex", viewModel.walletMemo.value)
                clipboard.setPrimaryClip(clip)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.memo_copied,
                        0,
                        1
                    ).show()
                }
            }
            binding.LayoutAddressCopy.setOnClickListener {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("WalletAddressOkex", viewModel.walletAddress.value)
                clipboard.setPrimaryClip(clip)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.address_copied,
                        0,
                        1
                    ).show()
                }
            }
            binding.TextViewCopy.setOnClickListener {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("WalletAddressOkex", viewModel.walletAddress.value)
                clipboard.setPrimaryClip(clip)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.address_copied,
                        0,
                        1
                    ).show()
                }
            }
            binding.TextViewCopyMemo.setOnClickListener {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("WalletAddressOkex", viewModel.walletMemo.value)
                clipboard.setPrimaryClip(clip)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.memo_copied,
                        0,
                        1
                    ).show()
                }
            }
            // The get-address button always goes through the rules dialog first.
            binding.ButtonGetWalletAddress.setOnClickListener {
                showGetWalletAddressDialog()
            }
            // Toolbar buttons ----------------------------------------------------------------------------------------------------------------------------------
            binding.CustomToolbar.ImageViewChart.visibility = View.VISIBLE
            // The coin icon is loaded from the app's icon base URL plus the lower-cased shortName
            // and ".png". The icon is cropped to a circle and cached on disk, and a generic coin
            // drawable is shown while it loads or if loading fails.
            Glide.with(this)
                .load(
                    "${app.getBaseUrlImageIconCoin().value}${args.shortName.lowercase(
                        Locale.ROOT
                    )}.png"
                )
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.CustomToolbar.ImageViewChart)
        }
    }

    /**
     * The view model is scoped to this fragment and created before the binding is inflated, since
     * later setup reads both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[WalletCurrencyDepositViewModel::class.java]
        _binding = OtcWalletDepositCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancelling the timer first stops onTick from reaching the binding after it is cleared.
     */
    override fun onDestroyView() {
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroyView()
        _binding = null
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    private var _binding: OtcWalletDepositCoinsBinding? = null

    /**
     * The base setup runs first, and then the product id and coin name from the navigation
     * arguments are stored on the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        viewModel.productId.value = args.id.toInt()
        viewModel.selectedCoin.value = args.name
    }
     /**
      * Replaces the timer field with a new countdown that ticks once per second. Each tick
      * rewrites the second warning with the time left, and the time is both coloured with the
      * error colour and drawn at double size. Calling it while an earlier timer is still running
      * overwrites the field, and only the newest timer is cancelled later.
      */
     fun startTimer(duration: Long) {
         timer = object : CountDownTimer(duration, 1000) {
             override fun onTick(millisUntilFinished: Long) {
                 if (isAdded) {
                     binding.TextViewWarningSecond.visibility = View.VISIBLE
                     // Example for 3,725,000 ms left: seconds is 3725 % 60 = 5, minutes is 62 % 60
                     // = 2 and hours is 1.
                     val seconds: Long = millisUntilFinished / 1000 % 60
                     val minutes: Long = millisUntilFinished / (1000 * 60) % 60
                     // Hours do not wrap, so a time of 24 hours or more is shown in full.
                     val hours: Long = millisUntilFinished / (1000 * 60 * 60)

                     // Values are not zero-padded, so the example above shows as "1:2:5".
                     val time = "$hours:$minutes:$seconds"
                     val message = CustomSpanneple.addSpan(
                         CustomSpanneple.addSpan(
                             "آدرسی که دریافت می کنید تنها برای مدت زمان \n" +
                                     time +
                                     "\nمتعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد " +
                                     "\nجهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید",
                             time,
                             ForegroundColorSpan(
                                 ContextCompat.getColor(
                                     requireContext(),
                                     R.color.error
                                 )
                             )
                         ), time, RelativeSizeSpan(2f)
                     )
                     binding.TextViewWarningSecond.text = message
                 }
             }

             // When the countdown ends, the last text shown stays on screen.
             override fun onFinish() {
             }
         }.start()
    }
}

/**
 * Log tag text; the Log.e calls in the observers pass the same literal directly.
 */
private val TAG = "CustomLog WalletDepositCoinsActiv"
