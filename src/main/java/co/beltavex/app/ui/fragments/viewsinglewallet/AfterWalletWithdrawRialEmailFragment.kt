/*
 * The screen shown once a rial withdrawal request is done, whose toolbar back arrow and history
 * button both navigate to the wallet histories screen with the "WITHDRAW" type. The view binding
 * is created in onCreateView and cleared in onDestroyView, so the binding accessor works only
 * between those two calls.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.databinding.AfterWalletWithdrawRialEmailBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler

class AfterWalletWithdrawRialEmailFragment : BaseFragment() {


    /**
     * Null before onCreateView and after onDestroyView; read it through the binding property
     * instead.
     */
    private var _binding: AfterWalletWithdrawRialEmailBinding? = null
    /**
     * Gives view model factories resolved through the default mechanism no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun initializeViews() {

        binding.CustomToolbar.TextViewTitle.text=getString(R.string.confirmationـwithdrawal)
        // The back button also leads to the withdrawal history
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
                navigateToHistoryFromButton()
        }

        binding.ButtonHistoryWalletIo.setOnClickListener {
                navigateToHistoryFromButton()
        }

    }

    /**
     * The "WITHDRAW" argument is stored under the "type" key by the directions class.
     */
    private fun navigateToHistoryFromButton() {
        try {
            val direction = AfterWalletWithdrawRialEmailFragmentDirections.actionAfterWalletWithdrawRialEmailFragmentToWalletHistoriesFragment(
                "WITHDRAW"
            )
            // Navigation waits until the lifecycle is at least CREATED. The inner catch is needed
            // because the outer try does not see exceptions thrown inside the launched coroutine.
            lifecycleScope.launchWhenCreated {
                try {
                    findNavController().navigate(direction)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    /**
     * Throws NullPointerException if read outside the view lifetime.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =AfterWalletWithdrawRialEmailBinding.inflate(inflater, container, false)
        // Ties data binding updates to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = this@AfterWalletWithdrawRialEmailFragment.viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
    override fun initializeObservers() {

    }

    override fun initializeVariables(view: View) {

    }

}
