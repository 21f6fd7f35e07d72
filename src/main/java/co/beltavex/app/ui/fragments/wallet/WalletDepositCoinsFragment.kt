/*
 * Runs the deposit screen for one wallet coin: the user picks a coin and a network, then requests
 * or renews a deposit address and sees it as text, as a QR code, with an optional memo tag and a
 * list of tips. initData stores the coin in the view model, clears the network and fetches tips
 * and networks. Choosing a network requests the address status. Its result either shows the
 * get-address button or goes through showAddressDetails, which writes walletAddress and
 * walletMemo, and their observers draw them. State is shared through the view model
 * (selectedWalletCoin, selectedNetwork, walletTipsData, updateStatus) and through fragment fields
 * for the timer, the rules dialog and the collapse flag.
 */
package co.beltavex.app.ui.fragments.wallet

import android.animation.LayoutTransition
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.OtcWalletDepositCoinsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.bottomsheets.WalletSelectCoinBottomSheetfragment
import co.beltavex.app.ui.viewmodels.wallet.WalletCoinDepositViewModel
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigateUp
import co.beltavex.app.utils.setTextWithColoredText
import co.beltavex.app.utils.view.CustomAppTextView

import co.beltavex.app.ui.qrgenearator.QRGEncoder as QrCodeEncoder
import spans.SpanUtils

import java.util.Locale

class WalletDepositCoinsFragment : BaseFragment() {


    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is inflated.
     */
    lateinit var binding: OtcWalletDepositCoinsBinding
    private val viewModel: WalletCoinDepositViewModel by viewModels()
    val args: WalletDepositCoinsFragmentArgs by navArgs()

    /**
     * Rules dialog shown before a first address request. It stays non-null while open so
     * showGetWalletAddressDialog cannot stack a second one. Any addressStatus emission or its
     * cancel button clears it.
     */
    private var addressRulesWarningDialog: CustomDialogMain? = null

    /**
     * The tips text starts collapsed at this many lines, and changeCollapsState switches between
     * this cap and Int.MAX_VALUE.
     */
    private val maxLinesCollapesed = 8
    private val initialIsCollapsed = true
    private var isCollapsed = initialIsCollapsed

    /**
     * Validity countdown for the current address. startTimer replaces it, and a change of network
     * or network list cancels it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so that a click while the sheet is already added does nothing, and so the wallets
     * observer can show a sheet created before its data arrived.
     */
    var coinSelectBottomSheet: WalletSelectCoinBottomSheetfragment? = null

    /**
     *  UI Initialization
     * */
    var imm: InputMethodManager? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The binding gets the view's lifecycle owner so that its layout variables, such as the
        // one set by setIsTimer, follow the view rather than the fragment.
        binding = OtcWalletDepositCoinsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Both the arrow and the text call the same toggle, so they always flip the single
        // isCollapsed flag together.
        binding.ivExpandable.setOnClickListener { changeCollapsState() }
        binding.tvExpandable.setOnClickListener { changeCollapsState() }

