/*
 * Runs the screen that moves a coin between the trade, margin, earn and otc wallets.
 * WalletTransferViewModel holds the wallet pair, the chosen coin, the amount and the loading flags
 * as LiveData, and StakingViewModel holds a state flow for the earn side. Wallet data flows from
 * walletsDataLiveData into wallets, then initData applies the navigation arguments, and each
 * change of coin or wallet recomputes the shown balance, the tips and the submit button. On
 * submit, checkErrors runs and then doTransfer, which sends any pair that touches Earn through
 * staking and every other pair through a margin or a coin transfer request. The outcomes come back
 * through flows that show a toast and leave the screen.
 */
package co.beltavex.app.ui.fragments.wallet.transfer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.clearFormats
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setScale
import co.beltavex.app.databinding.GlobalFrameWalletTransferBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.staking.StakingFailure
import co.beltavex.app.staking.StakingRules
import co.beltavex.app.staking.StakingViewModel
import co.beltavex.app.staking.TransferPrecision
import co.beltavex.app.staking.label
import co.beltavex.app.ui.bottomsheets.TransferCoinsListChooserBottomSheet
import co.beltavex.app.ui.bottomsheets.TransferWarningBonusBottomSheetDialogFragment
import co.beltavex.app.ui.customview.TransferCoinWalletPickerBottomSheet
import com.google.gson.Gson
import java.math.BigDecimal
import kotlin.math.abs
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation

/**
 * Each view model here is obtained with viewModels(), so both are scoped to this fragment and
 * survive configuration changes together with it.
 */
class WalletTransferFragment : BaseFragment() {

  private val viewModel: WalletTransferViewModel by viewModels()

  private val staking: StakingViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // binding is lateinit, so every handler and observer below depends on onCreateView having run
    // first.
    binding = GlobalFrameWalletTransferBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * The arguments supply the starting wallet pair, the coin symbol and the shouldUpdate flag that
   * forces a reload.
   */
  private val args: WalletTransferFragmentArgs by navArgs()

  /**
   * This field is non-null while the coin sheet is open, which stops a second tap from opening
   * another sheet. The sheet's dismiss callback sets it back to null.
   */
  private var coinSelectBottomSheet: TransferCoinsListChooserBottomSheet? = null

  private lateinit var binding: GlobalFrameWalletTransferBinding

  /**
   * Like coinSelectBottomSheet, this field stays set while the bonus warning is open and is
   * cleared by its dismiss callback.
   */
  private var warningDialog: TransferWarningBonusBottomSheetDialogFragment? = null

  /**
   * This flag lets the success toast and the navigation up for a staking transfer happen once,
   * even when the state flow emits the same operationSuccess again.
   */
  private var completedStakingTransfer = false
  /**
   * The navigation arguments are applied only on the first non-empty wallet list. Later list
   * updates keep whatever the user has chosen.
   */
  private var initializedWallets = false
  /**
   * When this flag is true, one network reload is forced even if cached wallets already exist. It
   * is cleared before that fetch starts.
   */
  private var shouldUpdate = false

  /**
   * Starts the margin account fetch early. The result arrives through getAccountMarginResponse and
   * fills balanceAccountMargin, which the margin balance needs.
   */
  override fun bindVariables() {
    shouldUpdate = args.shouldUpdate
    mainViewModel.getMarginAccount(requireContext())
  }

