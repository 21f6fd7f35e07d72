/*
 * Verifies a code sent to the user's email and signs the user in. onViewCreated starts a 60-second
 * resend countdown and passes the navigation argument's userId to the view model. Typing keeps
 * googleCode current, and the verify button runs checkErrors before codeValidateRequest sends the
 * code. The validateEmail callback either logs in with the returned access token and navigates on,
 * or shows a toast, and then restores the verify button. The binding exists only between
 * onCreateView and onDestroyView, so the callbacks check isAdded or _binding before touching
 * views.
 */
package co.beltavex.app.global.viewsingleauth

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFragmentEmailValidateCodeBinding
import co.beltavex.app.otc.utils.AuthUtil
import co.beltavex.app.otc.viewmodels.authentication.EmailValidateCodeViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class EmailValidateCodeFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: GlobalFragmentEmailValidateCodeBinding? = null
    internal val binding get() = _binding!!
    /**
     * Countdown length in milliseconds, 60 seconds, ticked once per second by the timer in
     * timerReset.
     */
    private val timerTime: Long = 60000
    private val args: EmailValidateCodeFragmentArgs by navArgs()
    internal lateinit var viewModel: EmailValidateCodeViewModel
    /**
     * Latest text of the code field, replaced on every text change and handed to the view model
     * when verify is pressed.
     */
    private var googleCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProvider(this)[EmailValidateCodeViewModel::class.java]
        _binding = GlobalFragmentEmailValidateCodeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Releasing the binding here is why the timer and network callbacks guard on isAdded or
        // _binding before using views.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Starts the countdown at once, so resending is blocked for the first minute on this
        // screen.
        timerReset()
        viewModel.userId.i(args.userId)
    }

    override fun initializeObservers() {

        viewModel.visibilityLayoutLoading.e(this) {
        }
    }

    override fun initializeViews() {

        binding.OtpViewVerifyCodeReceiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                googleCode = p0.toString()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Hiding the button while the loader shows keeps a second request from starting;
        // codeValidateRequest shows the button again when the response arrives.
        binding.ButtonVerifyEmail.setOnClickListener {
            if (checkErrors()) {
                binding.AVILoading.visibility = View.VISIBLE
                binding.ButtonVerifyEmail.visibility = View.GONE
                viewModel.code.i(googleCode)
                try {
                    codeValidateRequest()
                } catch (_: Exception) {
                }
            }
        }
        if (isAdded)
            binding.TextViewBack.setOnClickListener {
                requireActivity().onBackPressed() }
    }

    override fun initializeVariables(view: View) {
    }

    /**
     * Sends the stored code through viewModel.validateEmail and handles the callback only if the
     * fragment is still attached, since the response can arrive after the user has left.
     */
    private fun codeValidateRequest() {
        if (isAdded) {
            viewModel.visibilityLayoutLoading.i(View.VISIBLE)
            viewModel.validateEmail { success, response ->
                if (isAdded) {
                    if (success && response != null) {
                        if (response.accessToken != null) {
                            // A null isNewPassword counts as false, so such users go to the home
                            // screen.
                            val isNewPassword = response.isNewPassword == true
                            AuthUtil.login(response.accessToken!!, requireActivity(), true)
                            if (isNewPassword) {
                                // Users flagged isNewPassword are sent to the create-password
                                // screen, with the same access token passed as its argument.
                                lifecycleScope.j { try { findNavController().navigate(EmailValidateCodeFragmentDirections.actionEmailValidateCodeFragmentToLoginCreateNewPasswordForUsersWithoutPasswordFragment(response.accessToken!!)) } catch (_: Exception) {} }
                            } else {
                                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
                                val bundle = Bundle()
                                val bundle2 = Bundle()
                                bundle.putString("method", "SignUp User")
                                mFirebaseAnalytics.logEvent("sign_up", bundle)
                                // Maps the installer market to an analytics label; for example
                                // "BAZAAR" gives "CafeBazaar", and any unmatched value gives an
                                // empty label.
                                val method = when (app.installerMarket) {
                                    "MYKET" -> "MyKet"
                                    "BAZAAR" -> "CafeBazaar"
                                    "GOOGLE" -> "GooglePlay"
                                    "UKNOWN" -> "Direct_Application"
                                    else -> ""
                                }
                                bundle2.putString("method", "SignUp User From $method")
                                // With "GOOGLE" the event is named "app_sign_up_from_GooglePlay";
                                // an unmatched market yields "app_sign_up_from_".
                                mFirebaseAnalytics.logEvent("app_sign_up_from_$method", bundle2)
                                lifecycleScope.j { try { findNavController().navigate(EmailValidateCodeFragmentDirections.actionEmailValidateCodeFragmentToHomeFragment()) } catch (_: Exception) {} }
                            }
                        } else {
                            // When the token is null and neither flag is set, no toast appears and
                            // only the button is restored.
                            if (response.isPageTwoFactor == true) CustomToast.makeText(activity, R.string.your_account_has_been_blocked__Contact_support_if_you_need_more_information, Toast.LENGTH_SHORT, 2).show()
                            else if (response.isLocked == true) CustomToast.makeText(activity, R.string.your_account_has_been_blocked__Contact_support_if_you_need_more_information, Toast.LENGTH_SHORT, 2).show()
                        }
                        binding.AVILoading.visibility = View.GONE
                        binding.ButtonVerifyEmail.visibility = View.VISIBLE
                    } else {
                        if (response != null) {
                            // On failure a present response shows the blocked-account text for
                            // either flag, otherwise the server's own message.
                            if (response.isPageTwoFactor == true) CustomToast.makeText(activity, R.string.your_account_has_been_blocked__Contact_support_if_you_need_more_information, Toast.LENGTH_SHORT, 2).show()
                            else if (response.isLocked == true) CustomToast.makeText(activity, R.string.your_account_has_been_blocked__Contact_support_if_you_need_more_information, Toast.LENGTH_SHORT, 2).show() else CustomToast.makeText(activity, response.message, Toast.LENGTH_SHORT, 2).show()
                            binding.AVILoading.visibility = View.GONE
                            binding.ButtonVerifyEmail.visibility = View.VISIBLE
                        } else {
                            // A null response, with or without success, is treated as a
                            // communication failure.
                            CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, 2).show()
                            binding.AVILoading.visibility = View.GONE
                            binding.ButtonVerifyEmail.visibility = View.VISIBLE
                        }
                    }
                    // Runs after every branch above, so the loader is hidden and the button shown
                    // whatever the result.
                    binding.AVILoading.visibility = View.GONE
                    viewModel.visibilityLayoutLoading.i(View.GONE)
                    binding.ButtonVerifyEmail.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun timerReset() {
        if (isAdded) {
            // Shared by the countdown and the LayoutTimer click listener: while true, taps do not
            // trigger a resend.
            var timerIsStart = false
            val timer = object : CountDownTimer(timerTime, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(mSec: Long) {
                    if (isAdded && _binding != null) {
                        // For example mSec 59000 gives second 59 and mint 0, shown as "00:59".
                        val second = (mSec / 1000) % 60
                        val mint = (mSec / (1000 * 60))
                        binding.TextViewTimer.text = "${mint.toString().padStart(2, '0')}:${second.toString().padStart(2, '0')}"
                        binding.TextViewTimer.isEnabled = false
                    }
                }

                override fun onFinish() {
                    if (isAdded && _binding != null) {
                        binding.TextViewTimer.text = "ارسال مجدد کد به ایمیل"
                        // Clearing the flag lets the next tap on LayoutTimer request a new email.
                        timerIsStart = false
                    }
                }
            }
            binding.LayoutTimer.setOnClickListener {
                if (!timerIsStart) {
                    viewModel.visibilityLayoutLoading.i(View.VISIBLE)
                    // Only after a successful resend with a response is the countdown started
                    // again from the full 60 seconds; on failure the flag stays false, so the user
                    // can tap again.
                    viewModel.resendEmail { success, response ->
                        viewModel.visibilityLayoutLoading.i(View.GONE)
                        if (success && response != null) {
                            timerIsStart = true
                            timer.start()
                        } else {
                            if (response == null) {
                                if (isAdded)
                                    CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, 2).show()
                            } else {
                                if (isAdded)
                                    CustomToast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT, 2).show()
                            }
                        }
                    }
                }
            }
            // Set before start so a tap during the first countdown is ignored.
            timerIsStart = true
            timer.start()
        }
    }

    private fun checkErrors(): Boolean {
        var error = false
        // A blank code counts as an error but shows no toast here.
        if (googleCode.trim().isEmpty()) error = true
        if (isAdded) {
            // The field must hold exactly 6 characters; for example "12345" shows the
            // incomplete-code toast and fails the check.
            if ((binding.OtpViewVerifyCodeReceiver.text?.length ?: 0) != 6) {
                CustomToast.makeText(requireContext(), getString(R.string.please_enter_complete_the_code_sent_to_your_email), Toast.LENGTH_SHORT).show()
                error = true
            }
        }
        // True only when the code is non-blank and, while the fragment is attached, exactly 6
        // characters long.
        return !error
    }
}
