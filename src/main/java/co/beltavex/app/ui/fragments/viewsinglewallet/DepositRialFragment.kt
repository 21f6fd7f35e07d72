/*
 * Runs the Rial deposit screen: the user types an amount, sees their active bank cards and deposit
 * tips, and submits a payment request. `onViewCreated` hands off to the base class's
 * `fragmentFirstOnCreatedView` and requests the tips. Submitting calls `viewModel.payment`. On
 * success the response link is written to `viewModel.link`, and its observer opens that link in an
 * `ACTION_VIEW` intent. The card list is redrawn from the app-wide `bankCards` whenever either
 * `wallets` or `bankCards` changes.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameDepositRialBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.trade.WalletDepositOTCViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil

class DepositRialFragment : BaseFragment() {

    private var _binding : GlobalFrameDepositRialBinding?= null
    /**
     * This throws until `onCreateView` has assigned `_binding`.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel : WalletDepositOTCViewModel
    private val cardsAdapter = WalletBankCardsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[WalletDepositOTCViewModel::class.java]
        _binding = GlobalFrameDepositRialBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // With a lifecycle owner set, binding expressions on the ViewModel's LiveData update
        // automatically.
        binding.lifecycleOwner = viewLifecycleOwner
        return  binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        viewModel.getWalletTips()
    }

    override fun initializeVariables(view: View) {}

    override fun initializeObservers() {
        // The emitted Int is used directly as a View visibility constant.
        val loadingObserver = Observer<Int> {
            binding.LayoutLoading.visibility = it
        }
        val linkObserver = Observer<String> { link ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
        // Both the wallets and the bank cards trigger the same redraw, which needs only
        // `bankCards`.
        getApp().wallets.observe(viewLifecycleOwner){
            setUpBankCards()
        }
        getApp().bankCards.observe(viewLifecycleOwner){
            setUpBankCards()
        }
        viewModel.walletTips.observe(viewLifecycleOwner){
            // While loading, the previous tips text is left unchanged.
            if (it is Resource.Loading)
                return@observe
            if (it is Resource.Success){
                var text = ""
                // Each tip becomes a bullet line, for example ["a","b"] gives "• a\n• b\n".
                it.data!!.deposit.irt.forEach { str ->
                    text += "\u2022 $str" + '\n'
                }
                binding.TextViewFixedTips.text = text
            }else if (it is Resource.Error){
                binding.TextViewFixedTips.text = ""
            }
        }
        viewModel.link.observe(this, linkObserver)
        viewModel.visibilityLayoutLoading.observe(this,loadingObserver)
    }

    override fun initializeViews() {
        if (!isAdded)
            return
        binding.rcBankCards.apply {
            adapter = cardsAdapter
            layoutManager =  LinearLayoutManager(requireContext())
        }
        // The gateway fee falls back to 0.0 when it has no value, and the toman currency string is
        // appended.
        binding.TextViewValueAdded.text = "${StringUtil.currencyFormat((getApp().gatewayFee.value ?: 0.0))}${getString(R.string.currency_toman)}"
        binding.TextViewAddNewCard.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                try {
                    // Navigation failures are passed to `CustomExceptionHandler` instead of
                    // crashing.
                    findNavController().navigate(R.id.action_gateWayPaymentFragment_to_addBankCardFragment)
                }catch (e : Exception){
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Commas and spaces are removed, then only digits are kept, for example "1,250
                // 000" becomes 1250000. `toLongOrNull` gives null for more than 19 digits, which
                // falls back to 0.
                val str = editable.toString().replace(",","").replace(" ","")
                var text = ""
                for (element in str) {
                    val ch = element
                    if (ch.toString().matches("(\\d+)".toRegex()))
                        text += ch
                }
                if(text.isNotEmpty() && text != "")
                    viewModel.amount.value = text.toLongOrNull() ?: 0
                else viewModel.amount.value = 0
            }
        })
        setUpBankCards()
        binding.ButtonSubmit.setOnClickListener {
            try {
                // `checkErrors` only tests that the field has text, not what the parsed amount is.
                if (checkErrors())
                    payment()
                else if(isAdded)
                    CustomToast.makeText(requireActivity(), R.string.please_enter_your_amount, Toast.LENGTH_SHORT, 2).show()

            }catch (e : Exception){
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun checkErrors() : Boolean{
        return binding.EditTextAmount.text!!.isNotEmpty()
    }

    private fun payment(){
       if (!isAdded)
            return
        // The submit button is swapped for a loading indicator, and the callback always swaps them
        // back whatever the outcome.
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.ButtonSubmit.visibility = View.GONE
        viewModel.payment { status, resposne ->
            if (!isAdded) return@payment
            try {
                // A link is published only when the callback status is 1 and the response itself
                // reports success.
                if (status == 1 && resposne != null && resposne.status){
                    viewModel.link.value = resposne.link
                }
            }catch (e : Exception){
                CustomExceptionHandler.handleException(e)
            }
            binding.AVILoadingButton.visibility = View.GONE
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
    }

    private fun setUpBankCards(){
        // Nothing to show until the bank cards have been loaded
        if (getApp().bankCards.value == null)
            return
        // Only cards whose `status` is exactly true count as active, so null or false are filtered
        // out.
        if (getApp().bankCards.value?.isEmpty() == false){
            val activeCards = getApp().bankCards.value?.filter { it.status == true }
            // The card list is shown only when at least one active card remains.
            if (activeCards?.isEmpty() != true){
                cardsAdapter.differ.submitList(activeCards)
                binding.rcBankCards.visibility = View.VISIBLE
                binding.tvBankCardState.text = getString(R.string.your_active_cards)
                return
            }
        }
        // Reached when the list is empty or none of its cards is active.
        binding.rcBankCards.visibility = View.GONE
        binding.tvBankCardState.text = getString(R.string.you_dont_have_active_bank_card)
    }
}
