/*
 * Runs the profile menu screen. It shows either the register and login section or the profile card
 * depending on the login LiveData, toggles day and night mode, and sends taps to navigation
 * destinations, the browser, a web view or the share chooser. When the view is created it asks
 * ProfileViewModel for the profile. The observers then copy that profile into userIo and run
 * bindViews again once the base URLs arrive. Click handlers read baseUrlSite and userIo at tap
 * time. The view binding exists only between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.main

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalFrameMainProfileBinding
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel

class ProfileFragment : BaseFragment() {

    /**
     * Holds the inflated layout only while the view exists. It is null before onCreateView and
     * after onDestroyView, so the fragment does not keep a destroyed view tree while it sits on
     * the back stack.
     */
    private var _binding: GlobalFrameMainProfileBinding? = null
    /**
     * Throws a NullPointerException if used outside the view's lifetime. Observers and click
     * handlers rely on being tied to the view lifecycle so they only run while this is set.
     */
    private val binding get() = _binding!!


    // it gives us the bundle from navigation in view created method
    private val args : ProfileFragmentArgs by navArgs()
    /**
     * The ViewModel is scoped to this fragment and is kept across configuration changes such as
     * the activity recreation caused by a theme switch, so userIo survives them.
     */
    private val viewModel: ProfileViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameMainProfileBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as this view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        // Applies the current login state at once, without waiting for the first observer
        // callback.
        checkUserIsLogged()




        // Fetches only when nothing is loaded yet and the user is logged in. For example, after a
        // theme switch rebuilds the view, the retained ViewModel still holds userIo, so no new
        // request is sent.
        if (viewModel.userIo.value == null && app.userIsLogged.value == true){
            viewModel.getUserProfileDetails(requireContext())
        }

        // Coming back from VerifyIdentityPictureFragment refetches even when userIo is already
        // loaded. If the first condition also holds, the profile is fetched twice.
        if (args.fragment == "VerifyIdentityPictureFragment") {
                viewModel.getUserProfileDetails(requireContext())
        }



    }


    override fun bindObservers() {

        // The observers are bound to viewLifecycleOwner, so they are removed with the view and do
        // not pile up when the view is re-created.
        val isLoggedLiveDataObserver = Observer<Boolean> {
            // Runs on each login change, but it only updates the register section. The profile
            // card visibility is set in bindViews.
            checkUserIsLogged()
        }

        // Starting observers:
        app.userIsLogged.observe(viewLifecycleOwner, isLoggedLiveDataObserver)
        // The stored profile fills userIo, and stored base URLs run bindViews again, so the site
        // handlers are attached once the URLs are known.
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) { viewModel.userIo.value = it }
        // Calling bindViews again reassigns every listener. setOnClickListener replaces the
        // previous one, so repeated calls do not stack handlers.
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { bindViews() }

    }






    override fun bindViews() {
         // The guard matters because this method is re-entered from a LiveData callback.
         if (isAdded) {
              binding.themeSwitcher.setOnClickListener(::onThemeSwitchClick)
              binding.btnSignUp.setOnClickListener(::openRegister)
              binding.btnlogin.setOnClickListener(::openLogin)
              // if user is not login, visibility of CV should set with this condition
              if (app.userIsLogged.value == true ){
                  binding.cvUserProfile.visibility = View.VISIBLE
              } else{
                  binding.cvUserProfile.visibility = View.GONE
              }


              binding.cvUserProfile.setOnClickListener(::onUserProfileClick)
              // These three handlers build their URL by appending a path to baseUrlSite, so they
              // are attached only when it is non-empty; otherwise tapping them does nothing. Terms
              // of use and share are attached regardless.
              if (!viewModel.baseUrlsDataLiveData.value?.baseUrlSite.isNullOrEmpty()){
                  binding.llOpenWebSite.setOnClickListener(::openWebsite)
                  binding.cvEernMoney.setOnClickListener(::openEarnMoney)
                  binding.cvCommission.setOnClickListener(::openCommission)
              }
              binding.closeMenu.setOnClickListener(::navigateToHome)
              binding.cvContactUs.setOnClickListener(::openContactUs)
              binding.cdGoToFAQ.setOnClickListener(::openFaq)
              binding.cvTermsOfUse.setOnClickListener(::openTermsOfUse)
              binding.cvShare.setOnClickListener(::shareApp)
              // If OKEX.ctx is null, the safe-call chain stops before the !! argument is
              // evaluated, and the format receives a null version name.
              binding.tvVersion.text = getString(R.string.app_version, OKEX.ctx?.packageManager?.getPackageInfo(OKEX.ctx!!.packageName, 0)?.versionName)
          }
    }


    private fun checkUserIsLogged() {
        // This line ensures that when the user logs in, the "Register" and "Login" sections are no longer displayed.
        if (app.userIsLogged.value != null) {
            if (app.userIsLogged.value == true)
                binding.llRegister.visibility = View.GONE
            else
                binding.llRegister.visibility = View.VISIBLE
        }
    }


    private fun onThemeSwitchClick(view: View) {
        // Takes a View only to match the click-listener signature used by setOnClickListener.
        switchTheme()
    }


    private fun navigateToHome(view: View) {
        try {
            // navigate throws IllegalArgumentException when the current destination has no such
            // action, for example on a second quick tap after the first navigation. The catch
            // hands this to CustomExceptionHandler.
            findNavController().navigate(
                R.id.action_profileFragment_to_homeFragment,
                null, null
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    private fun openContactUs(view: View) {
        // The navigation runs only while the fragment is at least STARTED. If the tap arrives
        // while stopped, the coroutine waits until it is started again.
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(
                    R.id.action_profileFragment_to_contactUsFragment,
                    null, null
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }



    private fun openFaq(view: View) {
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(
                    R.id.action_profileFragment_to_faqFragment,
                    null, null
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }



    private fun openRegister(view: View) {
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(
                    R.id.action_profileFragment_to_registerFragment,
                    null, null
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun openLogin(view: View) {
        lifecycleScope.launchWhenStarted {
            try {
                findNavController().navigate(
                    R.id.action_profileFragment_to_loginFragment,
                    null, null
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun onUserProfileClick(view: View) {
        try {
            // A logged-in user goes to the profile. Anyone else sees an info toast and is routed
            // to login through the global action.
            if (app.userIsLogged.value == true) {
                try {
                    findNavController().navigate(MainNavDirections.actionGlobalUserProfile())
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            } else {
                try {
                    CustomToast.makeText(requireContext(),getString(R.string.first_need_to_login),
                         3, CustomToast.STATUS_INFO)
                        .show()
                        findNavController().navigate(MainNavDirections.actionGlobalLoginFragment())
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }



    private fun openWebsite(view: View) {
        try {
            // Builds the site URL with the stored token appended as the access_token query
            // parameter. The default empty string is used when no token is stored.
            if (viewModel.baseUrlsDataLiveData.value?.baseUrlSite != null) {
                val token =
                    SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.SP_token), "")
                val intent =
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("${viewModel.baseUrlsDataLiveData.value?.baseUrlSite}?access_token=$token")
                    )
                // startActivity throws ActivityNotFoundException when no app handles the VIEW
                // intent, and the outer catch receives it.
                startActivity(intent)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }



    private fun openEarnMoney(view: View) {
        try {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToWebViewFragment(
                    getString(R.string.earn_money), "${viewModel.baseUrlsDataLiveData.value?.baseUrlSite}earn-money"
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }



    private fun openCommission(view: View) {
        try {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToWebViewFragment(
                    getString(R.string.commission),
                    "${viewModel.baseUrlsDataLiveData.value?.baseUrlSite}info/fees"
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun openTermsOfUse(view: View) {
        // This guard is needed here because the handler is attached even when no base URL has
        // arrived.
        if (viewModel.baseUrlsDataLiveData.value?.baseUrlSite.isNullOrEmpty()) return
        try {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToWebViewFragment(
                    getString(R.string.term_of_use_and_policy), "${viewModel.baseUrlsDataLiveData.value?.baseUrlSite}info/terms"
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }



    private fun shareApp(view: View) {
        // As with terms of use, this handler is attached unconditionally, so it returns early
        // without a site URL.
        if (viewModel.baseUrlsDataLiveData.value?.baseUrlSite.isNullOrEmpty()) return
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        val text: String
        // userIo can still be null when the profile request has not finished, even for a logged-in
        // user.
        if (app.userIsLogged.value == true && viewModel.userIo.value?.referCode != null) {
            // Without a loaded referCode the text without a referral code is shared.
            text = getString(
                R.string.text_share_app,
                "${viewModel.userIo.value?.referCode}",
                "${viewModel.baseUrlsDataLiveData.value?.baseUrlSite}download"
            )
        } else {
            text = getString(
                R.string.text_share_app_not_login,
                "${viewModel.baseUrlsDataLiveData.value?.baseUrlSite}download"
            )
        }
        // Plain text in EXTRA_TEXT with ACTION_SEND lets any app that accepts text receive the
        // message.
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        // The chooser is always shown with the title "send", even when the user has a default
        // share target.
        val shareIntent = Intent.createChooser(sendIntent, "send")
        startActivity(shareIntent)
    }



    private fun switchTheme() {
        // requireActivity and requireContext throw when the fragment is detached, so nothing runs
        // in that case.
        if (isAdded) {
            // set key that user has selected themee
            SharedPreferences.editSharedPreferencesBoolean(
                requireActivity(),
                "IS_SET_THEME",
                true
            )
            // UiModeHelper keeps the mode that the app reads at its start.
            when (UiModeHelper.getUiMode(requireContext())) {
                // Only NIGHT_NO and NIGHT_YES are handled. Any other mode returned leaves the
                // theme unchanged after the flag is written.
                Configuration.UI_MODE_NIGHT_NO -> {
                    // Switch to dark theme
                    binding.themeSwitcher.isChecked = true
                    // The night mode applies to the whole app and recreates started activities, so
                    // this view may be rebuilt.
                    UiModeHelper.setUiMode(requireActivity() as AppCompatActivity, Configuration.UI_MODE_NIGHT_YES)
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    // Switch to light theme
                    binding.themeSwitcher.isChecked = false
                    UiModeHelper.setUiMode(requireActivity() as AppCompatActivity, Configuration.UI_MODE_NIGHT_NO)
                }
            }

        }

    }




    /**
     * Empty implementation of the BaseFragment hook. This screen has no variables to bind.
     */
    override fun bindVariables() {
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            // Reads the mode actually applied to the resources rather than the stored one, so the
            // switch matches the theme after recreation. For example, uiMode 0x21 masked with 0x30
            // gives 0x20, which is NIGHT_YES, so the switch is unchecked.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    binding.themeSwitcher.isChecked = true
                } // Night mode is not active we're using the light theme
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.themeSwitcher.isChecked = false
                } // Night mode is active
            }
        }
    }


    override fun onStart() {
        super.onStart()
        Log.d("fragment Lifcycler", "OnStart:Profile ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("fragment Lifcycler", "onDestroy:Profile ")

    }

    /**
     * The fragment can outlive its view, for example on the back stack, so the binding is released
     * here and recreated in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("fragment Lifcycler", "onDestroyView:Profile ")
        _binding = null
    }


}
