/*
 * Runs a rial deposit form. Typed text has its commas stripped, is parsed as a Long and is handed
 * to viewModel.amount. Submitting calls viewModel.payment. On success, the returned link is posted
 * to viewModel.link, where an observer opens it with an ACTION_VIEW intent. The screen also shows
 * the gateway fee, the user's bank cards and a coloured limit message, all read from shared app
 * state. The binding exists only from onCreateView until onDestroyView, and every view access
 * depends on that window.
 */
package co.beltavex.app.global.viewsinglewallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import co.beltavex.app.R
import co.beltavex.app.base.utils.SpanFormatter
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameDepositRialBinding
import co.beltavex.app.global.models.requests.trade.DepositRialResposne
import co.beltavex.app.global.viewmodels.trade.WalletDepositOTCViewModel
import co.beltavex.app.otc.utils.StringUtil

import com.google.gson.Gson

import i.v.x

class DepositRialFragment: BaseFragment(){

    private var _binding: GlobalFrameDepositRialBinding? = null
    /**
     * Non-null view of _binding. It throws if it is used before onCreateView or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel : WalletDepositOTCViewModel

    override fun initializeVariables(view: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[WalletDepositOTCViewModel::class.java]
        _binding = GlobalFrameDepositRialBinding.inflate(inflater, container, false)
        binding.viewModel =viewModel
        // Lets data-bound expressions in the layout observe LiveData for the lifetime of the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // requireActivity throws when the fragment is detached, so the click is ignored in
            // that state.
            if (!isAdded) return@setOnClickListener
            requireActivity().onBackPressed()
        }
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.rial_deposit)

        // If the gateway fee has no value yet, it is shown as a formatted 0.0.
        binding.TextViewValueAdded.text = StringBuilder().append(StringUtil.currencyFormat(app.gatewayFee.value ?: 0.0 )).append("").toString()

        binding.TextViewAddNewCard.setOnClickListener {
            lifecycleScope.j {
                try {
                    // Any exception from this navigation call is caught and ignored, so the screen
                    // stays as it is.
                    x.f(this@DepositRialFragment).e(R.id.action_depositRialFragment_to_addBankCardFragment, null)
                } catch (e :Exception){}
            }
        }
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {
                // Example: the text "1,250,000" becomes 1250000. Null or empty text passes 0
                // instead.
                if(editable != null && editable.toString() != ""){
                    viewModel.amount.i(editable.toString().replace(",","").toLong())
                }else{
                    viewModel.amount.i(0)
                }
            }
        })
        // While the card list is still null, the text view is left untouched. An empty list shows
        // a fixed message. Otherwise each card number is formatted and placed on its own line.
        if (app.bankCards.value != null) {
            if (app.bankCards.value?.isEmpty()!!) {
                binding.TextViewBankCard.text = getString(R.string.there_is_no_verified_bank_card)
            } else {
                binding.TextViewBankCard.text = app.bankCards.value!!.joinToString(separator = "\n") {
                    StringUtil.bankCardFormat(
                        it.cardNumber
                    )
                }
            }
        }

        binding.ButtonSubmit.setOnClickListener {
            // checkErrors only tests that some text exists. The numeric amount itself is not
            // checked before payment.
            if (checkErrors()) {
                payment()
            } else {
                if (!isAdded) return@setOnClickListener
                CustomToast.makeText(
                    requireActivity(),
                    R.string.please_enter_your_amount,
                    0,
                    2,
                ).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Nothing is shown when limitSaleText is null. Empty and non-empty text take different
        // branches below.
        if (!isAdded) return
        if (app!!.limitSaleText.value != null) {
            if (app!!.limitSaleText.value != "") {
                val str = SpannableString(app!!.limitSaleText.value)
                val span = ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.success))
                // The whole limit text gets the success colour before SpanFormatter inserts it
                // into the deposit template.
                str.setSpan(span, 0, app!!.limitSaleText.value!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.depositRialWarnText.text = SpanFormatter.format(
                    getText(R.string.deposit_rial_mainText_first), str
                )
            }else{
                // Empty limit text selects this fixed literal message instead of the template.
                binding.depositRialWarnText.text =
                    "سقف واریز و برداشت برای حساب کاربری شما نامحدود است و شما میتوانید بدون محدودیت واریز ریال داشته باشید"
            }
        }
    }

    override fun initializeObservers() {
        val amountObserver = Observer<Long>{
        }
        val urlObserver : Observer<String> = object : Observer<String> {
            override fun onChanged(url: String?) {
                // This observer is the second half of payment: each link posted after a successful
                // response is opened here.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

        }
        val visibilityObserver : Observer<Int> = object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // The view model is expected to emit View visibility constants. A null value would
                // throw at the !! operator.
                binding.LayoutLoading.visibility = t!!
            }
        }
        viewModel.amount.observe(this, amountObserver)
        viewModel.link.observe(this,urlObserver)
        viewModel.visibilityLayoutLoading.observe(this,visibilityObserver)
    }

    private fun checkErrors(): Boolean {

        return binding.EditTextAmount.text!!.isNotEmpty()
    }

    private fun payment() {
        if (!isAdded) return
        // Hides the submit button behind a loading indicator until the callback restores it, which
        // blocks repeat submissions in the meantime.
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.ButtonSubmit.visibility = View.GONE
        viewModel.payment { responseError, response ->
            if (!isAdded) return@payment
            // 1: response body received, 2: error body received, 3: server not reached
            when (responseError) {

                // The callback can arrive after the fragment has detached. The early return then
                // skips both the toast and the button restore.
                1 -> {
                    try {
                        // If the body or its status is null, the !! operator throws. The catch
                        // below logs that case instead of crashing.
                        if (response?.body()?.status!!) {
                            // Posting the link triggers urlObserver, which opens it.
                            viewModel.link.i(response?.body()?.link)
                        } else {
                            CustomToast.makeText(
                                app,
                                response?.body()?.message,
                                0,
                                2,
                            ).show()
                        }
                    } catch (e: Exception) {
                        Log.e(
                            "CustomLog DepositRialActivity",
                            "payment: $e"
                        )
                    }
                }
                2 -> {
                    try {
                        // The error body is parsed as DepositRialResposne JSON and its message is
                        // shown. Parse failures are only logged.
                        CustomToast.makeText(
                            app,
                            Gson().fromJson(
                                response?.errorBody()?.charStream(),
                                DepositRialResposne::class.java
                            ).message,
                            0,
                            2,
                        ).show()
                    } catch (e: Exception) {
                        Log.e(
                            "CustomLog DepositRialActivity",
                            "payment: $e"
                        )
                    }
                }
                3 -> {
                    try {
                        // Shown when the server could not be reached, with no response to read.
                        CustomToast.makeText(
                            app,
                            R.string.server_communication_error,
                            0,
                            2,
                        ).show()
                    } catch (e: Exception) {
                        Log.e(
                            "CustomLog DepositRialActivity",
                            "payment: $e"
                        )
                    }
                }
            }
            // Runs after every outcome code and brings the submit button back. It is skipped only
            // when the fragment has detached.
            binding.AVILoadingButton.visibility = View.GONE
            binding.ButtonSubmit.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Clearing the binding releases the destroyed view hierarchy. Nothing may use binding
        // after this point.
        _binding = null
        super.onDestroyView()
    }
}

private const val TAG = "CustomLog DepositRialActivity"
