/*
 * Builds the side menu screen: it inflates a data-bound layout, wires its buttons to navigation
 * actions, a share sheet, in-app web pages and an external browser, and shows or hides parts that
 * depend on login. Login state comes from mainViewModel.userIsLogged, which both the one-time
 * setup and an observer read. When the user is logged in, checkUserIsLogged asks ProfileViewModel
 * for profile data, whose referCode later fills the share text. Buttons that need the site address
 * get click handlers here only after baseUrlsDataLiveData emits a non-empty baseUrlSite. The theme
 * switch and onResume both read the current UI mode to keep the switch in step with it.
 */
package co.beltavex.app.ui.fragments.main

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
import co.beltavex.app.api.models.responses.BaseUrlsData
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalFrameMainProfileBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.ProfileViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.UiModeHelper
import co.beltavex.app.utils.safeNavigate

class HamburgerMenuFragment : BaseFragment() {
    /**
     * Created with viewModels(), so it is scoped to this fragment; profile data and base URLs live
     * as long as the fragment, not the activity.
     */
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Assigned in onCreateView; every handler and observer below reads it and assumes the view
     * already exists.
     */
    lateinit var binding: GlobalFrameMainProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GlobalFrameMainProfileBinding.inflate(inflater, container, false).apply {
            // Binds the layout to the view's lifecycle, so its data bindings stop when the view is
            // destroyed even if the fragment object remains.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Reads the value with == true, so a null login state counts as logged out. When logged in, it
     * hides the register row and requests profile data again on every call.
     */
    private fun checkUserIsLogged() {
        if (mainViewModel.userIsLogged.value == true) {
            viewModel.getUserProfileData()
            binding.llRegister.visibility = View.GONE
        } else {
            binding.llRegister.visibility = View.VISIBLE
        }
    }


    override fun initializeViews() {
        // When the fragment is not attached, all wiring is skipped, since requireActivity,
        // requireContext and getString need an attached fragment.
        if (isAdded) {

            binding.themeSwitcher.setOnClickListener {
                // Stores under "IS_SET_THEME" that the user picked a theme by hand, before the
                // mode is switched.
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    "IS_SET_THEME",
                    true
                )
                val uiMode =
                    UiModeHelper.getUiMode(requireContext())
                // The mode flips: day sets night and night sets day. Any other value from
                // getUiMode leaves both the switch and the mode unchanged.
                if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                    binding.themeSwitcher.isChecked = false
                    UiModeHelper.setUiMode(
                        (requireActivity() as AppCompatActivity),
                        Configuration.UI_MODE_NIGHT_YES
                    )
                } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                    binding.themeSwitcher.isChecked = true
                    UiModeHelper.setUiMode(
                        (requireActivity() as AppCompatActivity),
                        Configuration.UI_MODE_NIGHT_NO
                    )
                }
            }
            binding.btnSignUp.setOnClickListener {
                safeNavigate(R.id.action_hamburgerMenuFragment_to_registerFragment)
            }
            binding.btnlogin.setOnClickListener {
                safeNavigate(R.id.action_hamburgerMenuFragment_to_loginFragment)
            }

            // Sets the starting visibility from login state. cvUserProfile is changed only here.
            // llGems is also set later by the user_gem observer, which can show or hide it
            // whatever the login state.
            if (mainViewModel.userIsLogged.value == true) {
                binding.cvUserProfile.visibility = View.VISIBLE
                binding.llGems.visibility = View.VISIBLE
            } else {
                binding.cvUserProfile.visibility = View.GONE
                binding.llGems.visibility = View.GONE
            }

