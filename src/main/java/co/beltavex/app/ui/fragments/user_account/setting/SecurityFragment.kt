/*
 * Shows and edits the account's security settings: PIN and pattern lock status, the fingerprint
 * switch, the app language, two-step verification, email confirmation, and links to the
 * active-devices and change-password screens. Lock state is stored in SharedPreferences under
 * PASSCODE_STATUS, PATTERN_STATUS and TOUCHID, and copied into the hasPincode, hasPattern and
 * hasFingerPrint fields, which bindViews and the status helpers then turn into labels and switch
 * state. Turning a lock on goes through ActiveLockScreenBottomSheetFragment. Turning one off first
 * needs verification in DeActiveLockScreenBottomSheetFragment and then a confirmation dialog, and
 * both paths end by re-reading preferences and refreshing the fingerprint row through
 * checkFingerprint and checkPinOrPatternForFingerPrint. The userActiveFingerPrint flag separates a
 * real tap on the switch from changes the code makes itself, so those changes do not start the
 * enable or disable flow.
 */
package co.beltavex.app.ui.fragments.user_account.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.LocalLockUtils
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.isFragmentTagAvailableInTheList
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameSecurityBinding
import co.beltavex.app.domain.local.enums.LockScreenTypesEnum
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.ui.bottomsheets.ActiveLockScreenBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.DeActiveLockScreenBottomSheetFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel

class SecurityFragment : BaseFragment() {

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: GlobalFrameSecurityBinding
    /**
     * In-memory copies of the stored lock flags; they are accurate only as long as each preference
     * write is followed by re-reading the value into its field, as checkPinStatus,
     * checkPatternStatus and disableFingerPrint do.
     */
    private var hasPincode: Boolean = false
    private var hasPattern: Boolean = false
    private var hasFingerPrint: Boolean = false
    /**
     * True only between a finger-up on the fingerprint switch and the checked-change callback that
     * follows it. Every programmatic path resets it to false, so the callback ignores changes that
     * the code makes itself.
     */
    private var userActiveFingerPrint: Boolean = false
    /**
     * Set only by checkFingerprint from the BiometricManager result. It chooses which branch
     * checkPinOrPatternForFingerPrint takes.
     */
    private var hasEnrolledFingerPrint: Boolean = false

    /**
     * Each field holds the confirmation dialog while it is on screen. The show methods build a new
     * dialog only while the field is null, so repeated triggers cannot stack duplicates, and every
     * close path sets the field back to null.
     */
    private var patternDialog: CustomDialogMain? = null
    private var pinDialog: CustomDialogMain? = null
    private var fingerPrintDialog: CustomDialogMain? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameSecurityBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Re-checks biometric enrollment every time the screen returns. This catches a fingerprint the
     * user has just enrolled in the system settings opened from the fingerprint row.
     */
    override fun onResume() {
        super.onResume()
        userActiveFingerPrint = false
        checkFingerprint()
    }

    /**
     * Sets pan mode on the hosting activity's window, not on this fragment's view, so the setting
     * stays in place after navigating away until another screen changes it.
     */
    override fun onStart() {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Asks BiometricManager about strong biometrics only. Success marks a fingerprint as enrolled.
     * None-enrolled clears the mark but keeps the row, because checkPinOrPatternForFingerPrint
     * makes it visible and turns it into a link to enrollment. Any other result, such as no
     * hardware, hides the row and skips that refresh.
     */
    private fun checkFingerprint() {
        val ctx = requireContext()
        val manager = BiometricManager.from(ctx)

        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG

        when (manager.canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // User has fingerprint enrolled
                binding.llFingerPrint.visibility = View.VISIBLE
                hasEnrolledFingerPrint = true
                checkPinOrPatternForFingerPrint()
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // User has no fingerprint enrolled
                hasEnrolledFingerPrint = false
                checkPinOrPatternForFingerPrint()
            }

            else -> {
                // Hardware not available / unknown error
                binding.llFingerPrint.visibility = View.GONE
            }
        }

    }

