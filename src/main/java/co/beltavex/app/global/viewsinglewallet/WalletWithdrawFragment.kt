/*
 * Runs a withdrawal screen that sends either a coin to an external address or IRT to a selected
 * bank card. When args.isNeedTime is true, fee and minimum data come from app.ioSelectedNetwork;
 * otherwise they come from viewModel.details. Text watchers and the card spinner push input into
 * WalletWithdrawViewModel, while observers on app-wide and view-model LiveData redraw the balance,
 * fee, minimum and received-amount labels. The payment button runs checkErrors, requests a
 * verification SMS, then opens a confirmation dialog that collects a six-digit code and submits
 * the withdrawal. QR scan results come back through app.resultFragments under this fragment's
 * request keys and are read in onResume.
 */
package co.beltavex.app.global.viewsinglewallet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameWalletWithdrawBinding
import co.beltavex.app.global.models.data.trade.NetworksModel
import co.beltavex.app.global.models.data.user.Balance
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.models.responses.trade.CoinsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletWithdrawDetailsResponse
import co.beltavex.app.global.viewmodels.trade.WalletWithdrawViewModel
import co.beltavex.app.global.views.customview.CustomDropDownAdapter
import co.beltavex.app.global.views.customview.MyTextWatcher
import co.beltavex.app.global.views.utils.adapters.recyclerviews.IoNetworksRecyclerViewAdapter
import co.beltavex.app.global.views.utils.filters.edittext.DecimalDigitsInputFilter
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.responses.exchange.PriceResponse.NetworkList
import co.beltavex.app.otc.utils.StringUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern

/**
 * The views are reached through a nullable binding that exists only between onCreateView and
 * onDestroyView. Helpers that touch binding therefore depend on being called while the view is
 * alive.
 */
