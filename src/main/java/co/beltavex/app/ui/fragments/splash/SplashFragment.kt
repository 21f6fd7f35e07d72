/*
 * Shows the splash screen, asks the shared view model for base URLs and API routes, and decides
 * where the app goes next. onViewCreated records whether a stored access token exists and starts
 * both requests. The flows collected in bindObservers react to the results. A successful base-URL
 * response starts observing the base URL data, and handleBaseUrl then picks the
 * application-update, application-upgrade or home screen. Any error shows the try-again layout,
 * whose button sends both requests again.
 */
package co.beltavex.app.ui.fragments.splash

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameSplashBinding
import co.beltavex.app.domain.models.responses.BaseUrlResponse
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import androidx.core.content.pm.PackageInfoCompat

class SplashFragment : BaseFragment() {

    private lateinit var binding: GlobalFrameSplashBinding
    private var isLogoAnimationDone = false
    /**
     * Set true when base URL data arrives and false when a request starts or fails;
     * checkApplicationUpgrade only opens the upgrade screen while it is true.
     */
    private var isFetchingBaseUrlDone = false
    /**
     * Keeps the LiveData now being observed so the next Success can detach it before a new one is
     * attached.
     */
    private var baseUrlsLiveData: LiveData<*>? = null

    /**
     * Example: versionMinimum 12 with installed code 10 opens the update screen. versionMinimum 8,
     * versionCurrent 12 and installed 10 sets hasNewUpdate and goes home. A null threshold counts
     * as 0, so it never triggers anything.
     */
    private fun checkApplicationUpdate(baseUrls: BaseUrlsData) {
        try {
            val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            val longVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)

            if ((baseUrls.versionMinimum ?: 0) > longVersionCode) {
                safeNavigate(
                    SplashFragmentDirections.actionSplashFragmentToApplicationUpdateFragment(
                        baseUrls.versionCurrent ?: 0,
                        baseUrls.versionName ?: "",
                        baseUrls.versionMinimum ?: 0,
                        "",
                        ""
                    )
                )
            } else {
                if (longVersionCode < (baseUrls.versionCurrent ?: 0))
                    mainViewModel.hasNewUpdate.setValue(true)
                safeNavigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
            }
        } catch (e: Exception) {
            // If the package lookup or navigation throws, the exception goes to the handler and
            // the screen stays where it is.
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun checkApplicationUpgrade(baseUrls: BaseUrlsData) {
        // Only an explicit false runs the version check; true or null leads to the upgrade screen.
        if (baseUrls.isUpgrading == false)
            checkApplicationUpdate(baseUrls)
        else if (isFetchingBaseUrlDone)
            safeNavigate(R.id.action_splashFragment_to_applicationUpgradeFragment)
    }

    private fun handleBaseUrl(baseUrls: BaseUrlsData) {
        isFetchingBaseUrlDone = true
        // Glide is set up from the data before the API URL is checked, so this runs even when that
        // URL is empty.
        GlideUtil.init(baseUrls)
        // A null or empty API base URL shows an error toast and the retry layout, with no
        // navigation.
        if (baseUrls.baseUrlApi.isNullOrEmpty()) {
            CustomToast.makeText(
                requireActivity().applicationContext,
                getString(R.string.SomethingWentWrong),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            binding.LayoutTryAgain.visibility = View.VISIBLE
        } else {
            checkApplicationUpgrade(baseUrls)
        }
    }

    private fun requestGettingBaseUrl() {
        try {
            binding.LayoutTryAgain.visibility = View.GONE
            // Cleared so the upgrade branch waits for fresh data from this request.
            isFetchingBaseUrlDone = false
            (mainViewModel as MainViewModel).getBaseUrlsResponse(requireContext(), false)
            (mainViewModel as MainViewModel).getApiRoutesResponse(requireContext())
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
        }
    }

    override fun bindObservers() {
        collectLatestFlowValue(flow = (mainViewModel as MainViewModel).getBaseUrlsResponse) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.LayoutTryAgain.visibility = View.GONE
                }

                is Resource.Success -> {
                    // Null data skips observing entirely, so no navigation happens for this
                    // emission.
                    val res = result.data as BaseUrlResponse?
                    if (res != null) {
                        (mainViewModel as MainViewModel).getBaseUrlsData()
                        // Without this, each Success (for example after a retry) would add another
                        // observer, and handleBaseUrl would run once per observer.
                        baseUrlsLiveData?.removeObservers(viewLifecycleOwner)
                        baseUrlsLiveData = mainViewModel.baseUrlsData.distinctUntilChanged().also { liveData ->
                            liveData.observe(viewLifecycleOwner, Observer {
                                if (it != null)
                                    handleBaseUrl(it)

                            })
                        }
                    }
                }

                is Resource.Error -> {
                    // A failure of either request shows the same retry layout.
                    isFetchingBaseUrlDone = false
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }

                is Resource.CustomError -> {
                }
            }
        }
        collectLatestFlowValue(flow = (mainViewModel as MainViewModel).getApiRoutesResponse) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.LayoutTryAgain.visibility = View.GONE
                }

                is Resource.Success -> {}
                is Resource.Error -> {
                    isFetchingBaseUrlDone = false
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }

                is Resource.CustomError -> {}
            }
        }
    }

    override fun bindVariables() {
        (mainViewModel as MainViewModel).clearPreviousDatabaseData()
        val pInfo: PackageInfo? = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        // A null versionName becomes the text "null" here.
        val versionName = pInfo?.versionName.toString()
        val versionCode = app.versionCode
        // The version name string is written into app.versionCode.
        versionCode.setValue(versionName)

        binding.TextViewVersion.text = getString(R.string.VersionText, versionName + "")

        // The stored token is read with an empty default and only logged.
        LogUtil.d(
            "FirebaseToken",
            SharedPreferences.getSharedPreferencesString(requireActivity(), requireActivity().getString(R.string.firebaseToken), "")
        )
    }

    override fun bindViews() {
        binding.ButtonTryAgain.setOnClickListener { requestGettingBaseUrl() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun startGifLogo() {
    }


    override fun onStart() {
        super.onStart()
        // The no-limits layout flag applies only while this fragment is started; onStop removes it
        // again.
        requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user counts as logged in when the stored access token is not the empty default.
        app.userIsLogged.setValue(SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.accessToken), "") != "")
        // Both requests start each time the view is created, not only on the first launch.
        requestGettingBaseUrl()
    }

}
