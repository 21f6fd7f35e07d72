/*
 * Runs a trading screen: it reads symbol, ticker, trade, open-order and balance LiveData from app
 * and keeps the order being entered (stop, price, amount, trade type, buy or sell side) in
 * TradesViewModel. Typing flows from four EditTexts through TradeConsoleTextWatcher into the view
 * model. Observers then reformat the other fields and recompute total = price × amount. The shared
 * editTextIsFocused string decides which side may write, so the field being typed into is not
 * overwritten by its own observer. The order book has seven buy rows and seven sell rows, built by
 * resetOrdersView and filled by fillViewOrder. Submitting runs checkErrors, shows a confirm dialog
 * and then setOrder; viewModel must be assigned in onCreateView before any hook that reads it.
 */
package co.beltavex.app.global.views.fragments.main

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameMainTradesBinding
import co.beltavex.app.global.models.data.socket.listeners.OrderOpen
import co.beltavex.app.global.models.data.socket.listeners.Trade
import co.beltavex.app.global.models.data.user.Balance
import co.beltavex.app.global.models.responses.TradeInfoResponse
import co.beltavex.app.global.viewmodels.main.TradesViewModel
import co.beltavex.app.global.views.fragments.bottomsheets.PairChangerBottomSheetDialogFragment
import co.beltavex.app.global.views.utils.adapters.recyclerviews.OrdersOpenRecyclerViewAdapter
import co.beltavex.app.global.views.utils.filters.edittext.DecimalDigitsInputFilter
import co.beltavex.app.otc.models.responses.exchange.OrderOpenResponse
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import w.a.a.a.f_2
import w.a.a.a.j_2
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

/**
 * Overrides the BaseFragment hooks initializeVariables, initializeObservers and initializeViews.
 * The work is split between those hooks and the usual fragment view callbacks, and every one of
 * them reads the shared app object and this fragment's viewModel.
 */
class TradesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView with ViewModelProvider(this), so it belongs to the fragment rather
     * than to its view. Any hook that reads it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TradesViewModel
    /**
     * Navigation arguments for this destination. Only pair is read, in the symbolsInfo observer,
     * to choose the symbol selected first.
     */
    private val args: TradesFragmentArgs by navArgs()
    /**
     * Passed with the activity to f_2 in showCaseVieW.
     */
    val SHOWCASE_ID = "TradesFragment"

    //  BaseFragment
    override fun initializeVariables(view: View) {
        // The adapter gets the view model. It must exist before initializeViews attaches it to
        // RecyclerViewMain, because the ordersOpenAdapter getter throws while the backing field is
        // null.
        _ordersOpenAdapter = OrdersOpenRecyclerViewAdapter(viewModel)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views between a
     * view's destruction and the next creation.
     */
    private var _binding: GlobalFrameMainTradesBinding? = null

    /**
     * Non-null view of _binding that throws NullPointerException outside the onCreateView to
     * onDestroyView window. Almost every method that uses it sits inside a try block whose catch
     * drops the exception.
     */
    private val binding: GlobalFrameMainTradesBinding
        get() = _binding!!

    //  Variables
    private var _ordersOpenAdapter: OrdersOpenRecyclerViewAdapter? = null

    /**
     * Throws while _ordersOpenAdapter is null, that is before initializeVariables and after
     * onDestroyView.
     */
    private val ordersOpenAdapter: OrdersOpenRecyclerViewAdapter
        get() = _ordersOpenAdapter!!

    /**
     * Set to true when the selected symbol actually changes. The next updatePair call consumes it
     * to rebuild the order-book rows once and then clears it.
     */
    private var canResetOrders = false
    /**
     * Tracks whether the notification card is open. The notification button toggles it, and most
     * other taps and focus changes close the card and set it back to false.
     */
    private var click = false
    /**
     * The symbol this fragment last handled. The symbolSelected observer compares each emission
     * against it, so the input reset runs only on a real change. The parameter of updatePair has
     * the same name and shadows it there.
     */
    private var symbolSelected = ""
    /**
     * Names the input that currently owns edits: STOP, PRICE, AMOUNT or TOTAL, and empty until a
     * field first gets focus. Watchers push text into the view model only for the owner. Observers
     * rewrite only fields that are not the owner, which stops the loop from EditText to LiveData
     * and back.
     */
    private var editTextIsFocused = ""
    private var showTime = true
    /**
     * Replaced on every initTimer call. Because it is lateinit, reading it before the first
     * countdown starts would throw.
     */
    private lateinit var timer: CountDownTimer


    /**
     * Starts a countdown of time milliseconds that ticks every 1000 ms. A fractional Number is
     * truncated by toLong. Both callbacks are empty, so the countdown changes nothing on screen.
     */
    private fun initTimer(time: Number) {
        try {
            timer = object : CountDownTimer(time.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                }
            }

            // CountDownTimer posts its callbacks through a Handler, so start needs a thread with a
            // Looper. The catch drops the failure if there is none.
            timer.start()
        } catch (_: java.lang.Exception) {
        }

    }

    /**
     * The symbolsInfo entry for the current selection, found by ignoring IRT on both sides. It is
     * refreshed on every symbolSelected emission and decides whether the new-coin countdown layout
     * shows.
     */
    private var symbol: TradeInfoResponse.Symbol? = null

    /**
     * All observers use the fragment (this) as owner, not viewLifecycleOwner, so they stay
     * registered until the fragment itself is destroyed. One try surrounds every registration, so
     * an exception in one skips all the later ones.
     */
    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {

        try {

            // Picks the starting symbol each time symbol data arrives, and re-selects it on every
            // later emission too.
            app.symbolsInfo.observe(this, Observer {
                if (it != null) {

                    if (args.pair.isNotEmpty()) {
                        // An underscore form is joined and upper-cased, for example btc_irt
                        // becomes BTCIRT. A non-empty value without an underscore falls back to
                        // BTCIRT, the same as an empty one.
                        if (args.pair.contains("_")) {
                            app.selectSymbol(args.pair.replace("_", "").toUpperCase())
                        } else {
                            app.selectSymbol("BTCIRT")
                        }
                    } else {
                        //  Shows BTCIRT data first.
                        app.selectSymbol("BTCIRT")
                    }
                }
            })

            // This tap area only closes the notification card and resets the toggle state.
            binding.LayoutClick.setOnClickListener {
                binding.CardViewNotification.visibility = View.GONE
                click = false
            }

            // Any change to the balance list recomputes viewModel.balance for the current side
            // through updateBalance.
            app.balancesIo.observe(this, Observer {
                updateBalance()
            })

            // Each ticker push refreshes the header (pair name, change badge and current price)
            // and the submit button, using whatever symbol is selected at that moment.
            app.socketListenerAllTickers.observe(this, Observer {
                updatePair(app.symbolSelected.value)
                updateButtonSubmitUi()
            })

            // Open-order updates from the socket, and the REST results that getOpenOrder stores
            // into the same LiveData, both go through updateOrderOpen.
            app.socketListenerOrdersOpen.observe(this, Observer {
                updateOrderOpen()
            })

            // Splits recent trades by side into the two seven-row order-book columns. Trades whose
            // side is neither BUY nor SELL are dropped.
            app.socketListenerTrades.observe(this, Observer {

                val ordersBuys = ArrayList<Trade>()
                val ordersSells = ArrayList<Trade>()

                for (order in it) {
                    when (order.side) {
                        "BUY" -> {
                            ordersBuys.add(order)
                        }
                        "SELL" -> {
                            ordersSells.add(order)
                        }
                    }
                }

                // Buys are reversed before trimming and sells after, so each list keeps a
                // different end. With 10 buys b0..b9 the kept rows are b9..b3. With 10 sells
                // s0..s9 the rows s0..s6 are kept and then shown as s6..s0.
                ordersBuys.reverse()
                while (ordersBuys.size > 7)
                    ordersBuys.removeAt(7)
                while (ordersSells.size > 7)
                    ordersSells.removeAt(7)
                ordersSells.reverse()

                // The cap of seven matches the rows that resetOrdersView creates. Row positions
                // past the list length are not touched and keep what they last showed.
                val countOrdersBuy = if (ordersBuys.size >= 7) {
                    7
                } else {
                    ordersBuys.size
                }

                for (i in 0 until countOrdersBuy) {
                    // The ViewGroup get operator from core-ktx throws IndexOutOfBoundsException
                    // when the column has fewer than seven children, for example before
                    // resetOrdersView has run.
                    fillViewOrder(binding.LayoutOrdersBuy[i], ordersBuys[i])
                }

                val countOrdersSell = if (ordersSells.size < 7) {
                    ordersSells.size
                } else {
                    7
                }

                for (i in 0 until countOrdersSell) {
                    fillViewOrder(binding.LayoutOrdersSell[i], ordersSells[i])
                }

            })

            // On connect with no trades cached yet, it asks the socket emitter for message 3, and
            // also for message 2 when the user is logged in. These are the same calls made in
            // onViewCreated and updatePair.
            app.socketTextStatus.observe(this, Observer {
                updateToolbarMessage()
                if (it == "connect") {
                    if (app.socketListenerTrades.value == null || app.socketListenerTrades.value!!.isEmpty()) {
                        app.serviceSocketOkexSendMessageEmitter(3)
                        if (app.userIsLogged.value == true) {
                            app.serviceSocketOkexSendMessageEmitter(2)
                        }
                    }
                }
            })

            // Same handling for the second status LiveData. updateToolbarMessage reads both
            // values, so a change in either must refresh the connecting indicator.
            app.statusTextSocket.observe(this, Observer {
                updateToolbarMessage()
                if (it == "connect") {
                    if (app.socketListenerTrades.value == null || app.socketListenerTrades.value!!.isEmpty()) {
                        app.serviceSocketOkexSendMessageEmitter(3)
                        if (app.userIsLogged.value == true) {
                            app.serviceSocketOkexSendMessageEmitter(2)
                        }
                    }
                }
            })

            // Runs on every emission, but the reset block runs only when the name differs from the
            // symbolSelected field.
            app.symbolSelected.observe(this, Observer {
                if (symbolSelected != it) {
                    // Symbol info is published first, because updateBalance, updateButtonSubmitUi
                    // and the lot-size lookups below all read symbolSelectedInfo.
                    app.symbolSelectedInfo.value = app.getSymbolInfo(it)
                    updateButtonSubmitUi()
                    symbolSelected = it
                    // Makes the updatePair(it) call at the end of this block rebuild the
                    // order-book rows for the new symbol.
                    canResetOrders = true
                    // Clears stop, price and amount so the inputs do not keep values from the
                    // previous symbol. The nulls then pass through the observers registered below.
                    viewModel.stop.value = null
                    viewModel.price.value = null
                    viewModel.amount.value = null
                    binding.EditTextStop.setText("")
                    // In market mode (tradeType 1) the price field shows the market label instead
                    // of a number.
                    if (viewModel.tradeType.value == 1) {
                        binding.EditTextPrice.setText(R.string.market)
                    } else {
                        binding.EditTextPrice.setText("")
                    }
                    binding.EditTextAmount.setText("")
                    binding.EditTextTotal.setText("")
                    // Reapplies the decimal-place filters for the new symbol's lot sizes before
                    // the fields receive new values.
                    fixPointsOfAfterDecimalEditTexts()
                    updateBalance()
                    updateButtonSubmitUi()
                    updatePair(it)
                }

                val symbols = app.symbolsInfo.value

                // Both names lose IRT before comparing, so BTCIRT and BTC match. The first match
                // wins. With no match symbol becomes null and the two layouts below keep their
                // current visibility.
                symbol = symbols?.symbols?.firstOrNull {
                    it.symbol.replace("IRT", "") == symbolSelected.replace("IRT", "")
                }

                symbol?.let {

                    // timeApprove is treated as seconds and compared with the clock in
                    // milliseconds. A timeApprove 100 s after now gives expireTime 100,000, and
                    // any past time gives a negative value.
                    val expireTime = it.timeApprove.toLong() * 1000 - System.currentTimeMillis()

                    // A new coin that is still before its approval time hides the main trade
                    // layout and shows the countdown layout. TextViewStatus in that layout
                    // switches back.
                    if (it.newcoin && expireTime > 0) {
                        initTimer(expireTime)
                        binding.LayoutMainThird.visibility = View.GONE
                        binding.LayoutMainShowTime.visibility = View.VISIBLE
                    } else {
                        binding.LayoutMainThird.visibility = View.VISIBLE
                        binding.LayoutMainShowTime.visibility = View.GONE
                    }

                }


            })

            // While AMOUNT owns edits, only the total is recomputed, so the typed text stays as it
            // is. Otherwise the amount field is rewritten in the AMOUNT lot-size format, and a
            // null amount is written as a formatted zero.
            viewModel.amount.observe(this, Observer {
                if (editTextIsFocused == "AMOUNT") {
                    amountObserver()
                } else {
                    binding.EditTextAmount.setText(
                        StringUtil.currencyFormat(
                            viewModel.amount.value ?: 0.0,
                            StringUtil.lotSizeFormat(app, "AMOUNT", false, false)
                        )
                    )
                }
            })

            // Shows the spendable balance with its currency. Buying (tradeBoxType 0) spends the
            // pair currency, formatted with the #,### pattern. Selling spends the traded currency,
            // shown as the Double's string passed through BigDecimal. Names are in Persian when
            // app.lang is fa.
            viewModel.balance.observe(this, Observer {

                app.symbolSelected.value?.let { symbolName ->
                    app.getSymbol(symbolName)?.let { symbol ->


                        val currency = if (viewModel.tradeBoxType.value == 0) {
                            if (app.lang == "fa") symbol.pairFa else symbol.pair
                        } else {
                            if (app.lang == "fa") symbol.currencyFa else symbol.currency
                        }

                        Log.i("TESTBLUE", "" + it)
                        binding.TextViewAvailable.text =
                            if (viewModel.tradeBoxType.value == 0) {
                                (StringUtil.currencyFormat(it, "#,###") + currency)
                            } else {
                                (BigDecimal(it.toString()).toString() + currency)
                            }
                    }
                }

            })

            // Only the first notification in the list is used. An empty list throws on it[0], and
            // the catch leaves the icon and card as they were.
            viewModel.notificationList.observe(this, Observer {
                try {
                    if (it != null) {
                        if (it[0] != null) {
                            binding.ImageButtonNotification.visibility = View.VISIBLE
                            if (isAdded) {
                                // Loading the animation needs a context, hence the isAdded guard.
                                // The 200 ms duration replaces the one from the resource, and
                                // fillAfter keeps the last frame.
                                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shaker_infinite)

                                animation.duration = 200

                                animation.fillAfter = true

                                // let's begin animation:
                                binding.ImageButtonNotification.startAnimation(animation)

                            }
                            val dateUtil = DateJsonUtil
                            // Both the date and the clock text come from expired_at through
                            // DateJsonUtil. The date is shown as year/month/date.
                            val date = dateUtil.getDateFormat(it[0].expired_at.toString())

                            binding.TextViewDescription.text = it[0].description.toString()
                            binding.TextViewDate.text =
                                getString(R.string.__date, "${date.year}/${date.month}/${date.date}")
                            binding.TextViewTitleNotif.text = it[0].title.toString()
                            binding.TextViewClock.text =
                                getString(R.string.__clock, dateUtil.getTimeFormat(it[0].expired_at.toString()))

                            if (isAdded) {
                                // The level chooses the icon and the card color. Any other level
                                // keeps the icon and color from before.
                                when (it[0].level.toString()) {
                                    "error" -> {
                                        binding.ImageButtonNotification.setImageResource(R.drawable.notification_error)
                                        binding.LayoutNotification.setBackgroundColor(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                R.color.redNotif
                                            )
                                        )
                                    }
                                    "info" -> {
                                        binding.ImageButtonNotification.setImageResource(R.drawable.notification_info)
                                        binding.LayoutNotification.setBackgroundColor(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                R.color.blueNotif
                                            )
                                        )
                                    }
                                    "warning" -> {
                                        binding.ImageButtonNotification.setImageResource(R.drawable.notification_warning)
                                        binding.LayoutNotification.setBackgroundColor(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                R.color.orangeNotif
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (_: java.lang.Exception) {
                }
            })

            // Same ownership rule as the amount observer. When price is not being edited, a null
            // price clears the field instead of showing zero.
            viewModel.price.observe(this, Observer {
                if (editTextIsFocused == "PRICE") {
                    priceObserver()
                } else {
                    if (viewModel.price.value != null) {
                        binding.EditTextPrice.setText(
                            StringUtil.currencyFormat(
                                viewModel.price.value ?: 0.0,
                                StringUtil.lotSizeFormat(app, "PRICE", false, false)
                            )
                        )
                    } else {
                        binding.EditTextPrice.setText("")
                    }
                }
            })

            viewModel.stop.observe(this, Observer {
                if (editTextIsFocused == "STOP") {
                    if (it != null) {
                        // While STOP owns edits, the text is replaced only when it differs from
                        // the formatted value. An equal value therefore causes no setText and no
                        // watcher pass. The focused format passes true as the third lotSizeFormat
                        // argument and the unfocused one passes false.
                        if (binding.EditTextStop.text.toString() != StringUtil.currencyFormat(
                                it,
                                StringUtil.lotSizeFormat(app, "STOP", true, false)
                            )
                        ) {
                            binding.EditTextStop.setText(
                                StringUtil.currencyFormat(
                                    it,
                                    StringUtil.lotSizeFormat(app, "STOP", true, false)
                                )
                            )
                        }
                    }

                } else {
                    if (it != null) {
                        binding.EditTextStop.setText(
                            StringUtil.currencyFormat(
                                viewModel.stop.value ?: 0.0,
                                StringUtil.lotSizeFormat(app, "STOP", false, false)
                            )
                        )
                    } else {
                        binding.EditTextStop.setText("")
                    }
                }
            })

            // Switching between buy (0) and sell (1) changes which balance is spendable and how
            // the amount is derived. Filters, balance and submit button are refreshed first, then
            // the toggle buttons and the seek bar color follow.
            viewModel.tradeBoxType.observe(this, Observer {
                if (isAdded) {
                    fixPointsOfAfterDecimalEditTexts()
                    updateBalance()
                    updateButtonSubmitUi()

                    when (it) {
                        0 -> {
                            binding.ButtonSell.isChecked = false
                            binding.ButtonBuy.isChecked = true
                            binding.SeekbarPercent.setProgressColor(ContextCompat.getColor(requireContext(), R.color.success))
                            // Each side switch puts the seek bar back to 1, the value that
                            // fillViewOrder treats as no percentage.
                            binding.SeekbarPercent.setProgress(1f);
                        }
                        1 -> {
                            binding.ButtonBuy.isChecked = false
                            binding.ButtonSell.isChecked = true
                            binding.SeekbarPercent.setProgressColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
                            binding.SeekbarPercent.setProgress(1f);
                        }
                    }

                }
            })

            // tradeType is the spinner position: 0 is limit, 1 is market and 2 is stop-loss. This
            // matches the LIMIT, MARKET and STOP_LOSS checks in updateButtonSubmitUi.
            viewModel.tradeType.observe(this, Observer {
                updateButtonSubmitUi()

                // Market orders take no price, so the price field and its step buttons are
                // disabled and can't take focus.
                if (it == 1) {
                    //  Market
                    binding.LayoutInputPrice.isEnabled = false
                    binding.ImageButtonPriceMinus.visibility = View.INVISIBLE
                    binding.ImageButtonPricePlus.visibility = View.INVISIBLE
                    binding.EditTextPrice.isEnabled = false
                    binding.EditTextPrice.isFocusable = false
                    binding.EditTextPrice.isFocusableInTouchMode = false
                    binding.EditTextPrice.setText(R.string.market)
                } else {
                    // Leaving market mode restores the price still held in the view model, or
                    // clears the field when there is none.
                    val value = if (viewModel.price.value != null) StringUtil.decimalFormat(viewModel.price.value!!) else ""
                    binding.EditTextPrice.setText(value)
                    binding.LayoutInputPrice.isEnabled = true
                    binding.ImageButtonPriceMinus.visibility = View.VISIBLE
                    binding.ImageButtonPricePlus.visibility = View.VISIBLE
                    binding.EditTextPrice.isEnabled = true
                    binding.EditTextPrice.isFocusable = true
                    binding.EditTextPrice.isFocusableInTouchMode = true
                }

                // The stop input is shown only for stop-loss. The total is hidden for market,
                // where the price field holds a label rather than a number.
                when (it) {
                    0 -> {
                        binding.LayoutInputStop.visibility = View.GONE
                        binding.LayoutInputTotal.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.LayoutInputStop.visibility = View.GONE
                        binding.LayoutInputTotal.visibility = View.GONE
                    }
                    2 -> {
                        binding.LayoutInputStop.visibility = View.VISIBLE
                        binding.LayoutInputTotal.visibility = View.VISIBLE
                    }
                }
            })


            // Turns a percentage of the balance into an amount. Buying: balance × percent / 100 /
            // price, so a balance of 1,000,000 at 50% and price 250,000 gives 2. Selling: balance
            // × percent / 100, because that balance is already in the traded currency. Without
            // both a balance and a price the amount stays unchanged.
            viewModel.seekbarPercet.observe(this, Observer { percent ->
                try {
                    // Makes PRICE the owner so the amount observer rewrites the amount field from
                    // the new value, and the AMOUNT watcher ignores that programmatic text.
                    editTextIsFocused = "PRICE"
                    if (viewModel.balance.value != null && viewModel.price.value != null) {
                        if (viewModel.tradeBoxType.value == 0) {
                            viewModel.amount.value = BigDecimal(
                                (((viewModel.balance.value!! * percent!!) / 100) / viewModel.price.value!!).toString()
                            ).toDouble()
                            Log.i("SADADDADAD", percent.toString())
                        } else {
                            viewModel.amount.value = (viewModel.balance.value!! * percent!!) / 100
                        }
                    }
                    // Recomputes the total from the new amount and the current price, then
                    // refreshes the amount-dependent fields.
                    priceObserver()
                    amountObserver()
                } catch (_: Exception) {
                }
            })

            // The loading indicator and the submit button take turns. The button shows only when
            // loading is GONE, so INVISIBLE hides it as well.
            viewModel.visibilityLoading.observe(this, Observer {
                binding.AVILoading.visibility = it
                if (it == View.GONE) {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                } else {
                    binding.ButtonSubmit.visibility = View.GONE
                }
            })

        } catch (_: Exception) {
        }

    }

    /**
     * Limits the decimal places in each field to the selected symbol's lot size. Price, stop and
     * total use the PRICE precision, and amount uses the AMOUNT precision. The first
     * DecimalDigitsInputFilter argument is 12 for amount and 11 for the others.
     */
    private fun fixPointsOfAfterDecimalEditTexts() {
        try {
            val lotSizeAmount = StringUtil.lotSize(
                app,
                "AMOUNT",
                app.symbolSelected.value
            )
            val lotSizePrice = StringUtil.lotSize(
                app,
                "PRICE",
                app.symbolSelected.value
            )
            binding.EditTextStop.filters = arrayOf<InputFilter>(
                DecimalDigitsInputFilter(11, lotSizePrice)
            )
            binding.EditTextPrice.filters = arrayOf<InputFilter>(
                DecimalDigitsInputFilter(11, lotSizePrice)
            )
            Log.i("TRADESFRAGMENTLOT", lotSizePrice.toString())
            Log.i("TRADESFRAGMENTLOT", lotSizeAmount.toString())
            binding.EditTextAmount.filters = arrayOf<InputFilter>(
                DecimalDigitsInputFilter(12, lotSizeAmount)
            )
            binding.EditTextTotal.filters = arrayOf<InputFilter>(
                DecimalDigitsInputFilter(11, lotSizePrice)
            )
            // On API 26 and higher the key listener accepts digits only and no sign. The decimal
            // point is allowed only when the lot size is above zero, so a symbol with lot size 0
            // takes whole numbers. The English locale keeps ASCII digits and the '.' separator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.EditTextStop.keyListener =
                    DigitsKeyListener.getInstance(Locale("en"), false, lotSizePrice > 0)
                binding.EditTextPrice.keyListener =
                    DigitsKeyListener.getInstance(Locale("en"), false, lotSizePrice > 0)
                binding.EditTextAmount.keyListener =
                    DigitsKeyListener.getInstance(Locale("en"), false, lotSizeAmount > 0)
                binding.EditTextTotal.keyListener =
                    DigitsKeyListener.getInstance(Locale("en"), false, lotSizePrice > 0)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Rebuilds both order-book columns with exactly seven rows each. fillViewOrder reaches rows by
     * index, so this count must not fall below seven.
     */
    @SuppressLint("InflateParams")
    private fun resetOrdersView() {
        try {
            binding.LayoutOrdersBuy.removeAllViews()
            binding.LayoutOrdersSell.removeAllViews()
            // Rows are inflated without a parent, so their XML root layout params are dropped.
            // They are set here instead.
            for (i in 0 until 7) {
                binding.LayoutOrdersBuy.addView(
                    LayoutInflater.from(context)
                        .inflate(R.layout.global_item_trade_box_orders, null).apply {
                            // Height 0 with weight 1 gives all seven rows an equal share of the
                            // column height, with 1 px margins above and below.
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                0
                            ).apply {
                                weight = 1f
                                bottomMargin = 1
                                topMargin = 1
                            }
                        }
                )

                binding.LayoutOrdersSell.addView(
                    LayoutInflater.from(context)
                        .inflate(R.layout.global_item_trade_box_orders, null).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                0
                            ).apply {
                                weight = 1f
                                bottomMargin = 1
                                topMargin = 1
                            }
                        }
                )
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created first, because the binding receives it for the layout's
        // data-binding expressions.
        viewModel = ViewModelProvider(this).get(TradesViewModel::class.java)
        _binding = GlobalFrameMainTradesBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // With the view's lifecycle owner set, LiveData used in layout expressions updates only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _ordersOpenAdapter = null
        // The adapter is dropped together with the binding. Both getters throw until onCreateView
        // and initializeVariables create them again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs BaseFragment's first-creation step before the socket and API requests below.
        super.fragmentFirstOnCreatedView(view)
        try {
            if (isAdded) {

                app.apply {
                    // Message 3 is requested for every user, and message 2 only after the login
                    // check.
                    serviceSocketOkexSendMessageEmitter(3)
                    if (userIsLogged.value != true) {
                        // Qualified with this@TradesFragment because inside app.apply the bare
                        // name would mean app.symbolSelected. Seeding it means a later emission of
                        // the same symbol skips the reset block.
                        this@TradesFragment.symbolSelected = app.symbolSelected.value ?: ""
                        // Returns from onViewCreated itself, so guests skip every user-only
                        // request below.
                        return
                    }
                    // For logged-in users this requests message 2, balances, notifications and the
                    // open orders, in that order.
                    serviceSocketOkexSendMessageEmitter(2)
                    getBalanceIo()
                    viewModel.getNotification()
                    getOpenOrder()
                    this@TradesFragment.symbolSelected = app.symbolSelected.value ?: ""
                }

            }
        } catch (_: java.lang.Exception) {
        }
    }

    private fun getOpenOrder() {
        // Converts each REST open order field by field into the socket OrderOpen type and
        // publishes the list on socketListenerOrdersOpen. REST and socket data then share one
        // LiveData and one display path.
        viewModel.getOrderOpenApi { _, response ->

            try {
                if (isAdded) {
                    val orders = ArrayList<OrderOpen>()
                    (response as ArrayList<OrderOpenResponse>).forEach {
                        orders.add(
                            OrderOpen(
                                id = it.id,
                                new_quantity = it.new_quantity,
                                org_quantity = it.org_quantity,
                                price = it.price,
                                side = it.side,
                                status = it.status,
                                stopPrice = it.stopPrice,
                                symbol = it.symbol,
                                t = it.t,
                                type = it.type
                            )
                        )
                    }
                    app.socketListenerOrdersOpen.value = orders
                    // The title count is read from the adapter, which updateOrderOpen fills from
                    // the list published above.
                    binding.TextViewTitle.text = getString(
                        R.string.open_orders_with_count,
                        ordersOpenAdapter.itemCount.toString()
                    )
                }
            } catch (_: Exception) {
            }

        }

    }

    /**
     * The connecting indicator is hidden only when statusTextSocket and socketTextStatus both
     * equal connect. Any other combination, including nulls, shows it.
     */
    private fun updateToolbarMessage() {
        try {
            when (app.statusTextSocket.value) {
                "connect" -> {
                    binding.AVIConnecting.visibility =
                        if (app.socketTextStatus.value == "connect") View.GONE else View.VISIBLE
                }
                else -> {
                    binding.AVIConnecting.visibility = View.VISIBLE
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Buying spends the pair currency and selling spends the traded currency, so that balance is
     * chosen. The first match wins. With no match the balance is 0, and with no data the previous
     * balance stays.
     */
    private fun updateBalance() {
        try {
            // Unchecked cast of the balance list. The comparisons below use the pair and currency
            // codes, not the localized names.
            val balanceList = app.balancesIo.value as ArrayList<Balance>?
            val getSymbol = app.symbolSelectedInfo.value
            if (balanceList != null && getSymbol != null) {
                val balanceSymbol = if (viewModel.tradeBoxType.value == 0) {
                    getSymbol.pair
                } else {
                    getSymbol.currency
                }
                for (item in balanceList.indices) {
                    if (balanceList[item].symbol == balanceSymbol) {
                        viewModel.balance.value = balanceList[item].available
                        return
                    }
                }
                // Setting 0.0 still notifies the balance observer, which then shows zero with the
                // currency name.
                viewModel.balance.value = 0.0
            }
        } catch (_: Exception) {
        }
    }

    private fun updateOrderOpen() {
        try {
            // The list and title refresh only while app.socketOkex is non-null, so getOpenOrder's
            // results also show only under that condition.
            if (app.socketOkex != null && app.socketListenerOrdersOpen.value != null) {
                ordersOpenAdapter.resetItems(app.socketListenerOrdersOpen.value!!)
                binding.TextViewTitle.text = getString(
                    R.string.open_orders_with_count,
                    app.socketListenerOrdersOpen.value!!.size.toString()
                )
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * updatePair rebuilds the order book if a reset is pending. It then refreshes, for the given
     * name, the pair title, the change badge, the localized field labels and the current price,
     * and finally re-requests socket messages. Its parameter shadows the field of the same name.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePair(symbolSelected: String?) {

        if (isAdded) {

            try {
                if (canResetOrders) {
                    canResetOrders = false
                    resetOrdersView()
                }

                // A null name skips the header refresh and the socket requests, but a pending row
                // rebuild above has already run.
                symbolSelected?.let {

                    app.getSymbol(it)?.let { symbol ->

                        val currency =
                            if (viewModel.tradeBoxType.value == 0) {
                                if (app.lang == "fa") symbol.pairFa else symbol.pair
                            } else {
                                if (app.lang == "fa") symbol.currencyFa else symbol.currency
                            }

                        // Repeats the balance observer's text, so the currency suffix follows a
                        // symbol change even when the balance value itself does not change.
                        viewModel.balance.value?.let {
                            binding.TextViewAvailable.text =
                                if (viewModel.tradeBoxType.value == 0) {
                                    (StringUtil.currencyFormat(it, "#,###") + currency)
                                } else {
                                    (BigDecimal(it.toString()).toString() + currency)
                                }
                        }

                        binding.TextViewPair.text =
                            if (app.lang == "fa") symbol.symbolFa else symbol.symbol

                        binding.TextViewPercent.text =
                            (if (String.format(Locale.ENGLISH,"%.2f",symbol.price.change.percent).toDouble() > 0) "+" else "") + StringUtil.currencyFormat(
                                symbol.price.change.percent,
                                "##0.00"
                            ) + "%"
                        if (String.format(Locale.ENGLISH,"%.2f",symbol.price.change.percent).toDouble() > 0) {
                            binding.TextViewPercent.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_rounded_4_success
                            )
                        } else if (String.format(Locale.ENGLISH,"%.2f",symbol.price.change.percent).toDouble() < 0) {
                            binding.TextViewPercent.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_rounded_4_error
                            )
                        } else {
                            binding.TextViewPercent.background = null
                        }
                        binding.TextViewAmountWithCurrency.text = getString(
                            R.string.amount_with_currency,
                            if (app.lang == "fa") symbol.currencyFa else symbol.currency
                        )
                        binding.TextViewPriceWithPair.text = getString(
                            R.string.price_with_pair,
                            if (app.lang == "fa") symbol.pairFa else symbol.pair
                        )
                        // Unlike the other lotSizeFormat calls here, this one passes the symbol
                        // name as a fifth argument.
                        binding.TextViewCurrentPrice.text =
                            StringUtil.currencyFormat(
                                symbol.price.current,
                                StringUtil.lotSizeFormat(requireActivity().application, "PRICE", true, true, it)
                            )
                        updateButtonSubmitUi()
                    }

                    // Socket requests run for any non-null name, even when getSymbol found no
                    // symbol.
                    app.serviceSocketOkexSendMessageEmitter(3)
                    if (app.userIsLogged.value == true)
                        app.serviceSocketOkexSendMessageEmitter(2)
                }
            } catch (_: Exception) {
            }


        }


    }

    /**
     * Sets the submit button's text, opacity and background from the login state, the buy or sell
     * side, and whether the symbol allows the current order type.
     */
    private fun updateButtonSubmitUi() {
        try {

            if (isAdded) {
                if (app.userIsLogged.value == true) {

                    val symbolInfo = app.symbolSelectedInfo.value
                    // Missing symbol info counts as active. Otherwise typeOrdersAllow must contain
                    // LIMIT for type 0, MARKET for type 1 and STOP_LOSS for type 2. A list with
                    // only LIMIT and MARKET therefore disables submit in stop-loss mode.
                    val symbolIsActive =
                        if (symbolInfo == null) {
                            true
                        } else if (viewModel.tradeType.value == 0 && symbolInfo.typeOrdersAllow.indexOf("LIMIT") > -1) {
                            true
                        } else viewModel.tradeType.value == 1 && symbolInfo.typeOrdersAllow.indexOf("MARKET") > -1 || viewModel.tradeType.value == 2 && symbolInfo.typeOrdersAllow.indexOf(
                            "STOP_LOSS"
                        ) > -1


                    // When active, the button has full opacity, a side-colored background and a
                    // buy or sell label naming the traded currency. If getSymbol finds nothing,
                    // the text and background keep their previous values.
                    if (symbolIsActive) {
                        binding.ButtonSubmit.alpha = 1F

                        app.getSymbol(
                            app.symbolSelected.value ?: ""
                        )?.let { symbol ->
                            if (viewModel.tradeBoxType.value == 0) {
                                binding.LayoutSubmit.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_success)
                                Log.i("WDWDWDWD", "1")
                                binding.ButtonSubmit.text = getString(
                                    R.string.buy__coin_,
                                    if (app.lang == "fa") symbol.currencyFa else symbol.currency
                                )
                            } else {
                                binding.LayoutSubmit.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_error)
                                Log.i("TFTFTFTF", "1")
                                binding.ButtonSubmit.text = getString(
                                    R.string.sell__coin_,
                                    if (app.lang == "fa") symbol.currencyFa else symbol.currency
                                )
                            }
                        }
                    } else {
                        // When inactive, the button shows a fixed label at half opacity, with its
                        // background still colored by side.
                        binding.ButtonSubmit.text = "غیر فعال"
                        binding.ButtonSubmit.alpha = 0.5F
                        binding.LayoutSubmit.background = ContextCompat.getDrawable(
                            requireActivity(),
                            if (viewModel.tradeBoxType.value == 0) {
                                Log.i("WDWDWDWD", "2")
                                R.drawable.bg_rounded_4_success
                            } else {
                                Log.i("TFTFTFTF", "2")
                                R.drawable.bg_rounded_4_error
                            }
                        )
                    }

                } else {
                    // Guests see a fixed label at full opacity. A tap then reaches checkErrors,
                    // which routes to the login screen.
                    binding.ButtonSubmit.alpha = 1F
                    binding.ButtonSubmit.text = "ورود به برنامه"
                    binding.LayoutSubmit.background = ContextCompat.getDrawable(
                        requireContext(),
                        if (viewModel.tradeBoxType.value == 0) {
                            Log.i("WDWDWDWD", "3")
                            R.drawable.bg_rounded_4_success
                        } else {
                            Log.i("TFTFTFTF", "3")

                            R.drawable.bg_rounded_4_error
                        }
                    )
                }
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("InflateParams")
    override fun initializeViews() {

        // One try surrounds all the wiring, so a failure in an early step leaves every later
        // listener unset.
        try {

            binding.BottomNavigationViewEXMain.b(false)
            try {
                // Each property sits in its own try, so a failure in one doesn't skip the other or
                // the rest of the setup.
                binding.BottomNavigationViewEXMain.labelVisibilityMode =
                    LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            } catch (_: java.lang.Exception) {
            }
            try {
                binding.BottomNavigationViewEXMain.itemHorizontalTranslationEnabled =
                    false
            } catch (_: java.lang.Exception) {
            }
            binding.BottomNavigationViewEXMain.f(true)
            binding.BottomNavigationViewEXMain.g(1)
            // Each item navigates with an action from this destination, and the wallet item goes
            // to login for guests. Returning true makes the tapped item the displayed selection.
            binding.BottomNavigationViewEXMain.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.BottomNavigationViewEX_Main_ItemHome -> {
                        try {
                            findNavController().navigate(
                                R.id.action_tradesFragment_to_homeFragment,
                                null
                            )
                        } catch (_: java.lang.Exception) {
                        }

                    }
                    R.id.BottomNavigationViewEX_Main_ItemShuffle -> {
                        try {
                            findNavController().navigate(
                                R.id.action_tradesFragment_to_otcFragment,
                                null
                            )
                        } catch (_: java.lang.Exception) {
                        }
                    }
                    R.id.BottomNavigationViewEX_Main_ItemWallet -> {
                        val isLogin = app.userIsLogged.value == true
                        try {
                            if (isLogin) {
                                findNavController().navigate(
                                    R.id.action_tradesFragment_to_walletFragment,
                                    null
                                )
                            } else {
                                findNavController().navigate(
                                    R.id.action_tradesFragment_to_loginFragment,
                                    null
                                )
                            }
                        } catch (_: java.lang.Exception) {
                        }
                    }
                    R.id.BottomNavigationViewEX_Main_ItemProfile -> {
                        try {
                            findNavController().navigate(
                                R.id.action_tradesFragment_to_profileFragment,
                                null
                            )
                        } catch (_: java.lang.Exception) {
                        }
                    }
                }
                true
            }
            showCaseVieW()

            // The pattern "0" shows the indicator as whole percents.
            binding.SeekbarPercent.setIndicatorTextDecimalFormat("0");


            binding.SeekbarPercent.setOnRangeChangedListener(object :
                OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // The left thumb's value is published as a Double percent, and the
                    // seekbarPercet observer turns it into an amount. isFromUser is not checked.
                    viewModel.seekbarPercet.value = leftValue.toDouble()
                }

                override fun onStartTrackingTouch(
                    view: RangeSeekBar,
                    isLeft: Boolean
                ) {
                }

                override fun onStopTrackingTouch(
                    view: RangeSeekBar,
                    isLeft: Boolean
                ) {

                }

            })

            // Lets the user leave the new-coin countdown view and return to the trade layout.
            binding.LayoutShowTime.TextViewStatus.setOnClickListener {
                binding.LayoutMainThird.visibility = View.VISIBLE
                binding.LayoutMainShowTime.visibility = View.GONE
            }


            updateToolbarMessage()

            if (isAdded) {
                SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    getString(R.string.question_pre),
                    false
                )
            }

            if (isAdded) {
                binding.LayoutPairChanger.setOnClickListener {
                    val pairChanger = PairChangerBottomSheetDialogFragment()
                    pairChanger.show(
                        requireActivity().supportFragmentManager,
                        pairChanger.tag
                    )
                }
                binding.ImageButtonChart.setOnClickListener {
                    try {
                        findNavController().navigate(
                            R.id.action_tradesFragment_to_chartFragment,
                            null
                        )
                    } catch (_: java.lang.Exception) {
                    }
                }
            }

            // The spinner position becomes tradeType directly. Spinner entries must stay in the
            // order 0 limit, 1 market, 2 stop-loss that the observers and checkErrors expect.
            binding.SpinnerTypes.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapter: AdapterView<*>?,
                        v: View?,
                        position: Int,
                        id: Long
                    ) {
                        viewModel.tradeType.value = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }

            // The buy and sell buttons only set tradeBoxType; its observer updates the checked
            // states, colors and balance.
            binding.ButtonBuy.setOnClickListener {
                viewModel.tradeBoxType.value = 0
            }

            binding.ButtonSell.setOnClickListener {
                viewModel.tradeBoxType.value = 1
            }

            // Placeholder texts until updatePair and updateOrderOpen fill in real values.
            binding.TextViewTitle.text = getString(R.string.open_orders_with_count, "0")
            binding.TextViewAmountWithCurrency.text = getString(R.string.amount_with_currency, "")
            binding.TextViewPriceWithPair.text = getString(R.string.price_with_pair, "")

            if (isAdded) {
                // Each focus listener makes its field the owner, closes the notification card and
                // highlights the field's parent. Losing focus only restores the background, so
                // ownership stays with the last field that had focus.
                binding.EditTextStop.setOnFocusChangeListener { _, isFocused ->
                    val v = binding.EditTextStop.parent as ViewGroup
                    if (isFocused) {
                        binding.CardViewNotification.visibility = View.GONE
                        click = false
                        editTextIsFocused = "STOP"
                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half_stroke_accent)
                    } else {
                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half)
                    }
                }
                binding.EditTextPrice.setOnFocusChangeListener { _, isFocused ->
                    val v = binding.EditTextPrice.parent as ViewGroup
                    if (isFocused) {
                        binding.CardViewNotification.visibility = View.GONE
                        click = false
                        editTextIsFocused = "PRICE"
                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half_stroke_accent)
                    } else {
                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half)
                    }
                }
                binding.EditTextAmount.setOnFocusChangeListener { _, isFocused ->
                    val v = binding.EditTextAmount.parent as ViewGroup
                    if (isFocused) {
                        editTextIsFocused = "AMOUNT"
                        binding.CardViewNotification.visibility = View.GONE
                        click = false

                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half_stroke_accent)
                    } else {
                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half)
                    }
                }
                binding.EditTextTotal.setOnFocusChangeListener { _, isFocused ->
                    val v = binding.EditTextTotal.parent as ViewGroup
                    if (isFocused) {
                        binding.CardViewNotification.visibility = View.GONE
                        click = false
                        editTextIsFocused = "TOTAL"
                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half_stroke_accent)
                    } else {
                        v.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half)
                    }
                }
            }

            // Builds the order-book rows that fillViewOrder later reaches by index.
            resetOrdersView()
            // Steps the stop down by 1 with a floor of 1: 2.5 becomes 1.5, 1.5 becomes 1.0, and a
            // null stop becomes 1.0. The Elvis operator binds tighter than >=, so the check reads
            // (stop ?: 0.0) >= 2.
            binding.ImageButtonStopMinus.setOnClickListener {
                if (viewModel.stop.value ?: 0.0 >= 2) {
                    viewModel.stop.value = viewModel.stop.value!!.minus(1)
                } else {
                    viewModel.stop.value = 1.0
                }
            }
            binding.ImageButtonStopPlus.setOnClickListener {
                viewModel.stop.value = (viewModel.stop.value ?: 0.0).plus(1)
            }
            // Makes PRICE the owner so the price observer goes through priceObserver, which
            // updates both the total and the price text. The floor of 1 works as it does for the
            // stop.
            binding.ImageButtonPriceMinus.setOnClickListener {
                editTextIsFocused = "PRICE"
                if (viewModel.price.value ?: 0.0 >= 2) {
                    viewModel.price.value = viewModel.price.value!!.minus(1)
                } else {
                    viewModel.price.value = 1.0
                }
            }
            binding.ImageButtonPricePlus.setOnClickListener {
                editTextIsFocused = "PRICE"
                viewModel.price.value = (viewModel.price.value ?: 0.0).plus(1)
            }
            // Steps the amount by one unit of its last decimal place. The step comes from the
            // BigDecimal scale of the Double's string form.
            binding.ImageButtonAmountMinus.setOnClickListener {
                try {
                    editTextIsFocused = "AMOUNT"
                    if (viewModel.amount.value != null) {
                        // 0.25 has scale 2, which builds the step string 0.01. 3.0 has scale 1 and
                        // is an exact integer, so the step is 1. 0.5 has scale 1 but is not an
                        // integer, so toBigIntegerExact throws and the step is 0.1.
                        val minus: Number? = if (BigDecimal(
                                (viewModel.amount.value ?: 0.0).toString()
                            ).scale() == 1
                        ) {
                            try {
                                BigDecimal((viewModel.amount.value ?: 0.0).toString()).toBigIntegerExact()
                                1
                            } catch (e: Exception) {
                                0.1
                            }
                        } else {
                            ("0." + (1..BigDecimal((viewModel.amount.value ?: 0.0).toString()).scale()).map {
                                if (it == BigDecimal((viewModel.amount.value ?: 0.0).toString()).scale()) "1" else "0"
                            }.joinToString(separator = "")).toDoubleOrNull()
                        }
                        if (minus != null) {
                            // The subtraction runs on BigDecimal values built from strings, so 0.3
                            // minus 0.1 gives exactly 0.2 and not 0.19999999999999998. A result
                            // below zero is set to 0.0.
                            if (viewModel.amount.value != null && BigDecimal(viewModel.amount.value!!.toString()).minus(BigDecimal(minus.toDouble().toString())).toDouble() < 0) {
                                viewModel.amount.value = 0.0
                            } else {
                                viewModel.amount.value = BigDecimal(viewModel.amount.value!!.toString()).minus(
                                    BigDecimal(minus.toDouble().toString())
                                ).toDouble()
                            }
                        }
                    }
                    // The field is written directly because AMOUNT is now the owner, and the
                    // amount observer only recomputes the total in that case.
                    binding.EditTextAmount.setText(
                        StringUtil.currencyFormat(
                            viewModel.amount.value ?: 0.0,
                            StringUtil.lotSizeFormat(app, "AMOUNT", false, false)
                        )
                    )
                } catch (_: java.lang.Exception) {
                }
            }
            // Same step rule as the minus button. A null amount counts as 0.0, whose string has
            // scale 1 and is an exact integer, so the first tap gives 1.0.
            binding.ImageButtonAmountPlus.setOnClickListener {
                try {
                    editTextIsFocused = "AMOUNT"
                    val plus: Number? = if (BigDecimal(
                            (viewModel.amount.value ?: 0.0).toString()
                        ).scale() == 1
                    ) {
                        try {
                            BigDecimal((viewModel.amount.value ?: 0.0).toString()).toBigIntegerExact()
                            1
                        } catch (e: Exception) {
                            0.1
                        }
                    } else {
                        ("0." + (1..BigDecimal((viewModel.amount.value ?: 0.0).toString()).scale()).map {
                            if (it == BigDecimal((viewModel.amount.value ?: 0.0).toString()).scale()) "1" else "0"
                        }.joinToString(separator = "")).toDoubleOrNull()
                    }
                    if (plus != null) {
                        viewModel.amount.value = BigDecimal((viewModel.amount.value ?: 0.0).toString()).add(
                            BigDecimal(plus.toDouble().toString())
                        ).toDouble()
                    }
                    binding.EditTextAmount.setText(
                        StringUtil.currencyFormat(
                            viewModel.amount.value ?: 0.0,
                            StringUtil.lotSizeFormat(app, "AMOUNT", false, false)
                        )
                    )
                } catch (_: java.lang.Exception) {
                }
            }

            // Applies the selected symbol's decimal limits before the watchers that push text into
            // the view model are attached.
            fixPointsOfAfterDecimalEditTexts()
            // One watcher per field, keyed by type. Each writes only while its type owns
            // editTextIsFocused.
            binding.EditTextStop.addTextChangedListener(
                TradeConsoleTextWatcher(
                    "STOP",
                    viewModel
                )
            )
            binding.EditTextPrice.addTextChangedListener(
                TradeConsoleTextWatcher(
                    "PRICE",
                    viewModel
                )
            )
            binding.EditTextAmount.addTextChangedListener(
                TradeConsoleTextWatcher(
                    "AMOUNT",
                    viewModel
                )
            )
            binding.EditTextTotal.addTextChangedListener(
                TradeConsoleTextWatcher(
                    "TOTAL",
                    viewModel
                )
            )

            // && binds tighter than ||. updatePair runs when the socket is connected and no trade
            // list exists yet, or when a trade list exists but is empty, whatever the connection
            // state.
            if (app.socketTextStatus.value == "connect" && app.socketListenerTrades.value == null || app.socketListenerTrades.value != null && app.socketListenerTrades.value!!.isEmpty()) {
                updatePair(app.symbolSelected.value)
            }
            binding.ButtonSubmit.setOnClickListener {
                // The confirm dialog opens only after every check passes. checkErrors has already
                // shown a toast for each failure or sent a guest to login.
                if (checkErrors()) {
                    CustomAlertConfirmDialog().apply {
                        // Title and subtitles are passed as lambdas that build their text, and the
                        // submit and dismiss actions as lambdas that take the dialog.
                        arguments = bundleOf(
                            Pair(CustomAlertConfirmDialog.KEY_TITLE, {
                                // The title names the side, then the traded currency and the pair
                                // currency, each localized. The !! lookups throw if no symbol is
                                // selected or it is unknown.
                                getString(
                                    R.string.trade__coin__pair_,
                                    if (viewModel.tradeBoxType.value == 0) getString(R.string.buy) else getString(R.string.sell),
                                    if (app.lang == "fa") app.getSymbol(
                                        app.symbolSelected.value!!
                                    )!!.currencyFa else app.getSymbol(
                                        app.symbolSelected.value!!
                                    )!!.currency,
                                    if (app.lang == "fa") app.getSymbol(
                                        app.symbolSelected.value!!
                                    )!!.pairFa else app.getSymbol(
                                        app.symbolSelected.value!!
                                    )!!.pair,
                                )
                            }),
                            Pair(CustomAlertConfirmDialog.KEY_SUBTITLE_2, {
                                getString(
                                    R.string.with__amount,
                                    viewModel.amount.value.toString().decimalFormat(null, 10, true)

                                )
                            }),
                            Pair(CustomAlertConfirmDialog.KEY_SUBTITLE, {
                                if (viewModel.tradeType.value != 1) {

                                    // For non-market orders the price is formatted with the
                                    // PRICE-SELL lot size when the symbol's price.side is BUY, and
                                    // with PRICE-BUY otherwise, including when side is null.
                                    val side = app.getSymbol(
                                        app.symbolSelected.value!!
                                    )!!.price.side ?: ""

                                    getString(
                                        R.string.whit_price_,
                                        viewModel.price.value.toString().decimalFormat(null, StringUtil.lotSize(app,if (side == "BUY") "PRICE-SELL" else "PRICE-BUY" ,  symbol = app.symbolSelected.value), true)
                                    )
                                } else {
                                    getString(R.string.by_market_price)
                                }
                            }),
                            Pair(
                                CustomAlertConfirmDialog.KEY_ON_SUBMIT,
                                { _: DialogFragment ->
                                    setOrder()
                                }
                            ),

                            Pair(
                                CustomAlertConfirmDialog.KEY_ON_DISMISS,
                                { dialog: DialogFragment ->

                                    binding.ButtonSubmit.visibility = View.VISIBLE
                                    // Dismissing the dialog restores the submit button directly
                                    // instead of going through visibilityLoading.
                                    binding.AVILoading.visibility = View.GONE
                                    dialog.dismiss()

                                }
                            )
                        )
                        show(this@TradesFragment.requireActivity().supportFragmentManager, tag)
                    }
                }
            }

            updateButtonSubmitUi()




            //  Initialize LayoutViews
            if (isAdded) {
                // Attaches the adapter created in initializeVariables, which is why that hook must
                // run first.
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireActivity())
                binding.RecyclerViewMain.adapter = ordersOpenAdapter
            }

            binding.ImageButtonTransactions.setOnClickListener {
                // Passes the selected symbol with everything from IRT onward removed, so BTCIRT
                // becomes BTC. A name without IRT is passed whole.
                app.symbolSelected.value?.substringBefore("IRT")?.let {
                    try {
                        // The bundle key is the second element of OrdersFragment.KEY_CURRENCY.
                        findNavController().navigate(
                            R.id.action_tradesFragment_to_orderssFragment,
                            bundleOf(
                                Pair(
                                    OrdersFragment.KEY_CURRENCY.second,
                                    it
                                )
                            )
                        )
                    } catch (_: java.lang.Exception) {
                    }
                }
            }

            binding.TextViewPair.setOnClickListener {
                if (isAdded)
                    PairChangerBottomSheetDialogFragment().apply {
                        if (this@TradesFragment.isAdded) {
                            show(this@TradesFragment.requireActivity().supportFragmentManager, tag)
                        }
                    }
            }

            // Toggles the notification card and keeps click in step with its visibility.
            binding.ImageButtonNotification.setOnClickListener {
                if (!click) {
                    binding.CardViewNotification.visibility = View.VISIBLE
                    click = true
                } else {
                    binding.CardViewNotification.visibility = View.GONE
                    click = false
                }
            }

            binding.TextViewClose.setOnClickListener {
                binding.CardViewNotification.visibility = View.GONE
                click = false
            }

            binding.LayoutMain.setOnClickListener {
                binding.CardViewNotification.visibility = View.GONE
                click = false
            }
            // An empty listener makes the view clickable, so taps on it are consumed there and
            // change nothing.
            binding.LayoutClickParent.setOnClickListener {
            }
            binding.LayoutClickParent1.setOnClickListener {
                binding.CardViewNotification.visibility = View.GONE
                click = false
            }
            binding.LayoutParent2.setOnClickListener {
                binding.CardViewNotification.visibility = View.GONE
                click = false
            }
            binding.LayoutSubmit.setOnClickListener {
                binding.CardViewNotification.visibility = View.GONE
                click = false
            }

        } catch (ignored: java.lang.Exception) {
        }

    }

    /**
     * Loads the vazir_medium font from assets and a success color, sets them with other values on
     * a j_2 instance, and gives that to f_2 together with SHOWCASE_ID and two text pairs for
     * ImageButtonChart and ImageButtonTransactions. Typeface.createFromAsset throws if the font
     * asset is missing, and only initializeViews' try catches it.
     */
    private fun showCaseVieW() {
        if (isAdded) {
            val typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_medium.ttf")
            val showCaseParam = j_2().apply {
                h = 50
                c = typeface
                e = ContextCompat.getColor(requireContext(), R.color.success)
                a = 500
            }
            f_2(requireActivity(), SHOWCASE_ID).apply {
                e = showCaseParam
                a(
                    binding.ImageButtonChart,
                    "برای مشاهده نمودار جهانی و نمودار بازار نمونه اینجا کلیک کنید",
                    "متوجه شدم"
                )
                a(
                    binding.ImageButtonTransactions,
                    "برای بررسی تاریخچه معاملات از این قسمت استفاده کنید",
                    "متوجه شدم"
                )
            }.c()
        }
    }

    /**
     * Binds one trade to one order-book row. A tap copies its price and derives an amount. The bar
     * width follows the trade amount, and a marker shows when one of the user's open orders has
     * the same price and pair.
     */
    private fun fillViewOrder(view: View, order: Trade) {

        try {
            if (isAdded) {
                view.setOnClickListener {
                    try {
                        // A row tap sets price directly. With a seek-bar percent above 1 the
                        // amount comes from the balance, divided by price when buying, as in the
                        // seekbarPercet observer. At 1 or below the trade's own amount is copied.
                        // Selling at 25% with a balance of 8 gives 2.
                        viewModel.price.value = order.price
                        val percent = viewModel.seekbarPercet.value
                        if (percent != null && viewModel.tradeBoxType.value == 0) {
                            if (percent > 1) {
                                viewModel.amount.value = BigDecimal(
                                    (((viewModel.balance.value!! * percent) / 100) / viewModel.price.value!!).toString()
                                ).toDouble()
                            } else {
                                viewModel.amount.value = order.amount
                            }
                        } else {
                            if (percent!! > 1) {
                                viewModel.amount.value = (viewModel.balance.value!! * percent) / 100
                            } else {
                                viewModel.amount.value = order.amount
                            }
                        }
                        // The total is written here because a row tap sets no owner, so the price
                        // and amount observers only rewrite their own fields.
                        binding.EditTextTotal.setText(
                            StringUtil.currencyFormat(
                                (viewModel.price.value ?: 0.0) * (viewModel.amount.value ?: 0.0),
                                StringUtil.lotSizeFormat(app, "PRICE", false, false)
                            )
                        )
                        binding.CardViewNotification.visibility = View.GONE
                        click = false


                    } catch (_: java.lang.Exception) {
                    }
                }


                // The variable price holds TextView_Amount and receives the trade amount. The
                // variable amount holds TextView_Price and receives the trade price and the side
                // color.
                val background = view.findViewById<LinearLayout>(R.id.Layout_Background)!!
                val price = view.findViewById<TextView>(R.id.TextView_Amount)!!
                val amount = view.findViewById<TextView>(R.id.TextView_Price)!!
                val yourOrder = view.findViewById<ImageView>(R.id.ImageView_YourOrder)!!

                val backgroundParam = background.layoutParams
                // Bar width = row width × amount / maxHeightAmount, so a 400 px row, amount 3 and
                // maxHeightAmount 12 give 100 px. A missing maxHeightAmount divides by 0.0 and
                // toInt turns Infinity into Int.MAX_VALUE. Before layout, view.width is 0 and 0 /
                // 0.0 is NaN, which toInt turns into 0.
                backgroundParam.width =
                    ((view.width * order.amount) / (app.symbolSelectedInfo.value?.maxHeightAmount?.toDoubleOrNull()
                        ?: 0.0)).toInt()

                background.layoutParams = backgroundParam

                price.text = StringUtil.currencyFormat(
                    order.amount,
                    StringUtil.lotSizeFormat(requireActivity().application, "AMOUNT", true)
                )
                amount.text = StringUtil.currencyFormat(
                    order.price,
                    StringUtil.lotSizeFormat(requireActivity().application, "PRICE", true)
                )

                // An open order matches on exact Double equality of price and on its symbol equal
                // to the trade's pair.
                val yourOrderIsFind = app.socketListenerOrdersOpen.value?.find {
                    it.price == order.price && it.symbol == order.pair
                }

                if (yourOrderIsFind != null) yourOrder.visibility =
                    View.VISIBLE else yourOrder.visibility = View.GONE

                // BUY rows get the success colors and SELL rows the error colors. Any other side
                // leaves the colors the row already had.
                when (order.side) {
                    "BUY" -> {
                        background.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.success
                            )
                        )

                        amount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.successLight
                            )
                        )
                    }
                    "SELL" -> {

                        background.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.error
                            )
                        )
                        amount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.errorLight
                            )
                        )
                    }
                }

            }
        } catch (_: java.lang.Exception) {

        }

    }


    //  Actions

    private fun checkErrors(): Boolean {


        // Guests are sent to login once the fragment is resumed, and false is returned so no
        // confirm dialog opens.
        val isLogged = app.userIsLogged.value == true
        if (!isLogged) {
            lifecycleScope.launchWhenResumed {
                try {
                    findNavController().navigate(R.id.action_tradesFragment_to_loginFragment, null)
                } catch (_: java.lang.Exception) {

                }
            }
            return false
        }


        // Every failed check is counted instead of stopping at the first, so each missing field
        // shows its own toast. When the fragment is not added nothing is checked and the result is
        // true.
        var checkErrors = 0

        if (isAdded) {
            // A stop is required only for stop-loss (type 2). Both null and exactly 0.0 are
            // rejected.
            if (viewModel.tradeType.value == 2) {
                if (viewModel.stop.value != null) {

                    if (viewModel.stop.value == 0.0) {
                        CustomToast.makeText(
                            requireContext(),
                            "ایستگاه مورد نظر خود جهت معامله را وارد کنید",
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                        checkErrors += 1
                    }

                } else {
                    CustomToast.makeText(
                        requireContext(),
                        "ایستگاه مورد نظر خود جهت معامله را وارد کنید",
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                    checkErrors += 1
                }
            }
            // A price is required for every type except market.
            if (viewModel.tradeType.value != 1) {
                if (viewModel.price.value != null) {

                    if (viewModel.price.value == 0.0) {
                        CustomToast.makeText(
                            requireContext(),
                            "قیمت مورد نظر خود جهت معامله را وارد کنید",
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                        checkErrors += 1
                    }

                } else {
                    CustomToast.makeText(
                        requireContext(),
                        "قیمت مورد نظر خود جهت معامله را وارد کنید",
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                    checkErrors += 1
                }
            }

            // An amount is required for every order type, with the same null and 0.0 rules.
            if (viewModel.amount.value != null) {

                if (viewModel.amount.value == 0.0) {
                    CustomToast.makeText(
                        requireContext(),
                        "مقدار مورد نظر خود جهت معامله را وارد کنید",
                        Toast.LENGTH_SHORT,
                        2
                    ).show()
                    checkErrors += 1
                }

            } else {
                CustomToast.makeText(
                    requireContext(),
                    "مقدار مورد نظر خود جهت معامله را وارد کنید",
                    Toast.LENGTH_SHORT,
                    2
                ).show()
                checkErrors += 1
            }
        }
        return checkErrors == 0
    }

    private fun setOrder() {
        Log.i("SAFFFAFAF", "1")
        // Hides the submit button through the visibilityLoading observer while the request runs.
        viewModel.visibilityLoading.value = View.VISIBLE

        // Success refreshes balances, shows a toast and clears the inputs. A false status or a
        // failed call shows the server message, or a communication error when there is no
        // response.
        viewModel.setOrder { isOk, response ->

            try {
                Log.i("SAFFFAFAF", "6")
                if (isOk && response != null) {
                    Log.i("SAFFFAFAF", "7")
                    if (response.status) {
                        Log.i("SAFFFAFAF", "8")
                        // Balances refresh even when the view is gone, because this call is
                        // outside the isAdded check.
                        app.getBalanceIo()
                        if (isAdded) {
                            Log.i("SAFFFAFAF", "2")
                            CustomToast.makeText(
                                requireContext(),
                                R.string.successful,
                                Toast.LENGTH_LONG,
                                1
                            ).show()
                            // The nulls pass through the observers. Stop and price clear, and the
                            // amount shows a formatted zero unless AMOUNT owns edits, in which
                            // case only the total clears.
                            viewModel.stop.value = null
                            viewModel.price.value = null
                            viewModel.amount.value = null
                        }
                    } else {
                        if (isAdded) {
                            Log.i("SAFFFAFAF", "3")
                            CustomToast.makeText(
                                requireContext(),
                                response.message,
                                Toast.LENGTH_LONG,
                                2
                            ).show()
                            viewModel.visibilityLoading.value = View.GONE
                        }
                    }
                } else {

                    if (response != null) {
                        if (isAdded) {
                            Log.i("SAFFFAFAF", "4")
                            CustomToast.makeText(
                                requireContext(),
                                response.message,
                                Toast.LENGTH_LONG,
                                2
                            ).show()
                            viewModel.visibilityLoading.value = View.GONE
                        }
                    } else {
                        if (isAdded) {
                            Log.i("SAFFFAFAF", "5")
                            CustomToast.makeText(
                                requireContext(),
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT,
                                2
                            ).show()
                            viewModel.visibilityLoading.value = View.GONE
                        }
                    }
                }
            } catch (_: java.lang.Exception) {
                viewModel.visibilityLoading.value = View.GONE
            }
            // Runs on every path, including after the catch, so loading always ends and the submit
            // button comes back.
            viewModel.visibilityLoading.value = View.GONE
        }
    }


    /**
     * Watches one input, chosen by type, and writes to the view model only while that type owns
     * editTextIsFocused. Text set from code into a field that is not the owner therefore doesn't
     * feed back.
     */
    inner class TradeConsoleTextWatcher(
        private val type: String,
        private val viewModel: TradesViewModel
    ) : TextWatcher {
        /**
         * The last character inserted by the current change, or ' ' for a deletion. It is reset on
         * every onTextChanged call.
         */
        private var currentChar = ' '


        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                // For a single typed character, count is 1 and s[start] is that character. A
                // deletion inserts nothing and counts as ' '.
                currentChar = if (count > 0) s?.get(start + count - 1) ?: ' ' else ' '
            } catch (_: Exception) {
            }
            // A just-typed '.' is not parsed. Otherwise 12. would become 12.0, and priceObserver
            // or the stop observer would rewrite the field without the dot before any decimals
            // were typed.
            if (currentChar != '.') {

                // Grouping commas from formatting are removed before parsing, so 1,250,000 parses
                // as 1250000. The same variable holds the text for every type.
                val editTextPrice =
                    s.toString().replace(",", "").trim().toString()

                if (editTextPrice != "") {
                    when (type) {

                        "STOP" -> {
                            // Text that can't be parsed becomes 0.0 rather than null, so the value
                            // stays non-null.
                            if (type == "STOP" && editTextIsFocused == "STOP")
                                viewModel.stop.value = editTextPrice.toDoubleOrNull() ?: 0.0
                        }

                        "PRICE" -> {
                            if (type == "PRICE" && editTextIsFocused == "PRICE")
                                viewModel.price.value = editTextPrice.toDoubleOrNull() ?: 0.0
                        }
                        "TOTAL" -> {
                            // The total is turned back into amount = total / price, so 500,000 at
                            // a price of 250,000 gives 2. A price of 0.0 gives Infinity, or NaN
                            // for a zero total.
                            if (type == "TOTAL" && editTextIsFocused == "TOTAL") {
                                if (viewModel.price.value != null) {
                                    viewModel.amount.value =
                                        (editTextPrice.toDoubleOrNull() ?: 0.0) / (viewModel.price.value ?: 0.0)
                                }
                            }
                        }
                        "AMOUNT" -> {
                            if (type == "AMOUNT" && editTextIsFocused == "AMOUNT")
                                viewModel.amount.value = editTextPrice.toDoubleOrNull() ?: 0.0
                        }

                    }


                } else {

                    // Empty text sets the owner's value to null. The TOTAL field clears the
                    // amount, since the total itself is not stored.
                    when (type) {
                        "STOP" -> {
                            if (editTextIsFocused == "STOP")
                                viewModel.stop.value = null
                        }
                        "PRICE" -> {
                            if (editTextIsFocused == "PRICE")
                                viewModel.price.value = null
                        }
                        "TOTAL" -> {
                            if (editTextIsFocused == "TOTAL")
                                viewModel.amount.value = null
                        }
                        "AMOUNT" -> {
                            if (editTextIsFocused == "AMOUNT")
                                viewModel.amount.value = null
                        }

                    }

                }
            }


        }


        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Sets total = price × amount in the PRICE lot-size format when both exist, and clears the
     * total when price is missing. With no amount the owner decides: AMOUNT clears the total, and
     * any other owner clears the amount field.
     */
    private fun amountObserver() {
        try {

            if (viewModel.amount.value != null) {
                if (viewModel.price.value != null) {
                    if (viewModel.amount.value != null) {
                        binding.EditTextTotal.setText(
                            StringUtil.currencyFormat(
                                (viewModel.price.value
                                    ?: 0.0) * (viewModel.amount.value
                                    ?: 0.0),
                                StringUtil.lotSizeFormat(app, "PRICE", false, false)
                            )
                        )
                    } else {
                        binding.EditTextTotal.setText("")
                    }
                } else {
                    binding.EditTextTotal.setText("")
                }
            } else {
                when (editTextIsFocused) {
                    "AMOUNT" -> binding.EditTextTotal.setText("")
                    else -> binding.EditTextAmount.setText("")
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Updates the total when an amount exists. It then rewrites the price text only if it differs
     * from the formatted price, for example when the format adds grouping to 1250000. A null price
     * clears the total and leaves the price text.
     */
    private fun priceObserver() {
        try {
            if (viewModel.price.value != null) {
                if (viewModel.amount.value != null) {
                    binding.EditTextTotal.setText(
                        StringUtil.currencyFormat(
                            (viewModel.price.value
                                ?: 0.0) * (viewModel.amount.value
                                ?: 0.0),
                            StringUtil.lotSizeFormat(app, "PRICE", false, false)
                        )
                    )
                }
                if (binding.EditTextPrice.text.toString() != StringUtil.currencyFormat(
                        viewModel.price.value!!,
                        StringUtil.lotSizeFormat(app, "PRICE", false, false)
                    )
                ) {
                    binding.EditTextPrice.setText(
                        StringUtil.currencyFormat(
                            viewModel.price.value!!,
                            StringUtil.lotSizeFormat(app, "PRICE", false, false)
                        )
                    )
                }
            } else {
                binding.EditTextTotal.setText("")
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Sets the owner for the given type on focus and swaps the parent's background. A type outside
     * the four known ones leaves the previous owner in place.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeBorderParentOnFocus(view: View, type: String) {
        view.setOnFocusChangeListener { _, isFocused ->
            val currentParent = view.parent as ViewGroup
            if (isFocused) {
                when (type) {
                    "STOP" -> {
                        editTextIsFocused = "STOP"
                    }
                    "PRICE" -> {
                        editTextIsFocused = "PRICE"
                    }
                    "AMOUNT" -> {
                        editTextIsFocused = "AMOUNT"
                    }
                    "TOTAL" -> {
                        editTextIsFocused = "TOTAL"
                    }
                }

                // Has focus.
                currentParent.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half_stroke_accent)
            } else {
                currentParent.background = requireContext().getDrawable(R.drawable.bg_rounded_4_primary_light_half)
            }
        }
    }


}
