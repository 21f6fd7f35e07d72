/*
 * Keeps the security settings screen in step with the local login locks stored in
 * SharedPreferences and with flags from the user's profile. The pin, pattern and fingerprint
 * states are read into the has* fields and shown as labels and switches. Disabling any of them
 * first goes through showAuthenticateDialog and then a confirmation dialog. User toggles of the
 * gem switch are sent to ProfileViewModel, and the flow observer then either stores use_gem or
 * rolls the switch back. The touch listeners set userActivateTradesGems and userActiveFingerPrint
 * so that the checked-change listeners can tell user toggles from the code's own isChecked writes,
 * and the code clears the flag before each of those writes. The profile LiveData drives the email
 * row and the two-factor label, and it also decides where a tap on the two-factor row leads.
 */
package co.beltavex.app.ui.fragments.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import biometric.BiometricChecker
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameSecurityBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.profile.ProfileViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import com.skydoves.balloon.Balloon
import n1.h_2
import tooltip.TooltipBuilder

class SecurityFragment : BaseFragment() {
    private lateinit var binding: GlobalFrameSecurityBinding
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * These fields also act as guards. A confirmation dialog is built only while its field is
     * null, and each of its callbacks dismisses it and sets the field back to null, so repeated
     * taps cannot stack dialogs.
     */
    var pinDialog: CustomDialogMain? = null
    var patternDialog: CustomDialogMain? = null
    var fingerPrintDialog: CustomDialogMain? = null
    /**
     * These mirror PASSCODE_STATUS, PATTERN_STATUS and TOUCHID and are loaded in
     * initializeVariables. hasPincode and hasPattern are re-read after a disable, while
     * hasFingerPrint is read only here.
     */
    var hasPincode: Boolean = false
    var hasPattern: Boolean = false
    var hasFingerPrint: Boolean = false
    /**
     * The touch listeners set these flags and the checked-change listeners consume them. A checked
     * change that arrives while its flag is false is treated as made by the code and is ignored.
     */
    var userActivateTradesGems: Boolean = false
    var userActiveFingerPrint: Boolean = false

    override fun onResume() {
        super.onResume()
        // Clears the fingerprint flag and repeats the hardware and enrolment check each time the
        // screen returns, for example after the user comes back from the enrolment settings opened
        // by checkFingerprint(view).
        userActiveFingerPrint = false
        checkFingerprint()
    }