        // Animates the height change when maxLines switches between 8 and unlimited.
        applyLayoutTransition()


    }

    /**
     * - Initialize Objects/Variables
     * */
    override fun initializeVariables() {
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.deposit)
        // The profile is loaded early because the get-address click and the tips text both branch
        // on its cooperator flag.
        viewModel.getUserProfileData()
        // Selects the wallet passed in the navigation arguments, just as if the user had picked it
        // from the coin sheet.
        initData(args.data)



    }


    /**
     * - Initialize Views
     * */
    override fun initializeViews() {

        if (!isAdded) return

        // The sheet gets the wallet list as it stands at click time. When that list is missing or
        // empty, the list is fetched first, and the wallets observer shows the stored sheet once
        // data arrives.
        binding.LayoutPairChanger.setOnClickListener {
            // A sheet is created whenever none is showing. If the wallet list is still missing or
            // empty, it is fetched and the wallets observer shows the sheet when the data arrives.
            if (coinSelectBottomSheet?.isAdded != true) {
                coinSelectBottomSheet =
                    WalletSelectCoinBottomSheetfragment(viewModel.wallets.value ?: arrayListOf(), "deposit",
                        object : WalletSelectCoinBottomSheetfragment.WalletCoinSelectedListener {
                            override fun coinSelected(item: GetWalletsResponse.Wallet) {
                                initData(item)
                            }

                            override fun coinSelected(item: String) {}
                        })
                val wallets = viewModel.wallets.value
                if (wallets.isNullOrEmpty()) {
                    viewModel.getWalletCoinsList(requireContext())
                } else
                    coinSelectBottomSheet?.show(childFragmentManager, "")
            }

        }

        binding.llNetworkSelection.setOnClickListener {
            // A null or empty network list only shows a toast. Otherwise the picker opens with a
            // "not chosen" entry first and the current network preselected.
            if (viewModel.selectedWalletCoinNetworkList.value.isNullOrEmpty())
                CustomToast.makeText(
                    requireContext(),
                    R.string.no_network_available_for_this_coin,
                    Toast.LENGTH_SHORT,
                    2
                ).show()
            else CoinNetworkSelectorPicker.Builder()
                .setDataList(viewModel.selectedWalletCoinNetworkList.value ?: arrayListOf())
                .setFirstDefaultvalue(
                    PriceResponse.NetworkList(
                        depositEnable = true,
                        withdrawEnable = true,
                        networkName = getString(
                            R.string.not_chosen
                        )
                    )
                )
                .setPreviousSelectedItem(viewModel.selectedNetwork.value)
                .setSerachEnable(false)
                .build(
                    childFragmentManager,
                    "deposit",
                    object : CoinNetworkSelectorPicker.NetworkPickerListener {
                        override fun closeClicked() {
                        }

                        override fun networkSelected(item: PriceResponse.NetworkList) {
                            // An entry whose minConfirm is null is stored as null, which clears
                            // the selection; the selectedNetwork observer then puts back the plain
                            // tips text.
                            viewModel.selectedNetwork.value = item.takeIf { it.minConfirm != null }
                        }
                    })

        }
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }

        binding.ivCopyAddress.setOnClickListener {
            // Copies whatever walletAddress holds at click time. The memo button below uses the
            // same clip label.
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    "WalletAddressAcme",
                    viewModel.walletAddress.value
                )
            )
            if (isAdded)
                CustomToast.makeText(requireActivity(), R.string.address_copied, Toast.LENGTH_SHORT, 1).show()
        }

        binding.ivCopyMemo.setOnClickListener {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("WalletAddressAcme", viewModel.walletMemo.value)
            clipboard.setPrimaryClip(clip)
            if (isAdded)
                CustomToast.makeText(requireActivity(), R.string.memo_copied, Toast.LENGTH_SHORT, 1).show()
        }

        binding.ButtonGetWalletAddress.setOnClickListener {
            if (canDepositSelectedCoin()) {
                // Only an explicit cooperator == false goes through the rules dialog. True, or a
                // profile not yet loaded, requests the address directly.
                if ((viewModel.userProfileData.value as ProfileResponse?)?.data?.cooperator == false) showGetWalletAddressDialog()
                else viewModel.generateAddress(
                    requireContext(),
                    viewModel.selectedNetwork.value?.network.toString()
                )
            }

        }

        binding.tvUpadteAddress.setOnClickListener {


            // Renewal has the same guard as the first request: nothing happens unless the selected
            // network allows deposits.
            if (canDepositSelectedCoin()) viewModel.updateAddress(
                requireContext(),
                viewModel.selectedNetwork.value?.network.toString()
            )
        }
    }

    /**
     * Clears the network before the new lists arrive, so the selectedNetwork observer resets the
     * tips text to the stored base text. The icon asset is lowercased with Locale.ROOT so the
     * lookup does not depend on the device language. Tips and networks are then fetched again for
     * this coin.
     */
    internal fun initData(wallet: GetWalletsResponse.Wallet) {

        viewModel.selectedWalletCoin.value = wallet
        viewModel.selectedNetwork.value = null

        GlideUtil.loadCoinImageByAsset(
            binding.ivCoinImage,
            wallet.asset?.lowercase(Locale.ROOT)
        )
        binding.TextViewPair.text = wallet.name
        viewModel.getWalletTips(requireContext())
        viewModel.getCoinNetworkList(requireContext())
    }


    /**
     * - Initialize LiveData Observers
     * */
    override fun initializeObservers() {
        viewModel.apply {
            visibilityLayoutLoading.observe(viewLifecycleOwner) {
                binding.LayoutLoading.visibility = View.GONE

            }
            // The network-list event is consumed here without being used, so it is not handled a
            // second time later.
            collectLatestFlowValue(flow = getNetworkListResponse) { resources ->
                resources.getContentIfNotHandled()
            }

            // A non-null wallet list is copied into wallets. A null one triggers a fetch, whose
            // result comes back through this same observer.
            walletsDataLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    wallets.postValue(it)
                } else
                    getWalletCoinsList(requireContext())

            }
            // Every wallets emission hides the loader and shows the stored sheet, if one exists.
            // This finishes the click path that had to fetch the list first.
            wallets.observe(viewLifecycleOwner) {
                visibilityLayoutLoading.value = View.GONE
                coinSelectBottomSheet?.show(childFragmentManager, "")
            }
            walletTips.observe(viewLifecycleOwner)
            {
                if (it is Resource.Success) {
                    // Builds the base tips: coin tips first, then each deposit tip, each written
                    // as "• text\n". For example, coin tips ["A"] and tip "B" give "• A\n• B\n".
                    // The result is stored in walletTipsData so that later network-specific lines
                    // can be put in front of it.
                    var walletTipsData = ""
                    if (it.data?.deposit != null && it.data.deposit?.coin != null)
                        for (item: String in it.data.deposit?.coin!!)
                            walletTipsData += "• $item" + "\n"

                    if (depositTips.value != null) depositTips.value?.forEach { tip -> walletTipsData = "$walletTipsData• ${tip.tip}" + "\n" }
                    viewModel.walletTipsData = walletTipsData
                    binding.tvExpandable.text = walletTipsData
                }
            }

            // Every emission closes the rules dialog first, so its loading state ends whatever the
            // outcome is.
            collectLatestFlowValue(flow = addressStatus) { resources ->

                addressRulesWarningDialog?.dismiss()
                addressRulesWarningDialog = null

                when (resources) {
                    is Resource.Loading -> {
                        // Only when updateStatus is true does Loading swap the update link for its
                        // spinner; a first request shows no spinner here.
                        if (viewModel.updateStatus) {
                            binding.aviUpadteAddress.visibility = View.VISIBLE
                            binding.tvUpadteAddress.visibility = View.GONE
                        }
                    }

                    is Resource.Success -> {
                        // A missing or non-numeric code becomes null and falls to else, which
                        // leaves the screen unchanged. Code 138 shows the get-address button, and
                        // code 100 shows the address.
                        when (resources.data?.code?.toIntOrNull()) {
                            in 138..138 -> {
                                binding.LayoutGetWalletAddress.visibility = View.VISIBLE
                                binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                                binding.ButtonGetWalletAddress.text =
                                    getString(R.string.click_to_get_address)
                                binding.LayoutGetWalletAddress.setBackgroundResource(R.drawable.otc_otc_bg_button_auth_selector)
                            }
                            100 -> {
                                binding.aviUpadteAddress.visibility = View.GONE
                                binding.tvUpadteAddress.visibility = View.VISIBLE
                                showAddressDetails(resources.data)
                            }

                            else -> {}
                        }


                    }

                    is Resource.Error -> {
                        // With updateStatus false, the failure is treated as a first request and
                        // the get-address button comes back. Otherwise the update spinner is
                        // swapped back for the update link. Both paths end with the flag false.
                        if (!viewModel.updateStatus) {
                            viewModel.updateStatus = false
                            binding.LayoutGetWalletAddress.visibility = View.VISIBLE
                            binding.ButtonGetWalletAddress.visibility = View.VISIBLE
                            binding.ButtonGetWalletAddress.text =
                                getString(R.string.click_to_get_address)
                            binding.LayoutGetWalletAddress.setBackgroundResource(R.drawable.otc_otc_bg_button_auth_selector)
                        } else {
                            viewModel.updateStatus = false
                            binding.aviUpadteAddress.visibility = View.GONE
                            binding.tvUpadteAddress.visibility = View.VISIBLE
                        }
                    }

                    else -> {}
                }
            }



            // Any memo value shows the memo warning text and the memo row, then fills in the tag.
            walletMemo.observe(viewLifecycleOwner) { it ->
                showMemoTagDialog()
                setWalleCoinMemoTagLayoutVisibility(true)
                binding.TextViewMemoTag.text = it
            }




            walletAddress.observe(viewLifecycleOwner) { t ->


                binding.TextViewAddress.text = t
                setWalletCoinAddressLayoutVisibility(true)
                // Encodes the address as plain text into a 512-sized QR bitmap, which is redrawn
                // on every address change.
                binding.ImageViewQRCodeAddress.setImageBitmap(
                    QrCodeEncoder(
                        t, null, "TEXT_TYPE", 512
                    ).bitmap
                )
            }


            // On every network change, the update flag is reset and the get-address area is hidden
            // until the status call answers. A null network only restores the base tips.
            selectedNetwork.observe(viewLifecycleOwner) { item ->
                //reset status

                viewModel.updateStatus = false

                binding.LayoutGetWalletAddress.visibility = View.GONE

                if (item != null) {
                    appendCoinTipsToWalletTips()


                    binding.SpinnerNetworkSelection.text = item.networkName
                    // A network with deposits disabled gets the inactive label and error
                    // background, and no status request is made for it.
                    if (item.depositEnable == false) {
                        binding.ButtonGetWalletAddress.text = getString(R.string.diactive)
                        binding.LayoutGetWalletAddress.setBackgroundResource(R.drawable.bg_rounded_4_error)
                    } else
                        viewModel.getAddressStatus(requireContext(), item.network.toString())

                    // Stops the old address's countdown and hides everything tied to the previous
                    // address, memo and warnings.
                    if (timer != null) {
                        timer?.cancel()
                        binding.llTimer.visibility = View.GONE
                    }
                    setWalletCoinAddressLayoutVisibility(false)
                    binding.TextViewWarning.visibility = View.GONE
                    setWalleCoinMemoTagLayoutVisibility(false)

                    binding.AVILoadingTextView.visibility = View.GONE

                    binding.tvSomeCoinWarnings.visibility = View.GONE
                    binding.tvCoinMemoTagWarning.visibility = View.GONE
                } else {
                    binding.tvExpandable.text = viewModel.walletTipsData
                }
            }


            // A new network list resets the picker label to "not chosen" and clears the address
            // area. A null list is left alone; only an empty one leaves the screen.
            selectedWalletCoinNetworkList.observe(viewLifecycleOwner) {

                binding.SpinnerNetworkSelection.text = getString(R.string.not_chosen)

                if (timer != null) {
                    timer?.cancel()
                    binding.llTimer.visibility = View.GONE
                }

                // No network available for this coin: inform the user and go back
                if (it != null && it.isEmpty()
                ) {
                    safeNavigateUp()
                    Toast.makeText(
                        this@WalletDepositCoinsFragment.requireContext(),
                        getString(R.string.can_not_use_deopit_right_now_use_the_purchase_section_to_increase_the_balance),
                        Toast.LENGTH_LONG
                    )
                        .show()

                }
                setWalletCoinAddressLayoutVisibility(false)
                setWalleCoinMemoTagLayoutVisibility(false)
                binding.TextViewWarning.visibility = View.GONE
                binding.tvSomeCoinWarnings.visibility = View.GONE
                binding.tvCoinMemoTagWarning.visibility = View.GONE

                binding.AVILoadingTextView.visibility = View.GONE

            }

            // New deposit tips request the wallet tips again, so the walletTips observer rebuilds
            // the combined text. This view gets " - " lines joined by newlines, for example
            // ["X","Y"] gives " - X\n - Y".
            depositTips.observe(viewLifecycleOwner) {
                viewModel.getWalletTips(requireContext())
                if (it.isNullOrEmpty()) binding.TextViewTips.text = ""
                else
                    binding.TextViewTips.text =
                        it.map { tip -> " - ${tip.tip}" }.joinToString(separator = "\n")
            }

        }
    }

    /**
     * - Lambda Functions/ Methods
     */
    private fun setWalletCoinAddressLayoutVisibility(isVisible: Boolean) {

        // The timer row and the update link always appear and disappear together with the address
        // block.
        binding.llWalletAddress.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.llTimer.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.updateAddress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setWalleCoinMemoTagLayoutVisibility(isVisible: Boolean) {

        binding.llMemoTag.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A null network, or a null depositEnable value, counts as not depositable.
     */
    private fun canDepositSelectedCoin() =
        viewModel.selectedNetwork.value?.depositEnable == true


    /**
     * Fills the address area only when the response exists and its status is true. The choice of
     * dialog or toast and the BEP20 warning below run even when status is false. Finally
     * updateStatus is reset.
     */
    private fun showAddressDetails(it: GetWalletAddressResponseWithNetwork?) {

        if (it != null && it.status) {


            viewModel.walletAddress.value = it.address
            setWalletCoinAddressLayoutVisibility(true)
            binding.LayoutGetWalletAddress.visibility = View.GONE
            binding.TextViewWarning.visibility = View.VISIBLE

            // If the address's estimateTime parses as an integer, -1 switches to the no-timer
            // layout with the unlimited-time explanation, and any other value is taken as seconds,
            // for example "30" gives 30000 ms. If it does not parse, the coin's estimateTime is
            // taken as hours, for example 2 gives 7200000 ms.
            if (it.estimateTime?.toIntOrNull() != null) if (it.estimateTime?.toInt() == -1) {
                //disable timer
                binding.setIsTimer(false)
                binding.llTimer.visibility = View.VISIBLE
                binding.updateAddress.visibility = View.GONE
                binding.TextViewWarningSecond.visibility = View.VISIBLE
                binding.TextViewWarningSecond.text =
                    getString(R.string.unlimited_time_address_explanation)
            } else
                startTimer(
                    it.estimateTime?.toIntOrNull()?.times(
                        1000
                    )
                        ?.toLong() ?: 0L
                )
            else if (viewModel.selectedWalletCoin.value != null) startTimer(
                (viewModel.selectedWalletCoin.value?.estimateTime?.times(3600000))?.toLong()
                    ?: 0L
            )






            // A non-empty tag goes into walletMemo, whose observer shows the memo warning and row.
            if (!it.tag.isNullOrEmpty()) {
                setWalleCoinMemoTagLayoutVisibility(true)
                viewModel.walletMemo.value = it.tag

            } else {
                setWalleCoinMemoTagLayoutVisibility(false)
            }

            binding.AVILoadingTextView.visibility = View.GONE
            binding.ButtonGetWalletAddress.visibility = View.VISIBLE

        }

        // After a first request, the memo warning dialog appears if the response has a tag, and
        // the coin warning dialog appears otherwise. After a renewal, only a success toast is
        // shown.
        if (!viewModel.updateStatus) if (!it?.tag.isNullOrEmpty()) {
            MemoTagDepositWarningDialog()
        } else {
            cointWarningDialog()
        }
        else CustomToast.makeText(
            requireContext(),
            getString(R.string.update_address_time_successfuly_done),
            Toast.LENGTH_SHORT,
            1
        ).show()


        // Only networks whose name starts with "BEP20" get this warning, with "BEP20" colored red
        // inside the text.
        if ((viewModel.selectedNetwork.value?.name?.startsWith("BEP20") == true) && isAdded)
            binding.tvSomeCoinWarnings.apply {
                setTextWithColoredText(
                    getString(R.string.dep20_warning_deposit),
                    "BEP20",
                    ContextCompat.getColor(requireContext(), R.color.redNotif)
                )
            }.visibility = View.VISIBLE

        viewModel.updateStatus = false
    }

    private fun showGetWalletAddressDialog() {

        if (addressRulesWarningDialog == null) {
            // Needs a selected coin. Its estimateTime becomes an "H:00" label, for example 24
            // gives "24:00".
            val hours =
                viewModel.selectedWalletCoin.value!!.estimateTime.toString() + ":" + "00"
            val estimetedRes: String =
                getString(R.string.limited_time_address_explanation_dialog_warning, hours)

            val estimetedSp: Spannable = SpannableStringBuilder(estimetedRes)
            val color: Int = ContextCompat.getColor(requireContext(), R.color.accent)
            var startIndex = 0
            var indexOfHoures: Int
            // Colors every occurrence of the hour label. The search restarts after each match, so
            // overlapping or repeated labels never loop forever.
            while (estimetedRes.indexOf(hours, startIndex).also { indexOfHoures = it } >= 0) {
                estimetedSp.setSpan(
                    ForegroundColorSpan(color),
                    indexOfHoures,
                    indexOfHoures + hours.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                startIndex = indexOfHoures + hours.length
            }

            // Not cancelable, so the user must confirm or cancel.
            addressRulesWarningDialog = CustomDialogMain(requireContext()).apply { setCancelable(false) }.also { dialog ->
                dialog.customDialogMain(
                    message = estimetedSp,
                    confirmText = R.string.address_rules,
                    confirmTextColor = R.color.otc_warning,
                    noText = R.string.empity,
                    okText = R.string.confirm_get_address,
                    noButtonText = R.string.cancle,
                    textAlignment = 4,
                    showProgress = false,
                    closeDialog = true,
                    rightButton = true,
                    topIcon = R.drawable.ic_info_circle,
                    buttonDrawable = "",
                    listener = object : CustomDialogMain.ConfirmDialogListener {
                        // Shows loading and requests the address. The dialog is closed by the next
                        // addressStatus emission, not here.
                        override fun ok() {
                            addressRulesWarningDialog?.loading()
                            viewModel.generateAddress(requireContext(),viewModel.selectedNetwork.value?.network.toString())
                        }

                        // Cancelling closes the dialog and leaves the screen, since no address can
                        // be shown without confirming.
                        override fun no() {
                            addressRulesWarningDialog?.dismiss()
                            addressRulesWarningDialog = null
                            safeNavigateUp()
                        }

                        override fun down() {
                        }
                    })
            }

            addressRulesWarningDialog?.show()
        }
    }

    private fun showMemoTagDialog() {

        // With a coin name, the warning names the coin and the network and colors both. Without
        // one, it is shown empty.
        if (viewModel.selectedWalletCoin.value?.name != null) {

            binding.tvCoinMemoTagWarning.apply {
                text = SpanUtils.color(
                    ContextCompat.getColor(requireContext(), R.color.redNotif),
                    getString(
                        R.string.must_enter_memo_tag,
                        viewModel.selectedWalletCoin.value?.name.toString(),
                        viewModel.selectedNetwork.value?.name.toString()
                    ),
                    listOf(
                        viewModel.selectedWalletCoin.value?.name.toString(),
                        viewModel.selectedNetwork.value?.name.toString()
                    )
                )
            }.visibility = View.VISIBLE

        } else {
            binding.tvCoinMemoTagWarning.apply {
                text = ""
            }.visibility = View.VISIBLE
        }

    }

    /**
     * Raises the timer flag in the layout and replaces any running countdown. The duration is in
     * milliseconds, with one tick per second.
     */
    private fun startTimer(mx: Long) {
        binding.setIsTimer(true)
        timer?.cancel()
        timer = object : CountDownTimer(mx, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }
        timer?.start()
    }

    /**
     * Builds a popup that cannot be cancelled, with the memo-tag warning. Its button stays
     * disabled until a short countdown ends.
     */
    fun MemoTagDepositWarningDialog() {
        val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        dialog.setContentView(R.layout.otc_dialog_popup)
        dialog.setCancelable(false)
        val imageViewPopupFata = dialog.findViewById<ImageView>(R.id.ImageView_fata)!!
        val imageViewPopupFata2 = dialog.findViewById<ImageView>(R.id.ImageView_fata2)!!
        val textViewPopupTitle = dialog.findViewById<TextView>(R.id.TextView_Title)!!
        val textViewpopupText = dialog.findViewById<TextView>(R.id.TextView_Text)!!
        val position = dialog.findViewById<TextView>(R.id.Button_OK)!!


        imageViewPopupFata.visibility = View.GONE
        imageViewPopupFata2.visibility = View.VISIBLE
        textViewPopupTitle.text = getString(R.string.wallet_deposit_memo_tag_warning_title)
        textViewpopupText.text = getString(R.string.wallet_deposit_memo_tag_warning_description)
        textViewPopupTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
        imageViewPopupFata2.visibility = View.VISIBLE
        imageViewPopupFata2.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_danger_shadowed
            )
        )

        textViewPopupTitle.typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/yekanbakh_regular.ttf"
        )
        textViewpopupText.typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/yekanbakh_regular.ttf"
        )
        position.typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/yekanbakh_regular.ttf"
        )
        // The button is disabled until the countdown's onFinish, which replaces the ticking text
        // with the acknowledgement label.
        position.isEnabled = false


        // The countdown runs for 300 ms with a 1000 ms interval. onFinish enables the button only
        // if the fragment is still added.
        val timer: CountDownTimer = object : CountDownTimer(300, 1000) {

            override fun onFinish() {

                if (isAdded) {

                    position.text = getString(R.string.i_understood)
                    position.isEnabled = true
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    // Splits the remaining whole seconds into minutes and seconds without padding,
                    // for example 125000 ms gives "2:5".
                    val time = millisUntilFinished / 1000
                    val seconds = time % 60
                    val minutes = time / 60 % 60
                    position.text = "$minutes:$seconds"
                }
            }
        }
        timer.start()

        position.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Same popup as the memo warning, but the title and body carry the coin name and the button
     * can be used at once.
     */
    fun cointWarningDialog() {
        val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
        dialog.setContentView(R.layout.otc_dialog_popup)
        dialog.setCancelable(false)
        val imageViewPopupFata = dialog.findViewById<ImageView>(R.id.ImageView_fata)!!
        val imageViewPopupFata2 = dialog.findViewById<ImageView>(R.id.ImageView_fata2)!!
        val textViewPopupTitle = dialog.findViewById<CustomAppTextView>(R.id.TextView_Title)!!
        val textViewpopupText = dialog.findViewById<CustomAppTextView>(R.id.TextView_Text)!!
        val position = dialog.findViewById<CustomAppTextView>(R.id.Button_OK)!!


        imageViewPopupFata.visibility = View.GONE
        imageViewPopupFata2.visibility = View.VISIBLE
        textViewPopupTitle.text = getString(
            R.string.Usdt_Warning,
            viewModel.selectedWalletCoin.value?.name.toString()
        )
        textViewpopupText.text = getString(
            R.string.Usdt_Warning_body,
            viewModel.selectedWalletCoin.value?.name.toString()
        )
        textViewPopupTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.redNotif))
        imageViewPopupFata2.visibility = View.VISIBLE
        imageViewPopupFata2.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_danger_shadowed
            )
        )


        textViewPopupTitle.typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/yekanbakh_regular.ttf"
        )
        textViewpopupText.typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/yekanbakh_regular.ttf"
        )
        position.typeface = Typeface.createFromAsset(
            requireActivity().assets, "fonts/yekanbakh_regular.ttf"
        )
        position.text = getString(R.string.i_understood)
        position.isEnabled = true

        position.setOnClickListener{
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Flips between unlimited lines with the arrow turned 180° and the 8-line cap with the arrow
     * at 0°. isCollapsed is flipped only after the views change.
     */
    private fun changeCollapsState() {
        if (isCollapsed) {
            binding.tvExpandable.maxLines = Int.MAX_VALUE
            binding.ivExpandable.rotation = 180f
        } else {
            binding.tvExpandable.maxLines = maxLinesCollapesed
            binding.ivExpandable.rotation = 0f
        }
        isCollapsed = !isCollapsed
    }


    /**
     * Animates only CHANGING transitions, over 300 ms, so the tips container animates its resize
     * when maxLines changes.
     */
    private fun applyLayoutTransition() {
        run {
            val transition = LayoutTransition()
            transition.setDuration(300)
            transition.enableTransitionType(LayoutTransition.CHANGING)
            binding.expandableCnt.layoutTransition = transition
        }
    }

    /**
     * Puts network-specific lines in front of the stored base tips: validity time, then
     * confirmations. It reads walletTipsData, so tips loaded later replace this text rather than
     * being combined with it.
     */
    private fun appendCoinTipsToWalletTips() {
        //generating wallet tips
        val walletTipsData = viewModel.walletTipsData

        // Only an explicit cooperator == false gives a limited validity. True or a missing profile
        // counts as unlimited. The limited branch needs a selected coin.
        val isUnlimitedMinute =
            (viewModel.userProfileData.value as ProfileResponse?)?.data?.cooperator != false
        //add estimated time constrains
        val addressValidityTime = if (isUnlimitedMinute)
            getString(R.string.unlimited)
        else
            getString(
                R.string.hour_, TextUtils.concat(
                    (viewModel.selectedWalletCoin.value as GetWalletsResponse.Wallet).estimateTime.toString(),
                    ":00"
                )
            )

        val explanation = if (isUnlimitedMinute)
            getString(
                R.string.unlimited_time_address_explanation_tips,
                addressValidityTime
            )
        else
            getString(
                R.string.limited_time_address_explanation,
                addressValidityTime
            )

        val explode = "" + CustomSpanneple.addSpan(
            explanation,
            addressValidityTime,
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
        ) + "\n"

        // Shown confirmations are minConfirm plus one, for example 12 gives "13", and a missing or
        // non-numeric value gives "1".
        val confirms =
            ((viewModel.selectedNetwork.value?.minConfirm?.toString()?.toIntOrNull() ?: 0) + 1).toString()

        val extraTips = getString(
            R.string.renew_contract_after_confirms_coins_deposit_to_your_account,
            confirms,
            viewModel.selectedNetwork.value?.networkName.toString()
        ) + "\n"

        // Colors the validity time, the confirmation phrase and the network name wherever they
        // appear in the combined text.
        val finalText = SpanUtils.color(
            ContextCompat.getColor(requireContext(), R.color.accent),
            explode + extraTips + walletTipsData,
            listOf(
                addressValidityTime,
                getString(
                    R.string.n_confirm,
                    confirms
                ),
                viewModel.selectedNetwork.value?.networkName.toString()
            )
        )

        binding.tvExpandable.text = finalText
    }

}
