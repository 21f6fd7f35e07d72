/*
 * Shows the user's account screen: name, contact, VIP level, referral code, gem balance,
 * verification progress and bank cards. Taps lead to security, tickets, card adding, verification
 * steps and web pages. ProfileViewModel supplies all data. Requests are sent from
 * initializeVariables and on swipe refresh, and results return through the flows and LiveData
 * subscribed in initializeObservers. A successful profile response triggers the gem-details
 * request, and the gem statement is built from the profile held in userIo, so it is skipped until
 * a profile has arrived. Base URLs are copied into viewModel.baseUrlData for the invite-copy and
 * upload-video handlers to read later.
 */
package co.beltavex.app.ui.fragments.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p0_2
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.VerificationModel
import co.beltavex.app.api.models.responses.BaseUrlsData
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.user.GetGiveGemsResponse
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.databinding.FragmentProfileBinding
import co.beltavex.app.ui.adapters.recyclerview.BankCardsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.ProfileViewModel
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.VerificationUtils
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import com.skydoves.balloon.Balloon
import java.math.BigDecimal
import n1.c_2

class UserProfileFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every handler below writes through it, so none may run before the
     * view is inflated.
     */
    lateinit var binding: FragmentProfileBinding
    val viewModel: ProfileViewModel by viewModels()
    /**
     * Created in initializeVariables. onUserBankCardsDataReceived attaches it to the list, so it
     * must exist before bank-card data is observed, or the lateinit access throws.
     */
    private lateinit var cardsAdapter: BankCardsRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Profile and bank cards are fetched only for a logged-in user. The gem balance request is
     * sent regardless of login state.
     */
    override fun initializeVariables() {
        cardsAdapter = BankCardsRecyclerViewAdapter()


        if (mainViewModel.userIsLogged.value == true) {
            viewModel.getUserBankCards(requireContext())
            viewModel.getUserProfileDatails(requireContext())
        }

        // Skeleton placeholder for the bank cards list while it loads
        val skeletonBuilder = v4.a_2(binding.rcBankCards)
        skeletonBuilder.a = cardsAdapter
        skeletonBuilder.d = 4
        skeletonBuilder.e = R.layout.otc_recycler_view_bank_card_skeleton
        skeletonBuilder.a(R.color.white)
        skeletonBuilder.b()

        viewModel.getUserGemBalance(requireContext())
    }

    /**
     * Swipe refresh re-runs the same three requests that initializeVariables makes. The spinner is
     * cleared later by a successful profile response or by a new gem balance value.
     */
    override fun initializeViews() {
        binding.TextViewTitle.text = getString(R.string.user_account)

        binding.llSecurity.setOnClickListener { onSecurityClick(it) }
        binding.ImageViewBack.setOnClickListener { onBackClick(it) }
        binding.swipeRefresher.setOnRefreshListener {
            viewModel.getUserProfileDatails(requireContext())
            viewModel.getUserGemBalance(requireContext())
            viewModel.getUserBankCards(requireContext())
            binding.swipeRefresher.isRefreshing = true
        }
        binding.profileTicket.isVisible = true
        binding.profileTicket.setOnClickListener { onTicketClick(it) }

        binding.rcBankCards.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            p0_2().a(this)
        }

        binding.btnLogout.setOnClickListener { onLogoutClick(it) }
        binding.addBankCard.setOnClickListener { onAddBankCardClick(it) }
    }


    /**
     * Wires each ViewModel stream to its handler. The profile-details flow is collected twice: one
     * collector chains the gem-details request, and the other only stops the refresh spinner.
     */
    override fun initializeObservers() {

        collectLatestFlowValue(
            flow = viewModel.getUserProfileDatailsResponse,
            destinationFunction = ::onGetProfileDetailsResponse
        )

        collectLatestFlowValue(
            flow = viewModel.logoutUserResponse,
            destinationFunction = ::onLogoutResponse
        )

        collectLatestFlowValue(
            flow = viewModel.getUserProfileDatailsResponse,
            destinationFunction = ::onGetProfileDetailsResponseForSwipeRefresher
        )

        viewModel.gemDetailsData.observe(viewLifecycleOwner) {
            onGemDetailsDataReceived(it)
        }

        collectLatestFlowValue(
            flow = viewModel.getGemsDetailsResponse,
            destinationFunction = ::onGetUserProfileGemDetailsResponse
        )

        viewModel.bankCardsDataLiveData.observe(viewLifecycleOwner) { bankCards ->
            onUserBankCardsDataReceived(bankCards)
        }

        // Stores the latest base URLs in the ViewModel so the later click handlers can build
        // links. The gem-info click is attached only when the site URL is non-empty; an emission
        // with an empty URL leaves any earlier listener in place.
        viewModel.getBaseUrlsDataLiveData().observe(viewLifecycleOwner) { baseUrlData ->
            viewModel.baseUrlData.value = baseUrlData
            if (!baseUrlData?.baseUrlSite.isNullOrEmpty()) {
                binding.llUserGemInfo.setOnClickListener {
                    onUserGemInfoClick(baseUrlData!!, it)
                }
            }
        }

        viewModel.getValueByKeyLiveData("user_gem").observe(viewLifecycleOwner) {
            onUserGemDataReceived(it)
        }

        viewModel.userIo.observe(viewLifecycleOwner) {
            onUserIoReceived(it)
        }

        // Null profile emissions are dropped, so userIo keeps the last real profile for
        // onUserIoReceived and onGemDetailsDataReceived.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { profileData ->
            if (profileData != null) {
                viewModel.userIo.value = profileData
            }
        }
    }

    /**
     * Re-attaches the real adapter on every emission. The count shows only cards whose status is
     * true: cards with statuses true, false and null give "1". The full list, inactive cards
     * included, is still submitted. A null or empty list shows "0" and hides the list.
     */
    private fun onUserBankCardsDataReceived(bankCards: List<BankCardModel>?) {
        binding.rcBankCards.adapter = cardsAdapter
        if (!bankCards.isNullOrEmpty()) {
            if (bankCards.isNotEmpty()) {
                val filteredList = bankCards.filter { it.status == true }
                binding.tvActiveCardsCount.text = filteredList.size.toString()
                binding.rcBankCards.visibility = View.VISIBLE
            } else {
                binding.tvActiveCardsCount.text = "0"
                binding.rcBankCards.visibility = View.GONE
            }
            binding.rcBankCards.visibility = View.VISIBLE
            cardsAdapter.differ.submitList(bankCards)
        } else {
            binding.tvActiveCardsCount.text = "0"
            binding.rcBankCards.visibility = View.GONE
        }
    }

    /**
     * Chooses one hint in a fixed order: identity, then picture, then first buy, then inviting
     * friends. The first profile flag that is not true decides which message appears. For example,
     * isNidConfirm true and isConfirm false gives the picture message with the
     * "gem_identity_image" amount. Returns without changes while userIo is still null.
     */
    private fun onGemDetailsDataReceived(getGiveGemsData: GetGiveGemsResponse.GiveGemsData?) {
        val profileResponse = viewModel.userIo.value ?: return
        val statement = if (profileResponse.data?.isNidConfirm != true) {
            // A missing "gem_identity_base" entry still yields "+", because the fallback here is
            // empty text rather than "-".
            val basicInfoGems =
                "+" + (getGiveGemsData?.pub?.find { it.key == "gem_identity_base" }?.value ?: "")
            binding.tvImageGems.text =
                "+" + (getGiveGemsData?.pub?.find { it.key == "gem_identity_image" }?.value ?: "")
            binding.tvBasicInfoGems.text = basicInfoGems
            getString(R.string.you_will_get_points_by_confirm_your_identity, basicInfoGems)
        } else if (profileResponse.data?.isConfirm != true) {
            binding.tvBasicInfoGems.text =
                "+" + (getGiveGemsData?.pub?.find { it.key == "gem_identity_base" }?.value ?: "")
            val imageGems =
                "+" + (getGiveGemsData?.pub?.find { it.key == "gem_identity_image" }?.value ?: "")
            binding.tvImageGems.text = imageGems
            getString(R.string.you_will_get_points_by_confirm_and_send_picture, imageGems)
        } else if (profileResponse.data?.firstBuy != true) {
            getString(
                R.string.get_gems_with_your_first_buy_transaction,
                getGiveGemsData?.pub?.find { it.key == "gem_first_buy_otc" }?.value ?: "-"
            )
        } else if (profileResponse.data?.isSubSet != true) {
            getString(
                R.string.get_gems_by_inviting_your_firends,
                getGiveGemsData?.pub?.find { it.key == "gem_refer_register" }?.value ?: "-"
            )
        } else if (profileResponse.data?.isSubSetBuy != true) {
            getString(
                R.string.get_gems_by_inviting_your_firends,
                getGiveGemsData?.pub?.find { it.key == "gem_refer_first_buy" }?.value ?: "-"
            )
        } else if (profileResponse.data?.isSubSet == true && profileResponse.data?.isSubSetBuy == true) {
            getString(
                R.string.get_gems_by_inviting_your_firends,
                getGiveGemsData?.pub?.find { it.key == "gem_refer_register" }?.value ?: "-"
            )
        } else {
            ""
        }
        binding.tvStatement.text = statement
        // The listener captures this emission's gem data, so the tip always shows the most recent
        // percentage.
        binding.ivReferCodeTip.setOnClickListener {
            onReferTipClick(getGiveGemsData, it)
        }
    }

    /**
     * Ignored while the user is not logged in. Otherwise it fills the header, the 72-hour alert,
     * the referral row and the verification badges, and persists the gem-in-trade setting.
     */
    private fun onUserIoReceived(userNullIo: ProfileResponse) {
        if (mainViewModel.userIsLogged.value == true) {
            userNullIo.apply {
                if (data?.hastFullName() == true) {
                    binding.tvUserName.visibility = View.VISIBLE
                    binding.tvUserName.text = data?.nameAndLastName()
                } else {
                    binding.tvUserName.visibility = View.GONE
                }

                if (data?.unLimitedAlert == true) {
                    binding.ll72HourLimit.visibility = View.VISIBLE
                    binding.ll72HourLimit.setOnClickListener {
                        onUploadVideoClick(it)
                    }
                } else {
                    binding.ll72HourLimit.visibility = View.GONE
                }

                binding.tvEmail.text = data?.emailOrMobile!!

                //show user vip level
                var userIs = (data.vipLevel.toIntOrNull() ?: 1) - 1
                if (userIs != 0)
                    binding.tvVip.text = getString(R.string.vip) + "$userIs"
                else binding.tvVip.text = getString(R.string.vip_0)


                // The copy listener captures this profile, so the copied code matches the one
                // displayed. Without a code, the whole row is hidden.
                if (referCode != null) {
                    binding.tvReferCode.text = "${referCode}"
                    binding.ivCopyReferCode.setOnClickListener {
                        onInviteCodeCopyClick(userNullIo, it)
                    }
                } else {
                    binding.llReferCode.visibility = View.GONE
                }

                //Save whether user uses gem in trade or not
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    "use_gem",
                    data.useGemInTrade
                )

                verificationStatus(this)
                if (data.isConfirm == true)
                    binding.clStatues.visibility = View.GONE
                else
                    binding.clStatues.visibility = View.VISIBLE

                // A confirmed mobile number tints the badge, its label and the divider mid_green;
                // otherwise all three use otc_warning.
                if (data.statusMobileNumber == true) {
                    var drawable = GradientDrawable();
                    drawable.setColor(
                        n1.h_2.b(
                            requireContext(),
                            R.color.mid_green
                        )
                    );
                    drawable.setShape(GradientDrawable.OVAL);
                    binding.cvMobileStatues.background = drawable;
                    binding.tvMoibileStatus.setTextColor(
                        n1.h_2.b(
                            requireContext(),
                            R.color.mid_green
                        )
                    );
                    binding.deviderMobile.background.setTint(
                        n1.h_2.b(
                            requireContext(),
                            R.color.mid_green
                        )
                    );
                } else {
                    var drawable = GradientDrawable();
                    drawable.setColor(
                        n1.h_2.b(
                            requireContext(),
                            R.color.otc_warning
                        )
                    );
                    drawable.setShape(GradientDrawable.OVAL);
                    binding.cvMobileStatues.background = drawable;
                    binding.tvMoibileStatus.setTextColor(
                        n1.h_2.b(
                            requireContext(),
                            R.color.otc_warning
                        )
                    );
                    binding.deviderMobile.background.setTint(
                        n1.h_2.b(
                            requireContext(),
                            R.color.otc_warning
                        )
                    );
                }

            }
        }
    }

    /**
     * Takes and returns color resource ids. A light_white state draws its icon in okexTextColor;
     * every other state draws it in just_white, so it stays visible on the colored badge.
     */
    private fun correctImageTintColors(color: Int): Int {
        return if (color == R.color.light_white) R.color.okexTextColor else R.color.just_white
    }

    /**
     * Swaps only light_white for okexTextColor and returns any other resource id unchanged.
     */
    private fun correctTextColors(color: Int): Int {
        return if (color == R.color.light_white) R.color.okexTextColor else color
    }


    /**
     * Also ends the swipe-refresh spinner. Null, non-numeric text and the value "-1" all leave the
     * balance blank. For example, "250" is shown as is, while "-1" or "abc" shows "".
     */
    private fun onUserGemDataReceived(gemBalance: String?) {
        binding.swipeRefresher.isRefreshing = false
        if (gemBalance?.toLongOrNull() == null || gemBalance.toLong() == -1L) {
            binding.tvGems.text = ""
        } else {
            binding.tvGems.text = gemBalance
        }
    }


    /**
     * Opens the web view at the site base URL plus "club/gems", with the "#what_is_gem" anchor.
     * The base URL is concatenated directly, so it must end with a slash.
     */
    private fun onUserGemInfoClick(data: BaseUrlsData, it: View) {
        val title = getString(R.string.prizes)

        safeNavigate(
            UserProfileFragmentDirections.actionUserProfileFragmentToWebViewFragment(
                title,
                "${data.baseUrlSite}club/gems",
                "#what_is_gem"
            )
        )
    }

    /**
     * Hides the button while the request runs, so it can't be tapped again. Success and error both
     * restore it the same way; this handler does not navigate.
     */
    private fun onLogoutResponse(networkResult: Resource<PublicResponse?>) {
        when (networkResult) {
            is Resource.Loading -> {
                binding.btnLogout.visibility = View.GONE
                binding.logOutLoading.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                binding.btnLogout.visibility = View.VISIBLE
                binding.logOutLoading.visibility = View.GONE
            }
            is Resource.Error -> {
                binding.btnLogout.visibility = View.VISIBLE
                binding.logOutLoading.visibility = View.GONE
            }
        }
    }

    private fun onGetProfileDetailsResponseForSwipeRefresher(networkResult: Resource<ProfileResponse?>) {
        when (networkResult) {
            is Resource.Success -> {
                binding.swipeRefresher.isRefreshing = false
            }

            else -> {}
        }
    }

    /**
     * Only Success passes the returned levels on to setGetDetailsData; loading and error states
     * are ignored.
     */
    private fun onGetUserProfileGemDetailsResponse(networkResult: Resource<GetGiveGemsResponse?>) {
        when (networkResult) {
            is Resource.Success -> {
                viewModel.setGetDetailsData(networkResult.data?.levels)
            }

            else -> {}
        }
    }

    /**
     * Each successful profile load requests gem details, so the gem hints are rebuilt after every
     * refresh.
     */
    private fun onGetProfileDetailsResponse(networkResult: Resource<ProfileResponse?>) {
        when (networkResult) {
            is Resource.Success -> {
                viewModel.getGemsDetails(requireContext())
            }
            else -> {}
        }
    }

    /**
     * With no site URL only the bare code is copied. Otherwise the copied text is the site base
     * URL followed by "register?refer=" and the code; with code ABC it ends in
     * "register?refer=ABC".
     */
    private fun onInviteCodeCopyClick(it: ProfileResponse, v: View) {
        val baseUrlsData = viewModel.baseUrlData.value

        val baseUrl = if (baseUrlsData?.baseUrlSite.isNullOrEmpty()) {
            it.referCode.toString()
        } else {
            baseUrlsData?.baseUrlSite + "register?refer=${it.referCode}"
        }

        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", baseUrl)
        clipboard.setPrimaryClip(clip)
        CustomToast.makeText(
            requireContext(),
            getString(R.string.invitation_code_copied),
            0,
            1
        ).show()
    }


    /**
     * Returns silently until base URLs have arrived, so an early tap does nothing.
     */
    private fun onUploadVideoClick(v: View) {
        val title = getString(R.string.upload_video)
        val baseUrlSite = viewModel.baseUrlData.value?.baseUrlSite
        if (baseUrlSite.isNullOrEmpty()) return

        safeNavigate(
            UserProfileFragmentDirections.actionProfileFragmentToWebViewFragment(
                title,
                "${baseUrlSite}upload-video"
            )
        )
    }

    /**
     * Nothing changes when VerificationUtils returns no model. The image-gems row hides only when
     * statusImage equals "accept" in any case, so a null status keeps it visible. The basic-info
     * row hides once isNidConfirm is true.
     */
    private fun verificationStatus(userData: ProfileResponse) {
        val verificationModel = VerificationUtils.getVerificationStatus(userData)
        verificationModel?.let { model ->
            binding.llImageGems.isVisible =
                !(userData.statusImage ?: "").equals("accept", ignoreCase = true)
            binding.llBasicInfoGems.isVisible = userData.data?.isNidConfirm != true

            var drawable = GradientDrawable();
            drawable.setColor(
                n1.h_2.b(
                    requireContext(),
                    model.identityColor
                )
            );
            drawable.setShape(GradientDrawable.OVAL);
            var drawableImage = GradientDrawable();
            drawableImage.setColor(
                n1.h_2.b(
                    requireContext(),
                    model.imageColor
                )
            );
            drawableImage.setShape(GradientDrawable.OVAL);

            binding.cvBasicInfo.background = drawable;
            binding.tvBasicInfo.setTextColor(
                n1.h_2.b(
                    requireContext(),
                    correctTextColors(model.identityColor)
                )
            );
            binding.ivBasicInfo.drawable.setTint(
                n1.h_2.b(
                    requireContext(),
                    correctImageTintColors(model.identityColor)
                )
            );
            binding.deviderBasicInfo.background.setTint(
                n1.h_2.b(
                    requireContext(),
                    model.identityColor
                )
            );

            binding.cvImageStatus.background = drawableImage;
            binding.tvImageStatus.setTextColor(
                n1.h_2.b(
                    requireContext(),
                    correctTextColors(model.imageColor)
                )
            );
            binding.ivImageStatus.drawable.setTint(
                n1.h_2.b(
                    requireContext(),
                    correctImageTintColors(model.imageColor)
                )
            );


            //Handle update stroke color and image dynamically
            var drawableStroke = GradientDrawable();
            drawableStroke.setStroke(
                4,
                n1.h_2.b(
                    requireContext(),
                    model.color
                )
            );
            drawableStroke.setShape(GradientDrawable.OVAL);
            binding.cvUserStatus.background = drawableStroke;
            binding.ivUserStatus.setImageDrawable(
                c_2.b(
                    requireContext(),
                    model.userAuthenticationImage
                )
            )

            // Each listener captures this model, so taps act on the latest verification state.
            binding.cvBasicInfo.setOnClickListener {
                onVerificationIdentityClick(model, it)
            }

            binding.cvImageStatus.setOnClickListener {
                onVerificationPictureClick(model, it)
            }

            binding.ivUserStatus.setOnClickListener {
                onVerificationNextClick(model, it)
            }
        }
    }

    private fun onVerificationIdentityClick(model: VerificationModel, v: View) {
        if (model.needIdentity) {
            safeNavigate(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)
        }
    }

    /**
     * Identity must come before the picture: while identity is still needed, a toast is shown
     * instead of navigating. When neither step is needed, the tap does nothing.
     */
    private fun onVerificationPictureClick(model: VerificationModel, v: View) {
        if (model.needIdentity) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.please_send_basic_info_first),
                1,
                2
            ).show()
        } else if (model.needImage) {
            safeNavigate(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)
        }
    }

    /**
     * Acts only when the model allows verification, and sends the user to the first unfinished
     * step, identity before picture.
     */
    private fun onVerificationNextClick(model: VerificationModel, v: View) {
        if (model.isGoingToVerification) {
            if (model.needIdentity) {
                safeNavigate(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)
            } else {
                safeNavigate(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)
            }
        }
    }

    private fun onLogoutClick(v: View) {
        viewModel.logoutUser(requireContext())
    }

    private fun onAddBankCardClick(v: View) {
        safeNavigate(R.id.action_userProfileFragment_to_addBankCardFragment)
    }

    private fun onTicketClick(v: View) {
        safeNavigate(R.id.action_userProfileFragment_to_TicketFragmentt)
    }

    private fun onBackClick(v: View) {
        safeNavigateUp()
    }

    private fun onSecurityClick(v: View) {
        safeNavigate(R.id.action_userProfileFragment_to_securityFragment)
    }

    /**
     * The stored value is a fraction shown as a percentage. For example, "0.05" times 100 is 5.00,
     * which is stripped and shown as "5". A missing or non-numeric value gives "0". The key is
     * matched ignoring case.
     */
    private fun onReferTipClick(
        getGiveGemsData: GetGiveGemsResponse.GiveGemsData?,
        view: View
    ) {
        // Extract the refer buy percent from the response
        val referBuyPercentValue = getGiveGemsData?.pub
            ?.find { it.key.equals("gem_refer_buy_percent", ignoreCase = true) }
            ?.value?.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0.0).stripTrailingZeros()

        // Convert to percentage (multiply by 100)
        val displayValue = referBuyPercentValue.multiply(BigDecimal(100))

        val balloonBuilder = yd.c_2(requireContext())
        balloonBuilder.f()
        balloonBuilder.p = getString(
            R.string.refer_code_tips,
            displayValue.stripTrailingZeros().toPlainString()
        )
        balloonBuilder.h()
        balloonBuilder.r = 10f
        balloonBuilder.s = Gravity.START
        balloonBuilder.L = 2
        balloonBuilder.b()
        balloonBuilder.l = 0.5f
        balloonBuilder.g()
        balloonBuilder.e()
        balloonBuilder.c()
        balloonBuilder.d()
        balloonBuilder.C = viewLifecycleOwner
        val balloon = balloonBuilder.a()

        Balloon.j(balloon, binding.ivReferCodeTip)

        // Schedules dismissBalloonIfShowing on the main thread 5000 ms after the tip is shown.
        Handler(Looper.getMainLooper()).postDelayed({ dismissBalloonIfShowing(balloon) }, 5000)
    }

    private fun dismissBalloonIfShowing(balloon: Balloon) {
        if (balloon.d0) {
            balloon.c()
        }
    }
}
