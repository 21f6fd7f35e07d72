/*
 * Shows the account security screen: a two-step login switch that opens an enable or disable flow,
 * and three local lock switches (fingerprint, passcode, pattern) whose on/off state is stored in
 * SharedPreferences under TOUCHID, PASSCODE_STATUS and PATTERN_STATUS. initializeViews attaches
 * the listeners and, on API 23 and up, disables the fingerprint switch when the device has no
 * sensor or no enrolled prints. onResume copies the stored flags and the two-step flag from
 * app.userIo back into the switches each time the screen returns. Turning passcode or pattern on
 * navigates to a setup screen; turning any lock off goes through showAuthenticateDialog before the
 * flag is cleared. That step is coordinated through the shared app.resultFragments3 LiveData:
 * callers reset it to false, and the flag is cleared only after it turns true.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameSecurityBinding
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse

class SecurityFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws NullPointerException if it is read outside that window.
     */
    private var _binding: GlobalFrameSecurityBinding? = null
    val binding get() = _binding!!

    /**
     * Sets the toolbar, fingerprint availability and all switch listeners; nothing is attached
     * when the fragment is not added.
     */
    override fun initializeViews() {
        if (isAdded) {
            binding.customToolbar.TextViewTitle.text = getString(R.string.security)
            binding.customToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }

            //touch id
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When getSystemService returns null for the fingerprint service, the switch stays
                // enabled and no message is shown.
                if (requireContext().getSystemService(Context.FINGERPRINT_SERVICE) != null) {
                    val fingerprintManager =
                        requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                    // Hardware is checked before enrollment, so a device with no sensor shows the
                    // hardware message rather than the enrollment one; both branches disable the
                    // switch and colour the message with R.color.error.
                    if (!fingerprintManager.isHardwareDetected) {
                        binding.ButtonSwitcherTouch.isEnabled = false
                        binding.TextViewSwitcherTouchError.visibility = View.VISIBLE
                        binding.TextViewSwitcherTouchError.visibility = View.VISIBLE
                        binding.TextViewSwitcherTouchError.text =
                            "\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627 \u0627\u0632 \u0633\u0646\u0633\u0648\u0631 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u06a9\u0646\u062f"
                        binding.TextViewSwitcherTouchError.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.error
                            )
                        )
                    } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                        binding.ButtonSwitcherTouch.isEnabled = false
                        binding.TextViewSwitcherTouchError.visibility = View.VISIBLE
                        binding.TextViewSwitcherTouchError.text =
                            "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0631\u0627 \u0627\u0632 \u062f\u0627\u062e\u0644 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"
                        binding.TextViewSwitcherTouchError.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.error
                            )
                        )
                    }
                }
            }

            binding.LayoutPassword.setOnClickListener {
                // launchWhenResumed holds the navigation until the fragment is resumed, and any
                // exception thrown by navigate is dropped, so a failed navigation simply leaves
                // the user on this screen.
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController()
                            .navigate(R.id.action_securityFragment_to_changePasswordFragment, null)
                    }catch (_:Exception){}
                }
            }
            binding.ButtonSwitcher.setOnClickListener {
                // Anything other than an explicit true (no profile, no data, or a null flag)
                // counts as two-factor off and opens the activation screen.
                val model = app.userIo.value as ProfileResponse?
                val isTwoFactor = model?.data?.isTwoFactor
                if (isTwoFactor == true) {
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController()
                                .navigate(R.id.action_securityFragment_to_googleTwoFactorDisableFragment, null)
                        }catch (_:Exception){}
                    }
                } else {
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController()
                                .navigate(R.id.action_securityFragment_to_googleTwoFactorActivationFragment, null)
                        }catch (_:Exception){}
                    }
                }
            }

            // A check-change listener also fires when code sets isChecked, including the syncs in
            // onResume and the write-back after a successful disable. Turning fingerprint on saves
            // TOUCHID at once with no setup screen, unlike passcode and pattern.
            binding.ButtonSwitcherTouch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "TOUCHID",
                        true
                    )
                } else {
                    if(isAdded) {
                        // Resetting to false makes showAuthenticateDialog take its dialog path and
                        // wait for a fresh true instead of reusing an earlier success.
                        app.resultFragments3.value = false
                        // The result argument is ignored. The block runs only once authentication
                        // reports true, or immediately when no local lock is on; until then the
                        // switch shows off while TOUCHID still holds true.
                        showAuthenticateDialog {
                            if(isAdded) {
                                SharedPreferences.editSharedPreferencesBoolean(
                                    requireActivity(),
                                    "TOUCHID",
                                    false
                                )
                                // Reads the stored flag back rather than assigning false, so the
                                // switch always matches what was saved.
                                binding.ButtonSwitcherTouch.isChecked =
                                    SharedPreferences.getSharedPreferencesBoolean(
                                        requireActivity(),
                                        "TOUCHID",
                                        false
                                    )
                            }
                        }
                    }
                }
            }

            // This try covers only attaching the two listeners; exceptions thrown later inside
            // them, when clicked, are not caught here.
            try {
                binding.ButtonSwitcherPasscode.setOnClickListener {
                    // A click has already toggled the switch, so isChecked is the new state:
                    // checked means the user is adding a passcode.
                    if (binding.ButtonSwitcherPasscode.isChecked) {
                        // The argument tells the shared setup screen which kind of lock to create;
                        // PASSCODE_STATUS is not written here.
                        val action =
                            SecurityFragmentDirections.actionSecurityFragmentToAddLocalAuthenticationFragment(
                                "passcode"
                            )
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(action)
                        }
                    } else {
                        if(isAdded) {
                            app.resultFragments3.value = false
                            showAuthenticateDialog {
                                if(isAdded) {
                                    SharedPreferences.editSharedPreferencesBoolean(
                                        requireActivity(),
                                        "PASSCODE_STATUS",
                                        false
                                    )
                                    binding.ButtonSwitcherPasscode.isChecked =
                                        SharedPreferences.getSharedPreferencesBoolean(
                                            requireActivity(),
                                            "PASSCODE_STATUS",
                                            false
                                        )
                                }
                            }
                        }
                    }
                }
                // Same flow as the passcode switch, with "pattern" as the setup argument and
                // PATTERN_STATUS as the flag that is cleared on disable.
                binding.ButtonSwitcherPattern.setOnClickListener {
                    if (binding.ButtonSwitcherPattern.isChecked) {
                        val action =
                            SecurityFragmentDirections.actionSecurityFragmentToAddLocalAuthenticationFragment(
                                "pattern"
                            )
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(action)
                        }
                    } else {
                        if(isAdded) {
                            app.resultFragments3.value = false
                            showAuthenticateDialog {
                                if(isAdded) {
                                    SharedPreferences.editSharedPreferencesBoolean(
                                        requireActivity(),
                                        "PATTERN_STATUS",
                                        false
                                    )
                                    binding.ButtonSwitcherPattern.isChecked =
                                        SharedPreferences.getSharedPreferencesBoolean(
                                            requireActivity(),
                                            "PATTERN_STATUS",
                                            false
                                        )
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner is set to viewLifecycleOwner so LiveData bound in the layout stops
        // updating once the view is destroyed.
        _binding = GlobalFrameSecurityBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view tree is not retained; any binding access
        // after this throws until the next onCreateView.
        _binding = null
        super.onDestroyView()
    }

    override fun initializeVariables(view: View) {
    }

    /**
     * Re-syncs every switch on each resume so changes made on the setup and two-factor screens are
     * visible when the user comes back; an exception during the sync leaves the remaining switches
     * as they were.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            try {
                // A null or non-ProfileResponse value counts as two-factor off, and the local
                // lock switches below are still synced.
                val model = app.userIo.value as? ProfileResponse
                val isTwoFactor = model?.data?.isTwoFactor == true
                binding.ButtonSwitcher.isChecked = isTwoFactor
                binding.TextViewTwoStepLogin.text = if (isTwoFactor) {
                    getString(R.string.disable_two_step_login)
                } else {
                    getString(R.string.enable_two_step_login)
                }
                binding.ButtonSwitcherTouch.isChecked =
                    SharedPreferences.getSharedPreferencesBoolean(
                        requireActivity(),
                        "TOUCHID",
                        false
                    )
                binding.ButtonSwitcherPasscode.isChecked =
                    SharedPreferences.getSharedPreferencesBoolean(
                        requireActivity(),
                        "PASSCODE_STATUS",
                        false
                    )
                binding.ButtonSwitcherPattern.isChecked =
                    SharedPreferences.getSharedPreferencesBoolean(
                        requireActivity(),
                        "PATTERN_STATUS",
                        false
                    )
            } catch (_: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Calls authenticate(true) immediately when no local lock is on; otherwise shows the
     * fingerprint dialog and calls it once resultFragments3 becomes true.
     */
    fun showAuthenticateDialog(authenticate: (result: Boolean) -> Unit) {
        // Example: PASSCODE_STATUS true and the other two false takes the dialog path; all three
        // false skips the prompt and the caller clears its flag right away.
        if (SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "PASSCODE_STATUS",
                false
            ) ||
            SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "TOUCHID",
                false
            ) ||
            SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "PATTERN_STATUS",
                false
            )
        ) {
            //checking touch id and passcode status
            if (app.resultFragments3.value != null) {
                // Acts only when resultFragments3 is exactly false; if it is null or already true,
                // neither the dialog nor the callback runs.
                if (!app.resultFragments3.value!!) {
                    // The observer removes itself on the first true, so the callback runs once per
                    // request, and null or false values are ignored. Using the fragment as
                    // lifecycle owner stops delivery once the fragment is destroyed.
                    app.resultFragments3.observe(this, object : Observer<Boolean?> {
                        override fun onChanged(value: Boolean?) {
                            if (value != null && value) {
                                app.resultFragments3.removeObserver(this)
                                authenticate(value)
                            }
                        }
                    })
                    // API 28 (P) and below use touchIdInstance, API 29 and up use
                    // touchIdPieInstance; both are properties held on app.
                    val fragment: DialogFragment = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        app.touchIdInstance
                    } else {
                        app.touchIdPieInstance
                    }
                    fragment.setStyle(
                        DialogFragment.STYLE_NO_FRAME,
                        android.R.style.Theme_DeviceDefault_DayNight
                    )
                    // Not cancelable, so back presses and outside touches do not dismiss the
                    // dialog.
                    fragment.isCancelable = false
                    fragment.show(requireActivity().supportFragmentManager, "touchId")
                }
            }
        } else {
            // No local lock is enabled, so there is nothing to verify and success is reported
            // synchronously.
            authenticate(true)
        }
    }
}
