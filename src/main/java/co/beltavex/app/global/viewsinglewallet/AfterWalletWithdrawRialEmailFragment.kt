/*
 * Shows a withdrawal confirmation screen where both the toolbar back arrow and the history button
 * go to the wallet histories screen with "type" set to "WITHDRAW". The binding lives in a nullable
 * field that is set in onCreateView and cleared in onDestroyView.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.AfterWalletWithdrawRialEmailBinding

class AfterWalletWithdrawRialEmailFragment : BaseFragment() {

    private var _binding: AfterWalletWithdrawRialEmailBinding? = null
    /**
     * The `!!` throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView, so use it only while the view exists.
     */
    private val binding get() = _binding!!



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AfterWalletWithdrawRialEmailBinding.inflate(inflater, container, false)
        // Setting the view's lifecycle owner lets LiveData expressions in the layout update only
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {

        binding.CustomToolbar.TextViewTitle.text = getString(R.string.confirmationـwithdrawal)

        // The back arrow does not pop the back stack. It navigates forward to the histories
        // screen, exactly like the history button.
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            try {
                val action = R.id.action_afterWalletWithdrawRialEmailFragment_to_walletHistoriesFragment

                // The navigate call is deferred inside the fragment's lifecycleScope until that
                // lifecycle is at least STARTED.
                lifecycleScope.launchWhenStarted {
                    // The "type" key must match the argument read by the histories screen. Here it
                    // gets "WITHDRAW".
                    findNavController().navigate(action, bundleOf("type" to "WITHDRAW"))
                }
            } catch (ex: Exception) {
            }
        }

        binding.ButtonHistoryWalletIo.setOnClickListener {
            try {
                val action = R.id.action_afterWalletWithdrawRialEmailFragment_to_walletHistoriesFragment

                lifecycleScope.launchWhenStarted {
                    findNavController().navigate(action, bundleOf("type" to "WITHDRAW"))
                }
            } catch (ex: Exception) {
            }
        }


    }

    override fun initializeObservers() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentFirstOnCreatedView(view)

    }

    override fun onDestroyView() {
        // Clearing the field before super releases the reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
