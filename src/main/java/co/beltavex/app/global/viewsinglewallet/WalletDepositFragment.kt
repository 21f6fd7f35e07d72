/*
 * Runs a coin deposit screen: for a symbol it loads the networks that allow deposits, lets the
 * user request a deposit address and tag for the chosen network, offers copy buttons, and keeps a
 * countdown warning on screen while the address is held. It also validates a toman amount field
 * before payment. Control runs from viewModel.symbol through symbolObserver and getNetworks into
 * app.ioNetworkList and the adapter. A network choice in app.ioSelectedNetwork drives
 * selectedNetworkObserver, and ButtonGetAddress runs getIoAddress and then startTimer. State is
 * shared through app-level LiveData and WalletDepositViewModel, while binding and adapter live
 * only between onCreateView and onDestroyView.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.base.utils.CustomSpanneple
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameWalletDepositBinding
import co.beltavex.app.global.models.data.trade.NetworksModel
import co.beltavex.app.global.models.responses.trade.CoinsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletDepositDetailsResponse
import co.beltavex.app.global.viewmodels.trade.WalletDepositViewModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.IoNetworksRecyclerViewAdapter
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.utils.StringUtil

/**
 * Overrides the three initialize hooks of BaseFragment and the usual lifecycle callbacks. Any code
 * that touches the view must be able to find binding already cleared.
 */
class WalletDepositFragment : BaseFragment() {

    /**
     * Key in the app.resultFragments map. onViewCreated and onResume read a symbol stored under it
     * and then blank the entry, so each stored symbol is applied once.
     */
    private val DEPOSIT_KEY = "wallet_deposit_coin"
    /**
     * Nullable backing field. The binding getter below throws once onDestroyView sets this to
     * null, so asynchronous callbacks check _binding or isAdded before touching views.
     */
    private var _binding: GlobalFrameWalletDepositBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in initializeVariables and cleared in onDestroyView, so adapter, like binding, may
     * only be read while the view exists.
     */
    private var _adapter: IoNetworksRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    private lateinit var viewModel: WalletDepositViewModel
    /**
     * Assigned only by startTimer after an address arrives. onDestroyView therefore checks
     * isInitialized, and selectedNetworkObserver wraps cancel in a try, because reading an
     * unassigned lateinit throws.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Guards the one-time adapter.addItem in onResume. It is reset in onDestroyView because a new
     * adapter is built with the next view.
     */
    private var symbolItemAdded = false

    /**
     * "1" marks an unconfirmed user, set in initializeViews. In that state ButtonPayment opens a
     * profile page instead of running checkErrors and payment.
     */
    private var flag = "0"

    val args: WalletDepositFragmentArgs by navArgs()

    /**
     * Does nothing with the value it receives.
     */
    private val amountObserver = Observer<Long> { }

    /**
     * Clears the tag before anything else, so a memo from the previous symbol is not shown while
     * networks for the new one load. An empty or null symbol leaves the screen, because there is
     * nothing to deposit.
     */
    private val symbolObserver = Observer<String> {
        if (isAdded) {
            viewModel.tag.value = ""
            if (it.isNullOrEmpty()) {
                requireActivity().onBackPressed()
                return@Observer
            }
            // request networks for the symbol which is deposited
            getNetworks(it)
        }
    }

    private val addressObserver = Observer<String> {}

    /**
     * Shows the tag in white, or a dashed placeholder in dark3 when the tag is null or empty. The
     * isAdded check comes first because resources need an attached fragment.
     */
    private val tagObserver = Observer<String> {
        if (isAdded)
            if (!it.isNullOrEmpty()) {
                binding.TextViewCopyWalletAddressDestination.text = it
                binding.TextViewCopyWalletAddressDestination.setTextColor(resources.getColor(android.R.color.white))
            } else {
                binding.TextViewCopyWalletAddressDestination.text = "---------------------"
                binding.TextViewCopyWalletAddressDestination.setTextColor(resources.getColor(R.color.dark3))
            }
    }

