/*
 * Shows two wallet totals, amountIo and amountOtc, which are held on the app object, as formatted
 * currency text. While the app's loading value is 0 it hides those totals behind spinners. Taps on
 * the bottom navigation bar and on the wallet buttons are sent to other destinations through the
 * navigation controller. onCreateView inflates the binding and attaches the view model, and
 * initializeViews and initializeObservers both read binding, so they need it to exist. Every
 * navigate call sits in a try-catch that discards the exception, so a failed navigation leaves the
 * screen unchanged.
 */
package co.beltavex.app.global.views.fragments.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameMainWalletBinding
import co.beltavex.app.global.viewmodels.trade.WalletbalanceViewModel
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import kotlinx.coroutines.launch

class WalletFragment : BaseFragment() {
    var isUpdate = true

    private var _binding: GlobalFrameMainWalletBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach only for a logged-in user, but onCreateView always assigns it before
     * binding.viewModel is set.
     */
    private lateinit var viewModel: WalletbalanceViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The value is nullable, so a null login state counts as logged out and no view model or
        // balance request is made here.
        if (getApp().userIsLogged.value == true) {
            viewModel =  ViewModelProvider(this).get(WalletbalanceViewModel::class.java)
            getApp().getBalance()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no view references once its view is gone.
        _binding = null
        super.onDestroyView()
    }


