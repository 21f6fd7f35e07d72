/*
 * Runs the second step of turning on Google two-factor sign-in. The screen collects a six-digit
 * email code and a six-digit authenticator code, checks their length, copies them into the view
 * model and asks it to accept the activation. initializeViews and initializeObservers read the
 * lateinit viewModel and the binding, so they can only run after onCreateView has set both. A
 * 59-second resend countdown starts when the view is created and again after each resend. It uses
 * a Chronometer on API 24 and above and a CountDownTimer below that. On success the shared userIo
 * profile is rebuilt with the two-factor flag set, and the screen goes back.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.ActiveGoogle2faStepSecondFragmentBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorActivationViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class ActiveGoogle2faStepSecondFragment : BaseFragment() {

    /**
     * Holds the inflated view binding; binding throws while this is null, so it is usable only
     * from onCreateView onward.
     */
    private var _binding: ActiveGoogle2faStepSecondFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: GoogleTwoFactorActivationViewModel

    /**
     * Returns empty creation extras in place of the fragment's default ones, so the view model
     * factory gets none of the fragment's default extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        // Resend asks the view model to send the email code again and restarts the countdown,
        // which hides this link until the countdown ends.
        binding.TextViewSendAgain.setOnClickListener {
            if (isAdded) {
                viewModel.resendEmailGoogleTwoFactor(requireActivity())
                openTimer()
            }
        }
        // The button is hidden first to block repeat taps. checkErrors shows it again on a length
        // error, and the loading observer or the request callback shows it after a request.
        binding.ButtonSubmit.setOnClickListener {
            try {
                binding.ButtonSubmit.visibility = View.GONE
                if (checkErrors()) {
                    // Both codes are stored in the view model before the request is made, so the
                    // view model holds them when the request runs.
                    viewModel.emailCode.value = binding.EditTextConfirmEmailCode.text.toString()
                    viewModel.finalCode.value = binding.EditTextFinalCode.text.toString()
                    acceptedGoogleTwoFactorRequest()
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        binding.TextViewPasteGoogleCode.setOnClickListener {
            if (isAdded) {
                try {
                    // Pastes the clipboard text into the authenticator field; its length is
                    // checked only later, by checkErrors on submit.
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    binding.EditTextFinalCode.setText(clipboard.text)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    override fun initializeObservers() {
        // Keeps the submit button and the loading indicator apart: the button shows only when
        // loading is GONE, and both VISIBLE and INVISIBLE hide it.
        viewModel.visibilityLayoutLoading.observe(this) { visibility ->
            binding.AVILoading.visibility = visibility
            if (visibility == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }
        }
    }

    /**
     * Both branches run for 59 000 ms and then show the resend link again in place of the timer.
     */
    private fun openTimer() {
        if (Build.VERSION.SDK_INT >= 24) {
            binding.ChronometerTimer.visibility = View.VISIBLE
            binding.TextViewSendAgain.visibility = View.GONE
            // API 24 added count-down mode to Chronometer. The base sits 59 000 ms ahead of now,
            // so the time left is always base minus elapsedRealtime.
            val sixtySecond = SystemClock.elapsedRealtime() + 59000
            binding.ChronometerTimer.base = sixtySecond

            // Ticks arrive about once a second. When less than 500 ms is left (for example base
            // minus now = 300), the link returns and the chronometer is hidden and stopped.
            binding.ChronometerTimer.onChronometerTickListener = Chronometer.OnChronometerTickListener { _ ->
                if (sixtySecond - SystemClock.elapsedRealtime() < 500) {
                    binding.TextViewSendAgain.visibility = View.VISIBLE
                    binding.ChronometerTimer.visibility = View.GONE
                    binding.ChronometerTimer.stop()
                }
            }
            binding.ChronometerTimer.start()
        } else {
            // Older devices use a CountDownTimer that writes the remaining time into TextViewTimer
            // itself.
            object : CountDownTimer(59000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // isAdded guards every update, because the timer keeps running after the
                    // fragment is detached.
                    if (isAdded) {
                        binding.TextViewSendAgain.visibility = View.GONE
                        binding.TextViewTimer.visibility = View.VISIBLE
                        // Whole seconds left, padded to two digits: 9400 ms gives 9 and "00:09",
                        // while 42 000 ms gives "00:42".
                        val i = millisUntilFinished / 1000
                        if (i in 1..9) {
                            binding.TextViewTimer.text = "00:0$i"
                        } else {
                            binding.TextViewTimer.text = "00:$i"
                        }
                    }
                }

                override fun onFinish() {
                    if (isAdded) {
                        binding.TextViewSendAgain.visibility = View.VISIBLE
                        binding.TextViewTimer.visibility = View.GONE
                    }
                }
            }.start()
        }
    }

    /**
     * The view model's callback reports success and the response data, and its result is ignored
     * once the fragment is no longer added.
     */
    private fun acceptedGoogleTwoFactorRequest() {
        if (isAdded) {
            viewModel.acceptedGoogleTwoFactor(requireActivity()) { success, data ->
                try {
                    if (isAdded) {
                        if (success && data != null) {
                            CustomToast.makeText(activity, R.string.two_step_code_successfully_activated, 0, 1).show()
                            // Rebuilds the profile from its own fields, passing true at one Data
                            // position, and assigns it so userIo observers get a new value. A
                            // missing data id becomes 0, and a null profile throws.
                            app.userIo.value!!.let { profile ->
                                val userData = profile.data
                                app.userIo.value = ProfileResponse(
                                    profile.status,
                                    profile.message,
                                    profile.statusImage,
                                    profile.referCode,
                                    ProfileResponse.Data(
                                        userData?.id ?: 0,
                                        userData?.firstName,
                                        userData?.lastName,
                                        userData?.fatherName,
                                        userData?.identifierNumber,
                                        userData?.nationalCode,
                                        userData?.birthDate,
                                        userData?.level,
                                        userData?.sex,
                                        userData?.phoneNumber,
                                        userData?.statusPhone,
                                        userData?.mobileNumber,
                                        userData?.statusMobileNumber,
                                        userData?.email,
                                        userData?.statusEmail,
                                        userData?.confirmProcess,
                                        true,
                                        userData?.isReject,
                                        userData?.isNidConfirm,
                                        userData?.isConfirm,
                                        userData?.time,
                                        userData?.lockWallet
                                    )
                                )
                            }
                            // Also sets isTwoFactor on the new data in place; this direct change
                            // does not notify observers.
                            app.userIo.value!!.data?.isTwoFactor = true
                            // Goes back. The loading and button resets below still run afterwards,
                            // in the same callback.
                            requireActivity().onBackPressed()
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            binding.ButtonSubmit.visibility = View.VISIBLE
                        } else {
                            // On failure the server message is shown only if a response came back,
                            // and the button is restored either way.
                            if (data != null) {
                                CustomToast.makeText(activity, data.message, 0, 2).show()
                            }
                            binding.ButtonSubmit.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * Checks both fields before returning, so each field that is not exactly six characters gets
     * its own error. For example, "12345" and "123456" give count 1 and false; true means no field
     * failed.
     */
    private fun checkErrors(): Boolean {
        var count = 0
        if (binding.EditTextConfirmEmailCode.text.toString().length != 6) {
            binding.EditTextConfirmEmailCode.error = getString(R.string.please_enter_complete_the_code_sent_to_your_email)
            count++
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
        if (binding.EditTextFinalCode.text.toString().length != 6) {
            binding.EditTextFinalCode.error = getString(R.string.please_enter_complete_the_two_step_code)
            count++
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
        return count == 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment instance.
        viewModel = ViewModelProvider(this)[GoogleTwoFactorActivationViewModel::class.java]
        _binding = ActiveGoogle2faStepSecondFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Starts the countdown on first display, so resending is blocked for the first 59 seconds.
        openTimer()
    }
}
