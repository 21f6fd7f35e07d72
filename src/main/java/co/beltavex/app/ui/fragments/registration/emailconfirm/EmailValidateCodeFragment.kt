/*
 * Collects a six-character email or SMS code, a six-character two-factor code, or both, each typed
 * into a row of six single-character boxes, and sends them to the view model for validation after
 * login or registration. Text watchers on the twelve boxes move focus forward and back, spread a
 * pasted six-character code over its row, and post a verify click once the last box is filled; the
 * view-model flag statusCode keeps those programmatic writes from re-entering the watchers.
 * onVerifyClicked joins the boxes, checkErrors decides whether to send, and args.prevFragment
 * picks the request. Flow and LiveData observers swap the loading views, clear the boxes on
 * failure, or log in with the returned access token, report analytics and navigate home. A
 * two-minute CountDownTimer gates the resend link, and each successful resend restarts it.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setActionDone
import co.beltavex.app.common.extensions.setTextWithSelection
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFragmentEmailValidateCodeBinding
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.ResourceWithErrorCallBack
import co.beltavex.app.domain.models.responses.authentication.EmailValidateCodeResponse
import co.beltavex.app.domain.models.responses.authentication.LoginPasswordErrorResponse
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import ir.dorravo.Metrix
import java.util.concurrent.TimeUnit

/**
 * The navigation arguments drive the whole screen. isEmailSent, isMobileSmsSent and isTwoFactor
 * pick which code rows are shown. isNewDevice and isTwoFactor pick which codes checkErrors
 * demands. prevFragment picks the validate and resend requests.
 */
class EmailValidateCodeFragment : BaseFragment() {

    /**
     * Set in onCreateView. Every other method here reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: GlobalFragmentEmailValidateCodeBinding
    /**
     * Fragment-scoped view model. It holds the entered codes, the statusCode guard flag, the
     * loading visibility and the request flows observed in bindObservers.
     */
    private val viewModel: EmailValidateCodeViewModel by viewModels()
    val args: EmailValidateCodeFragmentArgs by navArgs()
    /**
     * The countdown currently driving the resend label. timerReset cancels the old one before
     * storing a new one, and onDestroyView cancels it because its callbacks write to binding
     * views.
     */
    private var timer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds: 120000 ms is two minutes, shown counting down from 02:00
     * in one-second steps.
     */
    private val timerTime: Long = 120000L

