/*
 * Runs an over-the-counter trade screen in which a custom keypad edits viewModel.input. An input
 * observer turns that value into two linked amounts, the coin amount in TextViewInput and the
 * money amount in TextViewOutput, using the selected currency's org_sale or org_buy rate. Shared
 * app LiveData (selectedCurrency, otcType, walletAmount, limitTransactions and the socket
 * statuses) drive the labels, rate, balance and active status, through the observers registered in
 * initializeObservers and through updateValues. onViewCreated seeds the input and fetches the
 * transaction limits, plus the wallet when app.getRequest is true; loading ends once both limits
 * and a price are in hand. Submit runs checkErrors against those limits and the wallet, then opens
 * the trade preview or login; otcType "SALE" is the buy-from-us side and "BUY" the sell-to-us
 * side.
 */
package co.beltavex.app.global.views.fragments.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.room.Room
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.db.model.FavoriteCoinModel
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameMainOtcBinding
import co.beltavex.app.global.viewmodels.trade.WalletDepositOTCViewModel
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.ConsoleViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import w.a.a.a.f_2
import w.a.a.a.j_2

/**
 * Overrides BaseFragment's initializeVariables, initializeViews and initializeObservers hooks.
 * Most state is shared through app LiveData and viewModel rather than kept in fields here, so
 * redraws happen wherever those values change.
 */
class OtcFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter forces it non-null, so
     * reading binding outside that window, for example from a late network callback, throws.
     */
    private var _binding: GlobalFrameMainOtcBinding? = null
    val binding get() = _binding!!

    /**
     * Key read from app.resultFragments in onResume; the value stored under it picks the starting
     * amount, and it is blanked once applied.
     */
    private val COIN_LIST_KEY = "otc_coin_select"
    /**
     * Created in onCreateView and bound to the layout; it holds input, lotSize, txtStatus and the
     * loading and try-again visibilities that the observers react to.
     */
    lateinit var viewModel: ConsoleViewModel
    /**
     * args.symbol, when non-empty and free of "_", chooses the selected currency out of each new
     * app.prices list.
     */
    private val args: OtcFragmentArgs by navArgs()

    /**
     * Assigned in initializeVariables only while the fragment is added; every keypad listener
     * plays the key-click effect through it, so a missing assignment makes the first key press
     * throw.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Volume passed to playSoundEffect on every key click; AudioManager takes 0 to 1 here, so 0.5f
     * is half volume.
     */
    private var vol = 0.5f

    private lateinit var viewModelPayment: WalletDepositOTCViewModel

    /**
     * Filled from the limit-transactions response; for the SALE side, updateValues treats a
     * currency as active when this is true or when app.limitTransactions carries allow_sale_all
     * "1".
     */
    private var alow_sale_all: Boolean = false

    /**
     * Wires every keypad button to viewModel.input. Digits 1 to 9 go through
     * printKeyboardCharacter, while zero, the dot and backspace follow their own rules. The whole
     * body sits in one try, so a failure while binding one button leaves the buttons after it
     * without listeners.
     */
    private fun bootKeyboard() {
        try {
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberZero
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    // Blocks a second leading zero: "0" stays "0", but "0." becomes "0.0" and "12"
                    // becomes "120". Each change fires inputObserver, which recalculates the other
                    // amount.
                    if (!viewModel.input.value.equals("0")) {
                        viewModel.input.value += "0"
                    }
                }

            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberOne
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("1")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberTwo
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("2")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberThree
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("3")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberFour
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("4")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberFive
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("5")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberSix
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("6")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberSeven
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("7")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberEight
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("8")
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonNumberNine
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    printKeyboardCharacter("9")
                }

            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonSymbolDot
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    //<editor-fold desc="Does Exist Point">
                    if (viewModel.lotSize.value != null && viewModel.input.value != null) {
                        if (viewModel.lotSize.value!!.toInt() > 0 && !(viewModel.input.value?.contains(".")!!)
                        ) {
                            if (viewModel.input.value != null && viewModel.input.value != "0")
                                viewModel.input.value += "."
                            else
                                viewModel.input.value = "0."
                        }

                    }
                    //</editor-fold>
                }
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonBackspace
                .setOnClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    //<editor-fold desc="backspace">
                    if (viewModel.input.value != null) {
                        // Removes one character from the end. A one-character input falls back to
                        // "0" instead of empty, so "7" becomes "0" and "12.5" becomes "12."; an
                        // empty string is left as it is.
                        if (viewModel.input.value!!.length != 0) {
                            if (viewModel.input.value!!.length > 1) {
                                viewModel.input.value = viewModel.input.value!!.substring(
                                    0, viewModel.input.value!!.length - 1
                                )
                            } else {
                                viewModel.input.value = "0"
                            }
                        }
                    }
                    //</editor-fold>
                }
            // A long press resets any non-empty amount to "0". Returning true consumes the press,
            // so the short-click backspace does not also run.
            binding.IncludeOTCPage
                .IncludeOTCContent
                .IncludeKeyboard
                .ButtonBackspace
                .setOnLongClickListener {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, vol)
                    //<editor-fold desc="backspace">
                    if (viewModel.input.value != null) {
                        if (viewModel.input.value!!.length != 0) {
                            viewModel.input.value = "0"
                        }
                    }
                    //</editor-fold>
                    true
                }
        } catch (_: Exception) {
        }
    }
    /**
     * Appends a digit, except that an input of exactly "0" (or null) is replaced. So "0" plus "5"
     * gives "5", "0." plus "5" gives "0.5" and "12" plus "3" gives "123". Exceptions are swallowed
     * and leave the input unchanged.
     */
    private fun printKeyboardCharacter(input: String) {
        try {
            if (viewModel.input.value != null && viewModel.input.value != "0") {
                viewModel.input.value = viewModel.input.value + input
            } else {
                viewModel.input.value = input
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Key passed with the activity when the showcase sequence is built in showCaseVieW.
     */
    val SHOWCASE_ID = "OtcFragment"
    /**
     * Replaced as a whole by getDBFavoriteCoins with the rows of the Room favorites table; it
     * stays empty until that background query finishes.
     */
    var favoriteCoinList = ArrayList<FavoriteCoinModel>()
    private var favoriteCoinListFavorite = ArrayList<FavoriteCoinModel>()
    lateinit var db: AppDB
    /**
     * onResume checks it with isInitialized; when it is set, its fields are copied into a new
     * PriceResponse that is assigned to selectedCurrency.
     */
    private lateinit var LastValue: PriceResponse
    /**
     * Last PriceResponse that priceObserver received. The limit and wallet callbacks in
     * onViewCreated replay it through updateValues, because they may finish after the price
     * arrived.
     */
    private var latestPriceResponse: PriceResponse? = null
    /**
     * Set true only when the limit response arrives after a price has been cached; updateValues
     * hides the loading indicator only once this is true.
     */
    private var isGetLimitResponse = false

    /**
     * Queries on GlobalScope, off the main thread and outside this fragment's lifecycle. If db was
     * never built, the access throws inside the coroutine, and the catch leaves the list as it
     * was.
     */
    private fun getDBFavoriteCoins() {
        GlobalScope.launch {
            try {
                favoriteCoinList = ArrayList(db.favoriteCoinDao().getAll())
            } catch (_: Exception) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, not to the activity, so input and lotSize live as long as this
        // fragment instance.
        viewModel = ViewModelProvider(this).get(ConsoleViewModel::class.java)
        _binding = GlobalFrameMainOtcBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binds to the view lifecycle, so data-binding expressions stop updating after
        // onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Step order matters: the database is built before getDBFavoriteCoins reads it, and the
     * default input is set before the limits arrive. The wallet block below runs only if the first
     * try did not return early.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        try {
            Log.i("HKVBSAKF", "12")
            Log.i("alsjbflaf", app.selectedCurrency.value?.short.toString())
            try {
                // Opens the Room database "messages.db"; fallbackToDestructiveMigration drops and
                // recreates tables on a schema version change that has no migration. A build
                // failure is swallowed and leaves db uninitialized, which is why onDestroyView
                // checks it before closing.
                db = Room.databaseBuilder(
                    requireContext().applicationContext,
                    AppDB::class.java,
                    "messages.db"
                ).fallbackToDestructiveMigration().build()
            } catch (_: Exception) {
            }
            getDBFavoriteCoins()
            // Starting amount: 0.1 when the selected currency's asset is "BTCUSDT", otherwise 1. A
            // null currency also gets 1, because equals on a null String returns false.
            if (app.selectedCurrency.value?.asset.equals("BTCUSDT")) {
                viewModel.input.value = "0.1"
            } else {
                viewModel.input.value = "1"
            }
            // Limits are requested only while attached, because requireActivity would throw
            // otherwise.
            if (isAdded) {
                try {
                    // On success the response is stored in app.limitTransactions for checkErrors
                    // and updateValues. If a price is already cached, the limits are marked as
                    // received, loading is hidden and the screen is redrawn. On failure only
                    // loading is hidden, and checkErrors then depends on whatever
                    // app.limitTransactions already holds.
                    viewModel.getLimitTransactions(requireActivity()) { response, isSuccess ->
                        if (isSuccess && response != null) {
                            Log.i("TESTOTCLIMIT", "omadto")
                            app.limitTransactions.value = response
                            // Kotlin toBoolean is true only for "true" in any letter case;
                            // updateValues separately accepts allow_sale_all "1" straight from
                            // app.limitTransactions.
                            alow_sale_all = response.allow_sale_all.toBoolean()
                            if (latestPriceResponse != null) {
                                isGetLimitResponse = true
                                viewModel.visibilityLoading.value = View.GONE
                                if (isAdded) {
                                    updateValues(latestPriceResponse!!)
                                }
                            }
                        } else {
                            viewModel.visibilityLoading.value = View.GONE
                        }
                    }
                } catch (_: Exception) {
                }
            }
        } catch (e: Exception) {
            // Returning here also skips the wallet block below.
            return
        }
        try {
            // Logged-out users get no wallet row. For logged-in users the row is shown, and the
            // wallet is fetched only when app.getRequest is true; a null getRequest shows the row
            // without fetching.
            if (app.userIsLogged.value != true) {
                binding.IncludeOTCPage.IncludeOTCContent.LayoutWallet.visibility = View.GONE
                return
            }
            if (app.getRequest.value == null) {
                binding.IncludeOTCPage.IncludeOTCContent.LayoutWallet.visibility = View.VISIBLE
                return
            }
            if (!app.getRequest.value!! || !isAdded) {
                binding.IncludeOTCPage.IncludeOTCContent.LayoutWallet.visibility = View.VISIBLE
                return
            }
            // On success the cached price is redrawn so the balance lines use the new wallet, and
            // then app.getRequest is cleared so later visits skip the fetch. A failed fetch leaves
            // getRequest true, so the next onViewCreated tries again.
            viewModel.getWalletAmount(requireActivity()) { isSuccess ->
                if (isSuccess) {
                    try {
                        if (latestPriceResponse != null) {
                            updateValues(latestPriceResponse!!)
                        }
                        app.getRequest.value = false
                    } catch (_: Exception) {
                    }
                }
            }
            // The row is shown at once; its text is filled when walletAmount changes or when
            // updateValues runs.
            binding.IncludeOTCPage.IncludeOTCContent.LayoutWallet.visibility = View.VISIBLE
        } catch (e: Exception) {
            return
        }
    }

    /**
     * db.close is guarded because the Room build may have failed. Once _binding is null, any
     * callback that still reads binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::db.isInitialized) db.close()
        _binding = null
    }

    /**
     * audioManager is set only while attached; without it the first keypad click would throw on
     * the uninitialized lateinit.
     */
    override fun initializeVariables(view: View) {
        if (isAdded) {
            audioManager =
                requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        viewModelPayment = ViewModelProvider(this).get(WalletDepositOTCViewModel::class.java)
    }

    /**
     * Sets up the bottom navigation, the initial side toggle, the labels and every click listener,
     * then the keypad. Everything runs in one try, so an exception in an early step leaves every
     * later listener, including the keypad from bootKeyboard, unattached.
     */
    override fun initializeViews() {
        try {
            //<editor-fold desc="BottomNavigation Pre Def">
            binding.BottomNavigationViewEXMain.b(false)
            //</editor-fold>

            //<editor-fold desc="BottomNavigation Style">
            binding.BottomNavigationViewEXMain.apply {
                try {
                    labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
                } catch (_: java.lang.Exception) {
                }
                try {
                    isItemHorizontalTranslationEnabled = false
                } catch (_: java.lang.Exception) {
                }
            }

            binding.BottomNavigationViewEXMain.f(true)
            binding.BottomNavigationViewEXMain.g(2)

            // Each item navigates with its own action, and the wallet item goes to login when the
            // user is logged out. The listener returns true for every item, so the tapped item is
            // marked selected even when navigation throws and is swallowed.
            binding.BottomNavigationViewEXMain
                .setOnNavigationItemSelectedListener { item ->
                    when (item.itemId) {
                        R.id.BottomNavigationViewEX_Main_ItemHome -> {
                            try {
                                findNavController().navigate(R.id.action_otcFragment_to_homeFragment)
                            } catch (_: Exception) {
                            }
                        }
                        R.id.BottomNavigationViewEX_Main_ItemProfile -> {
                            try {
                                findNavController().navigate(R.id.action_otcFragment_to_profileFragment)
                            } catch (_: Exception) {
                            }
                        }
                        R.id.BottomNavigationViewEX_Main_ItemTrader -> {
                            try {
                                findNavController().navigate(R.id.action_otcFragment_to_tradesFragment)
                            } catch (_: Exception) {
                            }
                        }
                        R.id.BottomNavigationViewEX_Main_ItemWallet -> {
                            if (app.userIsLogged.value == true) {
                                try {
                                    findNavController().navigate(R.id.action_otcFragment_to_walletFragment)
                                } catch (_: Exception) {
                                }
                            } else {
                                try {
                                    findNavController().navigate(R.id.action_otcFragment_to_loginFragment)
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                    true
                }
            //</editor-fold>

            updateToolbarMessage()

            showCaseVieW()

            //<editor-fold desc="Payment">
            if (isAdded) {
                // Initial toggle: "SALE" checks ButtonBuy and uses the plain switcher background,
                // and any other value, including null, checks ButtonSell with the red background.
                // The same block is repeated in the three click listeners below.
                if (app.otcType.value == "SALE") {
                    binding.IncludeOTCPage.ButtonSell.isChecked = false
                    binding.IncludeOTCPage.ButtonBuy.isChecked = true
                    binding.IncludeOTCPage.ButtonSell.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                    )
                    binding.IncludeOTCPage.ButtonBuy.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                        R.drawable.otc_bg_info_circle
                    )

                } else {
                    binding.IncludeOTCPage.ButtonBuy.isChecked = false
                    binding.IncludeOTCPage.ButtonSell.isChecked = true
                    binding.IncludeOTCPage.ButtonBuy.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                    )
                    binding.IncludeOTCPage.ButtonSell.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                        R.drawable.otc_bg_info_red_circle
                    )
                }

                SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(),
                    getString(R.string.question_pre),
                    false
                )
            }
            //</editor-fold>

            binding.IncludeOTCPage.ImageButtonTransactions.setOnClickListener {
                // Transaction history is for logged-in users only; others get a short toast and
                // stay on this screen.
                if (app.userIsLogged.value == true) {
                    try {
                        findNavController().navigate(
                            MainNavDirections.actionGlobalTransactionsOTCFragment()
                        )
                    } catch (_: java.lang.Exception) {
                    }
                } else {
                    CustomToast.makeText(
                        requireContext(),
                        "کاربرگرامی وارد حساب کاربری خود شوید.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            //<editor-fold desc="Exchange Type & Init Text">
            if (app.otcType.value == "SALE") {
                // SALE side labels: the coin row (input) reads receiving and the money row
                // (output) reads give. The submit button shows the buy text with the currency
                // name, or a login prompt when the user is logged out. exchangeTypeObserver
                // repeats this on every otcType change.
                binding.IncludeOTCPage.TextViewTitle.text =
                    getString(R.string.exchange_type_buy_from_us)
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewInputLabel.text =
                    getString(R.string.receiving)
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutputLabel.text =
                    getString(R.string.give)
                binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeType.text =
                    getString(R.string.exchange_type_buy_from_us)
                if (app.userIsLogged.value == true) {
                    binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text = if (app.selectedCurrency.value != null) getString(
                        R.string.buy__coin_,
                        app.selectedCurrency.value!!.name
                    ) else getString(
                        R.string.buy
                    )
                } else {
                    binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text =
                        if (app.selectedCurrency.value != null) "برای خرید ${app.selectedCurrency.value!!.name} وارد شوید" else "برای خرید وارد شوید"
                }
            } else {
                // The BUY side swaps the two row labels and uses the sell texts, with the same
                // fallbacks for a missing currency or a logged-out user.
                binding.IncludeOTCPage.TextViewTitle.text =
                    getString(R.string.exchange_type_sell_to_us)
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewInputLabel.text =
                    getString(R.string.give)
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutputLabel.text =
                    getString(R.string.receiving)
                binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeType.text =
                    getString(R.string.exchange_type_sell_to_us)
                if (app.userIsLogged.value == true) {
                    binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text = if (app.selectedCurrency.value != null) getString(
                        R.string.sell__coin_,
                        app.selectedCurrency.value!!.name
                    ) else getString(
                        R.string.sell
                    )
                } else {
                    binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text =
                        if (app.selectedCurrency.value != null) "برای فروش ${app.selectedCurrency.value!!.name} وارد شوید" else "برای فروش وارد شوید"
                }
            }
            //</editor-fold>

            //<editor-fold desc="Buttons">
            binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.layoutOtcTopTextView.setOnClickListener {
                // Switches entry to the coin row: the row is highlighted and input is reloaded
                // from TextViewInput, with Persian digits converted and commas removed, so the
                // keypad keeps editing the number already shown. For example "1,250.5" becomes
                // input "1250.5".
                isTypeRial = false
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.layoutOtcBottomTextView.background =
                    null
                if (isAdded) {
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.layoutOtcTopTextView.background =
                        requireContext().getDrawable(R.drawable.bg_otc_selected_textview_up)
                }
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ViewSelectedTop
                    .visibility = View.VISIBLE
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ViewSelectedBottom.visibility =
                    View.GONE
                viewModel.input.value =
                    PersianToEnglish(binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewInput.text.toString()).replace(
                        ",",
                        ""
                    )
            }
            binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.layoutOtcBottomTextView.setOnClickListener {
                // Switches entry to the money row and reloads input from TextViewOutput the same
                // way. isTypeRial is set first, so the inputObserver call caused by the assignment
                // already treats the value as money and recomputes the coin amount.
                isTypeRial = true

                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.layoutOtcTopTextView.background =
                    null
                if (isAdded) {
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.layoutOtcBottomTextView.background =
                        requireContext().getDrawable(R.drawable.bg_otc_selected_textview_down)
                }
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ViewSelectedBottom
                    .visibility = View.VISIBLE
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ViewSelectedTop.visibility =
                    View.GONE
                viewModel.input.value = PersianToEnglish(
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutput.text.toString()
                ).replace(
                    ",",
                    ""
                )
            }


            // Both branches open the same coin list sheet; nothing opens while no currency is
            // selected.
            binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewCurrencyReceive.setOnClickListener {
                try {
                    if (app.selectedCurrency.value != null) {
                        if (app.otcType.value == "SALE") {
                            try {
                                findNavController().navigate(
                                    MainNavDirections.actionGlobalCoinListModalSheetOTCFragment()
                                )
                            } catch (e: java.lang.Exception) {
                            }
                        } else {
                            try {
                                findNavController().navigate(
                                    MainNavDirections.actionGlobalCoinListModalSheetOTCFragment()
                                )
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }


                } catch (_: java.lang.Exception) {
                }
            }

            // Try Again
            binding.ButtonTryAgain.setOnClickListener {
                // Retries only the wallet fetch. The result callback is empty, so any screen
                // change must come through the observers.
                try {
                    if (isAdded) {
                        viewModel
                            .getWalletAmount(
                                requireActivity()
                            ) {
                            }
                    }
                } catch (ex: Exception) {
                }
            }

            if (isAdded) {
                binding.IncludeOTCPage.ButtonBuy.setOnClickListener {
                    // ButtonBuy selects "SALE" (buy from us). Setting otcType fires
                    // exchangeTypeObserver, which relabels the screen and recalculates; this
                    // listener then updates the toggle and turns the switcher.
                    app.otcType.value = "SALE"

                    if (app.otcType.value == "SALE") {
                        binding.IncludeOTCPage.ButtonSell.isChecked = false
                        binding.IncludeOTCPage.ButtonBuy.isChecked = true
                        binding.IncludeOTCPage.ButtonSell.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        )
                        binding.IncludeOTCPage.ButtonBuy.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                            R.drawable.otc_bg_info_circle
                        )

                    } else if (app.otcType.value == "BUY") {
                        binding.IncludeOTCPage.ButtonBuy.isChecked = false
                        binding.IncludeOTCPage.ButtonSell.isChecked = true
                        binding.IncludeOTCPage.ButtonBuy.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        )
                        binding.IncludeOTCPage.ButtonSell.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                            R.drawable.otc_bg_info_red_circle
                        )
                    }

                    // The switcher plays rotate_180_to_0 over 200 ms, and fillAfter keeps the
                    // final pose on screen.
                    val anim = AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.rotate_180_to_0
                    )
                    anim.duration = 200
                    anim.fillAfter = true
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.startAnimation(
                        anim
                    )

                }
            }
            if (isAdded) {
                binding.IncludeOTCPage.ButtonSell.setOnClickListener {
                    // ButtonSell selects "BUY" (sell to us), so the second arm of the check below
                    // runs; the rotation is the same one ButtonBuy uses.
                    app.otcType.value = "BUY"

                    if (app.otcType.value == "SALE") {
                        binding.IncludeOTCPage.ButtonSell.isChecked = false
                        binding.IncludeOTCPage.ButtonBuy.isChecked = true
                        binding.IncludeOTCPage.ButtonSell.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        )
                        binding.IncludeOTCPage.ButtonBuy.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                            R.drawable.otc_bg_info_circle
                        )

                    } else if (app.otcType.value == "BUY") {
                        binding.IncludeOTCPage.ButtonBuy.isChecked = false
                        binding.IncludeOTCPage.ButtonSell.isChecked = true
                        binding.IncludeOTCPage.ButtonBuy.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        )
                        binding.IncludeOTCPage.ButtonSell.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                            R.drawable.otc_bg_info_red_circle
                        )
                    }

                    val anim = AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.rotate_180_to_0
                    )
                    anim.duration = 200
                    anim.fillAfter = true
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.startAnimation(
                        anim
                    )
                }
            }
            if (isAdded) {
                // The switcher flips the side, and any value other than "SALE", including null,
                // becomes "SALE". The rotation follows the new value, and the toggle buttons are
                // then updated to match it.
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setOnClickListener { view ->
                    if (app.otcType.value == "SALE") {
                        app.otcType.value = "BUY"
                    } else {
                        app.otcType.value = "SALE"
                    }

                    // Animation
                    val anim = AnimationUtils.loadAnimation(
                        requireContext(),
                        if (app.otcType.value == "SALE") R.anim.rotate_180_to_0 else R.anim.rotate_180_inverse
                    )
                    anim.duration = 200
                    anim.fillAfter = true
                    view.startAnimation(anim)


                    if (app.otcType.value == "SALE") {
                        binding.IncludeOTCPage.ButtonSell.isChecked = false
                        binding.IncludeOTCPage.ButtonBuy.isChecked = true
                        binding.IncludeOTCPage.ButtonSell.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        )
                        binding.IncludeOTCPage.ButtonBuy.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                            R.drawable.otc_bg_info_circle
                        )

                    } else if (app.otcType.value == "BUY") {
                        binding.IncludeOTCPage.ButtonBuy.isChecked = false
                        binding.IncludeOTCPage.ButtonSell.isChecked = true
                        binding.IncludeOTCPage.ButtonBuy.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                        )
                        binding.IncludeOTCPage.ButtonSell.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.white)
                        )
                        binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher.setBackgroundResource(
                            R.drawable.otc_bg_info_red_circle
                        )
                    }
                }
                //</editor-fold>
                binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.setOnClickListener {
                    // checkErrors runs before the login test, so a logged-out user still sees
                    // validation toasts, and a failed check also blocks the login redirect.
                    if (checkErrors()) {
                        if (app.userIsLogged.value == true) {
                            if (app.otcType.value == "BUY") {
                                try {

                                    // lotSize and selectedCurrency are forced non-null here; if
                                    // either is null, the throw is swallowed and the tap does
                                    // nothing.
                                    val oli = viewModel.lotSize.value!!.toString()


                                    // Both pirce and lotOrginal carry the coin amount from
                                    // getInputText as a Double string, so an entered 1 travels as
                                    // "1.0". oli carries the lot size as text, and isTypeRial is
                                    // passed twice, once by position and once as ioutputdata.
                                    val globalActionOtcToPreviewTradeFragment = MainNavDirections.actionGlobalPreviewTradeFragment(
                                        currency = app.selectedCurrency.value!!.name,
                                        pirce = getInputText().toString(),
                                        oli,
                                        isTypeRial,
                                        "BUY",
                                        lotOrginal = getInputText().toString(),
                                        ioutputdata = isTypeRial
                                    )

                                    findNavController().navigate(
                                        globalActionOtcToPreviewTradeFragment
                                    )
                                } catch (_: java.lang.Exception) {
                                }
                            } else if (app.otcType.value == "SALE") {
                                // Builds the same arguments as the BUY branch, with "SALE" as the
                                // type.
                                try {

                                    val oli = viewModel.lotSize.value!!.toString()

                                    val globalActionOtcToPreviewTradeFragment = MainNavDirections.actionGlobalPreviewTradeFragment(
                                        currency = app.selectedCurrency.value!!.name,
                                        pirce = getInputText().toString(),
                                        oli,
                                        isTypeRial,
                                        "SALE",
                                        lotOrginal = getInputText().toString(),
                                        ioutputdata = isTypeRial
                                    )

                                    findNavController().navigate(
                                       globalActionOtcToPreviewTradeFragment
                                    )
                                } catch (_: java.lang.Exception) {
                                }

                            }
                        } else {
                            try {
                                findNavController().navigate(
                                    MainNavDirections.actionGlobalLoginFragment()
                                )
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
            }

            bootKeyboard()
        } catch (_: Exception) {
        }
    }

    /**
     * Builds the observers and registers them all at the end, with this fragment as lifecycle
     * owner. Registration sits at the bottom of a single try, so an exception while building any
     * observer leaves none of them registered.
     */
    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        try {
            //<editor-fold desc="Clicked Currency to Change">
            app.prices.observe(this) {
                // When navigation passed a symbol without "_", every new price list selects again
                // the currency whose lower-cased short name equals it, so symbol "abc" matches
                // short "ABC". With no match, selectedCurrency becomes null.
                if (it != null && args.symbol.isNotEmpty() && !args.symbol.contains("_")) {
                    app.selectedCurrency.value =
                        it.find { f -> f.short?.toLowerCase() == args.symbol }
                }
            }

            //</editor-fold>
            //<editor-fold desc="Exchange Type">
            val exchangeTypeObserver = Observer<String> {
                // printOutput runs first, so the amounts are recomputed with the new side's rate
                // before the labels change.
                printOutput()
                if (app.selectedCurrency.value != null) {
                    if (it == "SALE") {
                        // Rates above 100000 use "#,###" with no decimals, and smaller rates use
                        // "#,###.##" with up to two decimals, giving text such as "1 X =
                        // 2,500,000".
                        binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeRate.text =
                            if (app.selectedCurrency.value!!.org_sale != null && app.selectedCurrency.value!!.org_sale!! > 100000) "1 ${app.selectedCurrency.value!!.name} = ${
                                app.selectedCurrency.value!!.org_sale?.let { it1 ->
                                    StringUtil.currencyFormat(
                                        it1.toDouble(), "#,###"
                                    )
                                }
                            }" else "1 ${app.selectedCurrency.value!!.name} = ${
                                app.selectedCurrency.value!!.org_sale?.let { it1 ->
                                    StringUtil.currencyFormat(
                                        it1.toDouble(), "#,###.##"
                                    )
                                }
                            }"
                        // The SALE side shows the money balance here; the BUY branch below shows
                        // the coin balance instead.
                        if (app.walletAmount.value != null) {
                            binding.IncludeOTCPage.IncludeOTCContent.TextViewWalletAmount.text =
                                if (app.walletAmount.value!!.balance_rial != null) "${
                                    StringUtil.currencyFormat(BigDecimal(
                                        app.walletAmount.value!!.balance_rial!!
                                    ))
                                } ${getString(R.string.currency_toman)}" else "0 تومان"
                        }
                    } else {
                        binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeRate.text =
                            if (app.selectedCurrency.value!!.org_buy != null && app.selectedCurrency.value!!.org_buy!! > 100000) "1 ${app.selectedCurrency.value!!.name} = ${
                                app.selectedCurrency.value!!.org_buy?.let { it1 ->
                                    StringUtil.currencyFormat(
                                        it1.toDouble(),
                                        "#,###"
                                    )
                                }
                            }" else "1 ${app.selectedCurrency.value!!.name} = ${
                                app.selectedCurrency.value!!.org_buy?.let { it1 ->
                                    StringUtil.currencyFormat(
                                        it1.toDouble(),
                                        "#,###.##"
                                    )
                                }
                            }"
                        if (app.selectedCurrency.value != null) {
                            // Coin balance: the first balance_arz entry whose product_id equals
                            // the currency id is formatted with the short name. With no match, or
                            // with no wallet, the text is "0 " followed by the short name.
                            val balanceArz = app.walletAmount.value?.balance_arz ?: ArrayList()
                            var walletEnoughCoin = ""

                            for (i in 0 until balanceArz.size)
                                if (balanceArz[i].product_id == app.selectedCurrency.value!!.id) {
                                    walletEnoughCoin =
                                        "${StringUtil.decimalFormat(balanceArz[i].balance.toDouble())} ${app.selectedCurrency.value!!.short}"
                                    break
                                }
                            if (walletEnoughCoin == "")
                                walletEnoughCoin = "0 ${app.selectedCurrency.value!!.short}"

                            binding.IncludeOTCPage.IncludeOTCContent.TextViewWalletAmount.text =
                                walletEnoughCoin
                        }
                    }
                }
                //<editor-fold desc="Visibility">
                if (it == "SALE") {
                    binding.IncludeOTCPage.TextViewTitle.text =
                        getString(R.string.exchange_type_buy_from_us)
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewInputLabel.text =
                        getString(R.string.receiving)
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutputLabel.text =
                        getString(R.string.give)
                    binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeType.text =
                        getString(R.string.exchange_type_buy_from_us)
                    if (app.userIsLogged.value == true) {
                        binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text = if (app.selectedCurrency.value != null) getString(
                            R.string.buy__coin_,
                            app.selectedCurrency.value!!.name
                        ) else getString(R.string.buy)
                    } else {
                        binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text =
                            if (app.selectedCurrency.value != null) "برای خرید ${app.selectedCurrency.value!!.name} وارد شوید" else "برای خرید وارد شوید"
                    }
                } else {
                    binding.IncludeOTCPage.TextViewTitle.text =
                        getString(R.string.exchange_type_sell_to_us)
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewInputLabel.text =
                        getString(R.string.give)
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutputLabel.text =
                        getString(R.string.receiving)
                    binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeType.text =
                        getString(R.string.exchange_type_sell_to_us)
                    if (app.userIsLogged.value == true) {
                        binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text = if (app.selectedCurrency.value != null) getString(
                            R.string.sell__coin_,
                            app.selectedCurrency.value!!.name
                        ) else getString(R.string.sell)
                    } else {
                        binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text =
                            if (app.selectedCurrency.value != null) "برای فروش ${app.selectedCurrency.value!!.name} وارد شوید" else "برای فروش وارد شوید"
                    }
                }
                // Plays Tada on the title for 200 ms on each side change, so the user notices that
                // the labels changed.
                YoYo.with(Techniques.Tada).duration(200).repeat(1)
                    .playOn(binding.IncludeOTCPage.TextViewTitle)
                //</editor-fold>
            }
            //</editor-fold>

            //<editor-fold desc="View Model Payment">
            val link = Observer<String> {
                //<editor-fold desc="To Web">
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            it
                        )
                    )
                )
                //</editor-fold>
            }
            //</editor-fold>

            //<editor-fold desc="Observers">
            val priceObserver = Observer<PriceResponse> {
                // The price is cached even while detached, so the limit and wallet callbacks in
                // onViewCreated can still redraw it later.
                if (it != null) {
                    if (isAdded) {
                        updateValues(it)
                    }
                    latestPriceResponse = it
                }
            }

            // Registered on both socket status LiveData below, so a change in either one
            // recomputes the connecting indicator.
            val socketStatusObserver = Observer<String> {
                updateToolbarMessage()
            }

            //<editor-fold desc="Wallet Amount">
            val walletAmountObserver = Observer<WalletAmountResponse> {

                // Only the SALE side shows the money balance here; on the BUY side the coin
                // balance is redrawn only by updateValues or exchangeTypeObserver.
                if (app.otcType.value == "SALE") {
                    binding.IncludeOTCPage.IncludeOTCContent.TextViewWalletAmount.text =
                        if (it.balance_rial != null) "${
                            StringUtil.currencyFormat(BigDecimal(it.balance_rial!!))
                        } ${getString(R.string.currency_toman)}" else "0 تومان"
                }

            }
            //</editor-fold>

            val inputObserver = Observer<String> {
                //<editor-fold desc="Calculate">
                try {
                    // Skips null, empty and the Persian zero; Persian digits are converted before
                    // use, so the shown text is ASCII.
                    if (it != null && it != "۰" && it != "") {
                        val englishInput = PersianToEnglish(it)
                        if (isTypeRial) {
                            val tempValue =
                                englishInput.replace(
                                ",",
                                ""
                            ).replace(
                                "٫",
                                "."
                            ).replace(
                                "٬",
                                ""
                            )

                            // Echoes the money amount with grouping: values below 10 keep up to
                            // two decimals ("5.5") and larger ones keep none ("1,500,000").
                            // printOutput then fills in the coin row.
                            binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutput.text =
                                StringUtil.currencyFormat(
                            tempValue.toDouble(),
                                    if (tempValue.toDouble() < 10) "#,###.##" else "#,###"
                                )

                            printOutput()
                        } else {

                            // Coin mode: when the fraction has more digits than lotSize allows,
                            // the last character is dropped from input. That new value is
                            // delivered to this observer again after the current call, so with
                            // lotSize 2 the text ends at "1.23", not "1.234".
                            if (viewModel.lotSize.value != null && viewModel.input.value != null &&
                                englishInput.contains(".") && englishInput.split(".")[1].isNotEmpty()
                            ) {
                                if (it.split(".")[1].length > viewModel.lotSize.value!!.toInt()) {
                                    viewModel.input.value =
                                        viewModel.input.value!!.substring(0, viewModel.input.value!!.length - 1)
                                }
                            }

                            // The coin row shows the value as typed, and printOutput fills in the
                            // money row from it.
                            binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewInput.text =
                                englishInput
                            printOutput()
                        }
                    }
                } catch (_: Exception) {
                }
                //</editor-fold>
            }

            //<editor-fold desc="loading">
            val loadingObserver = Observer<Int> {
                // Both loading views follow the value. Once it is GONE, the coin status and the
                // submit button appear; showing loading again does not hide them.
                binding.IncludeOTCPage.IncludeOTCContent.AVILoading.visibility = it
                binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility = it
                if (it == View.GONE) {
                    binding.IncludeOTCPage.IncludeOTCContent.TextViewCoinStatus.visibility =
                        View.VISIBLE
                    binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility = View.VISIBLE
                }
            }
            //</editor-fold>

            //<editor-fold desc="Coin Status">
            val tryAgainObserver = Observer<Int> {
                // Shows or hides the retry layout whose button calls getWalletAmount again.
                binding.LayoutTryAgain.visibility = it
            }
            // Colours the status text that updateValues sets: otc_success for the active string
            // and errorLight for the inactive one. Any other text keeps its current colour.
            val coinStatusObserver = Observer<String> {
                if (isAdded) {
                    binding.IncludeOTCPage.IncludeOTCContent.TextViewCoinStatus.text = it
                    when (it) {
                        "فعال" -> {
                            binding
                                .IncludeOTCPage
                                .IncludeOTCContent
                                .TextViewCoinStatus
                                .setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.otc_success
                                    )
                                )
                        }
                        "غیر فعال" -> {
                            binding
                                .IncludeOTCPage
                                .IncludeOTCContent
                                .TextViewCoinStatus
                                .setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.errorLight
                                    )
                                )
                        }
                    }
                }
            }
            //</editor-fold>

            viewModelPayment.link.observe(this, link)
            // Every currency change, including onResume's copy of LastValue, reaches priceObserver
            // and is redrawn through updateValues.
            app.selectedCurrency.observe(this, priceObserver)
            // Each side change reaches exchangeTypeObserver, which recomputes the amounts and
            // swaps the labels.
            app.otcType.observe(this, exchangeTypeObserver)
            viewModel.txtStatus.observe(this, coinStatusObserver)
            app.socketTextStatus.observe(this, socketStatusObserver)
            // The same observer is registered on both socket status sources, because
            // updateToolbarMessage reads both of them.
            app.statusTextSocket.observe(this, socketStatusObserver)
            app.walletAmount.observe(this, walletAmountObserver)
            // Every keypad edit and every row switch flows through inputObserver.
            viewModel.input.observe(this, inputObserver)
            viewModel.visibilityLoading.observe(this, loadingObserver)
            viewModel.visibilityLayoutTryAgain.observe(this, tryAgainObserver)
            //</editor-fold>
        } catch (_: Exception) {
        }
    }

    /** true => amount typed in Rial, false => amount typed in the currency */
    var isTypeRial = false

    /**
     * Parses the coin amount from TextViewInput, not from viewModel.input, so in money mode it
     * reads the value printOutput computed. Commas and Arabic marks are stripped, and with lotSize
     * 0 every dot is removed too. It returns 0.0 when detached or when lotSize is unknown, and
     * text that cannot be parsed throws to the caller.
     */
    fun getInputText(): Double {
        if (isAdded) {
            if (viewModel.lotSize.value != null) {
                return binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole
                    .TextViewInput.text.toString().replace(",", "")
                    .replace("٫", ".").replace("٬", "").let {
                        if (viewModel.lotSize.value!!.toInt() == 0) {
                            it.replace(".", "")
                        } else {
                            it
                        }
                    }.toDouble()
            }
        }
        return 0.0
    }

    /**
     * Recomputes the row that is not being typed, from viewModel.input and the side's rate
     * (org_sale for "SALE", otherwise org_buy). It returns early without a currency or when
     * detached, and an exception such as a null rate or lotSize leaves the old text on screen.
     */
    private fun printOutput() {
        try {
            if (app.selectedCurrency.value == null || !isAdded) return
            if (isTypeRial) {
                val numberFormatter = NumberFormat.getInstance()
                // The formatter uses the default locale, and PersianToEnglish below turns its
                // digits and marks into ASCII. Raising maximumFractionDigits stops the default
                // rounding to three digits, so the fraction can be cut to lotSize by string.
                numberFormatter.maximumFractionDigits = Int.MAX_VALUE

                val inputValue = viewModel.input.value?.toDouble() ?: 0.0
                val rate = if (app.otcType.value == "SALE") {
                    app.selectedCurrency.value?.org_sale!!
                } else {
                    app.selectedCurrency.value?.org_buy!!
                }
                // Money to coin: input 1000000 at rate 300000 gives 3.333…, and the fraction is
                // cut, not rounded, to lotSize digits, so lotSize 4 shows "3.3333".
                val result = inputValue / rate

                // The formatted text may include grouping commas, such as "12,345.6789"; the split
                // is on ".", so the integer part keeps its commas.
                var result2 = if (PersianToEnglish(numberFormatter.format(result)).contains(".")) {
                    if (PersianToEnglish(numberFormatter.format(result)).split(".")[1].length >= viewModel.lotSize.value!!.toInt()) {
                        PersianToEnglish(numberFormatter.format(result)).split(".")[0] + "." +
                                PersianToEnglish(numberFormatter.format(result)).split(".")[1]
                                    .substring(0, viewModel.lotSize.value!!.toInt())
                    } else {
                        PersianToEnglish(numberFormatter.format(result)).split(".")[0] + "." +
                                PersianToEnglish(numberFormatter.format(result)).split(".")[1]
                    }
                } else {
                    PersianToEnglish(numberFormatter.format(result))
                }

                // A result that is zero after cutting is shown as "0". With lotSize 4, 10 / 300000
                // gives "0.0000" and so "0", while 1000 / 300000 gives "0.0033".
                result2 = if (PersianToEnglish(result2).replace(",", "").toDouble() == 0.0) {
                    "0"
                } else {
                    result2
                }

                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewInput.text =
                    PersianToEnglish(result2)

            } else {
                val numberFormatter = NumberFormat.getInstance()
                numberFormatter.maximumFractionDigits = Int.MAX_VALUE

                val inputValue = viewModel.input.value?.toDouble() ?: 0.0
                val rate = if (app.otcType.value == "SALE") {
                    app.selectedCurrency.value?.org_sale!!
                } else {
                    app.selectedCurrency.value?.org_buy!!
                }
                // Coin to money: the product is cut to its integer part with grouping, so 0.1 ×
                // 2,512,345.7 = 251,234.57 shows as "251,234".
                val result = inputValue * rate

                Log.i("lolkjghkljg",
                    "${PersianToEnglish(numberFormatter.format(result)).split(".")[0]}     "
                )
                // Drops everything after the decimal point, so the money row always shows a whole
                // number.
                if (PersianToEnglish(numberFormatter.format(result)).contains(".")) {
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutput.text =
                        PersianToEnglish(numberFormatter.format(result)).split(".")[0]
                } else {
                    binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewOutput.text =
                        PersianToEnglish(numberFormatter.format(result))
                }

            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Redraws everything that depends on a PriceResponse: lotSize, which also gates the keypad dot
     * and the trimming, the amounts, the coin name, the rate, the status, the balance and the
     * submit text. It is called by priceObserver and by the limit and wallet callbacks, and any
     * exception returns quietly, leaving later views unchanged.
     */
    private fun updateValues(it: PriceResponse?) {
        //<editor-fold desc="Update Values">
        try {
            if (!isAdded) return
            // Loading is hidden here only once the limit callback has set the flag, so a price on
            // its own does not reveal the submit button.
            if (isGetLimitResponse) viewModel.visibilityLoading.value = View.GONE
            if (it == null) return
            // lotSize has to be set before printOutput, which cuts the coin amount to it.
            viewModel.lotSize.value = it.lot_size
            printOutput()
            if (app.otcType.value == "SALE") {
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewCurrencyReceive.text =
                    it.short
                // The icon URL is app.baseUrlImageIconCoin plus the lower-cased short name plus
                // ".png", so short "ABC" loads base + "abc.png". Locale.ROOT keeps the
                // lower-casing independent of the device language, and DiskCacheStrategy.ALL
                // caches both the original and the cropped image.
                Glide
                    .with(requireContext())
                    .load(
                        "${app.baseUrlImageIconCoin.value}${
                            it.short?.toLowerCase(Locale.ROOT)
                        }.png"
                    )
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(
                        RequestOptions.circleCropTransform()
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ImageViewCoinLogo)
                binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeRate.text =
                    if (it.org_sale != null && it.org_sale!! > 100000) "1 ${it.name} = ${
                        it.org_sale?.let { it1 ->
                            StringUtil.currencyFormat(
                                it1.toDouble(),
                                "#,###"
                            )
                        }
                    }" else "1 ${it.name} = ${
                        it.org_sale?.let { it1 ->
                            StringUtil.currencyFormat(
                                it1.toDouble(),
                                "#,###.##"
                            )
                        }
                    }"

                // SALE is active only when allow_sale and trading are both non-null and true and
                // the global sale switch is on, either through stored limits of "1" or through
                // alow_sale_all. Otherwise the status is the inactive string.
                var isActive = false
                if (it.allow_sale != null && it.allow_sale!! && it.trading != null && it.trading!!) {
                    if (app.limitTransactions.value?.allow_sale_all.equals("1") || alow_sale_all) {
                        isActive = true
                        viewModel.txtStatus.value = "فعال"
                    }
                }
                if (!isActive) viewModel.txtStatus.value = "غیر فعال"

                // Shows the money balance only when a wallet is loaded; a null balance_rial shows
                // the fixed zero text.
                if (app.walletAmount.value != null) {
                    binding.IncludeOTCPage.IncludeOTCContent.TextViewWalletAmount.text =
                        if (app.walletAmount.value!!.balance_rial != null)
                            "${
                                StringUtil.currencyFormat(BigDecimal(app.walletAmount.value!!.balance_rial!!))
                            } ${(getString(R.string.currency_toman))}" else "0 تومان"
                }
                // On this side the submit text is always the buy text, or a login prompt when the
                // user is logged out.
                binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text =
                    if (app.userIsLogged.value == true) getString(
                        R.string.buy__coin_,
                        it.name
                    ) else "برای خرید ${it.name} وارد شوید"
            } else {
                binding.IncludeOTCPage.IncludeOTCContent.TextViewExchangeRate.text =
                    if (it.org_buy != null && it.org_buy!! > 100000) "1 ${it.name} = ${
                        it.org_buy?.let { it1 ->
                            StringUtil.currencyFormat(
                                it1.toDouble(),
                                "#,###"
                            )
                        }
                    }" else "1 ${it.name} = ${
                        it.org_buy?.let { it1 ->
                            StringUtil.currencyFormat(
                                it1.toDouble(),
                                "#,###.##"
                            )
                        }
                    }"
                var isActive = false
                // The BUY side needs allow_buy true and trading; trading is forced non-null, so a
                // null value throws and the catch leaves the rest of this branch undrawn.
                if (it.allow_buy != null && it.allow_buy!! && it.trading!!) {
                    isActive = true
                    viewModel.txtStatus.value = "فعال"
                }
                if (!isActive) viewModel.txtStatus.value = "غیر فعال"
                var walletEnoughCoin = ""

                // Uses the same coin-balance lookup as exchangeTypeObserver: the first entry whose
                // product_id equals it.id, else "0 " plus the short name.
                val balanceArz = app.walletAmount.value?.balance_arz ?: ArrayList()
                for (i in 0 until balanceArz.size) {
                    if (balanceArz[i].product_id == it.id) {
                        walletEnoughCoin =
                            "${
                                StringUtil.decimalFormat(
                                    balanceArz[i].balance.toDouble()
                                )
                            } ${it.short}"
                        break
                    }
                }
                if (walletEnoughCoin == "") {
                    walletEnoughCoin = "0 ${it.short}"
                }
                binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewCurrencyReceive.text =
                    it.short

                binding.IncludeOTCPage.IncludeOTCContent.TextViewWalletAmount.text =
                    walletEnoughCoin
                // The stock line on the BUY side is fixed text: an infinity sign followed by the
                // toman label.
                binding.IncludeOTCPage.IncludeOTCContent.TextViewStock.text =
                    "∞ ${(getString(R.string.currency_toman))}"
                binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.text =
                    if (app.userIsLogged.value == true) getString(
                        R.string.sell__coin_,
                        it.name
                    ) else "برای فروش ${it.name} وارد شوید"
            }
        } catch (e: Exception) {
            return
        }
        //</editor-fold>
    }

    /**
     * Returns true only when no rule failed. result counts failures: each branch starts it at 1 or
     * 0 from the trading flags, and each failed limit adds one. Every failure shows its own toast,
     * so one tap can show several. On any exception, false is returned.
     */
    fun checkErrors(): Boolean {
        var result = 0
        try {
            //<editor-fold desc="Buy or Sale">
            if (app.otcType.value == "SALE") {
                // The order's money value is the coin amount from getInputText times org_sale, so
                // 0.01 × 3,000,000,000 gives 30,000,000. A null currency or rate throws, and the
                // method then returns false.
                val totalPriceWithOutFee =
                    getInputText() * app.selectedCurrency.value?.org_sale!!

                // Fails when allow_sale is known to be false, when trading is false, or when the
                // stored limits carry allow_sale_all "0". A null trading throws, which makes the
                // method return false.
                if ((app.selectedCurrency.value?.allow_sale != null && app.selectedCurrency.value?.trading != null
                            && !app.selectedCurrency.value?.allow_sale!!)
                    || !app.selectedCurrency.value?.trading!!
                    || app.limitTransactions.value?.allow_sale_all.equals("0")
                ) {
                    if (isAdded) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.you_can_not_buy_this_product_now,
                            Toast.LENGTH_SHORT, 2
                        ).show()
                    }
                    result = 1
                } else {
                    result = 0
                }

                var minAmountAllowedValue = 0
                // Uses the value of the last "sale" entry in limitTransactions.data, and the
                // minimum stays 0 when no entry has that name. A null limits object or data list
                // throws, so the method returns false.
                for (i in 0 until app.limitTransactions.value?.data?.size!!) {
                    if (app.limitTransactions.value?.data != null &&
                        app.limitTransactions.value?.data!![i].name.equals("sale")
                    ) {
                        minAmountAllowedValue =
                            app.limitTransactions.value?.data!![i].value!!.toInt()
                    }
                }

                // The minimum gets a 5% margin in integer arithmetic, so a limit of 50000 requires
                // at least 52500, and the toast quotes that same figure.
                if (totalPriceWithOutFee < minAmountAllowedValue +
                    ((5 * minAmountAllowedValue) / 100)
                ) {
                    if (isAdded) {
                        CustomToast.makeText(
                            requireContext(),
                            "حداقل پرداختی باید ${
                                StringUtil.currencyFormat(
                                    minAmountAllowedValue + ((5 *
                                            minAmountAllowedValue) / 100)
                                )
                            } تومان باشد",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    result++
                } else {
                    // Reached only when the minimum passes. walletAmount is forced non-null, so a
                    // missing wallet makes the whole check return false, while a null balance_rial
                    // counts as 0.
                    val walletRialBalance =
                        app.walletAmount.value!!.balance_rial?.toULong() ?: 0UL
                    // The remaining checks run only while attached; when detached they are skipped
                    // and add no failures.
                    if (isAdded) {
                        // Wallet balance above the shopping ceiling: the payment may not exceed the balance
                        if (walletRialBalance > app.shoppingCeiling.value!!.toULong()) {
                            // When the balance is above app.shoppingCeiling, the order's value,
                            // cut to whole units, must not exceed the balance: a balance of
                            // 40,000,000 and an order of 45,000,000 fails. In this branch the
                            // per-transaction cap below is not applied.
                            if (totalPriceWithOutFee.toULong() > walletRialBalance && isAdded) {
                                CustomToast.makeText(
                                    requireContext(),
                                    "حداکثر مقدار پرداخت برای هر بار تراکنش، ${
                                        StringUtil.currencyFormat(walletRialBalance.toDouble())
                                    } تومان باشد. برای مبالغ بیشتر به دفعات خرید کنید.",
                                    Toast.LENGTH_LONG
                                ).show()
                                result++
                            }
                            Log.i("TESTMAX", "${app.limitTransactions.value?.data!![0].max!!}")
                        } else {
                            // The cap is data[0].max minus 5% of itself, in Long arithmetic with
                            // the remainder dropped, so a max of 200,000,000 gives a ceiling of
                            // 190,000,000. The first data entry is used whatever its name.
                            val maxAmountAllowedEveryTransaction =
                                app.limitTransactions.value?.data!![0].max!!.toLong()
                            val minAmountAllowedEveryTransactionProximity =
                                app.limitTransactions.value?.data!![0].max!!.toLong()

                            if (totalPriceWithOutFee.toLong() > maxAmountAllowedEveryTransaction - minAmountAllowedEveryTransactionProximity * 5 / 100) {
                                app.limitTransactions.value?.data!![1].max
                                if (isAdded) {
                                    CustomToast.makeText(
                                        requireContext(),
                                        "حداکثر سقف پرداختی در هربار خرید نمی تواند بیش از ${
                                            StringUtil.currencyFormat(maxAmountAllowedEveryTransaction - minAmountAllowedEveryTransactionProximity * 5 / 100)
                                        } تومان باشد",
                                        Toast.LENGTH_LONG,
                                        2
                                    ).show()
                                }
                                result++
                            } else {
                                // Within the cap, a money balance of exactly 0 opens the deposit
                                // dialog and counts as a failure; a null balance skips this check.
                                val balanceRial = app.walletAmount.value!!.balance_rial
                                if (balanceRial != null && balanceRial.toLong() == 0L) {
                                    this@OtcFragment.inventoryIncreaseDialog()
                                    result++
                                }
                            }
                        }
                    }
                }
            } else {
                // Buy
                val totalPriceWithOutFee =
                    getInputText() * app.selectedCurrency.value?.org_buy!!
                // Both flags must be true; a null in either one throws, and the method returns
                // false.
                if (app.selectedCurrency.value?.allow_buy!! && app.selectedCurrency.value?.trading!!) {
                    result = 0
                } else {
                    if (isAdded) {
                        CustomToast.makeText(
                            requireContext(),
                            R.string.you_can_not_sell_this_product_now,
                            Toast.LENGTH_SHORT, 2
                        ).show()
                    }
                    result = 1
                }

                var minAmountAllowedValue = 0
                // As on the sale side, the last entry named "buy" supplies the minimum, which
                // stays 0 when there is none.
                for (i in 0 until app.limitTransactions.value?.data?.size!!) {
                    if (app.limitTransactions.value?.data!![i].name.equals("buy")) {
                        minAmountAllowedValue = app.limitTransactions.value?.data!![i]
                            .value!!.toInt()
                    }
                }

                // Applies the same 5% margin; this side has no maximum or wallet-balance check.
                if (totalPriceWithOutFee < minAmountAllowedValue + ((5 * minAmountAllowedValue) / 100)) {
                    if (isAdded) {
                        CustomToast.makeText(
                            requireContext(),
                            "حداقل فروش باید ${
                                StringUtil.currencyFormat(
                                    minAmountAllowedValue + ((5 *
                                            minAmountAllowedValue) / 100)
                                )
                            } تومان باشد",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    result++
                }
            }
            //</editor-fold>
        } catch (e: Exception) {
            return false
        }
        // true only when no rule added a failure.
        return result == 0
    }

    /**
     * The connecting indicator is hidden only when both statusTextSocket and socketTextStatus
     * equal "connect"; any other combination, including null values, shows it.
     */
    private fun updateToolbarMessage() {
        if (app.statusTextSocket.value == "connect") {
            binding.IncludeOTCPage.AVIConnecting.visibility =
                if (app.socketTextStatus.value == "connect") View.GONE else View.VISIBLE
        } else {
            binding.IncludeOTCPage.AVIConnecting.visibility = View.VISIBLE
        }
    }

    /**
     * Runs only while attached and swallows any failure. The Vazir medium font is loaded from
     * assets into the config, and the switcher, the coin picker text and the transactions button
     * are passed to the sequence in that order, each with its own hint text.
     */
    private fun showCaseVieW() {
        try {
            if (isAdded) {
                val myCustomeFont = Typeface.createFromAsset(requireActivity().assets, "font/vazir_medium.ttf")
                val config = j_2()
                config.h = 50
                config.e = ContextCompat.getColor(requireContext(), R.color.success)
                config.a = 500L
                config.c = myCustomeFont

                val sequence = f_2(requireActivity(), SHOWCASE_ID)
                sequence.e = config

                sequence.a(binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.ButtonSwitcher,
                    "از این دکمه برای تغییر نوع تبادل استفاده کنید",
                    "متوجه شدم")

                sequence.a(binding.IncludeOTCPage.IncludeOTCContent.IncludeExchangeConsole.TextViewCurrencyReceive,
                    "برای انتخاب نوع کوین اینجا را کلیک کنید",
                    "متوجه شدم")

                sequence.a(binding.IncludeOTCPage.ImageButtonTransactions,
                    "برای بررسی تاریخچه معاملات از این قسمت استفاده کنید",
                    "متوجه شدم")

                sequence.c()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /*
    * Converts Persian digits and Arabic decimal/thousands separators to ASCII
    */
    fun PersianToEnglish(persianStr: String): String {
        // Works one character at a time and copies every unlisted character as it is, so "۱٬۲۳۴٫۵"
        // becomes "1,234.5" and ASCII text such as "12.5" comes back unchanged.
        var englishStr = ""
        for (i in persianStr.indices) {
            when (persianStr[i]) {
                '۰' -> englishStr += '0'
                '۱' -> englishStr += '1'
                '۲' -> englishStr += '2'
                '۳' -> englishStr += '3'
                '۴' -> englishStr += '4'
                '۵' -> englishStr += '5'
                '۶' -> englishStr += '6'
                '۷' -> englishStr += '7'
                '۸' -> englishStr += '8'
                '۹' -> englishStr += '9'
                '٫' -> englishStr += '.'
                '٬' -> englishStr += ","
                else -> englishStr += persianStr[i]
            }
        }
        return englishStr
    }


    /**
     * Applies a result left by the coin list sheet, restores LastValue if it is set, then wires or
     * hides the chart button. One try covers all three steps, so a failure in one skips the steps
     * after it.
     */
    override fun onResume() {
        super.onResume()
        try {

            if (app.resultFragments.value != null) {
                if (app.resultFragments.value?.get(COIN_LIST_KEY) != null
                    && app.resultFragments.value?.get(COIN_LIST_KEY)?.isNotEmpty()!!
                ) {
                    // A stored 7 sets the amount to "0.1" and any other number sets it to "1". In
                    // money mode nothing changes and the entry is kept for a later resume;
                    // otherwise it is blanked so it applies only once. A non-numeric value throws
                    // and skips the rest of onResume.
                    if (app.resultFragments.value?.get(COIN_LIST_KEY)!!.toInt() == 7) {
                        if (!isTypeRial) {
                            viewModel.input.value = "0.1"
                            app.resultFragments.value!![COIN_LIST_KEY] = ""
                        }
                    } else {
                        if (!isTypeRial) {
                            viewModel.input.value = "1"
                            app.resultFragments.value!![COIN_LIST_KEY] = ""
                        }
                    }
                }
            }

            if (::LastValue.isInitialized) {
                // Assigning the copy fires priceObserver, which redraws the screen through
                // updateValues.
                app.selectedCurrency.value =
                    PriceResponse(
                        LastValue.acc_has,
                        LastValue.acc_name,
                        LastValue.acc_two_buy_has,
                        LastValue.acc_two_buy_name,
                        LastValue.allow_buy,
                        LastValue.allow_sale,
                        LastValue.trading,
                        LastValue.asset,
                        LastValue.buy,
                        LastValue.fee,
                        LastValue.fee_rial,
                        LastValue.id,
                        LastValue.lot_size,
                        LastValue.name,
                        LastValue.org_buy,
                        LastValue.org_sale,
                        LastValue.sale,
                        LastValue.short,
                        LastValue.stock,
                        LastValue.price_usd,
                        LastValue.pic,
                        LastValue.network_list
                    )
            }
            var coinExchangeType = ""
            // Looks for prices whose short name matches the selection, ignoring case, and skips
            // USDT and entries with an empty asset. The listener reads coinExchangeType when it is
            // tapped, so the last match's asset is the one opened.
            if (app.prices.value != null && !app.prices.value.isNullOrEmpty()) {
                for (i in 0 until app.prices.value?.size!!) {
                    if (app.prices.value!![i].short?.equals(app.selectedCurrency.value?.short, true)!!) {
                        if (!app.prices.value!![i].short?.equals("USDT", true)!!) {
                            if (!app.prices.value!![i].asset.isNullOrEmpty()) {
                                coinExchangeType = app.prices.value!![i].asset!!
                                binding.IncludeOTCPage.ImageButtonChart.setOnClickListener {
                                    try {
                                        findNavController().navigate(
                                            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)
                                        )
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // With no match the chart button is hidden, and this method never sets it visible
            // again.
            if (coinExchangeType == "") {
                binding.IncludeOTCPage.ImageButtonChart.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }



    /**
     * Shows a dialog built from otc_dialog_popup. The three views are forced non-null, so a layout
     * without them throws and no dialog appears. Only the OK button is used: it is relabelled,
     * styled red and opens the money deposit screen, while the update button is hidden.
     */
    private fun inventoryIncreaseDialog() {
        try {
            if (isAdded) {
                val builder = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                builder.setContentView(R.layout.otc_dialog_popup)

                //<editor-fold desc="Findview">
                val textView = builder.findViewById<TextView>(R.id.TextView_Text)!!
                val buttonOK = builder.findViewById<TextView>(R.id.Button_OK)!!
                val buttonUpdate = builder.findViewById<TextView>(R.id.Button_Update)!!
                //</editor-fold>

                //<editor-fold desc="Typeface">
                val font = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                textView.typeface = font

                val font2 = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                buttonOK.typeface = font2
                buttonOK.background = requireContext().getDrawable(
                    R.drawable.otc_otc_bg_button_auth_selector_red
                )
                buttonOK.text = "افزایش موجودی"
                //</editor-fold>

                buttonUpdate.visibility = View.GONE

                textView.text = "کاربرگرامی شما موجودی ریالی ندارید در جهت افزایش موجودی کلیک کنید"

                buttonOK.setOnClickListener {
                    // Navigates to the deposit screen before dismissing, so the dialog stays open
                    // until that navigation call returns.
                    findNavController().navigate(R.id.action_otcFragment_to_depositRialFragment)
                    builder.dismiss()
                }

                builder.show()
            }
        } catch (_: Exception) {
        }
    }


}
