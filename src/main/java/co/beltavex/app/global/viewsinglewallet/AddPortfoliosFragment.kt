/*
 * Adds to or sells from portfolio coin holdings stored in a Room database. The `coin` navigation
 * argument picks the mode. When it is empty, the screen buys: it either merges into a stored
 * holding with the typed symbol or inserts a new one. When it is set, the screen sells: it reduces
 * or deletes the holding and records a profit row. `onViewCreated` opens `db` and builds
 * `strDateJalali`, and `initializeViews` wires the listeners, ending with `clickOk`. The OK
 * handler reads every field on the main thread, writes in `GlobalScope` coroutines, and pops back
 * at once without waiting for the write.
 */
package co.beltavex.app.global.viewsinglewallet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.room.Room
import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.db.model.CoinEntityModel
import co.beltavex.app.base.db.model.ProfitModel
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameAddPortfoliosBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.a.a.e
import o.a.a.g.b
import o.a.a.i.a

/**
 * The `binding` getter throws if it is used outside the span from `onCreateView` to
 * `onDestroyView`, because `_binding` is null outside it.
 */
class AddPortfoliosFragment : BaseFragment() {

    /**
     * Read here: `coin` (its emptiness picks buy or sell mode), `amount` (the held quantity,
     * compared to the typed sale), and `livePrice` (may contain thousands commas, which are
     * stripped before parsing).
     */
    private val args: AddPortfoliosFragmentArgs by navArgs()

