package co.beltavex.app.ui.bottomsheets

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setScale
import co.beltavex.app.databinding.BottomSheetFragmentOtcTotalTransactionConfitmationBinding
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.local.enums.OtcConvertModeEnum
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel

import com.google.firebase.analytics.FirebaseAnalytics

import io.appmetrica.analytics.AppMetrica

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Confirmation sheet for a convert split into steps, where listBuy holds one amount per step and
 * countApiBuy selects the current one. Before Submit, the sheet shows a quote that refreshes on a
 * timer. After Submit, each step gets a fresh quote and then a convert request, and a countdown
 * runs over the quote's lifetime. The step advances only once both the convert success and the
 * countdown end have arrived, in either order. When the last step finishes, onOtcConvertDone
 * receives a summary message and the sheet closes.
 */
class OtcTotalConvertBottomSheet(
    private val isZeroFee: Boolean? = false,
    val stepsFromApi: Int,
    val steps: Int,
    val listBuy: List<Double>,
    val coinData: LastPriceData,
    val side: TransactionSide,
    private val pair: String,
    private val isMaxBuy: Boolean,
    val isTopTwoEny: Boolean,
    private val prevResponse: GetOtcEstimateResponse?,
    private val onOtcConvertDone: (msg: String, state: Boolean) -> Unit,
    private val onDismiss: () -> Unit,
) : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to this fragment by viewModels(). Besides the responses, it holds four flags that
     * coordinate the steps: setApiDone (Submit pressed), timeEstimateDone (countdown ended first),
     * requestConvertDone (convert succeeded first), and estimateApiCallCount (number of expired
     * pre-submit quotes).
     */
    private val viewModel: OtcConvertBottomSheetViewModel by viewModels()
    lateinit var binding: BottomSheetFragmentOtcTotalTransactionConfitmationBinding
    private lateinit var imm: InputMethodManager
    /**
     * Steps the current step's progress bar every 10 ms after Submit; its onFinish is one half of
     * the step-advance handshake.
     */
    var timer: CountDownTimer? = null
    /**
     * Runs over the same span as timer but ticks once a second, only to write the "00:SS" label in
     * txtSecond.
     */
    var timerButton: CountDownTimer? = null
    /**
     * Drives the single card progress bar shown before Submit; when it finishes, it re-quotes and
     * increments estimateApiCallCount.
     */
    var timerCardView: CountDownTimer? = null
    private var rialAmount: Double = 0.0
    private var coinAmount: Double = 0.0
    /**
     * Index of the current step into listBuy and into the 20 progress bars; it starts at 0 and is
     * incremented once per completed step by whichever handshake side finishes second.
     */
    var countApiBuy = 0

    override fun initializeVariables() {

        viewModel.getBaseUrlsData()
        // Load coin images
        GlideUtil.loadCoinImageByAsset(binding.ivRialImage, if (pair == "TOMAN") "irt" else "usdt")
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, coinData.asset)

        // Update description and progress visibility
        binding.txtDescription.text = getString(
            R.string.total_buy_description, if (steps <= stepsFromApi) "$steps" else "$stepsFromApi"
        )
        // Both the description and the visible bar count use the smaller of steps and
        // stepsFromApi; for example, steps 5 and stepsFromApi 3 give 3.
        setVisibilityLinearProgress()

        // Update transaction side UI
        when (side) {
            TransactionSide.BUY -> {
                // The info buttons are toggled only when isZeroFee is exactly false, so a null
                // isZeroFee leaves them as the layout defines them.
                if (isZeroFee == false) {
                    binding.btnInfoTop.isVisible = true
                    binding.btnInfoBottom.isVisible = false

                }
                // BUY and SELL swap the top and bottom labels and circle colours, so the rial
                // wallet sits on the paying side.
                binding.tvTopTitle.text = getString(R.string.juge_text)
                binding.viewCircleTop.setBackgroundResource(R.drawable.shape_circle_blue_accent)
                binding.tvBottomTitle.text = getString(R.string.your_rial_wallet)
                binding.viewCircleBottom.setBackgroundResource(R.drawable.shape_circle_red)
            }

            TransactionSide.SELL -> {
                if (isZeroFee == false) {
                    binding.btnInfoTop.isVisible = false
                    binding.btnInfoBottom.isVisible = true
                }
                binding.tvTopTitle.text = getString(R.string.your_rial_wallet)
                binding.viewCircleTop.setBackgroundResource(R.drawable.shape_circle_red)
                binding.tvBottomTitle.text = getString(R.string.juge_text)
                binding.viewCircleBottom.setBackgroundResource(R.drawable.shape_circle_blue_accent)
            }

        }
    }

    override fun initializeViews() {
        // 1. Yellow coin info tooltip
        binding.llYellowCoin.setOnClickListener {
            // The text comes from base URL data requested in initializeVariables; if that data has
            // not arrived yet, the tooltip is empty.
            val builder = Balloon.Builder(requireContext())
            builder.text = viewModel.baseUrlsData.value?.yellowCoinDes ?: ""
            builder.textSize = 10f
            builder.textGravity = Gravity.START
            builder.arrowOrientation = ArrowOrientation.TOP
            builder.arrowPosition = 0.5f
            builder.lifecycleOwner = viewLifecycleOwner
            val balloon = builder.build()
            balloon.showAlignBottom(binding.llYellowCoin)
        }

        // 2. Close button
        binding.btnClose.setOnClickListener { dismiss() }

        // 3. Cancel button
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // 4. Submit button (disable and start converting)
        binding.btnSubmit.setOnClickListener {
            // Disabled for the whole run, so a second tap cannot start a parallel chain of steps.
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.isEnabled = false
            binding.txtTitle.text = getString(R.string.loading_transaction)
            // From here on, every estimate success in setEstimateData sends a convert request
            // instead of restarting the pre-submit countdown.
            viewModel.setApiDone.value = true
            // The pre-submit quote countdown is stopped; otherwise its onFinish would re-quote and
            // bump estimateApiCallCount during the run.
            timerCardView?.cancel()
            timerCardView = null
            binding.linearProgressCardView.isVisible = false
            getEstimate()
        }

        // 5. Estimate button (reset the counter and get new estimate)
        binding.btnEstimate.setOnClickListener {
            // Resetting the count to 0 makes the observer bring back the submit row in place of
            // the estimate row.
            viewModel.estimateApiCallCount.value = 0
            getEstimate()
        }

        // Rate info tooltip
        binding.txtRateOtc.setOnClickListener {
            val builder = Balloon.Builder(requireContext())
            builder.text = resources.getString(R.string.otc_convert_rate_info)
            builder.textSize = 10f
            builder.textGravity = Gravity.START
            builder.arrowOrientation = ArrowOrientation.TOP
            builder.arrowPosition = 0.5f
            builder.lifecycleOwner = viewLifecycleOwner
            val balloon = builder.build()
            balloon.showAlignBottom(binding.txtRateOtc)
        }

        // Zero fee info tooltip (top)
        binding.btnInfoTop.setOnClickListener {
            val builder = Balloon.Builder(requireContext())
            builder.text = resources.getString(R.string.otc_zero_fee_des)
            builder.textSize = 10f
            builder.textGravity = Gravity.START
            builder.arrowOrientation = ArrowOrientation.TOP
            builder.arrowPosition = 0.5f
            builder.lifecycleOwner = viewLifecycleOwner
            val balloon = builder.build()
            balloon.showAlignBottom(binding.btnInfoTop)
        }

        // Zero fee info tooltip (bottom)
        binding.btnInfoBottom.setOnClickListener {
            val builder = Balloon.Builder(requireContext())
            builder.text = resources.getString(R.string.otc_zero_fee_des)
            builder.textSize = 10f
            builder.textGravity = Gravity.START
            builder.arrowOrientation = ArrowOrientation.TOP
            builder.arrowPosition = 0.5f
            builder.lifecycleOwner = viewLifecycleOwner
            val balloon = builder.build()
            balloon.showAlignBottom(binding.btnInfoBottom)
        }

    }

    override fun initializeObservers() {
        // Only a count of exactly 6 swaps in the estimate button. Every other value, including 7
        // from a later expiry, shows the submit row.
        viewModel.estimateApiCallCount.observe(viewLifecycleOwner) {
            it?.let {
                if (it == 6) {
                    binding.llButtonSubmit.isVisible = false
                    binding.llEstimateButton.isVisible = true
                } else {
                    binding.llButtonSubmit.isVisible = true
                    binding.llEstimateButton.isVisible = false
                }
            }
        }

        // Convert results. A success either advances the step right away, if the countdown already
        // ended, or records itself in requestConvertDone for startProgressTimer's onFinish to act
        // on.
        collectFlowValue(flow = viewModel.otcConvertResponse) { res ->
                when (res) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // Analytics are sent once for each successful convert step, not once per
                        // sheet.
                        sendFireBaseEvent()

                        // The countdown already finished (timeEstimateDone was set by
                        // timer.onFinish), so this success is the second half of the handshake and
                        // the step advances here.
                        if (viewModel.timeEstimateDone.value == true) {
                            countApiBuy++
                            if (isTopTwoEny){
                                if (countApiBuy == stepsFromApi) {
                                    // Fades the loading animation over 300 ms, then plays the done
                                    // animation. The sound plays when that animation starts, and
                                    // the callback runs and the sheet closes 100 ms after it ends.
                                    binding.lottieLoading.animate().run {
                                        duration = 300
                                        alpha(0f)
                                        withEndAction {
                                            binding.setBtnLoading(false)
                                            binding.lottieLoading.cancelAnimation()
                                            binding.txtSecond.isVisible = false
                                            binding.setBtnDoneLoading(true)
                                            binding.lottieDoneLoading.addAnimatorListener(object : AnimatorListenerAdapter() {
                                                override fun onAnimationEnd(animation: Animator) {
                                                    super.onAnimationEnd(animation)
                                                    val handler = Handler(Looper.getMainLooper())
                                                    handler.postDelayed({
                                                        // The message adds the amounts left unconverted:
                                                        // listBuy [100, 100, 50] with stepsFromApi 2 sums
                                                        // entries 2..end to 50. The state flag is true on
                                                        // this path.
                                                        onOtcConvertDone.invoke(
                                                            getString(R.string.steps_send) + countApiBuy +
                                                                getString(R.string.steps_send_amount) +
                                                                listBuy.subList(stepsFromApi, listBuy.size).sum() +
                                                                (if (side == TransactionSide.BUY) getString(R.string.rial) else coinData.asset) +
                                                                getString(R.string.convert_done_2), true
                                                        )
                                                        binding.lottieDoneLoading.cancelAnimation()
                                                        dismiss()
                                                    }, 100)
                                                }

                                                override fun onAnimationStart(animation: Animator) {
                                                    super.onAnimationStart(animation)
                                                    playNotificationSound()
                                                }
                                            })
                                            binding.lottieDoneLoading.playAnimation()
                                        }
                                        start()
                                    }
                                } else { // next step
                                    // Not the last step: request the next quote with the
                                    // incremented countApiBuy; its success will send the next
                                    // convert.
                                    getEstimate()
                                    playNotificationSound()
                                }
                            } else {
                                // Without isTopTwoEny, the run ends when the completed count
                                // reaches steps.
                                if (steps == countApiBuy) {
                                    binding.lottieLoading.animate().run {
                                        duration = 300
                                        alpha(0f)
                                        withEndAction {
                                            binding.setBtnLoading(false)
                                            binding.lottieLoading.cancelAnimation()
                                            binding.txtSecond.isVisible = false
                                            binding.setBtnDoneLoading(true)
                                            binding.lottieDoneLoading.addAnimatorListener(object : AnimatorListenerAdapter() {
                                                override fun onAnimationEnd(animation: Animator) {
                                                    super.onAnimationEnd(animation)
                                                    val handler = Handler(Looper.getMainLooper())
                                                    handler.postDelayed({
                                                        // This message carries only the step count, and the
                                                        // state flag is false.
                                                        onOtcConvertDone.invoke(
                                                            getString(R.string.steps_send) + countApiBuy +
                                                                getString(R.string.steps_send_amount), false
                                                        )
                                                        binding.lottieDoneLoading.cancelAnimation()
                                                        dismiss()
                                                    }, 100)
                                                }

                                                override fun onAnimationStart(animation: Animator) {
                                                    super.onAnimationStart(animation)
                                                    playNotificationSound()
                                                }
                                            })
                                            binding.lottieDoneLoading.playAnimation()
                                        }
                                        start()
                                    }
                                } else { // next step
                                    getEstimate()
                                    playNotificationSound()
                                }
                            }
                            // Both flags are cleared so the next step's handshake starts from
                            // neither side done.
                            viewModel.timeEstimateDone.value = false
                            viewModel.requestConvertDone.value = false
                        } else {
                            // The convert won the race; the countdown's onFinish will see this
                            // flag and advance the step.
                            viewModel.requestConvertDone.value = true
                        }
                    }

                    is Resource.Error -> {
                        // A failed convert closes the sheet mid-run; steps already done are not
                        // reported through onOtcConvertDone.
                        dismiss()
                    }

                    else -> {
                        // Any other Resource state only stops the button loading.
                        binding.setBtnLoading(false)
                    }
                }
            }

        // Quote results. Loading and success toggle the button spinner; a success goes to
        // setEstimateData, and any failure closes the sheet.
        collectFlowValue(flow = viewModel.getOtcEstimateResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.setBtnLoading(true)
                }

                is Resource.Success -> {
                    binding.setBtnLoading(false)
                    // The payload is cast unchecked to GetOtcEstimateResponse; a null payload
                    // leaves the screen unchanged.
                    res.data?.let { setEstimateData(it as GetOtcEstimateResponse) }
                }

                is Resource.Error -> {
                    binding.setBtnLoading(false)
                    dismiss()
                }

                else -> {
                    binding.setBtnLoading(false)
                    dismiss()
                }
            }
        }

        // Balance results, requested by getEstimate only for BUY steps after the first, so each
        // later step is capped by what the wallet still holds.
        collectLatestFlowValue(flow = viewModel.getWalletCoinsBalanceResponse) { res ->
            when (res) {
            is Resource.Loading -> {
                // Show loading state
                binding.setBtnLoading(true)
            }

            is Resource.Success -> {
                try {
                    res.data?.let { list ->
                        val balances = (list as List<WalletAmountResponse.Balances>).firstOrNull {
                            // The balance is looked up by asset "USDT" when the shared pair type
                            // is Usdt, and "IRT" otherwise.
                            val assetToFind = if (mainViewModel.otcPairType.value == OtcPairType.Usdt) "USDT" else "IRT"
                            it.asset == assetToFind
                        }

                        // A missing balance entry, or one at zero or below, closes the sheet.
                        if (balances != null && balances.balance.toDouble() > 0) {
                            when {
                                // The comparison is strict, so a step of 100 against a balance of
                                // 100 falls through to the isMaxBuy case rather than this one.
                                listBuy[countApiBuy] < balances.balance.toDouble() -> {
                                    // Normal case: request current convert-step amount
                                    viewModel.getOtcEstimate(
                                        requireContext(),
                                        coinData.asset,
                                        pair,
                                        listBuy[countApiBuy],
                                        side,
                                        if (side == TransactionSide.BUY) OtcConvertModeEnum.Total else OtcConvertModeEnum.Amount
                                    )
                                }
                                // For a max buy, the whole remaining balance, passed through
                                // setScale(0), replaces the step amount; for example, a balance of
                                // 99.7 replaces a step of 100.
                                isMaxBuy -> {
                                    // Special case: request estimate for full wallet balance (max buy)
                                    viewModel.getOtcEstimate(
                                        requireContext(),
                                        coinData.asset,
                                        pair,
                                        balances.balance.toDouble().setScale(0),
                                        side,
                                        if (side == TransactionSide.BUY) OtcConvertModeEnum.Total else OtcConvertModeEnum.Amount
                                    )
                                }
                                else -> {
                                    // Insufficient balance and not max buy: close dialog
                                    dismiss()
                                }
                            }
                        } else {
                            // Any exception in this block, such as listBuy having no entry at
                            // countApiBuy, closes the sheet.
                            dismiss()
                        }
                    }
                } catch (e: Exception) {
                    // Handle unexpected errors (e.g., exception in checks)
                    dismiss()
                }
            }
            else -> {
                binding.setBtnLoading(false)
                dismiss()
            }
        }
    }
    }


    /**
     * imm is captured here because onDismiss uses it to hide the keyboard.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding = BottomSheetFragmentOtcTotalTransactionConfitmationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a previous response, the sheet fetches its own first quote and fills the static
        // price rows; with one, neither happens here.
        if (prevResponse == null) {
            binding.setBtnLoading(true)
            getEstimate()
            setEstimateDataAmount()
        }
        // The yellow-coin row, whose tooltip is set up in initializeViews, appears only for coins
        // flagged yellowCoin.
        if (coinData.yellowCoin) {
            binding.llYellowCoin.isVisible = true
            binding.txtSymbolCoin.text = coinData.asset
        } else binding.llYellowCoin.isVisible = false
    }

    /**
     * Fills the rows that do not depend on a quote: the unit price for the side, the total to
     * convert, and a fixed coin amount of 1.
     */
    private fun setEstimateDataAmount() {
        binding.txtPriceIrt.setCurrencyByPair(
            if (mainViewModel.otcPairType.value == OtcPairType.Usdt) OtcPairType.Usdt.pair else "irt",
            str = StringUtil.currencyFormatByLotSize((if (side == TransactionSide.BUY) coinData.orgBuy else coinData.orgSell))
        )
        // The total is in the wallet currency for BUY and in the coin for SELL. With isTopTwoEny,
        // only the first stepsFromApi amounts count, so [100, 100, 50] with stepsFromApi 2 shows
        // 200.
        binding.txtTotalPriceOrders.setCurrencyByPair(
            if (side == TransactionSide.BUY) (if (mainViewModel.otcPairType.value == OtcPairType.Usdt) OtcPairType.Usdt.pair else "irt") else coinData.asset,
            str =
                StringUtil.currencyFormatByLotSize((if (isTopTwoEny) listBuy.subList(0, stepsFromApi).sum() else listBuy.sum()))
        )
        binding.txtAmountCoin.setCurrencyByPair(
            coinData.asset,
            str = StringUtil.currencyFormatWithCurrencyLotSize(1, 15)
        )
    }

    /**
     * Requests the quote for the step at countApiBuy. It is called for the first quote, on Submit,
     * for each next step, on re-quote after expiry, and by the estimate button.
     */
    fun getEstimate() {
        binding.txtSecond.isVisible = false
        // BUY steps after the first go through a balance check first; the balance observer then
        // issues the quote itself.
        if (side == TransactionSide.BUY && countApiBuy > 0) {
            viewModel.getWalletCoinsOtcBalance(requireContext())
        } else try {
            // BUY quotes use Total mode and SELL quotes use Amount mode. checkEstimate stays true
            // until Submit sets setApiDone.
            viewModel.getOtcEstimate(
                requireContext(), coinData.asset,
                pair,
                listBuy[countApiBuy],
                side,
                if (side == TransactionSide.BUY)
                    OtcConvertModeEnum.Total else OtcConvertModeEnum.Amount,
                checkEstimate = (viewModel.setApiDone.value != true),
            )
        } catch (e: Exception) {
            // An index past the end of listBuy, or any other exception, closes the sheet.
            dismiss()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainEventBusData?) {
        // A null event becomes the string "null", so only an INTERNET_FAILED message closes the
        // sheet.
        if (event?.message.toString() == "INTERNET_FAILED")
            dismiss()
    }

    /**
     * Shows a quote's amounts and gem reward. Before Submit it starts the quote countdown; after
     * Submit it sends the convert for the current step and starts the step countdown.
     */
    @SuppressLint("SetTextI18n")
    private fun setEstimateData(res: GetOtcEstimateResponse) {
        // An amount that does not parse as a number leaves the previous text in place; the same
        // holds for toSz below.
        res.amount?.toDoubleOrNull()?.let { amount ->
            binding.tvCoinAmount.setCurrencyByPair(
                coinData.asset,
                StringUtil.currencyFormatWithCurrencyLotSize(amount, 15)
            )
        }
        res.toSz?.toDoubleOrNull()?.let { sz ->
            binding.tvRialAmount.setCurrencyByPair(
                if (pair == "TOMAN") "irt" else "USDT",
                str = StringUtil.currencyFormatByLotSize(sz)
            )
        }
        // The quote id is stored in the view model before any convert request below is sent.
        viewModel.convertId.value = res.cnvId
        (res.gem?.toInt() ?: 0).let { gem ->
            when (gem) {
                // A missing gem value counts as 0 and hides the gem row.
                0 -> {
                    binding.llReceivingGems.isVisible = false
                    binding.tvReceivingGems.text = ""
                }

                else -> {
                    binding.llReceivingGems.isVisible = true
                    // For example, gem 3 shows "+3".
                    binding.tvReceivingGems.text = "+${gem}"
                }
            }
        }

        // This branch point separates the run (after Submit) from the pre-submit quote refresh
        // loop.
        if (viewModel.setApiDone.value == true){
            // Steps are shown 1-based: countApiBuy 0 reads as step 1 of the smaller of steps and
            // stepsFromApi.
            binding.txtDescription.text = getString(
                R.string.total_estimate, (countApiBuy + 1).toString(), if (steps <= stepsFromApi) "$steps" else "$stepsFromApi"
            )
            binding.btnSubmit.text = getString(R.string.btn_number_convert_text, (countApiBuy + 1).toString())
            // The convert request goes out first, then the countdown over the quote's expiry; the
            // step advances only after both have finished.
            viewModel.requestOtcConvert(requireContext(), true)
            startProgressTimer(res.expireTimeInSeconds?.toLongOrNull())
            binding.txtSecond.isVisible = true
        }else startProgressTimerCardView(res.expireTimeInSeconds?.toLongOrNull())
    }


    /**
     * Runs the two countdowns for a submitted step. timer feeds the step's bar and the handshake,
     * and timerButton feeds the seconds label.
     */
    @SuppressLint("SetTextI18n")
    private fun startProgressTimer(time: Long?) {
        // Any countdowns left from the previous step are cancelled, so only one pair ticks at a
        // time.
        timer?.cancel()
        timer = null
        timerButton?.cancel()
        timerButton = null
        // With a missing or zero expiry, no countdown runs for this step, so this side of the
        // handshake is not reached from here.
        if (time == null || time == 0L) return
        val totalTime = time * 1000 // Convert to milliseconds
        // Progress is the elapsed share of the total: with 30000 ms total and 12000 ms left,
        // (18000 / 30000) * 100 gives 60.
        timer = object : CountDownTimer(totalTime, 10) { // Interval set to 10 ms
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Calculate the progress based on the time remaining
                val progress = ((totalTime - millisUntilFinished) / totalTime.toDouble().safeDivision() * 100).toInt()
                // Writes to the bar of the current step, chosen by countApiBuy.
                setProgress(progress)
            }

            override fun onFinish() {
                setProgress(100)
                timer?.cancel()
                timer = null
                // Mirrors the convert observer: if the convert already succeeded, this finish
                // advances the step; otherwise it sets timeEstimateDone for the convert success to
                // act on.
                if (viewModel.requestConvertDone.value == true) {
                    // Increments before the end check, so after the third step countApiBuy is 3
                    // and is compared with stepsFromApi or steps.
                    countApiBuy++
                    if (isTopTwoEny){
                        if (countApiBuy == stepsFromApi) {
                            // Same completion sequence as in the convert observer: fade out, done
                            // animation, sound, then after 100 ms the callback and dismiss.
                            binding.lottieLoading.animate().run {
                                duration = 300
                                alpha(0f)
                                withEndAction {
                                    binding.setBtnLoading(false)
                                    binding.lottieLoading.cancelAnimation()
                                    binding.txtSecond.isVisible = false
                                    binding.setBtnDoneLoading(true)
                                    binding.lottieDoneLoading.addAnimatorListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            val handler = Handler(Looper.getMainLooper())
                                            handler.postDelayed({
                                                // The message includes the unconverted remainder of
                                                // listBuy from stepsFromApi onward, with state true.
                                                onOtcConvertDone.invoke(
                                                    getString(R.string.steps_send) + countApiBuy +
                                                        getString(R.string.steps_send_amount) +
                                                        listBuy.subList(stepsFromApi, listBuy.size).sum() +
                                                        (if (side == TransactionSide.BUY) getString(R.string.rial) else coinData.asset) +
                                                        getString(R.string.convert_done_2), true
                                                )
                                                binding.lottieDoneLoading.cancelAnimation()
                                                dismiss()
                                            }, 100)
                                        }

                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            playNotificationSound()
                                        }
                                    })
                                    binding.lottieDoneLoading.playAnimation()
                                }
                                start()
                            }
                        } else { // next step
                            // Moves to the next step's quote; countApiBuy now points at its amount
                            // and its bar.
                            getEstimate()
                            playNotificationSound()
                        }
                    } else {
                        // The run ends when the completed count equals steps.
                        if (steps == countApiBuy) {
                            binding.lottieLoading.animate().run {
                                duration = 300
                                alpha(0f)
                                withEndAction {
                                    binding.setBtnLoading(false)
                                    binding.lottieLoading.cancelAnimation()
                                    binding.txtSecond.isVisible = false
                                    binding.setBtnDoneLoading(true)
                                    binding.lottieDoneLoading.addAnimatorListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            val handler = Handler(Looper.getMainLooper())
                                            handler.postDelayed({
                                                // The message carries only the step count, with
                                                // state false.
                                                onOtcConvertDone.invoke(
                                                    getString(R.string.steps_send) + countApiBuy +
                                                        getString(R.string.steps_send_amount), false
                                                )
                                                binding.lottieDoneLoading.cancelAnimation()
                                                dismiss()
                                            }, 100)
                                        }

                                        override fun onAnimationStart(animation: Animator) {
                                            super.onAnimationStart(animation)
                                            playNotificationSound()
                                        }
                                    })
                                    binding.lottieDoneLoading.playAnimation()
                                }
                                start()
                            }
                        } else { // next step
                            getEstimate()
                            playNotificationSound()
                        }
                    }
                    // Both flags are cleared so the next step starts its handshake fresh.
                    viewModel.requestConvertDone.value = false
                    viewModel.timeEstimateDone.value = false
                }else viewModel.timeEstimateDone.value = true

            }
        }
        // Shares totalTime with timer, so the label reaches its last second as the bar reaches
        // 100.
        timerButton = object : CountDownTimer((totalTime), 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Remaining whole seconds, padded to two digits after a fixed "00:" prefix.
                // Example: 5400 ms left shows "00:05".
                binding.txtSecond.text = "00:" + (millisUntilFinished / 1000).toString().padStart(2, '0')
            }

            override fun onFinish() {
                timerButton?.cancel()
                timerButton = null
            }
        }
        // Both countdowns are started together here, after being created above.
        timerButton?.start()
        timer?.start()
    }

    /**
     * Maps the step index to its bar: 0 to linearProgress and 19 to linearProgress20.
     */
    fun setProgress(progress: Int) {
        // Indexes outside 0..19 match no branch, so no bar moves for them.
        when (countApiBuy) {
            0 -> {
                binding.linearProgress.progress = progress
            }
            1 -> {
                binding.linearProgress2.progress = progress

            }
            2 -> {
                binding.linearProgress3.progress = progress

            }
            3 -> {
                binding.linearProgress4.progress = progress

            }
            4 -> {
                binding.linearProgress5.progress = progress

            }
            5 -> {
                binding.linearProgress6.progress = progress

            }
            6 -> {
                binding.linearProgress7.progress = progress

            }
            7 -> {
                binding.linearProgress8.progress = progress
            }
            8 -> {
                binding.linearProgress9.progress = progress

            }
            9 -> {
                binding.linearProgress10.progress = progress

            }
            10 -> {
                binding.linearProgress11.progress = progress

            }
            11 -> {
                binding.linearProgress12.progress = progress

            }
            12 -> {
                binding.linearProgress13.progress = progress

            }
            13 -> {
                binding.linearProgress14.progress = progress

            }
            14 -> {
                binding.linearProgress15.progress = progress

            }
            15 -> {
                binding.linearProgress16.progress = progress

            }
            16 -> {
                binding.linearProgress17.progress = progress

            }
            17 -> {
                binding.linearProgress18.progress = progress

            }
            18 -> {
                binding.linearProgress19.progress = progress

            }
            19 -> {
                binding.linearProgress20.progress = progress

            }
        }
    }

    /**
     * Shows the first N of the 20 bars, where N is the smaller of steps and stepsFromApi; for
     * example, N 3 reveals linearProgress to linearProgress3 and returns.
     */
    private fun setVisibilityLinearProgress(){
        val count = if (steps <= stepsFromApi) steps else stepsFromApi
        // A count of zero or below reveals no bars; counts above 20 stop at linearProgress20.
        if (count > 0) {
            binding.linearProgress.isVisible = true
            if (count - 1 == 0) {
                return
            } else
                binding.linearProgress2.isVisible = true
            if (count - 2 == 0) {
                return
            } else binding.linearProgress3.isVisible = true
            if (count - 3 == 0) {
                return
            } else binding.linearProgress4.isVisible = true
            if (count - 4 == 0) {
                return
            } else binding.linearProgress5.isVisible = true
            if (count - 5 == 0) {
                return
            } else binding.linearProgress6.isVisible = true
            if (count - 6 == 0) {
                return
            } else binding.linearProgress7.isVisible = true
            if (count - 7 == 0) {
                return
            } else binding.linearProgress8.isVisible = true
            if (count - 8 == 0) {
                return
            } else binding.linearProgress9.isVisible = true
            if (count - 9 == 0) {
                return
            } else binding.linearProgress10.isVisible = true
            if (count - 10 == 0) {
                return
            } else binding.linearProgress11.isVisible = true
            if (count - 11 == 0) {
                return
            } else binding.linearProgress12.isVisible = true
            if (count - 12 == 0) {
                return
            } else binding.linearProgress13.isVisible = true
            if (count - 13 == 0) {
                return
            } else binding.linearProgress14.isVisible = true
            if (count - 14 == 0) {
                return
            } else binding.linearProgress15.isVisible = true
            if (count - 15 == 0) {
                return
            } else binding.linearProgress16.isVisible = true
            if (count - 16 == 0) {
                return
            } else binding.linearProgress17.isVisible = true
            if (count - 17 == 0) {
                return
            } else binding.linearProgress18.isVisible = true
            if (count - 18 == 0) {
                return
            } else binding.linearProgress19.isVisible = true
            if (count - 19 == 0) {
                return
            } else binding.linearProgress20.isVisible = true
        }
    }

    /**
     * Countdown for a quote shown before Submit. When it expires, it counts the expiry and fetches
     * a new quote, and that quote's success restarts this countdown, forming a loop until Submit
     * or the estimate row.
     */
    @SuppressLint("SetTextI18n")
    private fun startProgressTimerCardView(time: Long?) {
        // The earlier card countdown is cancelled, so re-quotes never leave two running.
        timerCardView?.cancel()
        timerCardView = null
        // With a missing or zero expiry, no card countdown runs and the quote is not refreshed
        // automatically.
        if (time == null || time == 0L) return
        val totalTime = time * 1000 // Convert to milliseconds
        binding.linearProgressCardView.progress = 0
        // On API N and later, the bar animates back to 0; older versions only get the plain reset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.linearProgressCardView.setProgress(0, true)
        } else {
            binding.linearProgressCardView.progress = 0
        }
        timerCardView = object : CountDownTimer(totalTime, 10) { // Interval set to 10 ms
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Calculate the progress based on the time remaining
                val progress =
                    ((totalTime - millisUntilFinished) / totalTime.toDouble().safeDivision() * 100).toInt()
                // Uses the same elapsed-share formula as startProgressTimer, on the single card
                // bar.
                binding.linearProgressCardView.progress = progress
            }

            // Fills the bar before clearing the reference, so the expired quote reads as 100
            // percent.
            override fun onFinish() {
                binding.linearProgressCardView.progress = 100
                timerCardView?.cancel()
                timerCardView = null
                // A missing count is treated as 0, so the first expiry stores 1 and the sixth
                // stores 6, which swaps in the estimate button.
                viewModel.estimateApiCallCount.value = (viewModel.estimateApiCallCount.value ?: 0) + 1
                // setApiDone is still not true here, so the new quote goes through the pre-submit
                // branch of setEstimateData.
                getEstimate()
            }
        }
        timerCardView?.start()
    }

    /**
     * Plays the bundled otc_alert sound as a notification; it is used on each step advance and
     * when the done animation starts.
     */
    fun playNotificationSound(){
        // A new player is made for each call, so overlapping calls play in parallel.
        val mediaPlayer = MediaPlayer()
        try {
            // Builds an android.resource URI from the package name and the raw resource id.
            val uri = Uri.parse("android.resource://"+requireContext().packageName + "/" + R.raw.otc_alert)
            mediaPlayer.setDataSource(requireContext(), uri)

            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )

            // prepare() runs synchronously on the calling thread before start().
            mediaPlayer.prepare()
            // The player releases itself when playback ends.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        } catch (e: Exception) {
            // A failure releases the player at once and passes the exception to the shared handler
            // instead of throwing.
            mediaPlayer.release()
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Stops the step countdowns, clears the run flags, notifies the host, and hides the keyboard
     * before the base dismiss runs.
     */
    override fun onDismiss(dialog: DialogInterface) {

        timer?.cancel()
        timer = null
        timerButton?.cancel()
        timerButton = null
        // The three flags are cleared so that setApiDone no longer reads as true for any later
        // quote handled by this view model.
        viewModel.requestConvertDone.value = false
        viewModel.timeEstimateDone.value = false
        viewModel.setApiDone.value = false
        // The host callback runs on every dismiss: after completion, on cancel, and on any error
        // path.
        onDismiss()
        // Hides the keyboard for this view and keeps the window's soft input hidden afterwards.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }


    /**
     * Reports one convert step to analytics: two Firebase events and one AppMetrica event.
     */
    private fun sendFireBaseEvent() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        val bundleAppMetric = Bundle()

        coinData.let {
            when(side){
                TransactionSide.BUY -> {
                    // Buy events, with and without the asset
                    bundle.putString(FirebaseAnalytics.Param.METHOD, "User Buy "+coinData.asset)
                    bundleAppMetric.putString(FirebaseAnalytics.Param.METHOD, "User Buy")
                    // The event names include the asset, for example "app_buy_" followed by the
                    // coin symbol, alongside a plain "app_buy" event.
                    firebaseAnalytics.logEvent("app_buy_"+coinData.asset, bundle)

                    firebaseAnalytics.logEvent("app_buy", bundleAppMetric)
                    // AppMetrica receives the asset as the value under the "User Buy" key.
                    AppMetrica.reportEvent("app_buy", mapOf("User Buy" to coinData.asset))
                }

                else -> {
                    // Sale events, with and without the asset
                    bundle.putString(FirebaseAnalytics.Param.METHOD, "User Sale "+coinData.asset)
                    bundleAppMetric.putString(FirebaseAnalytics.Param.METHOD, "User Sale")
                    // Every side other than BUY is reported as a sale, using the same pattern with
                    // "app_sale".
                    firebaseAnalytics.logEvent("app_sale_"+coinData.asset, bundle)

                    firebaseAnalytics.logEvent("app_sale", bundleAppMetric)
                    AppMetrica.reportEvent("app_sale", mapOf("User Sale" to coinData.asset))
                }
            }
        }
    }
    /**
     * The sheet uses the shared bottom-sheet style.
     */
    override fun getTheme() = R.style.BottomSheetStyle
}
