/*
 * Runs the startup screen: it fetches the base URL set, passes each new set to the image and
 * socket helpers, and then decides where the app goes next. A fetched set goes through an update
 * check against its minimum and current versions, then through first-run checks for the intro
 * slider and the login screen. Last comes an optional profile request before moving to home. The
 * Boolean fields are shared state that keep these steps from repeating when the observers deliver
 * more than once. The try-again button restarts the chain at the base URL request.
 */
package co.beltavex.app.ui.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.l4_2
import androidx.core.content.FileProvider
import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.BaseUrlsData
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalFrameSplashBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import com.google.android.material.snackbar.SnackbarContentLayout
import java.io.File

class SplashFragment : BaseFragment() {
    private lateinit var binding: GlobalFrameSplashBinding

    // Booleans
    private var intentCreated = false
    /**
     * Read from preferences (default false) in initializeVariables; when true, later base URL
     * deliveries go straight to loadingData and skip the update check.
     */
    private var isActiveFCM = true
    private var isLoadLogo = true
    private var goToMain = true
    /**
     * Gates the move to home in loadingComplete; it starts true for a user with no stored token,
     * so no profile request is needed, and otherwise becomes true only after the profile request
     * succeeds.
     */
    private var isLoadProfileIo = false
    /**
     * Stays false until the first base URL set reaches handleBaseUrl, so that first set always
     * goes through getApplicationUpdate.
     */
    private var isLoadBaseUrl = false
    /**
     * Set once the installed version meets the minimum, so a repeated base URL delivery can go to
     * initializing without checking the version again.
     */
    private var isLoadApplicationUpdate = false

    /**
     * Inflates the splash layout and keeps the binding for the other methods; the two bare
     * expressions before inflation exist only for the side effect named in the comment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // Touch these classes so their static initialisers run before inflation
            g.v_2.X
            l4_2.a
            binding = GlobalFrameSplashBinding.inflate(inflater, container, false)
            return binding.root
    }

    /**
     * Shows the installed version name in the version label; a null versionName becomes the text
     * "null" through toString rather than throwing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val version =
            OKEX.ctx?.packageManager?.getPackageInfo(OKEX.ctx!!.packageName, 0)?.versionName.toString()
        app.versionCode.k(version)
        binding.TextViewVersion.text = getString(R.string.app_version, "$version")
    }

    private var _appUpdateManager: aa.b_2? = null
    private val appUpdateManager get() = _appUpdateManager!!

    override fun initializeViews() {
        binding.ButtonTryAgain.setOnClickListener {
            getBaseUrl()
        }
    }

    /**
     * Loads preference state and then starts the base URL request; a stored token equal to the
     * empty string counts as not logged in.
     */
    override fun initializeVariables() {
        isActiveFCM = SharedPreferences.getSharedPreferencesBoolean(
            requireActivity(),
            getString(R.string.SP_activeFCM),
        false)
        val prefToken = requireActivity().application.resources.getString(R.string.SP_token)
        val prefTokenValue = SharedPreferences.getSharedPreferencesString(requireActivity(), prefToken, "")

        mainViewModel.userIsLogged.k(prefTokenValue != "")
        // With no login there is no profile to fetch, so the profile gate is opened here.
        if (mainViewModel.userIsLogged.d() == false){
            isLoadProfileIo = true
        }
        getBaseUrl()
    }

