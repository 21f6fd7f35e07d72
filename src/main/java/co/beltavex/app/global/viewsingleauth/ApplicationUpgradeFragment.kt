/*
 * Shows the screen that asks the user to upgrade the app and offers three ways out: closing the
 * activity, opening the website in an external viewer, or going to the contact screen. The view
 * binding exists only between onCreateView and onDestroyView. onViewCreated passes the view to the
 * base fragment's first-creation routine, and initializeViews attaches the click handlers.
 */
package co.beltavex.app.global.viewsingleauth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameApplicationUpgradeBinding

import i.s.p_2

class ApplicationUpgradeFragment : BaseFragment() {

    //region variables

    private var _binding: GlobalFrameApplicationUpgradeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so click handlers must run only
     * while the view exists.
     */
    private val binding get() = _binding!!

    //endregion variables

    //region core functions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = GlobalFrameApplicationUpgradeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Dropping the reference releases the view tree, because the fragment can outlive its
        // view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    //endregion core functions

    //region views

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {

        if (isAdded) {
            binding.ButtonExit.setOnClickListener {
                // Closes the whole hosting activity rather than popping this fragment off the back
                // stack.
                requireActivity().finish()
            }
        }

        binding.TextViewEnterWebsite.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.website.example/")
            startActivity(intent)
        }

        binding.TextViewSupport.setOnClickListener {
            p_2.a(this@ApplicationUpgradeFragment).j {
                try {
                    // Any exception from navigate, such as an action id unknown at the current
                    // destination, is caught and ignored, so a failed tap does nothing.
                    findNavController().navigate(R.id.action_applicationUpgradeFragment_to_contactUsFragment)
                } catch (e: Exception) {}
            }
        }
    }

    //endregion views

    //region observers

    override fun initializeObservers() {}

    //endregion observers
}