    /**
     * A null value is ignored, and onStop sets exactly that. On a real selection the button names
     * the symbol and network, the get-address layout replaces the coins layout, and any countdown
     * from an earlier address is cancelled. The warning text is then rebuilt the same way as in
     * initializeViews.
     */
    private val selectedNetworkObserver = Observer<PriceResponse.NetworkList?> { netList ->
        if (netList != null) {
            if (isAdded) {
                binding.ButtonGetAddress.text =
                    "دریافت آدرس ${args.symbol} با شبکه ${netList.name}"
                binding.LayoutCoins.visibility = View.GONE
                binding.LayoutGetAddress.visibility = View.VISIBLE
                binding.TextViewWarningSecond.visibility = View.VISIBLE
                try {
                    timer.cancel()
                } catch (e: Exception) {
                }
                app.ioSelectedNetwork.value?.let {
                    // The warning is rebuilt only when minConfirm reads as an integer. Otherwise
                    // TextViewWarningSecond keeps its previous text. For example, minConfirm 12
                    // puts 13 into the message, and estimatedTime is passed to addSpan twice: once
                    // with a red colour span and once with a 2x size span.
                    if (it.minConfirm != null) {
                        app.ioSelectedNetwork.value?.let {
                            it.minConfirm?.toString()?.toIntOrNull()
                                ?.let { it1 ->
                                    CustomSpanneple.addSpan(
                                        CustomSpanneple.addSpan(
                                            " آدرسی که دریافت می کنید تنها برای مدت زمان \n${args.estimatedTime}\nساعت متعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد \nجهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید\nپس از دریافت حداقل"
                                                    .plus(" ").plus(
                                                        app.ioSelectedNetwork.value!!.minConfirm!!.toInt() + 1
                                                    ).plus(" ").plus("کانفیرم در شبکه مقدار کوین به کیف پول داخلی شما افزوده می شود"),
                                            "${args.estimatedTime}",
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(requireContext(),
                                                    R.color.error)
                                            )
                                        ),
                                        "${args.estimatedTime}",
                                        RelativeSizeSpan(2f)
                                    ).let {
                                        // A third addSpan targets the confirmation count wrapped
                                        // in spaces, " 13 " in the example above, with the error
                                        // colour.
                                        CustomSpanneple.addSpan(
                                            it,
                                            " ".plus(
                                                (app.ioSelectedNetwork.value!!.minConfirm!!.toInt() + 1)
                                                    .toString()
                                            ).plus(" "),
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(requireContext(),
                                                    R.color.error)
                                            )
                                        )
                                    }.let {
                                        binding.TextViewWarningSecond.text = it
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces every item with the new list and redraws the whole list. The null that
     * initializeVariables writes is skipped.
     */
    private val listNetworkObserver = Observer<List<NetworksModel>> {
        if (it != null) {
            adapter.resetItems(it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Seeds the symbol from the navigation args once coins arrive, which fires symbolObserver and
     * so getNetworks. Only an empty string triggers this, so a null symbol is left alone.
     */
    private val coinListObserver = Observer<List<CoinsResponse.Coin>> {
        if (viewModel.symbol.value == "") {
            viewModel.symbol.value = args.symbol
        }
    }

    /**
     * Passes the View visibility constant straight through, for example View.GONE.
     */
    private val visibilityObserver = Observer<Int> {
        binding.LayoutLoading.visibility = it
    }

    /**
     * Feeds address and memo into the view model's LiveData, so tagObserver redraws the tag. Tips
     * become bulleted lines, so ["a", "b"] gives "•  a" and "•  b" on two lines. Null or empty
     * tips leave the previous text.
     */
    private val detailsObserver = Observer<GetWalletDepositDetailsResponse> {
        viewModel.address.value = it.address
        viewModel.tag.value = it.memo
        if (it.tips != null && it.tips.isNotEmpty()) {
            binding.TextViewTips.text = it.tips.joinToString(separator = "\n") { tip ->
                "\u2022  " + tip
            }
        }
    }

    /**
     * Opens each emitted string as a URI in whatever app handles ACTION_VIEW.
     */
    private val linkObserver = Observer<String> {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
    }

    /**
     * Clears the shared app.ioNetworkList so a list left by an earlier screen is not shown before
     * getNetworks answers. The networks list scrolls horizontally.
     */
    override fun initializeVariables(view: View) {
        if (isAdded) {
            _adapter = IoNetworksRecyclerViewAdapter(requireContext())
            app.ioNetworkList.value = null
            binding.RecyclerViewIoNetworks.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            binding.RecyclerViewIoNetworks.adapter = adapter
        }
    }

    /**
     * Builds the initial warning from the network already selected, if any, and then wires every
     * listener and static label.
     */
    override fun initializeViews() {
        if (isAdded) {
            app.ioSelectedNetwork.value?.let {
                if (it.minConfirm != null) {
                    app.ioSelectedNetwork.value?.let {
                        it.minConfirm?.toString()?.toIntOrNull()
                            ?.let { it1 ->
                                CustomSpanneple.addSpan(
                                    CustomSpanneple.addSpan(
                                        " آدرسی که دریافت می کنید تنها برای مدت زمان \n${args.estimatedTime}\nساعت متعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد \nجهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید\nپس از دریافت حداقل"
                                            .plus(" ").plus(
                                                app.ioSelectedNetwork.value!!.minConfirm!!.toInt() + 1
                                            ).plus(" ").plus("کانفیرم در شبکه مقدار کوین به کیف پول داخلی شما افزوده می شود"),
                                        "${args.estimatedTime}",
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(requireContext(), R.color.error)
                                        )
                                    ),
                                    "${args.estimatedTime}",
                                    RelativeSizeSpan(2f)
                                ).let {
                                    CustomSpanneple.addSpan(
                                        it,
                                        " ".plus(
                                            (app.ioSelectedNetwork.value!!.minConfirm!!.toInt() + 1).toString()
                                        ).plus(" "),
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(requireContext(), R.color.error)
                                        )
                                    )
                                }.let {
                                    binding.TextViewWarningSecond.text = it
                                }
                            }
                    }
                }
            }
            binding.customToolbar.TextViewTitle.text = getString(R.string.deposit)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            binding.EditTextPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Commas are stripped before parsing, so "1,250,000" becomes 1250000. An empty
                // field stores 0, which checkErrors then compares with the minimum.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.toString() != "") {
                        viewModel.amount.value =
                            s.toString().replace(",", "").toLong()
                    } else {
                        viewModel.amount.value = 0
                    }
                }
            })

            // Copies whatever viewModel.address holds when the button is tapped and confirms with
            // a success toast.
            binding.ButtonCopyWalletAddress.setOnClickListener {
                val clipboard: ClipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The address that getIoAddress (or the details) filled.
                val clip = ClipData.newPlainText(
                    "Wallet Address",
                    viewModel.address.value
                )
                clipboard.setPrimaryClip(clip)
                if (isAdded)
                    CustomToast.makeText(
                        requireContext(),
                        R.string.address_copied,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    )
                        .show()
            }

            // Same copy action as ButtonCopyWalletAddress, bound to the whole address layout.
            binding.LayoutAddressCopy.setOnClickListener {
                val clipboard: ClipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "Wallet Address",
                    viewModel.address.value
                )
                clipboard.setPrimaryClip(clip)
                if (isAdded)
                    CustomToast.makeText(
                        requireContext(),
                        R.string.address_copied,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    )
                        .show()
            }

            // Copies viewModel.tag under the "Deposit Tag" label and shows the same toast resource
            // as the address copy.
            binding.LayoutTagCopy.setOnClickListener {
                val clipboard: ClipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the tag, as the address.
                val clip = ClipData.newPlainText(
                    "Deposit Tag",
                    viewModel.tag.value
                )
                clipboard.setPrimaryClip(clip)
                if (isAdded)
                    CustomToast.makeText(
                        requireContext(),
                        R.string.address_copied,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    )
                        .show()
            }
            binding.TextViewAddNewCard.setOnClickListener {
                if (isAdded)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/cmcards/new")))
            }
            // With flag "1" the button opens a profile page. Otherwise payment runs only when
            // checkErrors accepts the amount.
            binding.ButtonPayment.setOnClickListener {
                if (flag != "1") {
                    if (checkErrors())
                        payment()
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/panel/profile")))
                }
            }
            // Missing limits show as 0. checkErrors reads the same two LiveData values.
            binding.TextViewMin.text =
                getString(R.string._tooman,
                    StringUtil.currencyFormat(app.minimumRialDepositTrader.value ?: 0))
            binding.TextViewMax.text =
                getString(R.string._tooman,
                    StringUtil.currencyFormat(app.maximumRialDepositTrader.value ?: 0))

            binding.ButtonGetAddress.setOnClickListener {
                getIoAddress()
            }

            binding.TextViewValueAdded.text = "${
                StringUtil.currencyFormat(app.gatewayFee.value ?: 0.0)
            } تومان"
            // Any user that is not confirmed gets the verify state: a null user, null data or
            // isConfirm false.
            val jsonObject = app.userIo.value
            if (jsonObject?.data?.isConfirm != true) {
                flag = "1"
                binding.ButtonPayment.setText(R.string.verify)
                binding.LayoutSubmit1.setBackgroundResource(R.drawable.bg_rounded_4_error)
            }
        }
    }

    /**
     * Swaps the button for a spinner until the callback runs. The callback returns early once the
     * view is gone. On success it shows the coins layout again, stores address and tag, and starts
     * the countdown. On failure it shows the server message or a generic error. In both cases the
     * button comes back.
     */
    private fun getIoAddress() {
        binding.ButtonGetAddress.visibility = View.GONE
        binding.AVIGetAddress.visibility = View.VISIBLE

        viewModel.getIoAddress { success, message ->
            if (_binding == null) return@getIoAddress
            if (success) {
                binding.LayoutGetAddress.visibility = View.GONE
                binding.LayoutCoins.visibility = View.VISIBLE
                if (message != null) {
                    binding.TextViewCopyWalletAddress.text = message.address
                    viewModel.address.value = message.address

                    viewModel.tag.value = message.tag
                    // Memo and QR-tag views are hidden when there is no tag and shown again
                    // when a later tag is present.
                    if (message.tag.isNullOrEmpty()) {
                        binding.LayoutMemo.visibility = View.GONE
                        binding.layoutQrTag.visibility = View.GONE
                    } else {
                        binding.LayoutMemo.visibility = View.VISIBLE
                        binding.layoutQrTag.visibility = View.VISIBLE
                    }
                    binding.TextViewCopyWalletAddressDestination.text = message.tag
                }

                startTimer()
            } else {
                if (isAdded)
                    if (message?.msg != null) {
                        CustomToast.makeText(activity, message.msg, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                    } else {
                        CustomToast.makeText(requireActivity(), R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                    }
            }
            binding.ButtonGetAddress.visibility = View.VISIBLE
            binding.AVIGetAddress.visibility = View.GONE
        }
    }

    /**
     * Only networks with depositEnable == true are kept, so false and null both drop out: A true,
     * B false and C null leave only A. The rest become NetworksModel(name, isDefault, raw item). A
     * null response leaves the list unchanged but still restores the button.
     */
    private fun getNetworks(symbol: String) {
        binding.AVIGetAddress.visibility = View.VISIBLE
        binding.ButtonGetAddress.visibility = View.GONE
        // The spinner is hidden only while the fragment still has its view. The fetched list
        // arrives through ioNetworkList.
        viewModel.getNetworkList(symbol) { response, _ ->
            if (isAdded && _binding != null) {
                response?.networkList?.let { list -> app.ioNetworkList.value = list.filter { it.depositEnable == true }.map { NetworksModel(it.name!!, it.isDefault!!, it) } }
                binding.AVIGetAddress.visibility = View.GONE
                binding.ButtonGetAddress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The callback's result arguments are ignored here. It only puts the button back in place of
     * its spinner.
     */
    private fun payment() {
        binding.AVILoadingButton1.visibility = View.VISIBLE
        binding.ButtonPayment.visibility = View.GONE

        viewModel.payment { _, _ ->
            if (isAdded) {
                binding.AVILoadingButton1.visibility = View.GONE
                binding.ButtonPayment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Elvis binds tighter than >, so each side falls back to 0 before comparing. Both bounds are
     * inclusive: with min 100000 and max 50000000, 100000 passes and 99999 fails. An empty field
     * (0) fails unless the minimum is 0.
     */
    private fun checkErrors(): Boolean {
        if (app.minimumRialDepositTrader.value ?: 0 > viewModel.amount.value ?: 0 ||
            viewModel.amount.value ?: 0 > app.maximumRialDepositTrader.value ?: 0
        ) {
            if (isAdded)
                CustomToast.makeText(requireContext(),
                    getString(R.string.min_max_amount), Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    /**
     * Builds a modal that cannot be cancelled and has a single confirm button. Its message names
     * the symbol and the selected network's name, and the title text is replaced by the title
     * image. The Vazir font is loaded from assets for each of the four text views, and only the
     * confirm button closes the dialog.
     */
    internal fun showMemoTagDialog() {
        if (isAdded) {
            val manager = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            manager.setContentView(R.layout.otc_dialog_popup_yes_no)
            manager.setCancelable(false)
            val dialogImageViewTitle = manager.findViewById<ImageView>(
                R.id.Dialog_ImageView_Title
            )
            val dialogTextViewTitle = manager.findViewById<TextView>(
                R.id.TextView_Title
            )
            val dialogTextViewMessage = manager.findViewById<TextView>(
                R.id.TextView_Text
            )
            val dialogButtonYes = manager.findViewById<TextView>(R.id.Button_Yes)
            val dialogButtonNo = manager.findViewById<TextView>(R.id.Button_No)
            dialogTextViewTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            dialogTextViewMessage.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            dialogButtonYes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            dialogButtonNo.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

            dialogImageViewTitle.visibility = View.VISIBLE
            dialogTextViewTitle.visibility = View.GONE
            dialogButtonYes.text = "تایید"
            dialogButtonNo.visibility = View.GONE
            dialogTextViewMessage.text =
                " وارد کردن ممو یا تگ برای واریز ${args.symbol} با شبکه ${app.ioSelectedNetwork.value?.name} اجباریست. لطفا در زمان ارسال دقت نمایید\nوارد نکردن ممو در زمان ارسال منجر به از دست دادن دارایی شما خواهد شد و قابل پیگیری از طرف ما نمی باشد"
            dialogButtonYes.setOnClickListener {
                manager.dismiss()
            }
            manager.show()
        }
    }

    /**
     * The view model is scoped to this fragment. Setting lifecycleOwner to viewLifecycleOwner lets
     * the layout's data binding follow LiveData only while the view lives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this).get(WalletDepositViewModel::class.java)
        _binding =
            GlobalFrameWalletDepositBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Observers are registered with the fragment itself as owner, not viewLifecycleOwner, so they
     * stay registered across view recreation. They are called only while the fragment is at least
     * started.
     */
    override fun initializeObservers() {
        app.coins.observe(this, coinListObserver)
        app.ioSelectedNetwork.observe(this, selectedNetworkObserver)
        app.ioNetworkList.observe(this, listNetworkObserver)
        viewModel.amount.observe(this, amountObserver)
        viewModel.details.observe(this, detailsObserver)
        viewModel.link.observe(this, linkObserver)
        viewModel.symbol.observe(this, symbolObserver)
        viewModel.address.observe(this, addressObserver)
        viewModel.tag.observe(this, tagObserver)
        viewModel.visibilityLayoutLoading.observe(this, visibilityObserver)
    }

    /**
     * Cancelling the timer stops onTick from writing to a destroyed binding. Adapter and flag are
     * reset because the next view builds fresh ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::timer.isInitialized) timer.cancel()
        _binding = null
        _adapter = null
        symbolItemAdded = false
    }

    /**
     * Navigation waits until the fragment is started, and an exception thrown by navigate is
     * swallowed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.MenuItem_Transactions) {
            lifecycleScope.launchWhenStarted {
                try {
                    findNavController()
                        .navigate(R.id.action_walletDepositFragment_to_walletHistoriesFragment, null)
                } catch (ignored: Exception) {
                }
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * With isNeededTime the screen fetches networks and hides the coins and warning layouts.
     * Otherwise it lists only the symbol itself as a single default entry.
     */
    override fun onResume() {
        super.onResume()
        if (args.isNeededTime) {
            getNetworks(args.symbol)
            binding.LayoutCoins.visibility = View.GONE
            binding.layoutWarnings.visibility = View.GONE
        } else {
            binding.LayoutGetAddress.visibility = View.GONE
            binding.RecyclerViewIoNetworks.visibility = View.VISIBLE
            binding.TextViewWarningSecond.visibility = View.GONE
            // addItem runs once per view, so a return to this screen appends no other entry.
            if (!symbolItemAdded) {
                adapter.addItem(NetworksModel(args.symbol, true, null))
                symbolItemAdded = true
            }
        }

        // apply returns the value read before its block runs, so the symbol receives the stored
        // string and the map entry becomes "" afterwards. For example, "BTC" under DEPOSIT_KEY
        // sets the symbol to "BTC" and leaves "" behind, so a later resume does not reapply it.
        if (app.resultFragments.value != null && app.resultFragments.value?.get(DEPOSIT_KEY)
                .isNullOrEmpty().not()
        ) {
            viewModel.symbol.value = app.resultFragments.value!![DEPOSIT_KEY].apply {
                app.resultFragments.value!![DEPOSIT_KEY] = ""
            }
        }
    }

    /**
     * Clears the shared selection and sets its state to -1, so returning to the screen starts with
     * no network chosen.
     */
    override fun onStop() {
        super.onStop()
        app.ioSelectedNetwork.value = null
        app.selectedNetworkState.value = -1
    }

    /**
     * Consumes a pending symbol, leaves the screen when neither the view model nor the args supply
     * one, and requests coins when the list is empty. The coins arrival then seeds the symbol
     * through coinListObserver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view).apply {
            if (app.resultFragments.value != null && app.resultFragments.value?.get(
                    DEPOSIT_KEY).isNullOrEmpty().not()
            ) {
                viewModel.symbol.value = app.resultFragments.value!![DEPOSIT_KEY].apply {
                    app.resultFragments.value!![DEPOSIT_KEY] = ""
                }
            }
            if (viewModel.symbol.value.isNullOrEmpty() && args.symbol.isNullOrEmpty()) {
                if (isAdded)
                    requireActivity().onBackPressed()
                return
            }
            // Assumes app.coins already holds a list. Only an empty list triggers loading.
            if (app.coins.value!!.size == 0) {
                app.getCoins()
            }

        }

    }

    /**
     * Counts down estimatedTime hours in one-second ticks: estimatedTime 2 gives 7,200,000 ms.
     * Each tick formats h:m:s without zero padding, so 3725 seconds shows as "1:2:5". That string
     * replaces estimatedTime in the rebuilt warning. onFinish does nothing, so the last tick's
     * text stays.
     */
    fun startTimer() {
        timer = object :
            CountDownTimer(3600000L * args.estimatedTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    val seconds = millisUntilFinished / 1000
                    val output =
                        "${seconds / 3600}:${seconds / 60 % 60}:${seconds % 60}"
                    binding.TextViewWarningSecond.visibility = View.VISIBLE
                    app.ioSelectedNetwork.value?.let {
                        if (it.minConfirm != null) {
                            app.ioSelectedNetwork.value?.let {
                                it.minConfirm?.toString()?.toIntOrNull()
                                    ?.let { it1 ->
                                        CustomSpanneple.addSpan(
                                            CustomSpanneple.addSpan(
                                                " آدرسی که دریافت می کنید تنها برای مدت زمان \n${output}\nساعت متعلق به شما می باشد و در صورتی که نسبت به تمدید آن اقدام نکنید از شما گرفته خواهد شد \nجهت تمدید باید مراحل دریافت آدرس را قبل از اتمام مدت زمان تعیین شده از سمت سایت مجددا تکرار کنید\nپس از دریافت حداقل"
                                                    .plus(" ").plus(
                                                        app.ioSelectedNetwork.value!!.minConfirm!!.toInt() + 1
                                                    ).plus(" ").plus("کانفیرم در شبکه مقدار کوین به کیف پول داخلی شما افزوده می شود"),
                                                "$output",
                                                ForegroundColorSpan(
                                                    ContextCompat.getColor(requireContext(),
                                                        R.color.error)
                                                )
                                            ),
                                            "$output",
                                            RelativeSizeSpan(2f)
                                        ).let {
                                            CustomSpanneple.addSpan(
                                                it,
                                                " ".plus(
                                                    (app.ioSelectedNetwork.value!!.minConfirm!!.toInt() + 1)
                                                        .toString()
                                                ).plus(" "),
                                                ForegroundColorSpan(
                                                    ContextCompat.getColor(requireContext(),
                                                        R.color.error)
                                                )
                                            )
                                        }.let {
                                            binding.TextViewWarningSecond.text = it
                                        }
                                    }
                            }
                        }
                    }
                }
            }

            override fun onFinish() {
            }
        }
        timer.start()
    }
}

/**
 * File-private constant, visible only inside this file.
 */
private const val TAG = "CustomLog WalletDepositActivity"
