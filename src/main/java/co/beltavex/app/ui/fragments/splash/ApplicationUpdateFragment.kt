/*
 * Shows the application-update screen. It displays the offered version from its navigation
 * arguments, the installed version from the package manager, and a description from the base-URL
 * data observed on mainViewModel. When that data arrives, onBaseUrlsLoaded wires the update button
 * to a store link chosen by installer market, and wires the website link to the site URL with the
 * saved access token appended. The support text navigates to the login screen. binding is set in
 * onCreateView and read by every later callback, so they need the view to exist.
 */
package co.beltavex.app.ui.fragments.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameApplicationUpdateBinding
import co.beltavex.app.domain.models.responses.BaseUrlsData

class ApplicationUpdateFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalFrameApplicationUpdateBinding
    /**
     * navArgs reads the fragment's arguments lazily, on first access.
     */
    val args: ApplicationUpdateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameApplicationUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() {
    }

    override fun bindViews() {
        // Skips all binding when the fragment is not attached to an activity.
        if (!isAdded) return
        // Lets a long update description scroll inside its own text view.
        binding.TextViewDescription.movementMethod = object : ScrollingMovementMethod() {}
        binding.tvNextVersion.text = args.newVersion
        binding.TextViewSupport.setOnClickListener {
            onNavigateClick(it)
        }
        try {
            // getPackageInfo can throw. The catch sends the error to CustomExceptionHandler, so
            // the rest of the screen still shows.
            binding.TextVIewVersion.text = OKEX.ctx?.packageManager
                ?.getPackageInfo(OKEX.ctx!!.packageName, 0)
                ?.versionName.toString()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun bindObservers() {
        // Tied to the view's lifecycle, so updates stop once the view is destroyed. Each new
        // emission rebinds the click listeners.
        mainViewModel.baseUrlsDataLiveData.observe(
            viewLifecycleOwner, ::onBaseUrlsLoaded
        )
    }

    private fun onBaseUrlsLoaded(data: BaseUrlsData?) {
        // With no data, the update button and website link keep no click listener.
        if (data == null) return
        // The website link becomes clickable only when baseUrlSite is non-empty. Otherwise tapping
        // it does nothing.
        if (data.baseUrlSite?.isNotEmpty() == true) {
            binding.TextViewEnterWebsite.setOnClickListener {
                openWebsiteWithToken(data, it)
            }
        }

        binding.TextViewDescription.text = data.updateDescription.toString()
        // The store link is chosen once, when the data arrives
        val url = when (mainViewModel.getInstallerMarket()) {
            "GOOGLE" -> "https://play.google.com/store/apps/details?id=co.beltavex.app"
            "BAZAAR" -> "https://cafebazaar.ir/app/co.beltavex.app?l=en"
            "MYKET" -> "https://myket.ir/app/co.beltavex.app"
            "UNKNOWN" -> "${data.baseUrlSite}download"
            else -> "${data.baseUrlSite}download"
        }
        // The listener captures url. For installer "MYKET" it holds the Myket page; for "UNKNOWN"
        // or any unlisted value it holds baseUrlSite followed directly by "download". With no
        // separator added, baseUrlSite needs a trailing slash for "download" to become a path
        // segment.
        binding.btnUpdate.setOnClickListener {
            onDownloadClick(url, it)
        }
    }

    private fun openWebsiteWithToken(data: BaseUrlsData, view: View? = null) {
        // The token is read under the key from R.string.access and defaults to "" when nothing is
        // saved.
        val access = SharedPreferences.getSharedPreferencesString(requireActivity(), getString(
            R.string.access
        ),"")
        val url = "${data.baseUrlSite}?access_token=$access"
        // ACTION_VIEW hands the URL to whichever app handles it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun onDownloadClick(url: String, view: View) {
        try {
            // Failures such as no app being able to open the link are passed to
            // CustomExceptionHandler instead of crashing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * launchWhenCreated runs the block once the lifecycle is at least CREATED and suspends it
     * while below that state.
     */
    private fun onNavigateClick(view: View) = lifecycleScope.launchWhenCreated {
        try {
            safeNavigate(R.id.action_applicationUpdateFragment_to_loginFragment)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