@Suppress("PreferKotlinClass")
class WalletWithdrawFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Observers, helpers and listeners read it afterwards, so anything
     * that runs before onCreateView would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: WalletWithdrawViewModel

    /**
     * Symbol printed after the fee, balance and received amounts. onViewCreated seeds it from
     * args.symbol, and symbolObserver overwrites it with the text of TextViewCoin.
     */
    private var selectedCoin: String = ""
    /**
     * "1" makes the payment button open verification, and "3" makes it run the withdrawal. It is
     * set in initializeViews only when app.userIo is non-null. While it stays empty the button's
     * listener does nothing.
     */
    private var flag = ""
    /**
     * Navigation arguments. symbol and name label the coin, amount is the balance string used by
     * the Max button and as the upper limit in checkErrors, and isNeedTime selects network mode.
     */
    val args: WalletWithdrawFragmentArgs by navArgs()
    /**
     * Key in app.resultFragments for a symbol handed to this screen. onViewCreated reads it once
     * and then blanks it so it is not applied again.
     */
    private val WITHDRAW_KEY = "wallet_withdraw_coin"
    /**
     * Passed as "key" to the camera screen. onResume reads the scanned wallet address back from
     * app.resultFragments under the same key.
     */
    private val REQ_CODE_WALLET = "io_withdraw_wallet"
    /**
     * Same round trip as REQ_CODE_WALLET, but the scanned value fills the destination-tag/memo
     * field instead of the address field.
     */
    private val REQ_CODE_MEMO = "io_withdraw_memo"

    /**
     * Set by the network observer when the selected network's specialTips list is non-empty.
     * checkErrors runs the memo checks only while it is true.
     */
    private var isNeedMemo = false
    private var _binding: GlobalFrameWalletWithdrawBinding? = null
    private val binding: GlobalFrameWalletWithdrawBinding
        get() = _binding!!

    /**
     * Created in initializeVariables and cleared in onDestroyView. The adapter getter throws if
     * the network observer fires outside that window.
     */
    private var _adapter: IoNetworksRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    /**
     * symbolObserver scans this only when it is non-null; with null, its loop is skipped entirely.
     */
    private var bankCardsArrayAdapter: ArrayAdapter<String>? = null


    /**
     * Every observer here uses the fragment itself as lifecycle owner, not viewLifecycleOwner.
     * Each call registers a fresh set of observers on the shared app and view-model LiveData.
     */
    override fun initializeObservers() {
        // Auto-fills the dialog's code field from an incoming SMS, but only when the SMS value is
        // exactly six characters long. The shared value is then reset to null so the same code is
        // not applied twice. It is reset even when no dialog field exists yet.
        app.receivedSMS.observe(this, { sms->
            if (sms != null && sms.length==6) {
                // twoFactorEditText is assigned only when a confirmation dialog is built. Without
                // this check, an SMS arriving before any dialog would throw.
                if (::twoFactorEditText.isInitialized)
                    twoFactorEditText.setText(sms)
                app.receivedSMS.value=null
            }
        })

        // Replaces the whole network list in the adapter and redraws it. The cast treats the
        // elements as non-null NetworksModel values; a null list is ignored.
        val networkListObserver = Observer<List<NetworksModel?>> {
            if (it != null) {
                adapter.resetItems(it as List<NetworksModel>)
                adapter.notifyDataSetChanged()
            }
        }

        // Fires when the coin list arrives. Only an empty-string symbol is replaced with
        // args.symbol; a null symbol does not equal "" and is left as is.
        val coinsObserver = Observer<List<CoinsResponse.Coin>> {
            if (viewModel.symbol.value == "") {
                viewModel.symbol.value = args.symbol
            }
        }

        // Balances of 1000 or more are formatted with grouping and up to six decimals, for example
        // "1234.5" becomes "1,234.5". Smaller balances are printed from BigDecimal.toPlainString,
        // so a value like "0.00000012" keeps all its digits and no exponent form.
        val detailsObserver = Observer<GetWalletWithdrawDetailsResponse> {
            binding.TextViewAmount.text = if (it.availableAmount?.toDouble()!! >= 1000)
                getString(
                    R.string.available__amount__name_,
                    StringUtil.currencyFormat(
                        it.availableAmount?.let { amount -> BigDecimal(amount) } ?: 0.0,
                        "#,##0.######"
                    ),
                    selectedCoin
                )
            else
                getString(
                    R.string.available__amount__name_,
                    BigDecimal(it.availableAmount!!).toPlainString() ?: 0.0,
                    selectedCoin
                )

            // A missing or non-numeric fee shows as 0 rather than failing. Formatting uses the
            // same six-decimal grouped pattern as the balance.
            binding.TextViewTransactionFee.text =
                getString(
                    R.string.transaction__fee__amount_,
                    StringUtil.currencyFormat(
                        it.fee?.toDoubleOrNull() ?: 0.0,
                        "#,##0.######"
                    ),
                    selectedCoin
                )

            // Each tip goes on its own line, indented with a tab and a bullet. When the tip list
            // is null or empty, the description keeps its previous text.
            if (it.tips != null && it.tips!!.isNotEmpty()) {
                binding.TextViewDescription.text = it.tips!!.joinToString("\n") { txt -> "\t● $txt" }
            }

            // A null or non-numeric minimumWithdrawal throws here, and the swallowed exception
            // leaves the minimum label unchanged.
            try {
                binding.TextViewLessAmount.text = getString(
                    R.string.__lessAmount,
                    StringUtil.currencyFormat(it.minimumWithdrawal!!.toDouble(), "#,##0.######")
                )
            } catch (ignore: Exception) {
            }
        }

        // Recomputes the received amount whenever the entered amount changes; a null amount is
        // skipped.
        val amountObserver = Observer<Double> {
            if (it != null) {
                updateAmount(it)
            }
        }

        // Reacts to symbol changes. Assigning filters replaces the whole array, so an empty symbol
        // discards any filter set earlier, including the eight-place one set for BTC, LTC and
        // DOGE.
        val symbolObserver = object : Observer<String> {
            override fun onChanged(it: String) {
                if (it != null) {
                    if (it.isEmpty()){
                        binding.EditTextPrice.filters =
                            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 3))
                    }

                    // The coin is taken from the label text, not from the observed symbol value.
                    // The fee and amount labels use whatever that label shows at this moment.
                    selectedCoin = binding.TextViewCoin.text.toString()

                    try {
                        // Each spinner entry is read as the text between its first "(" and the
                        // next ")"; for example "Tether (USDT)" yields "USDT". On a match, the
                        // symbol is written back and the spinner position is stored in
                        // app.selectedNetworkState. Any exception during the scan is swallowed.
                        bankCardsArrayAdapter?.let {
                            for (i in 0 until it.count) {
                                val item = it.getItem(i)
                                if (item!!.substringAfter("(").substringBefore(")") == selectedCoin) {
                                    selectedCoin = item.substringAfter("(").substringBefore(")")
                                    viewModel.symbol.value = selectedCoin
                                    app.selectedNetworkState.value =
                                        binding.SpinnerBankCards.selectedItemPosition
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }


                }
            }
        }

        // The view model supplies a View visibility constant, which is applied directly to the
        // loading overlay.
        val visibilityLayoutLoadingObserver = Observer<Int> {
            binding.LayoutLoading.visibility = it
        }

        // Updates the labels when a network is picked, but only in network mode. The balance is
        // the total of the first app.balancesIo entry whose symbol matches args.symbol, or 0 when
        // there is none.
        val networkListIoObserver = Observer<NetworkList?> {
            if (args.isNeedTime) {
                if (it != null) {
                    try {
                        binding.TextViewAmount.text = getString(
                            R.string.available__amount__name_,
                            StringUtil.currencyFormat(
                                (app.balancesIo.value as ArrayList<Balance>?)?.firstOrNull { item -> item.symbol == args.symbol }?.total
                                    ?: 0.0,
                                "#,##0.######"
                            ),
                            args.symbol
                        )

                        // The fee label comes from the network's withdrawFee. A missing or
                        // non-numeric value shows as 0.
                        binding.TextViewTransactionFee.text =
                            getString(
                                R.string.transaction__fee__amount_,
                                StringUtil.currencyFormat(
                                    it.withdrawFee?.toDoubleOrNull() ?: 0.0,
                                    "#,##0.######"
                                ),
                                selectedCoin
                            )

                        // withdrawMin!! throws when the network has no minimum. The balance and
                        // fee labels set above keep their new values, and only the minimum label
                        // is skipped.
                        binding.TextViewLessAmount.text = getString(
                            R.string.__lessAmount,
                            StringUtil.currencyFormat(
                                it.withdrawMin!!.toDouble(),
                                "#,##0.######"
                            )
                        )

                    } catch (ignore: Exception) {
                    }

                    // A non-empty specialTips list marks the network as needing a destination tag
                    // or memo. That reveals the memo section and turns on the memo checks in
                    // checkErrors.
                    isNeedMemo = it.specialTips!!.isNotEmpty()
                    if (it.specialTips!!.isNotEmpty()) {
                        binding.LayoutMemo.visibility = View.VISIBLE
                    } else {
                        binding.LayoutMemo.visibility = View.GONE
                    }

                    // The network's fee has just changed, so the received amount is recomputed
                    // from the amount already entered.
                    if (viewModel.amount.value != null) {
                        updateAmount(viewModel.amount.value!!)
                    }


                }
            }

            // This block runs in both modes, even when the observed network is null. For BTC, LTC
            // and DOGE the amount field gets a fixed filter of 8; every other symbol gets a count
            // derived from withdrawIntegerMultiple.
            try {
                if (args.symbol == "BTC" || args.symbol == "LTC" || args.symbol == "DOGE"){
                    binding.EditTextPrice.filters =
                        arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 8))
                }else{
                    // Counts how many times the multiple must be multiplied by ten to reach at
                    // least 1, then subtracts one. For 0.01 that is two steps, giving 1, and the
                    // filter receives 2. A multiple of 1 or more gives -1, so the filter gets 0. A
                    // null multiple skips the loop and the filter gets 1.
                    var pointCount: Double? = it?.withdrawIntegerMultiple?.toDoubleOrNull()
                    var selectedLotSizeDigit = 0

                    if (pointCount != null) {
                        while (pointCount!! > 0 && pointCount < 1) {
                            pointCount *= 10
                            selectedLotSizeDigit += 1
                        }
                        selectedLotSizeDigit -= 1
                    }

                    binding.EditTextPrice.filters =
                        arrayOf<InputFilter>(DecimalDigitsInputFilter(12, selectedLotSizeDigit + 1))
                    // The amount is reset to "0" whenever these filters are rebuilt, which also
                    // resets viewModel.amount through the amount field's text watcher.
                    binding.EditTextPrice.setText("0")
                }
            }catch (_:Exception){
            }
        }

        // While "no memo" is ticked, the memo field is disabled.
        val isNotHaveMemo = Observer<Boolean> {
            binding.EditTextDestinationWalletAddress.isEnabled = !it
        }

        // The network observer is registered before the list observer. Each observer is bound to
        // the fragment lifecycle and fires at once if its LiveData already holds a value.
        app.ioSelectedNetwork.observe(this, networkListIoObserver)

        app.ioNetworkList.observe(this, networkListObserver)
        app.coins.observe(this, coinsObserver)
        viewModel.amount.observe(this, amountObserver)
        viewModel.details.observe(this, detailsObserver)
        viewModel.symbol.observe(this, symbolObserver)
        viewModel.isNotHaveMemo.observe(this, isNotHaveMemo)
        viewModel.visibilityLayoutLoading.observe(this, visibilityLayoutLoadingObserver)
    }

    /**
     * Fetches the networks for a coin. While the request runs, the payment button is swapped for a
     * progress indicator, and both are restored once the callback runs with the fragment still
     * added. Only networks with withdrawEnable set are kept. Each is wrapped as
     * NetworksModel(name, isDefault, raw item) and published to app.ioNetworkList, where
     * networkListObserver hands it to the adapter.
     */
    private fun getNetworks(coinName: String) {
        binding.AVILoadingButton1.visibility = View.VISIBLE
        binding.ButtonPayment.visibility = View.GONE

        viewModel.getNetworkList(coinName) { response, success ->
            if (isAdded) {
                if (success) {
                    if (response?.networkList != null) {
                        val tmpArray: ArrayList<NetworksModel> = ArrayList()
                        for (item in response.networkList) {
                            if (item.withdrawEnable!!) {
                                tmpArray.add(
                                    NetworksModel(
                                        item.name!!,
                                        item.isDefault!!,
                                        item
                                    )
                                )
                            }
                        }
                        if (viewModel.amount.value != null) {
                            updateAmount(viewModel.amount.value!!)
                        }


                        app.ioNetworkList.value = tmpArray

                    }
                } else {
                    if (isAdded) {
                        // Shows the server's own message when there is one, and a generic
                        // communication error otherwise.
                        if (response?.msg != null) {
                            CustomToast.makeText(
                                activity,
                                response.msg,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()

                        } else {
                            CustomToast.makeText(
                                requireActivity(),
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                    }
                }
                binding.AVILoadingButton1.visibility = View.GONE
                binding.ButtonPayment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stores the code in viewModel.google2faCode before the submission call. The callback result
     * splits three ways: success with a body reports true, a failed body reports false and shows
     * its message, and no body reports false with a generic error. Both failure paths call back
     * before showing the toast. On success, lastSmsSentTimeStamp is refreshed.
     */
    private fun newWithdrawCoin(code: String, response: (success: Boolean) -> Unit) {
        viewModel.google2faCode.value = code

        viewModel.newWithdrawCoin { success, result ->
            if (success && result != null) {
                app.lastSmsSentTimeStamp = System.currentTimeMillis()
                response(true)
            } else if (result != null) {
                response(false)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        result.message,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            } else {
                response(false)
                if (isAdded)
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
            }
        }
    }

    /**
     * Same flow as newWithdrawCoin, but submits a rial withdrawal through
     * viewModel.newWithdrawRial, with the code stored the same way.
     */
    private fun newWithdrawRial(code: String, response: (success: Boolean) -> Unit) {
        viewModel.google2faCode.value = code

        viewModel.newWithdrawRial { success, result ->
            if (success && result != null) {
                app.lastSmsSentTimeStamp = System.currentTimeMillis()
                response(true)
            } else if (result != null) {
                response(false)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        result.message,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            } else {
                response(false)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            }
        }
    }
    /**
     * Reassigned each time a confirmation dialog is built, so it points at the field of the most
     * recent dialog. The SMS observer writes into it.
     */
    private lateinit var twoFactorEditText:EditText

    /**
     * Builds the card spinner's adapter from app.bankCards. The spinner listener in
     * initializeViews indexes that same list by position, so both have to stay backed by the same
     * list. Nothing happens when no cards are loaded, and a failed cast is swallowed.
     */
    private fun openSpinner() {
        try {
            if (isAdded && app.bankCards.value != null) {
                val adapter = CustomDropDownAdapter(
                    requireActivity(),
                    app.bankCards.value!! as ArrayList<BankCardModel>
                ) {
                }
                binding.SpinnerBankCards.adapter = adapter
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Requests a verification SMS. On success, app.lastSmsSentTimeStamp is set to now, which opens
     * the two-minute window that the confirmation dialogs use to decide between starting a
     * countdown and sending again. Failures report false and show result.reason or a generic
     * error.
     */
    private fun sendSms(response: (success: Boolean) -> Unit) {
        viewModel.sendVerifySms { success, result ->
            if (success && result != null) {
                app.lastSmsSentTimeStamp = System.currentTimeMillis()
                response(true)
            } else if (result != null) {
                response(false)
                if (isAdded) {
                    CustomToast.makeText(
                        requireActivity(),
                        result.reason,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            } else {
                response(false)
                if (isAdded)
                    CustomToast.makeText(
                        requireActivity(),
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
            }
        }
    }

    /**
     * Builds the coin confirmation dialog. It shows the coin, address, optional memo, fee and
     * payable amount, then waits for a six-digit code. Every view is looked up with !!, so the
     * shared dialog layout must contain each of these ids.
     */
    private fun showSendSmsDialogCoin() {
        if (isAdded) {
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
            dialog.setCancelable(true)

            val layoutLoading: ConstraintLayout =
                dialog.findViewById<ConstraintLayout>(R.id.LayoutDialogLoading)!!
            val layoutFactor: LinearLayout =
                dialog.findViewById<LinearLayout>(R.id.Layout_Dialog_factor)!!
            val layoutMemo: LinearLayout =
                dialog.findViewById<LinearLayout>(R.id.layout_Dialog_memo)!!
            val imageViewCoin: ImageView =
                dialog.findViewById<ImageView>(R.id.imageView_Dialog_Coin)!!
            val textViewSelectedCoin: TextView =
                dialog.findViewById<TextView>(R.id.TextView_Dialog_SelectedCoin)!!
            val textViewAddress: TextView =
                dialog.findViewById<TextView>(R.id.TextView_Dialog_address)!!
            val textViewMemo: TextView =
                dialog.findViewById<TextView>(R.id.TextView_Dialog_memo)!!
            val textViewWithdrawalFee: TextView =
                dialog.findViewById<TextView>(R.id.TextView_WithdrawalFee)!!
            val textViewPayableValue: TextView =
                dialog.findViewById<TextView>(R.id.TextView_payableValue)!!
            val textViewTitle: TextView = dialog.findViewById<TextView>(R.id.TextView_Title)!!
            val textViewText: TextView = dialog.findViewById<TextView>(R.id.textViewText)!!
            val layoutGoogleCode: ConstraintLayout =
                dialog.findViewById<ConstraintLayout>(R.id.layout_two_factor)!!
            twoFactorEditText = dialog.findViewById<EditText>(R.id.EditText_GoogleCode)!!
            val layoutGoogleCodeTextInput: TextInputLayout? =
                dialog.findViewById<TextInputLayout>(R.id.username_text_input_layout)
            val buttonYes:TextView = dialog.findViewById<TextView>(R.id.Button_Yes)!!
            val buttonNo:TextView = dialog.findViewById<TextView>(R.id.Button_No)!!
            val pasteImageView: ImageView =
                dialog.findViewById<ImageView>(R.id.ImageView_Paste)!!
            // Keeps only the digits of the clipboard text, so "123-456" becomes "123456". The code
            // is accepted only when exactly six digits remain; a null clipboard text throws inside
            // the try and is ignored.
            pasteImageView.setOnClickListener {
                try {
                    val clipBoard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val numberText = clipBoard.text.filter { it.isDigit() }
                    if (numberText.length==6){
                        twoFactorEditText.setText(numberText)
                    }else{
                        if (isAdded)
                            CustomToast.makeText(
                                requireContext(),
                                "مقدار کپی شده معتبر نمیباشد",
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR).show()
                    }
                } catch (ignore: Exception) {
                }
            }

            layoutFactor.visibility = View.VISIBLE

            // The coin icon URL is the shared base URL followed by the lowercased symbol and
            // ".png"; for BTC the path ends in "btc.png". The placeholder is used while loading
            // and on error.
            Glide
                .with(this)
                .load((app.baseUrlImageIconCoin.value as String?) + "${args.symbol.lowercase(Locale.ROOT)}.png")
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewCoin)

            // The heading reads "(BTC) " followed by args.name, with the symbol uppercased in the
            // default locale.
            textViewSelectedCoin.text = "(${args.symbol.uppercase(Locale.getDefault())}) ${args.name}"

            textViewAddress.text = (viewModel.address.value).toString()

            // The memo row is shown only when a non-empty memo was entered.
            if (viewModel.memo.value != null && viewModel.memo.value!!.isNotEmpty()) {
                layoutMemo.visibility = View.VISIBLE
                textViewMemo.text = (viewModel.memo.value).toString()
            } else {
                layoutMemo.visibility = View.GONE
            }

            // The fee is shown as BigDecimal of the raw fee string. It comes from the selected
            // network in network mode and from the withdrawal details otherwise, matching the
            // source used by updateAmount.
            textViewWithdrawalFee.text = if (args.isNeedTime) {
                (app.ioSelectedNetwork.value as NetworkList?)?.withdrawFee?.let { BigDecimal(it) }.toString()
            } else {
                (viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.fee?.let { BigDecimal(it) }.toString()
            }

            // The payable value is the entered amount minus the mode's fee, computed only when the
            // amount is positive; otherwise 0 is shown. For example, 1.5 with a fee of 0.0005
            // gives 1.4995.
            textViewPayableValue.text =
                StringUtil.decimalFormat(
                    if ((viewModel.amount.value != null) && (viewModel.amount.value != 0.0) && viewModel.amount.value!! > 0.0) {
                        if (args.isNeedTime) {
                            viewModel.amount.value!! - ((app.ioSelectedNetwork.value as NetworkList?)?.withdrawFee?.toDoubleOrNull()
                                ?: 0.0)
                        } else {
                            viewModel.amount.value!! - ((viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.fee?.toDoubleOrNull()
                                ?: 0.0)
                        }
                    } else {
                        0.0
                    }
                )

            // The code hint is set, and the Vazir font is loaded from assets for the title, text
            // and both buttons.
            layoutGoogleCodeTextInput?.hint = "کد تایید"
            textViewTitle.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            textViewText.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            buttonYes.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            buttonNo.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

            // Counts down what is left of the two minutes since the last SMS
            val sendSmsTimer = object : CountDownTimer(
                (if (System.currentTimeMillis() - app.lastSmsSentTimeStamp < 120000) {
                    // If the last SMS was sent 45 s ago, this gives 75 000 ms, so the countdown
                    // only covers what is left of the window. Once 120 s or more have passed, a
                    // full 120 000 ms countdown is used.
                    120000 - (System.currentTimeMillis() - app.lastSmsSentTimeStamp)
                } else {
                    120000L
                }),
                1000
            ) {
                // Each tick shows the whole seconds left on buttonNo. When the timer finishes, the
                // button is enabled again and its label is changed.
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded)
                        buttonNo.text = "${millisUntilFinished / 1000}"
                }

                override fun onFinish() {
                    if (isAdded) {
                        buttonNo.isEnabled = true
                        buttonNo.text = "ارسال مجدد"
                    }
                }
            }

            textViewText.visibility = View.GONE
            textViewTitle.text = "تایید برداشت موجودی"
            // Cancelling on dismiss stops the timer from writing to the buttons of a dialog that
            // is already gone.
            dialog.setOnDismissListener { sendSmsTimer.cancel() }
            // Limits the code field to six characters, which makes the exact-length check in the
            // confirm handler reject only shorter input.
            twoFactorEditText.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            // Users with two-factor enabled see the code field at once and no SMS is requested,
            // and buttonNo serves only to close the dialog.
            if (app.userIo.value!=null && (app.userIo.value!! as ProfileResponse).data!=null && (app.userIo.value!! as ProfileResponse).data!!.isTwoFactor==true) {
                layoutGoogleCode.visibility = View.VISIBLE
                textViewText.visibility = View.VISIBLE
                buttonNo.text = "انصراف"
                textViewText.text = "لطفا کد دومرحله ای را برای تایید برداشت وارد نمایید"
            }
            else {
                buttonNo.text = "ارسال مجدد"
                // Numbers longer than eight characters are masked as the last two digits, then
                // "****", then the first three. For example, "09121234567" becomes "67****091".
                // Shorter or missing numbers fall back to a message without the number.
                val number = (app.userIo.value as ProfileResponse?)?.data?.mobileNumber;
                textViewText.text =
                    if (app.userIo.value != null && number != null && number.isNotEmpty()){
                        if (number != null && number !!.length >8)
                            "یک پیامک حاوی کد تأییدیه به شماره همراه ${number!!.substring(number!!.length-2, number!!.length)+"****"+number!!.substring(0,3)} ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"
                        else
                            "یک پیامک حاوی کد تأییدیه به شماره همراه شما ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"
                    }
                    else
                        "یک پیامک حاوی کد تأییدیه به شماره همراه شما ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"

                // A new SMS is sent only once the two-minute window has passed. The payment button
                // calls sendSms just before opening this dialog, so the usual path is the else
                // branch, which starts the countdown for the time remaining.
                if (System.currentTimeMillis() - app.lastSmsSentTimeStamp >= 120000
                ) {
                    layoutLoading.visibility = View.VISIBLE
                    buttonYes.visibility = View.GONE
                    buttonNo.visibility = View.GONE
                    // While the SMS request runs, the loading overlay replaces both buttons. Only
                    // a successful send reveals the code field and starts the countdown.
                    this@WalletWithdrawFragment.sendSms {
                        layoutLoading.visibility = View.GONE
                        buttonYes.visibility = View.VISIBLE
                        buttonNo.visibility = View.VISIBLE
                        if (it) {
                            layoutGoogleCode.visibility = View.VISIBLE
                            textViewText.visibility = View.VISIBLE
                            buttonNo.isEnabled = false
                            sendSmsTimer.start()
                        }
                    }
                } else {
                    layoutGoogleCode.visibility = View.VISIBLE
                    textViewText.visibility = View.VISIBLE
                    buttonNo.isEnabled = false
                    sendSmsTimer.start()
                }
            }
            buttonYes.text = "تایید"
            // Confirm first rejects a code shorter than six characters. Otherwise it hides the
            // buttons behind the loading overlay and submits the coin withdrawal with the code.
            buttonYes.setOnClickListener {
                if (twoFactorEditText.text.toString().length != 6) {
                    CustomToast.makeText(
                        activity,
                        "کد ارسال شده معتبر نمیباشد",
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                } else {
                    layoutLoading.visibility = View.VISIBLE
                    buttonYes.visibility = View.GONE
                    buttonNo.visibility = View.GONE
                    // On success the dialog is closed and a toast is shown, then onBackPressed
                    // leaves the withdrawal screen. On failure the buttons return and buttonNo is
                    // enabled even if the countdown is still running, so the user can close the
                    // dialog.
                    this@WalletWithdrawFragment.newWithdrawCoin(twoFactorEditText.text.toString()) {
                        layoutLoading.visibility = View.GONE
                        buttonYes.visibility = View.VISIBLE
                        buttonNo.visibility = View.VISIBLE
                        buttonNo.isEnabled = true
                        if (it) {
                            dialog.dismiss()

                            CustomToast.makeText(
                                requireActivity(),
                                "تراکنش شما با موفقیت ثبت گردید",
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            requireActivity().onBackPressed()
                        } else {
                            if (isAdded)
                                CustomToast.makeText(
                                    requireActivity(),
                                    "لطفا دوباره تلاش کنید",
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                        }
                    }
                }
            }
            // Dismissing also cancels the timer through the dismiss listener; the visibility
            // resets only affect this dialog instance. A later press of the payment button builds
            // a new dialog.
            buttonNo.setOnClickListener {
                dialog.dismiss()
                layoutGoogleCode.visibility = View.GONE
                textViewText.visibility = View.GONE
                layoutLoading.visibility = View.GONE
                buttonYes.visibility = View.VISIBLE
                buttonNo.visibility = View.VISIBLE
                sendSmsTimer.cancel()
            }
            dialog.show()
        }
    }

    /**
     * Builds the rial confirmation dialog from the same layout as the coin dialog, with its rows
     * repurposed. The fee and payable rows are hidden, the coin row shows the toman amount
     * received, and the address row shows the card's IBAN. The SMS window, countdown, paste and
     * confirm logic match the coin dialog, but confirmation calls newWithdrawRial.
     */
    private fun showSendSmsDialogRial() {
        if (isAdded) {
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
            dialog.setCancelable(true)

            val layoutLoading: ConstraintLayout =
                dialog.findViewById<ConstraintLayout>(R.id.LayoutDialogLoading)!!
            val layoutFactor: LinearLayout =
                dialog.findViewById<LinearLayout>(R.id.Layout_Dialog_factor)!!
            // This variable holds the withdrawal-fee row, despite its name, and is hidden below
            // together with the payable row.
            val layoutMemo: LinearLayout =
                dialog.findViewById<LinearLayout>(R.id.layout_WithdrawalFee)!!
            val imageViewCoin: ImageView =
                dialog.findViewById<ImageView>(R.id.imageView_Dialog_Coin)!!
            val textViewSelectedCoin: TextView =
                dialog.findViewById<TextView>(R.id.TextView_Dialog_SelectedCoin)!!
            val textViewSelectedCoinText: TextView =
                dialog.findViewById<TextView>(R.id.TextView_Dialog_SelectedCoin_text)!!
            val layoutPayableValue: LinearLayout =
                dialog.findViewById<LinearLayout>(R.id.layout_payable)!!
            val textViewaddressText: TextView =
                dialog.findViewById<TextView>(R.id.TextView_Dialog_address)!!
            val textViewAddress_Text: TextView =
                dialog.findViewById<TextView>(R.id.TextView_Dialog_address_text)!!
            val textViewTitle: TextView = dialog.findViewById<TextView>(R.id.TextView_Title)!!
            val textViewText: TextView = dialog.findViewById<TextView>(R.id.textViewText)!!
            val layoutGoogleCode: ConstraintLayout =
                dialog.findViewById<ConstraintLayout>(R.id.layout_two_factor)!!
            twoFactorEditText = dialog.findViewById<EditText>(R.id.EditText_GoogleCode)!!
            val layoutGoogleCodeTextInput: TextInputLayout? =
                dialog.findViewById<TextInputLayout>(R.id.username_text_input_layout)
            val buttonYes:TextView = dialog.findViewById<TextView>(R.id.Button_Yes)!!
            val buttonNo:TextView = dialog.findViewById<TextView>(R.id.Button_No)!!
            val pasteImageView: ImageView =
                dialog.findViewById<ImageView>(R.id.ImageView_Paste)!!
            pasteImageView.setOnClickListener {
                try {
                    val clipBoard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val numberText = clipBoard.text.filter { it.isDigit() }
                    if (numberText.length==6){
                        twoFactorEditText.setText(numberText)
                    }else{
                        if (isAdded)
                            CustomToast.makeText(
                                requireContext(),
                                "مقدار کپی شده معتبر نمیباشد",
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR).show()
                    }
                } catch (ignore: Exception) {
                }
            }

            layoutPayableValue.visibility = View.GONE
            layoutMemo.visibility = View.GONE

            layoutFactor.visibility = View.VISIBLE

            // The IRT icon is loaded from the same base URL with the fixed file name "irt.png".
            Glide
                .with(this)
                .load((app.baseUrlImageIconCoin.value as String?) + "irt.png")
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewCoin)

            textViewSelectedCoinText.text = "مقدار دریافتی"

            // Shows the entered amount with currency grouping. The dialog is opened only after
            // checkErrors has passed with an amount entered.
            textViewSelectedCoin.text =
                " تومان ${StringUtil.currencyFormat(viewModel.amount.value!!)}"

            textViewAddress_Text.text = "شماره شبا"

            // The spinner listener stores the IBAN without "IR", so the prefix is added back for
            // display.
            textViewaddressText.text = "IR${viewModel.shebaIdentifier.value}"

            layoutGoogleCodeTextInput?.hint = "کد تایید"
            textViewTitle.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            textViewText.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            buttonYes.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            buttonNo.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

            // Counts down what is left of the two minutes since the last SMS
            val sendSmsTimer = object : CountDownTimer(
                if (System.currentTimeMillis() - app.lastSmsSentTimeStamp < 120000) {
                    120000 - (System.currentTimeMillis() - app.lastSmsSentTimeStamp)
                } else {
                    120000L
                },
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded)
                        buttonNo.text = "${millisUntilFinished / 1000}"
                }

                override fun onFinish() {
                    if (isAdded) {
                        buttonNo.isEnabled = true
                        buttonNo.text = "ارسال مجدد"
                    }
                }
            }

            textViewText.visibility = View.GONE
            textViewTitle.text = "تایید برداشت موجودی"
            dialog.setOnDismissListener { sendSmsTimer.cancel() }
            twoFactorEditText.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            if (app.userIo.value!=null && (app.userIo.value!! as ProfileResponse).data!=null && (app.userIo.value!! as ProfileResponse).data!!.isTwoFactor==true) {
                layoutGoogleCode.visibility = View.VISIBLE
                textViewText.visibility = View.VISIBLE
                buttonNo.text = "انصراف"
                textViewText.text = "لطفا کد دومرحله ای را برای تایید برداشت وارد نمایید"
            }
            else {
                buttonNo.text = "ارسال مجدد"
                val number = (app.userIo.value as ProfileResponse?)?.data?.mobileNumber;
                textViewText.text =
                    if (app.userIo.value != null && number != null && number.isNotEmpty()){
                        if (number != null && number !!.length >8)
                            "یک پیامک حاوی کد تأییدیه به شماره همراه ${number!!.substring(number!!.length-2, number!!.length)+"****"+number!!.substring(0,3)} ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"
                        else
                            "یک پیامک حاوی کد تأییدیه به شماره همراه شما ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"
                    }
                    else
                        "یک پیامک حاوی کد تأییدیه به شماره همراه شما ارسال شد.لطفا برای تأیید برداشت، کد را وارد نمایید"

                // The same two-minute test as in the coin dialog, with the branches in reverse
                // order. Inside the window the countdown starts at once; outside it a new SMS is
                // sent first.
                if (System.currentTimeMillis() - app.lastSmsSentTimeStamp < 120000) {
                    layoutGoogleCode.visibility = View.VISIBLE
                    textViewText.visibility = View.VISIBLE
                    buttonNo.isEnabled = false
                    sendSmsTimer.start()
                } else {
                    layoutLoading.visibility = View.VISIBLE
                    buttonYes.visibility = View.GONE
                    buttonNo.visibility = View.GONE
                    this@WalletWithdrawFragment.sendSms {
                        layoutLoading.visibility = View.GONE
                        buttonYes.visibility = View.VISIBLE
                        buttonNo.visibility = View.VISIBLE
                        if (it) {
                            layoutGoogleCode.visibility = View.VISIBLE
                            textViewText.visibility = View.VISIBLE
                            buttonNo.isEnabled = false
                            sendSmsTimer.start()
                        }
                    }
                }
            }
            buttonYes.text = "تایید"
            buttonYes.setOnClickListener {
                if (twoFactorEditText.text.toString().length != 6) {
                    CustomToast.makeText(
                        activity,
                        "کد ارسال شده معتبر نمیباشد",
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                } else {
                    layoutLoading.visibility = View.VISIBLE
                    buttonYes.visibility = View.GONE
                    buttonNo.visibility = View.GONE
                    newWithdrawRial(twoFactorEditText.text.toString()) {
                        layoutLoading.visibility = View.GONE
                        buttonYes.visibility = View.VISIBLE
                        buttonNo.visibility = View.VISIBLE
                        buttonNo.isEnabled = true
                        if (it) {
                            dialog.dismiss()

                            CustomToast.makeText(
                                requireActivity(),
                                "تراکنش شما با موفقیت ثبت گردید",
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            requireActivity().onBackPressed()
                        } else {
                            if (isAdded)
                                CustomToast.makeText(
                                    requireActivity(),
                                    "لطفا دوباره تلاش کنید",
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                        }
                    }
                }
            }
            buttonNo.setOnClickListener {
                dialog.dismiss()
                layoutGoogleCode.visibility = View.GONE
                textViewText.visibility = View.GONE
                layoutLoading.visibility = View.GONE
                buttonYes.visibility = View.VISIBLE
                buttonNo.visibility = View.VISIBLE
                sendSmsTimer.cancel()
            }
            dialog.show()
        }
    }

    /**
     * Writes the received amount, which is the amount minus the fee, into TextViewCoinEarn;
     * results below zero show "0". For example, 0.01 minus a fee of 0.0005 shows 0.0095, while
     * 0.0003 shows "0". The label is updated only when the mode matches the data present: the
     * network fee in network mode, or the details fee when no network is selected outside network
     * mode.
     */
    private fun updateAmount(amount: Double) {
        if (app.ioSelectedNetwork.value != null) {
            if (args.isNeedTime) {
                if (amount - ((app.ioSelectedNetwork.value as NetworkList).withdrawFee?.toDoubleOrNull() ?: 0.0) < 0) {
                    binding.TextViewCoinEarn.text = "0"
                } else {
                    // The formatted value is taken from viewModel.amount rather than the amount
                    // argument. The callers pass that same value.
                    binding.TextViewCoinEarn.text =
                        getString(
                            R.string._amount_received,
                            StringUtil.currencyFormat(
                                (viewModel.amount.value ?: 0.0) - ((app.ioSelectedNetwork.value as NetworkList).withdrawFee?.toDoubleOrNull()
                                    ?: 0.0),
                                "#,##0.######"
                            ),
                            selectedCoin
                        )
                }
            }
        } else {
            if (!args.isNeedTime) {
                if (amount - ((viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.fee?.toDoubleOrNull()
                        ?: 0.0) < 0
                ) {
                    binding.TextViewCoinEarn.text = "0"
                } else {
                    binding.TextViewCoinEarn.text =
                        getString(
                            R.string._amount_received,
                            StringUtil.currencyFormat(
                                amount - ((viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.fee?.toDoubleOrNull()
                                    ?: 0.0), "#,##0.######"
                            ),
                            selectedCoin
                        )
                }
            }
        }
    }

    /**
     * Checks the form before submission, shows a toast for the first problem, and returns true
     * only when no problem was found. It returns true straight away if the fragment is not added.
     * Any exception in the per-mode checks returns false, while one in the shared amount checks
     * returns whether errorCount is still 0.
     */
    fun checkErrors(): Boolean {
        var errorCount = 0
        if (isAdded) {
            val value: String
            try {
                // Picks a different noun for IRT than for coins and inserts it into the later
                // messages.
                value = if (viewModel.symbol.value == "IRT") "مبلغ" else "مقدار"
                if (viewModel.symbol.value == "IRT") {
                    // IRT needs a chosen card: a null or 0 bankCardId stops validation at once.
                    if (
                        (viewModel.bankCardId.value == null) || (viewModel.bankCardId.value == 0L)
                    ) {
                        CustomToast.makeText(
                            requireContext(),
                            "لطفا شماره کارت خود را جهت واریز وجه برداشتی به آن انتخاب کنید",
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        return false
                    } else if (binding.EditTextPrice.text.toString().replace(",", "").toFloatOrNull() == null || binding.EditTextPrice.text.toString().replace(",", "").toFloat()
                            .toDouble() < (viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.minimumWithdrawal!!.toDouble()
                    ) {
                        CustomToast.makeText(
                            requireContext(),
                            "$value  دریافتی باید بیشتر از ${StringUtil.currencyFormat(
                                (viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.minimumWithdrawal!!.toDouble(),
                                "#,##0.######"
                            )} هزار تومان باشد",
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                        return false
                    } else if (viewModel.shebaIdentifier.value.isNullOrEmpty() || viewModel.shebaIdentifier.value?.length!! < 5) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.your_card_number_is_not_have_shaba,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        errorCount = 1
                    }

                    try {
                        // A selected card whose status is not true counts as an error, and the
                        // same toast is shown as when it is picked in the spinner.
                        if (viewModel.selectedBankCard.value != null && viewModel.selectedBankCard.value!!.status != true) {
                            CustomToast.makeText(
                                requireContext(),
                                R.string.error_box_deposit_rial,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            errorCount++
                        }
                    } catch (ex: Exception) {
                        return errorCount == 0
                    }
                } else {
                    // For coins an empty amount is rejected first. The minimum is then taken from
                    // the network's withdrawMin in network mode or the details' minimumWithdrawal
                    // otherwise, and an amount equal to the minimum passes.
                    if (binding.EditTextPrice.text!!.isEmpty()) {
                        CustomToast.makeText(
                            requireContext(),
                            "لطفا مقدار برداشتی را وارد نمایید",
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        return false
                    }
                    else if (args.isNeedTime) {
                        if (binding.EditTextPrice.text.toString()
                                .replace(",", "")
                                .toDouble() < (app.ioSelectedNetwork.value as NetworkList).withdrawMin!!.toDouble()
                        )
                        {
                            CustomToast.makeText(
                                requireContext(),
                                "مقدار وارد شده نباید کمتر از ${
                                    BigDecimal(
                                        (app.ioSelectedNetwork.value as NetworkList).withdrawMin!!.toDouble().toString()
                                    )
                                } باشد",
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            return false
                        }
                    } else {
                        if (binding.EditTextPrice.text.toString()
                                .replace(",", "")
                                .toDouble() < (viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.minimumWithdrawal.toString()
                                .toDouble()
                        ) {
                            CustomToast.makeText(
                                requireContext(),
                                "مقدار وارد شده نباید کمتر از ${
                                    (viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.minimumWithdrawal?.let {
                                        BigDecimal(
                                            it.toDouble().toString()
                                        )
                                    }
                                } باشد",
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            return false
                        }
                    }

                    // The address length is checked before the pattern, so an empty address gets
                    // its own message.
                    if (binding.EditTextAddress.length() == 0) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.enter_your_wallet_address,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()

                        return false
                    }

                    // With a network selected and a non-empty addressRegex, the whole address must
                    // match; Matcher.matches does not accept a partial match. An empty regex
                    // accepts any address.
                    if (app.ioSelectedNetwork.value != null && !(if ((app.ioSelectedNetwork.value as NetworkList).addressRegex!!.isNotEmpty())
                            Pattern.compile((app.ioSelectedNetwork.value as NetworkList).addressRegex!!)
                                .matcher(binding.EditTextAddress.text).matches()
                        else
                            true)
                    ) {
                        errorCount = 1
                        try {
                            CustomToast.makeText(
                                requireContext(),
                                R.string.wrong_wallet_address,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            return false
                        } catch (ex: Exception) {
                            return errorCount == 0
                        }
                    }


                    // Memo checks run only for networks that need one and only while "no memo" is
                    // unticked. In that case the memo must be non-empty and, when memoRegex is
                    // non-empty, must match it completely.
                    if (isNeedMemo) {
                        if (!binding.CheckBoxHasDestinationTag.isChecked) {
                            if (binding.EditTextDestinationWalletAddress.length() == 0) {
                                CustomToast.makeText(
                                    requireContext(),
                                    R.string.please_enter_the_destinationtag_or_memo_address,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()

                                return false
                            }

                            if (app.ioSelectedNetwork.value != null && !(if ((app.ioSelectedNetwork.value as NetworkList).memoRegex!!.isNotEmpty())
                                    Pattern.compile((app.ioSelectedNetwork.value as NetworkList).memoRegex!!)
                                        .matcher(binding.EditTextDestinationWalletAddress.text)
                                        .matches()
                                else
                                    true)
                            ) {
                                CustomToast.makeText(
                                    requireContext(),
                                    R.string.wrong_destinationtag_address,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()

                                return false
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                return false
            }

            try {
                if (binding.EditTextPrice.text!!.isEmpty()) {
                    CustomToast.makeText(
                        requireContext(),
                        "$value برداشتی خود را وارد کنید",
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                    return false
                }
                // The received amount must be strictly greater than the fee of the current mode.
                // An amount equal to the fee is rejected because the result is 0.
                val amount = viewModel.amount.value ?: 0.0
                val fee = if (args.isNeedTime) {
                    (app.ioSelectedNetwork.value as NetworkList).withdrawFee
                } else {
                    (viewModel.details.value as GetWalletWithdrawDetailsResponse?)?.fee!!
                }
                if (amount - fee?.toDoubleOrNull()!! <= 0) {
                    CustomToast.makeText(
                        requireContext(),
                        "$value دریافتی باید بیشتر از هزینه ارسال باشد",
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                    return false
                }
                // Both sides are built as BigDecimal from their decimal strings before comparing.
                // With a balance of "0.5", the entry 0.50000001 is rejected and 0.5 passes.
                if (viewModel.amount.value?.let { BigDecimal(it.toString()) } != null) {
                    if (viewModel.amount.value?.let { BigDecimal(it.toString()) }!!
                            .compareTo(args.amount.toDoubleOrNull()?.let { BigDecimal(it.toString()) }) > 0
                    ) {
                        CustomToast.makeText(
                            requireContext(),
                            "$value دریافتی نباید بیشتر از موجودی کیف پولتان باشد",
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        return false
                    }
                }
                return errorCount == 0
            } catch (ex: Exception) {
                return errorCount == 0
            }
        }

        return true
    }

    /**
     * Creates the network adapter bound to the view model and lays it out horizontally.
     * app.ioNetworkList is reset to null so a list published for an earlier coin is not shown
     * before getNetworks publishes the new one.
     */
    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                _adapter = IoNetworksRecyclerViewAdapter(requireContext(), viewModel)

                app.ioNetworkList.value = null

                binding.RecyclerViewIoNetworks.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.RecyclerViewIoNetworks.adapter = adapter
            }
        }catch (_:Exception){
        }
    }

    /**
     * Wires the card spinner, toolbar, text fields, paste and QR buttons, the Max button and the
     * payment button. It also labels the payment button from the profile's confirmation state. Any
     * exception is swallowed, so wiring stops at the first failure.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initializeViews() {
        try {
            if (isAdded) {
                try {
                    openSpinner()
                }catch (_:Exception){
                }
                // Ticking "no memo" clears both the memo value and its field and hides the memo
                // paste button. The isNotHaveMemo observer then disables the field.
                binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.isNotHaveMemo.value = isChecked
                    viewModel.memo.value = ""
                    binding.EditTextDestinationWalletAddress.setText("")

                    binding.TextViewPasteWalletAddressDestination.visibility =
                        if (isChecked) View.GONE else View.VISIBLE
                }

                binding.CustomToolbar.TextViewTitle.text = getString(R.string.withdraw)
                binding.CustomToolbar.ImageViewBack.setOnClickListener {
                    if (isAdded) {
                        requireActivity().onBackPressed()
                    }
                }
                // Opens the add-card screen through the global navigation action.
                binding.TextViewAddNewCard.setOnClickListener {
                    findNavController().navigate(
                        co.beltavex.app.MainNavDirections.actionGloballAddBankCardFragment()
                    )
                }

                try {
                    binding.SpinnerBankCards.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            // The spinner position is used to index app.bankCards, so the spinner
                            // must show that list in the same order, as openSpinner arranges. The
                            // card, its id and its IBAN without "IR" are stored, so "IR12..."
                            // becomes "12...". Picking a card whose status is not true shows a
                            // warning.
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                if ((app.bankCards.value) != null && (app.bankCards.value)!!.isNotEmpty()) {
                                    viewModel.selectedBankCard.value =
                                        (app.bankCards.value as (ArrayList<BankCardModel>))[position]
                                    if (viewModel.selectedBankCard.value != null && viewModel.selectedBankCard.value!!.status != true) {
                                        CustomToast.makeText(
                                            requireContext(),
                                            R.string.error_box_deposit_rial,
                                            Toast.LENGTH_SHORT,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                    viewModel.bankCardId.value =
                                        (app.bankCards.value as (ArrayList<BankCardModel>))[position].id
                                    viewModel.shebaIdentifier.value =
                                        (app.bankCards.value as (ArrayList<BankCardModel>))[position].ibanNumber.replace(
                                            "IR",
                                            ""
                                        )
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>) {
                            }
                        }
                }catch (_:Exception){
                }

                binding.EditTextAddress.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Mirrors the address into viewModel.address, which the coin dialog displays.
                    // checkErrors reads the field directly instead.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.address.value = s.toString()
                    }

                })

                binding.EditTextDestinationWalletAddress.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Mirrors the memo into viewModel.memo, which decides whether the coin dialog
                    // shows the memo row.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.memo.value = s.toString()
                    }

                })

                binding.TextViewPasteWalletAddress.setOnClickListener {
                    if (isAdded) {
                        try {
                            val clipBoard =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // Pastes the whole clipboard text unfiltered; any failure is ignored.
                            binding.EditTextAddress.setText(clipBoard.text)
                        } catch (_: Exception) {
                        }
                    }
                }

                binding.TextViewPasteWalletAddressDestination.setOnClickListener {
                    if (isAdded) {
                        try {
                            val clipBoard =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            binding.EditTextDestinationWalletAddress.setText(clipBoard.text)
                        } catch (_: Exception) {
                        }
                    }
                }

                // Only acts once a profile is loaded. Flag "1" opens verification with "withdraw"
                // set to "true". Flag "3" validates, requests an SMS and, once it has been sent,
                // opens the rial dialog when the symbol is "IRT" and the coin dialog otherwise.
                binding.ButtonPayment.setOnClickListener {

                    if (app.userIo.value!=null) {
                        if (flag == "1") {
                            val bundle = bundleOf("withdraw" to "true")
                            findNavController().navigate(
                                R.id.navigation_verify,
                                bundle
                            )

                        } else if (flag == "3") {
                            if (checkErrors()) {
                                if (viewModel.symbol.value == "IRT") {
                                    if (app.userIo.value != null) {
                                        this@WalletWithdrawFragment.sendSms {
                                            if (it) {
                                                this@WalletWithdrawFragment.showSendSmsDialogRial()
                                            } else {
                                                if (isAdded)
                                                    CustomToast.makeText(
                                                        requireActivity(),
                                                        R.string.server_communication_error,
                                                        Toast.LENGTH_SHORT,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                            }
                                        }
                                    }
                                    // This runs at once, not after the SMS callback: the progress
                                    // indicator is hidden and the button shown while the request
                                    // may still be pending.
                                    binding.AVILoadingButton1.visibility = View.GONE
                                } else {
                                    if (app.userIo.value != null) {
                                        this@WalletWithdrawFragment.sendSms {
                                            if (it) {
                                                this@WalletWithdrawFragment.showSendSmsDialogCoin()
                                            } else {
                                                if (isAdded)
                                                    CustomToast.makeText(
                                                        requireActivity(),
                                                        R.string.server_communication_error,
                                                        Toast.LENGTH_SHORT,
                                                        CustomToast.STATUS_ERROR
                                                    ).show()
                                            }
                                        }
                                    }
                                    binding.AVILoadingButton1.visibility = View.GONE
                                }
                                binding.ButtonPayment.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // A profile without isConfirm true switches the button to verification with an
                // error background. A null profile leaves flag empty.
                if (app.userIo.value != null) {
                    if ((app.userIo.value as ProfileResponse?)?.data?.isConfirm != true) {
                        flag = "1"
                        binding.ButtonPayment.setText(R.string.verify)
                        binding.LayoutSubmit1.setBackgroundResource(R.drawable.bg_rounded_4_error)
                    } else {
                        flag = "3"
                        binding.ButtonPayment.setText(R.string.withdraw)
                    }
                }

                binding.TextViewMax.setOnClickListener {
                    // Fills the amount with the whole balance, formatted to the decimal places
                    // derived from the network's withdrawIntegerMultiple. This uses the same
                    // counting as the network observer, so 0.01 leads to lotSizeFormat(2, false).
                    // A non-numeric balance is written as 0.
                    var pointCount: Double? = if (app.ioSelectedNetwork.value != null)
                        (app.ioSelectedNetwork.value as NetworkList).withdrawIntegerMultiple?.toDoubleOrNull()
                    else
                        null
                    var selectedLotSizeDigit = 0
                    if (pointCount != null) {
                        while (pointCount!! > 0 && pointCount < 1) {
                            pointCount *= 10
                            selectedLotSizeDigit++
                        }

                        selectedLotSizeDigit--
                    }
                    binding.EditTextPrice.setText(
                        co.beltavex.app.common.utils.StringUtil.decimalFormat(
                            args.amount.toDoubleOrNull() ?: 0.0,
                            co.beltavex.app.common.utils.StringUtil.lotSizeFormat(selectedLotSizeDigit + 1, false)
                        )
                    )
                }

                // MyTextWatcher is added first, so its callbacks run before the parsing watcher
                // below. That watcher strips commas, stores 0.0 for empty text, and leaves
                // viewModel.amount unchanged when the text does not parse.
                binding.EditTextPrice.addTextChangedListener(MyTextWatcher(binding.EditTextPrice))
                binding.EditTextPrice.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        try {
                            if (s.isNullOrEmpty() || s.toString() == "") {
                                viewModel.amount.value = 0.0
                            } else {
                                viewModel.amount.value =
                                    (s.toString().replace(",", "")).toDouble()
                            }
                        } catch (ex: Exception) {
                        }

                    }

                })

                // Opens the camera screen tagged with REQ_CODE_WALLET; the scanned value comes
                // back in onResume.
                binding.ImageButtonQRScanner.setOnClickListener {
                    if (isAdded) {
                        findNavController().navigate(
                            R.id.action_walletWithdrawFragment_to_customCameraFragment, bundleOf("key" to REQ_CODE_WALLET)
                        )
                    }
                }
                // Same as the wallet scanner, but tagged with REQ_CODE_MEMO so onResume routes the
                // result to the memo field.
                binding.ImageButtonQRScannerMemo.setOnClickListener {
                    if (isAdded) {
                        findNavController().navigate(
                            R.id.action_walletWithdrawFragment_to_customCameraFragment, bundleOf("key" to REQ_CODE_MEMO)
                        )
                    }
                }
            }
        }catch (_:Exception){
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment. The binding gets it as a variable and uses
        // the view lifecycle as owner for its LiveData bindings.
        viewModel =
            ViewModelProvider(this).get(WalletWithdrawViewModel::class.java)

        _binding = GlobalFrameWalletWithdrawBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    /**
     * Clears the binding and adapter references so no view is held after destruction. Callbacks
     * that later go through binding or adapter would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The transactions menu item opens the history screen filtered to "WITHDRAW". Navigation
        // waits until the lifecycle is started, and navigation errors are ignored.
        return if (item.itemId == R.id.MenuItem_Transactions) {
            val directions = R.id.action_walletWithdrawFragment_to_walletHistoriesFragment
            lifecycleScope.launchWhenStarted {
                try {
                    findNavController().navigate(directions, bundleOf("type" to "WITHDRAW"))
                } catch (_: Exception) {
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The wallet result is checked before the memo result, and each is blanked once used
            // and then returns early. So at most one QR result is applied per resume, and
            // selectedNetworkState is reset to -1 only when no result was pending.
            if (app.resultFragments.value != null && app.resultFragments.value!![REQ_CODE_WALLET]?.isNotEmpty() == true) {
                if (!app.resultFragments.value!![REQ_CODE_WALLET].isNullOrEmpty()) {
                    binding.EditTextAddress.setText(app.resultFragments.value!![REQ_CODE_WALLET])
                    binding.qrWarnWallet.visibility = View.VISIBLE
                }
                app.resultFragments.value!![REQ_CODE_WALLET] = ""
                return
            }

            if (app.resultFragments.value != null && app.resultFragments.value!![REQ_CODE_MEMO]?.isNotEmpty() == true) {
                if (!app.resultFragments.value!![REQ_CODE_MEMO].isNullOrEmpty()) {
                    binding.EditTextDestinationWalletAddress.setText(app.resultFragments.value!![REQ_CODE_MEMO])
                    // The same qrWarnWallet banner appears for a scanned memo as for a scanned
                    // address.
                    binding.qrWarnWallet.visibility = View.VISIBLE
                }
                app.resultFragments.value!![REQ_CODE_MEMO] = ""
                return
            }

            app.selectedNetworkState.value = -1

        }catch (_:Exception){
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A symbol handed over through WITHDRAW_KEY overrides the view-model symbol and is
            // blanked so it is used once.
            if (app.resultFragments.value != null && app.resultFragments.value!![WITHDRAW_KEY]?.isNotEmpty() == true) {
                viewModel.symbol.value = app.resultFragments.value!![WITHDRAW_KEY]
                app.resultFragments.value!![WITHDRAW_KEY] = ""
            }
        } catch (_:Exception){
        }

        // Base-class view setup runs here, after any handed-over symbol has been stored and before
        // the network request below.
        fragmentFirstOnCreatedView(view)

        try {
            binding.LayoutMemo.visibility = View.GONE

            // Network mode starts fetching networks at once. With no symbol from either args or
            // the view model the screen closes; otherwise the coin list is requested only when it
            // is empty.
            selectedCoin = args.symbol
            viewModel.isNeedNetwork.value = args.isNeedTime

            if (args.isNeedTime)
                getNetworks(args.symbol)

            if (selectedCoin.isNullOrEmpty() && viewModel.symbol.value.isNullOrEmpty()) {
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            } else if ((app.coins.value!! as ArrayList<*>).size == 0)
                app.getCoins()
        }catch (_:Exception){
        }

        try {
            // Repeats the eight-place amount filter for BTC, LTC and DOGE so it is in place before
            // any network data arrives.
            if (args.symbol == "BTC" || args.symbol == "LTC" || args.symbol == "DOGE"){
                binding.EditTextPrice.filters =
                    arrayOf<InputFilter>(DecimalDigitsInputFilter(12, 8))
            }
        }catch (_:Exception){
        }
    }

    /**
     * Exposes the memo request key to other classes.
     */
    fun getREQ_CODE_MEMO(): String {
        return REQ_CODE_MEMO

    }

    /**
     * Exposes the wallet request key to other classes.
     */
    fun getREQ_CODE_WALLET(): String {
        return REQ_CODE_WALLET
    }

}

/**
 * A top-level private declaration is visible only within this file.
 */
private val TAG = "CustomLog WalletWithdrawActivity"
