/*
 * Shows a form for filing a wallet recovery request and submits it through
 * RecoveryTransactionViewModel. When the wallets arrive, BTC is picked as the initial coin, and
 * the fragment asks for that coin's network list. The form then shows either a network picker or a
 * free-text network field, and shows or hides a memo input. The view model's LiveData and flows
 * carry the selected coin, the selected network, its fee and minimum, and an optional attached
 * image; observers redraw the form from them. On submit, checkErrors runs its checks in a fixed
 * order before sendRecoveryTransaction is called, and a successful response clears the form and
 * leaves the screen.
 */
package co.beltavex.app.ui.fragments.wallet.recovery

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.PickVisualMediaRequest
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler.handleException
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.FileUtil
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.ViewRecoveryDepositCoinsFragmentBinding
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.local.enums.WalletTransactionTypesEnum
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.WalletTipsAdapter
import co.beltavex.app.ui.bottomsheets.WalletSelectCoinBottomSheetFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import java.io.File
import java.io.FileOutputStream
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import com.google.gson.Gson

/**
 * Fragment for the recovery form; the view model owns the form state and this class mostly maps
 * that state onto views and validates input.
 */
class RecoveryTransactionFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any method touching it must run after the view is created.
     */
    private lateinit var binding: ViewRecoveryDepositCoinsFragmentBinding
    private val viewModel: RecoveryTransactionViewModel by viewModels()
    /**
     * Non-null only while the coin sheet is open; the click handler checks this so a second tap
     * cannot stack another sheet.
     */
    private var coinSelectList: WalletSelectCoinBottomSheetFragment? = null
    /**
     * Same single-instance guard as coinSelectList, for the network picker; both of the picker's
     * callbacks set it back to null.
     */
    private var networkSelectorDialog: CoinNetworkSelectorPicker.Builder.BottomSheetView? = null
    private var tipsList: List<String>? = null
    /**
     * Replaced with a new adapter each time the tips observer receives a non-empty tip list.
     */
    private lateinit var tipsAdapter: WalletTipsAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewRecoveryDepositCoinsFragmentBinding.inflate(inflater, container, false)
        // Binding to viewLifecycleOwner lets data-bound expressions stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun bindVariables() {
    }

    /**
     * Wires the click handlers: three info balloons, coin and network pickers, submit, image
     * attach/remove and the toolbar.
     */
    override fun bindViews() {
        with(binding) {

            // Each info balloon is built fresh on every tap and tied to the view lifecycle, so it
            // is dismissed along with the view.
            imgInfoAddress.setOnClickListener {
                val builder = Balloon.Builder(requireContext())
                builder.text = getString(R.string.wallet_recovery_to_address)
                builder.textSize = 10f
                builder.textGravity = Gravity.START
                builder.arrowOrientation = ArrowOrientation.TOP
                builder.arrowPosition = 0.5f
                builder.lifecycleOwner = viewLifecycleOwner

                val balloon = builder.build()
                balloon.showAlignBottom(it)
            }

            imgInfoChooseCoin.setOnClickListener {
                val builder = Balloon.Builder(requireContext())
                builder.text = getString(R.string.wallet_recovery_select_coin)
                builder.textSize = 10f
                builder.textGravity = Gravity.START
                builder.arrowOrientation = ArrowOrientation.TOP
                builder.arrowPosition = 0.5f
                builder.lifecycleOwner = viewLifecycleOwner

                val balloon = builder.build()
                balloon.showAlignBottom(it)
            }
            imgInfoChooseNetwork.setOnClickListener {
                val builder = Balloon.Builder(requireContext())
                // Unlike the two balloons above, this text is an inline literal rather than a
                // string resource.
                builder.text = " \u0634\u0645\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0633\u062a\u0647 \u0628\u0647 \u0646\u0648\u0639 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062e\u0648\u062f \u060c \u06cc\u06a9\u06cc \u0627\u0632 \u0634\u0628\u06a9\u0647 \u0647\u0627\u06cc \u0644\u06cc\u0633\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. \n\u0647\u0632\u06cc\u0646\u0647 \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647 \u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u0645\u062a\u0641\u0627\u0648\u062a \u0628\u0627\u0634\u062f."
                builder.textSize = 10f
                builder.textGravity = Gravity.START
                builder.arrowOrientation = ArrowOrientation.TOP
                builder.arrowPosition = 0.5f
                builder.lifecycleOwner = viewLifecycleOwner

                val balloon = builder.build()
                balloon.showAlignBottom(it)
            }
            // Opens the coin sheet only once the wallet list has loaded; before that, taps do
            // nothing.
            LayoutPairChanger.setOnClickListener {
                val wallets = viewModel.wallets.value
                if (wallets != null && coinSelectList == null) {
                    coinSelectList = WalletSelectCoinBottomSheetFragment(
                        wallets,
                        WalletTransactionTypesEnum.Recovery
                    ) { wallet ->
                        coinSelectList = null
                        // A null result means the sheet closed without a choice, so the current
                        // coin stays selected.
                        if (wallet != null) {
                            initData(wallet)
                        }
                    }
                    // Checks isAdded as well, so show is not called on a sheet that is already
                    // attached.
                    if (coinSelectList?.isAdded == false) {
                        coinSelectList?.show(childFragmentManager, "")
                    }
                }
            }
            binding.ButtonSubmit.setOnClickListener {
                if (checkErrors()) {
                    // With a non-empty network list the network code comes from the picked
                    // network, or "" if none is picked; otherwise the network is whatever the user
                    // typed into txtNoNetwork.
                    val network = if (!viewModel.selectedCoinsNetworkList.value.isNullOrEmpty()) {
                        viewModel.selectedNetwork.value?.network ?: ""
                    } else {
                        binding.txtNoNetwork.text.toString()
                    }
                    // The MIME type is derived from the cached attachment file, and falls back to
                    // "" when nothing is attached or no type is found.
                    val mimeType = if (viewModel.newMessageFile.value != null) {
                        FileUtil.getMimeType(
                            requireActivity(),
                            Uri.fromFile(viewModel.newMessageFile.value?.first)
                        ) ?: ""
                    } else {
                        ""
                    }
                    // Runs only after checkErrors passes; its result arrives through
                    // responseRecoveryTransactoin, observed in bindObservers.
                    viewModel.sendRecoveryTransaction(
                        requireContext(),
                        txtTxid.text.toString(),
                        network,
                        txtAddress.text.toString(),
                        txtCountDeposit.text.toString(),
                        txtMemo.text.toString(),
                        binding.txtDescription.text.toString(),
                        binding.checkReduceOnly.isChecked,
                        mimeType
                    )
                }
            }
            // Opens "<baseUrlSiteBlog>/txid/" in an external app; a failure, such as no app
            // handling ACTION_VIEW, is passed to handleException rather than crashing.
            txtFindTxid.setOnClickListener {
                try {
                    val baseUrlsData = viewModel.baseUrlsData.value
                    val baseUrl = baseUrlsData?.baseUrlSiteBlog
                    startActivity(Intent(Intent.ACTION_VIEW, "$baseUrl/txid/".toUri()))
                } catch (ex: Exception) {
                    ex.handleException()
                }
            }
            // The picker asks only for images; the result is handled by pickMediaLauncher.
            TextViewAddPhoto.setOnClickListener {
                pickMediaLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                )
            }
            // Clearing the LiveData is enough, because the newMessageFile observer hides the
            // preview and resets the button text.
            flRemoveSelectedImage.setOnClickListener {
                viewModel.newMessageFile.value = null
            }
            CustomToolbar.TextViewTitle.text = getString(R.string.recovery)
            // The isAdded check avoids navigating from a fragment that is already detached.
            CustomToolbar.ImageViewBack.setOnClickListener {
                if (isAdded) {
                    safeNavigateUp()
                }
            }
        }
    }

    /**
     * Connects view model state to the views; the network-list and submit flows share ButtonSubmit
     * and aviLoadingButton, so the state that arrives last decides their visibility.
     */
    override fun bindObservers() {
        with(viewModel) {
            // The Pair holds the cached file and a flag saying whether it is a video.
            newMessageFile.observe(viewLifecycleOwner) { file ->
                with(binding) {
                    circularProgressBar.roundBorder = true
                    // With an attachment, the preview and remove button are shown and the button
                    // text becomes "replace"; without one they are hidden again.
                    file?.let { pair ->
                        if (pair.second) {
                            ImageViewSelectedPic.setImageResource(R.drawable.fill_playvideo_50)
                        } else {
                            // Load the image using a bitmap and set it.
                            val bitmap = BitmapFactory.decodeFile(pair.first.path)
                            // decodeFile returns null for content it cannot decode, which leaves
                            // the preview empty.
                            ImageViewSelectedPic.setImageBitmap(bitmap)
                        }
                        TextViewAddPhoto.text = getString(R.string.replace)
                        CardViewUploadPicture.visibility = View.VISIBLE
                        flRemoveSelectedImage.visibility = View.VISIBLE
                    } ?: run {
                        TextViewAddPhoto.text = getString(R.string.browse)
                        CardViewUploadPicture.visibility = View.GONE
                        flRemoveSelectedImage.visibility = View.GONE
                    }
                }
            }

            // Stores the wallet list sorted by coin_id with the IRT asset removed, then picks BTC
            // as the default coin.
            walletsDataLiveData.observe(viewLifecycleOwner) { coins ->
                coins?.let {
                    // postValue is asynchronous, so wallets may still hold the previous list for a
                    // moment after this line runs.
                    viewModel.wallets.postValue(ArrayList(coins.sortedBy { it.coin_id }.filter { it.asset != "IRT" }))
                    // BTC is looked up in the unfiltered list; if it is absent, initData receives
                    // null and the coin name, asset and image are cleared.
                    val selectedCoin = coins.find { it.asset == "BTC" }
                    initData(selectedCoin)
                }
            }
            // Tracks the network-list request started by initData; a successful but empty list
            // switches the form to manual network entry.
            collectLatestFlowValue(flow = selectedCoinNetworkList) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        binding.ButtonSubmit.isVisible = true
                        binding.llSubmitRecovery.isVisible = true
                        // The cast is nullable, so a null payload falls into the empty-list
                        // branch.
                        val data = resource.data as NetworkListResponse?
                        if (data?.networkList.isNullOrEmpty()) {
                            // Clearing the list here is what makes submit read txtNoNetwork and
                            // makes the picker show network_list_is_empty.
                            viewModel.selectedCoinsNetworkList.value = null
                            binding.aviLoadingButton.isVisible = false
                            binding.aviNetworks.isVisible = false
                            binding.llNetworkSelection.isVisible = false
                            binding.llInputNetwork.isVisible = true
                            binding.CheckBoxHasDestinationTag.isVisible = true
                            binding.CheckBoxHasDestinationTag.isChecked = false
                        } else {
                            // A non-empty list hides the manual field and the destination-tag
                            // checkbox and shows the picker.
                            binding.llNetworkSelection.isVisible = true
                            binding.llInputNetwork.isVisible = false
                            binding.CheckBoxHasDestinationTag.isVisible = false
                            binding.aviLoadingButton.isVisible = false
                            binding.aviNetworks.isVisible = false
                            binding.SpinnerNetworkSelection.isVisible = true
                            viewModel.selectedCoinsNetworkList.value = data?.networkList
                        }
                    }

                    is Resource.Loading -> {
                        // While loading, submit is hidden so the form cannot be sent against a
                        // stale network list.
                        binding.ButtonSubmit.isVisible = false
                        binding.aviLoadingButton.isVisible = true
                        binding.aviNetworks.isVisible = true
                        binding.SpinnerNetworkSelection.isVisible = false
                    }

                    is Resource.Error, is Resource.CustomError<*> -> {
                        // On failure the loaders stop and submit comes back, but the previous
                        // network list is kept.
                        binding.ButtonSubmit.isVisible = true
                        binding.aviLoadingButton.isVisible = false
                        binding.aviNetworks.isVisible = false
                        binding.SpinnerNetworkSelection.isVisible = true
                    }
                }
            }
            // The checkbox only toggles the memo field; it is visible only in manual network mode,
            // and checkErrors checks the memo only when a network is selected.
            binding.CheckBoxHasDestinationTag.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.llInputMemo.isVisible = true
                    binding.txtTitleMemo.isVisible = true
                } else {
                    binding.llInputMemo.isVisible = false
                    binding.txtTitleMemo.isVisible = false
                }
            }
            // Handles the result of sendRecoveryTransaction.
            collectLatestFlowValue(flow = responseRecoveryTransactoin) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        binding.ButtonSubmit.isVisible = true
                        binding.aviLoadingButton.isVisible = false
                        // Description, memo and attachment are not cleared here; only txid,
                        // address and amount are reset.
                        binding.txtTxid.setText("")
                        binding.txtAddress.setText("")
                        binding.txtCountDeposit.setText("")
                        // Resetting the network also clears the fee, minimum and memo field
                        // through the selectedNetwork observer.
                        viewModel.selectedNetwork.value = null
                        CustomToast.makeText(
                            requireContext(),
                            R.string.recovery_tx_send_successfully,
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_SUCCESS
                        ).show()
                        // Leaves the screen right after the success toast.
                        safeNavigateUp()
                    }

                    is Resource.Loading -> {
                        binding.ButtonSubmit.isVisible = false
                        binding.aviLoadingButton.isVisible = true
                    }

                    is Resource.Error, is Resource.CustomError<*> -> {
                        binding.ButtonSubmit.isVisible = true
                        binding.aviLoadingButton.isVisible = false
                    }
                }
            }
            // Copies the chosen network's fee and minimum into the view model and decides whether
            // the memo field is shown.
            selectedNetwork.observe(viewLifecycleOwner) {
                it?.let {
                    binding.SpinnerNetworkSelection.text = it.networkName
                    // A missing fee is read as "0", giving 0.0; a non-numeric string such as "abc"
                    // gives null, which checkErrors treats as no fee.
                    viewModel.networkFee.value = (it.withdrawFee ?: "0").toDoubleOrNull()
                    viewModel.withdrawMin.value = (it.withdrawMin ?: "0").toDoubleOrNull()
                    // A memo is required when the network has a memoRegex or its specialTips
                    // contains that exact sentence; checkErrors repeats the same rule.
                    if (!it.memoRegex.isNullOrEmpty() ||
                        it.specialTips?.contains("Both a Tag and an Address are required") == true
                    ) {
                        binding.txtTitleMemo.isVisible = true
                        binding.llInputMemo.isVisible = true
                    } else {
                        binding.txtTitleMemo.isVisible = false
                        binding.llInputMemo.isVisible = false
                    }
                }
                    ?: run {
                        // No network selected: the picker label is reset and the fee, minimum and
                        // memo field are cleared.
                        binding.SpinnerNetworkSelection.text = getString(R.string.select)
                        viewModel.networkFee.value = null
                        viewModel.withdrawMin.value = null
                        binding.txtTitleMemo.isVisible = false
                        binding.llInputMemo.isVisible = false
                    }
            }
            // Tips arrive as a JSON string stored under "wallet_tips"; only the recovery.coin list
            // is used.
            getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner) {
                it?.let { jsonString ->
                    var response: GetWalletTipsResponse? = null
                    // Malformed JSON leaves response null, so the tips section keeps its current
                    // state.
                    try {
                        response = Gson().fromJson(jsonString, GetWalletTipsResponse::class.java)
                    } catch (ex: Exception) {
                        ex.handleException()
                    }
                    // A null coin list also leaves the section unchanged; only an empty list hides
                    // it.
                    response?.recovery?.coin?.let { coin ->
                        if (coin.isNotEmpty()) {
                            binding.llNote.isVisible = true
                            binding.rcTips.isVisible = true
                            binding.tvShowMore.isVisible = true
                            tipsAdapter = WalletTipsAdapter()
                            binding.rcTips.adapter = tipsAdapter
                            // display tips as a list
                            if (coin.size > 2) {
                                // More than two tips start collapsed to the first two; for
                                // example, 5 tips show 2, a tap shows all 5, and another tap shows
                                // 2 again.
                                tipsAdapter.differ.submitList(coin.subList(0, 2), null)
                                binding.tvShowMore.text = getString(R.string.show_more)
                                binding.tvShowMore.setOnClickListener {
                                    // The expanded state is inferred from the list size: exactly 2
                                    // shown means collapsed, which is correct because this branch
                                    // has at least 3 tips.
                                    if (tipsAdapter.differ.currentList.size == 2) {
                                        binding.tvShowMore.text = getString(R.string.show_less)
                                        tipsAdapter.differ.submitList(coin, null)
                                    } else {
                                        binding.tvShowMore.text = getString(R.string.show_more)
                                        tipsAdapter.differ.submitList(coin.subList(0, 2), null)
                                    }
                                }
                            } else {
                                // Two or fewer tips are shown in full, so the toggle is hidden.
                                tipsAdapter.differ.submitList(coin, null)
                                binding.tvShowMore.isVisible = false
                            }
                        } else {
                            binding.llNote.isVisible = false
                            binding.rcTips.isVisible = false
                            binding.tvShowMore.isVisible = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the base-URL and wallet-tips loads; their results reach the txid link and the tips
     * observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getBaseUrlsData()
        viewModel.getWalletTips(requireContext())
    }

    /**
     * Switches the form to a new coin: stores it, updates its name and image, clears the chosen
     * network, and asks for that coin's networks and the user profile.
     */
    private fun initData(selectedCoinData: GetWalletsResponse.Wallet?) {
        // selectedCoinData is assigned before the fetch calls below are made.
        viewModel.selectedCoinData.value = selectedCoinData
        binding.TextViewPair.text = selectedCoinData?.name
        binding.txtNameCoin.text = selectedCoinData?.asset
        // Clearing the network on each coin change stops a network of the old coin from being
        // submitted with the new one.
        viewModel.selectedNetwork.value = null
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, selectedCoinData?.asset?.lowercase())
        // Its result comes through selectedCoinNetworkList and decides between picker and manual
        // entry.
        viewModel.getCoinNetworkList(requireContext())
        viewModel.getUserProfileData()
        // The listener is set again on every coin change, replacing the previous one; it reads the
        // list at tap time, so it always sees the current coin's networks.
        binding.llNetworkSelection.setOnClickListener {
            // An empty or null list means manual entry mode, so the picker is refused with a
            // toast.
            if (viewModel.selectedCoinsNetworkList.value.isNullOrEmpty()) {
                CustomToast.makeText(requireContext(), R.string.network_list_is_empty, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                return@setOnClickListener
            }
            // A non-null dialog means the picker is already open, and further taps are ignored.
            if (networkSelectorDialog == null) {
                networkSelectorDialog = CoinNetworkSelectorPicker.Builder()
                    .setDataList(viewModel.selectedCoinsNetworkList.value ?: arrayListOf())
                    .setPreviousSelectedItem(viewModel.selectedNetwork.value)
                    .setSearchEnable(false)
                    .build(
                        transactionStatus = WalletTransactionTypesEnum.Recovery,
                        {
                            // Cleared first so the picker can be reopened whatever the selection
                            // turns out to be.
                            networkSelectorDialog = null

                            // An entry with a blank network code counts as clearing the selection.
                            if (it.network.orEmpty().isNotEmpty()) {
                                // The address is cleared only when the network actually changes,
                                // since an address is network-specific; picking the same network
                                // again keeps it.
                                if (viewModel.selectedNetwork.value?.networkName != it.networkName) {
                                    viewModel.selectedNetwork.value = it
                                    binding.txtAddress.setText("")
                                }
                            } else {
                                // Clearing the selection also resets the label and the address.
                                viewModel.selectedNetwork.value = null
                                viewModel.selectedCoinsNetworkList.value = viewModel.selectedCoinsNetworkList.value
                                binding.SpinnerNetworkSelection.text = getString(R.string.select)
                                binding.txtAddress.setText("")
                            }
                        },
                        {
                            networkSelectorDialog = null
                        }
                    )
                // Same isAdded guard as the coin sheet before calling show.
                if (networkSelectorDialog?.isAdded == false) {
                    networkSelectorDialog?.show(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * Validates in this order: network, txid, address, address pattern, memo, amount against fee
     * and minimum, then whole amounts for coin 40. It stops at the first failure and returns
     * false, usually after a toast.
     */
    private fun checkErrors(): Boolean {

        // In manual mode the typed network must be non-empty; otherwise a network must be picked.
        if (binding.llInputNetwork.isVisible) {
            if (binding.txtNoNetwork.text.toString().isEmpty() && isAdded) {
                CustomToast.makeText(requireContext(), R.string.make_sure_select_network, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                return false
            }
        } else {
            if (viewModel.selectedNetwork.value == null && isAdded) {
                CustomToast.makeText(requireContext(), R.string.make_sure_select_network, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                return false
            }
        }

        // Surrounding spaces are ignored, so a txid of only spaces counts as empty.
        if (binding.txtTxid.text.toString().trim().isEmpty()) {
            CustomToast.makeText(requireContext(), R.string.empty_tx_id, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            binding.txtTxid.requestFocus()
            return false
        } else
            binding.txtAddress.error = null

        // Same trimmed emptiness check for the destination address.
        if (binding.txtAddress.text.toString().trim().isEmpty()) {
            CustomToast.makeText(requireContext(), R.string.empty_receiver_address, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            binding.txtAddress.requestFocus()
            return false
        } else
            binding.txtAddress.error = null

        // A null network or a null addressRegex skips the pattern check. Any exception while
        // validating the address rejects the form without a toast.
        try {
            // The address is matched after trimming and must match the whole pattern, not just
            // part of it.
            val address = binding.txtAddress.text.toString().trim()
            val coinInfo = viewModel.selectedNetwork.value?.addressRegex?.let { Regex(it) }
            if (coinInfo?.matches(address) == false) {
                CustomToast.makeText(requireContext(), R.string.wrong_address, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                binding.txtAddress.requestFocus()
                return false
            } else {
                binding.txtAddress.error = null
            }
        } catch (e: Exception) {
            return false
        }
        // The memo checks run only when a network is selected; in manual mode the memo is never
        // checked here.
        viewModel.selectedNetwork.value?.let { network ->
            val memoRegex = network.memoRegex
            val specialTips = network.specialTips
            val memoRequired = !memoRegex.isNullOrEmpty() ||
                specialTips?.contains("Both a Tag and an Address are required") == true
            if (memoRequired) {
                try {
                    // Even for a network that needs a memo, the field is checked only while its
                    // title is visible.
                    if (binding.txtTitleMemo.isVisible) {
                        if (binding.txtMemo.text?.trim()?.isEmpty() == true) {
                            CustomToast.makeText(requireContext(), R.string.empty_memo, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            binding.txtMemo.requestFocus()
                            return false
                        } else binding.txtMemo.error = null
                        // The memo is trimmed before being matched against the network's
                        // memoRegex.
                        val memo = binding.txtMemo.text?.trim().toString()
                        val memoValidator = viewModel.selectedNetwork.value?.memoRegex?.let { Regex(it) }
                        if (memoValidator?.matches(memo) == false) {
                            CustomToast.makeText(requireContext(), R.string.incorrect_memo, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            binding.txtMemo.requestFocus()
                            return false
                        } else {
                            binding.txtMemo.error = null
                        }
                    }
                } catch (e: Exception) {
                    return false
                }
            }
        }

        // For the example below, take a fee of 1.0 that makeValid leaves unchanged.
        val txFee = viewModel.networkFee.value.makeValid()
        // A blank or non-numeric amount gives null and is rejected at once.
        val userEnter = binding.txtCountDeposit.text.toString().toDoubleOrNull()
        if (userEnter == null) {
            CustomToast.makeText(requireContext(), R.string.toast_empty_amount, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }
        // Amount after fee, forced to 0.0 when it is zero or negative.
        var withdrawWithoutFee = userEnter - txFee

        if (userEnter == 0.0 || userEnter <= 0 || withdrawWithoutFee <= 0) {
            withdrawWithoutFee = 0.0
        }
        // Skipped when no fee is known, so with no network picked only the positive-amount and
        // coin checks remain.
        viewModel.networkFee.value?.let { networkFee ->
            val withdrawMin = viewModel.withdrawMin.value ?: 0.0
            // The amount after fee must cover fee plus minimum: with fee 1.0 and minimum 2.0, 2.5
            // gives 1.5 < 3.0 and is rejected, while 4.0 gives 3.0 and passes.
            if (withdrawWithoutFee < networkFee + withdrawMin || userEnter - networkFee <= 0) {
                if (isAdded) {
                    CustomToast.makeText(requireContext(), R.string.toast_empty_amount, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    return false
                }
            }
        }
        // For coin_id 40 the amount must be whole: 12.5 % 1 is 0.5 and is rejected, while 12.0
        // passes.
        viewModel.selectedCoinData.value?.let {
            val coinId = it.coin_id
            if (coinId != null && coinId == 40 && userEnter % 1 != 0.0) {
                if (isAdded) {
                    CustomToast.makeText(requireActivity(), R.string.tron_amount, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    return false
                }
                return false
            }
        }
        // Every check passed, so the caller may submit.
        return true
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri ->
        if (uri == null) {
            // Handle the case when no media is selected.
            return@registerForActivityResult
        }
        // Log or debug the URI
        Log.d("PhotoPicker", "Selected URI: $uri")
        // Any failure while reading or copying the picked media goes to handleException, and the
        // current attachment is left unchanged.
        try {
            val context = requireContext()
            // Determine the file type based on MIME type
            val mimeType: String? = context.contentResolver.getType(uri)
            // The video flag comes from the content resolver's MIME type; an unknown type counts
            // as not a video.
            val isVideo = mimeType?.startsWith("video/") == true
            // This stream is used only for counting, because reading it uses it up; the copy below
            // opens a second one.
            val sizeStream = context.contentResolver.openInputStream(uri)
            // Size is counted by reading a separate stream and converted to MB: 20,971,520
            // bytes / 1,048,576 = 20.0, which is over the limit. A null stream yields 0.0 and
            // passes.
            val fileSizeMB =
                sizeStream?.let { FileUtil.countBytes(it) }?.toDouble()
                    ?.let { sizeInBytes -> sizeInBytes / (1024 * 1024) } ?: 0.0
            sizeStream?.close()
            // Files over 15 MB are refused and nothing is attached.
            if (fileSizeMB > 15) {
                CustomToast.makeText(
                    requireContext(),
                    getString(R.string.img_file_size_error),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
                return@registerForActivityResult
            }
            // Each pick gets a timestamped name in cacheDir, so a new pick does not overwrite the
            // previous file.
            val fileName = "selected_image_${System.currentTimeMillis()}.jpg"
            val file = File(context.cacheDir, fileName)
            // If the second stream cannot be opened, the file is not written, but the Pair below
            // is still stored.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            // Setting the LiveData updates the preview through the newMessageFile observer, and
            // submit uses the file to work out the MIME type.
            viewModel.newMessageFile.value = Pair(file, isVideo)
        } catch (ex: Exception) {
            ex.handleException()
        }
    }



}