    private fun clickOk() {
        // Exceptions in this handler are swallowed; a failed sale or new-coin write shows a short
        // message.
        try {
            // Only registers the listener; all the work below runs on each tap.
            binding.TextViewOk.setOnClickListener {
                // Takes the first stored holding whose `coin` equals the typed symbol exactly. It
                // is null when `coinDB` has no value or nothing matches, and that sends the tap to
                // the new-coin branch.
                val selectedCoin: CoinEntityModel? =
                    app.coinDB.value?.firstOrNull { it.coin == binding.EditTextCoin.text.toString() }
                if (selectedCoin != null) {
                    Log.i("fcscdhsdc", "1")
                    // Buying more of a coin already in the portfolio: merge into the existing entry
                    if (args.coin.isNullOrEmpty() && !binding.EditTextEntryPrice.text.isNullOrEmpty() && !binding.EditTextAmount.text.isNullOrEmpty() && !binding.EditTextDate.text.isNullOrEmpty()) {
                        Log.i("fcscdhsdc", "2")
                        val entryPriceText = binding.EditTextEntryPrice.text.toString()
                        val amountText = binding.EditTextAmount.text.toString()
                        val dateText = binding.EditTextDate.text.toString()
                        // The chosen symbol is captured on the main thread, so a later change to
                        // the LiveData does not alter this write.
                        val selectedSymbol = app.selectedCurrencyPrice.value
                        GlobalScope.launch {
                            try {
                                // The field values are read before launching, so the write does
                                // not depend on the view still existing.
                                run {
                                    db.coin().insertOrUpdate(CoinEntityModel().apply {
                                        id = selectedCoin.id
                                        coin = selectedSymbol
                                        // The new entry price is the mean of the old and new
                                        // prices weighted by amount. For example, 2 at 100 and
                                        // 2 at 200 give 150.
                                        price = selectedCoin.price?.let {
                                            val heldAmount = selectedCoin.amount ?: 0.0
                                            val boughtAmount = amountText.replace(",", "").toDouble()
                                            (it * heldAmount + entryPriceText.replace(",", "").toDouble() * boughtAmount) /
                                                (heldAmount + boughtAmount)
                                        }
                                        // Adds the bought amount, so 2 held plus 3 typed stores 5.
                                        // A null stored amount stays null.
                                        amount = selectedCoin.amount?.let {
                                            it + amountText.replace(",", "").toDouble()
                                        }
                                        date = dateText
                                    })

                                    db.profit().insertOrUpdate(ProfitModel().apply {
                                        coin = args.coin
                                        profit = args.livePrice.replace(",", "").toDoubleOrNull()?.let {
                                            (it - selectedCoin.price!!) * amountText.replace(",", "").toDouble()
                                        }
                                        date = strDateJalali
                                    })
                                }
                            } catch (e: Exception) {
                            }
                        }
                        // Runs right after launching, so the screen closes whether or not the
                        // write later succeeds.
                        findNavController().popBackStack()
                        return@setOnClickListener
                    }

                    Log.i("fcscdhsdc", "3")
                    // Guards a sale larger than the holding. With `args.amount` "5" and a typed
                    // "6", the message is shown, the screen stays open, and nothing is written.
                    if (!binding.EditTextAmount.text.isNullOrEmpty() && !args.amount.isNullOrEmpty()) {
                        val amount = args.amount.toDouble()
                        if (amount < binding.EditTextAmount.text.toString()
                                .replace(",", "")
                                .toDouble()
                        ) {
                            CustomToast.makeText(
                                requireContext(),
                                "موجودی کافی نیست",
                                3,
                                0
                            ).show()
                            return@setOnClickListener
                        }
                    }
                    // Selling the whole holding: record the profit and remove the coin
                    if (!binding.EditTextAmount.text.isNullOrEmpty() && !args.amount.isNullOrEmpty()) {
                        val amount = args.amount.toDouble()
                        // An exact match means the whole holding is sold. A held 2.5 and a typed
                        // "2,5" or "2.5" both parse to 2.5, since commas are removed, so the row
                        // is deleted.
                        if (amount == binding.EditTextAmount.text.toString()
                                .replace(",", "").toDoubleOrNull()
                        ) {
                            Log.i("fcscdhsdc", "13")
                            val amountText = binding.EditTextAmount.text.toString()
                            GlobalScope.launch {
                                try {
                                    run {
                                        // The row passed in is the object read from `coinDB`, so
                                        // deletion matches it by that entity's key.
                                        db.coin().delete(selectedCoin)

                                        db.profit().insertOrUpdate(ProfitModel().apply {
                                            coin = args.coin
                                            // The profit is (live price − stored entry price) ×
                                            // sold amount. For example, a live price of 120, an
                                            // entry of 100 and a sold amount of 2 give 40. A
                                            // `livePrice` that will not parse leaves the profit
                                            // null.
                                            profit = args.livePrice.replace(",", "")
                                                .toDoubleOrNull()?.let {
                                                    (it - selectedCoin.price!!) * amountText
                                                        .replace(",", "").toDoubleOrNull()!!
                                                }
                                            date = strDateJalali
                                        })
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            findNavController().popBackStack()
                            return@setOnClickListener
                        }
                    }

                    // Selling part of the holding: record the profit and reduce the amount
                    Log.i("fcscdhsdc", "4")
                    // The application context is captured before leaving, so the failure message
                    // can still show after the fragment is gone.
                    val appContext = requireContext().applicationContext
                    val amountText = binding.EditTextAmount.text.toString()
                    val coinText = binding.EditTextCoin.text.toString()
                    GlobalScope.launch {
                        try {
                            run {
                                // Checked inside the coroutine. If either field was empty, nothing
                                // is written, yet the screen still pops back.
                                if (amountText.isNotEmpty() && coinText.isNotEmpty()) {
                                    db.profit().insertOrUpdate(ProfitModel().apply {
                                        coin = args.coin
                                        profit = args.livePrice.replace(",", "")
                                            .toDoubleOrNull()?.let {
                                                (it - selectedCoin.price!!) * amountText
                                                    .replace(",", "").toDoubleOrNull()!!
                                            }
                                        date = strDateJalali
                                    })

                                    db.coin().insertOrUpdate(CoinEntityModel().apply {
                                        id = selectedCoin.id
                                        coin = coinText
                                        price = selectedCoin.price
                                        // The remaining amount is the stored amount minus the sold
                                        // amount, so 5 held and 2 sold leave 3. The price and date
                                        // are kept from the stored row.
                                        amount = selectedCoin.amount?.let {
                                            it - amountText
                                                .replace(",", "").toDouble()
                                        }
                                        date = selectedCoin.date
                                    })
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure in the profit or coin write lands here, including parse
                            // errors and a `db` that was never built.
                            showSaveFailed(appContext)
                        }
                    }
                    findNavController().popBackStack()
                } else {
                    Log.i("fcscdhsdc", "5")
                    // A new holding needs entry price, amount, date and a chosen symbol. If any is
                    // missing, the fill-in message below is shown instead.
                    if (!binding.EditTextEntryPrice.text.isNullOrEmpty() && !binding.EditTextAmount.text.isNullOrEmpty() && !binding.EditTextDate.text.isNullOrEmpty() && !app.selectedCurrencyPrice.value.isNullOrEmpty()) {
                        val appContext = requireContext().applicationContext
                        val entryPriceText = binding.EditTextEntryPrice.text.toString()
                        val amountText = binding.EditTextAmount.text.toString()
                        val dateText = binding.EditTextDate.text.toString()
                        val selectedSymbol = app.selectedCurrencyPrice.value
                        GlobalScope.launch {
                            try {
                                run {
                                    // No `id` is set, so the stored row gets whatever key the
                                    // entity's default and the DAO produce, rather than one taken
                                    // from an existing holding.
                                    db.coin().insertOrUpdate(CoinEntityModel().apply {
                                        coin = selectedSymbol
                                        price =
                                            entryPriceText.replace(
                                                ",",
                                                ""
                                            ).toDouble()
                                        amount =
                                            amountText.replace(
                                                ",",
                                                ""
                                            ).toDouble()
                                        date = dateText
                                    })
                                }
                            } catch (e: Exception) {
                                showSaveFailed(appContext)
                            }
                        }
                        findNavController().popBackStack()
                        return@setOnClickListener
                    }
                    Toast.makeText(
                        requireContext(),
                        "لطفا قسمت های خالی را پر کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The caller runs on a `GlobalScope` coroutine thread. Toasts need a Looper thread, so the
     * message is posted to the main looper.
     */
    private fun showSaveFailed(context: Context) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, "ثبت انجام نشد", Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initializeViews() {
        try {
            if (isAdded) {
                // Sell mode: the symbol is fixed, date and entry price are hidden, tapping the
                // coin field does nothing, and the amount hint switches to the sale label.
                if (!args.coin.isNullOrEmpty()) {
                    binding.EditTextCoin.setText(args.coin)
                    binding.EditTextCoin.setOnClickListener(null)
                    binding.LayoutDate.visibility = View.GONE
                    binding.LayoutEntryPrice.visibility = View.GONE
                    binding.LayoutCoin.setOnClickListener(null)
                    binding.LayoutAmount.hint = "مقدار فروش"
                    binding.TextViewError.visibility = View.VISIBLE
                } else {
                    binding.LayoutAmount.hint = "مقدار خرید"
                }

                // Only in buy mode does tapping the symbol open the coin list. The string
                // arguments tell that list the pick is for this portfolio screen.
                if (args.coin.isNullOrEmpty()) binding.EditTextCoin.setOnClickListener {
                    val action =
                        AddPortfoliosFragmentDirections.actionAddPortfoliosFragmentToCoinsListFragment(
                            "",
                            "portfolio_coin_select",
                            "AddPortfoliosFragment"
                        )
                    // Defers navigation until this fragment is resumed, so a tap during a
                    // transition does not navigate from a paused state.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(action)
                    }
                }

                // Each tap builds a new picker, configures it with labels and theme colours, and
                // shows it with `b()`.
                binding.EditTextDate.setOnClickListener {
                    val datePicker = e(requireContext())
                    datePicker.apply {
                        b = "ثبت"
                        c_3 = "لغو"
                        j = true
                        o_3 = ContextCompat.getColor(requireContext(), R.color.primaryDark)
                        s = ContextCompat.getColor(requireContext(), R.color.primaryDark)
                        p = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        k = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        e = object : b {
                            // A null selection leaves the field unchanged.
                            override fun onDateSelected(tempDates: o.a.a.g.a?) {
                                tempDates?.let {
                                    val date = (it as o.a.a.h.a).a

                                    val y = date.b_3
                                    val m = date.c
                                    val d = date.d

                                    // Month and day are zero-padded to two digits: month 3 and day
                                    // 7 give "03" and "07". This differs from `strDateJalali`,
                                    // which is not padded.
                                    binding.EditTextDate.setText(
                                        "$y/${if (m > 9) m else "0$m"}/${if (d > 9) d else "0$d"}"
                                    )
                                }
                            }

                            override fun onDismissed() {
                            }
                        }
                    }
                    datePicker.b()
                }

                // Must run after the views are configured, because it attaches the OK listener
                // that depends on the same binding.
                clickOk()
            }
        } catch (e: Exception) {
        }
    }

    override fun initializeObservers() {
        try {
            // Observed with the fragment, not the view, as owner. A symbol containing "SHIB"
            // allows decimal entry prices, while any other symbol gets an integer-only keyboard.
            app.selectedCurrencyPrice.observe(this) {
                if (it.contains("SHIB")) {
                    binding.EditTextEntryPrice.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    binding.EditTextEntryPrice.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container here; the framework adds the returned root
        // itself.
        _binding = GlobalFrameAddPortfoliosBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so views are not held after destruction; any later use of `binding`
        // throws.
        _binding = null
    }

    override fun initializeVariables(view: View) {
    }

    /**
     * Built in `onViewCreated`. If building throws, it stays uninitialized, and every write then
     * fails inside its coroutine's catch block.
     */
    private lateinit var db: AppDB

    /**
     * Date stamped on every profit row. It stays empty until `onViewCreated` fills it.
     */
    var strDateJalali = ""

    /**
     * On return from the coin list, the chosen symbol is copied into the coin field, but only in
     * buy mode. A sale keeps the symbol from the arguments.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!app.selectedCurrencyPrice.value.isNullOrEmpty()) {
                if (args.coin.isNullOrEmpty()) {
                    binding.EditTextCoin.setText(app.selectedCurrencyPrice.value)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        try {
            // A new database instance is built each time the view is created. With destructive
            // fallback, a schema change without a migration drops and recreates the tables.
            db = Room.databaseBuilder(
                requireContext(), AppDB::class.java, "messages.db"
            ).fallbackToDestructiveMigration().build()
        } catch (e: Exception) {
        }

        try {
            // The string joins three fields of `a()` as year/month/day, with 1 added to the month
            // value and no zero padding.
            val pCalendar = a()
            val y = pCalendar.a_4
            val m = pCalendar.c + 1
            val d = pCalendar.g

            strDateJalali = "$y/$m/$d"
        } catch (e: Exception) {
        }
    }

    private val binding get() = _binding!!
    private var _binding: GlobalFrameAddPortfoliosBinding? = null

}
