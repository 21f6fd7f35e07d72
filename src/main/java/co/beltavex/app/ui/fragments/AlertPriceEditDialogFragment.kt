/*
 * Shows a dialog for editing an existing price alert on one coin: it displays the coin's dollar
 * price and a toman price derived from the live USDT rate. The user picks a currency type and a
 * target price, and an update is sent only when something has changed. State lives in
 * AlertPriceViewModel, taken from the hosting context. The spinner writes alertCoinType, the price
 * watcher writes alertCoinSide, and observers on both decide which controls are enabled or
 * highlighted. A successful update response closes the dialog and reports true through onDismiss.
 */
package co.beltavex.app.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.AlertPriceSide
import co.beltavex.app.api.models.requests.AlertPriceType
import co.beltavex.app.api.models.requests.AlertPriceUpdateRequestData
import co.beltavex.app.api.models.responses.AlertPriceResponseData
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.DialogAlertPriceFragmentBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

/**
 * The constructor is private, so instances come from instance(). mcontext must be both a
 * ViewModelStoreOwner and a LifecycleOwner, such as an activity, because onCreate casts it to
 * each.
 */
class AlertPriceEditDialogFragment private constructor(
    val okex: OKEX,
    val mcontext: Context,
    val coin: LivePriceModel,
    val alertCoin: AlertPriceResponseData.AlertPriceItemsResponse,
    val onDismiss: (Boolean) -> Unit
) : Dialog(mcontext, R.style.Theme_Dialog_OTC) {

    lateinit var viewModel: AlertPriceViewModel
    lateinit var binding: DialogAlertPriceFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAlertPriceFragmentBinding.inflate(LayoutInflater.from(mcontext), null, false)
        setContentView(binding.root)

        // The view model is scoped to the host context, not the dialog, so its LiveData values are
        // shared with anything else using the same owner.
        viewModel = ViewModelProvider(mcontext as ViewModelStoreOwner)[AlertPriceViewModel::class.java]

        initTypesSpinner()

        // The toman price is the dollar price times the pt of the live "usdt" entry; for example,
        // 2.5 dollars at pt 60000 gives 150000. A missing usdt entry or an unparseable dollar
        // price gives 0.
        val toman = coin.priceDollar.toDoubleOrNull() ?: 0.0
        val tomanPrice = toman * (okex.socketListenerLivePrice.value?.find {
            it.symbol.equals("usdt", true)
        }?.pt ?: 0f)

        binding.tvCoinCurrentPriceDoller.text = "${StringUtil.currencyFormatByLotsize(coin.priceDollar.toDoubleOrNull())} ${mcontext.getString(R.string.dollor_sign)}"
        binding.tvCoinCurrentPriceToman.text = "${StringUtil.currencyFormatByLotsize(tomanPrice)} ${mcontext.getString(R.string.currency_toman)}"


        // Without a stored icon URL, the file name comes from the symbol: "BTC_USDT" becomes
        // "btc.png", which is appended to the base icon URL.
        if (coin.icon.isEmpty() || coin.icon.isNullOrEmpty()) {
            val name =
                "${coin.symbol.lowercase(Locale.ROOT).substringBefore('_')}.png"
            Glide.with(mcontext).load("${okex.baseUrlImageIconCoin.value}$name")
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCoinImage)
        } else {
            Glide.with(mcontext).load(coin.icon)
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCoinImage)
        }

        // A null, empty or "--" type locks the price field, and any real type unlocks it. The
        // spinner's first item maps to the empty type.
        viewModel.alertCoinType.observe(mcontext as LifecycleOwner) {
            when (it) {
                null -> {
                    disableEditText()
                }
                "" -> {
                    disableEditText()
                }
                "--" -> {
                    disableEditText()
                }
                else -> {
                    enableEditText()
                }
            }
        }

        // Only ABOVE or BELOW lights the side row and the matching label at full opacity; any
        // other value dims all three to 0.4.
        viewModel.alertCoinSide.observe(mcontext as LifecycleOwner) {
            when {
                it.isNullOrEmpty() || it.isNullOrBlank() -> {
                    binding.llCoinSide.alpha = 0.4F
                    binding.tvAboveSide.alpha = 0.4F
                    binding.tvBelowSide.alpha = 0.4F
                }
                it == AlertPriceSide.ABOVE.value -> {
                    binding.llCoinSide.alpha = 1F
                    binding.tvAboveSide.alpha = 1F
                    binding.tvBelowSide.alpha = 0.4F
                }
                it == AlertPriceSide.BELOW.value -> {
                    binding.llCoinSide.alpha = 1F
                    binding.tvAboveSide.alpha = 0.4F
                    binding.tvBelowSide.alpha = 1F
                }
                else -> {
                    binding.llCoinSide.alpha = 0.4F
                    binding.tvAboveSide.alpha = 0.4F
                    binding.tvBelowSide.alpha = 0.4F
                }
            }
        }

        // Loading and Error are ignored, so the dialog stays open after a failed request; only
        // Success closes it and reports true.
        viewModel.addAlertPriceResponse.observe(mcontext as LifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    onDismiss.invoke(true)
                    dismiss()
                }
                is Resource.Error -> {
                }
            }
        }

        binding.etCoinPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Commas are stripped before parsing, and text that still isn't a number leaves the
            // side unchanged. The typed price is compared with the current dollar price, or 0 when
            // that is unparseable. With a current price of 25000, "26,000" gives ABOVE, "24,000"
            // gives BELOW and "25,000" gives NONE.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.replace(",", "")?.let {
                    val price = it.toBigDecimalOrNull() ?: return@let
                    if (price > coin.priceDollar.toBigDecimalOrNull() ?: 0.toBigDecimal()) {
                        viewModel.alertCoinSide.value = AlertPriceSide.ABOVE.value
                    } else if (price < coin.priceDollar.toBigDecimalOrNull() ?: 0.toBigDecimal()) {
                        viewModel.alertCoinSide.value = AlertPriceSide.BELOW.value
                    } else {
                        viewModel.alertCoinSide.value = AlertPriceSide.NONE.value
                    }

                }

            }
        })

        // The request copies the edited fields, and a null side or type is sent as an empty
        // string. Unchanged input skips the network call and reports false.
        binding.btnSubmit.setOnClickListener {
            val dialogData = AlertPriceUpdateRequestData()
            dialogData.id = alertCoin.itemId
            dialogData.price = binding.etCoinPrice.text.toString().replace(",", "")
            dialogData.side = (viewModel.alertCoinSide.value ?: "")
            dialogData.type = viewModel.alertCoinType.value ?: ""

            if (isDifferent(dialogData)) {
                viewModel.updatePriceAlert(dialogData)
            } else {
                onDismiss.invoke(false)
                dismiss()
            }
        }

        binding.tvCoinName.text = coin.id
        // Order matters: setText fires the watcher, which derives a side from the price, and the
        // next line replaces that with the alert's stored side. Spinner positions follow
        // initTypesSpinner (0 "--", 1 toman, 2 dollar), and the selection sets alertCoinType
        // through onItemSelected.
        binding.etCoinPrice.setText(alertCoin.price)
        viewModel.alertCoinSide.value = alertCoin.side
        when (alertCoin.type) {
            AlertPriceType.USD.value -> binding.spinnerCoinType.setSelection(2)
            AlertPriceType.IRT.value -> binding.spinnerCoinType.setSelection(1)
            else -> binding.spinnerCoinType.setSelection(0)
        }
    }

    // sets Defualt values for views..
    private fun setDefualtValues() {
        binding.run {

            disableEditText()


            initTypesSpinner()

        }
    }

    // true when at least one field differs from the existing alert
    private fun isDifferent(dialogData: AlertPriceUpdateRequestData): Boolean {
        // Each flag records whether one field equals the stored alert, and any false means a
        // change. For example, the same price and type with a new side returns true.
        val list = mutableListOf<Boolean>().run {
            add(dialogData.price == alertCoin.price)
            add(dialogData.type == alertCoin.type)
            add(dialogData.side == alertCoin.side)
            toMutableList()
        }
        return list.contains(false)
    }


    // loads the currency type spinner items ("--", toman, dollar)
    private fun initTypesSpinner() {
        try {
            var arrayAdapter: ArrayAdapter<String>
            arrayAdapter = ArrayAdapter(mcontext, R.layout.otc_simple_spinner_item, mutableListOf())
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }

            mutableListOf<String>().run {
                // This item order fixes the positions that onCreate uses when it restores the
                // stored type.
                arrayOf("--", mcontext.getString(R.string.currency_toman), mcontext.getString(R.string.currecy_doller)).asList().let {
                   addAll(it)
                }
                arrayAdapter.addAll(this)
            }

            binding.spinnerCoinType.adapter = arrayAdapter

            binding.spinnerCoinType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The type is recovered by comparing the selected label with the same string
                    // resources, so "--" or any unmatched label maps to an empty type.
                    viewModel.alertCoinType.value = when (arrayAdapter.getItem(position)) {
                        mcontext.getString(R.string.currency_toman) -> AlertPriceType.IRT.value
                        mcontext.getString(R.string.currecy_doller) -> AlertPriceType.USD.value
                        else -> ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }


            }
        }catch (e: Exception){
            // An exception while building the spinner goes to the shared handler instead of
            // propagating out of onCreate.
            CustomExceptionHandler.handleException(e)
        }

    }


    /**
     * This disables the price row and stops the field taking focus; the field's own enabled and
     * clickable flags are left as they are.
     */
    private fun disableEditText() {
        binding.apply {
            llCoinPrice.alpha = 0.4F
            llCoinPrice.isClickable = false
            llCoinPrice.isEnabled = false
            llCoinPrice.isFocusable = false
            etCoinPrice.isFocusable = false
        }
    }

    /**
     * This re-enables both the row and the field and moves focus into the field so typing can
     * start at once.
     */
    private fun enableEditText() {
        binding.apply {
            llCoinPrice.alpha = 1F
            llCoinPrice.isClickable = true
            llCoinPrice.isEnabled = true
            llCoinPrice.isFocusable = true
            etCoinPrice.isClickable = true
            etCoinPrice.isEnabled = true
            etCoinPrice.isFocusable = true
            etCoinPrice.requestFocusFromTouch()
        }
    }


    companion object {
        fun instance(
            okex: OKEX,
            context: Context,
            coin: LivePriceModel,
            alertCoin: AlertPriceResponseData.AlertPriceItemsResponse,
            onDismiss: (Boolean) -> Unit
        ): AlertPriceEditDialogFragment {
            // The caller still has to show() the returned dialog.
            return AlertPriceEditDialogFragment(okex, context, coin, alertCoin, onDismiss)
        }
    }

}