    /**
     * Reloads the pattern flag from preferences and repaints its label, then re-runs the
     * fingerprint check, because whether fingerprint can be used depends on some lock being
     * active. It runs after the activation sheet's callback and after a confirmed disable.
     */
    private fun checkPatternStatus() {
        hasPattern =
            SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)
        if (hasPattern) {
            binding.patternCodeStatus.text = getString(R.string.Active_V2)
            binding.patternCodeStatus.setTextColor(requireContext().getColor(R.color.colorSuccess))

        } else {
            binding.patternCodeStatus.text = getString(R.string.DeActive_V2)

            binding.patternCodeStatus.setTextColor(requireContext().getColor(R.color.colorSkeleton))

        }
        checkFingerprint()
    }

    /**
     * Mirrors checkPatternStatus for the PIN flag. It is called after PIN activation and after a
     * confirmed PIN disable.
     */
    private fun checkPinStatus() {
        hasPincode =
            SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
        if (hasPincode) {
            binding.pinCodeStatus.text = getString(R.string.Active_V2)
            binding.pinCodeStatus.setTextColor(requireContext().getColor(R.color.colorSuccess))
        } else {
            binding.pinCodeStatus.text = getString(R.string.DeActive_V2)
            binding.pinCodeStatus.setTextColor(requireContext().getColor(R.color.colorSkeleton))
        }
        checkFingerprint()

    }

    /**
     * Clears the tap flag before setting isChecked, so the resulting checked-change callback sees
     * false and does not start the enable or disable flow again.
     */
    private fun setFingerPrintStatus(hasFingerPrint: Boolean) {
        userActiveFingerPrint = false
        binding.swFingerPrint.isChecked = hasFingerPrint
    }

    /**
     * Final confirmation after the lock has been verified for turning fingerprint off. In this
     * dialog the no button is the one that writes TOUCHID false. The down and ok buttons, and
     * cancelling, only restore the switch from the stored value, which undoes the user's uncheck.
     */
    private fun showDialogToDisableFingerPrint() {
        fingerPrintDialog ?: run {

            fingerPrintDialog = CustomDialogMain(requireContext()).apply {
                this.customDialogMain(
                    mainTextText = SpannableStringBuilder(""),
                    titleInt = R.string.deActiveFingerPrintWithoutAuthenticator,
                    titleTextColor = R.color.redNotif,
                    mainTextInt = null,
                    okBtn = R.string.ok,
                    noBtn = R.string.no,
                    textAligment = 4,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = true,
                    imageSource = R.drawable.icSuccess,
                    type = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        // Restores the switch from storage, so an unconfirmed uncheck flips back
                        // to on if TOUCHID is still true.
                        override fun down() {
                            userActiveFingerPrint = false
                            setFingerPrintStatus(
                                SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
                            )
                            fingerPrintDialog?.dismiss()
                            fingerPrintDialog = null
                        }

                        // Writes false, then reads it back so the field matches storage before the
                        // switch is repainted.
                        override fun no() {
                            SharedPreferences.editSharedPreferencesBoolean(
                                requireActivity(),
                                "TOUCHID",
                                false
                            )
                            hasFingerPrint = SharedPreferences.getSharedPreferencesBoolean(
                                requireActivity(),
                                "TOUCHID",
                                false
                            )
                            userActiveFingerPrint = false
                            setFingerPrintStatus(hasFingerPrint)
                            fingerPrintDialog?.dismiss()
                            fingerPrintDialog = null
                        }

                        override fun ok() {
                            val hasFingerPrint = SharedPreferences.getSharedPreferencesBoolean(
                                requireActivity(),
                                "TOUCHID",
                                false
                            )
                            userActiveFingerPrint = false
                            this@SecurityFragment.binding.swFingerPrint.isChecked = hasFingerPrint
                            fingerPrintDialog?.dismiss()
                            fingerPrintDialog = null
                        }
                    }
                )
            }
            // Back or an outside touch counts as not confirming: the switch goes back to the
            // stored value, and the field is cleared so the next uncheck can open a new dialog.
            fingerPrintDialog?.setOnCancelListener {
                setFingerPrintStatus(SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false))
                fingerPrintDialog = null
            }
            fingerPrintDialog?.show()
        }
    }

    /**
     * Confirmation shown after the pattern has been verified; only the no button removes the
     * pattern.
     */
    private fun showDialogToDisablePattern() {
        patternDialog ?: run {
            patternDialog = CustomDialogMain(requireContext()).apply {
                this.customDialogMain(
                    mainTextText = SpannableStringBuilder(""),
                    titleInt = R.string.deActivePatternWithoutAuthenticator,
                    titleTextColor = R.color.redNotif,
                    mainTextInt = null,
                    okBtn = R.string.ok,
                    noBtn = R.string.no,
                    textAligment = 4,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = true,
                    imageSource = R.drawable.icSuccess,
                    type = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun down() {
                            patternDialog?.dismiss()
                            patternDialog = null
                        }

                        // Clears the saved pattern and its status, then refreshes in order.
                        // checkPatternStatus updates hasPattern first, so that disableFingerPrint
                        // and checkPinOrPatternForFingerPrint see no lock and dim the fingerprint
                        // row. For example, with the pattern as the only lock, the row ends at
                        // alpha 0.3 with the switch off and disabled.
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
                            checkPatternStatus()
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
            }
            // Cancelling leaves the pattern in place and only drops the reference, so the next
            // request builds a new dialog.
            patternDialog?.setOnCancelListener { patternDialog = null }
            patternDialog?.show()
        }
    }

    /**
     * Confirmation shown after the PIN has been verified; only the no button turns the PIN off.
     */
    private fun showDialogToDisablePin() {
        pinDialog ?: run {
            pinDialog = CustomDialogMain(requireContext()).apply {
                this.customDialogMain(
                    mainTextText = SpannableStringBuilder(""),
                    titleInt = R.string.deActivePinWithoutAuthenticator,
                    titleTextColor = R.color.redNotif,
                    mainTextInt = null,
                    okBtn = R.string.ok,
                    noBtn = R.string.no,
                    textAligment = 4,
                    showUserInput = false,
                    updateVisibiliy = false,
                    imageViewWarningVisibility = true,
                    imageSource = R.drawable.icSuccess,
                    type = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        override fun down() {
                            pinDialog?.dismiss()
                            pinDialog = null
                        }

                        // Only PASSCODE_STATUS is written here. After that comes the same refresh
                        // sequence as in the pattern disable: the status label first, then
                        // fingerprint off, then the fingerprint row.
                        override fun no() {
                            SharedPreferences.editSharedPreferencesBoolean(
                                requireActivity(),
                                "PASSCODE_STATUS",
                                false
                            )
                            checkPinStatus()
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
            }

            // This dialog cannot be cancelled, so it closes only through its buttons, and each of
            // them also clears pinDialog.
            pinDialog?.setCancelable(false)
            pinDialog?.setCanceledOnTouchOutside(false)
            pinDialog?.show()
        }
    }

    /// Overrides
    override fun bindObservers() {
        // Runs on each profile update while the view is alive; a null payload changes nothing.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The email row appears only when statusEmail is exactly false. A null data object
                // or a null flag hides it.
                if (it.data?.statusEmail == false) {
                    binding.llSubmitEmail.visibility = View.VISIBLE
                    binding.llSubmitEmail.setOnClickListener {
                        this@SecurityFragment.safeNavigate(
                            SecurityFragmentDirections
                                .actionSecurityFragmentToProfileEmailConfirmFragment()
                        )
                    }
                } else {
                    binding.llSubmitEmail.visibility = View.GONE
                }
                // Only an explicit true counts as enabled, and then the row opens the disable
                // screen. False or null shows it as inactive and opens activation instead.
                if (it.data?.isTwoFactor == true) {
                    binding.tvTwoStepverificationStatus.text = getString(R.string.Active_V2)
                    binding.tvTwoStepverificationStatus
                        .setTextColor(requireContext().getColor(R.color.colorSuccess))
                    binding.llTwoStepVerification.setOnClickListener {
                        this@SecurityFragment.safeNavigate(SecurityFragmentDirections.actionSecurityFragmentToGoogleTwoFactorDisableFragment())
                    }
                } else {
                    binding.tvTwoStepverificationStatus.text = getString(R.string.DeActive_V2)
                    binding.tvTwoStepverificationStatus
                        .setTextColor(requireContext().getColor(R.color.colorSkeleton))
                    binding.llTwoStepVerification.setOnClickListener {
                        this@SecurityFragment.safeNavigate(SecurityFragmentDirections.actionSecurityFragmentToGoogleTwoFactorActivationNewFragment())
                    }
                }
            }
        }
    }

    /**
     * Loads the three lock flags from preferences. A missing key reads as false, so on a fresh
     * install every lock starts inactive.
     */
    override fun bindVariables() {
        hasPincode =
            SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PASSCODE_STATUS", false)
        hasPattern =
            SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "PATTERN_STATUS", false)
        hasFingerPrint =
            SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
    }

    /**
     * Paints the screen from the fields loaded by bindVariables and wires every click. The
     * fingerprint row's final state comes from checkPinOrPatternForFingerPrint, and onResume
     * re-checks it.
     */
    override fun bindViews() {

        // Custom Toolbar
        binding.customToolbar.TextViewTitle.text = requireContext().getString(R.string.security)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }

        // Language
        val user_lang = LocaleHelper.getCurrentLocalLanguage()
        binding.tvCurrentLanguage.text = user_lang
        // Offers only fa and en, with the current language pre-selected. An empty selection is
        // ignored, and the dismiss callback does nothing.
        binding.llLanguage.setOnClickListener {
            SelectorPickerBottomSheet.Builder()
                .setDataList(
                    arrayListOf(
                        DataListSelectPickerBottomSheet("fa", ""),
                        DataListSelectPickerBottomSheet("en", "")
                    )
                )
                .setPickerTitle(getString(R.string.choose_language))
                .setIconEnable(false)
                .setPreviousSelectedItem(user_lang)
                .build(
                    { lng: String -> if (lng.isNotEmpty()) LocaleHelper.setLanguage(requireActivity(), lng) },
                    {},
                ).show(childFragmentManager, "")
        }

        // Status
        setFingerPrintStatus(hasFingerPrint)

        // Same labels and colors that checkPinStatus and checkPatternStatus apply, built here from
        // the fields without re-reading preferences.
        if (hasPincode) {
            binding.pinCodeStatus.text = getString(R.string.Active_V2)
            binding.pinCodeStatus.setTextColor(requireContext().getColor(R.color.colorSuccess))
        } else {
            binding.pinCodeStatus.text = getString(R.string.DeActive_V2)
            binding.pinCodeStatus.setTextColor(requireContext().getColor(R.color.colorSkeleton))
        }

        if (hasPattern) {
            binding.patternCodeStatus.text = getString(R.string.Active_V2)
            binding.patternCodeStatus.setTextColor(requireContext().getColor(R.color.colorSuccess))
        } else {
            binding.patternCodeStatus.text = getString(R.string.DeActive_V2)
            binding.patternCodeStatus.setTextColor(requireContext().getColor(R.color.colorSkeleton))
        }
        // The tap flag is false at this point, so setting the switch does not start the enable or
        // disable flow.
        setFingerPrintStatus(hasFingerPrint)


        // Pin
        binding.llPinCode.setOnClickListener {
            // Skips the click if the fragment is no longer attached, because the code below needs
            // requireContext and childFragmentManager.
            if (isAdded) {
                if (!hasPincode) {


                    // PIN and pattern exclude each other: with the pattern active, PIN activation
                    // is refused with a warning toast, and the pattern has to be turned off first.
                    if (hasPattern) {
                        (co.beltavex.app.common.utils.CustomToast.makeText(

                            requireContext(),
                            getString(R.string.UnableToActivePinWhenPatternisActive),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_WARNING, getString(
                                R.string.noActivePattern
                            )
                        )).show()
                    } else {



                        (ActiveLockScreenBottomSheetFragment.Builder(requireContext()).setLockScreenType(
                            LockScreenTypesEnum.Pin
                        ).build {
                            checkPinStatus()
                        }).apply {
                            // The sheet is shown only if none is already registered in the child
                            // fragment manager, so a quick double tap does not open two.
                            if (!this@SecurityFragment.childFragmentManager.isFragmentTagAvailableInTheList(ActiveLockScreenBottomSheetFragment::class.java)) show(
                                this@SecurityFragment.childFragmentManager, ActiveLockScreenBottomSheetFragment::class.java.name)
                        }
                    }
                }
                else {
                    (DeActiveLockScreenBottomSheetFragment.Builder(requireContext()).setLockScreenType(
                        LockScreenTypesEnum.Pin
                    ).build({
                        // The callback's boolean reports whether verification succeeded. Only
                        // success leads to the confirmation dialog, and a failure leaves the PIN
                        // active.
                        if (it) {
                            showDialogToDisablePin()
                        }
                    })).apply {
                        if (!this@SecurityFragment.childFragmentManager.isFragmentTagAvailableInTheList(
                                DeActiveLockScreenBottomSheetFragment::class.java
                            )
                        )
                            show(
                                this@SecurityFragment.childFragmentManager,
                                DeActiveLockScreenBottomSheetFragment::class.java.name

                            )

                    }
                }

            }
        }

        // Pattern
        binding.llPattern.setOnClickListener {
            // Mirror of the PIN click handler with the roles reversed: the pattern can be turned
            // on only while no PIN is active.
            if (isAdded) {
                if (!hasPattern) {
                    // With a PIN active, pattern activation is refused with a warning toast.
                    if (hasPincode) {
                        (CustomToast.makeText(
                            requireContext(),
                            getString(R.string.UnableToActivePatternWhenPinIsActive),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_WARNING,
                            getString(R.string.noActivePin)
                        )).show()
                    } else {
                        (ActiveLockScreenBottomSheetFragment.Builder(requireContext()).setLockScreenType(
                            LockScreenTypesEnum.Pattern
                        )
                            .build {
                                checkPatternStatus()
                            }).apply {
                            // Same duplicate guard as for the PIN sheet; both flows share one tag,
                            // so an open sheet of either kind blocks the other.
                            if (!this@SecurityFragment.childFragmentManager.isFragmentTagAvailableInTheList(
                                    ActiveLockScreenBottomSheetFragment::class.java
                                )
                            ) {
                                show(
                                    this@SecurityFragment.childFragmentManager,
                                    ActiveLockScreenBottomSheetFragment::class.java.name
                                )

                            }
                        }
                    }
                }
                else {
                    (DeActiveLockScreenBottomSheetFragment.Builder(requireContext()).setLockScreenType(
                        LockScreenTypesEnum.Pattern
                    ).build({
                        // Only a successful verification leads to the removal prompt.
                        if (it) {
                            showDialogToDisablePattern()
                        }
                    })).apply {
                        if (!this@SecurityFragment.childFragmentManager.isFragmentTagAvailableInTheList(
                                DeActiveLockScreenBottomSheetFragment::class.java
                            )
                        )
                            show(
                                this@SecurityFragment.childFragmentManager,
                                DeActiveLockScreenBottomSheetFragment::class.java.name
                            )

                    }
                }
            }
        }

        // FingerPrint
        checkPinOrPatternForFingerPrint()

        // Returning false lets the switch handle the touch as usual. Because this listener runs
        // before the switch toggles on finger-up, the flag is already true when the checked-change
        // callback fires. A down or move event sets it back to false.
        binding.swFingerPrint.setOnTouchListener { v, event ->
            userActiveFingerPrint = event.action == MotionEvent.ACTION_UP
            false
        }

        // Acts only on changes caused by a tap. Setting isChecked from code leaves the flag false,
        // so those changes pass through here with no effect.
        binding.swFingerPrint.setOnCheckedChangeListener { _, isChecked ->
            if (userActiveFingerPrint) {
                userActiveFingerPrint = false
                // Turning fingerprint on needs no verification and is stored at once. The
                // setFingerPrintStatus call sets the same value again, so no second callback does
                // anything.
                if (isChecked) {
                    // The stored value and the hasFingerPrint field are both updated.
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "TOUCHID",
                        true
                    )
                    hasFingerPrint = true
                    setFingerPrintStatus(true)
                } else {
                    // Turning fingerprint off first asks for the lock that is active: the PIN if
                    // LocalLockUtils reports one, otherwise the pattern.
                    if (!isAdded) {
                        return@setOnCheckedChangeListener
                    }
                    (DeActiveLockScreenBottomSheetFragment.Builder(requireContext())
                        .setLockScreenType(if (LocalLockUtils.isPinCodeActive(requireContext())) LockScreenTypesEnum.Pin else LockScreenTypesEnum.Pattern)
                        .build({
                            // Success leads to the confirmation dialog. On failure,
                            // checkPinOrPatternForFingerPrint sets the switch back from
                            // hasFingerPrint, which undoes the uncheck.
                            if (it) {
                                showDialogToDisableFingerPrint()
                            } else {
                                checkPinOrPatternForFingerPrint()
                            }
                        }, {
                            // This second callback runs the same refresh, so leaving the sheet any
                            // other way also puts the switch back to its stored state.
                            checkPinOrPatternForFingerPrint()
                        })).apply {
                        if (!this@SecurityFragment.childFragmentManager.isFragmentTagAvailableInTheList(
                                DeActiveLockScreenBottomSheetFragment::class.java
                            )
                        )
                            show(
                                this@SecurityFragment.childFragmentManager,
                                DeActiveLockScreenBottomSheetFragment::class.java.name
                            )
                    }
                }
            }
        }

        // Active devices
        binding.llActiveDevices.setOnClickListener {
            this.safeNavigate(R.id.activeDeviceFragment)
        }

        // Change Password
        binding.llChangePassword.setOnClickListener {
            this.safeNavigate(R.id.changePasswordFragment)
        }
    }

    /**
     * Puts the fingerprint row into one of four states from enrollment and lock status. Enrolled
     * with a lock: active and switchable. Enrolled without a lock: dimmed, with a warning toast.
     * Not enrolled without a lock: dimmed, with the same toast. Not enrolled with a lock: full
     * opacity, switch disabled, and a tap on the row opens system enrollment.
     */
    fun checkPinOrPatternForFingerPrint() {
        // For example, with a PIN active and a fingerprint enrolled, the row gets alpha 1, the
        // switch becomes usable and shows TOUCHID. Turn the PIN off and the next call takes the
        // else branch below: alpha 0.3 and the switch disabled.
        if (hasEnrolledFingerPrint) {
            if (hasPattern || hasPincode) {
                binding.llFingerPrint.alpha = 1.0F
                userActiveFingerPrint = false
                binding.swFingerPrint.isEnabled = true
                setFingerPrintStatus(hasFingerPrint)
                binding.llFingerPrint.isEnabled = true
                binding.llFingerPrint.setOnClickListener {
                    // Nothing to do here; the switch handles the toggle
                }
            } else {
                // This branch does not touch isChecked; disableFingerPrint is the step that turns
                // the switch off when the last lock is removed.
                binding.llFingerPrint.alpha = 0.3F
                userActiveFingerPrint = false
                binding.swFingerPrint.isEnabled = false
                binding.llFingerPrint.setOnClickListener {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.fullitithafirst),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_WARNING,
                        getString(R.string.fullitithafirst)
                    ).show()
                }
            }
        } else {
            // Without an enrolled biometric, the switch stays disabled in every case. Only the
            // row's opacity depends on a lock being active: 1.0 if one is, 0.3 if not.
            binding.llFingerPrint.alpha = if (hasPattern || hasPincode)
                1.0F
            else
                0.3F
            userActiveFingerPrint = false
            binding.swFingerPrint.isEnabled = false
            binding.llFingerPrint.visibility = View.VISIBLE
            // With no lock there is nothing to pair a fingerprint with, so the row only shows the
            // toast and the enrollment link is not set.
            if (!hasPattern && !hasPincode) {
                binding.llFingerPrint.setOnClickListener {
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.fullitithafirst),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_WARNING,
                        getString(R.string.fullitithafirst)
                    ).show()
                }
                return
            }
            // Sends the user to system enrollment. onResume runs again on return, so a newly
            // enrolled fingerprint enables the switch without any further call.
            binding.llFingerPrint.setOnClickListener {
                // Picks the most specific screen for the API level. API 30 and above gets
                // biometric enrollment limited to strong authenticators, API 28 and 29 get
                // fingerprint enrollment, and older versions get general security settings.
                val intent = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG
                        )
                    }
                }
                else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                }
                else {
                    Intent(Settings.ACTION_SECURITY_SETTINGS)
                }
                // Some devices have no activity for these actions, so the general Settings screen
                // is opened as a fallback.
                try {
                    this.startActivity(intent)
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    this.startActivity(Intent(Settings.ACTION_SETTINGS))
                }
            }
        }
    }

    /**
     * Turns fingerprint off in storage and in the field, then repaints the switch. Both
     * lock-removal dialogs call it, so removing either lock also turns fingerprint unlock off.
     */
    fun disableFingerPrint() {
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(),
            "TOUCHID",
            false
        )
        hasFingerPrint = SharedPreferences.getSharedPreferencesBoolean(
            requireActivity(),
            "TOUCHID",
            false
        )
        setFingerPrintStatus(hasFingerPrint)

    }

}
