/*
 * Shows the signed-in user's account screen: name, email or mobile, VIP level, referral code, gem
 * balance, verification progress and bank cards, and sends taps on to the security, tickets, web
 * page, card and verification screens. Data arrives through shared app LiveData (gem balance,
 * profile, bank cards) and through ProfileViewModel. A profile fetched by the view model is copied
 * into app.userIo, and each profile change redraws the screen through updateViewsBasedOnUserIo,
 * which in turn calls verificationStatus. After a profile load, the gem reward levels are fetched,
 * and showGemsDetails picks the next reward hint to show. Most navigation calls are wrapped so
 * that failures go to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.VerificationModel
import co.beltavex.app.api.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.FragmentProfileBinding
import co.beltavex.app.ui.adapters.recyclerview.BankCardsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.ProfileViewModel
import co.beltavex.app.utils.AuthUtil
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.VerificationUtils
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import java.math.BigDecimal
import java.util.ArrayList

class UserProfileFragment : BaseFragment() {

    /**
     * Inflated in onCreateView. Every observer and click handler below reads it, so none of them
     * may run before the view exists.
     */
    lateinit var binding: FragmentProfileBinding
    private val viewModel: ProfileViewModel by viewModels()
    private val args: UserProfileFragmentArgs by navArgs()

    // RecyclerViews
    private lateinit var cardsAdapter: BankCardsRecyclerViewAdapter

    /**
     * Makes the view models built by viewModels() receive empty CreationExtras instead of the
     * fragment's default ones, so their factory gets no arguments bundle or saved-state owner from
     * this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * no binding is touched after that. A value already held by a LiveData is delivered as soon as
     * the view is started.
     */
    override fun initializeObservers() {
        app.userGemBalance.observe(viewLifecycleOwner) { balance ->
            onGemBalanceChanged(balance)
        }

        app.userIo.observe(viewLifecycleOwner) { profile ->
            onProfileUpdated(profile)
        }

        // Fires only for profiles fetched on this screen. The write to app.userIo inside
        // onProfileLoaded also fires the app.userIo observer above, so the views get redrawn
        // through both paths.
        viewModel.userIo.observe(viewLifecycleOwner) { profile ->
            onProfileLoaded(profile)
        }

        // onBankCardsChanged uses cardsAdapter, which is lateinit and assigned in initializeViews,
        // so initializeViews has to run before the first card list arrives.
        app.bankCards.observe(viewLifecycleOwner) { cards ->
            onBankCardsChanged(cards)
        }
    }

    override fun initializeViews() {
        // Returns early when the fragment is detached, because the code below calls
        // requireActivity() and getString().
        if (!isAdded) return

        // Toolbar
        binding.llSecurity.setOnClickListener { onSecurityClicked(it) }
        binding.ImageViewBack.setOnClickListener { onBackClicked(it) }
        binding.TextViewTitle.text = getString(R.string.user_account)
        binding.llUserGemInfo.setOnClickListener { onPrizesClicked(it) }

        // Pull to refresh
        binding.swipeRefresher.setOnRefreshListener {
            try {
                if (isAdded) {
                    // Only the getUserDetails callbacks clear the spinner. The gem balance and
                    // card reloads started next do not affect it.
                    viewModel.getUserDetails(
                        onSuccess = {
                            viewModel.userIo.value = it
                            binding.swipeRefresher.isRefreshing = false
                        },
                        onError = { binding.swipeRefresher.isRefreshing = false }
                    )
                    app.getUserGemBalance()
                    viewModel.loadBankCards(requireActivity())
                    // Turns the spinner on after the three reloads have been started. If the
                    // refresh throws, the catch below only reports the error and leaves the
                    // spinner as it is.
                    binding.swipeRefresher.isRefreshing = true
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }

        // Tickets
        binding.profileTicket.visibility = View.VISIBLE
        binding.profileTicket.setOnClickListener { onTicketsClicked(it) }

        // RecyclerViews
        cardsAdapter = BankCardsRecyclerViewAdapter(requireActivity(), app)
        binding.rcBankCards.apply {
            adapter = cardsAdapter
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(this)
        }

        // Logout
        binding.btnLogout.setOnClickListener { onLogoutClicked(it) }

        // Bank cards
        binding.addBankCard.setOnClickListener { onAddBankCardClicked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Base-class setup. It runs before any data is requested here.
        fragmentFirstOnCreatedView(view)

        // Profile details and bank cards are fetched only for a logged-in user. Errors from the
        // detail fetch are ignored, and the screen keeps whatever app.userIo already holds.
        if (app.userIsLogged.value == true) {
            viewModel.loadBankCards(requireActivity())
            viewModel.getUserDetails(
                onSuccess = { viewModel.userIo.value = it },
                onError = { /* no-op */ })
        }

        // A balance of -1 means no balance has been loaded yet, and onGemBalanceChanged shows it
        // as blank. A null balance falls back to 0, so it does not trigger a fetch here.
        if ((app.userGemBalance.value ?: 0) == -1L) app.getUserGemBalance()

        // A one-time request to open identity verification. The flag is cleared first so the
        // screen does not navigate again when the user comes back, and launchWhenStarted holds the
        // navigation until the fragment is at least STARTED.
        if (app.shouldGoToVerifyidentityInfo.value == true) {
            app.shouldGoToVerifyidentityInfo.value = false
            lifecycleScope.launchWhenStarted {
                try {
                    findNavController().navigate(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
        }
    }

    override fun initializeVariables(view: View) {}

    // ------------------------------------------------------------------------------------------
    // Observers

    private fun onGemBalanceChanged(balance: Long?) {
        // Both null and the -1 "not loaded" value leave the gem text empty instead of showing a
        // number.
        if (balance != null && balance != -1L) binding.tvGems.text =
            balance.toString()
        else binding.tvGems.text = ""
    }

    /**
     * Publishes the freshly fetched profile to app state, redraws the views, and then asks for gem
     * levels. The fetched profile, not app.userIo, is what decides which reward hint is shown.
     */
    private fun onProfileLoaded(profile: ProfileResponse) {
        app.userIo.value = profile
        updateViewsBasedOnUserIo()

        viewModel.getGemsDetails(
            onSuccess = { gemsData -> showGemsDetails(gemsData, profile) },
            onError = {})
    }

    private fun onProfileUpdated(profile: ProfileResponse) {
        updateViewsBasedOnUserIo()
    }

    /**
     * Shows only the first reward step the user has not finished yet, in a fixed order: identity
     * info, then identity picture, then first purchase, then an invited user registering, then an
     * invited user buying. A null flag counts as not done. Reward amounts are looked up by key in
     * levels.pub, and a missing key shows "0".
     */
    private fun showGemsDetails(getGiveGemsResponse: GetGiveGemsResponse, profile: ProfileResponse) {
        if (!isAdded) return
        val description = when {
            // At this first stage, both gem rows get their amounts. For example, with
            // gem_identity_base "10", the statement reads "+10" and tvBasicInfoGems shows "+10".
            profile.data?.isNidConfirm() == null || profile.data?.isNidConfirm() == false -> {
                val gemBase = getGiveGemsResponse.levels.pub.find { it.key == "gem_identity_base" }
                val basegems = "+${gemBase?.value ?: "0"}"
                val gemImage =
                    getGiveGemsResponse.levels.pub.find { it.key == "gem_identity_image" }?.value ?: "0"
                binding.tvImageGems.text =
                    "+$gemImage"
                binding.tvBasicInfoGems.text =
                    basegems
                getString(R.string.you_will_get_points_by_confirm_your_identity, basegems)
            }

            // This stage is reached only once the national ID is confirmed but full confirmation
            // is still missing, and the statement quotes the picture reward instead.
            profile.data?.isConfirm() == null || profile.data?.isConfirm() == false -> {
                val gemBase = getGiveGemsResponse.levels.pub.find { it.key == "gem_identity_base" }
                binding.tvBasicInfoGems.text = "+${gemBase?.value ?: "0"}"
                val imagegems =
                    "+${getGiveGemsResponse.levels.pub.find { it.key == "gem_identity_image" }?.value ?: "0"}"
                binding.tvImageGems.text = imagegems
                getString(
                    R.string.you_will_get_points_by_confirm_and_send_picture,
                    imagegems
                )
            }

            // From this stage on, only the statement text changes. The two gem rows keep whatever
            // they showed before.
            profile.data?.firstBuy == null || profile.data?.firstBuy == false -> {
                val firstBuy =
                    getGiveGemsResponse.levels.pub.find { it.key == "gem_first_buy_otc" }?.value
                        ?: "0"
                getString(R.string.get_gems_with_your_first_buy_transaction, firstBuy)
            }

            profile.data?.isSubSet() == null || profile.data?.isSubSet() == false -> {
                val referRegister =
                    getGiveGemsResponse.levels.pub.find { it.key == "gem_refer_register" }?.value
                        ?: "0"
                getString(R.string.get_gems_by_inviting_your_firends, referRegister)
            }

            // Reuses the string for inviting friends, but quotes the amount for an invited user's
            // first purchase.
            profile.data?.isSubSetBuy() == null || profile.data?.isSubSetBuy() == false -> {
                val referBuy =
                    getGiveGemsResponse.levels.pub.find { it.key == "gem_refer_first_buy" }?.value
                        ?: "0"
                getString(R.string.get_gems_by_inviting_your_firends, referBuy)
            }

            // This stage is reached only when every earlier check has passed, meaning both
            // referral steps are done. The registration reward is then shown again.
            profile.data?.isSubSet() == true && profile.data?.isSubSetBuy() == true -> {
                val referRegister =
                    getGiveGemsResponse.levels.pub.find { it.key == "gem_refer_register" }?.value
                        ?: "0"
                getString(R.string.get_gems_by_inviting_your_firends, referRegister)
            }

            else -> ""
        }
        binding.tvStatement.text = description

        // This listener is replaced each time gem details arrive, so the tooltip always uses the
        // latest levels.
        binding.ivReferCodeTip.setOnClickListener {
            // The stored value is a fraction. For example, "0.25" becomes 25 and is shown as "25",
            // and "0.1" shows as "10". A missing or non-numeric value shows "0".
            val multiplier =
                getGiveGemsResponse.levels.pub.find { it.key == "gem_refer_buy_percent" }?.value?.toBigDecimalOrNull()
                    ?.stripTrailingZeros() ?: BigDecimal(0.0).stripTrailingZeros()
            val percentage = multiplier.multiply(BigDecimal(100))
            val balloon: Balloon = Balloon.Builder(requireContext())
                .setText(
                    getString(
                        R.string.refer_code_tips,
                        "${percentage.stripTrailingZeros().toPlainString()}"
                    )
                )
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.just_white))
                .setTextSize(10f)
                .setTextGravity(Gravity.START)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPosition(0.5f)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.accent))
                .setLifecycleOwner(viewLifecycleOwner)
                .build()
            balloon.showAlignBottom(binding.ivReferCodeTip)
            // Closes the tooltip after 5000 ms unless the user has already closed it. The
            // isShowing check avoids dismissing it twice.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (balloon.isShowing) {
                    balloon.dismiss()
                }
            }, 5000)
        }

    }

    /**
     * The counter shows only cards whose status is true, but every card is handed to the list. For
     * example, 3 cards with 2 active show "2" and three list items. A null or empty list shows "0"
     * and hides the list.
     */
    private fun onBankCardsChanged(cards: ArrayList<BankCardModel>?) {
        if (cards != null && cards.isNotEmpty()) {
            if (cards.size > 0) {
                binding.tvActiveCardsCount.text =
                    "${cards.filter { it.status == true }.size.toString()}"
                binding.rcBankCards.visibility = View.VISIBLE
            } else {
                binding.tvActiveCardsCount.text = "0"
                binding.rcBankCards.visibility = View.GONE
            }
            binding.rcBankCards.visibility = View.VISIBLE
            // Hands the list to the adapter's differ, which compares it with the current list and
            // updates only the rows that changed.
            cardsAdapter.differ.submitList(cards)
        } else {
            binding.tvActiveCardsCount.text = "0"
            binding.rcBankCards.visibility = View.GONE
        }
    }

    // ------------------------------------------------------------------------------------------
    // Clicks

    private fun onSecurityClicked(view: View) {
        // navigate throws when this fragment is not the current destination, for example after a
        // quick double tap, and that failure is sent to the handler.
        try {
            findNavController().navigate(R.id.action_userProfileFragment_to_securityFragment)
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onPrizesClicked(view: View) {
        try {
            val title = getString(R.string.prizes)
            // The web page path and its anchor are passed to the web view screen as separate
            // arguments.
            val url = app.baseUrlSite.value + "club/gems"
            val anchor = "#what_is_gem"
            findNavController().navigate(
                UserProfileFragmentDirections.actionUserProfileFragmentToWebViewFragment(
                    title,
                    url,
                    anchor
                )
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun onTicketsClicked(view: View) {
        try {
            // Stores this screen's name in app state before the tickets screen opens, so that
            // screen can read which screen it was opened from.
            app.ticketsBackPress.value = "UserProfileFragment"
            findNavController().navigate(R.id.action_userProfileFragment_to_TicketFragmentt)
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun onLogoutClicked(view: View) {
        AuthUtil.logout(requireActivity())
    }

    private fun onAddBankCardClicked(view: View) {
        // Waits until the fragment is at least STARTED before navigating. A tap while stopped is
        // carried out once the fragment starts again.
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(R.id.action_userProfileFragment_to_addBankCardFragment)
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }

    private fun showAuthenticateDialog(onAuthenticated: (status: Boolean) -> Unit) {
        if (isAdded) {
            if (!SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "PASSCODE_STATUS",
                    false
                ) &&
                !SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "TOUCHID",
                    false
                ) &&
                !SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    "PATTERN_STATUS",
                    false
                )
            ) {
                return onAuthenticated(true)
            } else {
                app.apply {
                    if (resultFragments3.value == false) {
                        // Observe the event
                        resultFragments3.observe(this@UserProfileFragment) { event ->
                            event?.let { value ->
                                if (value) {
                                    onAuthenticated(true)
                                }
                            }
                        }
                        val authType =
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) touchIdInstance else touchIdPieInstance
                        authType.setStyle(
                            DialogFragment.STYLE_NO_FRAME,
                            android.R.style.Theme_DeviceDefault_DayNight
                        )
                        authType.isCancelable = false
                        authType.show(
                            requireActivity().supportFragmentManager,
                            "touchId"
                        )
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // Helpers

    private fun updateViewsBasedOnUserIo() {
        try {
            // Always reads the shared app.userIo, never a parameter, so both the local and the
            // shared observer draw the same profile. It does nothing unless the fragment is
            // attached, the user is logged in, and a profile exists.
            val data = app.userIo.value
            if (isAdded && app.userIsLogged.value == true && data != null) {
                // Save universal timer
                app.walletsWithdrawalBlockTimer.value = data.data?.time.toString()

                // Name
                if (data.data?.hastFullName() == true) {
                    binding.tvUserName.visibility = View.VISIBLE
                    binding.tvUserName.text = data.data?.nameAndLastName() ?: ""
                } else binding.tvUserName.visibility = View.GONE

                // If has no limit, show 72hr card
                if (data.data?.unLimitedAlert == true) {
                    binding.ll72HourLimit.visibility = View.VISIBLE
                    binding.ll72HourLimit.setOnClickListener { onUploadVideoClicked(it) }
                } else binding.ll72HourLimit.visibility = View.GONE

                binding.tvEmail.text = data.data?.emailOrMobile!!

                // The displayed level is one lower than the stored one. For example, "3" shows the
                // VIP label followed by 2, while "1", null or non-numeric text shows vip_0.
                val vipLevel = data.data?.vipLevel?.toIntOrNull() ?: 1
                if ((vipLevel - 1) != 0)
                    binding.tvVip.text = getString(R.string.vip) + "${(vipLevel - 1)}"
                else
                    binding.tvVip.text = getString(R.string.vip_0)

                // The copy handler captures this profile, so a copy uses the refer code from the
                // most recent redraw.
                if (data.referCode != null) {
                    binding.tvReferCode.text = data.referCode.toString()
                    binding.ivCopyReferCode.setOnClickListener { onCopyReferCodeClicked(data, it) }
                } else binding.llReferCode.visibility = View.GONE

                // Saves useGemInTrade in preferences under "use_gem", so other code can read it
                // without this profile.
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    "use_gem",
                    data.data!!.useGemInTrade
                )

                verificationStatus(data)

                // The whole verification status block is hidden once the account is fully
                // confirmed.
                if (data.data?.isConfirm() == true)
                    binding.clStatues.visibility = View.GONE
                else
                    binding.clStatues.visibility = View.VISIBLE

                // The mobile status circle, its text and the divider are colored mid_green when
                // the number is verified and otc_warning when it is not. A new oval drawable is
                // built on every redraw.
                if (data.data?.statusMobileNumber == true) {
                    val statueBackgroundGreen = GradientDrawable()
                    statueBackgroundGreen.setColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    statueBackgroundGreen.shape = GradientDrawable.OVAL
                    binding.cvMobileStatues.background = statueBackgroundGreen
                    binding.tvMoibileStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                    binding.deviderMobile.background.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mid_green
                        )
                    )
                } else {
                    val statueBackgroundGreen = GradientDrawable()
                    statueBackgroundGreen.setColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_warning
                        )
                    )
                    statueBackgroundGreen.shape = GradientDrawable.OVAL
                    binding.cvMobileStatues.background = statueBackgroundGreen
                    binding.tvMoibileStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_warning
                        )
                    )
                    binding.deviderMobile.background.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otc_warning
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Opens the upload-video page, built from the site base URL, in the in-app web view.
     */
    private fun onUploadVideoClicked(view: View) {
        try {
            val title = getString(R.string.upload_video)
            val url = app.baseUrlSite.value + "upload-video"
            findNavController().navigate(
                UserProfileFragmentDirections.actionProfileFragmentToWebViewFragment(
                    title,
                    url
                )
            )
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun onCopyReferCodeClicked(data: ProfileResponse, view: View) {
        val baseUrl = app.baseUrlSite.value
        // With a base URL, the copied text is a register link whose refer parameter is the user's
        // code. Without one, only the code itself is copied.
        val text = if (!baseUrl.isNullOrEmpty()) {
            baseUrl + "register?refer=" + data.referCode
        } else {
            data.referCode.toString()
        }
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        CustomToast.makeText(
            requireContext(),
            getString(R.string.invitation_code_copied),
            Toast.LENGTH_SHORT,
            1
        ).show()
    }

    private fun verificationStatus(data: ProfileResponse) {
        // VerificationUtils turns the profile into a VerificationModel that supplies every color,
        // icon and need-flag used below. A null result leaves the whole block unchanged.
        val status = data?.let { VerificationUtils.getVerificationStatus(it) } ?: return
        // The image reward row stays visible until statusImage equals "accept", ignoring case.
        binding.llImageGems.visibility =
            if (data.statusImage.equals(
                    "accept",
                    ignoreCase = true
                )
            ) View.GONE else View.VISIBLE
        // The basic-info reward row is shown while the national ID is unconfirmed or unknown, and
        // hidden once it is confirmed.
        binding.llBasicInfoGems.visibility = if (data?.data?.isNidConfirm() == false) {
            View.VISIBLE
        } else if (data?.data?.isNidConfirm() == null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The identity and image circles each get their own oval filled with that step's status
        // color. Their text and icon colors are adjusted separately by the helpers at the end of
        // this class.
        val circularIdentityBackground = GradientDrawable()
        circularIdentityBackground.setColor(
            ContextCompat.getColor(
                requireContext(),
                status.getIdentityColor()
            )
        )
        circularIdentityBackground.shape = GradientDrawable.OVAL

        val circularImageBackground = GradientDrawable()
        circularImageBackground.setColor(
            ContextCompat.getColor(
                requireContext(),
                status.getImageColor()
            )
        )
        circularImageBackground.shape = GradientDrawable.OVAL

        binding.cvBasicInfo.background = circularIdentityBackground
        binding.tvBasicInfo.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                correctTextColors(status.getIdentityColor())
            )
        )
        binding.ivBasicInfo.drawable.setTint(
            ContextCompat.getColor(
                requireContext(),
                correctImageTintColors(status.getIdentityColor())
            )
        )
        binding.deviderBasicInfo.background.setTint(
            ContextCompat.getColor(
                requireContext(),
                status.getIdentityColor()
            )
        )

        binding.cvImageStatus.background = circularImageBackground
        binding.tvImageStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                correctTextColors(status.getImageColor())
            )
        )
        binding.ivImageStatus.drawable.setTint(
            ContextCompat.getColor(
                requireContext(),
                correctImageTintColors(status.getImageColor())
            )
        )

        // The user avatar gets only a 4 px ring in the overall status color, with no fill, so the
        // status icon shows through.
        val circularBorderBackground = GradientDrawable()
        circularBorderBackground.setStroke(4, ContextCompat.getColor(requireContext(), status.color))
        circularBorderBackground.shape = GradientDrawable.OVAL
        binding.cvUserStatus.background = circularBorderBackground
        binding.ivUserStatus.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                status.userAuthenticationImage
            )
        )

        // The handlers capture this status, so taps act on the verification state from the last
        // profile redraw.
        binding.cvBasicInfo.setOnClickListener { onIdentityClicked(status, it) }
        binding.cvImageStatus.setOnClickListener { onImageVerificationClicked(status, it) }
        binding.ivUserStatus.setOnClickListener { onVerificationPendingClicked(status, it) }
    }

    private fun onIdentityClicked(status: VerificationModel, view: View) {
        // Tapping the identity circle does nothing once identity info is no longer needed.
        if (status.needIdentity) {
            lifecycleScope.launchWhenStarted {
                try {
                    findNavController().navigate(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
        }
    }

    private fun onImageVerificationClicked(status: VerificationModel, view: View) {
        // The picture step is blocked until identity info has been sent, and a toast says so. Once
        // identity is done, a tap navigates only if a picture is still needed.
        if (!status.needIdentity) {
            if (status.needImage)
                lifecycleScope.launchWhenStarted {
                    try {
                        findNavController().navigate(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                    }
                }
        } else {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.please_send_basic_info_first),
                Toast.LENGTH_LONG,
                2
            ).show()
        }
    }

    private fun onVerificationPendingClicked(status: VerificationModel, view: View) {
        // Only acts while the user is still going through verification. It opens whichever step
        // comes first: identity info if it is still needed, otherwise the picture screen.
        if (status.isGoingToVerification) {
            if (status.needIdentity)
                lifecycleScope.launchWhenStarted {
                    try {
                        findNavController().navigate(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                    }
                }
            else
                lifecycleScope.launchWhenStarted {
                    try {
                        findNavController().navigate(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                    }
                }
        }
    }

    private fun correctImageTintColors(input: Int): Int {
        // Icons are tinted just_white for every status color except light_white, which gets
        // okexTextColor instead.
        return if (input == R.color.light_white) R.color.okexTextColor else R.color.just_white
    }

    private fun correctTextColors(input: Int): Int {
        // Text keeps the status color itself, except light_white, which is replaced with
        // okexTextColor.
        return if (input == R.color.light_white) R.color.okexTextColor else input
    }
}
