/*
 * Runs the first step of turning on two-factor login with an authenticator app. When the view is
 * created, it asks the view model to start activation, which returns a QR link and a secret to
 * show, and it starts a 59-second countdown before the emailed code can be resent. The user types
 * or pastes a six-digit email code and a six-digit authenticator code into two hidden inputs, and
 * text watchers copy each digit into a row of six display boxes. Submit checks both lengths,
 * copies the codes into the view model and sends the confirmation; on success, the cached profile
 * in app.userIo is replaced with one marked as two-factor and the screen closes. The view model's
 * visibilityLayoutLoading value links the loading indicator, the submit button and the secret
 * text, while side actions open store pages, open the QR link, share the secret or show a looping
 * tutorial video.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Chronometer
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.ActiveGoogle2faStepFirstFragmentBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.main.setTextWithSelection
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorActivationViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple

class ActiveGoogle2faStepFirstFragment : BaseFragment() {

    /**
     * Holds the view binding created in onCreateView; every handler in this class reaches views
     * through it.
     */
    private var _binding: ActiveGoogle2faStepFirstFragmentBinding? = null
    /**
     * Non-null accessor that throws while _binding is null, so it can only be read after
     * onCreateView has assigned the binding.
     */
    val binding get() = _binding!!

    /**
     * Assigned in onCreateView and scoped to this fragment through ViewModelProvider(this); it
     * holds the QR link, the secret, both entered codes and the loading visibility.
     */
    private lateinit var viewModel: GoogleTwoFactorActivationViewModel
    /**
     * Set in initializeVariables; every keyboard call below uses ?., so a null manager skips
     * showing or hiding the keyboard instead of failing.
     */
    var imm: InputMethodManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ActiveGoogle2faStepFirstFragmentBinding.inflate(inflater, container, false)
        // Uses the fragment as the ViewModelStoreOwner; getDefaultViewModelCreationExtras further
        // down controls which default extras reach the factory.
        viewModel = ViewModelProvider(this)[GoogleTwoFactorActivationViewModel::class.java]
        // Lets data-binding expressions in the layout observe LiveData with the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base-class setup runs before the activation request and the timer, which both read
        // binding and viewModel.
        super.fragmentFirstOnCreatedView(view)
        // Starts activation right away, so the QR link and secret can arrive while the user reads
        // the steps.
        activeGoogleTwoFactorRequest()
        // Hides the resend link until the first countdown finishes.
        openTimer()
    }

    override fun initializeVariables(view: View) {
        // The nullable cast turns a missing service into null instead of a ClassCastException,
        // which fits the nullable imm field.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    }

    override fun initializeViews() {

        binding.customToolbar.TextViewTitle.text = getString(R.string.enable_two_step_login)

        binding.customToolbar.ImageViewBack.setOnClickListener {
            closeFragment(it)
        }

        // A single Animation instance is reused by every tutorial toggle; setting the duration to
        // 500 ms overrides whatever the resource declares.
        val anim = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
        anim.duration = 500

        binding.tvGuid.setOnClickListener {
            toggleTutorialVideo(anim, it)
        }

        binding.TextViewSendAgain.setOnClickListener {
            resendEmailCode(it)
        }
        // The hidden EditText holds the real email code, and this watcher shows it in six boxes.
        // For length n it fills and selects boxes 1..n and clears and deselects the rest. For
        // example, "482" puts 4, 8 and 2 in boxes 1–3 and selects them, and leaves boxes 4–6 empty
        // and unselected. A length above six matches no branch, so the boxes keep their previous
        // state.
        binding.EditTextConfirmEmailCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()

                when (text.length) {
                    0 -> {
                        binding.etCode1.text = ""
                        binding.etCode2.text = ""
                        binding.etCode3.text = ""
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""
                        binding.etCode1.isSelected = false
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    1 -> {
                        binding.etCode1.text = text
                        binding.etCode2.text = ""
                        binding.etCode3.text = ""
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = false
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    2 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = ""
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = false
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    3 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = ""
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    4 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = text[3].toString()
                        binding.etCode5.text = ""
                        binding.etCode6.text = ""
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    }

                    5 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = text[3].toString()
                        binding.etCode5.text = text[4].toString()
                        binding.etCode6.text = ""
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = false
                    }

                    6 -> {
                        binding.etCode1.text = text[0].toString()
                        binding.etCode2.text = text[1].toString()
                        binding.etCode3.text = text[2].toString()
                        binding.etCode4.text = text[3].toString()
                        binding.etCode5.text = text[4].toString()
                        binding.etCode6.text = text[5].toString()
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = true
                        // Once all six digits are present, the keyboard is hidden because the code
                        // is complete.
                        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    }
                }
            }
        })

        // Applies the same box-filling rule to the authenticator code and its etTwoFactorCode
        // boxes; empty clears every box and six digits also hide the keyboard.
        binding.EditTextFinalCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()

                when (text.length) {
                    0 -> {
                        binding.etTwoFactorCode1.text = ""
                        binding.etTwoFactorCode2.text = ""
                        binding.etTwoFactorCode3.text = ""
                        binding.etTwoFactorCode4.text = ""
                        binding.etTwoFactorCode5.text = ""
                        binding.etTwoFactorCode6.text = ""
                        binding.etTwoFactorCode1.isSelected = false
                        binding.etTwoFactorCode2.isSelected = false
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    1 -> {
                        binding.etTwoFactorCode1.text = text
                        binding.etTwoFactorCode2.text = ""
                        binding.etTwoFactorCode3.text = ""
                        binding.etTwoFactorCode4.text = ""
                        binding.etTwoFactorCode5.text = ""
                        binding.etTwoFactorCode6.text = ""
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = false
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    2 -> {
                        binding.etTwoFactorCode1.text = text[0].toString()
                        binding.etTwoFactorCode2.text = text[1].toString()
                        binding.etTwoFactorCode3.text = ""
                        binding.etTwoFactorCode4.text = ""
                        binding.etTwoFactorCode5.text = ""
                        binding.etTwoFactorCode6.text = ""
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = false
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    3 -> {
                        binding.etTwoFactorCode1.text = text[0].toString()
                        binding.etTwoFactorCode2.text = text[1].toString()
                        binding.etTwoFactorCode3.text = text[2].toString()
                        binding.etTwoFactorCode4.text = ""
                        binding.etTwoFactorCode5.text = ""
                        binding.etTwoFactorCode6.text = ""
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = false
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    4 -> {
                        binding.etTwoFactorCode1.text = text[0].toString()
                        binding.etTwoFactorCode2.text = text[1].toString()
                        binding.etTwoFactorCode3.text = text[2].toString()
                        binding.etTwoFactorCode4.text = text[3].toString()
                        binding.etTwoFactorCode5.text = ""
                        binding.etTwoFactorCode6.text = ""
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = false
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    5 -> {
                        binding.etTwoFactorCode1.text = text[0].toString()
                        binding.etTwoFactorCode2.text = text[1].toString()
                        binding.etTwoFactorCode3.text = text[2].toString()
                        binding.etTwoFactorCode4.text = text[3].toString()
                        binding.etTwoFactorCode5.text = text[4].toString()
                        binding.etTwoFactorCode6.text = ""
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = true
                        binding.etTwoFactorCode6.isSelected = false
                    }

                    6 -> {
                        binding.etTwoFactorCode1.text = text[0].toString()
                        binding.etTwoFactorCode2.text = text[1].toString()
                        binding.etTwoFactorCode3.text = text[2].toString()
                        binding.etTwoFactorCode4.text = text[3].toString()
                        binding.etTwoFactorCode5.text = text[4].toString()
                        binding.etTwoFactorCode6.text = text[5].toString()
                        binding.etTwoFactorCode1.isSelected = true
                        binding.etTwoFactorCode2.isSelected = true
                        binding.etTwoFactorCode3.isSelected = true
                        binding.etTwoFactorCode4.isSelected = true
                        binding.etTwoFactorCode5.isSelected = true
                        binding.etTwoFactorCode6.isSelected = true
                        // Hides the keyboard once the sixth authenticator digit has been entered.
                        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    }
                }
            }
        })

        // Each step label is built by CustomSpanneple.addSpan from a full string resource, a
        // phrase from that text and a ForegroundColorSpan in the accent color.
        binding.tvThirdStep.text = CustomSpanneple.addSpan(getString(R.string.enter_google_athenticator_and_enter_the_code), getString(R.string.google_2fa), ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent)))
        binding.tvForthStep.text = CustomSpanneple.addSpan(getString(R.string.a_code_has_been_sent_to_your_email_enter_the_code_here), "ایمیل", ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent)))
        binding.tvFifthStep.text = CustomSpanneple.addSpan(getString(R.string.enter_google_six_digit_code_for_final_confirmation), "۶ رقمی", ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent)))

        // Submits only through submitCodes, which checks lengths before any request is sent.
        binding.ButtonSubmit.setOnClickListener {
            submitCodes(it)
        }

        // The digit boxes only display text, so tapping their container moves focus to the hidden
        // authenticator-code input and asks for the keyboard.
        binding.flTwoFactorcodesTouch.setOnClickListener {
            focusFinalCodeInput(it)
        }

        // A long press pastes the clipboard into the authenticator input only when the whole clip
        // text parses as a Long. For example, "123456" is pasted, while "12 34" is ignored, and so
        // is an empty clipboard, whose null text becomes the string "null". Returning true
        // consumes the long press, so the click listener does not also fire.
        binding.flTwoFactorcodesTouch.setOnLongClickListener {
            // requireActivity throws when the fragment is detached, so the clipboard is read only
            // while it is added.
            if (isAdded) {
                try {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    if (clipboard.text.toString().toLongOrNull() != null) {
                        binding.EditTextFinalCode.setTextWithSelection(clipboard.text.toString())
                    }

                } catch (e: Exception) {
                    // Clipboard or text-setting failures are passed to the shared handler rather
                    // than crashing the screen.
                    CustomExceptionHandler.handleException(e)
                }
            }
            true
        }

        // Tapping the email-code box container focuses the hidden email input, in the same way as
        // the authenticator row.
        binding.flcodesTouch.setOnClickListener {
            focusEmailCodeInput(it)
        }

        // pasteEmailCode always returns true, so the long press is consumed whether or not
        // anything was pasted.
        binding.flcodesTouch.setOnLongClickListener {
            pasteEmailCode(it)
        }

        binding.ImageButtonPlayStore.setOnClickListener {
            openPlayStoreAuthenticator(it)
        }

        binding.ImageButtonCoffeeBazaar.setOnClickListener {
            openBazaarStore(it)
        }

        binding.ImageButtonMyket.setOnClickListener {
            openMyketStore(it)
        }

        binding.ButtonCreate2FA.setOnClickListener {
            openQrCodeLink(it)
        }

        binding.TextViewCopy.setOnClickListener {
            copyAndShareSecretCode(it)
        }
    }

    /**
     * Focus must reach the hidden EditText before showSoftInput, because the keyboard attaches to
     * the focused view.
     */
    private fun focusFinalCodeInput(view: View) {
        binding.EditTextFinalCode.requestFocus()
        imm?.showSoftInput(binding.EditTextFinalCode, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Tries the market: scheme first, which a store app on the device can handle. If no activity
     * resolves it, ActivityNotFoundException is logged and the web details page for the same
     * package id opens in its place.
     */
    private fun openPlayStoreAuthenticator(view: View) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://launch?id=com.google.android.apps.authenticator2".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            CustomExceptionHandler.handleException(e)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2".toUri()
                )
            )
        }
    }

    /**
     * setPackage pins the intent to one store's package. If that store is not installed,
     * startActivity throws ActivityNotFoundException, and the store's web page for the same app is
     * opened instead.
     */
    private fun openBazaarStore(view: View) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "bazaar://details?id=com.google.android.apps.authenticator2".toUri()
            )
            intent.setPackage("com.farsitel.bazaar")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CustomExceptionHandler.handleException(e)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://cafebazaar.ir/app/com.google.android.apps.authenticator2".toUri()
                )
            )
        }
    }

    /**
     * Follows the same app-scheme-then-web pattern for another store; the outer catch also covers
     * the web fallback, so a failure there is only logged.
     */
    private fun openMyketStore(view: View) {
        try {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "myket://download/com.google.android.apps.authenticator2".toUri()
                    )
                )
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://myket.ir/app/com.google.android.apps.authenticator2".toUri()
                    )
                )
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Opens the QR link that activation stored in the view model. If parsing or launching fails,
     * for example before qrcodeLink has been set or when no app handles the link, the error is
     * logged and a toast with the google_fa2_explanation text is shown while the fragment is
     * added.
     */
    private fun openQrCodeLink(view: View) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(viewModel.qrcodeLink.value)
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.google_fa2_explanation),
                    1
                ).show()
            }
        }
    }

    /**
     * Hides the submit button before anything else so it can't be pressed again during the
     * request. checkErrors shows it again on invalid input, and the response callback shows it
     * again after the request.
     */
    private fun submitCodes(view: View) {
        try {
            binding.ButtonSubmit.visibility = View.GONE
            if (checkErrors()) {
                // acceptedGoogleTwoFactor receives no code arguments, so the entered codes reach
                // it only through these view-model values, and they must be set before the call.
                viewModel.emailCode.value = binding.EditTextConfirmEmailCode.text.toString()
                viewModel.finalCode.value = binding.EditTextFinalCode.text.toString()
                acceptedGoogleTwoFactorRequest()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Leaves the screen through the activity's back handling, and only while attached, because
     * requireActivity would throw otherwise.
     */
    private fun closeFragment(view: View) {
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Pastes into the email input under the same rule as the authenticator long press: only text
     * that parses entirely as a Long is pasted, and failures go to the shared handler.
     */
    private fun pasteEmailCode(view: View): Boolean {
        if (isAdded) {
            try {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (clipboard.text.toString().toLongOrNull() != null) {
                    binding.EditTextConfirmEmailCode.setTextWithSelection(clipboard.text.toString())
                }

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        return true
    }

    private fun focusEmailCodeInput(view: View) {
        binding.EditTextConfirmEmailCode.requestFocus()
        imm?.showSoftInput(binding.EditTextConfirmEmailCode, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Copies the secret to the clipboard under a fixed label, shows a copied toast, then opens a
     * share chooser that sends the same secret as plain text.
     */
    private fun copyAndShareSecretCode(view: View) {
        if (isAdded) {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "GoogleTwoFactorSecretCode",
                    viewModel.secretCode.value
                )
            )
            if (isAdded) {
                CustomToast.makeText(
                    requireActivity(),
                    R.string.copied, 0, 1
                ).show()
            }
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, viewModel.secretCode.value)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, "send"))
        }
    }

    /**
     * Shows or hides the tutorial video. Hiding fades alpha to 0 over 200 ms and then marks it
     * GONE; showing fades alpha to 1 over 50 ms and then marks it VISIBLE. Both paths set the
     * indicator's rotation (0 or 180) at the end and replay the shared rotate animation on it.
     */
    private fun toggleTutorialVideo(anim: Animation, view: View) {
        if (binding.videoView.visibility == View.VISIBLE) {
            binding.videoView.animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.videoView.visibility = View.GONE
                        binding.ImageViewTutorialIndicator.rotation = 0f
                        binding.ImageViewTutorialIndicator.startAnimation(anim)
                    }
                })
        } else {
            binding.videoView.animate()
                .alpha(1f)
                .setDuration(50)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.videoView.visibility = View.VISIBLE
                        binding.ImageViewTutorialIndicator.rotation = 180f
                        binding.ImageViewTutorialIndicator.startAnimation(anim)
                    }
                })
            // Loads the video 150 ms after the reveal starts, and again on every reveal, so each
            // opening sets the video URI afresh.
            Handler(Looper.getMainLooper()).postDelayed({
                setupTutorialVideo()
            }, 150)
        }
    }

    private fun setupTutorialVideo() {
        try {
            // Opening and closing the raw resource right away makes a missing resource throw
            // before the VideoView is touched, so the catch only logs it.
            resources.openRawResource(R.raw.two_factor_video).close()
            val videoPath =
                "android.resource://" + requireActivity().packageName + "/" + R.raw.two_factor_video
            binding.videoView.setVideoURI(Uri.parse(videoPath))
            // Playback loops and begins only once the player reports it is prepared, because
            // starting earlier has nothing loaded to play.
            binding.videoView.setOnPreparedListener { mp ->
                mp.isLooping = true
                binding.videoView.start()
            }
            binding.videoView.setOnCompletionListener {
            }

            // Swallow playback errors so no system error dialog is shown
            binding.videoView.setOnErrorListener { _, _, _ ->
                true
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Sends the confirmation with the codes already stored in the view model. On success, it shows
     * a toast, rebuilds the cached profile with two-factor turned on and leaves the screen; on
     * failure, it shows the server message when there is one and shows the submit button again.
     */
    private fun acceptedGoogleTwoFactorRequest() {
        if (isAdded) {
            // The callback checks isAdded again because the fragment may have detached while the
            // request was in flight, and requireActivity and the binding need it attached.
            viewModel.acceptedGoogleTwoFactor(requireActivity()) { success, response ->
                try {
                    if (isAdded) {
                        if (success && response != null) {
                            CustomToast.makeText(
                                activity,
                                R.string.two_step_code_successfully_activated,
                                0, 1
                            ).show()

                            // The !! throws when no profile is cached; the catch below passes that
                            // exception to the shared handler.
                            val profileResponse = app.userIo.value!!
                            val data = profileResponse.data

                            // A new ProfileResponse copies every field of the current one except
                            // isTwoFactor, which is set to true, and id falls back to 0 when data
                            // is null.
                            app.userIo.value = ProfileResponse(
                                status = profileResponse.status,
                                message = profileResponse.message,
                                statusImage = profileResponse.statusImage,
                                referCode = profileResponse.referCode,
                                data = ProfileResponse.Data(
                                    id = data?.id ?: 0,
                                    firstName = data?.firstName,
                                    lastName = data?.lastName,
                                    fatherName = data?.fatherName,
                                    identifierNumber = data?.identifierNumber,
                                    nationalCode = data?.nationalCode,
                                    birthDate = data?.birthDate,
                                    level = data?.level,
                                    sex = data?.sex,
                                    phoneNumber = data?.phoneNumber,
                                    statusPhone = data?.statusPhone,
                                    mobileNumber = data?.mobileNumber,
                                    statusMobileNumber = data?.statusMobileNumber,
                                    email = data?.email,
                                    statusEmail = data?.statusEmail,
                                    confirmProcess = data?.confirmProcess,
                                    isTwoFactor = true,
                                    isReject = data?.isReject,
                                    isNidConfirm = data?.isNidConfirm,
                                    isConfirm = data?.isConfirm,
                                    time = data?.time,
                                    lockWallet = data?.lockWallet
                                )
                            )

                            val profileResponse2 = app.userIo.value!!
                            val data2 = profileResponse2.data
                            data2?.isTwoFactor = true // Set the value of isTwoFactor to true

                            // Leaves this step only after app.userIo already holds the profile
                            // with isTwoFactor set to true.
                            requireActivity().onBackPressed()

                            // Setting the loading value to GONE also makes the first loading
                            // observer show the submit button again.
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            binding.ButtonSubmit.visibility = View.VISIBLE
                        } else {
                            // A failure with a null response shows no toast, but the submit button
                            // still comes back on the next line.
                            if (response != null) {
                                CustomToast.makeText(
                                    activity,
                                    response.message,
                                    0, 2
                                ).show()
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
     * Shows a 59-second countdown and then shows the resend link. From API 24 (N) it uses the
     * Chronometer view with a tick listener; older versions use a CountDownTimer that writes the
     * seconds into TextViewTimer.
     */
    @SuppressLint("SetTextI18n")
    private fun openTimer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.ChronometerTimer.visibility = View.VISIBLE
            binding.TextViewSendAgain.visibility = View.GONE
            // The target time is 59 s after now on the elapsed-realtime clock, which doesn't jump
            // when the wall clock changes.
            val time = SystemClock.elapsedRealtime() + 59000
            binding.ChronometerTimer.base = time
            binding.ChronometerTimer.onChronometerTickListener =
                Chronometer.OnChronometerTickListener { chronometer: Chronometer? ->
                    if (time - SystemClock.elapsedRealtime() < 500) {
                        binding.TextViewSendAgain.visibility = View.VISIBLE
                        binding.ChronometerTimer.visibility = View.GONE
                        // Stopping the chronometer ends its ticks, so the swap happens only once
                        // per countdown.
                        binding.ChronometerTimer.stop()
                    }
                }
            binding.ChronometerTimer.start()
        } else {
            // CountDown for < API 24
            object : CountDownTimer(59000, 1000) {
                /**
                 * Each tick first confirms the fragment is added, since the timer keeps running on
                 * its own schedule.
                 */
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded) {
                        binding.TextViewSendAgain.visibility = View.GONE
                        binding.TextViewTimer.visibility = View.VISIBLE
                        // Converts remaining milliseconds to whole seconds and zero-pads values
                        // from 1 to 9. For example, 58400 ms gives "00:58" and 7200 ms gives
                        // "00:07".
                        when (val convert = millisUntilFinished / 1000) {
                            in 1L..9L -> binding.TextViewTimer.text = "00:0$convert"
                            else -> binding.TextViewTimer.text = "00:$convert"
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
     * Asks the view model to resend the email code, then restarts the countdown, which hides the
     * resend link again.
     */
    private fun resendEmailCode(view: View) {
        if (isAdded) {
            viewModel.resendEmailGoogleTwoFactor(requireActivity())
            openTimer()
        }
    }

    /**
     * Sets the loading value to VISIBLE, so the observers hide the submit button and the secret
     * text until the callback sets it back to GONE.
     */
    private fun activeGoogleTwoFactorRequest() {
        if (isAdded) {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            viewModel.activeGoogleTwoFactor(requireActivity()) { success, response ->
                if (isAdded) {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    if (success && response != null) {
                        // Storing the link and secret lets openQrCodeLink and
                        // copyAndShareSecretCode use them, and the secretCode observer shows the
                        // secret.
                        viewModel.qrcodeLink.value = response.qrcode
                        viewModel.secretCode.value = response.secret
                    } else {
                        // When the server returns a failure message, the user sees it and the
                        // screen closes. A failure with no response keeps the screen open with the
                        // loader hidden.
                        if (response != null) {
                            CustomToast.makeText(
                                activity,
                                response.message,
                                0, 2
                            ).show()
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks both inputs before reporting, so both error messages can appear at once. Each code
     * must be exactly six characters. For example, a five-character email code with a
     * six-character authenticator code gives em = 1 and returns false. Any failure shows the
     * submit button again, because submitCodes hid it.
     */
    private fun checkErrors(): Boolean {
        var em = 0
        if (binding.EditTextConfirmEmailCode.text.toString().length != 6) {
            em += 1
            binding.EditTextConfirmEmailCode.error =
                getString(R.string.please_enter_complete_the_code_sent_to_your_email)
            binding.ButtonSubmit.visibility = View.VISIBLE
        }

        if (binding.EditTextFinalCode.text.toString().length != 6) {
            em += 1
            binding.EditTextFinalCode.error = getString(R.string.please_enter_complete_the_two_step_code)
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
        return em == 0
    }

    override fun initializeObservers() {
        // Observes with the fragment as lifecycle owner; the loading state drives the indicator
        // and hides the submit button while loading.
        viewModel.visibilityLayoutLoading.observe(this) {
            binding.AVILoading.visibility = it
            if (it == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }
        }

        // Updates the secret text only for a non-empty value, so null or "" keeps the text already
        // shown.
        viewModel.secretCode.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.TextViewAddress.text = it
            }
        }

        // A second observer of the same loading value, bound to the view lifecycle, sets the
        // indicator again and hides the secret text while loading.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            binding.AVILoading.visibility = it
            if (it == View.GONE) {
                binding.TextViewAddress.visibility = View.VISIBLE
            } else {
                binding.TextViewAddress.visibility = View.GONE
            }
        }

    }

    /**
     * Empty extras mean the ViewModelProvider in onCreateView passes no default extras from this
     * fragment, such as its arguments, to the view-model factory.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onStop() {
        super.onStop()
    }
}
