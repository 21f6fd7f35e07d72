/*
 * Shows the screen for turning on two-step login as a two-page pager of child fragments, with a
 * toolbar back button that forwards to the activity's back handling. The next and back image
 * buttons move the pager between page 0 and page 1 and swap visibility, so only one of them is
 * visible after either is tapped. The view binding exists only between onCreateView and
 * onDestroyView, and every view access goes through it.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalGoogleTwoFactorActivationNewFragmentBinding
import co.beltavex.app.ui.adapters.Active2faFragmentPagerAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.GoogleTwoFactorActivationViewModel

class GoogleTwoFactorActivationNewFragment : BaseFragment() {
    private var _binding: GlobalGoogleTwoFactorActivationNewFragmentBinding? = null
    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not the activity.
     */
    private val viewModel: GoogleTwoFactorActivationViewModel by lazy {
        ViewModelProvider(this)[GoogleTwoFactorActivationViewModel::class.java]
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.enable_two_step_login)

        binding.customToolbar.ImageViewBack.setOnClickListener {
            // requireActivity throws IllegalStateException once the fragment is detached, so the
            // tap is ignored then.
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
        // The child fragment manager keeps the page fragments nested under this fragment.
        binding.ViewPagerMain.adapter = Active2faFragmentPagerAdapter(childFragmentManager)
        binding.ViewPagerMain.currentItem = 0

        binding.ImageViewNext.setOnClickListener {
            binding.ViewPagerMain.currentItem = 1
            binding.ImageViewNext.visibility = View.GONE
            binding.ImageViewBack.visibility = View.VISIBLE
        }
        binding.ImageViewBack.setOnClickListener {
            binding.ViewPagerMain.currentItem = 0
            binding.ImageViewNext.visibility = View.VISIBLE
            binding.ImageViewBack.visibility = View.GONE
        }


    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Creates the view model eagerly, before the binding is inflated
        viewModel
        _binding =
            GlobalGoogleTwoFactorActivationNewFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view tree while it
        // stays alive.
        _binding = null
    }

}
