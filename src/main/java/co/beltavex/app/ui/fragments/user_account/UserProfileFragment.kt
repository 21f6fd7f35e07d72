/*
 * Builds the signed-in user's account screen: name, contact, VIP level, referral code,
 * verification badges and a horizontal list of bank cards, plus the dialogs that push the user to
 * verify email, identity and cards. onViewCreated asks the view model for cards, profile and base
 * URLs. bindObservers routes each result to a handler. A profile success is written into
 * viewModel.userIo, whose observer redraws the profile views, and it also triggers the gem details
 * request. The bank card list is walked with the counter i so that only one verification bottom
 * sheet is open at a time, and the cards are requested again once the last one has been verified.
 */
package co.beltavex.app.ui.fragments.user_account

import android.widget.Toast
import com.skydoves.balloon.Balloon
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.VerificationUtils
import co.beltavex.app.databinding.FragmentProfileBinding
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.ui.adapters.recyclerview.BankCardsRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.BankCardVerificationBottomSheet
import co.beltavex.app.ui.skeleton.Skeleton
import java.math.BigDecimal

class UserProfileFragment : BaseFragment() {
    /**
     * The view model is scoped to this fragment by viewModels(), so its state lasts across view
     * recreation but not beyond the fragment.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Index of the next card that showVerifyBankBottomSheetDialog examines. It moves forward past
     * cards that need no edit and after each verified card. Nothing here resets it, so a newly
     * delivered list is scanned from the current value rather than from zero.
     */
    var i = 0
    private lateinit var cardsAdapter: BankCardsRecyclerViewAdapter
    /**
     * Non-null only while a verification sheet exists, which is the guard that keeps a second
     * sheet from opening. Its dismiss callback sets it back to null.
     */
    private var bankCardVerifyBottomSheet: BankCardVerificationBottomSheet? = null
    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container here; the framework adds the returned root.
        // Every handler reads views through this lateinit field, so they must only run after this
        // method.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindObservers() {
        // Plain collect: every card resource state reaches the handler, which shows either the
        // skeleton or the real adapter.
        collectFlowValue(flow = viewModel.getUserBankCards) { onBankCardsLoading(it) }
        // collectLatest: a newer seen-flag value cancels handling of an older one.
        collectLatestFlowValue(flow = viewModel.hasUserSeenEmailVerificationDialog) {
            onEmailVerificationSeen(it)
        }
        // The cast assumes this flow carries only profile payloads. A success fills userIo and
        // starts the gem details load.
        collectLatestFlowValue(flow = viewModel.getUserProfileDetailsResponse) {
            onProfileResourceChanged(it as Resource<ProfileResponse?>)
        }
        // Loading, success and error each toggle the logout button and its spinner in
        // onLogOutStateChanged.
        collectFlowValue(flow = viewModel.logoutUserResponse) { onLogOutStateChanged(it) }
        // Success or Error clears the pull-to-refresh indicator.
        collectLatestFlowValue(flow = viewModel.getUserProfileDetailsResponse) {
            onSwipeRefreshStateChanged(it)
        }
        // The handler does its work only when userIo already holds profile data, so gem details
        // that arrive before the profile are effectively ignored.
        viewModel.gemDetailsData.observe(viewLifecycleOwner) { onGiveGemsLoaded(it) }
        collectFlowValue(flow = viewModel.getGemsDetailsResponse) { onLevelsLoaded(it) }
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { onBaseUrlsChanged(it) }
        // Every value written to userIo, whether from onProfileResourceChanged or from
        // onUserIoChanged, redraws the profile section.
        viewModel.userIo.observe(viewLifecycleOwner) {
            updateViewsBasedOnUserIo(
                it!!
            )
        }
        // Forwards non-null profile data into userIo, so both profile sources end in the same
        // redraw path.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
            onUserIoChanged(
                it
            )
        }
    }

    override fun bindViews() {
        // Setup toolbar
        binding.TextViewTitle.setText(getString(R.string.account_settings))

        // Navigation listeners
        binding.llSecurity.setOnClickListener { safeNavigate(R.id.action_userProfileFragment_to_securityFragment) }
        binding.ImageViewBack.setOnClickListener { safeNavigateUp() }
        // Pull-to-refresh reloads profile, gem balance and cards. The spinner is cleared only by
        // the profile result in onSwipeRefreshStateChanged, not by the gem or card results.
        binding.swipeRefresher.setOnRefreshListener {
            viewModel.getUserProfileDetails(requireContext())
            viewModel.getUserGemBalance(requireContext())
            viewModel.getUserBankCards(requireContext())
            binding.swipeRefresher.isRefreshing = true
        }
        // The ticket entry is forced visible regardless of its layout default.
        binding.profileTicket.isVisible = true
        binding.profileTicket.setOnClickListener { safeNavigate(R.id.action_userProfileFragment_to_TicketFragmentt) }

        // Bank cards RecyclerView setup
        binding.rcBankCards.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
        }
        // Makes the horizontal card list settle on one card at a time after a fling.
        PagerSnapHelper().attachToRecyclerView(binding.rcBankCards)

        // Action buttons
        binding.btnLogOut.setOnClickListener { viewModel.logoutUser(requireContext()) }
        binding.addBankCard.setOnClickListener { safeNavigate(R.id.action_userProfileFragment_to_addBankCardFragment) }
    }

    override fun bindVariables() {
        // Created once per fragment instance and reused across views. It must exist before any
        // card resource or list arrives, because both handlers use this lateinit field.
        cardsAdapter = BankCardsRecyclerViewAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the user is not logged in, no data is requested, so the views keep their layout
        // defaults.
        if (app.userIsLogged.value != true) {
            return
        }

        // These three requests start the observer chain in bindObservers. The gem requests follow
        // later, from the profile success.
        viewModel.getUserBankCards(requireContext())
        viewModel.getUserProfileDetails(requireContext())
        viewModel.getBaseUrlsData()

        // Reads the stored statement text, falling back to an empty text when nothing is stored.
        SharedPreferences.getSharedPreferencesString(
            requireContext(),
            "text_user_profile",
            ""
        ).apply {
            binding.tvStatement.text = this
        }

    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Registered on every resume, replacing the previous one, and bound to the view lifecycle.
            viewModel.bankCardsDataLiveData.removeObservers(viewLifecycleOwner)
            // LiveData hands its current value to a newly active observer, so each resume re-runs
            // onBankCardsChanged with the latest list. That can reopen a verification sheet from
            // the current value of i.
            viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) {
                onBankCardsChanged(
                    it
                )
            }
        }
    }

    /**
     * Checks and handles the verification type for the user.
     */
    private fun checkVerifyType() {
        // Reads baseUrlsData. verifyType 1 goes to the first identity flow; any other value,
        // including a missing one, goes to the V2 flow.
        val baseUrlsData = viewModel.baseUrlsData.value
        if (baseUrlsData?.verifyType == 1) {
            safeNavigate(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)
        } else {
            safeNavigate(R.id.action_userProfileFragment_to_verifyIdettityInfoV2Fragment)
        }
    }

    private fun showEmailVerificationDialog() {
        // The null check keeps a single dialog instance. Each callback below clears the field so a
        // later call can show the dialog again.
        if (showEmailVerificationDialog == null) {
            // Not cancelable, so back press and outside taps do not close it; only the listener
            // callbacks end it.
            showEmailVerificationDialog = CustomDialogMain(requireContext()).apply {
                setCancelable(false)
            }
            showEmailVerificationDialog?.customDialogMain(
                SpannableStringBuilder(getString(R.string.we_want_confirm_your_email)),
                "",
                R.string.email_verify_dialog_title,
                R.color.mid_green,
                R.string.dialog_close,
                null,
                R.string.verify_email,
                R.string.cancle,
                null,
                false,
                0,
                4,
                false,
                true,
                true,
                R.drawable.icon_email_verify,
                "",
                object : CustomDialogMain.ConfirmDialogListener {
                    // Confirm: records the dialog as seen before navigating to email confirmation,
                    // so it is not shown again.
                    override fun ok() {
                        // Mark that user has seen the dialog
                        viewModel.setUserSeenEmailVerificationDialog()
                        safeNavigate(UserProfileFragmentDirections.actionUserProfileFragmentToProfileEmailConfirmFragment())

                        // Dismiss the dialog
                        showEmailVerificationDialog?.dismiss()
                        showEmailVerificationDialog = null
                    }

                    // Only clears the reference without recording it as seen, so the dialog can
                    // appear again on the next seen-flag emission.
                    override fun down() {
                        showEmailVerificationDialog = null
                    }

                    // Cancel: also records it as seen and closes without navigating.
                    override fun no() {
                        viewModel.setUserSeenEmailVerificationDialog()
                        showEmailVerificationDialog?.dismiss()
                        showEmailVerificationDialog = null
                    }
                }
            )
            showEmailVerificationDialog?.show()
        }
    }

    /**
     * Shows the bank card verification bottom sheet dialog
     */
    private fun showVerifyBankBottomSheetDialog(list: List<BankCardModel>, sizeCards: Int) {
        // Scans from index i for the first card whose is_edit is true and stops once i reaches
        // sizeCards. For example, with is_edit [false, true, false] and i = 0, the first card is
        // skipped, i becomes 1, and a sheet opens for the second card.
        if (sizeCards > 0 && sizeCards > i) {
            if (list[i].is_edit == true) {
                // When a sheet is already open, the call does nothing and i stays where it is.
                if (bankCardVerifyBottomSheet == null) {
                    // The second lambda runs when the sheet is verified and advances to the next
                    // card. The third runs on dismiss and frees the guard.
                    bankCardVerifyBottomSheet = BankCardVerificationBottomSheet(
                        list[i],
                        { onBankCardVerified(list, sizeCards) },
                        { bankCardVerifyBottomSheet = null }
                    ).apply { isCancelable = false }

                    // Avoids showing the same sheet instance twice on the child fragment manager.
                    if (bankCardVerifyBottomSheet?.isAdded == false) {
                        bankCardVerifyBottomSheet?.show(childFragmentManager, "")
                    }
                }
            } else {
                // Each skipped card adds one level of recursion.
                i++
                showVerifyBankBottomSheetDialog(list, sizeCards)
            }
        }
    }

    private fun onProfileResourceChanged(it: Resource<ProfileResponse?>) {
        when (it) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // Writing userIo triggers updateViewsBasedOnUserIo through its observer. The gem
                // details result then arrives in onLevelsLoaded.
                viewModel.userIo.value = it.data
                viewModel.getGemsDetails(requireContext())
            }

            else -> {}
        }
    }

    private fun onBankCardsLoading(it: Resource<*>) {
        when (it) {
            is Resource.Loading -> {
                // While loading, the skeleton shows four placeholder cards using cardsAdapter. Any
                // non-loading state puts the real adapter back on the list.
                Skeleton.bind(binding.rcBankCards)
                    .adapter(cardsAdapter)
                    .count(4)
                    .load(R.layout.item_bank_card_placeholder)
                    .color(R.color.skeleton_view_color)
                    .show()
            }

            else -> {
                binding.rcBankCards.adapter = cardsAdapter
            }
        }
    }

    private fun onSwipeRefreshStateChanged(it: Resource<*>) {
        when (it) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // Success and error both end the refresh animation; loading leaves it running.
                binding.swipeRefresher.isRefreshing = false
            }

            is Resource.Error -> {
                binding.swipeRefresher.isRefreshing = false
            }

            else -> {}
        }
    }

    private fun onBankCardsChanged(it: List<BankCardModel>?) {
        if (!it.isNullOrEmpty()) {
            if (it.isNotEmpty()) {
                // Counts only cards whose status is exactly true. For example, statuses [true,
                // null, false, true] display "2".
                val activeCount = it.filter { card -> card.status == true }.size
                binding.tvActiveCardsCount.text = activeCount.toString()
                binding.rcBankCards.isVisible = true
                // Starts the verification walk over this list at the current value of i.
                showVerifyBankBottomSheetDialog(it, it.size)
            } else {
                binding.tvActiveCardsCount.text = "0"
                binding.rcBankCards.isGone = true
            }
            binding.rcBankCards.isVisible = true
            // The differ compares the new list with the shown one and updates the rows.
            cardsAdapter.differ.submitList(it)
        } else {
            binding.tvActiveCardsCount.text = "0"
            binding.rcBankCards.isGone = true
        }
    }

    private fun onBankCardVerified(
        list: List<BankCardModel>,
        sizeCards: Int
    ) {
        // Advances past the card just verified. When i equals the list size the cards are
        // requested again; otherwise the scan continues. For example, with three cards and i = 1,
        // i becomes 2 and the third card is examined.
        i++
        if (i == list.size) {
            viewModel.getUserBankCards(requireContext())
        } else {
            showVerifyBankBottomSheetDialog(list, sizeCards)
        }
    }

    private fun hideTooltip(tooltip: Balloon) {
        // The check skips cards that were already dismissed, so the delayed hide is harmless.
        if (tooltip.isShowing) tooltip.dismiss()
    }

    private fun onLogOutStateChanged(it: Resource<*>) {
        when (it) {
            is Resource.Loading -> {
                // The button is hidden while the request runs, so it cannot be tapped again.
                binding.btnLogOut.isGone = true
                binding.AVILoadingButton.isVisible = true
            }

            is Resource.Success -> {
                binding.btnLogOut.isVisible = true
                binding.AVILoadingButton.isGone = true
                // Views are restored before the activity-level logout runs.
                authUtil.logout(requireActivity())
            }

            is Resource.Error -> {
                binding.btnLogOut.isVisible = true
                binding.AVILoadingButton.isGone = true
            }

            else -> {
            }
        }
    }

    private fun onGiveGemsLoaded(it: GetGiveGemsResponse.GiveGemsData?) {
        // Runs only when userIo holds profile data; otherwise neither the tip listener nor the
        // email check is set up.
        viewModel.userIo.value?.data?.let { data ->
            binding.ivReferCodeTip.setOnClickListener { view -> onReferTipClick(it, view) }

            // Covers a null or false email status. When the email is also empty, the stored seen
            // flag is requested, and its answer arrives at onEmailVerificationSeen through the
            // flow collected in bindObservers.
            if (data.statusEmail == null || data.statusEmail == false) {
                if (data.email.isNullOrEmpty()) viewModel.hasUserSeenEmailVerificationDialog()
            }
        }
    }

    private fun onReferTipClick(giveGemsData: GetGiveGemsResponse.GiveGemsData?, view: View) {
        // Real refer gem value
        val gemsDetailsLevel = giveGemsData?.pub?.firstOrNull { item ->
            item.key.equals("gem_refer_buy_percent", true)
        }
        val counterAsBigDecimal = gemsDetailsLevel?.value?.toBigDecimalOrNull()
            ?.stripTrailingAllZeros() ?: BigDecimal(0.0).stripTrailingAllZeros()
        // The stored value is a fraction that is shown as a percent. For example, "0.05" × 100 =
        // 5.00, which is stripped and displayed as "5".
        val multiplyValue = counterAsBigDecimal.multiply(BigDecimal(100))

        val toolTipBuilder = Balloon.Builder(requireContext())
        toolTipBuilder.text = getString(
            R.string.tooltip_giveng_gems,
            multiplyValue.stripTrailingAllZeros().toPlainString()
        )
        toolTipBuilder.textSize = 10f
        toolTipBuilder.textGravity = Gravity.START
        toolTipBuilder.arrowPosition = 0.5f
        // Binds the tooltip to the view lifecycle, so it is closed when the view is destroyed.
        toolTipBuilder.lifecycleOwner = viewLifecycleOwner
        val toolTip = toolTipBuilder.build()
        toolTip.showAlignTop(binding.ivReferCodeTip)

        // Closes the tooltip after 5 seconds if the user has not already closed it.
        Handler(Looper.getMainLooper()).postDelayed({
            hideTooltip(toolTip)
        }, 5000L)
    }

    private fun onBaseUrlsChanged(it: BaseUrlsData?) {
        // Copies the value into baseUrlData, which onUploadVideoClick reads.
        viewModel.baseUrlData.value = it
    }

    private fun onUserIoChanged(it: ProfileResponse?) {
        if (it != null) {
            // Null values are ignored, so a cleared source never blanks the profile already held
            // in userIo.
            viewModel.userIo.value = it
        }
    }

    /**
     * Shows the email verification dialog unless the user has already seen it
     */
    private fun onEmailVerificationSeen(it: KeyValueData?) {
        // The strict parse accepts only "true" or "false". Anything else, including a missing row,
        // becomes null and shows the dialog.
        val seen = it?.value?.toBooleanStrictOrNull()
        if (seen == null || seen == false) {
            showEmailVerificationDialog()
        }
    }

    private fun onLevelsLoaded(it: Resource<*>) {
        // Only a success passes its levels to the view model; loading and error are ignored.
        if (it !is Resource.Loading && it is Resource.Success) {
            viewModel.setGetDetailsData((it.data as GetGiveGemsResponse?)?.levels)
        }
    }

    private fun updateViewsBasedOnUserIo(userProfile: ProfileResponse) {
        // Repeats the login check, since userIo can change after a logout.
        if (app.userIsLogged.value == true) {

            val userProfileData = userProfile.data

            // User custom name with verify status
            if (userProfileData?.hastFullName() == true) {
                binding.apply {
                    tvUserName.isVisible = true
                    tvUserName.text = userProfileData.nameAndLastName()
                }
            } else {
                binding.tvUserName.isGone = true
            }

            // User 72 hour limit alert
            if (userProfileData?.unLimitedAlert == true) {
                binding.ll72HourLimit.isVisible = true

                binding.ll72HourLimit.setOnClickListener { onUploadVideoClick() }
            } else {
                binding.ll72HourLimit.isGone = true
            }

            // User email or mobile
            val userEmailOrMobile = userProfileData?.emailOrMobile ?: ""
            binding.tvEmail.text = userEmailOrMobile
            // User Vip Level
            val userVipExtraLevel = (userProfileData?.vipLevel?.toIntOrNull() ?: 1) - 1
            // An empty or "normal" level type uses the regular VIP text. A null type fails both
            // checks and uses the special VIP text.
            if (userProfileData?.userLevelType?.isEmpty() == true || userProfileData?.userLevelType == "normal") {
                if (userVipExtraLevel != 0) binding.tvVip.text =
                    getString(R.string.vip_text) + userVipExtraLevel
                else binding.tvVip.text = getString(R.string.normal)
            } else {
                if (userVipExtraLevel != 0) binding.tvVip.text =
                    getString(R.string.special_vip_text) + userVipExtraLevel
                else binding.tvVip.text = getString(R.string.normal)
            }

            // User Refer Code
            if (userProfile.referCode != null) {
                // On tap, the copy listener captures this profile instance, so it copies the code
                // from the latest redraw.
                binding.tvReferCode.text = userProfile.referCode.toString()
                binding.ivCopyReferCode.setOnClickListener { onCopyReferCodeClick(userProfile) }
            } else {
                binding.llReferCode.isGone = true
            }

            // If user use gem for cut-trade fee
            SharedPreferences.editSharedPreferencesBoolean(
                requireActivity(),
                "use_gem",
                userProfileData?.useGemInTrade ?: false
            )
            verificationStatus(userProfile)
            // Only show status when not confirmed
            if (userProfileData?.isConfirm == true) {
                binding.clStatues.isGone = true
                binding.llGetGemsWithFirstBuy.isGone = true
            } else {
                binding.clStatues.isVisible = true
                binding.llGetGemsWithFirstBuy.isVisible = true
            }

            if (userProfileData?.statusMobileNumber == true) {
                // Only the gray case retints the icon. The green case sets the badge background
                // alone.
                binding.cvMobileStatues.setBackgroundResource(R.drawable.drawable_badge_green)
            } else {
                binding.cvMobileStatues.setBackgroundResource(R.drawable.drawable_badge_gray)
                binding.ivMobileStatus.drawable.setTint(
                    requireContext().getColor(
                        R.color.gray_500
                    )
                )
            }
        }
    }

    private fun onUploadVideoClick() {
        val title = getString(R.string.upload_video_title)
        val baseUrlData = viewModel.baseUrlData.value
        // With no site URL, the tap does nothing.
        val baseUrlSite = baseUrlData?.baseUrlSite ?: return
        safeNavigate(
            UserProfileFragmentDirections.actionProfileFragmentToWebViewFragment(
                title,
                baseUrlSite.toString(),
                "upload-video"
            )
        )
    }

    private fun onCopyReferCodeClick(userProfile: ProfileResponse) {
        // The analytics event is sent before the copy, and it is sent even when the code is empty.
        mainViewModel.sendEventFireBase(
            requireContext(),
            "User Referral Click",
            "user_referral_click"
        )
        // A null code copies an empty text.
        val referCode = (userProfile.referCode ?: "").toString()
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is empty; only the code text is placed on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("", referCode))
        CustomToast.makeText(requireContext(), getString(R.string.refer_code_copied), Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
    }

    private fun verificationStatus(userProfile: ProfileResponse) {
        // A null result leaves every badge, listener and status line unchanged from before.
        val verificationModel =
            VerificationUtils.getVerificationStatus(
                requireContext(), userProfile
            )
        verificationModel?.let { result ->
            // Update UI based on verification level
            binding.cvBasicInfo.setBackgroundResource(result.identityColor)
            binding.cvImageStatus.setBackgroundResource(result.imageColor)

            with(requireContext()) {
                // Tints the identity icon to match its badge background. Any other drawable gives
                // a white tint.
                when (result.identityColor) {
                    R.drawable.drawable_badge_gray -> binding.ivBasicInfo.drawable.setTint(
                        getColor(
                            R.color.gray_500
                        )
                    )

                    R.drawable.drawable_badge_warn -> binding.ivBasicInfo.drawable.setTint(
                        getColor(
                            R.color.color_warning
                        )
                    )

                    R.drawable.drawable_badge_green -> binding.ivBasicInfo.drawable.setTint(
                        getColor(
                            R.color.poloniex_buy_green
                        )
                    )

                    R.drawable.drawable_badge_red -> binding.ivBasicInfo.drawable.setTint(
                        getColor(
                            R.color.poloniex_sell_red
                        )
                    )

                    else -> binding.ivBasicInfo.drawable.setTint(getColor(R.color.white))
                }

                // Same mapping for the image badge icon.
                when (result.imageColor) {
                    R.drawable.drawable_badge_gray -> binding.ivImageStatus.drawable.setTint(
                        getColor(
                            R.color.gray_500
                        )
                    )

                    R.drawable.drawable_badge_warn -> binding.ivImageStatus.drawable.setTint(
                        getColor(
                            R.color.color_warning
                        )
                    )

                    R.drawable.drawable_badge_green -> binding.ivImageStatus.drawable.setTint(
                        getColor(
                            R.color.poloniex_buy_green
                        )
                    )

                    R.drawable.drawable_badge_red -> binding.ivImageStatus.drawable.setTint(
                        getColor(
                            R.color.poloniex_sell_red
                        )
                    )

                    else -> binding.ivImageStatus.drawable.setTint(getColor(R.color.white))
                }

                // A new oval with a 4-pixel ring in the result color replaces the status
                // background on each redraw.
                binding.cvUserStatus.background = GradientDrawable().apply {
                    setStroke(4, getColor(result.color))
                    shape = GradientDrawable.OVAL
                }
            }


            with(binding) {
                cvBasicInfo.setOnClickListener {
                    // Tapping the basic-info badge does nothing once identity is no longer needed.
                    if (result.needIdentity) {
                        checkVerifyType()
                    }
                }
                // Identity comes first: while it is needed, tapping the image badge shows an error
                // toast. After that, it navigates only when an image is still needed.
                cvImageStatus.setOnClickListener {
                    if (!result.needIdentity) {
                        if (result.needImage) {
                            safeNavigate(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)
                        }
                    } else {
                        CustomToast.makeText(requireContext(), getString(R.string.identity_verification_needed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    }
                }
                // An unverified mobile number takes precedence over the other status texts. Only
                // false matches; null falls through to the verification checks.
                if (userProfile.data?.statusMobileNumber == false) {
                    llUserStatus.isVisible = true
                    tvUserStatus.text = getString(R.string.verify_mobile)
                } else {
                    if (result.isGoingToVerification) {
                        if (result.needIdentity) {
                            llUserStatus.isVisible = true
                            tvUserStatus.text = getString(R.string.veryfy_identity)
                        } else {
                            llUserStatus.isVisible = true
                            tvUserStatus.text = getString(R.string.veryfy_address)
                        }
                    } else llUserStatus.isGone = true
                }
                // The tap follows the verification flags only, so when the mobile text is shown
                // and isGoingToVerification is false, tapping does nothing.
                llUserStatus.setOnClickListener {
                    if (result.isGoingToVerification) {
                        if (result.needIdentity) {
                            checkVerifyType()
                        } else {
                            safeNavigate(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the single email verification dialog between showEmailVerificationDialog and its
     * callbacks.
     */
    private var showEmailVerificationDialog: CustomDialogMain? = null

    private fun correctImageTintColors(color: Int): Int {
        if (color == R.color.light_white) {
            return R.color.textColor
        }
        return R.color.poloniex_buy_green
    }

    private fun correctTextColors(color: Int): Int {
        return if (color == R.color.light_white) R.color.textColor else color
    }

}