    override fun initializeVariables(view: View) {}
    override fun initializeViews() {
        binding.BottomNavigationViewEXMain.enableAnimation(false)
            // Failures from these two styling setters are swallowed, so the bar still gets its
            // selection listener.
            try {
                binding.BottomNavigationViewEXMain.labelVisibilityMode =
                    LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            } catch (e: Exception) {
            }
            try {
                binding.BottomNavigationViewEXMain.itemHorizontalTranslationEnabled = false
            } catch (e: Exception) {
            }

            binding.BottomNavigationViewEXMain.enableShiftingMode(true)
            // Index 3 is selected before the listener is attached, so this selection triggers none
            // of the navigation below.
            binding.BottomNavigationViewEXMain.currentItem = 3


            binding.BottomNavigationViewEXMain.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.BottomNavigationViewEX_Main_ItemHome -> {
                        try {
                            findNavController().navigate(R.id.action_walletFragment_to_homeFragment)
                        } catch (ignored: Exception) {
                        }
                    }
                    R.id.BottomNavigationViewEX_Main_ItemTrader -> {
                        try {
                            findNavController().navigate(R.id.action_walletFragment_to_tradesFragment)
                        } catch (ignored: Exception) {
                        }
                    }
                    R.id.BottomNavigationViewEX_Main_ItemShuffle -> {
                        // A null login state is treated as false, which sends the tap to the login
                        // destination instead of OTC.
                        val isLogin = getApp().userIsLogged.value ?:false
                        try {
                            if (isLogin) {
                                findNavController().navigate(R.id.action_walletFragment_to_otcFragment)
                            } else {
                                findNavController().navigate(R.id.action_walletFragment_to_loginFragment)
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                    R.id.BottomNavigationViewEX_Main_ItemProfile -> {
                        try {
                            findNavController().navigate(R.id.action_walletFragment_to_profileFragment)
                        }catch (ignored: Exception) {}
                    }
                }
                // Returning true marks the tapped item as selected for every id, including ids not
                // matched above.
                true
            }

        binding.LayoutUpdate.setOnClickListener {
            try {
                // The refresh runs only for a logged-in user, and any exception it throws is
                // dropped.
                if (getApp().userIsLogged.value == true) {
                    getApp().getBalance()
                }
            } catch (ignored: Exception) {}
        }

        binding.ImageButtonTransfer.setOnClickListener {
            // Only amountIo is null-checked here. If amountOtc is null, its !! throws inside the
            // try, and the catch drops the tap without navigating.
            val amountIo = getApp().amountIo.value
            if (amountIo != null) {
                try {
                    // Both Double totals are narrowed to Float for the generated directions. For
                    // example, 1500.0 becomes 1500.0f, and "OTC" is passed as the third argument.
                    val action = WalletFragmentDirections.actionWalletFragmentToWalletTransferFragment(getApp().amountIo.value!!.toFloat(), getApp().amountOtc.value!!.toFloat(), "OTC")
                    // The navigation runs in the fragment's lifecycleScope, so it is cancelled if
                    // the fragment is destroyed before the coroutine starts.
                    lifecycleScope.launch {
                        try { findNavController().navigate(action) } catch (ignored: Exception) {}
                    }
                } catch (ignored: Exception) {}
            }
        }

        binding.LayoutWalletTrade.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(R.id.action_walletFragment_to_walletListFragmnet)
                } catch (ignored: Exception) {
                }
            }
        }

        binding.ButtonDepositWalletIo.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(R.id.action_walletFragment_to_walletDepositFragment)
                } catch (ignored: Exception) {
                }
            }
        }

        binding.ButtonWithdrawWalletIo.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(R.id.action_walletFragment_to_walletWithdrawFragment)
                } catch (ignored: Exception) {
                }
            }
        }

        binding.ButtonHistoryWalletIo.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(R.id.action_walletFragment_to_walletHistoriesFragment)
                } catch (ignored: Exception) {
                }
            }
        }

        // This layout and the OTC deposit and withdraw buttons below all navigate with the same
        // action id.
        binding.LayoutWalletOtc.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(R.id.action_walletFragment_to_walletOtcInFragment)
                } catch (ignored: Exception) {
                }
            }

        }

        binding.ButtonDepositWalletOtc.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(R.id.action_walletFragment_to_walletOtcInFragment)
                }catch (ignored: Exception) {
                }
            }
        }
        binding.ButtonWithdrawWalletOtc.setOnClickListener {
            lifecycleScope.launch {
                try {
                    findNavController().navigate(R.id.action_walletFragment_to_walletOtcInFragment)
                }catch (ignored: Exception) {
                }
            }
        }
        binding.ButtonHistoryWalletOtc.setOnClickListener {
            // Uses the generated directions so that "CURRENCY" is passed as an argument to the
            // same OTC destination the other OTC buttons reach.
            val action = WalletFragmentDirections.actionWalletFragmentToWalletOtcInFragment("CURRENCY")
            lifecycleScope.launch {
                try {
                    findNavController().navigate(action)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider returns the instance already stored for this fragment if onAttach
        // created one, so this does not replace it.
        viewModel =  ViewModelProvider(this).get(WalletbalanceViewModel::class.java)
        _binding = GlobalFrameMainWalletBinding.inflate(
            inflater,
            container,
            false)
        binding.viewModel = viewModel
        // Needed for LiveData used in the layout's binding expressions to update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeObservers() {
        val amountIoObserver: Observer<Double> = object : Observer<Double> {
            override fun onChanged(value: Double) {
                // The total goes through StringUtil.currencyFormat and is then placed into the
                // R.string._tooman template.
                binding.TextViewTotalIo.text = getString(R.string._tooman, StringUtil.currencyFormat(value))
            }
        }
        val amountOtcObserver: Observer<Double> = object : Observer<Double> {
            override fun onChanged(value: Double) {
                binding.TextViewTotalOtc.text = getString(R.string._tooman, StringUtil.currencyFormat(value))
            }
        }

        val loadingObserver: Observer<Int> = object : Observer<Int> {
            override fun onChanged(value: Int?) {
                // Only exactly 0 shows the spinners. Any other value, including null, hides them
                // and shows both totals.
                if (value == 0) {
                    binding.AVILoading2.visibility = View.VISIBLE
                    binding.AVILoading1.visibility = View.VISIBLE
                    binding.TextViewTotalOtc.visibility = View.INVISIBLE
                    binding.TextViewTotalIo.visibility = View.INVISIBLE
                } else {
                    binding.AVILoading2.visibility = View.INVISIBLE
                    binding.AVILoading1.visibility = View.INVISIBLE
                    binding.TextViewTotalOtc.visibility = View.VISIBLE
                    binding.TextViewTotalIo.visibility = View.VISIBLE
                }
            }

        }

        // These observers are registered with the fragment itself as lifecycle owner, so they stay
        // attached until the fragment's lifecycle ends rather than its view's.
        getApp().amountIo.observe(this, amountIoObserver)

        getApp().amountOtc.observe(this, amountOtcObserver)

        getApp().visibilityLayoutLoading.observe(this, loadingObserver)
    }
}
