/*
 * Shows the upgrade screen. The exit button finishes the host activity, the support link navigates
 * to contact-us, and once the main view model publishes a non-empty site URL, the website link
 * opens that URL in an external viewer with the stored access token appended as a query parameter.
 * onCreateView inflates the binding that the bind methods read.
 */
package co.beltavex.app.ui.fragments.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameApplicationUpgradeBinding
import co.beltavex.app.domain.models.responses.BaseUrlsData

class ApplicationUpgradeFragment : BaseFragment() {

    private var _binding: GlobalFrameApplicationUpgradeBinding? = null
    /**
     * Throws while _binding is null, so the bind methods and the listeners depend on onCreateView
     * having inflated the view first.
     */
    private val binding get() = _binding!!

    override fun bindViews() {
        // Only the exit listener is guarded by isAdded; the support listener below is registered
        // either way.
        if (isAdded) {
            binding.btnExit.setOnClickListener {
                requireActivity().finish()
            }
        }

        binding.TextViewSupport.setOnClickListener {
            safeNavigate(R.id.action_applicationUpgradeFragment_to_contactUsFragment)
        }
    }

    override fun bindObservers() {
        // Each emission with a non-empty site replaces the earlier listener. A null or empty site
        // leaves any earlier listener in place, so before the first usable value a tap on the link
        // does nothing.
        mainViewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { data: BaseUrlsData? ->
            if ((data?.baseUrlSite?.isNotEmpty() == true)) {
                binding.TextViewEnterWebsite.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("${data.baseUrlSite}?access_token=${SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.access_token), "")}")
                        )
                    )
                }
            }
        }
    }

    override fun bindVariables() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameApplicationUpgradeBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
