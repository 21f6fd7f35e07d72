package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.summarizeAndPutStarsInString
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBinding
import co.beltavex.app.ui.fragments.otc.FragmentLongClickListener
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordHelpers

class WalletWithdrawCoinsFragment : BaseFragment() {

    // Data Binding
    internal lateinit var binding: OtcFrameWalletWithdrawCoinsBinding
    /**
     * Re-inflated on every call to showVerifyCodeForWithdrawalDialog. The text watcher and the
     * countdown read this field when they run, so they always write into the most recent dialog's
     * views.
     */
    private lateinit var dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding

    // Objects
    var imm: InputMethodManager? = null

    // Dialogs
    private var dialog: Dialog? = null
    private var _timer: CountDownTimer? = null

    /**
     * Builds and shows the withdrawal confirmation dialog. It shows the coin, a masked address, an
     * optional memo, the fee and the payable amount, plus a six-box code entry. When isTwoFactorFa
     * is false, a 120-second resend countdown also starts. Any exception is passed to
     * CustomExceptionHandler instead of propagating.
     */
    private fun showVerifyCodeForWithdrawalDialog(isTwoFactorFa: Boolean) {
        try {
            // requireActivity(), requireContext() and getString() throw when the fragment is not
            // attached, so nothing is built unless isAdded.
            if (isAdded) {
                // Initialize Dialog
                dialog = null
                dialog = Dialog(requireActivity(), R.style.CenterDialogTheme)
                // With this false and cancelable set to true below, a touch outside does not
                // dismiss the dialog, but the back button does.
                dialog!!.setCanceledOnTouchOutside(false)

                // Initialize DialogBinding
                dialogBinding = DialogWalletWithdrawCoinConfirmSmsBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    ), null, false
                )
                dialog?.setContentView(dialogBinding.root)
                dialog?.setCancelable(true)

                // Set Listeners
                dialogBinding.twoFactorOtp.flcodesTouch.setOnClickListener(WalletWithdrawCoinsClickListener(this, 8))
                dialogBinding.twoFactorOtp.flcodesTouch.setOnLongClickListener(
                    FragmentLongClickListener(this, 2)
                )
                // One hidden field holds the whole code. The six boxes only mirror it, and their
                // selected state marks how many digits are filled.
                dialogBinding.twoFactorEditTextLayout.addTextChangedListener(object : TextWatcher {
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

                    @SuppressLint("SetTextI18n")
                    override fun afterTextChanged(s: Editable?) {
                        val stringValue = s.toString()
                        // Each length from 0 to 6 fills that many leading boxes and clears and
                        // deselects the rest. A longer value would match no branch, and the
                        // six-character filter set below keeps input within that range.
                        when (stringValue.length) {
                            0 -> {
                                dialogBinding.twoFactorOtp.etCode1.text = ""
                                dialogBinding.twoFactorOtp.etCode2.text = ""
                                dialogBinding.twoFactorOtp.etCode3.text = ""
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = false
                                dialogBinding.twoFactorOtp.etCode2.isSelected = false
                                dialogBinding.twoFactorOtp.etCode3.isSelected = false
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            1 -> {
                                dialogBinding.twoFactorOtp.etCode1.text = stringValue
                                dialogBinding.twoFactorOtp.etCode2.text = ""
                                dialogBinding.twoFactorOtp.etCode3.text = ""
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = false
                                dialogBinding.twoFactorOtp.etCode3.isSelected = false
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            2 -> {
                                // Box N is given position N-1 of the entry through the helper,
                                // e.g. "12" puts position 0 in box 1 and position 1 in box 2.
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                dialogBinding.twoFactorOtp.etCode3.text = ""
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = false
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            3 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                dialogBinding.twoFactorOtp.etCode4.text = ""
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = false
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            4 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(3, dialogBinding.twoFactorOtp.etCode4, stringValue)
                                dialogBinding.twoFactorOtp.etCode5.text = ""
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = true
                                dialogBinding.twoFactorOtp.etCode5.isSelected = false
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            5 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(3, dialogBinding.twoFactorOtp.etCode4, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(4, dialogBinding.twoFactorOtp.etCode5, stringValue)
                                dialogBinding.twoFactorOtp.etCode6.text = ""
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = true
                                dialogBinding.twoFactorOtp.etCode5.isSelected = true
                                dialogBinding.twoFactorOtp.etCode6.isSelected = false
                            }
                            6 -> {
                                ForgotPasswordHelpers.setTextToCharAt(0, dialogBinding.twoFactorOtp.etCode1, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(1, dialogBinding.twoFactorOtp.etCode2, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(2, dialogBinding.twoFactorOtp.etCode3, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(3, dialogBinding.twoFactorOtp.etCode4, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(4, dialogBinding.twoFactorOtp.etCode5, stringValue)
                                ForgotPasswordHelpers.setTextToCharAt(5, dialogBinding.twoFactorOtp.etCode6, stringValue)
                                dialogBinding.twoFactorOtp.etCode1.isSelected = true
                                dialogBinding.twoFactorOtp.etCode2.isSelected = true
                                dialogBinding.twoFactorOtp.etCode3.isSelected = true
                                dialogBinding.twoFactorOtp.etCode4.isSelected = true
                                dialogBinding.twoFactorOtp.etCode5.isSelected = true
                                dialogBinding.twoFactorOtp.etCode6.isSelected = true
                                // Once all six digits are present the soft keyboard is hidden. If
                                // imm is null this does nothing.
                                imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            }
                        }

                    }
                })

                val currencyName = viewModel.selectedCoinData.d()?.asset?.lowercase()
                GlideUtil.loadCoinImageByAsset(dialogBinding.imageViewDialogCoin, currencyName)
                dialogBinding.tvCoinname.text =
                    "${viewModel.selectedCoinData.d()?.name} (${viewModel.selectedCoinData.d()?.asset?.uppercase()})"
                // The destination address is shown shortened and masked, not in full.
                dialogBinding.tvAddreess.summarizeAndPutStarsInString(viewModel.walletAddress.d())

                // A null destination is treated the same as an empty one, and the memo row stays
                // hidden.
                if (viewModel.walletAddressDestination.d()?.isNotEmpty() == true) {
                    // show layoutDialogMemo when value isn't empty
                    dialogBinding.layoutDialogMemo.visibility = View.VISIBLE
                    dialogBinding.TextViewDialogMemo.summarizeAndPutStarsInString(
                        viewModel.walletAddressDestination.d()
                    )
                } else {
                    // otherwise hide it
                    dialogBinding.layoutDialogMemo.visibility = View.GONE
                }

                // If no coin is selected, the null asset becomes the text "null" through
                // toString(). toPlainString() keeps small fees out of exponent form, e.g. 1.0E-5
                // is shown as 0.000010.
                dialogBinding.TextViewWithdrawalFee.setCurrencyByPair(
                    viewModel.selectedCoinData.d()?.asset?.uppercase().toString(),
                    viewModel.networkFee.d()?.toDouble()?.toBigDecimal()?.toPlainString()
                )
                // Payable is amount minus network fee, with a null fee counted as 0.0, e.g. 10.0 -
                // 0.5 = 9.5. A null, zero or negative amount leaves it at 0.0.
                var payableValue = 0.0
                if (viewModel.amount.d() != null && viewModel.amount.d() != 0.0) {
                    if (viewModel.amount.d()!! > 0.0) {
                        payableValue = viewModel.amount.d()!! - (viewModel.networkFee.d() ?: 0.0)
                    }
                }
                dialogBinding.payableValue.setCurrencyByPair(
                    viewModel.selectedCoinData.d()?.asset?.uppercase().toString(),
                    StringUtil.currencyFormatByLotSize(payableValue)
                )
                dialogBinding.twoFactorEditTextLayout.hint = getString(R.string.app_verify_code)

                // Counts down 120 seconds in one-second ticks. The timer is only created here; it
                // runs only in the branch below that calls start.
                _timer = object : CountDownTimer(120000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        try {
                            // Ticks can still fire after the fragment detaches, so views are only
                            // updated while it is attached. Any exception in a tick is discarded.
                            if (isAdded) {
                                // Formats the remaining time as mm:ss, e.g. 95000 ms gives 95 s,
                                // then minute 1 and second 35, shown as "01:35".
                                var second = millisUntilFinished / 1000
                                val minute = second / 60 % 60
                                second %= 60
                                val m = if (minute < 10) "0$minute" else "$minute"
                                val s = if (second < 10) "0$second" else "$second"
                                dialogBinding.tvTimer.text = "$m:$s"
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // When the countdown ends, the timer label turns into an enabled resend
                    // prompt.
                    override fun onFinish() {
                        if (isAdded) {
                            dialogBinding.tvTimer.text =
                                getString(R.string.app_send_code_to_number_again)
                            dialogBinding.tvTimer.isEnabled = true
                        }
                    }
                }
                dialogBinding.TextViewTitle.text = getString(R.string.app_confirm_withdrawal)

                // Six characters matches the six display boxes filled by the watcher above.
                dialogBinding.twoFactorEditTextLayout.filters =
                    arrayOf(InputFilter.LengthFilter(6)) // ✅ Set 6-digit limit

                // The two-factor path shows the authenticator hint and starts no countdown, so the
                // timer label is neither disabled nor re-enabled here.
                if(isTwoFactorFa){
                    dialogBinding.textViewText.visibility = View.VISIBLE
                    dialogBinding.tvTimer.text = getString(R.string.app_google_otp)
                    dialogBinding.textViewText.text = getString(R.string.app_request_send_succesfully)
                    dialogBinding.imgTwoFa.visibility = View.VISIBLE
                } else {
                    dialogBinding.imgTwoFa.visibility = View.GONE
                    dialogBinding.tvTimer.text = getString(R.string.app_send_code_to_number_again)
                    dialogBinding.textViewText.text = getString(R.string.app_sms_sended)
                    // Both branches show the code field, disable the resend label and start the
                    // countdown. Only the second also swaps the loading view for the OK button and
                    // makes the timer visible.
                    if (System.currentTimeMillis() < 120000) {
                        dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                    } else {
                        dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                        dialogBinding.textViewText.visibility = View.VISIBLE
                        dialogBinding.tvTimer.isEnabled = false
                        timer.start()
                        dialogBinding.loading.visibility = View.GONE
                        dialogBinding.buttonOk.visibility = View.VISIBLE
                        dialogBinding.tvTimer.visibility = View.VISIBLE
                    }
                }
                dialogBinding.buttonOk.text = getString(R.string.app_confirm_withdrawal_button)
                dialogBinding.buttonOk.setOnClickListener(
                    WalletWithdrawCoinsClickListener(
                        this,
                        9
                    )
                )
                dialogBinding.btnClose.setOnClickListener(
                    WalletWithdrawCoinsClickListener(
                        this,
                        10
                    )
                )
                dialogBinding.tvTimer.setOnClickListener(
                    WalletWithdrawCoinsClickListener(
                        this,
                        11
                    )
                )
                dialog?.show()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
