/*
 * Shows the screen that prompts the user to install a newer app version. onCreateView creates the
 * view model and inflates the binding, and onDestroyView clears it. initializeViews reads the
 * binding, so it must run while the view exists. It fills the version texts, picks the update link
 * from the installer market, and wires three actions: open that link, open the website with the
 * stored token, or go to the contact screen. It reads most values from the shared app state.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalFrameApplicationUpdateBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.ApplicationUpdateViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

class ApplicationUpdateFragment : BaseFragment() {
    private lateinit var viewModel: ApplicationUpdateViewModel
    private var _binding: GlobalFrameApplicationUpdateBinding? = null
    /**
     * Non-null accessor for _binding. It throws NullPointerException if read before onCreateView
     * or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun initializeViews() {
        // Skips all setup when the fragment is not attached, because the handlers below call
        // getString, requireActivity and startActivity, which need a host.
        if (isAdded) {
            // Lets a long update description scroll inside the TextView itself.
            binding.TextViewDescription.movementMethod = object : ScrollingMovementMethod() {}
            var url = ""
            // Update link depends on the market the app was installed from
            when (app.installerMarket) {
                "MYKET" -> url = "https://myket.ir/app/co.beltavex.app"
                "BAZAAR" -> url = "https://cafebazaar.ir/app/co.beltavex.app?l=en"
                "GOOGLE" -> url = "https://play.google.com/store/apps/details?id=co.beltavex.app"
                else -> url = app.baseUrlDownload.value.toString() + "app/base.apk"
            }

            // The click handler captures the url chosen above. If startActivity fails, for example
            // because no installed app handles ACTION_VIEW for it, the exception goes to
            // CustomExceptionHandler and the app does not crash.
            binding.btnUpdate.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            binding.tvNextVersion.text = app.versionName.value.toString()
            binding.TextViewDescription.text = app.updateDescription.value.toString()

            // Opens the site only when its base URL is set. The saved token is appended as the
            // access_token query parameter, and an empty string is passed as the fallback when
            // none is stored.
            binding.TextViewEnterWebsite.setOnClickListener {
                if (app.baseUrlSite.value != null && app.baseUrlSite.value != null) {
                    val uri = Uri.parse(
                        app.baseUrlSite.value + "?access_token=" + SharedPreferences.getSharedPreferencesString(
                            requireActivity(),
                            getString(R.string.SP_token),
                            ""
                        )
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }

            // Navigation runs in the lifecycle scope once the fragment is at least CREATED. A
            // failing navigate, such as an action unknown from the current destination, is routed
            // to CustomExceptionHandler.
            binding.TextViewSupport.setOnClickListener {
                lifecycleScope.launchWhenCreated {
                    try {
                        findNavController()
                            .navigate(R.id.action_applicationUpdateFragment_to_contactUsFragment, null, null)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }

            // Shows the installed version name. If OKEX.ctx is null, the safe calls stop before
            // ctx!! is reached, the chain yields null, and the text becomes "null". A failing
            // package lookup goes to CustomExceptionHandler instead.
            try {
                binding.TextVIewVersion.text = OKEX.ctx?.packageManager
                    ?.getPackageInfo(OKEX.ctx!!.packageName, 0)
                    ?.versionName
                    .toString()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * No extra variables or observers are set up here, so both hooks stay empty.
     */
    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment through ViewModelProvider(this).
        viewModel =
            ViewModelProvider(this)[ApplicationUpdateViewModel::class.java]
        _binding =
            GlobalFrameApplicationUpdateBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the freshly created view to the base class hook.
        super.fragmentFirstOnCreatedView(view)
    }

}
