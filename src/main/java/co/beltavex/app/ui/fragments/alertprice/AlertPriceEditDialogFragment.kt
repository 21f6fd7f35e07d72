/*
 * Shows a dialog that edits an existing price alert for one coin, prefilled from the stored alert
 * and showing the coin's current price and icon. The currency type and alert side live in two
 * LiveData fields of an AlertPriceViewModel taken from the host context. Observers registered in
 * onStart and removed in onStop turn those values into enabled or dimmed views. A text watcher on
 * the price field sets the side by comparing the typed price with the coin's dollar price. The
 * spinner selection sets the type, and the submit button builds an update request and compares it
 * with the stored alert.
 */
package co.beltavex.app.ui.fragments.alertprice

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.DialogAlertPriceFragmentBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.models.requests.AlertPriceSide
import co.beltavex.app.domain.models.requests.AlertPriceType
import co.beltavex.app.domain.models.requests.AlertPriceUpdateRequestData
import co.beltavex.app.domain.models.responses.AlertPriceResponseData
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

/**
 * Built only through instance; mcontext must be both a ViewModelStoreOwner and a LifecycleOwner,
 * or the `as` casts in onCreate and onStart throw ClassCastException.
 */
class AlertPriceEditDialogFragment private constructor(
    val okex: OKEX,
    val mcontext: Context,
    val coin: LivePriceModel,
    val alertCoin: AlertPriceResponseData.AlertPriceItemsResponse,
    val onDismiss: Function1<Boolean, Unit>
) : Dialog(mcontext, R.style.AppTheme_Dialog) {

    lateinit var binding: DialogAlertPriceFragmentBinding
    lateinit var viewModel: AlertPriceViewModel
    /**
     * Both observers are kept in fields so the same instances that onStart registers can be
     * removed in onStop.
     */
    private lateinit var typeObserver: Observer<String?>
    private lateinit var sideObserver: Observer<String?>

    companion object {
        fun instance(
            okex: OKEX,
            context: Context,
            coin: LivePriceModel,
            alertCoin: AlertPriceResponseData.AlertPriceItemsResponse,
            onDismiss: Function1<Boolean, Unit>
        ): AlertPriceEditDialogFragment {
            return AlertPriceEditDialogFragment(okex, context, coin, alertCoin, onDismiss)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogAlertPriceFragmentBinding.inflate(LayoutInflater.from(mcontext), null, false)
        setContentView(binding.root)

        // The view model is scoped to the host's store, so its type and side values are shared
        // with anything else that gets AlertPriceViewModel from the same owner.
        viewModel = ViewModelProvider(mcontext as ViewModelStoreOwner)[AlertPriceViewModel::class.java]
        // The spinner adapter has to exist before the setSelection call near the end of onCreate,
        // because the selection indices refer to its items.
        initTypesSpinner()

        val price = (coin.priceDollar.toDoubleOrNull() ?: 0.0) * 0f
        binding.tvCoinCurrentPriceDoller.text = "${StringUtil.currencyFormatByLotSize(coin.priceDollar.toDoubleOrNull())} ${mcontext.getString(R.string.usdt_unit)}"
        binding.tvCoinCurrentPriceToman.text = "${StringUtil.currencyFormatByLotSize(price)} ${mcontext.getString(R.string.toman)}"

        // Without an icon URL a bundled asset is looked up by symbol; for example "Shiba Inu"
        // becomes "shiba_inu".
        if (coin.icon.isEmpty()) {
            val coinSymbol = coin.symbol.lowercase(Locale.ROOT).replace(' ', '_')
            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, coinSymbol)
        } else {
            GlideUtil.loadCoinImage(binding.ivCoinImage, coin.icon)
        }

        // The price field is editable only once a currency type is chosen
        typeObserver = Observer<String?> { coinType ->
            if (!coinType.isNullOrEmpty() && coinType != "--") {
                enableEditText()
            } else {
                disableEditText()
            }
        }

        // Full opacity marks the active side: ABOVE lights the above label and dims the below
        // label to 0.4, and any other value dims the whole side row.
        sideObserver = Observer<String?> { coinSide ->
            when (coinSide) {
                AlertPriceSide.ABOVE.value -> {
                    binding.llCoinSide.alpha = 1f
                    binding.tvAboveSide.alpha = 1f
                    binding.tvBelowSide.alpha = 0.4f
                }

                AlertPriceSide.BELOW.value -> {
                    binding.llCoinSide.alpha = 1f
                    binding.tvAboveSide.alpha = 0.4f
                    binding.tvBelowSide.alpha = 1f
                }

                else -> {
                    binding.llCoinSide.alpha = 0.4f
                    binding.tvAboveSide.alpha = 0.4f
                    binding.tvBelowSide.alpha = 0.4f
                }
            }
        }

        binding.etCoinPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Commas are stripped before parsing. With a current price of "100", typing
                // "1,250.5" gives 1250.5 > 100, so the side becomes ABOVE. Text that does not
                // parse leaves the side unchanged, and a coin price that does not parse is
                // compared as 0.
                val coinPrice = s?.toString()?.replace(",", "")?.toBigDecimalOrNull()
                if (coinPrice != null) {
                    if (coinPrice > coin.priceDollar.toBigDecimalOrNull() ?: BigDecimal(0)) {
                        viewModel.alertCoinSide.setValue(AlertPriceSide.ABOVE.value)
                    } else if (coinPrice < coin.priceDollar.toBigDecimalOrNull() ?: BigDecimal(0)) {
                        viewModel.alertCoinSide.setValue(AlertPriceSide.BELOW.value)
                    } else {
                        viewModel.alertCoinSide.setValue(AlertPriceSide.NONE.value)
                    }
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            // Price, side and type are read back as strings, and a null LiveData value becomes "".
            val data: AlertPriceUpdateRequestData = AlertPriceUpdateRequestData().also {
                it.id = alertCoin.itemId
                it.price = binding.etCoinPrice.text.toString().replace(",", "")
                it.side = viewModel.alertCoinSide.value.orEmpty()
                it.type = viewModel.alertCoinType.value.orEmpty()
            }
            // This listener acts only when nothing differs from the stored alert: it reports false
            // through onDismiss and closes the dialog.
            if (!isDifferent(data)) {
                onDismiss(false)
                dismiss()
            }
        }

        binding.tvCoinName.text = coin.id
        // setText fires the watcher, which recomputes the side from the stored price. The next
        // line then overwrites that result with the stored side, so the order matters.
        binding.etCoinPrice.setText(alertCoin.price)
        viewModel.alertCoinSide.setValue(alertCoin.side)
        // The indices follow the adapter order: 0 is "--", 1 is toman (IRT) and 2 is dollar (USD).
        binding.spinnerCoinType.setSelection(
            when (alertCoin.type) {
                AlertPriceType.USD.value -> 2
                AlertPriceType.IRT.value -> 1
                else -> 0
            }
        )
    }

    /**
     * The observers are tied to the host's lifecycle, not the dialog's, so they are registered
     * while the dialog is started.
     */
    override fun onStart() {
        super.onStart()
        viewModel.alertCoinType.observe(mcontext as LifecycleOwner, typeObserver)
        viewModel.alertCoinSide.observe(mcontext as LifecycleOwner, sideObserver)
    }

    override fun onStop() {
        // Removing them explicitly keeps them from firing after the dialog stops while the host is
        // still alive.
        viewModel.alertCoinType.removeObserver(typeObserver)
        viewModel.alertCoinSide.removeObserver(sideObserver)
        super.onStop()
    }

    /**
     * Dims the price row and makes it and the edit field unfocusable.
     */
    private fun disableEditText() {
        binding.llCoinPrice.alpha = 0.4f
        binding.llCoinPrice.isClickable = false
        binding.llCoinPrice.isEnabled = false
        binding.llCoinPrice.isFocusable = false

        binding.etCoinPrice.isFocusable = false
    }

    /**
     * Turns the row and field back on and moves focus into the price field.
     */
    private fun enableEditText() {
        binding.llCoinPrice.alpha = 1f
        binding.llCoinPrice.isClickable = true
        binding.llCoinPrice.isEnabled = true
        binding.llCoinPrice.isFocusable = true

        binding.etCoinPrice.isClickable = true
        binding.etCoinPrice.isEnabled = true
        binding.etCoinPrice.isFocusable = true
        binding.etCoinPrice.requestFocusFromTouch()
    }

    /**
     * Builds the currency type spinner, whose items are the "--" placeholder, then toman, then
     * dollar.
     */
    private fun initTypesSpinner() {
        try {
            val array = ArrayAdapter<String>(
                mcontext,
                R.layout.item_alert_type_spinner,
                ArrayList<String>()
            ).also { arrayAdapter ->
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                arrayAdapter.addAll(
                    listOf(
                        "--",
                        mcontext.getString(R.string.toman),
                        mcontext.getString(R.string.doller)
                    )
                )
            }
            binding.spinnerCoinType.adapter = array
            binding.spinnerCoinType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Selection is mapped back to a type value by comparing label text, so the
                    // labels must stay distinct from each other and from "--".
                    viewModel.alertCoinType.setValue(
                        when (array.getItem(position)) {
                            mcontext.getString(R.string.toman) -> AlertPriceType.IRT.value
                            mcontext.getString(R.string.doller) -> AlertPriceType.USD.value
                            else -> ""
                        }
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        } catch (t: Exception) {
            // Any exception from building the spinner goes to the shared handler and is not
            // rethrown.
            CustomExceptionHandler.handleException(t)
        }
    }

    // True when any of price, type or side differs from the stored alert
    private fun isDifferent(requestData: AlertPriceUpdateRequestData): Boolean {
        // Each field is compared as a plain string. The typed price has its commas removed, while
        // the stored price is used as received.
        arrayListOf(
            requestData.price == alertCoin.price,
            requestData.type == alertCoin.type,
            requestData.side == alertCoin.side
        ).forEach {
            if (!it) {
                return true
            }
        }
        return false
    }

    /**
     * Puts the price field back into its disabled state and rebuilds the spinner adapter and
     * listener.
     */
    private fun setDefualtValues() {
        binding.apply {
            disableEditText()
            initTypesSpinner()
        }
    }
}
