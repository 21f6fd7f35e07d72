/*
 * Shows and edits the account's security settings: a gem-discount switch, the local pin, pattern
 * and fingerprint locks, email confirmation, two-step verification, active devices and password
 * change. onViewCreated loads hasPincode, hasPattern and hasFingerPrint from preferences before
 * calling fragmentFirstOnCreatedView, and initializeViews reads these fields to draw the status
 * labels, so they must be loaded first. Turning off a pin, pattern or fingerprint goes through
 * showAuthenticateDialog, which runs its callback at once when no lock is stored, and otherwise
 * waits for app.resultFragments3 to become true. The two switches carry user-intent flags, set by
 * touch listeners and cleared by every programmatic update, so that setting isChecked from code
 * does not send a server request or open a dialog.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameSecurityBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.viewmodels.profile.ProfileViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class SecurityFragment : BaseFragment() {
    /**
     * Left empty; the listeners are wired in initializeViews and the user observer in
     * initializeObservers.
     */
    override fun initializeVariables(view: View) {

    }

    /**
     * Holds the view binding. It is assigned in onCreateView, and the binding getter throws a
     * NullPointerException while this is still null.
     */
    private var _binding: GlobalFrameSecurityBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Is true only between a finger lift on swFingerPrint and the next checked change it causes.
     * Every code path that sets the switch clears it first, so a programmatic change is ignored by
     * the listener.
     */
    var userActiveFingerPrint: Boolean = false
    /**
     * Set by any touch on swActiveGems and cleared as soon as the checked-change listener uses it.
     * Only a change that follows a touch reaches the server.
     */
    var userActivateTradesGems: Boolean = false
    /**
     * hasPincode, hasPattern and hasFingerPrint mirror the PASSCODE_STATUS, PATTERN_STATUS and
     * TOUCHID preference keys. hasPincode and hasPattern are read again from preferences after a
     * disable.
     */
    var hasPincode: Boolean = false
    var hasPattern: Boolean = false
    var hasFingerPrint: Boolean = false
    /**
     * Each of the three dialog fields is null when its dialog is not shown. Creation is skipped
     * while the field is set, so repeated taps cannot stack a second dialog.
     */
    var pinDialog: CustomDialogMain? = null
    var patternDialog: CustomDialogMain? = null
    var fingerPrintDialog: CustomDialogMain? = null

    override fun initializeViews() {

        binding.customToolbar.TextViewTitle.text = getString(R.string.setting)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            findNavController().popBackStack()
        }


        //set Gems status
        val useGemInTrade = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "use_gem", false)
        setActiveGemsStatus(useGemInTrade)

        userActivateTradesGems = false
        binding.swActiveGems.isChecked = useGemInTrade


        // Returning false leaves the switch's own touch handling in place, so the switch still
        // toggles. The flag only marks that the coming change was made by the user.
        binding.swActiveGems.setOnTouchListener { v, event ->
            userActivateTradesGems = true
            false
        }

        // Exceptions thrown inside this handler, including those from requireActivity after
        // detachment, are passed to CustomExceptionHandler rather than propagated.
        binding.swActiveGems.setOnCheckedChangeListener { buttonView, isChecked ->
            try {
                if (isAdded) {
                    if (userActivateTradesGems) {
                        // The flag is cleared before the request so that the revert in onFail does
                        // not call the server again. For example, the user turns the switch on and
                        // the request fails: onFail sets the switch off, the listener fires with
                        // isChecked false, but the flag is false, so nothing is sent.
                        userActivateTradesGems = false
                        // On success the shown value is stored and re-applied. On failure the
                        // previous value is stored and the switch goes back to it.
                        viewModel.setTraderGemsActiveStatus(isChecked,
                            onSuccess = {
                                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "use_gem", binding.swActiveGems.isChecked)
                                setActiveGemsStatus(binding.swActiveGems.isChecked)

                            },
                            onFail = {
                                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "use_gem", !isChecked)
                                setActiveGemsStatus(!isChecked)

                            }
                        )

                    }
                }
            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }


        // No checked-change listener is on swFingerPrint yet, so this only sets the switch from
        // the stored TOUCHID value.
        setFingerPrintStatus(hasFingerPrint)

        // An active lock shows the active text in green, and an inactive one shows the inactive
        // text in the hint color. The pattern label and the dialog callbacks below use the same
        // rule.
        binding.pinCodeStatus.apply {
            if (hasPincode){
                setText(getString(R.string.active))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
            }else{
                setText(getString(R.string.diactive))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))
            }
        }

       binding.patternCodeStatus.apply {
            if (hasPattern){
                setText(getString(R.string.active))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
            }else{
                setText(getString(R.string.diactive))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))
            }
        }


        setFingerPrintStatus(hasFingerPrint)

        // There are three cases. With neither pin nor pattern, the add screen opens in "passcode"
        // mode. With a pattern active, a toast refuses, because pin and pattern are kept
        // exclusive. With a pin active, the user must authenticate and then confirm disabling it.
        binding.llPinCode.setOnClickListener {
            if (!hasPincode) {
                if (!hasPattern) {
                    val intent = SecurityFragmentDirections.actionSecurityFragmentToAddLocalAuthenticationFragment("passcode")
                    // launchWhenResumed holds the navigation until the fragment is resumed.
                    // Exceptions from navigate, for example when the current destination does not
                    // know the action, are handed to CustomExceptionHandler.
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController().navigate(intent)
                        } catch (e: java.lang.Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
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
                if (isAdded) {
                    // Must be reset before the call: showAuthenticateDialog shows the lock dialog
                    // only when this value is non-null and false. A leftover true from an earlier
                    // authentication would make it do nothing, and the callback would never run.
                    app.resultFragments3.value = false
                    showAuthenticateDialog {
                        if (isAdded) {
                            if (pinDialog == null) {

                                pinDialog = CustomDialogMain(requireContext())
                                // Of the three listener callbacks, only no() changes any state;
                                // down() and ok() just dismiss the dialog and clear the field.
                                pinDialog?.customDialogMain(

                                    SpannableString(""),
                                    null,
                                    R.string.pincode_diactive_warning_title,
                                    R.color.redNotif,
                                    null,
                                    null,
                                    R.string.i_disagree_no,
                                    R.string.yes,
                                    null,
                                    false,
                                    0,
                                    titleSize = 4,
                                    false,
                                    false,
                                    true,
                                    icon = R.drawable.ic_danger_shadowed,
                                    imgUrl = "",
                                    object : CustomDialogMain.ConfirmDialogListener {
                                        override fun down() {
                                            pinDialog?.dismiss()
                                            pinDialog = null
                                        }

                                        override fun no() {
                                            // Writes false and then reads the key back, so
                                            // hasPincode and the label reflect what was actually
                                            // stored.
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
                                            binding.pinCodeStatus.apply {
                                                if (hasPincode){
                                                    setText(getString(R.string.active))
                                                    setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
                                                }else{
                                                    setText(getString(R.string.diactive))
                                                    setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))
                                                }
                                            }
                                            // Removing the pin also turns fingerprint off in
                                            // storage and on the switch.
                                            // checkPinOrPatternForFingerPrint then greys the
                                            // fingerprint row and disables its switch if
                                            // hasPattern is also false.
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

                                // Back presses and outside touches are blocked, so only the
                                // dialog's own buttons close it and clear pinDialog.
                                pinDialog?.setCancelable(false)
                                pinDialog?.setCanceledOnTouchOutside(false)
                                pinDialog?.show()
                            }
                        }
                    }
                }
            }
        }


        // Mirrors the pin row: an add screen in "pattern" mode when no lock exists, a toast when a
        // pin is active, and an authenticated confirmation to disable an existing pattern.
        binding.llPattern.setOnClickListener {
            if (!hasPattern) {
                if (!hasPincode) {
                    val intent = SecurityFragmentDirections.actionSecurityFragmentToAddLocalAuthenticationFragment("pattern")
                    lifecycleScope.launchWhenResumed {
                        try {
                            findNavController().navigate(intent)
                        } catch (e: java.lang.Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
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
                if (isAdded) {
                    app.resultFragments3.value = false
                    showAuthenticateDialog {
                        if (isAdded) {
                            if (patternDialog == null) {

                                patternDialog = CustomDialogMain(requireContext())
                                patternDialog?.customDialogMain(
                                    SpannableString(""),
                                    null,
                                    R.string.pattern_diactive_warning_title,
                                    R.color.redNotif,
                                    null,
                                    null,
                                    R.string.i_disagree_no,
                                    R.string.yes,
                                    null,
                                    false,
                                    0,
                                    titleSize = 4,
                                    false,
                                    false,
                                    true,
                                    icon = R.drawable.ic_danger_shadowed,
                                    imgUrl = "",
                                    object : CustomDialogMain.ConfirmDialogListener {

                                        override fun down() {
                                            patternDialog?.dismiss()
                                            patternDialog = null
                                        }

                                        override fun no() {
                                            // Clears the stored pattern value as well as its
                                            // status flag, so a disabled pattern leaves no saved
                                            // pattern behind.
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

                                            binding.patternCodeStatus.apply {
                                                if (hasPattern){
                                                    setText(getString(R.string.active))
                                                    setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_green))
                                                }else{
                                                    setText(getString(R.string.diactive))
                                                    setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColorHint))
                                                }
                                            }
                                            // Same follow-up as for the pin: fingerprint is
                                            // switched off, and its row is re-evaluated against
                                            // the remaining locks.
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

                                // This dialog stays cancelable. Clearing the field on cancel lets
                                // the next tap on the row create a new dialog.
                                patternDialog?.setOnCancelListener { patternDialog = null }
                                patternDialog?.show()
                            }
                        }
                    }
                }
            }
        }


        // Sets whether the fingerprint row is enabled, based on the loaded pin and pattern flags,
        // before its listeners are attached.
        checkPinOrPatternForFingerPrint()


        // The flag is true only for ACTION_UP; down and move events set it back to false. This
        // listener runs before the switch's own touch handling, so on a tap the flag is already
        // true when the resulting toggle reaches the checked-change listener.
        binding.swFingerPrint.setOnTouchListener { v, event ->

            userActiveFingerPrint = event.action == MotionEvent.ACTION_UP
            false
        }

        binding.swFingerPrint.setOnCheckedChangeListener { button, state ->
            if (userActiveFingerPrint) {
                userActiveFingerPrint = false
                // Turning fingerprint on is stored immediately with no authentication. Turning it
                // off requires authenticating and then confirming in a dialog.
                if (state) {
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "TOUCHID",
                        true
                    )

                    // The switch is already checked, so this only clears the flag. Setting the
                    // same checked state does not fire the listener again.
                    setFingerPrintStatus(true)
                } else {
                    if (isAdded) {
                        app.resultFragments3.value = false
                        // The switch already shows off while the dialog is up. no() stores false.
                        // ok() and cancel put the switch back to the stored value with the flag
                        // cleared. For example, with TOUCHID true, the user slides the switch off
                        // and picks ok(): the switch is set checked again, and the listener sees
                        // the flag false and stores nothing.
                        showAuthenticateDialog {
                            if (isAdded) {
                                if (fingerPrintDialog == null) {

                                    fingerPrintDialog = CustomDialogMain(requireContext())
                                    fingerPrintDialog?.customDialogMain(
                                        SpannableString(""),
                                        null,
                                        R.string.fingerPrint_diactive_warning_title,
                                        R.color.redNotif,
                                        null,
                                        null,
                                        R.string.i_disagree_no,
                                        R.string.yes,
                                        null,
                                        false,
                                        0,
                                        titleSize = 4,
                                        false,
                                        false,
                                        true,
                                        icon = R.drawable.ic_danger_shadowed,
                                        imgUrl = "",
                                        object : CustomDialogMain.ConfirmDialogListener {
                                            override fun down() {
                                                userActiveFingerPrint = false
                                                fingerPrintDialog?.dismiss()
                                                fingerPrintDialog = null
                                            }

                                            override fun no() {
                                                // Writes false and reads the key back, so the switch
                                                // follows the stored value.
                                                SharedPreferences.editSharedPreferencesBoolean(
                                                    requireActivity(),
                                                    "TOUCHID",
                                                    false
                                                )
                                                val isActiveFingerPrint =
                                                    SharedPreferences.getSharedPreferencesBoolean(
                                                        requireActivity(),
                                                        "TOUCHID", false
                                                    )

                                                userActiveFingerPrint = false
                                                setFingerPrintStatus(isActiveFingerPrint)
                                                fingerPrintDialog?.dismiss()
                                                fingerPrintDialog = null
                                            }

                                            override fun ok() {
                                                // Leaves TOUCHID untouched and only restores the
                                                // switch to the stored value.
                                                val isActiveFingerPrint =
                                                    SharedPreferences.getSharedPreferencesBoolean(
                                                        requireActivity(),
                                                        "TOUCHID", false
                                                    )

                                                userActiveFingerPrint = false
                                                binding.swFingerPrint.isChecked = isActiveFingerPrint
                                                fingerPrintDialog?.dismiss()
                                                fingerPrintDialog = null

                                            }
                                        }
                                    )

                                    // On cancel, the switch is restored from stored TOUCHID and
                                    // the field is cleared so a later toggle can open a new
                                    // dialog.
                                    fingerPrintDialog?.setOnCancelListener {
                                        setFingerPrintStatus(SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false))
                                        fingerPrintDialog = null
                                    }
                                    fingerPrintDialog?.show()
                                }
                            }
                        }
                    }
                }
            }
        }
        // The confirm-email row shows only when statusEmail is explicitly false. A null user, null
        // data or null status hides the row.
        val isEmailUnconfirmed =
            app.userIo.value?.data?.statusEmail == false


        if (isEmailUnconfirmed) {
            binding.llSubmitEmail.visibility = View.VISIBLE
            binding.llSubmitEmail.setOnClickListener {
                try {
                    findNavController().navigate(SecurityFragmentDirections.actionSecurityFragmentToProfileEmailConfirmFragment())
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } else binding.llSubmitEmail.visibility = View.GONE

        // Only an explicit true counts as active, and then the row leads to the disable screen. A
        // false or null value shows the inactive label, and the row leads to the activation
        // screen.
        if (app.userIo.value?.data?.isTwoFactor == true) {
            binding.tvTwoStepverificationStatus.text = getString(R.string.active)
            binding.tvTwoStepverificationStatus.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.mid_green)
            )
            binding.llTwoStepVerification.setOnClickListener {
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(R.id.action_securityFragment_to_googleTwoFactorDisableFragment)
                    } catch (e: java.lang.Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }

            }
        } else {
            binding.tvTwoStepverificationStatus.text = getString(R.string.diactive)
            binding.tvTwoStepverificationStatus.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.okexTextColorHint)
            )
            binding.llTwoStepVerification.setOnClickListener {
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(R.id.action_securityFragment_to_googleTwoFactorActivationNewFragment)
                    } catch (e: java.lang.Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }
        binding.llActiveDevices.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                try {
                    findNavController().navigate(R.id.action_securityFragment_to_activeDeviceFragment)
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

        }

        binding.llChangePassword.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                try {
                    findNavController().navigate(R.id.action_securityFragment_to_changePasswordFragment)
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
        // Each tap builds and shows a new tooltip to the left of the info icon.
        binding.ivGemToolTip.setOnClickListener {
            val balloonBuilder = Balloon.Builder(requireContext()).apply {
                setHeight(BalloonSizeSpec.WRAP)
                setText(getString(R.string.you_can_use_your_gems_as_dicount))
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.just_white
                    )
                )
                setTextSize(10F)
                setTextGravity(Gravity.START)
                setMarginHorizontal(2)
                setMarginVertical(8)
                setAlpha(0.5f)
                setCornerRadius(8f)
                setPadding(4)
                setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.accent
                    )
                )
                setBalloonAnimation(BalloonAnimation.FADE)
                // Binds the balloon to the view's lifecycle, so it does not outlive the fragment's
                // view.
                setLifecycleOwner(viewLifecycleOwner)
            }
            val balloon = Balloon(requireContext(), balloonBuilder)
            balloon.showAlignLeft(binding.ivGemToolTip)
            // 5000 ms, so the tooltip hides itself after five seconds.
            val delayInMilliseconds: Long = 5000

            // hide the tooltip again after the delay if it is still shown
            val handler = Handler(Looper.getMainLooper())
            // Posted on the main looper. If the balloon has already been closed by a tap or by the
            // lifecycle, isShowing is false and nothing is done.
            handler.postDelayed({
                if (balloon.isShowing)
                    balloon.dismiss()
            }, delayInMilliseconds)
        }
    }

    /**
     * Clears userActivateTradesGems before changing isChecked, so the checked-change listener
     * treats this change as programmatic and sends no request.
     */
    private fun setActiveGemsStatus(useGemInTrade: Boolean) {
        this.userActivateTradesGems = false
        binding.swActiveGems.isChecked = useGemInTrade
    }

    /**
     * The callback receives true whenever it runs. If none of PASSCODE_STATUS, TOUCHID or
     * PATTERN_STATUS is stored as true, it runs at once. Otherwise it runs only after a lock
     * dialog sets app.resultFragments3 to true. If resultFragments3 is null or already true,
     * nothing is shown and the callback never runs.
     */
    private fun showAuthenticateDialog(
        authenticate: (Boolean) -> Unit
    ) {
        if (isAdded) {
            if (!SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "PASSCODE_STATUS",
                    false
                ) && !SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "TOUCHID",
                    false
                ) && !SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "PATTERN_STATUS",
                    false
                )
            ) {
                authenticate.invoke(true)

            } else {
                if (app.resultFragments3.value != null)
                    if (!app.resultFragments3.value!!) {

                        //set observer of callback
                        app.resultFragments3.observe(
                            viewLifecycleOwner
                        ) {
                            if (it != null) {
                                if (it) {
                                    authenticate.invoke(it)
                                    // This removes every observer of resultFragments3 registered
                                    // with this view lifecycle owner, including any left from
                                    // earlier calls, so one success triggers the callback only
                                    // once.
                                    app.resultFragments3.removeObservers(viewLifecycleOwner)
                                }
                            }
                        }


                        // API 28 (P) and below use touchIdInstance, and newer versions use
                        // touchIdPieInstance. Both are typed as DialogFragment and shown the same
                        // way.
                        val authenticateDialog: DialogFragment =
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                                app.touchIdInstance
                            } else {
                                app.touchIdPieInstance
                            }

                        authenticateDialog.apply {
                            setStyle(
                                DialogFragment.STYLE_NO_FRAME,
                                android.R.style.Theme_DeviceDefault_DayNight
                            )
                            // The lock dialog cannot be dismissed by back or an outside touch, so
                            // the flow ends only through its own result.
                            this.isCancelable = false
                            show(this@SecurityFragment.childFragmentManager, "touchId")
                        }
                    }
            }
        }

    }

    /**
     * Clears userActiveFingerPrint before setting isChecked, so the fingerprint listener treats
     * the update as programmatic and opens no dialog.
     */
    private fun setFingerPrintStatus(it: Boolean) {
        userActiveFingerPrint = false
        binding.swFingerPrint.isChecked = it
    }

    /**
     * With neither pattern nor pin, the fingerprint row drops to 0.3 alpha and its switch is
     * disabled. Otherwise the row returns to full alpha and the switch shows stored TOUCHID. The
     * click listeners in checkFingerprint compare this exact 0.3f alpha to decide whether to show
     * a toast.
     */
    fun checkPinOrPatternForFingerPrint() {
        if (!hasPattern && !hasPincode) {
            binding.llFingerPrint.alpha = 0.3f
            userActiveFingerPrint = false
            binding.swFingerPrint.isEnabled = false

        } else {
            binding.llFingerPrint.alpha = 1.0f
            userActiveFingerPrint = false
            binding.swFingerPrint.isChecked = SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "TOUCHID",
                false
            )
            binding.llFingerPrint.isEnabled = true

        }
    }

    /**
     * Stores TOUCHID as false and then sets the switch from the value read back, with the flag
     * cleared.
     */
    fun disableFingerPrint() {
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(),
            "TOUCHID",
            false
        )
        setFingerPrintStatus(
            SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "TOUCHID",
                false
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These reads must come before fragmentFirstOnCreatedView, because initializeViews reads
        // the three fields to draw the status labels.
        hasPincode = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
        hasPattern = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)
        hasFingerPrint = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onResume() {
        super.onResume()
        // Clears any flag left from a touch, then re-checks fingerprint hardware and enrollment.
        // Because this runs on every resume, enrolling a fingerprint in system settings and coming
        // back updates the row.
        userActiveFingerPrint = false
        checkFingerprint()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = GlobalFrameSecurityBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeObservers() {
        // A null user, null data or null useGemInTrade all set the switch off. setActiveGemsStatus
        // keeps these updates from reaching the server.
        app.userIo.observe(viewLifecycleOwner){
            if (it != null) {

                setActiveGemsStatus(it.data?.useGemInTrade ?: false)

            } else {

                setActiveGemsStatus( false)

            }

        }
    }



    /**
     * Without fingerprint hardware, the row is hidden. Without any enrolled fingerprint, the
     * switch is disabled and greyed, and a tap on the row either shows a toast (when the row is
     * greyed for lack of a pin or pattern) or opens enrollment. With enrolled fingerprints, the
     * switch is enabled only when a pin or pattern exists.
     */
    fun checkFingerprint() {
        val fingerprintManager = FingerprintManagerCompat.from(requireContext())

        if (!fingerprintManager.isHardwareDetected) {
            binding.llFingerPrint.visibility = View.GONE
        } else {
            binding.llFingerPrint.visibility = View.VISIBLE
        }


        if (!fingerprintManager.hasEnrolledFingerprints()) {


            binding.swFingerPrint.isEnabled = false
            binding.swFingerPrint.alpha = 0.3f

            binding.llFingerPrint.setOnClickListener {
                // A greyed row means no pin or pattern is active, so a fixed attention toast is
                // shown instead of opening enrollment.
                if (binding.llFingerPrint.alpha == 0.3f) {
                    CustomToast.makeText(
                        requireContext(),
                        "برای استفاده از قابلیت ورود با اثر انگشت ابتدا پین کد یا الگو را فعال کنید",
                        1,
                        0,
                        getString(R.string.attention)
                    ).show()
                } else {
                    var enrollIntent: Intent
                    // API 30 (R) and up opens biometric enrollment limited to strong
                    // authenticators. API 28 (P) to 29 opens fingerprint enrollment. Older
                    // versions open the security settings screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        enrollIntent = Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                    } else {
                        enrollIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    }
                    try {
                        startActivity(enrollIntent)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
            }

        } else {
            // When neither a pattern nor a pin exists, the switch keeps the disabled state set in
            // checkPinOrPatternForFingerPrint.
            if (hasPattern || hasPincode ){
                binding.swFingerPrint.alpha = 1.0f
                binding.swFingerPrint.isEnabled = true
            }


            // With fingerprints enrolled, tapping the row does something only while it is greyed:
            // it shows the same attention toast.
            binding.llFingerPrint.setOnClickListener {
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
        }

    }
}
