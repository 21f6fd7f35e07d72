/*
 * Drives the screen that turns on authenticator-app two-step login. When the view is created, it
 * asks the view model for a QR link and a secret, shows the secret, and lets the user copy it,
 * share it, or install an authenticator app from a store. The user then types a six-digit code
 * sent by email and a six-digit app code. Submit checks both lengths, writes them into the view
 * model's live data and sends the accept request. On success, the shared profile in app.userIo is
 * republished with the two-factor flag set and the screen pops back. A resend link is locked for
 * 59 seconds by a Chronometer on API 24 and up, or by a CountDownTimer below that.
 */
package co.beltavex.app.global.viewsingleprofile

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorActivationBinding
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.otc.models.responses.PublicResponse
import co.beltavex.app.otc.models.responses.profile.ActiveGoogleTwoFactorResponse
import co.beltavex.app.otc.viewmodels.profile.GoogleTwoFactorActivationViewModel
import java.util.Objects

class GoogleTwoFactorActivationFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view binding is only reachable
     * while the view exists.
     */
    private var _binding: GlobalFrameGoogleTwoFactorActivationBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView; any earlier read of this lateinit fails.
     */
    private lateinit var viewModel: GoogleTwoFactorActivationViewModel
    /**
     * Only used on the pre-API-24 path of openTimer; it is cancelled before a new one starts and
     * again in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {

        // Writing emailCode from the submit handler re-enters this observer and puts the same
        // string back into the field.
        val emailCodeObserver = Observer<String> {
            binding.EditTextConfirmEmailCode.setText(it)
        }
        val finalCodeObserver = Observer<String> {
            binding.EditTextFinalCode.setText(it)
        }
        // The secret from the activation response is shown as plain text here, through secretCode.
        val addressObserver = Observer<String> {
            binding.TextViewAddress.text = it
        }
        // The loading indicator and the submit button are kept mutually exclusive: GONE for the
        // loader shows the button, VISIBLE or INVISIBLE hides it.
        val loadingObserver = Observer<Int> {
            binding.AVILoading.visibility = it
            if (it == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }
        }

        // The fragment itself, not viewLifecycleOwner, is passed as the owner of these four
        // observations.
        viewModel.emailCode.observe(this, emailCodeObserver)
        viewModel.finalCode.observe(this, finalCodeObserver)
        viewModel.secretCode.observe(this, addressObserver)
        viewModel.visibilityLayoutLoading.observe(this, loadingObserver)

    }

    override fun initializeViews() {

        // This try only covers registering the listeners; exceptions thrown later inside a click
        // are not caught here.
        try {
            binding.customToolbar.TextViewTitle.text =
                getString(R.string.enable_two_step_login)

            binding.customToolbar.ImageViewBack.setOnClickListener {
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            }

            // The resend link starts locked as soon as the views are set up.
            openTimer()

            binding.TextViewSendAgain.setOnClickListener {
                if (isAdded) {
                    // Each resend restarts the 59-second lock, so the link cannot be pressed again
                    // until the timer ends.
                    viewModel.resendEmailGoogleTwoFactor(requireActivity())
                    openTimer()
                }
            }

            binding.TextViewPasteGoogleCode.setOnClickListener {
                if (isAdded) {
                    try {
                        // Any failure while reading the clipboard is swallowed, and the field is
                        // left unchanged.
                        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        binding.EditTextFinalCode.setText(clipboard.text)
                    } catch (ignored: Exception) {
                    }
                }
            }

            binding.TextViewCopy.setOnClickListener {
                if (isAdded) {
                    val clipboard: Any? = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE)
                    // Throws a NullPointerException with this message if the service is missing,
                    // before the cast below runs.
                    Objects.requireNonNull(clipboard, "null cannot be cast to non-null type android.content.ClipboardManager")
                    // If no secret has arrived yet, the clip holds the value the view model
                    // currently has.
                    val clip = ClipData.newPlainText("GoogleTwoFactorSecretCode", viewModel.secretCode.value)
                    (clipboard as ClipboardManager).setPrimaryClip(clip)

                    if (isAdded) {
                        CustomToast.makeText(requireActivity(),
                            R.string.copied,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_SUCCESS
                        ).show()
                    }
                    // After copying, the same secret is also offered to other apps through the
                    // system share chooser.
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, viewModel.secretCode.value)
                        type = "text/plain"
                    }

                    val shareIntent = Intent.createChooser(sendIntent, "send")
                    startActivity(shareIntent)
                }
            }

            // The store's own URI scheme is tried first; only when no activity handles it is the
            // web page opened. A failure of the fallback is not caught.
            binding.ImageButtonPlayStore.setOnClickListener {
                try {
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.authenticator2")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2")))
                }
            }

            // This button tries the same market scheme as the one above and falls back to a
            // different store's web page.
            binding.ImageButtonCoffeeBazaar.setOnClickListener {
                try {
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.authenticator2")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://cafebazaar.ir/app/com.google.android.apps.authenticator2")))
                }
            }

            // This one uses its own download scheme with a web fallback. Unlike the two above, the
            // outer catch silences a failure of the fallback as well.
            binding.ImageButtonMyket.setOnClickListener {
                try {
                    try {
                        startActivity(Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("myket://download/com.google.android.apps.authenticator2")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://myket.ir/app/com.google.android.apps.authenticator2")))
                    }
                } catch (ignored: Exception) {
                }
            }

            // The button is hidden first; checkErrors shows it again when validation fails,
            // otherwise the loading observer decides when it comes back.
            binding.ButtonSubmit.setOnClickListener {
                try {
                    binding.ButtonSubmit.visibility =
                        View.GONE
                    if (checkErrors()) {
                        // The typed codes are copied into live data so the view model's accept
                        // call can read them.
                        viewModel.emailCode.value = binding.EditTextConfirmEmailCode.text.toString()
                        viewModel.finalCode.value = binding.EditTextFinalCode.text.toString()
                        acceptedGoogleTwoFactorRequest()
                    }
                } catch (ignored: Exception) {
                }
            }

            // Opens the QR link from the activation response. Any exception, including a null link
            // or no app to handle the link, falls through to a long error toast.
            binding.ButtonCreate2FA.setOnClickListener {
                try {
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(viewModel.qrcodeLink.value)))
                } catch (e: Exception) {
                    if (isAdded) {
                        CustomToast.makeText(
                            requireContext(),
                            "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u06cc 2FA \u06af\u0648\u06af\u0644 \u0631\u0627 \u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0645\u0631\u0627\u062d\u0644 \u0642\u0628\u0644 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0627\u06cc\u062c\u0627\u062f \u06a9\u062f 2FA \u0646\u0645\u0627\u06cc\u06cc\u062f",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

        } catch (ignored: Exception) {
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so it survives configuration changes together
        // with its emailCode, finalCode, secretCode and qrcodeLink values.
        viewModel = ViewModelProvider(this)[GoogleTwoFactorActivationViewModel::class.java]

        _binding = GlobalFrameGoogleTwoFactorActivationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data-binding expressions in the layout follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // Stops a pending pre-API-24 countdown so its callbacks cannot touch a cleared binding.
        countDownTimer?.cancel()
        countDownTimer = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // The activation request is sent each time a view is created, so returning to this
        // fragment fetches a new QR link and secret.
        activeGoogleTwoFactorRequest()
    }

    /**
     * Both fields are checked on every call, so both errors can show at once. For example, "12345"
     * in the email field and "123456" in the app field give one error, and the method returns
     * false.
     */
    private fun checkErrors(): Boolean {
        var numberOfErrors = 0
        if (binding.EditTextConfirmEmailCode.text.length != 6) {
            binding.EditTextConfirmEmailCode.error = getString(R.string.please_enter_complete_the_code_sent_to_your_email)
            binding.ButtonSubmit.visibility = View.VISIBLE
            numberOfErrors += 1
        }
        if (binding.EditTextFinalCode.text.length != 6) {
            binding.EditTextFinalCode.error = getString(R.string.please_enter_complete_the_two_step_code)
            binding.ButtonSubmit.visibility = View.VISIBLE
            numberOfErrors += 1
        }
        return numberOfErrors == 0
    }

    private fun openTimer() {
        // From API 24, the Chronometer path is used; older versions use a CountDownTimer written
        // out as mm:ss text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.ChronometerTimer.visibility = View.VISIBLE
            binding.TextViewSendAgain.visibility = View.GONE
            var timeDifference: Long
            // The deadline is 59 seconds after now on the elapsed-realtime clock, so it is not
            // affected by wall-clock changes.
            val finalTime = SystemClock.elapsedRealtime() + 59000
            binding.ChronometerTimer.base = finalTime
            binding.ChronometerTimer.onChronometerTickListener =
                Chronometer.OnChronometerTickListener {
                    // For example, a timer opened at 100000 ms has a finalTime of 159000. A tick
                    // at 158600 gives 400, which is below 500, so the link reappears and the
                    // chronometer stops.
                    timeDifference = finalTime - SystemClock.elapsedRealtime()
                    // The 500 ms margin lets a tick that lands just before the deadline still
                    // unlock the link.
                    if (timeDifference < 500) {
                        binding.TextViewSendAgain.visibility = View.VISIBLE
                        binding.ChronometerTimer.visibility = View.GONE
                        binding.ChronometerTimer.stop()
                    }
                }
            binding.ChronometerTimer.start()
        } else {
            // Cancelling the previous timer keeps an earlier countdown from firing onFinish in the
            // middle of a restarted one.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(59000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(l: Long) {
                    if (isAdded) {
                        binding.TextViewSendAgain.visibility = View.GONE
                        binding.TextViewTimer.visibility = View.VISIBLE
                        // Integer division drops the remainder: l = 8400 gives 8, shown as
                        // "00:08", and l = 23000 gives "00:23".
                        val second = l / 1000
                        if (0 <= second && 9 >= second) {
                            binding.TextViewTimer.text = "00:0$second"
                        } else {
                            binding.TextViewTimer.text = "00:$second"
                        }
                    }
                }

                // Restores the resend link once the 59 seconds are up, and only while the fragment
                // is still attached.
                override fun onFinish() {
                    if (isAdded) {
                        binding.TextViewSendAgain.visibility = View.VISIBLE
                        binding.TextViewTimer.visibility = View.GONE
                    }
                }
            }.start()
        }
    }

    private fun activeGoogleTwoFactorRequest() {
        if (isAdded) {
            // The callback checks isAdded again, because the response may arrive after the
            // fragment has been detached.
            viewModel.activeGoogleTwoFactor(requireActivity()) { b: Boolean, response: ActiveGoogleTwoFactorResponse? ->
                if (isAdded) {
                    if (b && response != null) {
                        // Stores the link used by ButtonCreate2FA; the secret below reaches the
                        // screen through the secretCode observer.
                        viewModel.qrcodeLink.value = response.qrcode
                        viewModel.secretCode.value = response.secret
                    } else {
                        // A response that reports failure closes the screen. With no response at
                        // all, only a toast is shown and the user stays here.
                        if (response != null) {
                            CustomToast.makeText(
                                activity,
                                response.message,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            requireActivity().onBackPressed()
                        } else {
                            CustomToast.makeText(
                                activity,
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun acceptedGoogleTwoFactorRequest() {
        if (isAdded) {
            viewModel.acceptedGoogleTwoFactor(requireActivity()) { b: Boolean, response: PublicResponse? ->
                try {
                    if (isAdded) {
                        if (b && response != null) {
                            CustomToast.makeText(
                                activity, R.string.two_step_code_successfully_activated,
                                Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS
                            ).show()
                            // Republish a copy of the current profile so observers are notified
                            val profile = app.userIo.value!!
                            // If the profile has no data, the copy gets id 0 and null for every
                            // other field.
                            val data = profile.data
                            app.userIo.value = ProfileResponse(
                                profile.status,
                                profile.message,
                                profile.statusImage,
                                profile.referCode,
                                ProfileResponse.Data(
                                    data?.id ?: 0,
                                    data?.firstName,
                                    data?.lastName,
                                    data?.fatherName,
                                    data?.identifierNumber,
                                    data?.nationalCode,
                                    data?.birthDate,
                                    data?.level,
                                    data?.sex,
                                    data?.phoneNumber,
                                    data?.statusPhone,
                                    data?.mobileNumber,
                                    data?.statusMobileNumber,
                                    data?.email,
                                    data?.statusEmail,
                                    data?.confirmProcess,
                                    true,
                                    data?.isReject,
                                    data?.isNidConfirm,
                                    data?.isConfirm
                                )
                            )
                            // Sets the flag on the new data object as well, after the constructor
                            // argument already passed true.
                            app.userIo.value!!.data?.isTwoFactor = true
                            requireActivity().onBackPressed()
                            // Resets loading and the submit button after requesting navigation,
                            // while the binding is still reached through the callback.
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            binding.ButtonSubmit.visibility = View.VISIBLE
                        } else {
                            if (response != null) {
                                CustomToast.makeText(
                                    activity,
                                    response.message,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                CustomToast.makeText(
                                    activity, R.string.server_communication_error,
                                    Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                                ).show()
                            }
                            // On either failure, the button comes back so the user can correct the
                            // codes and submit again.
                            binding.ButtonSubmit.visibility = View.VISIBLE
                        }
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
        }
    }

}
