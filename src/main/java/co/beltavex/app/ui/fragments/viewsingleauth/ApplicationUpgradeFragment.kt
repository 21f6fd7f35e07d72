/*
 * Shows an upgrade screen with three actions: the exit button finishes the host activity, the
 * website text opens an external view intent built from app.baseUrlSite.d() and a value read from
 * shared preferences, and the support text navigates to the contact-us destination. The binding
 * exists only between onCreateView and onDestroyView, so the listeners attached in initializeViews
 * depend on it running inside that window.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameApplicationUpgradeBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

class ApplicationUpgradeFragment : BaseFragment() {

    private var _binding: GlobalFrameApplicationUpgradeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because it unwraps the nullable
     * backing field.
     */
    private val binding get() = _binding!!

    override fun initializeObservers() {
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.btnExit.setOnClickListener { onExitClicked(it) }
        }
        binding.TextViewEnterWebsite.setOnClickListener {
            // When this value is null the click does nothing.
            if (app.baseUrlSite.d() != null) {
                val relativeUrl = "?access_token=" + SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.SP_token), "")
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.baseUrlSite.d() + relativeUrl)))
            }
        }

        binding.TextViewSupport.setOnClickListener { onSupportClicked(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameApplicationUpgradeBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle, so they stop once the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment, which can outlive its view, from holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    private fun onExitClicked(v: View) {
        requireActivity().finish()
    }

    private fun onSupportClicked(v: View) {
        i7.a_2.M(this).b {
            try {
                // Any exception thrown while navigating is passed to CustomExceptionHandler
                // instead of propagating out of the callback.
                i7.a_2.G(this@ApplicationUpgradeFragment).l(R.id.action_applicationUpgradeFragment_to_contactUsFragment, null, null)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
