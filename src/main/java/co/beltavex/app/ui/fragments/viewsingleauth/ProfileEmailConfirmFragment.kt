/*
 * Lets the user confirm a profile email in two stages: an email form requests a code through the
 * view model, and a successful sendEmail result with a true status swaps that form for a code
 * entry panel. A hidden text field takes the typed code, and a watcher mirrors it into six
 * single-character boxes. The validate button submits the field's text, and a successful
 * submitCode marks the cached user's email status true, shows a toast and goes back. onCreateView
 * must create the view model and binding before any listener or observer reads them. Each
 * successful send starts a two-minute countdown; once it ends, tapping the timer layout requests a
 * resend.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.annotation.SuppressLint
import android.content.Context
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameProfileEmailConfirmBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.authentication.ProfileEmailConfirmationViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import java.util.regex.Pattern

class ProfileEmailConfirmFragment : BaseFragment() {

    /**
     * Backing field for the view binding, assigned in onCreateView; binding throws a
     * NullPointerException if read while this is still null.
     */
    private var _binding: GlobalFrameProfileEmailConfirmBinding? = null
    val binding get() = _binding!!
    private lateinit var viewModel: ProfileEmailConfirmationViewModel
    /**
     * Fetched in onViewCreated; the null-safe calls below make keyboard requests do nothing before
     * then.
     */
    var imm: InputMethodManager? = null
    /**
     * Holds the running countdown so that a restart can cancel the previous one and onDestroyView
     * can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        // The guard skips all listener setup when the fragment is not attached to an activity.
        if (isAdded) {

            binding.tvBack.setOnClickListener {
                findNavController().navigateUp()
            }

            // Tapping the row of boxes focuses the hidden field that actually receives input, then
            // asks the keyboard to show for it.
            binding.flcodesTouch.setOnClickListener {
                binding.etSubmiCode.requestFocus()
                imm?.showSoftInput(binding.etSubmiCode, InputMethodManager.SHOW_IMPLICIT)
            }

            binding.btnSendEmail.setOnClickListener {
                // checkErrors returns true only when the email passes. The text is copied into
                // viewModel.email before the request, so the sendEmail observer's helper text
                // shows the same address that was sent.
                if (checkErrors()) {
                    viewModel.email.value = binding.etEmail.text.toString()
                    viewModel.getProfileEmailCode(requireActivity())
                }
            }

            // Spreads the typed code over the six single-digit boxes
            binding.etSubmiCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Worked example: the text "482" has length 3, so boxes 1 to 3 get '4', '8'
                    // and '2' and are selected, while boxes 4 to 6 are cleared and unselected.
                    // Lengths over six match no branch, which leaves the boxes as they were.
                    val length = s.toString().length
                    if (length == 0) {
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
                    } else if (length == 1) {
                        binding.etCode1.setText(s.toString())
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
                    } else if (length == 2) {
                        binding.etCode1.setText(s.toString()[0].toString())
                        binding.etCode2.setText(s.toString()[1].toString())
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
                    } else if (length == 3) {
                        binding.etCode1.setText(s.toString()[0].toString())
                        binding.etCode2.setText(s.toString()[1].toString())
                        binding.etCode3.setText(s.toString()[2].toString())
                        binding.etCode4.setText("")
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = false
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    } else if (length == 4) {
                        binding.etCode1.setText(s.toString()[0].toString())
                        binding.etCode2.setText(s.toString()[1].toString())
                        binding.etCode3.setText(s.toString()[2].toString())
                        binding.etCode4.setText(s.toString()[3].toString())
                        binding.etCode5.setText("")
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = false
                        binding.etCode6.isSelected = false
                    } else if (length == 5) {
                        binding.etCode1.setText(s.toString()[0].toString())
                        binding.etCode2.setText(s.toString()[1].toString())
                        binding.etCode3.setText(s.toString()[2].toString())
                        binding.etCode4.setText(s.toString()[3].toString())
                        binding.etCode5.setText(s.toString()[4].toString())
                        binding.etCode6.setText("")
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = false
                    } else if (length == 6) {
                        binding.etCode1.setText(s.toString()[0].toString())
                        binding.etCode2.setText(s.toString()[1].toString())
                        binding.etCode3.setText(s.toString()[2].toString())
                        binding.etCode4.setText(s.toString()[3].toString())
                        binding.etCode5.setText(s.toString()[4].toString())
                        binding.etCode6.setText(s.toString()[5].toString())
                        binding.etCode1.isSelected = true
                        binding.etCode2.isSelected = true
                        binding.etCode3.isSelected = true
                        binding.etCode4.isSelected = true
                        binding.etCode5.isSelected = true
                        binding.etCode6.isSelected = true
                        // A sixth character completes the code, so the keyboard is hidden.
                        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
                    }
                }
            })

            binding.btnCodeValidation.setOnClickListener {
                // The whole hidden field is submitted, not the boxes; there is no length check
                // here, so fewer than six characters can be sent.
                viewModel.verificationCode.value = binding.etSubmiCode.text.toString()
                viewModel.submitEmailCode(requireActivity())
            }

        }
    }

    override fun initializeObservers() {
        viewModel.sendEmail.observe(viewLifecycleOwner) {
            // While a request runs, the spinner replaces the button label; every later state
            // restores the label.
            if (it is Resource.Loading){
                binding.aviLoadingSendEmail.visibility = View.VISIBLE
                binding.tvSendEmail.visibility = View.GONE
            }
            else if (it is Resource.Success){
                binding.aviLoadingSendEmail.visibility = View.GONE
                binding.tvSendEmail.visibility = View.VISIBLE
                // Only a true status moves to the code panel. A false status or an error only
                // restores the label, leaving the user on the email form to retry.
                if (it.data.status) {
                    binding.llSendEmail.visibility = View.GONE
                    binding.llSubmitCode.visibility = View.VISIBLE

                    binding.tvWarning.text = getString(
                        R.string.email_validate_code_helper,viewModel.email.value.toString()
                    )

                    // Starts the two-minute countdown and installs the resend tap handler for this
                    // code.
                    timerReset()

                }
                else{
                    binding.aviLoadingSendEmail.visibility = View.GONE
                    binding.tvSendEmail.visibility = View.VISIBLE
                }
            }
            else if (it is Resource.Error){
                binding.aviLoadingSendEmail.visibility = View.GONE
                binding.tvSendEmail.visibility = View.VISIBLE
            }
        }

        viewModel.submitCode.observe(viewLifecycleOwner){
            if (it is Resource.Loading){
                binding.aviSubmitCode.visibility = View.VISIBLE
                binding.tvSubmitCode.visibility = View.GONE
            }
            else if (it is Resource.Success){
                binding.aviSubmitCode.visibility = View.GONE
                binding.tvSubmitCode.visibility = View.VISIBLE
                if (it.data.status) {
                    // Sets the flag on the current cached user data, if there is any, before
                    // leaving the screen.
                    app.userIo.value?.data?.statusEmail = true
                    CustomToast.makeText(
                        requireContext(),getString(R.string.email_successfully_confirmed)
                        ,1,
                        1
                    ).show()
                    // The 200 ms delay lets the toast start before going back. The isAdded check
                    // inside stops requireActivity from throwing if the fragment was removed
                    // during the wait.
                    Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) requireActivity().onBackPressed() }, 200)
                }
                else{
                    binding.aviSubmitCode.visibility = View.GONE
                    binding.tvSubmitCode.visibility = View.VISIBLE
                }
            }
            else if (it is Resource.Error){
                // An error result sets the cached email status to false.
                app.userIo.value?.data?.statusEmail = false
                binding.aviSubmitCode.visibility = View.GONE
                binding.tvSubmitCode.visibility = View.VISIBLE
            }
        }

        // Echoes every change of viewModel.email into the input, including the value written on
        // the send button press.
        viewModel.email.observe(this) {
            binding.etEmail.setText(it)
        }

    }

    /**
     * isValid actually flags an error and is negated on return, so true means the input is
     * acceptable. An empty field sets the "enter your email" error and returns false. Otherwise
     * the regex needs a local part of non-special characters in dot-separated runs, or a quoted
     * string. After the @ it needs a bracketed four-number address or labels ending in a
     * letters-only part of two or more characters. A mismatch sets the "valid email" error.
     */
    private fun checkErrors(): Boolean {
        var isValid = false
        if (binding.etEmail.text.toString() == "") {
            binding.etEmail.error = resources.getString(R.string.enter_your_email)
            isValid = true
        } else {
            val emailRegex = "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)" +
                "|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]" +
                "+\\.)+[a-zA-Z]{2,}))\$"
            val pat = Pattern.compile(emailRegex)
            if (!pat.matcher(binding.etEmail.text.toString()).matches()) {
                isValid = true
                binding.etEmail.error = getString(R.string.please_enter_a_valid_email)
            }
        }
        return !isValid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the view model is not shared with other screens. It must
        // exist before initializeViews and initializeObservers use it.
        viewModel = ViewModelProvider(this)[ProfileEmailConfirmationViewModel::class.java]
        _binding = GlobalFrameProfileEmailConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelling here stops ticks from reaching the binding after the view is torn down.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // Taken from the activity; the cast yields null if the service is unavailable, which the
        // null-safe calls tolerate.
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    /**
     * With empty extras, the default factory gets no saved-state or argument entries when it
     * builds the view model.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Runs 120000 ms with 1000 ms ticks. Each call builds a new timer and a new local flag, and it
     * replaces the click listener on the timer layout. Any exception goes to
     * CustomExceptionHandler instead of propagating.
     */
    fun timerReset() {
        try {
            if (isAdded) {
                // The flag is captured by the listener and the timer callbacks. While it is true,
                // taps on the timer layout are ignored, which blocks resends during a countdown or
                // a pending resend request.
                var timerIsStart = false
                val timer = object : CountDownTimer(120000, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        if (isAdded) {
                            // Worked example: 95000 ms left gives 95 seconds, so the minute part
                            // is "1" and the second part is "35". Both go through pg.r.n0 before
                            // being joined with a colon.
                            val seconds = millisUntilFinished / 1000
                            val minute = pg.r.n0((seconds / 60).toString())
                            val second = pg.r.n0((seconds % 60).toString())
                            binding.TextViewTimer.text = "$minute:$second"
                            // The label is kept disabled on every tick while counting down.
                            binding.TextViewTimer.isEnabled = false
                        }
                    }
                    override fun onFinish() {
                        if (isAdded) {
                            // Once time runs out, the resend text appears and the flag clears, so
                            // the next tap sends a request.
                            binding.TextViewTimer.text = getString(R.string.re_send)
                            timerIsStart = false
                        }
                    }
                }
                binding.LayoutTimer.setOnClickListener {
                    if (!timerIsStart) {
                        timerIsStart = true
                        // A true status calls timerReset, which installs a fresh listener and
                        // countdown. A false status or the error callback restores the resend
                        // label and clears the flag so the user can tap again.
                        viewModel.resendCode(requireActivity(), {
                            if (it.status) {
                                timerReset()
                            } else if (isAdded) {
                                binding.TextViewTimer.text = getString(R.string.re_send)
                                timerIsStart = false
                            }
                        }, {
                            if (isAdded) {
                                binding.TextViewTimer.text = getString(R.string.re_send)
                                timerIsStart = false
                            }
                        })
                    }
                }
                // The flag is set before starting so that taps during the countdown do nothing.
                // The old timer is cancelled before being replaced, so only one countdown writes
                // the label.
                timerIsStart = true
                countDownTimer?.cancel()
                countDownTimer = timer
                timer.start()
            }
        } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
    }

}