            binding.cvUserProfile.setOnClickListener {
                // Login is checked again at tap time, because it can change after setup. An
                // exception while navigating to the profile goes to CustomExceptionHandler instead
                // of propagating.
                if (mainViewModel.userIsLogged.value == true) {
                    try {
                        safeNavigate(MainNavDirections.actionGlobalUserProfile())
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                } else {
                    // A logged-out tap shows a toast and then opens the login screen.
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.first_need_to_login),
                        3,
                        0
                    ).show()
                    safeNavigate(MainNavDirections.actionGlobalLoginFragment())
                }
            }
            binding.closeMenu.setOnClickListener {
                safeNavigate(R.id.action_hamburgerMenuFragment_to_homeFragment)
            }
            binding.cvContactUs.setOnClickListener {
                safeNavigate(R.id.action_hamburgerMenuFragment_to_contactUsFragment)
            }

            binding.cdGoToFAQ.setOnClickListener {
                safeNavigate(R.id.action_hamburgerMenuFragment_to_faqFragment)
            }

            // If OKEX.ctx is null, the safe calls stop before the !! argument is evaluated, so
            // version becomes null instead of throwing.
            val version: String? =
                OKEX.ctx?.packageManager?.getPackageInfo(OKEX.ctx!!.packageName, 0)?.versionName
            // Appending "" turns the nullable version into a String for the format argument.
            binding.tvVersion.text = getString(R.string.app_version, version + "")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Brings the switch back in step with the actual mode every time the screen resumes,
            // since the mode may change while the screen is not shown.
            val uiMode = UiModeHelper.getUiMode(requireContext())
            if (uiMode == Configuration.UI_MODE_NIGHT_NO)
                binding.themeSwitcher.isChecked = false
            else if (uiMode == Configuration.UI_MODE_NIGHT_YES)
                binding.themeSwitcher.isChecked = true
        }
    }

    override fun initializeVariables() {
        checkUserIsLogged()
    }


    override fun initializeObservers() {
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { baseUrlsDataResponse ->
            if (!baseUrlsDataResponse?.baseUrlSite.isNullOrEmpty()) {
                binding.cvShare.setOnClickListener {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    // Login is read at tap time. The logged-in text uses referCode from the latest
                    // profile data, or an empty string if that data has not loaded yet.
                    val isLogin = mainViewModel.userIsLogged.value == true

                    val textShareApp = if (isLogin) {
                        getString(
                            R.string.text_share_app,
                            viewModel.userProfileData.value?.referCode?.toString().orEmpty(),
                            baseUrlsDataResponse?.baseUrlSite + "download"
                        )
                    } else {
                        getString(
                            R.string.text_share_app_not_login,
                            baseUrlsDataResponse?.baseUrlSite + "download"
                        )
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, textShareApp)
                    intent.type = "text/plain"
                    // The chooser asks the user to pick a target app on every share, with "send"
                    // as its title.
                    startActivity(Intent.createChooser(intent, "send"))
                }
                binding.cvTermsOfUse.setOnClickListener {
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            getString(R.string.term_of_use_and_policy),
                            baseUrlsDataResponse?.baseUrlSite + "info/terms"
                        )
                    )
                }
                binding.llOpenWebSite.setOnClickListener {
                    openWebSiteOnBrowser(baseUrlsDataResponse)
                }
                binding.cvEernMoney.setOnClickListener {
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            getString(R.string.earn_money),
                            baseUrlsDataResponse?.baseUrlSite + "earn-money"
                        )
                    )
                }
                binding.cvCommission.setOnClickListener {
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            getString(R.string.commission),
                            baseUrlsDataResponse?.baseUrlSite + "info/fees"
                        )
                    )
                }
                binding.cvPrizes.setOnClickListener {
                    safeNavigate(
                        HamburgerMenuFragmentDirections.actionHamburgerMenuFragmentToWebViewFragment(
                            getString(R.string.prizes),
                            baseUrlsDataResponse?.baseUrlSite + "club"
                        )
                    )
                }
            }
        }
        // The count is shown only when the stored text parses as a Long other than -1. For
        // example, "120" shows 120, while null, "abc" or "-1" clear the text and hide the row. The
        // raw string is displayed, so "007" shows as typed.
        viewModel.getValueByKeyLiveData("user_gem").observe(viewLifecycleOwner) {
            if (it == null || it.toLongOrNull() == null || it.toLongOrNull() == -1L) {
                binding.tvGems.text = ""
                binding.llGems.visibility = View.GONE
            } else {
                binding.llGems.visibility = View.VISIBLE
                binding.tvGems.text = it
            }

        }
        // Keeps the register row and the profile fetch in step with login changes. LiveData
        // delivers its current value once active, so this also runs right after observing begins.
        mainViewModel.userIsLogged.observe(viewLifecycleOwner) {
            checkUserIsLogged()
        }
    }

    /**
     * Opens the site in an external browser with the stored token added as an access_token query
     * parameter. It does nothing when obj or its baseUrlSite is null. The token is read under the
     * key from R.string.SP_token and defaults to "" when nothing is stored.
     */
    private fun openWebSiteOnBrowser(obj: BaseUrlsData?) {
        if (obj != null && obj.baseUrlSite != null) {
            val webSite = obj.baseUrlSite
            val token = getString(R.string.SP_token)
            val tokenStr = "?access_token=" +
                SharedPreferences.getSharedPreferencesString(requireActivity(), token, "")
            // The URL is built by plain concatenation, as base + "?access_token=" + token. It is
            // only well formed if the base has no query string of its own.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webSite + tokenStr))
            startActivity(intent)
        }
    }

}