    override fun initializeObservers() {
        // A successful profile fetch is the last gate before home: it marks the profile as loaded,
        // requests the pop-up alert data, and calls loadingComplete.
        collectLatestFlowValue(flow = mainViewModel.getUserProfileDatailsResponse) {res->
            when(res){
                is Resource.Loading -> {
                    binding.LayoutTryAgain.visibility = View.GONE
                }
                is Resource.Success -> {
                    isLoadProfileIo = true
                    mainViewModel.getPopUpAlertsJsonData(requireContext())
                    loadingComplete()
                }
                is Resource.Error -> {
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }
            }
        }
        collectLatestFlowValue(flow = mainViewModel.getBaseUrlsResponse) {res->
            when(res){
                is Resource.Loading -> {
                    binding.LayoutTryAgain.visibility = View.GONE
                }
                is Resource.Success -> {
                   // A successful response with null data shows no retry layout, and nothing
                   // further happens here.
                   res.data?.let { mainViewModel.getBaseUrlsData() }
                }
                is Resource.Error -> {
                    binding.LayoutTryAgain.visibility = View.VISIBLE
                }
            }
        }
        val baseUrlsData = mainViewModel.baseUrlsData
        // Pass on only values that differ from the last one passed on
        val distinctBaseUrlsData = j0_2<BaseUrlsData?>()
        // When baseUrlsData.e differs from h0_2.k, the filter is seeded with baseUrlsData.d() and
        // firstTime is cleared, so later values are compared with that seed.
        var firstTime = true
        if (baseUrlsData.e != h0_2.k) {
            distinctBaseUrlsData.k(baseUrlsData.d())
            firstTime = false
        }
        distinctBaseUrlsData.l(baseUrlsData) { value ->
            val previousValue = distinctBaseUrlsData.d()
            // The check uses equals: with previous null and value A, A passes; with previous A, a
            // second A is dropped, B passes, and null also passes but is ignored by the observer
            // below.
            if (firstTime || (previousValue == null && value != null) || (previousValue != null && previousValue != value)) {
                firstTime = false
                distinctBaseUrlsData.k(value)
            }
        }
        distinctBaseUrlsData.e(viewLifecycleOwner) {
            it?.let { handleBaseUrl(it) }
        }
    }