  override fun bindViews() {
    binding.CustomToolbar.apply {
      TextViewTitle.text = getString(R.string.transferTitle)
      ImageViewBack.setOnClickListener { safeNavigateUp() }
    }
    binding.apply {
      LayoutCoin.setOnClickListener {
        if (isStakingTransfer()) {
          // The direction decides the set of offered coins. Coming from Earn, it is every asset
          // with an earn balance row. Going to Earn, it is every asset with an executable plan. A
          // list that has not loaded yet counts as empty.
          val state = staking.state.value
          // Only coins that the staking side can handle are offered
          val assets =
                  if (viewModel.fromWallet.value == TransferWalletTypeEnum.Earn) {
                    (state.balances.data ?: emptyList()).map { it.asset }.toSet()
                  } else {
                    (state.plans.data ?: emptyList()).filter { it.executable }.map { it.asset }.toSet()
                  }
          // Keeps only the wallet coins whose asset is in that set. For example, the set {BTC}
          // with wallets BTC and ETH leaves only BTC.
          viewModel.coinsTransferList.value =
                  (viewModel.wallets.value ?: emptyList()).filter { assets.contains(it.asset) }
        } else {
          // A coin whose isTransfer is null counts as not transferable.
          viewModel.coinsTransferList.value =
                  (viewModel.wallets.value ?: emptyList()).filter { it.isTransfer == true }
        }
        // No sheet opens when the filtered list is empty, so a tap while data is missing does
        // nothing.
        if (!viewModel.coinsTransferList.value.isNullOrEmpty() && coinSelectBottomSheet == null) {
          // If either side is Margin, only coins whose asset is exactly "USDT" are offered. This
          // match is case-sensitive, unlike the ignore-case lookup in the wallet pickers.
          val list =
                  if (viewModel.fromWallet.value != TransferWalletTypeEnum.Margin &&
                          viewModel.toWallet.value != TransferWalletTypeEnum.Margin
                  ) {
                    viewModel.coinsTransferList.value!!
                  } else {
                    viewModel.coinsTransferList.value!!.filter { it.asset == "USDT" }
                  }
          // The sheet posts the picked coin to selectedCoinTransfer, whose observer then refreshes
          // the balance, the tips and the button.
          val sheet =
                  TransferCoinsListChooserBottomSheet(
                          list,
                          viewModel.fromWallet.value,
                          viewModel.selectedCoinBalance.value ?: 0.0,
                          { selectedItem -> viewModel.selectedCoinTransfer.postValue(selectedItem) },
                          { coinSelectBottomSheet = null }
                  )
          coinSelectBottomSheet = sheet
          // Earn balances whose row is not valid are left out, so the sheet shows them as
          // unknown rather than zero.
          sheet.earnBalances =
                  (staking.state.value.balances.data ?: emptyList()).filter { it.valid }.associate { balance ->
                    balance.asset to balance.available!!
                  }
          coinSelectBottomSheet?.show(childFragmentManager, "")
        }
      }
      // Setting fromWallet first fires its observer while toWallet still holds the old value. For
      // a moment both sides show the same wallet, and the second assignment then triggers a fresh
      // recompute.
      ImageButtonTransfer.setOnClickListener {
        val rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        rotate.duration = 200L
        rotate.setFillAfter(true)
        ImageButtonTransfer.startAnimation(rotate)
        val fromWallet = viewModel.fromWallet.value
        viewModel.fromWallet.value = viewModel.toWallet.value
        viewModel.toWallet.value = fromWallet
      }
      // Any edit to the amount hides the current error line.
      EditTextAmount.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
                clearErrors()
        }
      })
      EditTextCoinNew.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
                clearErrors()
        }
      })
      // In staking mode, an unknown (null) available amount leaves the field unchanged.
      // stripTrailingZeros with toPlainString turns 1.2300 into "1.23" and 1E+2 into "100".
      cvMaxCoin.setOnClickListener {
        if (isStakingTransfer()) {
          val max = stakingAvailable()
          if (max != null) {
            EditTextAmount.setText(max.stripTrailingZeros().toPlainString())
          }
          return@setOnClickListener
        }
        // For a margin source, selectedCoinBalance already holds the transferable amount rounded
        // to 2 places. Going through toString avoids the long binary expansion that
        // BigDecimal(Double) would give, for example for 0.1.
        if (viewModel.fromWallet.value?.equals(TransferWalletTypeEnum.Margin) == true) {
          EditTextAmount.setText(
                viewModel.selectedCoinBalance.value?.let { BigDecimal(it.toString()).stripTrailingZeros()?.toPlainString() } ?: "0.0"
          )
        } else {
                EditTextAmount.setText(exactTransferAvailable().stripTrailingZeros().toPlainString())
        }
      }
      // The bonus warning appears only when the source is Margin and totalBonus parses to a
      // positive value. It is told whether positions are open, and its callback decides whether
      // the transfer goes ahead.
      ButtonSubmit.setOnClickListener {
        if (checkErrors()) {
          if (viewModel.fromWallet.value?.equals(TransferWalletTypeEnum.Margin) == true) {
                val marginAccountResponse =
                  mainViewModel.balanceAccountMargin.value
                val balance = marginAccountResponse?.totalBonus?.toDoubleOrNull()
                if (balance.makeValid() > 0.0) {
                        showDialogExam(
                                marginAccountResponse?.positions.isNullOrEmpty()
                        )
                } else {
                        doTransfer()
                }
          } else {
                doTransfer()
          }
        }
      }
      // The picker responds only while the arrow is visible. The Otc branch of the from observer
      // hides the arrow, which locks that side. The picker lists Trade, Margin and Earn, but never
      // Otc.
      llFromCoin.setOnClickListener {
                if (ivArrowFromCoin.isVisible) {
                        TransferCoinWalletPickerBottomSheet.Builder()
                                .setDataList(
                                        listOf(
                                                TransferWalletTypeEnum.Trade,
                                                TransferWalletTypeEnum.Margin,
                                                TransferWalletTypeEnum.Earn
                                        )
                                )
                                .setPicketTitle(getString(R.string.fromApplication))
                                .setPreviousSelectedItem(viewModel.fromWallet.value)
                                .build(
                                        {
                                        // Picking Margin with a coin other than USDT switches the
                                        // coin to the USDT wallet, matched ignoring case. The coin
                                        // becomes null if no USDT wallet exists.
                                        if (it != null) {
                                        viewModel.fromWallet.value = it
                                        if (it == TransferWalletTypeEnum.Margin) {
                                        if (viewModel.selectedCoinTransfer.value?.asset != "USDT") {
                                        viewModel.selectedCoinTransfer.value =
                                                viewModel.wallets.value?.find { item ->
                                                        item.asset.equals(
                                                                "USDT",
                                                                true
                                                        )
                                                }
                                        }
                                        }
                                        }
                                        },
                                        {}
                                )
                                .show(childFragmentManager, "")
                }
      }
      // This mirrors the source picker for the destination side, with the same rule that Margin
      // switches the coin to USDT.
      llToCoin.setOnClickListener {
        if (ivArrowToCoin.isVisible) {
                TransferCoinWalletPickerBottomSheet.Builder()
                        .setDataList(
                                listOf(
                                        TransferWalletTypeEnum.Trade,
                                        TransferWalletTypeEnum.Margin,
                                        TransferWalletTypeEnum.Earn
                                )
                        )
                        .setPicketTitle(getString(R.string.toApplication))
                        .setPicketTitleColor(R.color.warning)
                        .setPreviousSelectedItem(viewModel.toWallet.value)
                        .build({
                                if (it != null) {
                                viewModel.toWallet.value = it
                                if (it == TransferWalletTypeEnum.Margin) {
                                if (viewModel.selectedCoinTransfer.value?.asset != "USDT") {
                                viewModel.selectedCoinTransfer.value =
                                        viewModel.wallets.value?.find { item ->
                                        item.asset.equals(
                                                "USDT",
                                                true
                                        )
                                        }
                                }
                                }
                                }
                        }, {})
                        .show(childFragmentManager, "")
        }
      }
      // A new tooltip is built on each tap. It is tied to the view lifecycle, so it is dismissed
      // when the view is destroyed.
      txtTitleBonusBalance.setOnClickListener {
        // Tooltip explaining the bonus balance
        val builder = Balloon.Builder(requireContext())
        builder.text = getString(R.string.desc_transfer_bonus_balance)
        builder.textSize = 10.0f
        builder.textGravity = Gravity.START
        builder.arrowOrientation = ArrowOrientation.TOP
        builder.arrowPosition = 0.5f
        builder.lifecycleOwner = viewLifecycleOwner
        val balloon = builder.build()
        balloon.showAlignBottom(it)
      }
    }
  }

  override fun bindObservers() {
    // Staking emissions are ignored unless one side is Earn. The button is enabled only when the
    // state is not busy, not pending, not disabled and logged in.
    collectFlowValue(flow = staking.state) { stake ->
        if (!isStakingTransfer()) return@collectFlowValue
        setSelectedCoinBalance()
        binding.ButtonSubmit.isEnabled =
                !stake.busy && !stake.pending && !stake.disabled && stake.loggedIn
        binding.AVILoadingButton.isVisible = stake.busy
        binding.ButtonSubmit.isVisible = !stake.busy
        stake.operationError?.let {
                binding.TextViewError.text = it.label(requireContext())
                binding.TextViewError.isVisible = true
        }
        // This check runs after the operationError block, so a pending state overwrites any error
        // text with the pending message.
        if (stake.pending) {
                binding.TextViewError.setText(R.string.pending)
                binding.TextViewError.isVisible = true
        }
        // The string "transfer" marks a finished staking transfer. completedStakingTransfer makes
        // sure the toast and the navigation up fire once.
        if (stake.operationSuccess == "transfer" && !completedStakingTransfer) {
                completedStakingTransfer = true
                CustomToast.makeText(
                        requireContext(),
                        R.string.actionSubmittedSuccessfully,
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                )
                        .show()
                safeNavigateUp()
        }
    }
    // The balance is recomputed before the label changes, because setSelectedCoinBalance depends
    // on the new source wallet.
    viewModel.fromWallet.observe(viewLifecycleOwner) { from ->
        setSelectedCoinBalance()
        val selectedWallet = from
        when (selectedWallet) {
          TransferWalletTypeEnum.Trade -> {
                binding.tvFromWallet.text = getString(R.string.exchange)
                setFromCoinArrowVisibilityAndColor(R.color.color_caption)
          }
          TransferWalletTypeEnum.Margin -> {
                binding.tvFromWallet.text = getString(R.string.margin)
                setFromCoinArrowVisibilityAndColor(R.color.summerPrimary)
          }
          // refreshPrivate reloads the staking state that stakingAvailable reads. Its results come
          // back through the staking collector above, which recomputes the balance.
          TransferWalletTypeEnum.Earn -> {
                binding.tvFromWallet.text = getString(R.string.tab_staking)
                setFromCoinArrowVisibilityAndColor(R.color.color_caption)
                // The staking side's balances are read once it is chosen.
                staking.refreshPrivate()
          }
          // Hiding the arrow makes the source wallet fixed while it is Otc, because the picker
          // click handler checks that the arrow is visible.
          TransferWalletTypeEnum.Otc -> {
                binding.tvFromWallet.text = getString(R.string.otc)
                binding.ivArrowFromCoin.visibility = View.GONE
          }
          null -> Unit
        }
    }

    // This mirrors the source observer for the destination side. Choosing Earn here also refreshes
    // the staking state.
    viewModel.toWallet.observe(viewLifecycleOwner) { to ->
        setSelectedCoinBalance()
        when (to) {
          TransferWalletTypeEnum.Margin -> {
                binding.tvToWallet.text = getString(R.string.margin)
                setToCoinArrowVisibilityAndColor(R.color.summerPrimary)
          }
          TransferWalletTypeEnum.Earn -> {
                binding.tvToWallet.text = getString(R.string.tab_staking)
                setToCoinArrowVisibilityAndColor(R.color.color_caption)
                staking.refreshPrivate()
          }
          TransferWalletTypeEnum.Trade -> {
                binding.tvToWallet.text = getString(R.string.exchange)
                setToCoinArrowVisibilityAndColor(R.color.color_caption)
          }
          TransferWalletTypeEnum.Otc -> {
                binding.tvToWallet.text = getString(R.string.otc)
                binding.ivArrowToCoin.visibility = View.GONE
          }
          null -> Unit
        }
    }
        // Any result other than Loading hides the full-screen overlay, whether it is a success or
        // an error.
        collectFlowValue(flow = viewModel.getWalletCoinsListResponse) { res ->
                if (res is Resource.Loading) {
                        viewModel.windowLoading.value = View.VISIBLE
                } else {
                        viewModel.windowLoading.value = View.GONE
                }
    }

        collectFlowValue(flow = mainViewModel.getAccountMarginResponse) { res ->
                when (res) {
                  is Resource.Loading -> {
                        viewModel.windowLoading.value = View.VISIBLE
                  }
                  is Resource.Success -> {
                        viewModel.windowLoading.value = View.GONE
                        mainViewModel.balanceAccountMargin.value = res.data
                        setSelectedCoinBalance()
                  }
                  else -> {
                        viewModel.windowLoading.value = View.GONE
                  }
                }
    }

        // On success, the toast shows at once, and the screen leaves after 500 ms, when the button
        // spinner is also reset. On error, only the spinner is hidden, and this collector shows no
        // message.
        collectLatestFlowValue(flow = viewModel.requestTransferTransaction) { res ->
                when (res) {
                  is Resource.Loading -> {
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                  }
                  is Resource.Success -> {
                        CustomToast.makeText(
                                requireContext(),
                                R.string.actionSubmittedSuccessfully,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_SUCCESS
                        )
                                .show()
                        Handler(Looper.getMainLooper())
                                .postDelayed(
                                        {
                                                safeNavigateUp()
                                                viewModel.visibilityLayoutLoading.value = View.GONE
                                        },
                                        500
                                )
                  }
                  is Resource.Error -> {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                  }
                  else -> Unit
                }
    }

        // This mirrors the coin transfer collector for the margin transfer request.
        collectLatestFlowValue(flow = viewModel.requestTransferMargin) { res ->
                when (res) {
                  is Resource.Loading -> {
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                  }
                  is Resource.Success -> {
                        CustomToast.makeText(
                                requireContext(),
                                R.string.actionSubmittedSuccessfully,
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_SUCCESS
                        )
                                .show()
                        Handler(Looper.getMainLooper())
                                .postDelayed(
                                        {
                                                safeNavigateUp()
                                                viewModel.visibilityLayoutLoading.value = View.GONE
                                        },
                                        500
                                )
                  }
                  is Resource.Error -> {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                  }
                  else -> Unit
                }
    }

        // Each new wallet list refreshes the transferable coins and then tries initData. initData
        // acts only once.
        viewModel.wallets.observe(viewLifecycleOwner) { coins ->
                viewModel.coinsTransferList.postValue(coins?.filter { it.isTransfer == true })
                initData()
    }

        // A cached non-empty list is used unless shouldUpdate is set. Otherwise one fetch starts,
        // and shouldUpdate is cleared first, so a later non-empty emission is taken into wallets
        // instead of starting another fetch.
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner) { coins ->
                if (!coins.isNullOrEmpty() && !shouldUpdate) {
                viewModel.wallets.value = ArrayList(coins)
                } else {
                        shouldUpdate = false
                        getWalletCoinList()
                }
    }

        viewModel.getValueByKeyLiveData("wallet_tips")?.observe(viewLifecycleOwner){tips->
                if (tips != null) {
                // A parse failure is reported and treated as null, which leaves an empty tips list
                // and an empty summary.
                val wallet = try {
                        Gson().fromJson(tips, GetWalletTipsResponse::class.java)
                } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        null
                }
                // The comparison ignores case, so an "irt" asset in any case picks the irt
                // tips; every other coin gets the coin tips.
                val list= if(viewModel.selectedCoinTransfer.value?.asset.equals("irt", true)){
                wallet?.transfer?.irt?: arrayListOf()
                }else{
                wallet?.transfer?.coin?: arrayListOf()
                }
                // Each tip becomes its own bullet line. For example, ["a","b"] gives "• a\n• b\n".
                var description = ""
                list.forEach {
                description += "• $it\n"
                }
                binding.TextViewRulesSummary.text = description
                }
    }

        viewModel.selectedCoinTransfer.observe(viewLifecycleOwner) { transfer ->
        transfer?.let {
                setSelectedCoinBalance()
                binding.setCoinSymbol(it.asset)
                binding.EditTextCoinNew.setText(viewModel.selectedCoinTransfer.value?.name.toString())
                binding.EditTextAmount.text?.clear()
                GlideUtil.loadCoinImageByAsset(
                        binding.ivImageIcon,
                        it.asset?.lowercase()
                )
                binding.EditTextCoinNew.setText(it.name)
                // Loading the tips again here matters because the tips observer picks the irt or
                // the coin list based on the coin selected at the moment of emission.
                viewModel.getWalletTips(requireContext())
        }
        // This equals isStakingTransfer() || transfer?.isTransfer == true. For example, trade to
        // margin with a coin whose isTransfer is false disables the button with cantTransfer. Any
        // Earn pair enables it here, though the staking collector may disable it again.
        val enableButton = (!isStakingTransfer() && transfer?.isTransfer != true).not()
        if (enableButton) {
                binding.ButtonSubmit.text = getString(R.string.transferBtnTitle)
                binding.ButtonSubmit.isEnabled = true
        } else {
                binding.ButtonSubmit.text = getString(R.string.cantTransfer)
                binding.ButtonSubmit.isEnabled = false
        }
        // When the new coin is not USDT, any Margin side becomes Trade. For example, to=Margin
        // followed by picking BTC gives to=Trade, and this fires the wallet observers again.
        viewModel.toWallet.value = checkWalletThenSubmit(viewModel.toWallet.value)
        viewModel.fromWallet.value = checkWalletThenSubmit(viewModel.fromWallet.value)
    }

        // Any value other than VISIBLE, including null, hides the overlay.
        viewModel.windowLoading.observe(viewLifecycleOwner) { visible ->
        if (visible == View.VISIBLE) {
                binding.LayoutLoading.visibility = View.VISIBLE
        } else {
                binding.LayoutLoading.visibility = View.GONE
        }
    }

        // A null value leaves the button and the spinner as they are. Otherwise exactly one of the
        // two is visible.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visible ->
        if (visible != null) {
                try {
                        if (visible == View.VISIBLE) {
                                binding.AVILoadingButton.visibility = View.VISIBLE
                                binding.ButtonSubmit.visibility = View.GONE
                        } else {
                                binding.AVILoadingButton.visibility = View.GONE
                                binding.ButtonSubmit.visibility = View.VISIBLE
                        }
                } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                }
        }
    }
  }
  /**
   * The checks run in order: coin name, then empty amount, then zero amount. Only the first
   * failing check writes its message. Only an empty, unparsable or zero amount is rejected here.
   * For example, "0.00" parses to 0.0 and "abc" parses to null, and both show NotValidAmount.
   */
  private fun checkErrors(): Boolean {
    var error = false
    val coinNameEmpty = binding.EditTextCoinNew.text.isNullOrEmpty()
    if (coinNameEmpty) {
      error = true
      binding.TextViewError.text = getString(R.string.DestinationAddressIsMissing)
      binding.TextViewError.visibility = View.VISIBLE
    } else {
      val amountText = binding.EditTextAmount.text
      if (amountText.isNullOrEmpty()) {
        error = true
        binding.TextViewError.text = getString(R.string.AmountMissing)
        binding.TextViewError.visibility = View.VISIBLE
      } else {
        val amountDouble =
                binding.EditTextAmount.text.toString().clearFormats().toDoubleOrNull()
        if ((amountDouble ?: 0.0) == 0.0) {
          error = true
          binding.TextViewError.text = getString(R.string.NotValidAmount)
          binding.TextViewError.visibility = View.VISIBLE
        }
      }
    }
    return !error
  }

  /**
   * [checkWalletThenSubmit]
   * Returns the trade wallet when the input is the margin wallet and the selected coin is not
   * USDT; otherwise returns the input wallet unchanged.
   *  */
  private fun checkWalletThenSubmit(inputWallet: TransferWalletTypeEnum?): TransferWalletTypeEnum? {
    // A null input matches no branch and comes back as null.
    return when {
      /** margin only accepts USDT */
      inputWallet == TransferWalletTypeEnum.Margin && !viewModel.isSelectedCoinUsdt ->
        TransferWalletTypeEnum.Trade
      else -> inputWallet
    }
  }

  /**
   * Only the visibility is reset, so the old text stays until the next error overwrites it.
   */
  private fun clearErrors() {
    binding.TextViewError.visibility = View.GONE
  }

  /**
   * The amount is stored without formatting so that both paths read the same plain text from
   * viewModel.amount.
   */
  private fun doTransfer() {
    viewModel.amount.value = binding.EditTextAmount.text.toString().clearFormats()
    if (isStakingTransfer()) {
      try {
        val from = walletCode(viewModel.fromWallet.value)
        val to = walletCode(viewModel.toWallet.value)
        // StakingRules checks the direction and the amount against the available balance, which
        // may be null, before any state changes. A StakingFailure from them lands in the catch
        // block and is shown as the error line.
        StakingRules.direction(from, to)
        StakingRules.amount(viewModel.amount.value.orEmpty(), stakingAvailable())
        // The asset and the direction are set before the amount and the transfer call. The outcome
        // comes back through the staking state collector, not from this method.
        staking.select(viewModel.selectedCoinTransfer.value?.asset.orEmpty())
        staking.setDirection(from)
        staking.setAmount(viewModel.amount.value.orEmpty())
        staking.transfer()
      } catch (e: StakingFailure) {
        binding.TextViewError.text = e.label(requireContext())
        binding.TextViewError.isVisible = true
      }
    } else {
      // If either side is Margin, the margin endpoint is used. Every other pair uses the coin
      // transfer request. The results arrive through requestTransferMargin and
      // requestTransferTransaction.
      if (viewModel.toWallet.value == TransferWalletTypeEnum.Margin || viewModel.fromWallet.value == TransferWalletTypeEnum.Margin)
        viewModel.requestWalletTransferMargin(requireContext())
      else
        viewModel.requestWalletTransferTransactionForCoin(requireContext())
    }
  }

  /**
   * Otc maps to "main" and Earn maps to "earn". Every other wallet uses its enum's wallet value,
   * and null gives "".
   */
  private fun walletCode(wallet: TransferWalletTypeEnum?): String =
          when (wallet) {
            TransferWalletTypeEnum.Otc -> "main"
            TransferWalletTypeEnum.Earn -> "earn"
            else -> wallet?.wallet.orEmpty()
          }

  /**
   * A null result means the amount is unknown. It is shown as "—", and the max button ignores it.
   */
  private fun stakingAvailable(): BigDecimal? {
    val state = staking.state.value
    val asset = viewModel.selectedCoinTransfer.value?.asset
    return if (viewModel.fromWallet.value == TransferWalletTypeEnum.Earn) {
      // From Earn, the result is null if balances have not loaded. A valid matching row gives its
      // available amount, and an invalid one gives null. An asset with no row at all gives ZERO.
      // For example, with [BTC valid 2], ETH gives 0 and BTC gives 2.
      val balances = state.balances.data ?: return null
      val requested = balances.firstOrNull { it.asset == asset }
      requested?.let { if (it.valid) it.available else null }
              ?: if (balances.any { it.asset == asset }) null else BigDecimal.ZERO
    } else {
      // Toward Earn, the main wallet entry is used. The result is null when the wallet is not
      // loaded or the asset is missing.
      state.mainWallet.data?.firstOrNull { it.asset == asset }?.available
    }
  }

  /**
   * Trade passes both the trade balance and the pending trade, and Otc passes only the otc
   * balance, to TransferPrecision.available. Every other source falls back to the cached Double,
   * read through valueOf, which uses the Double's canonical string.
   */
  private fun exactTransferAvailable(): BigDecimal {
    val coin = viewModel.selectedCoinTransfer.value
    return when (viewModel.fromWallet.value) {
      TransferWalletTypeEnum.Trade -> TransferPrecision.available(coin?.tradeBalance, coin?.pendingTrade)
      TransferWalletTypeEnum.Otc -> TransferPrecision.available(coin?.otcBallance)
      else -> BigDecimal.valueOf(viewModel.selectedCoinBalance.value ?: 0.0)
    }
  }

  /**
   * The dialog is created only while the fragment is attached and no warning is open. It receives
   * true when positions exist. Its callback with true navigates to the margin trades screen, and
   * with false it runs the transfer.
   */
  private fun showDialogExam(positionsEmpty: Boolean) {
    if (isAdded && warningDialog == null) {
            warningDialog =
                    TransferWarningBonusBottomSheetDialogFragment(
                            positionsEmpty.not(),
                            { shouldNavigate ->
                              if (shouldNavigate) safeNavigate(R.id.action_walletTransferFragment_to_tradesMarginFragment) else doTransfer()
                            },
                            { warningDialog = null }
                    )
            if (warningDialog?.isAdded == false) warningDialog?.show(childFragmentManager, "")
    }
  }

  private fun getWalletCoinList() {
    viewModel.getWalletCoinsList(requireContext())
  }

  /**
   * Each argument wallet is applied only when it is non-null. The coin is matched by symbol
   * ignoring case, and it becomes null when no wallet matches.
   */
  private fun initData() {
    if (initializedWallets.not()) {
      if (viewModel.wallets.value.isNullOrEmpty().not()) {
                initializedWallets = true
                args.fromWallet?.let {
                viewModel.fromWallet.value = it
                }
                args.toWallet?.let {
                viewModel.toWallet.value = it
                }
                viewModel.selectedCoinTransfer.value = viewModel.wallets.value?.firstOrNull {
                        it.asset.equals(args.symbol, true)
                }
                if(viewModel.selectedCoinTransfer.value!=null){
                        binding.EditTextCoinNew.setText(viewModel.selectedCoinTransfer.value?.name)
                }
      }
    }
  }

  /**
   * Making the arrow visible is what lets the picker click handler open.
   */
  private fun setFromCoinArrowVisibilityAndColor(@ColorRes color: Int) {
    binding.ivArrowFromCoin.isVisible = true
  }

  private fun setToCoinArrowVisibilityAndColor(@ColorRes color: Int) {
    binding.ivArrowToCoin.isVisible = true
  }

  /**
   * The balance row shows exactTransferAvailable formatted by TransferPrecision.display, with the
   * bonus and transfer rows and their dividers hidden.
   */
  private fun setBalanceOtc(balance: Double) {
    binding.txtTitleTotalBalance.text = getString(R.string.dailyLotteryBalance)
    binding.llBonusBalance.visibility = View.GONE
    binding.llTransferBalance.visibility = View.GONE
    binding.dividera.visibility = View.GONE
    binding.dividerb.visibility = View.GONE
    binding.TextViewAmount.setCurrencyByPairWithColor(
      viewModel.selectedCoinTransfer.value?.asset.toString(),
      TransferPrecision.display(exactTransferAvailable()),
      R.color.warning
    )
  }

  /**
   * This layout matches the Otc one. The displayed figure comes from exactTransferAvailable, which
   * reads the trade and pending balances.
   */
  private fun setBalanceTrade(balance: Double) {
    binding.txtTitleTotalBalance.text = getString(R.string.dailyLotteryBalance)
    binding.llBonusBalance.visibility = View.GONE
    binding.llTransferBalance.visibility = View.GONE
    binding.dividera.visibility = View.GONE
    binding.dividerb.visibility = View.GONE
    binding.TextViewAmount.setCurrencyByPairWithColor(
      viewModel.selectedCoinTransfer.value?.asset.toString(),
      TransferPrecision.display(exactTransferAvailable()),
      R.color.warning
    )
  }

  /**
   * A pair counts as a staking transfer when either side is Earn. This one check decides the flow
   * in the coin list, the max button, the balance and the submit action.
   */
  private fun isStakingTransfer(): Boolean =
          viewModel.fromWallet.value == TransferWalletTypeEnum.Earn || viewModel.toWallet.value == TransferWalletTypeEnum.Earn

  private fun setSelectedCoinBalance() {
    // The staking path returns early, so selectedCoinBalance keeps its previous value. The button
    // is then refreshed from the staking state.
    if (isStakingTransfer()) {
      val available = stakingAvailable()
      binding.txtTitleTotalBalance.setText(R.string.dailyLotteryBalance)
      binding.llBonusBalance.isVisible = false
      binding.llTransferBalance.isVisible = false
      binding.dividera.isVisible = false
      binding.dividerb.isVisible = false
      // The amount and the asset are wrapped in Unicode directional isolate marks, so they keep
      // their order inside right-to-left text. An unknown amount shows "—".
      binding.TextViewAmount.text =
              listOf(
                      "\u2066",
                      available?.stripTrailingZeros()?.toPlainString() ?: "—",
                      " ",
                      viewModel.selectedCoinTransfer.value?.asset.orEmpty(),
                      "\u2069"
            )
                      .joinToString("")
      binding.ButtonSubmit.setText(R.string.transferBtnTitle)
      val value = staking.state.value
      binding.ButtonSubmit.isEnabled =
              !value.busy && !value.pending && !value.disabled && value.loggedIn
      return
    }
    viewModel.selectedCoinBalance.value =
            when (viewModel.fromWallet.value) {
              TransferWalletTypeEnum.Otc -> {
                val balance =
                        viewModel.selectedCoinTransfer.value?.otcBallance
                                ?.toDoubleOrNull()
                                ?: 0.0
                setBalanceOtc(balance)
                balance
              }
              TransferWalletTypeEnum.Trade -> {
                // The result is the trade balance minus the pending amount, each parsed with 0 on
                // failure. For example, "10" and "2.5" give 7.5.
                val balance =
                        (viewModel.selectedCoinTransfer.value?.tradeBalance
                                ?.toDoubleOrNull()
                                ?: 0.0) - (viewModel.selectedCoinTransfer.value?.pendingTrade
                                ?.toDoubleOrNull()
                                ?: 0.0)
                setBalanceTrade(balance)
                balance
              }
              TransferWalletTypeEnum.Margin -> {
                val accountBalance = mainViewModel.balanceAccountMargin.value
                val balance = accountBalance?.returnAvailableBalance() ?: 0.0
                val bonus = accountBalance?.returnBonusBalance() ?: 0.0
                val walletBalance = accountBalance?.returnTotalWalletBalance() ?: 0.0
                val positionBalance = accountBalance?.returnPositionMarginUsd() ?: 0.0
                val ordersBalance = accountBalance?.returnOrderMarginUsd() ?: 0.0
                val unrealized = accountBalance?.returnTotalUnrealizedPnl() ?: 0.0
                // The transfer balance is the wallet balance minus the bonus, the position margin
                // and the order margin. An unrealized loss is subtracted, but an unrealized gain
                // is never added. For example, 100-10-20-5 with unrealized -3 gives 62, and with
                // +4 it gives 65.
                val transferBalance = (walletBalance - bonus - positionBalance - ordersBalance).let {
                  if (unrealized < 0.0) it - abs(unrealized) else it
                }
                        // Negative values are shown as 0. The stored value is the positive
                        // transfer balance scaled to 2 places.
                        setBalanceMargin(
                                if (balance > 0) balance else 0.0,
                                if (bonus > 0) bonus else 0.0,
                                if (transferBalance > 0) transferBalance else 0.0
                        )
                if (transferBalance > 0) transferBalance.setScale(2) else 0.0
              }
              else -> 0.0
            }
  }

  /**
   * All three margin rows are shown, each formatted to 3 lot-size decimals. Building each
   * BigDecimal from toString keeps the Double's short decimal form.
   */
  private fun setBalanceMargin(
    balance: Double,
    bonusBalance: Double,
    transferBalance: Double
  ) {
    binding.txtTitleTotalBalance.text = getString(R.string.tradeFutureBalance)
    binding.llBonusBalance.visibility = View.VISIBLE
    binding.llTransferBalance.visibility = View.VISIBLE
    binding.dividera.visibility = View.VISIBLE
    binding.dividerb.visibility = View.VISIBLE
    binding.TextViewAmount.setCurrencyByPairWithColor(
      viewModel.selectedCoinTransfer.value?.asset.toString(),
      StringUtil.currencyFormatWithCurrencyLotSize(BigDecimal(balance.toString()), 3),
      R.color.warning
    )
    binding.txtBonus.setCurrencyByPairWithColor(
      viewModel.selectedCoinTransfer.value?.asset.toString(),
      StringUtil.currencyFormatWithCurrencyLotSize(BigDecimal(bonusBalance.toString()), 3),
      R.color.warning
    )
    binding.txtTransfer.setCurrencyByPairWithColor(
      viewModel.selectedCoinTransfer.value?.asset.toString(),
      StringUtil.currencyFormatWithCurrencyLotSize(BigDecimal(transferBalance.toString()), 3),
      R.color.warning
    )
  }
}
