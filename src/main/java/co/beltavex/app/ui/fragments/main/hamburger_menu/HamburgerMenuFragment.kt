/*
 * Builds the side-menu screen. The view binding is inflated in onCreateView, and the base
 * fragment's hooks then attach click listeners for navigation, language, theme, earn-money and
 * share actions. Rows that need server site addresses get their listeners only when the profile
 * view model publishes base URL data with a non-empty site URL. The shared app login LiveData
 * controls whether the register block is shown and whether a profile fetch starts, and that
 * profile's referral code feeds the share text. The theme switch is set again from the current UI
 * mode on every resume.
 */
package co.beltavex.app.ui.fragments.main.hamburger_menu

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameMainProfileBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel

class HamburgerMenuFragment : BaseFragment() {

    /**
     * Wires the listeners that do not depend on server data. When the fragment is not added, the
     * isAdded guard skips all of this wiring, so the menu rows stay inert.
     */
    override fun bindViews() {
        if (isAdded) {
        binding.cvServiceStatus.setOnClickListener {
            // The service status page uses a fixed address, and its flags turn off full screen,
            // the access token and the language setting for that web view.
            safeNavigate(
                MainNavDirections.actionGlobalWebViewFragment(
                    getString(R.string.service_status), "https://exchange.example/", "status",
                    isFullScreen = false,
                    shouldUseAccessToken = false,
                    shouldSetLanguage = false
                )
            )
        }
        binding.themeSwitcher.setOnClickListener{
            switchTheme()
        }
        // The language is read once at binding time and used both as the label and as the picker's
        // preselected item, so both keep that value until the views are bound again.
        val localLanguage = LocaleHelper.getCurrentLocalLanguage()
        binding.tvLanguageChooser.text = localLanguage
        binding.spinnerPriceLotSizeFilter.setOnClickListener {
            // The picker offers exactly two language codes, "fa" and "en", each with an empty
            // second field and no icons.
            SelectorPickerBottomSheet.Builder()
                .setDataList(
                    listOf(
                        DataListSelectPickerBottomSheet("fa", ""),
                        DataListSelectPickerBottomSheet("en", ""),
                    )
                )
                .setIconEnable(false)
                .setPickerTitle(getString(R.string.select_language))
                .setPreviousSelectedItem(localLanguage)
                .build(
                    {
                        // An empty selection is ignored. Any non-empty code is applied to the
                        // activity, and then the stored JSONUPDATE string is cleared to empty.
                        if (it.isNotEmpty()) {
                            LocaleHelper.setLanguage(requireActivity(), it)
                            SharedPreferences.editSharedPreferencesString(requireContext(), "JSONUPDATE", "")
                        }
                    },
                    { }
                )
                .show(childFragmentManager, "")
        }
        binding.btnSignUp.setOnClickListener {
            safeNavigate(R.id.action_global_profile_fragment_to_register_fragment)
        }
        binding.btnlogin.setOnClickListener {
            safeNavigate(R.id.action_global_profile_fragment_to_login_fragment)
        }
        binding.cvUserProfile.setOnClickListener {
            // The comparison with true makes a null LiveData value count as logged out.
            if (app.userIsLogged.value == true) {
                // Navigation errors go to CustomExceptionHandler so the click does not crash the
                // screen.
                try {
                    safeNavigate(
                        MainNavDirections.actionGlobalUserProfile()
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            } else {
                // Logged-out users see the not-logged-in message with duration argument 2 and the
                // success style, and then they are sent to the login destination.
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.you_am_not_logged),
                    2,
                    CustomToast.STATUS_SUCCESS
                ).show()

                safeNavigate(
                    MainNavDirections.actionGlobalLoginFragment()
                )
            }
        }
        // The close button navigates through this action id and does not pop the back stack.
        binding.closeMenu.setOnClickListener {
            safeNavigate(R.id.action_profile_fragment_to_user_profile_fragment)
        }
        binding.cvContactUs.setOnClickListener {
            safeNavigate(R.id.action_global_profile_fragment_to_support_fragment)
        }
        binding.cdGoToFAQ.setOnClickListener {
            safeNavigate(R.id.action_global_profile_fragment_to_notification_setting_fragment)
        }
        binding.cvEernMoney.setOnClickListener {
            toggleEarnMoneyMenu()
        }
        // When OKEX.ctx is null, the safe call stops before its argument is evaluated, so the
        // template gets the text "null" as the version. The same happens when versionName is null.
        binding.tvVersion.text = getString(R.string.app_version, "${
            OKEX.ctx?.packageManager?.getPackageInfo(
                OKEX.ctx!!.packageName, 0)?.versionName}"
        )

        }
    }

    /**
     * Runs the login check, which may also start a profile fetch.
     */
    override fun bindVariables() {
        checkUserIsLogged()

    }
    /**
     * Starts collapsed and is flipped only by toggleEarnMoneyMenu. It is a fragment field,
     * separate from the view.
     */
    private var isEarnMoneyMenuExpanded = false

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun bindObservers() {
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) {
            val urlsData: BaseUrlsData? = it
            // Both non-null data and a non-empty baseUrlSite are required. If an emission fails
            // this check, no listeners are attached or cleared, and rows keep whatever listener an
            // earlier valid emission gave them.
            if (!urlsData?.baseUrlSite.isNullOrEmpty() && urlsData != null) {
                // Both referral templates are read once for each URL emission, so later changes to
                // them are not seen until the next emission.
                val referrerTextLogin: String = SharedPreferences.getSharedPreferencesString(
                    requireContext(),
                    "Referral_Text_Login", ""
                )

                val referrerTextNotLogin: String = SharedPreferences.getSharedPreferencesString(
                    requireContext(),
                    "Referral_Text_Not_Login", ""
                )
                // shareReferral
                binding.cvShare.setOnClickListener {
                    // Builds a plain-text ACTION_SEND intent. The text is computed at click time,
                    // so it reflects the current login state and profile.
                    val emailIntent = Intent()
                    emailIntent.action = Intent.ACTION_SEND
                    // Logged-in users get the login template with {referalCode} and {linkDownload}
                    // filled in once the profile loaded by checkUserIsLogged has a code; until
                    // then the logged-out text is shared.
                    val text: String = if (app.userIsLogged.value == true && viewModel.userProfileData.value?.referCode != null) {
                        val temp = viewModel.userProfileData.value
                        val textWithReferralCode = referrerTextLogin.replace(
                            "{referalCode}",
                            temp?.referCode.toString()
                        )
                        // The download link is the site URL with "download" added directly, so a
                        // base of "X/" gives "X/download". No slash is inserted between them.
                        textWithReferralCode.replace(
                            "{linkDownload}",
                            urlsData.baseUrlSite + "download"
                        )
                    } else {
                        // When the logged-out template is empty, the url_download string resource
                        // is used, formatted with that same download link.
                        if (referrerTextNotLogin.isEmpty())
                            getString(R.string.url_download, urlsData.baseUrlSite + "download")
                        else referrerTextNotLogin.replace("{linkDownload}", urlsData.baseUrlSite + "download")
                    }
                    emailIntent.putExtra(Intent.EXTRA_TEXT, text)
                    emailIntent.type = "text/plain"
                    try {
                        // Wrapping the share sheet in a chooser lets the user pick the target app.
                        // Any launch failure is passed to the exception handler.
                        requireActivity().startActivity(Intent.createChooser(emailIntent, "send"))
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                // open terms of use
                binding.cvTermsOfUse.setOnClickListener {
                    val title = getString(R.string.terms_of_use)
                    // Opens the web view titled terms of use with the site URL and the path
                    // "info/terms". urlsData is already known to be non-null here.
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            title,
                            (urlsData?.baseUrlSite).toString(),
                            "info/terms",
                        )
                    )
                }
                // open web site
                binding.llOpenWebSite.setOnClickListener {
                    // The let block skips the click when the site URL is null. Errors from a
                    // failed browser launch are handled and not thrown.
                    urlsData?.baseUrlSite?.let { baseUrlSite ->
                        try {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(baseUrlSite))
                            requireActivity().startActivity(browserIntent)
                        } catch (e: java.lang.Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
                // open blog
                binding.llOpenWebSiteBlog.setOnClickListener {
                    // The blog URL is not checked by the outer condition, so a null blog makes
                    // this click do nothing.
                    urlsData?.baseUrlSiteBlog?.let { blog ->
                        try {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(blog))
                            requireActivity().startActivity(browserIntent)
                        } catch (e: java.lang.Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
                // Each earn row opens the same web view action with its own title and path:
                // "earn-money", "earn/missions" and "auto-earn".
                binding.cvEarnInviteFriends.setOnClickListener {
                    val title = getString(R.string.get_commission)
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            title,
                            (urlsData?.baseUrlSite).toString(),
                            "earn-money",
                        )
                    )
                }
                binding.cvEarnMissions.setOnClickListener {
                    val title = getString(R.string.earn_missions)
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            title,
                            (urlsData?.baseUrlSite).toString(),
                            "earn/missions",
                        )
                    )
                }
                binding.cvAutoEarn.setOnClickListener {
                    val title = getString(R.string.auto_earn)
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            title,
                            (urlsData?.baseUrlSite).toString(),
                            "auto-earn",
                        )
                    )
                }
                // The fees row opens the web view with the path "info/fees".
                binding.cvCommission.setOnClickListener {
                    val title = getString(R.string.fee_title)
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            title,
                            (urlsData?.baseUrlSite).toString(),
                            "info/fees",
                        )
                    )
                }
            }
        }
        // Runs the login check again on each login-state emission, so every change to logged in
        // starts a new profile fetch.
        app.userIsLogged.observe(viewLifecycleOwner) {
            checkUserIsLogged()
        }
    }

    /**
     * Shared by bindVariables and the login observer. When logged in, it asks the view model for
     * the profile, whose referral code the share listener reads later, and hides the register
     * block. Otherwise it shows that block.
     */
    private fun checkUserIsLogged() {
        if (app.userIsLogged.value == true) {
            viewModel.getUserProfileData()
            binding.llRegister.visibility = View.GONE
        } else {
            binding.llRegister.visibility = View.VISIBLE
        }
    }

    /**
     * The IS_CONFIGURATION_CHANGED flag is saved as true before the mode changes.
     */
    private fun switchTheme() {
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(),
            "IS_CONFIGURATION_CHANGED",
            true
        )
        // Night-off switches to night-on with the switch checked, and night-on switches to
        // night-off with it unchecked. Any other mode value leaves the theme alone, but the flag
        // is still set.
        when (UiModeHelper.getUiMode(requireContext())) {
            Configuration.UI_MODE_NIGHT_NO -> {
                binding.themeSwitcher.isChecked = true

                UiModeHelper.setUiMode(
                    requireActivity() as AppCompatActivity,
                    Configuration.UI_MODE_NIGHT_YES
                )
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                binding.themeSwitcher.isChecked = false
                UiModeHelper.setUiMode(
                    requireActivity() as AppCompatActivity,
                    Configuration.UI_MODE_NIGHT_NO
                )
            }
        }
    }

    /**
     * The switch state is set again from the current UI mode each time the fragment resumes, and
     * the isAdded guard skips this while the fragment is detached.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
        when (UiModeHelper.getUiMode(requireContext())) {
            Configuration.UI_MODE_NIGHT_NO -> binding.themeSwitcher.isChecked = true
            Configuration.UI_MODE_NIGHT_YES -> binding.themeSwitcher.isChecked = false
        }

        }
    }

    /**
     * Showing or hiding the submenu and the arrow both depend on the same flag, so they always
     * change together.
     */
    private fun toggleEarnMoneyMenu() {
        isEarnMoneyMenuExpanded = !isEarnMoneyMenuExpanded
        binding.llEarnMoneySubmenu.visibility = if (isEarnMoneyMenuExpanded) View.VISIBLE else View.GONE
        // The arrow is turned 180 degrees while the submenu is open and set back to 0 when it is
        // closed.
        binding.ivEarnMenuArrow.rotation = if (isEarnMoneyMenuExpanded) 180f else 0f
    }

    /**
     * This is assigned in onCreateView. Any code that reads it before inflation throws, because it
     * is lateinit.
     */
    private lateinit var binding: GlobalFrameMainProfileBinding
    /**
     * The view model is scoped to this fragment, so the URL, profile and login data it holds last
     * as long as the fragment does.
     */
    private val viewModel: ProfileViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameMainProfileBinding.inflate(inflater, container, false)
        // Using the view lifecycle lets LiveData bound in the layout stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
