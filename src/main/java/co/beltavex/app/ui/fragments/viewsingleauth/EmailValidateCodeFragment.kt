/*
 * Runs a verification screen where the user enters an emailed code, a new-device code and/or a
 * six-digit authenticator code, depending on navigation arguments. On a returned access token it
 * logs the user in and navigates on. onCreateView builds the view model and binding. onViewCreated
 * shows or hides the input groups through changeView and copies the userId and emailCode arguments
 * into the view model. The verify button checks code lengths, copies the three text fields into
 * view-model values, then sends either the register or the login validation request. A single
 * CountDownTimer field drives a two-minute resend countdown and is cancelled when the view is
 * destroyed.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import analytics.EventTracker
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFragmentEmailValidateCodeBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.authentication.EmailValidateCodeViewModel
import co.beltavex.app.utils.AuthUtil
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref

class EmailValidateCodeFragment : BaseFragment() {


    /**
     * Filled in onCreateView; the non-null binding getter throws if read before then.
     */
    private var _binding: GlobalFragmentEmailValidateCodeBinding? = null
    private val binding: GlobalFragmentEmailValidateCodeBinding
        get() = _binding!!
    /**
     * Supplies the isTwoFactor, isNewDevice and isEmailSent flags that decide which inputs show,
     * plus userId and emailCode.
     */
    private val args: EmailValidateCodeFragmentArgs by navArgs()
    private lateinit var viewModel: EmailValidateCodeViewModel
    /**
     * Countdown length in milliseconds: 120000 / 1000 = 120 seconds. onTick formats this as
     * minutes and seconds without padding, so 65 seconds gives "1" and "5" before fa is applied.
     */
    private val timerTime = 120000L
    /**
     * Stays uninitialised unless isNewDevice or isEmailSent started a countdown, so every cancel
     * first checks isInitialized.
     */
    private lateinit var timer: CountDownTimer

    @SuppressLint("FragmentLiveDataObserve")
    override fun initializeObservers() {
        with(viewModel) {
            visibilityLayoutLoading.observe(this@EmailValidateCodeFragment) {
            }
        }
    }

    override fun initializeViews() {
        // Nothing is sent unless checkErrors passes. The spinner replaces the button until a
        // validation callback restores it.
        binding.ButtonVerifyEmail.setOnClickListener {
            if (checkErrors()) {
                binding.AVILoading.visibility = View.VISIBLE
                binding.ButtonVerifyEmail.visibility = View.GONE
                // All three fields are copied whether or not they are visible, so a hidden field
                // contributes whatever text it holds.
                viewModel.newDeviceCode.value =
                    binding.OtpViewVerifyCodeReceiver.text.toString()
                viewModel.twoFaCode.value =
                    binding.TextInputEditText2fa.text.toString()
                viewModel.emailCode.value =
                    binding.InputEditTextEmailValid.text.toString()
                try {
                    // Register validation needs both a non-empty email field and a non-empty
                    // emailCode argument. If emailCode is null, `null?.isEmpty() == false` is
                    // false and the login path runs.
                    if (binding.InputEditTextEmailValid.text.toString()
                            .isNotEmpty() && args.emailCode?.isEmpty() == false
                    ) {
                        validateRegister()
                    } else {
                        codeValidateRequest()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

        }
        // The back listener is attached only while the fragment is added, because requireActivity
        // would throw otherwise.
        if (isAdded) {
            binding.TextViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun changeView() {
        // Two-factor mode shows the authenticator input and starts with the authenticator logo.
        // After that, the logo follows whichever code field has focus.
        if (args.isTwoFactor) {
            binding.TextInputLayout2fa.visibility = View.VISIBLE
            binding.TextViewTwoFactorTitle.visibility = View.VISIBLE
            setLogo(ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_google_authenticator_app
            ))
            binding.TextInputEditText2fa.setOnFocusChangeListener { _, b ->
                if (b) {
                    setLogo(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ic_google_authenticator_app
                        )
                    )
                }
            }
            binding.OtpViewVerifyCodeReceiver.setOnFocusChangeListener { _, b ->
                if (b) {
                    setLogo(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.logo_gmail_old
                        )
                    )
                }
            }
        } else {
            // Without two-factor, only the email logo is shown and no focus listeners are
            // attached.
            binding.TextInputLayout2fa.visibility = View.GONE
            binding.TextViewTwoFactorTitle.visibility = View.GONE
            setLogo(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.logo_gmail_old
                )
            )
        }
        // If both isNewDevice and isEmailSent are set, timerReset runs twice. The second call
        // cancels the first countdown, and the second click listener replaces the first.
        if (args.isNewDevice) {
            // A new device shows the emailed-code input and the timer, and starts the countdown at
            // once.
            binding.usernameTextInputLayout.visibility = View.VISIBLE
            binding.TextViewTimer.visibility = View.VISIBLE
            binding.TextViewVerifyCodeReceiverTitle.visibility = View.VISIBLE
            timerReset()
        } else {
            binding.usernameTextInputLayout.visibility = View.GONE
            binding.TextViewVerifyCodeReceiverTitle.visibility = View.GONE
        }
        if (args.isEmailSent) {
            binding.InputLayoutEmailValid.visibility = View.VISIBLE
            binding.TextViewTimer.visibility = View.VISIBLE
            binding.TextViewVerifyEmail.visibility = View.VISIBLE
            timerReset()
        } else {
            binding.InputLayoutEmailValid.visibility = View.GONE
            binding.TextViewVerifyEmail.visibility = View.GONE
        }
    }

    /**
     * Cancels any running countdown, builds a new one and wires LayoutTimer to resend a code once
     * the countdown ends. It then starts the countdown straight away, so the first resend is
     * possible only after 120 seconds. Exceptions go to CustomExceptionHandler.
     */
    private fun timerReset() {
        try {
            if (isAdded) {
                // One mutable flag is shared by this call's onFinish, the resend listener and the
                // start below. It is true while counting, which blocks resend taps.
                val timerIsStart = Ref.BooleanRef()
                if (::timer.isInitialized) {
                    timer.cancel()
                }
                val countDownTimer = object : CountDownTimer(timerTime, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        // Ticks can arrive after the fragment is detached, so the binding is
                        // touched only while it is added.
                        if (isAdded) {
                            val timeToShow = millisUntilFinished / 1000
                            binding.TextViewTimer.text =
                                "${(timeToShow / 60).toString().fa()}:${
                                    (timeToShow % 60).toString().fa()
                                }"
                            binding.TextViewTimer.isEnabled = false
                        }
                    }

                    // Swaps the countdown for the resend prompt and clears the flag so the next
                    // LayoutTimer tap sends a request.
                    override fun onFinish() {
                        if (isAdded) {
                            binding.TextViewTimer.text = getString(R.string.resend_code_to_email)
                            timerIsStart.element = false
                        }
                    }

                }
                timer = countDownTimer
                // The listener sits on LayoutTimer, not on TextViewTimer, and replaces any
                // listener set by an earlier timerReset call.
                binding.LayoutTimer.setOnClickListener {
                    if (!timerIsStart.element) {
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                        // isEmailSent picks the register resend; otherwise the login resend is
                        // used.
                        if (args.isEmailSent) {
                            viewModel.resendEmailRegister { result, response ->
                                viewModel.visibilityLayoutLoading.value = View.GONE
                                // Only a successful result with a non-null response restarts the
                                // same timer from the full 120 seconds. On failure the flag stays
                                // false, so another tap retries.
                                if (result && response != null) {
                                    timerIsStart.element = true
                                    countDownTimer.start()
                                }
                            }
                        } else {
                            viewModel.resendEmailLogin { result, response ->
                                viewModel.visibilityLayoutLoading.value = View.GONE
                                if (result && response != null) {
                                    timerIsStart.element = true
                                    countDownTimer.start()
                                }
                            }
                        }
                    }

                }
                timerIsStart.element = true
                countDownTimer.start()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Each failing check shows its own toast, so two toasts can appear. A code passes only at
     * exactly 6 characters, and null text fails because null differs from 6. The email field is
     * not checked.
     */
    private fun checkErrors(): Boolean {
        var errorCount = 0
        if (args.isTwoFactor && isAdded) {
            if (binding.TextInputEditText2fa.text?.length != 6) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.please_enter_complete_the_code_from_google),
                    Toast.LENGTH_SHORT
                ).show()
                errorCount++
            }
        }
        if (isAdded && args.isNewDevice) {
            if (binding.OtpViewVerifyCodeReceiver.text?.length != 6) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.please_enter_complete_the_code_sent_to_your_email),
                    Toast.LENGTH_SHORT
                ).show()
                errorCount++
            }
        }
        return errorCount == 0
    }

    /**
     * Sends the registration validation. On a token it logs in, records sign-up analytics and
     * navigates to the first loading screen. Every outcome restores the button and clears the
     * loading state.
     */
    private fun validateRegister() {
        if (isAdded) {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            viewModel.validateEmailNew { result, response ->
                try {
                    if (isAdded) {
                        if (result && response != null) {
                            // A null access token skips login, analytics and navigation, but the
                            // loading state below is still reset.
                            response.accessToken?.let { accessToken ->
                                AuthUtil.login(
                                    accessToken, requireActivity(), true
                                )
                                val firebaseAnalytics =
                                    FirebaseAnalytics.getInstance(requireActivity())
                                val bundle = Bundle()
                                val bundle2 = Bundle()
                                bundle.putString("method", "SignUp User")
                                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
                                EventTracker.trackEvent("udqoi")
                                // Maps the installer market to a label for the event name. For
                                // example, "GOOGLE" gives the event "app_sign_up_from_GooglePlay",
                                // and an unmatched market gives the label "", so the name ends in
                                // "from_".
                                val appInstaller = when (app.installerMarket) {
                                    "UKNOWN" -> "Direct_Application"
                                    "GOOGLE" -> "GooglePlay"
                                    "MYKET" -> "MyKet"
                                    "BAZAAR" -> "CafeBazaar"
                                    else -> ""
                                }
                                bundle2.putString("method", "SignUp User From $appInstaller")
                                firebaseAnalytics.logEvent("app_sign_up_from_$appInstaller", bundle2)
                                // The navigation waits until the lifecycle is at least STARTED,
                                // and navigation errors are caught inside the coroutine.
                                lifecycleScope.launchWhenStarted {
                                    try {
                                        findNavController().navigate(
                                            EmailValidateCodeFragmentDirections.actionEmailValidateCodeFragmentToFirstLoadingFragment()
                                        )
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                            binding.AVILoading.visibility = View.GONE
                            binding.ButtonVerifyEmail.visibility = View.VISIBLE
                        } else {
                            binding.AVILoading.visibility = View.GONE
                            binding.ButtonVerifyEmail.visibility = View.VISIBLE
                        }
                        // These lines run after either branch, so the spinner, shared loading
                        // value and button are reset no matter the result.
                        binding.AVILoading.visibility = View.GONE
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        binding.ButtonVerifyEmail.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * Same flow as validateRegister but calls validateEmail and records no analytics events.
     */
    private fun codeValidateRequest() {
        if (isAdded) {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            viewModel.validateEmail { result, response ->
                try {
                    if (isAdded) {
                        if (result && response != null) {
                            response.accessToken?.let { accessToken ->
                                AuthUtil.login(
                                    accessToken, requireActivity(), true
                                )
                                lifecycleScope.launchWhenStarted {
                                    try {
                                        findNavController().navigate(
                                            EmailValidateCodeFragmentDirections.actionEmailValidateCodeFragmentToFirstLoadingFragment()
                                        )
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                            binding.AVILoading.visibility = View.GONE
                            binding.ButtonVerifyEmail.visibility = View.VISIBLE
                        } else {
                            binding.AVILoading.visibility = View.GONE
                            binding.ButtonVerifyEmail.visibility = View.VISIBLE
                        }
                        binding.AVILoading.visibility = View.GONE
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        binding.ButtonVerifyEmail.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * A null drawable is ignored, so the previous logo stays.
     */
    private fun setLogo(drawable: Drawable?) {
        if (drawable != null)
            binding.ImageViewLogo.setImageDrawable(drawable)
    }

    override fun initializeVariables(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same instance comes back while the fragment's
        // ViewModelStore lives.
        viewModel = ViewModelProvider(this)[EmailValidateCodeViewModel::class.java]
        _binding = GlobalFragmentEmailValidateCodeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the data-bound layout observe the view model's LiveData with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The default factory receives no application, saved-state or argument extras when creating
     * view models.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks and the finish callback from updating the timer text after the view is gone.
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        try {
            // Inputs are shown or hidden, and any countdown started, before the arguments are
            // copied into the view model.
            changeView()
            viewModel.userId.value = args.userId
            // The emailCode argument is stored as the view model's id.
            viewModel.id.value = args.emailCode
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
