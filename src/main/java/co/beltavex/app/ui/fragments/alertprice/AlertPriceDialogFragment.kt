/*
 * Lets the user set a price alert for one coin inside a full-screen dialog, showing the coin's
 * current dollar and toman prices and icon. The view model's alertCoinType and alertCoinSide hold
 * the shared state: the currency spinner writes the type, the price field's text watcher writes
 * the side by comparing the entered number with the current price, and observers on both redraw
 * the side indicators and the summary line. The price field stays disabled until a currency is
 * chosen. On submit a request is built from the field and both values and checked by validateData.
 * Results from addAlertPriceResponse drive the loading state and, on success, a refresh event and
 * dismissal.
 */
package co.beltavex.app.ui.fragments.alertprice

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.databinding.DialogAlertPriceFragmentBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.models.requests.AlertPriceRequestData
import co.beltavex.app.domain.models.requests.AlertPriceSide
import co.beltavex.app.domain.models.requests.AlertPriceType
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * Built only through the companion's instance, which supplies the context used for strings and the
 * coin whose id and prices every method reads.
 */
class AlertPriceDialogFragment private constructor(
    val okex: OKEX,
    val mcontext: Context,
    val coin: LivePriceModel
) :
    DialogFragment() {

    /**
     * Assigned in onCreateView, so only the lifecycle methods that run after it may touch it.
     */
    lateinit var binding: DialogAlertPriceFragmentBinding

    /**
     * Fragment-scoped view model whose alertCoinType and alertCoinSide values are read and written
     * from the spinner, the text watcher and the submit handler.
     */
    private val viewModel: AlertPriceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogAlertPriceFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the full-screen theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Disables the price field and fills the currency spinner before the observers below
            // are attached.
            setDefualtValues()

            tvCoinName.text = coin.nameEnglish

            tvCoinCurrentPriceDoller.text = "${
                StringUtil.currencyFormatByLotSize(
                    coin.priceDollar.toDoubleOrNull()
                )
            } ${mcontext.getString(R.string.dollar)}"


            val doller = coin.priceDollar.toDoubleOrNull() ?: 0.0

            // The toman price is the dollar price times coin.pt, e.g. 2.5 × 50000 = 125000; an
            // unparsable dollar price gives 0.
            val price: Double = (doller) * (coin.pt)

            tvCoinCurrentPriceToman.text = "${
                StringUtil.currencyFormatByLotSize(
                    price
                )
            } ${mcontext.getString(R.string.toman)}"

            if (coin.icon.isEmpty()) {

                // Without an icon URL the image comes from assets keyed by the symbol, e.g.
                // "Bitcoin Cash" becomes "bitcoin_cash".
                val symbol = coin.symbol.lowercase().replace(' ', '_')

                GlideUtil.loadCoinImageByAsset(ivCoinImage, symbol)

            } else {

                GlideUtil.loadCoinImage(ivCoinImage, coin.icon)
            }

            viewModel.apply {


                alertCoinType.observe(viewLifecycleOwner) {

                    onCoinTypeChanged(it)
                }
                alertCoinSide.observe(viewLifecycleOwner) {

                    onCoinSideChanged(it)
                }

                // Each emitted Resource of the add-alert request goes to
                // observeAddAlertPriceResult.
                collectLatestFlowValue(flow = addAlertPriceResponse) {

                    observeAddAlertPriceResult(it)
                }
            }

            etCoinPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    return
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    return
                }

                override fun afterTextChanged(editable: Editable?) {

                    // Commas are treated as thousands separators, so "130,000" parses as 130000;
                    // text that does not parse leaves the side unchanged.
                    val value = editable?.toString()?.replace(",", "")

                    val number = value?.toBigDecimalOrNull()

                    number?.let { bigDecimal ->

                        etCoinPrice.text.toString()

                        // Compare the entered price with the current price to pick the alert side
                        if (viewModel.alertCoinType.value.equals(AlertPriceType.IRT.value, ignoreCase = false)) {

                            // With a toman price of 125000, entering 130000 sets ABOVE, 120000
                            // sets BELOW and exactly 125000 sets NONE.
                            val pt = (coin.priceDollar.toBigDecimalOrNull() ?: BigDecimal(0)) * coin.pt.toString().toBigDecimal()

                            // In IRT mode the entered value is compared with the toman price, the
                            // dollar price times coin.pt, converted through its string form so
                            // BigDecimal holds the digits as printed.
                            if (bigDecimal > pt.toString().toBigDecimal()) {

                                viewModel.alertCoinSide.value = AlertPriceSide.ABOVE.value

                            } else if (bigDecimal < pt.toString().toBigDecimal()) {

                                viewModel.alertCoinSide.value = AlertPriceSide.BELOW.value
                            } else {

                                viewModel.alertCoinSide.value = AlertPriceSide.NONE.value
                            }

                        } else if (viewModel.alertCoinType.value.equals(AlertPriceType.USD.value, ignoreCase = false)) {

                            // In USD mode the entry is compared with the raw dollar price; when
                            // that price does not parse, it counts as 0, so any positive entry
                            // becomes ABOVE.
                            if (bigDecimal > (coin.priceDollar.toBigDecimalOrNull()
                                    ?: BigDecimal(0))
                            ) {

                                viewModel.alertCoinSide.value = AlertPriceSide.ABOVE.value
                            } else if (bigDecimal < (coin.priceDollar.toBigDecimalOrNull()
                                    ?: BigDecimal(0))
                            ) {

                                viewModel.alertCoinSide.value = AlertPriceSide.BELOW.value
                            } else {

                                viewModel.alertCoinSide.value = AlertPriceSide.NONE.value
                            }

                        }
                    }

                    // An emptied field clears the summary line, while the side keeps its last
                    // value.
                    if (value.isNullOrEmpty() || value.length == 0)
                        tvMoreInfo.text = ""

                }
            })


            btnSubmit.setOnClickListener { onSubmitClick(it) }

            etCoinPrice.setOnClickListener { onEditTextClick(it) }

            llCoinPrice.setOnClickListener { onContainerClick(it) }
        }
    }


    private fun onContainerClick(view: View) {
    }


    private fun onEditTextClick(view: View) {
    }

    private fun onSubmitClick(view: View) {

        // Null type or side become empty strings, which validateData then rejects.
        val requestData = AlertPriceRequestData().also {

            it.id = coin.id

            it.price = binding.etCoinPrice.text.toString().replace(",", "")

            it.side = viewModel.alertCoinSide.value ?: ""

            it.type = viewModel.alertCoinType.value ?: ""
        }

        // A valid request passes this check without further action in this method; only an invalid
        // one shows the error toast.
        if (!validateData(requestData)) {

            // The toast uses the application context taken from OKEX.ctx rather than the
            // fragment's context.
            CustomToast.makeText(
                OKEX.ctx as Application,
                getString(R.string.all_inputs_must_be_filled),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
        }
    }

    private fun validateData(requestData: AlertPriceRequestData): Boolean {

        // The list starts with one true and gains a false for each failed rule, so any single
        // failure rejects the whole request.
        val result = arrayListOf(true).apply {

            val tempPrice = requestData.price

            // Toman price computed the same way as on screen, so an entry equal to either current
            // price is rejected.
            val pt = (coin.priceDollar.toDoubleOrNull() ?: 0.0) * coin.pt

            // The price must be a number and differ from zero and from the current dollar and toman prices
            if ((tempPrice.toDoubleOrNull() == null) || (tempPrice == "0") || (tempPrice.toDoubleOrNull() == coin.priceDollar.toDoubleOrNull()) || (tempPrice.toDoubleOrNull() == pt.toString().toDoubleOrNull())
            ) add(false)

            // An empty coin id, side or type each add a false, so an alert without a chosen
            // currency or a derived side cannot pass.
            if (requestData.id.isNullOrEmpty()) add(false)

            if (requestData.side.isNullOrEmpty()) add(false)

            if (requestData.type.isNullOrEmpty()) add(false)
        }

        // Returns false at the first false entry; with none found the request is valid.
        if (result.isNotEmpty()) result.forEach {
            if (!it) return false
        }

        return true
    }

    private fun setDefualtValues() {

        binding.apply {

            disableEditText()

            initTypesSpinner()
        }
    }


    private fun onCoinSideChanged(status: String?) {

        // No side yet dims the whole side row and both labels.
        if (status.isNullOrEmpty() || status.length == 0) {

            binding.llCoinSide.alpha = 0.4f

            binding.tvBelowSide.alpha = 0.4f

            binding.tvAboveSide.alpha = 0.4f

        } else {

            // Every non-empty side refreshes the summary line before the indicators are updated.
            updateTextInfo()

            if (status == AlertPriceSide.ABOVE.value) {

                binding.llCoinSide.alpha = 1f

                binding.tvAboveSide.alpha = 1f

                binding.tvBelowSide.alpha = 0.4f


            } else if (status == AlertPriceSide.BELOW.value) {

                binding.llCoinSide.alpha = 1f

                binding.tvBelowSide.alpha = 1f

                binding.tvAboveSide.alpha = 0.4f


            } else if (status == AlertPriceSide.NONE.value) {

                // A price equal to the current one dims both sides, the same as having no side.
                binding.llCoinSide.alpha = 0.4f

                binding.tvBelowSide.alpha = 0.4f

                binding.tvAboveSide.alpha = 0.4f
            }
        }
    }


    private fun onCoinTypeChanged(status: String?) {

        // Empty covers the spinner's "--" entry, which maps to ""; "--" itself is also accepted
        // here.
        if (status.isNullOrEmpty() || status.length == 0 || status == "--") {

            disableEditText()

        } else {

            // Setting the same text again reruns the watcher, so the side follows the new type.
            binding.etCoinPrice.setText(binding.etCoinPrice.text.toString())
            // setText puts the cursor at the start, so it is moved back to the end for further
            // typing.
            binding.etCoinPrice.setSelection(binding.etCoinPrice.length())

            // Refreshes the summary so the shown currency follows the new type even when the field
            // is empty.
            updateTextInfo()

            enableEditText()
        }

    }

    /**
     * Fills the more_info_text template with coin id, entered price, currency name and side name,
     * using "--" for any part not yet known.
     */
    private fun updateTextInfo() {

        var formattedText = ""

        binding.apply {

            val id = coin.id


            var price = "--"

            if (etCoinPrice.text.toString().isNotEmpty())
                price =
                    etCoinPrice.text.toString()

            var side = "--"

            if (viewModel.alertCoinSide.value == AlertPriceSide.ABOVE.value)

                side = mcontext.getString(R.string.above)

            else if (viewModel.alertCoinSide.value == AlertPriceSide.BELOW.value)

                side = mcontext.getString(R.string.below)

            else if (viewModel.alertCoinSide.value == AlertPriceSide.NONE.value)

                side = "--"


            var type = "--"

            if (viewModel.alertCoinType.value == AlertPriceType.USD.value)

                type = mcontext.getString(R.string.doller)

            else if (viewModel.alertCoinType.value == AlertPriceType.IRT.value)

                type = mcontext.getString(R.string.toman)

            else if (viewModel.alertCoinType.value == AlertPriceType.NONE.value)

                type = "--"

            formattedText = mcontext.getString(R.string.more_info_text, id, price, type, side)
        }

        binding.tvMoreInfo.text = formattedText

    }


    private fun observeAddAlertPriceResult(res: Resource<*>) {

        when (res) {
            is Resource.Loading -> {

                showLoading()
            }
            is Resource.Success -> {

                hideLoading()

                // Listeners on the default EventBus get a REFRESH_DATA event before the dialog
                // closes.
                EventBus.getDefault().post(AlertPiceEvent("REFRESH_DATA"))

                dismiss()

            }

            is Resource.Error -> {

                // An error only restores the submit button; the dialog stays open with the entered
                // values.
                hideLoading()
            }
            else -> {}
        }
    }


    private fun initTypesSpinner() {

        try {

            binding.apply {

                // Items go through the custom spinner layout while open, and through the
                // platform's standard drop-down item layout in the list.
                val adapter =
                    ArrayAdapter<String>(
                        mcontext,
                        R.layout.layout_spinner_adapetr, ArrayList()
                    )

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                // Index 0 is the "--" placeholder, followed by the toman and dollar labels whose
                // text onItemSelected matches on.
                adapter.addAll(
                    listOf(
                        "--",
                        mcontext.getString(R.string.toman),
                        mcontext.getString(R.string.doller)
                    )
                )

                spinnerCoinType.adapter = adapter

                spinnerCoinType.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                            // The type is chosen by comparing the selected label with the same
                            // string resources, so the labels and the resources must stay
                            // identical; the placeholder gives "".
                            viewModel.alertCoinType.value = if (adapter.getItem(position)
                                    .equals(mcontext.getString(R.string.toman))
                            )
                                AlertPriceType.IRT.value
                            else if (adapter.getItem(position)
                                    .equals(mcontext.getString(R.string.doller))
                            )
                                AlertPriceType.USD.value
                            else
                                ""
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
            }

        } catch (e: Exception) {

            // Any exception while setting up the spinner is passed to CustomExceptionHandler and
            // leaves the spinner as far as it got.
            CustomExceptionHandler.handleException(e)
        }
    }


    private fun disableEditText() {

        binding.apply {

            llCoinPrice.alpha = 0.4f

            // Blocks the soft keyboard as well as input, so focusing the dimmed field does not
            // open it.
            etCoinPrice.showSoftInputOnFocus = false

            etCoinPrice.isEnabled = false
        }
    }

    private fun enableEditText() {

        binding.apply {

            llCoinPrice.alpha = 1f

            etCoinPrice.isClickable = true
            etCoinPrice.isEnabled = true
            etCoinPrice.showSoftInputOnFocus = true

            // Focus moves to the price field as soon as a currency is chosen.
            etCoinPrice.requestFocus()
        }
    }


    /**
     * Swaps the submit label for the loading indicator while the request is in progress;
     * hideLoading reverses it.
     */
    fun showLoading() {

        binding.apply {

            tvBtnSubmit.visibility = View.GONE

            AVILoadingTextView.visibility = View.VISIBLE
        }

    }

    fun hideLoading() {

        binding.apply {

            tvBtnSubmit.visibility = View.VISIBLE

            AVILoadingTextView.visibility = View.GONE
        }

    }

    companion object {

        fun instance(okex: OKEX, context: Context, coin: LivePriceModel) =
            AlertPriceDialogFragment(okex, context, coin)
    }
}
