/*
 * Collects six-digit verification codes (an email or SMS code for the new-device check, a
 * two-factor code, or both) and submits them through EmailValidateCodeViewModel. Each hidden input
 * field is mirrored into six display boxes by a TextWatcher, and a full code can auto-submit.
 * Navigation args decide which panels show, which checks run, and whether the login or
 * registration request is used. Observers handle the results: success logs in, sends the FCM token
 * and goes home, while visibilityLayoutLoading swaps the loader and the verify button. A resend
 * countdown starts in timerReset and is cancelled in onDestroyView.
 */
package co.beltavex.app.ui.fragments

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.ResourceWithErrorCallBack
import co.beltavex.app.databinding.GlobalFragmentEmailValidateCodeBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.EmailValidateCodeViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import com.google.firebase.analytics.FirebaseAnalytics

class EmailValidateCodeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: GlobalFragmentEmailValidateCodeBinding
    private val viewModel: EmailValidateCodeViewModel by viewModels()
    /**
     * 120000 ms is a two-minute countdown; timerReset ticks it once per 1000 ms, giving 120 ticks.
     */
    private val timerTime: Long = 120000
    /**
     * Null until timerReset first runs. Each reset replaces it, and onDestroyView cancels whatever
     * instance it holds.
     */
    private var timer: CountDownTimer? = null
    /**
     * Read by setUpViewsBaseOnType through initializeVariables, so onCreateView must have set it
     * before that hook runs.
     */
    lateinit var imm: InputMethodManager
    /**
     * Supplies userId, prevFragment, emailMobile and the flags isTwoFactor, isNewDevice,
     * isEmailSent and isMobileSmsSent that drive layout, validation and endpoint choice.
     */
    private val args: EmailValidateCodeFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Taken from the host activity before the binding exists, so it is ready for the keyboard
        // calls made during view setup.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = GlobalFragmentEmailValidateCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Configures the panels for the arg flags (which may start the countdown), then hands the user
     * id to the view model for its requests.
     */
    override fun initializeVariables() {
        setUpViewsBaseOnType()
        viewModel.userId.value = args.userId
    }

    /**
     * Wires the two code watchers, the tap areas that open the keyboard, the verify button and the
     * back link.
     */
    override fun initializeViews() {

        // Only afterTextChanged does work. It re-renders all six boxes from the whole current text
        // on every edit, so a deletion clears the boxes after the new length.
        binding.OtpViewVerifyCodeReceiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // The branch is chosen by length. For "482", boxes 1 to 3 get "4", "8" and "2" and
                // are selected, while boxes 4 to 6 are emptied and deselected. A length above 6
                // matches no branch and leaves the boxes as they were.
                when (text.length) {
                    0 -> {
                        binding.etCode1.setText("")
                        binding.etCode2.setText("")
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = false
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    // With one character the whole text is that character, so it goes straight
                    // into the first box.
                    1 -> {
                        binding.etCode1.setText(text)
                        binding.etCode2.setText("")
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    2 -> {
                        binding.etCode1.setText(text[0].toString())
                        binding.etCode2.setText(text[1].toString())
                        binding.etCode3.setText("")
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    3 -> {
                        binding.etCode1.setText(text[0].toString())
                        binding.etCode2.setText(text[1].toString())
                        binding.etCode3.setText(text[2].toString())
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    4 -> {
                        binding.etCode1.setText(text[0].toString())
                        binding.etCode2.setText(text[1].toString())
                        binding.etCode3.setText(text[2].toString())
                        binding.etCode4.setText(text[3].toString())
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    5 -> {
                        binding.etCode1.setText(text[0].toString())
                        binding.etCode2.setText(text[1].toString())
                        binding.etCode3.setText(text[2].toString())
                        binding.etCode4.setText(text[3].toString())
                        binding.etCode5.setText(text[4].toString())
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = false
                    }

                    // A complete code fills and selects every box. The keyboard is then hidden and
                    // a submit is queued 100 ms later on the main looper.
                    6 -> {
                        binding.etCode1.setText(text[0].toString())
                        binding.etCode2.setText(text[1].toString())
                        binding.etCode3.setText(text[2].toString())
                        binding.etCode4.setText(text[3].toString())
                        binding.etCode5.setText(text[4].toString())
                        binding.etCode6.setText(text[5].toString())
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = true
                        // close keypad here
                        val handler = Handler(android.os.Looper.getMainLooper())
                        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                        // submit
                        handler.postDelayed({
                            // If the two-factor panel is showing, both codes are needed. This
                            // field then does not auto-submit, and the submit comes from the
                            // verify button or the other watcher.
                            if (binding.llTwoFactor.isVisible.not()) {
                                submitValidateCode()
                            }
                        }, 100)


                    }
                }
            }
        })

        // Mirrors the two-factor field into its six boxes in the same length-driven way as the
        // email or SMS code watcher above.
        binding.TextInputEditText2fa.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                when (text.length) {
                    0 -> {
                        binding.etTwoFactorCode1.setText("")
                        binding.etTwoFactorCode2.setText("")
                        binding.etTwoFactorCode3.setText("")
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = false
                        binding.etTwoFactorCode2.isSelected = false
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    1 -> {
                        binding.etTwoFactorCode1.setText(text)
                        binding.etTwoFactorCode2.setText("")
                        binding.etTwoFactorCode3.setText("")
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = false
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    2 -> {
                        binding.etTwoFactorCode1.setText(text[0].toString())
                        binding.etTwoFactorCode2.setText(text[1].toString())
                        binding.etTwoFactorCode3.setText("")
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    3 -> {
                        binding.etTwoFactorCode1.setText(text[0].toString())
                        binding.etTwoFactorCode2.setText(text[1].toString())
                        binding.etTwoFactorCode3.setText(text[2].toString())
                        binding.etTwoFactorCode4.setText("")
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    4 -> {
                        binding.etTwoFactorCode1.setText(text[0].toString())
                        binding.etTwoFactorCode2.setText(text[1].toString())
                        binding.etTwoFactorCode3.setText(text[2].toString())
                        binding.etTwoFactorCode4.setText(text[3].toString())
                        binding.etTwoFactorCode5.setText("")
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    5 -> {
                        binding.etTwoFactorCode1.setText(text[0].toString())
                        binding.etTwoFactorCode2.setText(text[1].toString())
                        binding.etTwoFactorCode3.setText(text[2].toString())
                        binding.etTwoFactorCode4.setText(text[3].toString())
                        binding.etTwoFactorCode5.setText(text[4].toString())
                        binding.etTwoFactorCode6.setText("")
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = true
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    // When all six characters are present, the keyboard is hidden and a delayed
                    // submit is queued, the same as for the email or SMS code.
                    6 -> {
                        binding.etTwoFactorCode1.setText(text[0].toString())
                        binding.etTwoFactorCode2.setText(text[1].toString())
                        binding.etTwoFactorCode3.setText(text[2].toString())
                        binding.etTwoFactorCode4.setText(text[3].toString())
                        binding.etTwoFactorCode5.setText(text[4].toString())
                        binding.etTwoFactorCode6.setText(text[5].toString())
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = true
                        binding.etTwoFactorCode6.isSelected = true
                        // close keypad here
                        val handler = Handler(android.os.Looper.getMainLooper())
                        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                        handler.postDelayed({
                            // submit
                            if (binding.llNewDeviceEmail.isVisible.not()) {
                                submitValidateCode()
                            }
                        }, 100)
                    }
                }
            }
        })

        // The display boxes are not the real input. Tapping their row focuses the hidden
        // two-factor field and asks the keyboard to open for it.
        binding.flTwoFactorcodesTouch.setOnClickListener {
            binding.TextInputEditText2fa.requestFocus()
            imm.showSoftInput(binding.TextInputEditText2fa, 1)
        }

        // Same for the email or SMS code row: focus goes to the hidden code field so typing
        // reaches its watcher.
        binding.flcodesTouch.setOnClickListener {
            binding.OtpViewVerifyCodeReceiver.requestFocus()
            imm.showSoftInput(binding.OtpViewVerifyCodeReceiver, 1)
        }

        // Submits whatever the fields hold. checkErrors inside submitValidateCode blocks
        // incomplete codes with a toast.
        binding.ButtonVerifyEmail.setOnClickListener {
            submitValidateCode()
        }

        binding.TextViewBack.setOnClickListener {
            safeNavigateUp()
        }
    }

    /**
     * Runs only when checkErrors passes. It then copies both fields into the view model and starts
     * the request; the result arrives through the flows collected in initializeObservers.
     */
    private fun submitValidateCode() {
        if (checkErrors()) {
            // newDeviceCode and emailCode both come from the same field. Only emailCode is
            // trimmed, and the two-factor code is trimmed as well.
            viewModel.newDeviceCode.value = binding.OtpViewVerifyCodeReceiver.text.toString()
            viewModel.twoFaCode.value = binding.TextInputEditText2fa.text.toString().trim()
            viewModel.emailCode.value = binding.OtpViewVerifyCodeReceiver.text.toString().trim()

            // A case-insensitive match on "login" picks the login request. Any other prevFragment
            // value, including an empty one, goes to registration.
            if (args.prevFragment.equals("login", true)) {
                viewModel.validateEmailCodeForLogin(requireContext())
            } else {
                viewModel.validateEmailCodeForRegisteration(requireContext())
            }
        }
    }

    /**
     * Counts failed checks and returns true only when the count is zero. Both checks can fail in
     * one call, showing two toasts. A field is checked only when its arg flag is set; for example,
     * with isTwoFactor false the two-factor field is ignored even if empty.
     */
    private fun checkErrors(): Boolean {
        var errors = 0
        if (args.isTwoFactor) {

            val code = binding.TextInputEditText2fa.text
            // The length is taken on the untrimmed text, so "12345 " counts as six characters and
            // passes here. The stored value is then trimmed in submitValidateCode.
            if (code == null || code.length != 6) {
                CustomToast.makeText(requireContext(), getString(R.string.please_enter_complete_the_code_from_google), 0).show()
                errors++
            }

        }

        if (args.isNewDevice) {
            val newDeviceCode = binding.OtpViewVerifyCodeReceiver.text
            // Worked case: with isNewDevice true and "1234" typed, the length is 4, so one toast
            // is shown and errors becomes 1, making checkErrors return false.
            if (newDeviceCode == null || newDeviceCode.length != 6) {
                CustomToast.makeText(
                    requireContext(),
                    when {
                        args.isEmailSent -> {
                            getString(R.string.please_enter_complete_the_code_sent_to_your_email)
                        }

                        args.isMobileSmsSent -> {
                            getString(R.string.please_enter_complete_the_code_sent_to_your_mobile)
                        }

                        else -> {
                            getString(R.string.please_enter_complete_the_code_sent_to_your_email)
                        }
                    }, 0
                ).show()
                errors++
            }
        }

        return errors == 0
    }

    /**
     * Swaps the loader for the timer text and builds a fresh countdown. It then points the timer
     * layout's click handler at the resend requests. The isAdded guard skips all of this when the
     * fragment is detached, and any exception goes to CustomExceptionHandler instead of
     * propagating.
     */
    private fun timerReset() {
        try {
            if (isAdded) {
                binding.aviLoadingTimer.visibility = View.GONE
                binding.TextViewTimer.visibility = View.VISIBLE
                // This local is captured by onTick, onFinish and the click listener, so all three
                // share one flag that tells whether the countdown is running.
                var timerIsStart = false
                timer = object : CountDownTimer(timerTime, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(l: Long) {
                        timerIsStart = true
                        // For l = 95000, seconds is 95, so the minute part is 1 and the second
                        // part is 35. Each part is passed through StringUtil.make2Digits before
                        // being joined with a colon.
                        val seconds = l / 1000
                        val minute = StringUtil.make2Digits((seconds / 60).toString())
                        val second = StringUtil.make2Digits((seconds % 60).toString())
                        binding.TextViewTimer.text = "$minute:$second"
                        // Kept disabled on every tick, so the countdown text cannot act as a
                        // control until onFinish re-enables it.
                        binding.TextViewTimer.isEnabled = false
                    }

                    // Re-enables the text and shows a resend label. SMS is checked before email
                    // here, the reverse of setUpViewsBaseOnType, and with neither flag set the
                    // label is empty.
                    override fun onFinish() {
                        binding.TextViewTimer.isEnabled = true
                        binding.TextViewTimer.text = when {
                            args.isMobileSmsSent -> getString(R.string.resend_code_to_mobile)
                            args.isEmailSent -> getString(R.string.resend_code_to_email)
                            else -> {
                                ""
                            }
                        }
                        // Clearing the flag is what lets the next tap on the timer layout trigger
                        // a resend.
                        timerIsStart = false
                    }
                }
                // Taps are ignored while the countdown runs. A case-insensitive "register" picks
                // the registration resend and anything else picks login, which is the opposite
                // default to submitValidateCode.
                binding.LayoutTimer.setOnClickListener {
                    if (!timerIsStart) {
                        if (args.prevFragment.equals("register", true)) {
                            viewModel.resendCodeToEmailForRegistration(requireContext())
                        } else {
                            viewModel.resendCodeToEmailForLogin(requireContext())
                        }
                        // Hides the main loader right after the resend is requested. Only the
                        // timer area shows the resend's progress, through the
                        // resendCodeToEmailForRegistration observer.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                }
                // Set before start so that a tap before the first tick cannot fire a resend.
                timerIsStart = true
                timer!!.start()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Collects each request's result flow and the loading LiveData. The verify button's visibility
     * is derived from these in one place.
     */
    override fun initializeObservers() {
        collectLatestFlowValue(viewModel.resendCodeToEmailForRegistration) { response ->
            when (response) {
                is ResourceWithErrorCallBack.Success -> {
                    // A successful resend restarts the two-minute countdown through timerReset.
                    // That call already toggles the loader and text, and the next two lines repeat
                    // it.
                    timerReset()
                    binding.aviLoadingTimer.visibility = View.GONE
                    binding.TextViewTimer.visibility = View.VISIBLE
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is ResourceWithErrorCallBack.ErrorWithCallback -> {
                    response.error?.let { error ->
                        if (!error.status && error.reLogin) {
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.resend_code_token_expired_try_again),
                                2,
                                0
                            ).show()
                            safeNavigateUp()
                        }
                    }
                    binding.aviLoadingTimer.visibility = View.GONE
                    binding.TextViewTimer.visibility = View.VISIBLE
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is ResourceWithErrorCallBack.Error -> {
                    binding.aviLoadingTimer.visibility = View.GONE
                    binding.TextViewTimer.visibility = View.VISIBLE
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is ResourceWithErrorCallBack.Loading -> {
                    // While a resend is pending, the main loader replaces the verify button and
                    // the timer loader replaces the countdown text.
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                    binding.aviLoadingTimer.visibility = View.VISIBLE
                    binding.TextViewTimer.visibility = View.GONE
                }
            }
        }

        collectLatestFlowValue(viewModel.validateEmailCodeForLoginResponse) { response ->
            when (response) {
                is ResourceWithErrorCallBack.Success -> {
                    // Success without data or without an accessToken only hides the loader, so the
                    // user stays on this screen.
                    response.data?.let { response ->
                        response.accessToken?.let { cid ->
                            authUtil.login(cid, requireActivity(), true) {
                                val tokenFcm = SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.SP_tokenFCM), "")
                                viewModel.sendFcmToken(tokenFcm)
                                val handler = Handler(Looper.getMainLooper())
                                // The 300 ms delay is posted after the token send is started, so
                                // navigation does not wait for that request's result.
                                handler.postDelayed({
                                    navigateToHome()
                                }, 300)
                            }
                        }
                    }
                    // Runs as soon as the result arrives, before the login callback above, so the
                    // verify button reappears while login is still in progress.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is ResourceWithErrorCallBack.ErrorWithCallback -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is ResourceWithErrorCallBack.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is ResourceWithErrorCallBack.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
            }
        }

        // The registration result uses Resource, which has no ErrorWithCallback case, so every
        // error just hides the loader.
        collectLatestFlowValue(viewModel.validateEmailCodeForUsersRegisteration) { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let { response ->
                        response.accessToken?.let { cid ->

                            authUtil.login(cid, requireActivity(), true) {
                                val tokenFcm = SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.SP_tokenFCM), "")
                                viewModel.sendFcmToken(tokenFcm)

                                // After login, records sign-up analytics: a sign-up event with a
                                // method parameter, an event through EventTracker, and a second
                                // event whose name includes the install market label.
                                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
                                val params = Bundle()
                                val paramsMarket = Bundle()
                                params.putString(FirebaseAnalytics.Param.METHOD, "SignUp User")
                                firebaseAnalytics.a(params, FirebaseAnalytics.Event.SIGN_UP)
                                EventTracker.trackEvent("udqoi")

                                // Maps the view model's installerMarket value to a label for the
                                // event name. Any value not listed gives an empty label, so the
                                // event name becomes "app_sign_up_from_".
                                val market = when (viewModel.installerMarket) {
                                    "GOOGLE" -> {
                                        "GooglePlay"
                                    }

                                    "BAZAAR" -> {
                                        "CafeBazaar"
                                    }

                                    "MYKET" -> {
                                        "MyKet"
                                    }

                                    "UKNOWN" -> {
                                        "Direct_Application"
                                    }

                                    else -> {
                                        ""
                                    }
                                }

                                paramsMarket.putString(FirebaseAnalytics.Param.METHOD, "SignUp User From $market")
                                firebaseAnalytics.a(paramsMarket, "app_sign_up_from_$market")
                                val handler = Handler(Looper.getMainLooper())
                                // Same 300 ms delayed navigation as in the login flow, posted
                                // after the token send and the analytics calls.
                                handler.postDelayed({
                                    navigateToHome()
                                }, 300)
                            }
                        }
                    }

                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
            }
        }

        // The single place that turns the loading state into UI. VISIBLE shows the loader and
        // hides the verify button, and any other value does the reverse, so the button cannot be
        // pressed mid-request.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            if (it == VISIBLE) {
                binding.AVILoading.visibility = VISIBLE
                binding.ButtonVerifyEmail.visibility = View.GONE

            } else {
                binding.AVILoading.visibility = View.GONE
                binding.ButtonVerifyEmail.visibility = VISIBLE

            }
        }
    }

    /**
     * Runs from initializeVariables. In the email and SMS branches, timerReset starts the
     * countdown as soon as the screen is built.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpViewsBaseOnType() {
        // Email and SMS take precedence for the title and logo; in both branches the two-factor panel
        // is shown alongside them only when `isTwoFactor` is set.
        if (args.isEmailSent) {
            binding.OtpViewVerifyCodeReceiver.visibility = VISIBLE
            binding.OtpViewVerifyCodeReceiver.requestFocus()
            imm.showSoftInput(binding.OtpViewVerifyCodeReceiver, 1)
            binding.llNewDeviceEmail.visibility = VISIBLE
            binding.TextViewTimer.visibility = VISIBLE
            // The hint text has the destination from args.emailMobile filled into a string
            // resource.
            binding.TextViewVerifyCodeReceiverTitle.text = getString(R.string.code_has_been_sent_to_your_email_enter_code, args.emailMobile)
            // also setUp the timer
            timerReset()
            binding.tvTitle.text = getEmailSmsText()
            // In this branch the two-factor panel sits beside the email panel. The auto-submit
            // checks in both watchers then hold back, leaving submission to the verify button.
            binding.llTwoFactor.visibility = if (args.isTwoFactor) VISIBLE else GONE
            binding.llNewDeviceEmail.visibility = VISIBLE
            setLogo(getEmailSmsDrawableShine(), getEmailSmsDrawableFilled())
        } else if (args.isMobileSmsSent) {
            binding.OtpViewVerifyCodeReceiver.visibility = VISIBLE
            binding.OtpViewVerifyCodeReceiver.requestFocus()
            imm.showSoftInput(binding.OtpViewVerifyCodeReceiver, 1)
            binding.TextViewTimer.visibility = VISIBLE
            binding.llNewDeviceEmail.visibility = VISIBLE
            binding.TextViewVerifyCodeReceiverTitle.text = getString(R.string.code_has_been_sent_to_your_mobile_enter_code, args.emailMobile)
            //also setUp the timer

            timerReset()
            binding.tvTitle.text = getEmailSmsText()
            binding.llTwoFactor.visibility = if (args.isTwoFactor) VISIBLE else GONE
            binding.llNewDeviceEmail.visibility = VISIBLE

            setLogo(getEmailSmsDrawableShine(), getEmailSmsDrawableFilled())
        } else if (args.isTwoFactor) {
            binding.llTwoFactor.visibility = VISIBLE
            binding.tvTitle.text = getString(R.string.two_step_verification_code)
            setLogo(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_password_check
                ), ContextCompat.getDrawable(requireContext(), R.drawable.ic_password_check_filled)
            )

            // Gaining focus on the two-factor field restores the two-factor title and logo. Losing
            // focus changes nothing.
            binding.TextInputEditText2fa.setOnFocusChangeListener { _, b ->
                if (b) {
                    // 2fa
                    binding.tvTitle.text = getString(R.string.two_step_verification_code)
                    setLogo(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_password_check
                        ), ContextCompat.getDrawable(requireContext(), R.drawable.ic_password_check_filled)
                    )
                }
            }
            // Gaining focus on the email or SMS field shows that field's title and logo, chosen by
            // isEmailSent.
            binding.OtpViewVerifyCodeReceiver.setOnFocusChangeListener { _, b ->
                if (b) {
                    // email/sms
                    binding.tvTitle.text = getEmailSmsText()
                    setLogo(getEmailSmsDrawableShine(), getEmailSmsDrawableFilled())
                }
            }
        } else {
            // With no flag set, only the email panel is hidden. The two-factor panel keeps
            // whatever visibility the layout gives it.
            binding.llNewDeviceEmail.visibility = GONE
        }
    }

    /**
     * isEmailSent picks the email title. Every other case, including two-factor only, gets the
     * mobile title.
     */
    private fun getEmailSmsText(): String {
        return if (args.isEmailSent) {
            getString(R.string.email_verification_code)
        } else {
            getString(R.string.mobile_verification_code)
        }
    }

    /**
     * Returns the large logo for the email or SMS mode. A missing resource gives null, which
     * setLogo ignores.
     */
    private fun getEmailSmsDrawableShine(): Drawable? {
        return if (args.isEmailSent) ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_gmail_shine
        ) else ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_call_lines
        )
    }

    /**
     * Returns the small status icon, paired with getEmailSmsDrawableShine and using the same
     * isEmailSent test.
     */
    private fun getEmailSmsDrawableFilled(): Drawable? {
        return if (args.isEmailSent) ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_gmail_shine_filled
        ) else ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_call_bulk
        )
    }

    /**
     * A null drawable leaves that image view showing its current image instead of clearing it.
     */
    private fun setLogo(drawable: Drawable?, drawableFilled: Drawable?) {
        if (drawable != null) binding.ImageViewLogo.setImageDrawable(drawable)
        if (drawableFilled != null) binding.ivMiniStatus.setImageDrawable(drawableFilled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onTick and onFinish from writing to the binding after the view is
        // gone.
        timer?.cancel()
    }

    private fun navigateToHome() {
        // postValue marks the user as logged in on the shared mainViewModel before the navigation
        // to home is requested.
        mainViewModel.userIsLogged.postValue(true)
        // Handle fragment navigation
        safeNavigate(EmailValidateCodeFragmentDirections.actionEmailValidateCodeFragmentToHomeFragment())
    }
}