    override fun initializeVariables() {
        hasPincode = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
        hasPattern = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)
        hasFingerPrint = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
    }

    /**
     * Opens fingerprint enrolment, but only when the row is not faded.
     * checkPinOrPatternForFingerPrint sets the row's alpha to 0.3f when neither a pin nor a
     * pattern is on, and in that case this shows the same warning toast as
     * onFingerPrintDisabledClick instead. The exact float comparison holds because the same 0.3f
     * literal is both assigned and compared.
     */
    private fun checkFingerprint(view: View) {
        if (binding.llFingerPrint.alpha == 0.3f) {
            CustomToast.makeText(
                requireContext(),
                "برای استفاده از قابلیت ورود با اثر انگشت ابتدا پین کد یا الگو را فعال کنید",
                1,
                0,
                getString(R.string.attention)
            ).show()
        } else {
            // On API 30 and up this opens biometric enrolment limited to strong authenticators. On
            // API 28–29 it opens fingerprint enrolment, and on older versions it falls back to the
            // security settings page.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BIOMETRIC_STRONG
                    )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Intent(android.provider.Settings.ACTION_FINGERPRINT_ENROLL)
            } else {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
            // If no activity on the device handles the chosen action, the general settings screen
            // is opened instead.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val settingsIntent = Intent(Settings.ACTION_SETTINGS)
                startActivity(settingsIntent)
            }
        }
    }

    /**
     * This click target is used once biometrics are enrolled. It only responds when the row is
     * faded, telling the user to turn on a pin or pattern first; a tap on an unfaded row does
     * nothing.
     */
    private fun onFingerPrintDisabledClick(view: View) {
        if (binding.llFingerPrint.alpha == 0.3f) {
            CustomToast.makeText(
                requireContext(),
                "برای استفاده از قابلیت ورود با اثر انگشت ابتدا پین کد یا الگو را فعال کنید",
                1,
                0,
                getString(R.string.attention)
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent set to false, because the fragment manager attaches the
        // returned root view itself.
        binding = GlobalFrameSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeViews() {
        // initialize toolBar
        binding.customToolbar.TextViewTitle.text = getString(R.string.setting)
        binding.customToolbar.ImageViewBack.setOnClickListener(this::onBackClick)

        // The stored use_gem value is applied before any listener is attached, so this first
        // isChecked write cannot reach onGemsSwitchChanged.
        val useGem = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "use_gem", false)
        setActiveGemsStatus(useGem)
        userActivateTradesGems = false
        binding.swActiveGems.isChecked = useGem
        binding.swActiveGems.setOnTouchListener(this@SecurityFragment::onGemsSwitchTouched)
        binding.swActiveGems.setOnCheckedChangeListener(this@SecurityFragment::onGemsSwitchChanged)

        setFingerPrintStatus(hasFingerPrint)

        // The status labels are nullable on the binding, so the safe calls skip them when they are
        // absent. mid_green is passed for the active state and okexTextColorHint for the inactive
        // one.
        if (hasPincode) {
            binding.pinCodeStatus?.text = getString(R.string.active)
            binding.pinCodeStatus?.setTextColor(
                h_2.b(
                    requireContext(),
                    R.color.mid_green
                )
            )
        } else {
            binding.pinCodeStatus?.text = getString(R.string.diactive)
            binding.pinCodeStatus?.setTextColor(
                h_2.b(
                    requireContext(),
                    R.color.okexTextColorHint
                )
            )
        }
        if (hasPattern) {
            binding.patternCodeStatus?.text = getString(R.string.active)
            binding.patternCodeStatus?.setTextColor(
                h_2.b(
                    requireContext(),
                    R.color.mid_green
                )
            )
        } else {
            binding.patternCodeStatus?.text = getString(R.string.diactive)
            binding.patternCodeStatus?.setTextColor(
                h_2.b(
                    requireContext(),
                    R.color.okexTextColorHint
                )
            )
        }
        setFingerPrintStatus(hasFingerPrint)
        binding.llPinCode.setOnClickListener(this::onPincodeClick)
        binding.llPattern.setOnClickListener(this::onPatternClick)
        // Fades the fingerprint row and disables its switch unless a pin or pattern is on. This
        // runs before the fingerprint listeners are attached.
        checkPinOrPatternForFingerPrint()
        // The fingerprint listeners are attached only after all the initial switch state has been
        // written.
        binding.swFingerPrint.setOnTouchListener(this::onFingerPrintSwitchTouched)
        binding.swFingerPrint.setOnCheckedChangeListener(this::onFingerPrintSwitchChanged)
        binding.llActiveDevices.setOnClickListener(this@SecurityFragment::onActiveDevicesClick)
        binding.llChangePassword.setOnClickListener(this::onChangePasswordClick)
        binding.ivGemToolTip.setOnClickListener(this@SecurityFragment::onGemTooltipClick)
    }

    private fun onBackClick(view: View) {
        safeNavigateUp()
    }

    /**
     * Any touch marks the next gems change as made by the user. Returning false leaves the event
     * to the switch, so it still toggles.
     */
    private fun onGemsSwitchTouched(view: View, motionEvent: MotionEvent): Boolean {
        userActivateTradesGems = true
        return false
    }

    private fun onChangePasswordClick(view: View) {
        safeNavigate(R.id.action_securityFragment_to_changePasswordFragment)
    }

    private fun onGemTooltipClick(view: View) {
        // Builds a tooltip for the info icon and binds it to the view lifecycle through
        // lifecycleOwner.
        val builder = TooltipBuilder(requireContext())
        builder.applyDefaultWidth()
        builder.text = getString(R.string.you_can_use_your_gems_as_dicount)
        builder.applyDefaultTextColor()
        builder.textSize = 10.0f
        builder.textGravity = Gravity.START
        builder.arrowOrientation = 2
        builder.applyDefaultArrowSize()
        builder.arrowPosition = 0.5f
        builder.applyDefaultPadding()
        builder.applyDefaultCornerRadius()
        builder.applyDefaultBackground()
        builder.applyDefaultAnimation()
        builder.lifecycleOwner = viewLifecycleOwner
        val balloon = builder.build()
        Balloon.j(balloon, binding.ivGemToolTip)
        // hide the tooltip again after five seconds
        Handler(Looper.getMainLooper()).postDelayed({
            if (balloon.d0) {
                balloon.c()
            }
        }, 5000)
    }

    /**
     * Example: the user slides the switch on. The touch has set the flag to true, so this call
     * clears it and asks the view model to turn gem use on, and the observer later stores use_gem
     * or rolls the switch back. Writes made through setActiveGemsStatus arrive with the flag false
     * and are dropped.
     */
    private fun onGemsSwitchChanged(button: CompoundButton, checked: Boolean) {
        if (userActivateTradesGems) {
            userActivateTradesGems = false
            viewModel.changeUsingGemsInTransactionsStatus(requireContext(), checked)
        }
    }

    /**
     * Pin and pattern exclude each other here. A pin can be added only while no pattern is on;
     * otherwise a toast explains why. An active pin is removed only after authentication and the
     * confirmation dialog.
     */
    private fun onPincodeClick(view: View) {
        if (!hasPincode) {
            if (!hasPattern) {
                // Passes "passcode" to the add-local-authentication destination, whereas
                // onPatternClick passes "pattern".
                val action = SecurityFragmentDirections
                    .actionSecurityFragmentToAddLocalAuthenticationFragment("passcode")
                safeNavigate(action)
            } else {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.you_already_have_pattern_first_disable_it_to_use_pincode),
                    1,
                    3,
                    getString(R.string.pattern_is_active)
                ).show()
            }
        } else {
            // showAuthenticateDialog always passes true, and this lambda does not read the value.
            showAuthenticateDialog(authenticate = { authenticated ->
                if (pinDialog == null) {
                    pinDialog = CustomDialogMain(requireContext())
                    pinDialog?.apply {
                        customDialogMain(
                            SpannableStringBuilder(""),
                            title = R.string.pincode_diactive_warning_title,
                            titleTextColor = R.color.redNotif,
                            subtitle = null,
                            button2Text = R.string.i_disagree_no,
                            button1Text = R.string.yes,
                            textAlignment = 4,
                            cancelable = false,
                            canceledOnTouchOutside = false,
                            background = true,
                            icon = R.drawable.ic_danger_shadowed,
                            description = "",
                            listener = object : CustomDialogMain.ConfirmDialogListener {
                                // down() and ok() only close the dialog and leave the pin as it
                                // is.
                                override fun down() {
                                    pinDialog?.dismiss()
                                    pinDialog = null
                                }

                                // Only no() disables the pin. It writes PASSCODE_STATUS as false,
                                // re-reads it into hasPincode, updates the label, clears
                                // fingerprint login because fingerprint needs a pin or pattern,
                                // and then re-evaluates the fingerprint row.
                                override fun no() {
                                    SharedPreferences.editSharedPreferencesBoolean(
                                        requireActivity(),
                                        "PASSCODE_STATUS",
                                        false
                                    )
                                    hasPincode = SharedPreferences.getSharedPreferencesBoolean(
                                        requireActivity(),
                                        "PASSCODE_STATUS",
                                        false
                                    )
                                    if (hasPincode) {
                                        binding.pinCodeStatus?.text = getString(R.string.active)
                                        binding.pinCodeStatus?.setTextColor(
                                            h_2.b(
                                                requireContext(),
                                                R.color.mid_green
                                            )
                                        )
                                    } else {
                                        binding.pinCodeStatus?.text = getString(R.string.diactive)
                                        binding.pinCodeStatus?.setTextColor(
                                            h_2.b(
                                                requireContext(),
                                                R.color.okexTextColorHint
                                            )
                                        )
                                    }
                                    // disableFingerPrint runs first so that
                                    // checkPinOrPatternForFingerPrint already reads TOUCHID as
                                    // false when it syncs the switch.
                                    disableFingerPrint()
                                    checkPinOrPatternForFingerPrint()
                                    pinDialog?.dismiss()
                                    pinDialog = null

                                }

                                override fun ok() {
                                    pinDialog?.dismiss()
                                    pinDialog = null
                                }
                            }
                        )
                        // Non-cancelable is set both through the builder arguments and directly on
                        // the dialog, so only the listener callbacks can close it.
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        show()
                    }

                }
            })
        }
    }

    /**
     * Works like onPincodeClick, but for the pattern. The dialog is built only while isAdded is
     * true, because the callback runs after the authentication dialog finishes and requireContext
     * would throw once the fragment is detached.
     */
    private fun onPatternClick(view: View) {
        if (!hasPattern) {
            if (!hasPincode) {
                val action = SecurityFragmentDirections
                    .actionSecurityFragmentToAddLocalAuthenticationFragment("pattern")
                safeNavigate(action)
            } else {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.you_already_have_pin_code_first_disable_it_to_use_pattern),
                    1,
                    3,
                    getString(R.string.pincode_is_active)
                ).show()
            }
        } else {
            showAuthenticateDialog(authenticate = {
                if (isAdded) {
                    if (patternDialog == null) {
                        patternDialog = CustomDialogMain(requireContext())
                        patternDialog?.apply {
                            customDialogMain(
                                SpannableStringBuilder(""),
                                title = R.string.pattern_diactive_warning_title,
                                titleTextColor = R.color.redNotif,
                                subtitle = null,
                                button2Text = R.string.i_disagree_no,
                                button1Text = R.string.yes,
                                textAlignment = 4,
                                cancelable = false,
                                canceledOnTouchOutside = false,
                                background = true,
                                icon = R.drawable.ic_danger_shadowed,
                                description = "",
                                listener = object : CustomDialogMain.ConfirmDialogListener {
                                    override fun down() {
                                        patternDialog?.dismiss()
                                        patternDialog = null

                                    }

                                    // Disabling the pattern also overwrites the stored
                                    // PATTERN_CODE with an empty string. It then clears
                                    // PATTERN_STATUS, refreshes hasPattern and the label, and
                                    // drops fingerprint login.
                                    override fun no() {
                                        SharedPreferences.editSharedPreferencesString(
                                            requireActivity(),
                                            "PATTERN_CODE",
                                            ""
                                        )
                                        SharedPreferences.editSharedPreferencesBoolean(
                                            requireActivity(),
                                            "PATTERN_STATUS",
                                            false
                                        )
                                        hasPattern = SharedPreferences.getSharedPreferencesBoolean(
                                            requireActivity(),
                                            "PATTERN_STATUS",
                                            false
                                        )
                                        if (hasPattern) {
                                            binding.patternCodeStatus?.text =
                                                getString(R.string.active)
                                            binding.patternCodeStatus?.setTextColor(
                                                h_2.b(
                                                    requireContext(),
                                                    R.color.mid_green
                                                )
                                            )
                                        } else {
                                            binding.patternCodeStatus?.text =
                                                getString(R.string.diactive)
                                            binding.patternCodeStatus?.setTextColor(
                                                h_2.b(
                                                    requireContext(),
                                                    R.color.okexTextColorHint
                                                )
                                            )
                                        }
                                        disableFingerPrint()
                                        checkPinOrPatternForFingerPrint()
                                        patternDialog?.dismiss()
                                        patternDialog = null

                                    }

                                    override fun ok() {
                                        patternDialog?.dismiss()
                                        patternDialog = null

                                    }
                                }
                            )
                            show()
                        }

                    }
                }
            })
        }
    }

    /**
     * A touch listener runs before the switch handles the event, so on the up event that toggles
     * the switch this flag is already true. Down and move events set it to false.
     */
    private fun onFingerPrintSwitchTouched(view: View, motionEvent: MotionEvent): Boolean {
        userActiveFingerPrint = motionEvent.action == MotionEvent.ACTION_UP
        return false
    }

    /**
     * Turning fingerprint on is stored at once, without authentication. Turning it off needs
     * authentication and then confirmation. The flag is cleared first so that the code's later
     * isChecked writes are not treated as user toggles.
     */
    private fun onFingerPrintSwitchChanged(button: CompoundButton, checked: Boolean) {
        if (userActiveFingerPrint) {
            userActiveFingerPrint = false
            if (checked) {
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", true)
                setFingerPrintStatus(true)
            } else if (isAdded) {
                showAuthenticateDialog({
                    if (isAdded && fingerPrintDialog == null) {
                        fingerPrintDialog = CustomDialogMain(requireContext())
                        fingerPrintDialog?.apply {
                            customDialogMain(
                                SpannableStringBuilder(""),
                                title = R.string.fingerPrint_diactive_warning_title,
                                titleTextColor = R.color.redNotif,
                                subtitle = null,
                                button2Text = R.string.i_disagree_no,
                                button1Text = R.string.yes,
                                textAlignment = 4,
                                cancelable = false,
                                canceledOnTouchOutside = false,
                                background = true,
                                icon = R.drawable.ic_danger_shadowed,
                                description = "",
                                listener = object : CustomDialogMain.ConfirmDialogListener {
                                    // down() closes the dialog without writing TOUCHID or moving
                                    // the switch.
                                    override fun down() {
                                        userActiveFingerPrint = false
                                        fingerPrintDialog?.dismiss()
                                        fingerPrintDialog = null
                                    }

                                    // no() confirms the disable. TOUCHID is written as false and
                                    // the switch is set from the re-read value, which turns it
                                    // off.
                                    override fun no() {
                                        SharedPreferences.editSharedPreferencesBoolean(
                                            requireActivity(),
                                            "TOUCHID",
                                            false
                                        )
                                        val fingerPrintSwitchStatus =
                                            SharedPreferences.getSharedPreferencesBoolean(
                                                requireActivity(),
                                                "TOUCHID",
                                                false
                                            )
                                        userActiveFingerPrint = false
                                        setFingerPrintStatus(fingerPrintSwitchStatus)
                                        fingerPrintDialog?.dismiss()
                                        fingerPrintDialog = null
                                    }

                                    // ok() keeps fingerprint on. TOUCHID is still true, so the
                                    // switch is put back on. Example: the user slides the switch
                                    // off and taps ok; the stored value is true, so the switch
                                    // returns to checked, and the listener ignores this because
                                    // the flag was cleared first.
                                    override fun ok() {
                                        val fingerPrintSwitchStatus =
                                            SharedPreferences.getSharedPreferencesBoolean(
                                                requireActivity(),
                                                "TOUCHID",
                                                false
                                            )
                                        userActiveFingerPrint = false
                                        binding.swFingerPrint.isChecked = fingerPrintSwitchStatus
                                        fingerPrintDialog?.dismiss()
                                        fingerPrintDialog = null
                                    }
                                }
                            )
                            show()
                        }
                    }
                })
            }
        }
    }

    private fun onActiveDevicesClick(view: View) {
        safeNavigate(R.id.action_securityFragment_to_activeDeviceFragment)
    }

    /**
     * Clears the touch flag before writing isChecked, so the change listener treats the write as
     * the code's own and does not call the view model again.
     */
    private fun setActiveGemsStatus(status: Boolean) {
        userActivateTradesGems = false
        binding.swActiveGems.isChecked = status
    }

    /**
     * Clears the fingerprint touch flag before writing isChecked, so onFingerPrintSwitchChanged
     * ignores this change.
     */
    private fun setFingerPrintStatus(status: Boolean) {
        userActiveFingerPrint = false
        binding.swFingerPrint.isChecked = status
    }

    /**
     * If none of the three local locks is on, the callback runs at once. Otherwise a frameless,
     * non-cancelable touch-ID dialog is taken from the application object, and its success handler
     * calls the callback with true. API 28 and below use getTouchIdInstance and newer versions use
     * getTouchIdPieInstance. The isAdded guard keeps requireActivity from throwing when the
     * fragment is detached.
     */
    private fun showAuthenticateDialog(authenticate: (status: Boolean) -> Unit) {
        if (isAdded) {
            // check if user has any authentication active
            if (!SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false) &&
                !SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false) &&
                !SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)
            ) {
                authenticate(true)
            } else {
                // throwing dialog on user screen to authenticate him/her
                val dialog = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                    getApp().getTouchIdInstance {
                        authenticate(true)
                    }
                else
                    getApp().getTouchIdPieInstance {
                        authenticate(true)
                    }

                dialog.apply {
                    setStyle(
                        DialogFragment.STYLE_NO_FRAME,
                        android.R.style.Theme_DeviceDefault_DayNight
                    )
                    isCancelable = false
                }
                // Shown through childFragmentManager under the tag "touchId", so the dialog
                // belongs to this fragment.
                if (!dialog.isVisible) {
                    dialog.show(childFragmentManager, "touchId")
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Hides the fingerprint row on devices without biometric hardware. Without enrolment, the
     * switch is faded and disabled, and a tap on the row leads to enrolment. With enrolment, the
     * switch is re-enabled only if a pin or pattern exists, and a tap on the row only shows a
     * warning.
     */
    fun checkFingerprint() {
        val biometric = BiometricChecker(requireContext(), 5)
        if (!biometric.hasHardware())
            binding.llFingerPrint.visibility = View.GONE
        else binding.llFingerPrint.visibility = View.VISIBLE

        if (!biometric.isEnrolled()) {
            binding.swFingerPrint.isEnabled = false
            binding.swFingerPrint.alpha = 0.3f
            binding.llFingerPrint.setOnClickListener(this::onFingerPrintClick)
        } else {
            if (hasPattern || hasPincode) {
                binding.swFingerPrint.alpha = 1.0f
                binding.swFingerPrint.isEnabled = true
            }
            binding.llFingerPrint.setOnClickListener(this::onFingerPrintDisabledClick)
        }
    }

    private fun onFingerPrintClick(view: View) {
        checkFingerprint(view)
    }

    /**
     * Fingerprint needs a pin or a pattern. With neither, the row is faded to 0.3f, the value the
     * click handlers compare against, and the switch is disabled. Otherwise the row is restored,
     * the switch is synced to TOUCHID and enabled, and the flag is cleared first so the sync is
     * not taken as a user toggle.
     */
    fun checkPinOrPatternForFingerPrint() {
        if (!hasPattern && !hasPincode) {
            binding.llFingerPrint.alpha = 0.3f
            userActiveFingerPrint = false
            binding.swFingerPrint.isEnabled = false
        } else {
            binding.llFingerPrint.alpha = 1.0f
            userActiveFingerPrint = false
            binding.swFingerPrint.isChecked =
                SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
            binding.swFingerPrint.isEnabled = true
        }
    }

    /**
     * Writes TOUCHID as false, then moves the switch to the re-read value, which is off, through
     * setFingerPrintStatus so no listener reacts.
     */
    fun disableFingerPrint() {
        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
        val fingerPrintSwitchStatus =
            SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
        setFingerPrintStatus(fingerPrintSwitchStatus)
    }

    override fun initializeObservers() {
        // Loading and any other state leave the switch and use_gem unchanged.
        collectLatestFlowValue(flow = viewModel.changeUsingGemsInTransactionsStatusResponse) { response ->
            when (response) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // On success, use_gem is set to the switch's current position.
                    // setActiveGemsStatus then clears the touch flag.
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "use_gem",
                        binding.swActiveGems.isChecked
                    )
                    setActiveGemsStatus(binding.swActiveGems.isChecked)
                }

                is Resource.Error -> {
                    // On error, the switch reverts to the last stored use_gem. For example, if the
                    // user turns it on, the request fails and use_gem is still false, the switch
                    // goes back off.
                    setActiveGemsStatus(
                        SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "use_gem", false)
                    )
                }

                else -> Unit
            }
        }

        // Each profile emission reassigns the row click listeners, so the two-factor row leads to
        // the disable or the activation screen according to the latest state.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { profileDataResponse ->
            if (profileDataResponse != null) {
                // Compared with false, so a null statusEmail hides the row just as true does.
                if (profileDataResponse.data?.statusEmail == false) {
                    binding.llSubmitEmail.visibility = View.VISIBLE

                    binding.llSubmitEmail.setOnClickListener(this::onEmailConfirmClick)
                } else {
                    binding.llSubmitEmail.visibility = View.GONE
                }
                if (profileDataResponse.data?.isTwoFactor == true) {
                    binding.tvTwoStepverificationStatus.text = getString(R.string.active)
                    binding.tvTwoStepverificationStatus.setTextColor(
                        h_2.b(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    binding.llTwoStepVerification.setOnClickListener(this::onTwoFactorDisableClick)
                } else {
                    binding.tvTwoStepverificationStatus.text = getString(R.string.diactive)
                    binding.tvTwoStepverificationStatus.setTextColor(
                        h_2.b(
                            requireContext(),
                            R.color.okexTextColorHint
                        )
                    )
                    binding.llTwoStepVerification.setOnClickListener(this::onTwoFactorActivationClick)
                }
                // A null useGemInTrade, or a null response, turns the gem switch off. The write
                // goes through setActiveGemsStatus, so no request is sent, and use_gem itself is
                // not written.
                setActiveGemsStatus(profileDataResponse.data?.useGemInTrade ?: false)
            } else {
                setActiveGemsStatus(false)
            }
        }
    }

    private fun onEmailConfirmClick(view: View) {
        val action = SecurityFragmentDirections
            .actionSecurityFragmentToProfileEmailConfirmFragment()
        safeNavigate(action)
    }

    /**
     * Set as the two-factor row's target only while isTwoFactor is true.
     */
    private fun onTwoFactorDisableClick(view: View) {
        safeNavigate(R.id.action_securityFragment_to_googleTwoFactorDisableFragment)
    }

    /**
     * Set as the two-factor row's target while isTwoFactor is false or null.
     */
    private fun onTwoFactorActivationClick(view: View) {
        safeNavigate(R.id.action_securityFragment_to_googleTwoFactorActivationNewFragment)
    }
}