    private fun getBaseUrl() {
        try {
            if (isAdded) {
                if (isLoadLogo) binding.LayoutTryAgain.visibility = View.INVISIBLE
                mainViewModel.getBaseUrls(requireContext(), false)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Configures the image loader and socket helper with the new URLs, then routes on the data.
     * Upgrading goes to the upgrade screen, and a non-empty API URL goes on to the update or
     * loading steps. An empty API URL shows an error toast and the retry layout.
     */
    private fun handleBaseUrl(baseUrlsData: BaseUrlsData) {
        GlideUtil.init(baseUrlsData)
        socketServiceUtils.setBaseUrls(baseUrlsData)
        // Each socket starts only when the websocket base URL and its own path are both non-empty.
        if (baseUrlsData.baseUrlWebSocket.isNullOrEmpty().not() && baseUrlsData.socketPathTicket.isNullOrEmpty().not()) {
            socketServiceUtils.startSocketServiceTicket()}
        if (baseUrlsData.baseUrlWebSocket.isNullOrEmpty().not() && baseUrlsData.socketPathOtc.isNullOrEmpty().not()) {
            socketServiceUtils.startSocketService()}
        // Logging sits in its own try so that a failure while building the log text cannot stop
        // the routing below.
        try {Log.d("BaseJsonUrlData", oc.n_2().i(baseUrlsData))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        try {
            if (baseUrlsData.isUpgrading) {
                safeNavigate(this, R.id.action_splashFragment_to_applicationUpgradeFragment)
            } else if (baseUrlsData.baseUrlApi.isNullOrEmpty().not()) {
                if (isLoadBaseUrl) {
                    if (isActiveFCM) {
                        loadingData()
                    } else {
                        if (isLoadApplicationUpdate) {
                            initializing()
                        } else getApplicationUpdate(baseUrlsData)
                    }
                } else {
                    isLoadBaseUrl = true
                    getApplicationUpdate(baseUrlsData)
                }
            } else {
                CustomToast.makeText(
                    requireActivity().applicationContext,
                    getString(R.string.error_getting_data),
                    1,
                    2
                )
                binding.LayoutTryAgain.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            binding.LayoutTryAgain.visibility = View.VISIBLE
        }
    }

    /**
     * Compares the installed version with the server limits. For example, with a minimum of 120
     * and an installed 115, it goes to the update screen with the current and minimum versions.
     * With an installed 125 and a current of 130, hasNewUpdate is set to true and initializing
     * follows.
     */
    private fun getApplicationUpdate(baseUrlsData: BaseUrlsData) {
        try {
            if (isAdded) {
                val versionCode = c0.h_2.k(requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0))
                if (baseUrlsData.versionMinimum > versionCode) {
                    val action = SplashFragmentDirections.actionSplashFragmentToApplicationUpdateFragment(
                        baseUrlsData.versionCurrent,
                        baseUrlsData.versionMinimum,
                        "",
                        ""
                    )
                    // The navigation has its own catch, so a failure there is handled inside the
                    // block and not by the outer try.
                    o8.v_2.d(this).a {
                        try { safeNavigate(this@SplashFragment, action) }
                        catch (e: Exception) {CustomExceptionHandler.handleException(e)}
                    }
                } else {
                    if (versionCode < baseUrlsData.versionCurrent) mainViewModel.hasNewUpdate.k(true)
                    isLoadApplicationUpdate = true
                    initializing()
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Chooses the first screen after the version check. A missing SP_seenSliderIntro key counts as
     * true, so the intro slider is shown. With a stored token, data loading follows. Without a
     * token, the first run records the login flag and opens login, and any later run loads data
     * instead.
     */
    private fun initializing() {
        if (isLoadLogo) binding.LayoutTryAgain.visibility = View.INVISIBLE
        if (isAdded) {
            if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_seenSliderIntro), true)) {
                safeNavigate(this, R.id.action_splashFragment_to_sliderIntroFragment)
            } else {
                if (SharedPreferences.getSharedPreferencesString(
                        requireContext(),
                        getString(R.string.SP_token),
                        ""
                    ).isNotEmpty()
                ) loadingData()
                else  {
                    if (!SharedPreferences.getSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_loginActivityIsOpenedForFirstTime), false)) {
                        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), getString(R.string.SP_loginActivityIsOpenedForFirstTime), true)
                        safeNavigate(this, R.id.action_splashFragment_to_loginFragment)
                    } else loadingData()
                }
            }
        }
    }

    /**
     * intentCreated makes the move to home happen at most once, even if both the profile observer
     * and loadingData reach this method.
     */
    private fun loadingComplete(){
        if (!intentCreated && isLoadProfileIo && goToMain){
            intentCreated = true
            val action = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            safeNavigate(this, action)
        }
    }

    private fun loadingData() {
        val token = SharedPreferences.getSharedPreferencesString(
            requireActivity(),
            resources.getString(R.string.SP_token),
            ""
        )
        if (isLoadLogo) binding.LayoutTryAgain.visibility = View.GONE
        // The profile is requested only for a logged-in user whose profile is not yet loaded; the
        // profile observer then calls loadingComplete.
        if (!isLoadProfileIo && token.isNotEmpty()) {
            getProfileIo()
        } else loadingComplete()
    }

    private fun getProfileIo() {
        mainViewModel.getUserProfileDatails(requireContext())
    }

    private fun popupSnackbarForCompleteUpdate(file: File? = null) {
        val snkbar = u9.o_2.f(requireActivity().findViewById(R.id.Layout_Cordinator), getString(R.string.update_ready_to_install), -2)
        snkbar.g(getString(R.string.install)){
            if (file != null && file.exists()) {
                val intent = Intent(Intent.ACTION_VIEW)
                val data = FileProvider.b(requireActivity(), file, "co.beltavex.app.fileprovider")
                intent.setDataAndType(data, "application/vnd.android.package-archive")
                intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } else
            (appUpdateManager as aa.f_2).a()
        }

        val bgColorValueStateList = ColorStateList.valueOf(n1.h_2.b(requireContext(), R.color.light_white))
        snkbar.i.backgroundTintList = bgColorValueStateList
        val snackbarTextColor = n1.h_2.b(requireContext(), R.color.okexTextColor)
        (snkbar.i.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(snackbarTextColor)
        val snackbarActionButtonTextColor = n1.h_2.b(requireContext(), R.color.mid_green)
        (snkbar.i.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(snackbarActionButtonTextColor)
        snkbar.h()
        Handler(Looper.getMainLooper()).postDelayed({ snkbar.a(3) }, 8000)
    }
}