    /**
     * Fetched in onCreateView. Used to show the keyboard on a first box and to hide it once a code
     * is complete.
     */
    lateinit var imm: InputMethodManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Taken from the host activity here, so it is ready before the watchers or
        // setUpViewsBaseOnType show or hide the keyboard.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Inflated with attachToParent false. The fragment returns the root and the framework
        // attaches it.
        binding = GlobalFragmentEmailValidateCodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this cancel, a running countdown would keep calling onTick and onFinish, which
        // write to TextViewTimer after the view is gone.
        timer?.cancel()
    }

    /**
     * Installs one TextWatcher per box in both rows, all following the same rules. One character
     * moves focus to the next box, and an empty box moves focus back. Six characters are spread
     * across the row, and any other length is cut to its first character. Before the watchers
     * write to the boxes themselves, statusCode is set to true, so those writes do not cascade
     * through the other watchers.
     */
    override fun bindViews() {
        binding.emailOtp.etCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Acts only while statusCode is exactly false; a true or null flag makes the watcher
            // do nothing. The first box has no box before it, so emptying it does not move focus.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        // A single typed character advances focus to the second box.
                        if (length.length == 1) {
                            binding.emailOtp.etCode2.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.emailOtp.etCode1.setText("")
                            binding.emailOtp.etCode1.setText(length.substring(0, 1))
                            binding.emailOtp.etCode2.setText(length.substring(1, 2))
                            binding.emailOtp.etCode3.setText(length.substring(2, 3))
                            binding.emailOtp.etCode4.setText(length.substring(3, 4))
                            binding.emailOtp.etCode5.setText(length.substring(4, 5))
                            binding.emailOtp.etCode6.setTextWithSelection(length.substring(5))
                            // The code is complete, so the keyboard is closed using the root
                            // view's window token.
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            // Posted rather than called directly. Verification then runs after
                            // this watcher and the nested text changes have returned, with all six
                            // boxes already holding their characters.
                            binding.ButtonVerifyEmail.post {
                                onVerifyClicked(binding.ButtonVerifyEmail)
                            }
                        } else {
                            // Any other length, 2 to 5 or 7 and over, keeps only the first
                            // character. With the cursor after an existing 3, typing 7 gives 37
                            // and the box is reset to 3. That write fires this watcher again with
                            // one character, which then moves focus on.
                            binding.emailOtp.etCode1.setText(length.substring(0, 1))
                        }
                    }
                }
            }

        })
        binding.emailOtp.etCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Same rules as box one, plus the empty case. Deleting this box's character sends
            // focus back to box one, so repeated backspace walks left across the row.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.emailOtp.etCode3.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            // A paste here is split by index, not by this box's position, so the
                            // row still fills from box one. Unlike box one, there is no clearing
                            // write before the spread.
                            binding.emailOtp.etCode1.setText(length.substring(0, 1))
                            binding.emailOtp.etCode2.setText(length.substring(1, 2))
                            binding.emailOtp.etCode3.setText(length.substring(2, 3))
                            binding.emailOtp.etCode4.setText(length.substring(3, 4))
                            binding.emailOtp.etCode5.setText(length.substring(4, 5))
                            binding.emailOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            binding.ButtonVerifyEmail.post {
                                onVerifyClicked(binding.ButtonVerifyEmail)
                            }
                        } else {
                            binding.emailOtp.etCode2.setText(length.substring(0, 1))
                        }
                    } else {
                        // Backspace case: the box became empty, so focus returns to box one.
                        binding.emailOtp.etCode1.requestFocus()
                    }
                }
            }

        })
        binding.emailOtp.etCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Third email box: forward to box four on one character, back to box two when emptied,
            // full-row spread on six.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.emailOtp.etCode4.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.emailOtp.etCode1.setText(length.substring(0, 1))
                            binding.emailOtp.etCode2.setText(length.substring(1, 2))
                            binding.emailOtp.etCode3.setText(length.substring(2, 3))
                            binding.emailOtp.etCode4.setText(length.substring(3, 4))
                            binding.emailOtp.etCode5.setText(length.substring(4, 5))
                            binding.emailOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            binding.ButtonVerifyEmail.post {
                                onVerifyClicked(binding.ButtonVerifyEmail)
                            }
                        } else {
                            binding.emailOtp.etCode3.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.emailOtp.etCode2.requestFocus()
                    }
                }
            }

        })
        binding.emailOtp.etCode4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Fourth email box, linked forward to etCode5 and back to etCode3. Its paste branch
            // rewrites this box too, and the raised flag keeps that nested call idle.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.emailOtp.etCode5.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.emailOtp.etCode1.setText(length.substring(0, 1))
                            binding.emailOtp.etCode2.setText(length.substring(1, 2))
                            binding.emailOtp.etCode3.setText(length.substring(2, 3))
                            binding.emailOtp.etCode4.setText(length.substring(3, 4))
                            binding.emailOtp.etCode5.setText(length.substring(4, 5))
                            binding.emailOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            binding.ButtonVerifyEmail.post {
                                onVerifyClicked(binding.ButtonVerifyEmail)
                            }
                        } else {
                            binding.emailOtp.etCode4.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.emailOtp.etCode3.requestFocus()
                    }
                }
            }

        })
        binding.emailOtp.etCode5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Fifth email box. One character hands focus to box six, whose watcher then starts
            // verification.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.emailOtp.etCode6.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.emailOtp.etCode1.setText(length.substring(0, 1))
                            binding.emailOtp.etCode2.setText(length.substring(1, 2))
                            binding.emailOtp.etCode3.setText(length.substring(2, 3))
                            binding.emailOtp.etCode4.setText(length.substring(3, 4))
                            binding.emailOtp.etCode5.setText(length.substring(4, 5))
                            binding.emailOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            binding.ButtonVerifyEmail.post {
                                onVerifyClicked(binding.ButtonVerifyEmail)
                            }
                        } else {
                            binding.emailOtp.etCode5.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.emailOtp.etCode4.requestFocus()
                    }
                }
            }

        })
        binding.emailOtp.etCode6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The last box ends the row instead of moving focus. Typing six characters one at a
            // time therefore submits without pressing the button: the sixth character closes the
            // keyboard and posts a verify click.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            binding.ButtonVerifyEmail.post {
                                onVerifyClicked(binding.ButtonVerifyEmail)
                            }
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.emailOtp.etCode1.setText(length.substring(0, 1))
                            binding.emailOtp.etCode2.setText(length.substring(1, 2))
                            binding.emailOtp.etCode3.setText(length.substring(2, 3))
                            binding.emailOtp.etCode4.setText(length.substring(3, 4))
                            binding.emailOtp.etCode5.setText(length.substring(4, 5))
                            binding.emailOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            binding.ButtonVerifyEmail.post {
                                onVerifyClicked(binding.ButtonVerifyEmail)
                            }
                        } else {
                            binding.emailOtp.etCode6.setText(length.substring(0, 1))
                        }
                    } else {
                        // Deleting the last character returns focus to box five.
                        binding.emailOtp.etCode5.requestFocus()
                    }
                } else {
                    // Reached when this box changes while statusCode is true. Every paste branch
                    // in this row writes box six last, so this is where the flag drops back to
                    // false and normal typing is handled again.
                    viewModel.statusCode.value = false
                }
            }

        })
        binding.emailOtp.etCode6.setActionDone()

        // The two-factor row repeats the email row's rules with its own six boxes and the same
        // statusCode flag. The difference is the automatic verify, which is posted only while
        // llNewDeviceEmail is GONE. When the email row is visible, a finished two-factor code does
        // not submit on its own; the button or the email row's last box starts verification.
        binding.google2faOtp.etCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // First two-factor box. Like the email row's first box, it does a clearing write
            // before spreading a paste, and emptying it moves focus nowhere.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()

                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.google2faOtp.etCode2.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.google2faOtp.etCode1.setText("")

                            binding.google2faOtp.etCode1.setText(length.substring(0, 1))
                            binding.google2faOtp.etCode2.setText(length.substring(1, 2))
                            binding.google2faOtp.etCode3.setText(length.substring(2, 3))
                            binding.google2faOtp.etCode4.setText(length.substring(3, 4))
                            binding.google2faOtp.etCode5.setText(length.substring(4, 5))
                            binding.google2faOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            if (binding.llNewDeviceEmail.visibility == View.GONE) {
                                binding.ButtonVerifyEmail.post {
                                    onVerifyClicked(binding.ButtonVerifyEmail)
                                }
                            }
                        } else {
                            binding.google2faOtp.etCode1.setText(length.substring(0, 1))
                        }
                    }
                }
            }

        })

        binding.google2faOtp.etCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Second two-factor box: one character goes forward to box three, and an empty box
            // goes back to two-factor box one, never into the email row.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.google2faOtp.etCode3.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.google2faOtp.etCode1.setText(length.substring(0, 1))
                            binding.google2faOtp.etCode2.setText(length.substring(1, 2))
                            binding.google2faOtp.etCode3.setText(length.substring(2, 3))
                            binding.google2faOtp.etCode4.setText(length.substring(3, 4))
                            binding.google2faOtp.etCode5.setText(length.substring(4, 5))
                            binding.google2faOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            if (binding.llNewDeviceEmail.visibility == View.GONE) {
                                binding.ButtonVerifyEmail.post {
                                    onVerifyClicked(binding.ButtonVerifyEmail)
                                }
                            }
                        } else {
                            binding.google2faOtp.etCode2.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.google2faOtp.etCode1.requestFocus()
                    }
                }
            }

        })
        binding.google2faOtp.etCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Third two-factor box, linked to boxes four and two of the same row.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.google2faOtp.etCode4.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.google2faOtp.etCode1.setText(length.substring(0, 1))
                            binding.google2faOtp.etCode2.setText(length.substring(1, 2))
                            binding.google2faOtp.etCode3.setText(length.substring(2, 3))
                            binding.google2faOtp.etCode4.setText(length.substring(3, 4))
                            binding.google2faOtp.etCode5.setText(length.substring(4, 5))
                            binding.google2faOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            if (binding.llNewDeviceEmail.visibility == View.GONE) {
                                binding.ButtonVerifyEmail.post {
                                    onVerifyClicked(binding.ButtonVerifyEmail)
                                }
                            }
                        } else {
                            binding.google2faOtp.etCode3.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.google2faOtp.etCode2.requestFocus()
                    }
                }
            }

        })
        binding.google2faOtp.etCode4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Fourth two-factor box, linked to boxes five and three of the same row.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.google2faOtp.etCode5.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.google2faOtp.etCode1.setText(length.substring(0, 1))
                            binding.google2faOtp.etCode2.setText(length.substring(1, 2))
                            binding.google2faOtp.etCode3.setText(length.substring(2, 3))
                            binding.google2faOtp.etCode4.setText(length.substring(3, 4))
                            binding.google2faOtp.etCode5.setText(length.substring(4, 5))
                            binding.google2faOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            if (binding.llNewDeviceEmail.visibility == View.GONE) {
                                binding.ButtonVerifyEmail.post {
                                    onVerifyClicked(binding.ButtonVerifyEmail)
                                }
                            }
                        } else {
                            binding.google2faOtp.etCode4.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.google2faOtp.etCode3.requestFocus()
                    }
                }
            }

        })
        binding.google2faOtp.etCode5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Fifth two-factor box. One character moves focus to the last two-factor box.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            binding.google2faOtp.etCode6.requestFocus()
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.google2faOtp.etCode1.setText(length.substring(0, 1))
                            binding.google2faOtp.etCode2.setText(length.substring(1, 2))
                            binding.google2faOtp.etCode3.setText(length.substring(2, 3))
                            binding.google2faOtp.etCode4.setText(length.substring(3, 4))
                            binding.google2faOtp.etCode5.setText(length.substring(4, 5))
                            binding.google2faOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            if (binding.llNewDeviceEmail.visibility == View.GONE) {
                                binding.ButtonVerifyEmail.post {
                                    onVerifyClicked(binding.ButtonVerifyEmail)
                                }
                            }
                        } else {
                            binding.google2faOtp.etCode5.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.google2faOtp.etCode4.requestFocus()
                    }
                }
            }

        })
        binding.google2faOtp.etCode6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Last two-factor box. One character closes the keyboard and posts the verify click,
            // but only with the email row hidden.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString()
                if (viewModel.statusCode.value == false) {
                    if (length.isNotEmpty()) {
                        if (length.length == 1) {
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            if (binding.llNewDeviceEmail.visibility == View.GONE) {
                                binding.ButtonVerifyEmail.post {
                                    onVerifyClicked(binding.ButtonVerifyEmail)
                                }
                            }
                        } else if (length.length == 6) {
                            viewModel.statusCode.value = true
                            binding.google2faOtp.etCode1.setText(length.substring(0, 1))
                            binding.google2faOtp.etCode2.setText(length.substring(1, 2))
                            binding.google2faOtp.etCode3.setText(length.substring(2, 3))
                            binding.google2faOtp.etCode4.setText(length.substring(3, 4))
                            binding.google2faOtp.etCode5.setText(length.substring(4, 5))
                            binding.google2faOtp.etCode6.setTextWithSelection(length.substring(5))
                            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                            if (binding.llNewDeviceEmail.visibility == View.GONE) {
                                binding.ButtonVerifyEmail.post {
                                    onVerifyClicked(binding.ButtonVerifyEmail)
                                }
                            }
                        } else {
                            binding.google2faOtp.etCode6.setText(length.substring(0, 1))
                        }
                    } else {
                        binding.google2faOtp.etCode5.requestFocus()
                    }
                } else {
                    // This watcher also lowers the shared flag. It ends a paste into the
                    // two-factor row the same way box six of the email row ends an email paste.
                    viewModel.statusCode.value = false
                }
            }

        })
        binding.google2faOtp.etCode6.setActionDone()
        // Manual verify. The watchers post the same onVerifyClicked, so every submission goes
        // through one path.
        binding.ButtonVerifyEmail.setOnClickListener { onVerifyClicked(it) }
        // onBackClicked builds a listener that navigates up through safeNavigateUp.
        binding.TextViewBack.setOnClickListener(onBackClicked())
    }

    /**
     * Subscribes to the three request results through collectLatestFlowValue and to the loading
     * flag as LiveData. The LiveData is bound to viewLifecycleOwner, so its updates stop with the
     * view.
     */
    override fun bindObservers() {
        collectLatestFlowValue(
            flow = viewModel.resendCodeToEmailForRegistration
        ) { res ->
            observeResendCodeResource(res)
        }
        collectLatestFlowValue(
            flow = viewModel.validateEmailCodeForLoginResponse
        ) { res -> observeLoginResult(res) }
        collectLatestFlowValue(
            flow = viewModel.validateEmailCodeForUsersRegisteration
        ) { res ->
            observeEmailCodeResource(res)
        }
        // Every handler below ends up here by setting visibilityLayoutLoading, which swaps the
        // spinner and the verify button.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, Observer { viewState ->
            observeVerifyButtonState(viewState)
        })
    }

    /**
     * Applies the argument-driven layout first, which starts the countdown when an email or SMS
     * code was sent. It then stores args.userId in the view model for the requests that follow.
     */
    override fun bindVariables() {
        setUpViewsBaseOnType()
        viewModel.userId.value = args.userId
    }

    /*--------------------------------------------------*/
    /*BINDING*/

    private fun onVerifyClicked(view: View) {
        // Joins each row's six boxes in order. An empty box adds nothing, so a row with one empty
        // box yields a five-character string that checkErrors rejects. Example: email boxes
        // holding 1, 2, 3, 4, 5 and 6 give 123456.
        var allCodes: String?
        var allGoogleCodes: String?
        allCodes =
            "" + binding.emailOtp.etCode1.text.toString() + binding.emailOtp.etCode2.text.toString() + binding.emailOtp.etCode3.text.toString() + binding.emailOtp.etCode4.text.toString() + binding.emailOtp.etCode5.text.toString() + binding.emailOtp.etCode6.text.toString()
        allGoogleCodes =
            "" + binding.google2faOtp.etCode1.text.toString() + binding.google2faOtp.etCode2.text.toString() + binding.google2faOtp.etCode3.text.toString() + binding.google2faOtp.etCode4.text.toString() + binding.google2faOtp.etCode5.text.toString() + binding.google2faOtp.etCode6.text.toString()

        // The email row's string is stored as both newDeviceCode and emailCode. The two-factor
        // row's string goes to twoFaCode, even when that row is hidden and empty.
        viewModel.newDeviceCode.value = allCodes
        viewModel.emailCode.value = allCodes
        viewModel.twoFaCode.value = allGoogleCodes

        // Nothing is sent when checkErrors reports a problem; it has already shown the matching
        // toast.
        if (checkErrors()) {
            // login, in any letter case, validates for login. Any other prevFragment value
            // validates for registration.
            if (args.prevFragment.equals("login", ignoreCase = true)) {
                viewModel.validateEmailCodeForLogin(requireContext())
            } else {
                viewModel.validateEmailCodeForRegisteration(requireContext())
            }
        }
    }

    private fun onBackClicked() = View.OnClickListener { safeNavigateUp() }

    /**
     * Ignores taps while the countdown runs. This method tests for register instead: that value
     * resends for registration and every other value resends for login. A prevFragment that is
     * neither word therefore verifies for registration but resends for login.
     */
    private fun onResendCodeClicked(isTimerRunning: Boolean, view: View) {
        if (!isTimerRunning) {
            if (args.prevFragment.equals("register", ignoreCase = true)) {
                viewModel.resendCodeToEmailForRegistration(requireContext())
            } else {
                viewModel.resendCodeToEmailForLogin(requireContext())
            }
            // Set to GONE right after the request call. observeResendCodeResource raises it again
            // on Loading and lowers it on every result.
            viewModel.visibilityLayoutLoading.value = View.GONE
        }
    }

    /*--------------------------------------------------*/
    /* OBSERVERS  */

    private fun observeVerifyButtonState(viewState: Int?) {
        // VISIBLE shows the spinner in place of the verify button, so the button is hidden while a
        // request runs. Any other value, GONE or null, shows the button. Exceptions are passed to
        // CustomExceptionHandler and not rethrown.
        try {
            when (viewState) {
                View.VISIBLE -> {
                    binding.AVILoading.visibility = View.VISIBLE
                    binding.ButtonVerifyEmail.visibility = View.GONE
                }
                else -> {
                    binding.AVILoading.visibility = View.GONE
                    binding.ButtonVerifyEmail.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Handles the login validation result; Loading raises the loading flag. Success with a
     * non-null access token hands it to authUtil.login, whose callback continues in
     * onLoginFcmRefreshed. A success without data or token changes nothing, so the loading flag
     * stays as Loading left it. Every other state is treated as failure.
     */
    private fun observeLoginResult(res: ResourceWithErrorCallBack<*, *>) {
        when (res) {
            is ResourceWithErrorCallBack.Loading ->
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
            is ResourceWithErrorCallBack.Success -> {
                (res.data as EmailValidateCodeResponse?)?.let {
                    it.accessToken?.let { token ->
                        val applicationContext = requireContext().applicationContext
                        authUtil.login(token, requireActivity(), true) {
                            onLoginFcmRefreshed(applicationContext)
                        }
                    }
                }
            }
            else -> {
                // Failure: hide the loading layout and clear both rows. Each setText("") fires a
                // watcher, and in boxes two to six an empty text moves focus one box back. That is
                // why the explicit focus request comes after all the clearing.
                viewModel.visibilityLayoutLoading.value = View.GONE
                binding.google2faOtp.etCode1.setText("")
                binding.google2faOtp.etCode2.setText("")
                binding.google2faOtp.etCode3.setText("")
                binding.google2faOtp.etCode4.setText("")
                binding.google2faOtp.etCode5.setText("")
                binding.google2faOtp.etCode6.setText("")


                binding.emailOtp.etCode1.setText("")
                binding.emailOtp.etCode2.setText("")
                binding.emailOtp.etCode3.setText("")
                binding.emailOtp.etCode4.setText("")
                binding.emailOtp.etCode5.setText("")
                binding.emailOtp.etCode6.setText("")
                // Focus goes to the email row only when it alone is visible. Two-factor alone,
                // both rows, or neither all focus the first two-factor box.
                if (binding.llTwoFactor.isVisible && binding.llNewDeviceEmail.isGone) {
                    binding.google2faOtp.etCode1.requestFocus()
                } else if (binding.llTwoFactor.isGone && binding.llNewDeviceEmail.isVisible) {
                    binding.emailOtp.etCode1.requestFocus()
                } else {
                    binding.google2faOtp.etCode1.requestFocus()
                }
            }
        }
    }


    /**
     * Runs once authUtil.login reports back. It refreshes and sends the FCM token and logs an
     * app_login event with method Login User. It then sets the app-wide userIsLogged and
     * firstLogin flags and navigates home 100 ms later on the main thread.
     */
    private fun onLoginFcmRefreshed(context: Context) {
        viewModel.refreshAndSendFcmToken(context)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        val bundle = Bundle()
        bundle.putString("method", "Login User")
        firebaseAnalytics.logEvent("app_login", bundle)
        viewModel.app.userIsLogged.value = true
        viewModel.app.firstLogin.value = true
        Handler(Looper.getMainLooper()).postDelayed({
            navigateToHomeAfterLogin()
        }, 100)
    }

    /**
     * Clears the loading flag, then moves to the home destination through safeNavigate.
     */
    private fun navigateToHomeAfterLogin() {
        viewModel.visibilityLayoutLoading.value = View.GONE
        safeNavigate(
            EmailValidateCodeFragmentDirections.actionEmailValidateCodeFragmentToHomeFragment()
        )
    }

    /**
     * Sign-up counterpart of onLoginFcmRefreshed. It refreshes the FCM token, reports the sign-up
     * to Firebase Analytics and AppMetrica with the installer source, and navigates home after 300
     * ms. The app-wide login flags are set in navigateToHomeAfterSignUp, not here.
     */
    private fun onSignUpAnalyticsLogged(context: Context) {
        viewModel.refreshAndSendFcmToken(context)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        val bundle = Bundle()
        val installerBundle = Bundle()
        bundle.putString("method", "SignUp User")
        firebaseAnalytics.logEvent("sign_up", bundle)

        val params = mapOf("User" to "SignUp")
        AppMetrica.reportEvent("sign_up", params)

        Metrix.newEvent("udqoi")

        // Maps the installer market string to a label used in event names and parameters; any
        // value not listed becomes Direct_Application. Example: GOOGLE gives GooglePlay. Firebase
        // then receives app_sign_up_from_GooglePlay, and AppMetrica receives app_sign_up_from with
        // from set to GooglePlay.
        val loginBy = when (mainViewModel.getInstallerMarket()) {
            "GOOGLE" -> "GooglePlay"
            "MYKET" -> "MyKet"
            "BAZAAR" -> "CafeBazaar"
            else -> "Direct_Application"
        }
        installerBundle.putString("method", "SignUp User From $loginBy")
        firebaseAnalytics.logEvent("app_sign_up_from_$loginBy", installerBundle)

        val paramsLogin = mapOf("from" to loginBy)
        AppMetrica.reportEvent("app_sign_up_from", paramsLogin)

        Handler(Looper.getMainLooper()).postDelayed({
            navigateToHomeAfterSignUp()
        }, 300)
    }

    /**
     * Marks the user as logged in and first-login before navigating. Unlike the login path it
     * leaves visibilityLayoutLoading alone, because observeEmailCodeResource has already set it to
     * GONE.
     */
    private fun navigateToHomeAfterSignUp() {
        viewModel.app.userIsLogged.value = true
        viewModel.app.firstLogin.value = true
        safeNavigate(
            EmailValidateCodeFragmentDirections.actionEmailValidateCodeFragmentToHomeFragment()
        )
    }

    /**
     * Drives the resend link. Loading shows the main loading layout and a small spinner in place
     * of the countdown text. Success restarts the two-minute countdown. Both error kinds restore
     * the countdown text, keeping whatever it last showed, and hide the loading layout.
     */
    private fun observeResendCodeResource(res: ResourceWithErrorCallBack<*, *>) {
        when (res) {
            is ResourceWithErrorCallBack.Loading -> {
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
                binding.aviLoadingTimer.visibility = View.VISIBLE;
                binding.TextViewTimer.visibility = View.GONE;
            }
            is ResourceWithErrorCallBack.Success -> {
                // timerReset replaces the old countdown and its click listener, so the resend link
                // is blocked again for two minutes.
                timerReset();
                binding.aviLoadingTimer.visibility = View.GONE; binding.TextViewTimer.visibility = View.VISIBLE;
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
            is ResourceWithErrorCallBack.ErrorWithCallback -> {
                (res.error as LoginPasswordErrorResponse?)?.let { error ->
                    if (error.status == false && error.reLogin) {
                        // Only a LoginPasswordErrorResponse with status false and reLogin true
                        // shows the reLoginMessage toast and navigates up. A null error or any
                        // other flag combination just restores the timer views below.
                        CustomToast.makeText(
                            requireContext(),
                            getString(R.string.reLoginMessage),
                            2, CustomToast.STATUS_SUCCESS
                        ).show()
                        safeNavigateUp()
                    }
                }
                binding.aviLoadingTimer.visibility = View.GONE; binding.TextViewTimer.visibility = View.VISIBLE;
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
            is ResourceWithErrorCallBack.Error -> {
                binding.aviLoadingTimer.visibility = View.GONE; binding.TextViewTimer.visibility = View.VISIBLE;
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }
    }

    /**
     * Handles the registration validation result. Success with a token logs in through
     * authUtil.login and continues to onSignUpAnalyticsLogged; the loading layout is hidden
     * whether or not a token came back. Error hides loading, clears only the email row and
     * refocuses its first box, leaving the two-factor row as typed. CustomError changes nothing on
     * screen.
     */
    private fun observeEmailCodeResource(res: Resource<*>) {
        when (res) {
            is Resource.Loading -> viewModel.visibilityLayoutLoading.value = View.VISIBLE
            is Resource.Success -> {
                // Unchecked cast: the generic type is not verified at runtime, and data is read as
                // a nullable EmailValidateCodeResponse.
                val success = res as Resource.Success<EmailValidateCodeResponse?>
                val data = success.data
                if (data != null && data.accessToken != null) {
                    val applicationContext = requireContext().applicationContext
                    authUtil.login(data.accessToken!!, requireActivity(), true) {
                        onSignUpAnalyticsLogged(applicationContext)
                    }
                }
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
            is Resource.Error -> {
                viewModel.visibilityLayoutLoading.value = View.GONE
                binding.emailOtp.etCode1.setText("")
                binding.emailOtp.etCode2.setText("")
                binding.emailOtp.etCode3.setText("")
                binding.emailOtp.etCode4.setText("")
                binding.emailOtp.etCode5.setText("")
                binding.emailOtp.etCode6.setText("")
                binding.emailOtp.etCode1.requestFocus()
            }
            is Resource.CustomError<*> -> {}
        }
    }

    /*--------------------------------------------------*/

    private fun checkErrors(): Boolean {
        // Counts problems instead of returning at the first one, so when both checks fail both
        // toasts appear and the result is still false. Only length is checked: 12345, five
        // characters, fails and 123456 passes.
        var errors = 0
        // The two-factor code is demanded only when args.isTwoFactor is set. Otherwise an empty
        // twoFaCode passes.
        if (args.isTwoFactor) {
            if (viewModel.twoFaCode.value == null || (viewModel.twoFaCode.value
                    ?: "").length != 6
            ) {
                ++errors
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.errorInvalidInput),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        if (args.isNewDevice) {
            // The new-device check reads emailCode, which onVerifyClicked fills from the email
            // row. The message names email when isEmailSent is set and SMS when only
            // isMobileSmsSent is set. It falls back to the email message when neither is set.
            val email_sms_input: String? = viewModel.emailCode.value
            if (email_sms_input == null || email_sms_input.length != 6) {
                errors++
                CustomToast.makeText(
                    requireContext(),
                    getString(
                        if (args.isEmailSent) R.string.errorEmptyOrInvalidEmailCode
                        else if (args.isMobileSmsSent) R.string.errorEmptyOrInvalidMobileSmsCode
                        else R.string.errorEmptyOrInvalidEmailCode
                    ), Toast.LENGTH_LONG
                ).show()
            }
        }

        return errors == 0
    }


    /*--------------------------------------------------*/
    /*SET UP VIEW BASED ON TYPE*/

    private fun setUpViewsBaseOnType() {
        // Starts with the email row hidden. The three blocks below run in order and later writes
        // win. The email and SMS blocks show the email row and hide the two-factor row. The
        // two-factor block runs last and shows its row, so with both kinds of flag both rows are
        // visible, the title is the two-factor title, and focus ends on the first two-factor box.
        binding.llNewDeviceEmail.visibility = View.GONE
        if (args.isEmailSent) {
            binding.emailOtp.etCode1.requestFocus()
            imm.showSoftInput(binding.emailOtp.etCode1, InputMethodManager.SHOW_IMPLICIT)
            binding.llNewDeviceEmail.visibility = View.VISIBLE
            binding.TextViewTimer.visibility = View.VISIBLE
            binding.TextViewVerifyCodeReceiverTitle.text =
                getString(R.string.VerifyCodeReceiverTitle_Otp, args.emailMobile)
            timerReset()
            binding.tvTitle.text = getEmailSmsText()
            binding.llTwoFactor.visibility = View.GONE
            binding.llNewDeviceEmail.visibility = View.VISIBLE
            setLogo(getEmailSmsDrawableShine(), getEmailSmsDrawableFilled())
        }
        // If isEmailSent is also set, this block runs second. The SMS receiver title replaces the
        // email one, and timerReset cancels the countdown the first block started. tvTitle still
        // reads the email text, because getEmailSmsText tests isEmailSent.
        if (args.isMobileSmsSent) {
            binding.emailOtp.etCode1.requestFocus()
            imm.showSoftInput(binding.emailOtp.etCode1, InputMethodManager.SHOW_IMPLICIT)
            binding.TextViewTimer.visibility = View.VISIBLE
            binding.llNewDeviceEmail.visibility = View.VISIBLE
            binding.TextViewVerifyCodeReceiverTitle.text =
                getString(R.string.VerifyCodeReceiverTitle_SMS, args.emailMobile)
            timerReset()
            binding.tvTitle.text = getEmailSmsText()
            binding.llTwoFactor.visibility = View.GONE
            binding.llNewDeviceEmail.visibility = View.VISIBLE
            setLogo(getEmailSmsDrawableShine(), getEmailSmsDrawableFilled())
        }
        // With none of the three flags set, the email row stays hidden, no countdown starts, and
        // the two-factor row keeps its layout visibility.
        if (args.isTwoFactor) {
            binding.google2faOtp.etCode1.requestFocus()
            imm.showSoftInput(binding.google2faOtp.etCode1, InputMethodManager.SHOW_IMPLICIT)
            binding.llTwoFactor.visibility = View.VISIBLE
            binding.tvTitle.text = getString(R.string.google2faAuthorization)
            setLogo(requireContext().getDrawable(R.drawable.ic_g2fa), requireContext().getDrawable(R.drawable.ic_mini_g2fa))
        }
    }

    /**
     * Email text only when isEmailSent is set; every other case gets the SMS text.
     */
    private fun getEmailSmsText(): String {
        return if (args.isEmailSent) getString(R.string.emailVerification)
        else getString(R.string.smsVerification)
    }

    /**
     * Follows the same isEmailSent test as getEmailSmsText. Context.getDrawable may return null,
     * which the nullable return type passes on.
     */
    private fun getEmailSmsDrawableShine(): Drawable? {
        return if (args.isEmailSent) requireContext().getDrawable(R.drawable.ic_email_shine)
        else requireContext().getDrawable(R.drawable.ic_sms_shine)
    }

    /**
     * Filled counterpart of the shine icon, chosen by the same isEmailSent test.
     */
    private fun getEmailSmsDrawableFilled(): Drawable? {
        return if (args.isEmailSent) requireContext().getDrawable(R.drawable.ic_email_filled)
        else requireContext().getDrawable(R.drawable.ic_sms_filled)
    }

    private fun setLogo(drawable: Drawable?, miniDrawable: Drawable?) {
    }

    /*--------------------------------------------------*/
    /* TIMER  */

    private fun timerReset() {
        // Does nothing once the fragment is detached. Any exception goes to CustomExceptionHandler
        // instead of being thrown.
        try {
            if (this@EmailValidateCodeFragment.isAdded) {
                binding.aviLoadingTimer.visibility = View.GONE; binding.TextViewTimer.visibility = View.VISIBLE;
                // Local flag captured by the listener below. Kotlin captures the variable, not its
                // value, so a tap reads what it holds at tap time: true while counting and false
                // after onFinish.
                var isTimerRunning = false
                val countDownTimer = object : CountDownTimer(timerTime, 1000L) {

                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        // Formats the remaining time as mm:ss. Example: 95000 ms gives 1 whole
                        // minute, and 95 seconds minus 60 leaves 35, so the label ends in 01:35.
                        binding.TextViewTimer.text =
                            getString(R.string.resendCodeAfter) + " ${
                                String.format(
                                    "%02d:%02d",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                    (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    ))
                                )
                            }"
                    }

                    override fun onFinish() {
                        // At zero the label switches to the resend prompt, and clearing the flag
                        // lets a tap on LayoutTimer trigger onResendCodeClicked.
                        binding.TextViewTimer.text = getString(R.string.resendCodeToMyEmail)
                        isTimerRunning = false
                    }

                }
                // Cancelling the previous countdown first keeps one timer writing to
                // TextViewTimer. The listener set next replaces the old one and is bound to this
                // countdown's own flag.
                timer?.cancel()
                timer = countDownTimer
                binding.LayoutTimer.setOnClickListener { onResendCodeClicked(isTimerRunning, it) }
                // Raised before start, so the resend link stays blocked from the first tick.
                isTimerRunning = true
                countDownTimer.start()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /*-------------------------------------------------------*/

}
