/*
 * Runs the second step of a password reset: the user enters a six-digit code sent to them, the
 * code is checked, and then a new password is typed twice. Six single-character fields feed
 * viewModel.verificationCode through text watchers. The watchers move focus forward or back and
 * spread a pasted six-character string across the fields, with viewModel.statusCode keeping their
 * re-entrant calls from acting. Button taps hand the collected values to the view model, and
 * bindObservers routes its flows to handlers that toggle spinners, swap the code panel for the
 * password panel, clear the fields or go to login. A two-minute CountDownTimer gates the resend
 * link; a successful resend restarts it and onDestroyView cancels it.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword


import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setActionDone
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameForgotPasswordSubmitCodeBinding
import co.beltavex.app.domain.local.enums.CheckErrorForgetNewPassEnum
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.responses.ForgetPasswordReponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.SubmitForgetNewPasswordResponse
import co.beltavex.app.domain.models.responses.SubmitForgetPasswordCodeReponse

/**
 * The layout and keyboard service come from onCreateView, and the arguments and timer from
 * bindVariables. bindViews, bindVariables and bindObservers are overrides that this class never
 * calls itself, so their caller sets the order. Every member that touches binding needs
 * onCreateView to have run first.
 */
class ForgotPasswordSubmitCodeFragment : BaseFragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException,
     * which is why every bind override and timer callback depends on the view having been created.
     */
    private lateinit var binding: GlobalFrameForgotPasswordSubmitCodeBinding
    /**
     * Created by viewModels(), so it belongs to this fragment instance rather than to its view.
     * Values such as verificationCode, statusCode and userToken outlive a view recreation for as
     * long as the fragment lives.
     */
    private val viewModel: ForgotPasswordSubmitCodeViewModel by viewModels()
    /**
     * Read lazily from the navigation arguments. Only type, userToken and emailMobile are used
     * here.
     */
    private val args: ForgotPasswordSubmitCodeFragmentArgs by navArgs()
    /**
     * Built from args in bindVariables with an empty string as its first value; only type and
     * userToken are read back. While it is null, tvWarning falls into its empty-string branch.
     */
    private var argsData: ForgetPasswordReponse? = null
    /**
     * Nullable because the system service is cast with as InputMethodManager?. It shows the
     * keyboard on the first code field and hides it once the sixth field gets a digit.
     */
    var imm: InputMethodManager? = null
    /**
     * Read by the resend click listener. onFinish and the resend error path set it to false.
     */
    private var timerIsTicking = false
    /**
     * Holds the running resend countdown so that timerReset and onDestroyView can cancel it; it is
     * null when no countdown is running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The service is fetched before inflation so that imm is ready when bindViews asks for the
        // keyboard.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = GlobalFrameForgotPasswordSubmitCodeBinding.inflate(inflater, container, false)
        // Ties data-bound layout expressions to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed even if the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Only calls super. Listeners, arguments and observers are set up in the bind overrides
     * instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancelling here stops onTick from writing into TextViewTimer after the view is gone. The
        // reference is cleared so that a later timerReset starts from null.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

     /**
      * Wires all listeners for both panels, but only while the fragment is attached; when isAdded
      * is false, nothing is bound and the screen stays inert.
      */
     override fun bindViews() {
        if (isAdded) {
            binding.btnClose.setOnClickListener {
                safeNavigateUp()
            }

            // Focus goes to the first code field and the keyboard is requested with SHOW_IMPLICIT,
            // so the user can type the code straight away.
            binding.emailOtp.etCode1.requestFocus()
            imm?.showSoftInput(
                binding.emailOtp.etCode1, InputMethodManager.SHOW_IMPLICIT
            )

            // statusCode is true while a pasted 6-digit code is spread over the fields
            binding.emailOtp.etCode1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit of the first field and picks a branch by the new length.
                // Empty does nothing, since no field lies before this one. One character moves
                // focus to etCode2 and rebuilds the code. Six characters are treated as a paste.
                // Any other nonempty length is cut down to its first character.
                override fun afterTextChanged(s: Editable?) {
                    val st = s.toString()
                    // Comparing with false skips every branch while a paste is being spread, and
                    // also when the value is null.
                    if (viewModel.statusCode.value == false) {
                        when {
                            st.isEmpty() -> {
                            }
                            st.count() == 1 -> {
                                binding.emailOtp.etCode2.requestFocus()
                                // fixCode gets the new digit together with the current text of the
                                // other five fields, so the view model's code is rebuilt from all
                                // six each time.
                                fixCode(
                                    st,
                                    binding.emailOtp.etCode2.text.toString(),
                                    binding.emailOtp.etCode3.text.toString(),
                                    binding.emailOtp.etCode4.text.toString(),
                                    binding.emailOtp.etCode5.text.toString(),
                                    binding.emailOtp.etCode6.text.toString(),
                                )
                            }
                            // With "482913" pasted here, statusCode is set first, so each setText
                            // below, which fires that field's watcher, takes no branch. The fields
                            // end up holding "4", "8", "2", "9", "1" and "3".
                            st.count() == 6 -> {
                                viewModel.statusCode.value = true
                                // Clearing first drops the six pasted characters before the first
                                // digit is written back. The watcher call this fires is skipped
                                // because statusCode is already true.
                                binding.emailOtp.etCode1.setText("")
                                binding.emailOtp.etCode1.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                                binding.emailOtp.etCode2.setText(
                                    st.substring(
                                        1, 2
                                    )
                                )
                                binding.emailOtp.etCode3.setText(
                                    st.substring(
                                        2, 3
                                    )
                                )
                                binding.emailOtp.etCode4.setText(
                                    st.substring(
                                        3, 4
                                    )
                                )
                                binding.emailOtp.etCode5.setText(
                                    st.substring(
                                        4, 5
                                    )
                                )
                                // etCode6 is written last on purpose. Its watcher sees statusCode
                                // as true and takes its else branch, which sets statusCode back to
                                // false and ends paste mode.
                                binding.emailOtp.etCode6.setText(
                                    st.substring(
                                        5
                                    )
                                )
                                // The paste path skips fixCode. verificationCode is rebuilt from
                                // the six fields when tvSubmitCode is tapped.
                                binding.emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                // Lengths 2 to 5, or over 6, keep only the first character. For
                                // "47" the field becomes "4", and the watcher call fired by this
                                // setText then takes the one-character branch, which moves focus
                                // on and calls fixCode.
                                binding.emailOtp.etCode1.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                            }
                        }
                    }
                }
            })

            binding.emailOtp.etCode2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same scheme as the first field, shifted by one. A digit moves focus to etCode3,
                // and clearing the field sends focus back to etCode1, so repeated backspace walks
                // leftwards through the fields.
                override fun afterTextChanged(s: Editable?) {
                    val st = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when {
                            st.isEmpty() -> {
                                binding.emailOtp.etCode1.requestFocus()
                            }
                            st.count() == 1 -> {
                                binding.emailOtp.etCode3.requestFocus()
                                fixCode(
                                    binding.emailOtp.etCode1.text.toString(),
                                    st,
                                    binding.emailOtp.etCode3.text.toString(),
                                    binding.emailOtp.etCode4.text.toString(),
                                    binding.emailOtp.etCode5.text.toString(),
                                    binding.emailOtp.etCode6.text.toString(),
                                )
                            }
                            // A paste into this field fills all six fields just as in the first
                            // field, without clearing first. Its own re-fired watcher call is
                            // skipped because of statusCode.
                            st.count() == 6 -> {
                                viewModel.statusCode.value = true
                                binding.emailOtp.etCode1.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                                binding.emailOtp.etCode2.setText(
                                    st.substring(
                                        1, 2
                                    )
                                )
                                binding.emailOtp.etCode3.setText(
                                    st.substring(
                                        2, 3
                                    )
                                )
                                binding.emailOtp.etCode4.setText(
                                    st.substring(
                                        3, 4
                                    )
                                )
                                binding.emailOtp.etCode5.setText(
                                    st.substring(
                                        4, 5
                                    )
                                )
                                binding.emailOtp.etCode6.setText(
                                    st.substring(
                                        5
                                    )
                                )
                                binding.emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                // Trimming fires this watcher again with one character, which then
                                // moves focus on to etCode3 and calls fixCode.
                                binding.emailOtp.etCode2.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                            }
                        }
                    }
                }
            })

            binding.emailOtp.etCode3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Mirrors the watcher above, with etCode2 as the previous field and etCode4 as the
                // next. The typed digit fills the third slot passed to fixCode.
                override fun afterTextChanged(s: Editable?) {
                    val st = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when {
                            st.isEmpty() -> {
                                binding.emailOtp.etCode2.requestFocus()
                            }
                            st.count() == 1 -> {
                                binding.emailOtp.etCode4.requestFocus()
                                fixCode(
                                    binding.emailOtp.etCode1.text.toString(),
                                    binding.emailOtp.etCode2.text.toString(),
                                    st,
                                    binding.emailOtp.etCode4.text.toString(),
                                    binding.emailOtp.etCode5.text.toString(),
                                    binding.emailOtp.etCode6.text.toString(),
                                )
                            }
                            st.count() == 6 -> {
                                viewModel.statusCode.value = true
                                binding.emailOtp.etCode1.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                                binding.emailOtp.etCode2.setText(
                                    st.substring(
                                        1, 2
                                    )
                                )
                                binding.emailOtp.etCode3.setText(
                                    st.substring(
                                        2, 3
                                    )
                                )
                                binding.emailOtp.etCode4.setText(
                                    st.substring(
                                        3, 4
                                    )
                                )
                                binding.emailOtp.etCode5.setText(
                                    st.substring(
                                        4, 5
                                    )
                                )
                                binding.emailOtp.etCode6.setText(
                                    st.substring(
                                        5
                                    )
                                )
                                binding.emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                binding.emailOtp.etCode3.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                            }
                        }
                    }
                }
            })

            binding.emailOtp.etCode4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same pattern for the fourth field: an empty field goes back to etCode3, a digit
                // moves on to etCode5, and the digit fills the fourth slot of the code.
                override fun afterTextChanged(s: Editable?) {
                    val st = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when {
                            st.isEmpty() -> {
                                binding.emailOtp.etCode3.requestFocus()
                            }
                            st.count() == 1 -> {
                                binding.emailOtp.etCode5.requestFocus()
                                fixCode(
                                    binding.emailOtp.etCode1.text.toString(),
                                    binding.emailOtp.etCode2.text.toString(),
                                    binding.emailOtp.etCode3.text.toString(),
                                    st,
                                    binding.emailOtp.etCode5.text.toString(),
                                    binding.emailOtp.etCode6.text.toString(),
                                )
                            }
                            st.count() == 6 -> {
                                viewModel.statusCode.value = true
                                binding.emailOtp.etCode1.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                                binding.emailOtp.etCode2.setText(
                                    st.substring(
                                        1, 2
                                    )
                                )
                                binding.emailOtp.etCode3.setText(
                                    st.substring(
                                        2, 3
                                    )
                                )
                                binding.emailOtp.etCode4.setText(
                                    st.substring(
                                        3, 4
                                    )
                                )
                                binding.emailOtp.etCode5.setText(
                                    st.substring(
                                        4, 5
                                    )
                                )
                                binding.emailOtp.etCode6.setText(
                                    st.substring(
                                        5
                                    )
                                )
                                binding.emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                binding.emailOtp.etCode4.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                            }
                        }
                    }
                }
            })

            binding.emailOtp.etCode5.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same pattern for the fifth field: an empty field goes back to etCode4, a digit
                // moves on to etCode6, and the digit fills the fifth slot of the code.
                override fun afterTextChanged(s: Editable?) {
                    val st = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when {
                            st.isEmpty() -> {
                                binding.emailOtp.etCode4.requestFocus()
                            }
                            st.count() == 1 -> {
                                binding.emailOtp.etCode6.requestFocus()
                                fixCode(
                                    binding.emailOtp.etCode1.text.toString(),
                                    binding.emailOtp.etCode2.text.toString(),
                                    binding.emailOtp.etCode3.text.toString(),
                                    binding.emailOtp.etCode4.text.toString(),
                                    st,
                                    binding.emailOtp.etCode6.text.toString(),
                                )
                            }
                            st.count() == 6 -> {
                                viewModel.statusCode.value = true
                                binding.emailOtp.etCode1.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                                binding.emailOtp.etCode2.setText(
                                    st.substring(
                                        1, 2
                                    )
                                )
                                binding.emailOtp.etCode3.setText(
                                    st.substring(
                                        2, 3
                                    )
                                )
                                binding.emailOtp.etCode4.setText(
                                    st.substring(
                                        3, 4
                                    )
                                )
                                binding.emailOtp.etCode5.setText(
                                    st.substring(
                                        4, 5
                                    )
                                )
                                binding.emailOtp.etCode6.setText(
                                    st.substring(
                                        5
                                    )
                                )
                                binding.emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                binding.emailOtp.etCode5.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                            }
                        }
                    }
                }
            })

            binding.emailOtp.etCode6.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The last field differs in two ways. A single digit hides the keyboard instead of
                // moving focus, since no field follows it. It also has the only else branch that
                // clears statusCode, which is how a paste started in any field returns to normal
                // typing.
                override fun afterTextChanged(s: Editable?) {
                    val st = s.toString()
                    if (viewModel.statusCode.value == false) {
                        when {
                            st.isEmpty() -> {
                                binding.emailOtp.etCode5.requestFocus()
                            }
                            st.count() == 1 -> {
                                // Passing the root view's window token with flags 0 closes the
                                // keyboard that bindViews opened.
                                imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                                fixCode(
                                    binding.emailOtp.etCode1.text.toString(),
                                    binding.emailOtp.etCode2.text.toString(),
                                    binding.emailOtp.etCode3.text.toString(),
                                    binding.emailOtp.etCode4.text.toString(),
                                    binding.emailOtp.etCode5.text.toString(),
                                    st,
                                )
                            }
                            // A paste here sets statusCode to true. The etCode6.setText below
                            // re-enters this same watcher, and its else branch resets the flag.
                            st.count() == 6 -> {
                                viewModel.statusCode.value = true
                                binding.emailOtp.etCode1.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                                binding.emailOtp.etCode2.setText(
                                    st.substring(
                                        1, 2
                                    )
                                )
                                binding.emailOtp.etCode3.setText(
                                    st.substring(
                                        2, 3
                                    )
                                )
                                binding.emailOtp.etCode4.setText(
                                    st.substring(
                                        3, 4
                                    )
                                )
                                binding.emailOtp.etCode5.setText(
                                    st.substring(
                                        4, 5
                                    )
                                )
                                binding.emailOtp.etCode6.setText(
                                    st.substring(
                                        5
                                    )
                                )
                                binding.emailOtp.etCode6.requestFocus()
                            }
                            else -> {
                                binding.emailOtp.etCode6.setText(
                                    st.substring(
                                        0, 1
                                    )
                                )
                            }
                        }
                    } else {
                        // Reached during the etCode6.setText of every paste, because each paste
                        // branch writes etCode6 last. If statusCode stayed true, every watcher
                        // would ignore all later typing.
                        viewModel.statusCode.value = false
                    }
                }
            })

            binding.emailOtp.etCode6.setActionDone()

            // Switches the new-password field between masked and plain text, judged by whether its
            // transformation equals the shared PasswordTransformationMethod instance. ic_visible
            // is shown while the text is plain and ic_visible_off while it is masked.
            binding.ivPasswordVisisbility.setOnClickListener {
                if (binding.etNewPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                    binding.etNewPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.ivPasswordVisisbility.setImageDrawable(
                        requireContext().getDrawable(
                            R.drawable.ic_visible
                        )
                    )
                    // Puts the cursor at the end of the current text after the switch, using 0
                    // when the text is null.
                    binding.etNewPassword.setSelection(binding.etNewPassword.text?.length ?: 0)
                } else {
                    binding.etNewPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.ivPasswordVisisbility.setImageDrawable(
                        requireContext().getDrawable(
                            R.drawable.ic_visible_off
                        )
                    )
                }
                binding.etNewPassword.setSelection(binding.etNewPassword.text?.length ?: 0)
            }

            // The same toggle for the repeat field, except that setSelection runs inside each
            // branch rather than after the if.
            binding.ivRepeatPasswordVisisbility.setOnClickListener {
                if (binding.etRepeatPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                    binding.etRepeatPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.ivRepeatPasswordVisisbility.setImageDrawable(
                        requireContext().getDrawable(
                            R.drawable.ic_visible
                        )
                    )
                    binding.etRepeatPassword.setSelection(binding.etRepeatPassword.text?.length ?: 0)
                } else {
                    binding.etRepeatPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.ivRepeatPasswordVisisbility.setImageDrawable(
                        requireContext().getDrawable(
                            R.drawable.ic_visible_off
                        )
                    )
                    binding.etRepeatPassword.setSelection(binding.etRepeatPassword.text?.length ?: 0)
                }
            }

            // The message depends on argsData.type, lowercased before SigningTypeEnum.findValue.
            // Mobile and Email use different strings, each filled with args.emailMobile. Any other
            // value, or a null argsData, leaves the text empty.
            binding.tvWarning.text = when (SigningTypeEnum.findValue(argsData?.type?.lowercase())) {
                SigningTypeEnum.Mobile -> {
                    getString(
                        R.string.varificationTxt, args.emailMobile
                    )
                }
                SigningTypeEnum.Email -> {
                    getString(
                        R.string.varificationTxtemail, args.emailMobile
                    )
                }
                else -> {
                    ""
                }
            }

            // Starting state of the submit control: the text button is shown and its spinner
            // hidden, until onSubmitCodeResult reports Loading.
            binding.tvSubmitCode.visibility = VISIBLE
            binding.aviSubmitCode.visibility = GONE

            // Joins the six fields in order, so empty fields just shorten the code, then asks the
            // view model to submit it. The outcome arrives through submitCode in
            // onSubmitCodeResult.
            binding.tvSubmitCode.setOnClickListener {
                viewModel.verificationCode.value =
                    binding.emailOtp.etCode1.text.toString() + binding.emailOtp.etCode2.text.toString() + binding.emailOtp.etCode3.text.toString() + binding.emailOtp.etCode4.text.toString() + binding.emailOtp.etCode5.text.toString() + binding.emailOtp.etCode6.text.toString()
                viewModel.submitForgetPasswordCode(requireContext())
            }

            // Copies both password fields into the view model and asks it to check them. Check
            // failures come back through resultCheckNewPass, and request states through
            // newPassword.
            binding.tvNesPass.setOnClickListener {
                viewModel.inputNewPass = binding.etNewPassword.text.toString()
                viewModel.inputRepeatPass = binding.etRepeatPassword.text.toString()
                viewModel.checkSubmitErrors(requireContext())
            }
        }
    }

    /**
     * Copies type and userToken from the navigation arguments into argsData and the view model,
     * then starts the first resend countdown. viewModel.type gets findValue of the type exactly as
     * passed, while tvWarning lowercases it first.
     */
    override fun bindVariables() {
        args.let {봐 ->
            argsData = ForgetPasswordReponse("", 봐.type, 봐.userToken)
            viewModel.type.value = SigningTypeEnum.findValue(argsData?.type)
            viewModel.userToken.value = argsData?.userToken
        }
        timerReset()
    }

    /**
     * Starts a fresh resend countdown. It hides the resend spinner, shows the timer label, and
     * cancels any running timer so that two timers never write the same label. It is called from
     * bindVariables and after each successful resend.
     */
    private fun timerReset() {
        binding.loadingResendCode.visibility = GONE
        binding.TextViewTimer.visibility = VISIBLE
        countDownTimer?.cancel()
        countDownTimer = null
        // 1000 * 120 * 1 is 120 000 ms, or two minutes, with a tick every 1000 ms, so the label
        // counts down from about 02:00.
        countDownTimer = object : CountDownTimer(1000 * 120 * 1, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // This uses Long division of the remaining time. With 95 000 ms left it gives 1
                // minute and 35 seconds, each padded to two digits as its own
                // string, so 65 000 ms gives "01" and "05".
                val mins = (millisUntilFinished / 1000 / 60).toString().padStart(2, '0')
                val secs = (millisUntilFinished / 1000 % 60).toString().padStart(2, '0')
                binding.TextViewTimer.setText("$mins:$secs")
                // Disabled on each tick so that taps on the label cannot start a resend while the
                // countdown runs.
                binding.TextViewTimer.setEnabled(false)
            }

            override fun onFinish() {
                // isAdded guards the binding access, because the timer can end after the fragment
                // has been detached. Enabling the label with the resend text makes the click
                // listener below reachable.
                if (isAdded) {
                    binding.TextViewTimer.setEnabled(true)
                    binding.TextViewTimer.setText("${getString(R.string.resendCode)}")
                    timerIsTicking = false
                    countDownTimer = null
                }
            }
        }
        // Replaces any earlier listener on the label. A tap calls resendCode only while
        // timerIsTicking is false, and the result returns through
        // requestResendCodeForForgettingPasswordResponse to onResendCodeResult.
        binding.TextViewTimer.setOnClickListener {
            if (!timerIsTicking) {
                viewModel.resendCode(requireContext())
            }
        }
        countDownTimer?.start()
    }

    /**
     * Concatenates the six field values into viewModel.verificationCode. Empty fields add nothing,
     * so "1", "2", "", "4", "" and "" give "124".
     */
    private fun fixCode(
        code1: String, code2: String, code3: String, code4: String, code5: String, code6: String
    ) {
        viewModel.verificationCode.value = code1 + code2 + code3 + code4 + code5 + code6
    }

     /**
      * Connects each of four view model flows to one handler. The submitCode and newPassword
      * values are cast to their typed Resource forms before being handed on.
      */
     override fun bindObservers() {
         collectLatestFlowValue(
             flow = viewModel.requestResendCodeForForgettingPasswordResponse
         ) { res -> onResendCodeResult(res) }
         collectLatestFlowValue(flow = viewModel.submitCode) { res -> onSubmitCodeResult(res as Resource<SubmitForgetPasswordCodeReponse>) }
         collectLatestFlowValue(flow = viewModel.newPassword) { res -> onNewPasswordResult(res as Resource<SubmitForgetNewPasswordResponse>) }
         collectLatestFlowValue(flow = viewModel.resultCheckNewPass) { errorNewPass ->
             onNewPasswordErrorResult(errorNewPass)
         }
    }

    /**
     * Loading swaps the button for a spinner, and Success or Error swaps it back. Success with
     * status true shows a success toast and goes to login. Any other status goes to login only
     * when expire is true; otherwise the form stays for another try. CustomError changes nothing,
     * so a spinner shown by Loading stays visible.
     */
    private fun onNewPasswordResult(resource: Resource<SubmitForgetNewPasswordResponse>) {
        when (resource) {
            is Resource.Loading -> {
                binding.aviNewPass.visibility = VISIBLE
                binding.tvNesPass.visibility = GONE
            }
            is Resource.Success -> {
                binding.aviNewPass.visibility = GONE
                binding.tvNesPass.visibility = VISIBLE
                if (resource.data?.status == true) {
                    CustomToast.makeText(
                        requireContext(),
                        R.string.submit_newPass_success,
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    safeNavigate(
                        ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment()
                    )
                } else {
                    binding.aviNewPass.visibility = GONE
                    binding.tvNesPass.visibility = VISIBLE
                    if (resource.data?.expire == true) {
                        safeNavigate(
                            ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment()
                        )
                    }
                }
            }
            is Resource.Error -> {
                // An error whose errorData has expire set to true also goes to login before the
                // button is restored.
                if (resource.errorData?.expire == true) {
                    safeNavigate(
                        ForgotPasswordSubmitCodeFragmentDirections.actionForgotPasswordSubmitCodeFragmentToLoginFragment()
                    )
                }
                binding.aviNewPass.visibility = GONE
                binding.tvNesPass.visibility = VISIBLE
            }
            is Resource.CustomError<*> -> {}
        }
    }

    /**
     * Loading hides the timer label behind loadingResendCode. Success restarts the two-minute
     * countdown through timerReset, which also hides the spinner. Error shows an enabled resend
     * label so the user can ask again at once.
     */
    private fun onResendCodeResult(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> {
                binding.loadingResendCode.visibility = VISIBLE
                binding.TextViewTimer.visibility = GONE
            }
            is Resource.Success -> {
                timerReset()
            }
            is Resource.Error -> {
                binding.loadingResendCode.visibility = GONE
                binding.TextViewTimer.visibility = VISIBLE
                binding.TextViewTimer.isEnabled = true
                binding.TextViewTimer.setText(getString(R.string.resendCode))
                timerIsTicking = false
            }
            is Resource.CustomError<*> -> {}
        }
    }

    /**
     * Success keeps the response in viewModel.submittedCodeData when data is not null and replaces
     * llSubmitCode with llNewPass, moving the screen to the password step. Error empties the code
     * fields for a fresh entry.
     */
    private fun onSubmitCodeResult(resource: Resource<SubmitForgetPasswordCodeReponse>) {
        when (resource) {
            is Resource.Loading -> {
                binding.aviSubmitCode.visibility = VISIBLE
                binding.tvSubmitCode.visibility = GONE
            }
            is Resource.Success -> {
                resource.data?.let {
                    viewModel.submittedCodeData = it
                }
                binding.aviSubmitCode.visibility = GONE
                binding.tvSubmitCode.visibility = VISIBLE
                binding.llSubmitCode.visibility = GONE
                binding.llNewPass.visibility = VISIBLE
            }
            is Resource.Error -> {
                // While statusCode is false, each cleared field from etCode2 onwards fires its
                // watcher's empty branch, which moves focus one field back. After the six clears
                // focus would rest on etCode5, so it is set on etCode1 explicitly below.
                binding.emailOtp.etCode1.setText("")
                binding.emailOtp.etCode2.setText("")
                binding.emailOtp.etCode3.setText("")
                binding.emailOtp.etCode4.setText("")
                binding.emailOtp.etCode5.setText("")
                binding.emailOtp.etCode6.setText("")
                binding.emailOtp.etCode1.requestFocus()
                binding.aviSubmitCode.visibility = GONE
                binding.tvSubmitCode.visibility = VISIBLE
            }
            is Resource.CustomError<*> -> {}
        }
    }

    /**
     * Shows the error on the field it concerns. IsEmpty sets the new-password error without moving
     * focus. PasswordIsTooShort and PasswordIsTooEasy also focus the new-password field.
     * RepeatPasswordWithTheSamePassword marks and focuses the repeat field instead.
     */
    private fun onNewPasswordErrorResult(errorNewPass: CheckErrorForgetNewPassEnum) {
        when (errorNewPass) {
            CheckErrorForgetNewPassEnum.IsEmpty -> {
                binding.etNewPassword.error = getString(R.string.newPasswordEmpty)
            }
            CheckErrorForgetNewPassEnum.PasswordIsTooShort -> {
                binding.etNewPassword.error = getString(R.string.registerPasswordTooShort)
                binding.etNewPassword.requestFocus()
            }
            CheckErrorForgetNewPassEnum.PasswordIsTooEasy -> {
                binding.etNewPassword.error = getString(R.string.registerPasswordTooEasy)
                binding.etNewPassword.requestFocus()
            }
            CheckErrorForgetNewPassEnum.RepeatPasswordWithTheSamePassword -> {
                binding.etRepeatPassword.error = getString(R.string.registerPasswordTooTheSame)
                binding.etRepeatPassword.requestFocus()
            }
        }
    }
}
