/*
 * Shows a confirmation sheet for an OTC convert quote on the given pair and side. It reuses a
 * previously fetched estimate when one is passed and otherwise requests one through
 * OtcConvertBottomSheetViewModel. Each estimate fills in the amounts and gem reward, stores its
 * convert id in the ViewModel and starts a progress timer over the quote's expiry. When the timer
 * runs out, estimateApiCallCount is raised and a new estimate is requested, and at a count of 6
 * the submit button gives way to a manual refresh. Submitting needs a stored convert id; success
 * plays a done animation, calls onOtcConvertDone and dismisses, while errors dismiss the sheet.
 */
package co.beltavex.app.ui.bottomsheets

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.databinding.BottomSheetFragmentOtcTransactionConfitmationBinding
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.local.enums.OtcConvertModeEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.staking.StakingPlatformHelpers
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


/**
 * Holds 6, the same count at which initializeObservers swaps the submit button for the refresh
 * button.
 */
const val ESTIMATE_MAX_REQUEST = 6

/**
 * isZeroFee is nullable with a default of false, and only an explicit false makes
 * initializeVariables toggle the info buttons by side. mode decides which stored amount
 * getEstimate sends.
 */
class OtcConvertBottomSheet(
    private val isZeroFee: Boolean? = false,
    private val coinData: LastPriceData,
    private val side: TransactionSide,
    private val pair: String,
    private val prevResponse: GetOtcEstimateResponse?,
    private val mode: OtcConvertModeEnum?,
    val onOtcConvertDone: (() -> Unit),
    private val onDismiss: (() -> Unit)
) : BaseBottomSheetDialogFragment() {

    // ViewBinding

    lateinit var binding: BottomSheetFragmentOtcTransactionConfitmationBinding

    // ViewModel
    private val viewModel: OtcConvertBottomSheetViewModel by viewModels()

    // Region Variables
    var timer: CountDownTimer? = null
    /**
     * Seeded from prevResponse in onViewCreated and sent by getEstimate when mode is Total. It
     * stays 0.0 when there is no previous response or its toSz does not parse.
     */
    private var rialAmount: Double = 0.0
    /**
     * Coin-side counterpart of rialAmount, taken from prevResponse.amount and sent when mode is
     * Amount.
     */
    private var coinAmount: Double = 0.0
    private lateinit var imm: InputMethodManager


    // Region Override Functions
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme1
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding =
            BottomSheetFragmentOtcTransactionConfitmationBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A passed estimate is shown at once and starts its timer without a request. The let block
        // ends in setEstimateData, which returns Unit, so the run branch runs only when
        // prevResponse is null; it then shows loading while a fresh estimate is fetched.
        prevResponse?.let {
            it.toSz?.toDoubleOrNull()?.let { value -> rialAmount = value }
            it.amount?.toDoubleOrNull()?.let { value -> coinAmount = value }
            setEstimateData(it)
        } ?: run {
            binding.btnLoading = true
            getEstimate()
        }
    }

    private fun getEstimate() {
        // The amount follows mode: Amount sends coinAmount, Total sends rialAmount, and a null or
        // any other mode sends 0.0. For example, a previous response with amount "0.25" and mode
        // Amount requests an estimate for 0.25.
        viewModel.getOtcEstimate(
            requireContext(),
            coinData.asset,
            pair,
            if (mode === OtcConvertModeEnum.Amount) coinAmount
            else if (mode === OtcConvertModeEnum.Total) rialAmount
            else 0.0,
            side,
            mode,
            checkEstimate = true
        )
    }

    /**
     * Cancels the timer first so that onFinish cannot request another estimate after closing. It
     * then stops both animations and reports to the caller. Finally it hides the keyboard and sets
     * the activity's soft input mode to always hidden, before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        timer?.cancel()
        timer = null
        binding.lottieLoading.cancelAnimation()
        binding.lottieDoneLoading.cancelAnimation()
        onDismiss.invoke()
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }

    /**
     * Runs on the main thread. A null event turns into the string "null" through toString, so only
     * a message equal to INTERNET_FAILED closes the sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainEventBusData?) {
        if (event?.message.toString() == "INTERNET_FAILED") {
            dismiss()
        }
    }

    // endregion

    // Region Init Functions
    override fun initializeViews() {
        binding.btnClose.setOnClickListener(
            View.OnClickListener { view ->
                onCloseClick(
                    view
                )
            })
        binding.llYellowCoin.setOnClickListener(View.OnClickListener { view -> onYellowCoinClick(view) })
        binding.btnInfoTop.setOnClickListener(View.OnClickListener { view -> onInfoTopClick(view) })
        binding.btnInfoBottom.setOnClickListener(View.OnClickListener { view ->
            onInfoBottomClick(
                view
            )
        })
        binding.btnSubmit.setOnClickListener(View.OnClickListener { view -> onConvertClick(view) })
        binding.btnEstimate.setOnClickListener(View.OnClickListener { view ->
            onRefreshEstimateClick(view)
        })
    }

    override fun initializeVariables() {
        viewModel.getBaseUrlsData()
        // Yellow coins get a badge showing the asset symbol; the badge's tooltip text comes from
        // baseUrlsData, which is requested just above.
        if (coinData.yellowCoin) {
            binding.llYellowCoin.visibility = View.VISIBLE
            binding.txtSymbolCoin.text = coinData.asset
        } else binding.llYellowCoin.visibility = View.GONE
        binding.canCallEstimate = true
        // The quote currency icon uses "irt" when pair is TOMAN and "usdt" for any other pair.
        GlideUtil.loadCoinImageByAsset(binding.ivRialImage, 
            if (pair == "TOMAN") "irt" else "usdt"
        )
        GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, coinData.asset)
        // BUY puts receiving on top in green and paying below in red, with green button outlines.
        // SELL swaps the titles and circles and uses red outlines. When isZeroFee is null or true,
        // the info buttons keep their layout visibility.
        when (side) {
            TransactionSide.BUY -> {
                if (isZeroFee == false) {
                    binding.btnInfoTop.visibility = View.VISIBLE
                    binding.btnInfoBottom.visibility = View.GONE
                }
                binding.tvTopTitle.text = getString(R.string.title_receiving)
                binding.viewCircleTop.setBackgroundResource(R.drawable.green_circle_layout)
                binding.tvBottomTitle.text = getString(R.string.pay)
                binding.viewCircleBottom.setBackgroundResource(R.drawable.red_circle_layout)
                binding.llButtonSubmit.background =
                    requireContext().getDrawable(R.drawable.green_stroke_radius8)
                binding.llEstimateButton.background =
                    requireContext().getDrawable(R.drawable.green_stroke_radius8)
            }

            TransactionSide.SELL -> {
                if (isZeroFee == false) {
                    binding.btnInfoTop.visibility = View.GONE
                    binding.btnInfoBottom.visibility = View.VISIBLE
                }
                binding.tvTopTitle.text = getString(R.string.pay)
                binding.viewCircleTop.setBackgroundResource(R.drawable.red_circle_layout)
                binding.tvBottomTitle.text = getString(R.string.title_receiving)
                binding.viewCircleBottom.setBackgroundResource(R.drawable.green_circle_layout)
                binding.llButtonSubmit.background =
                    requireContext().getDrawable(R.drawable.red_stroke_radius8)
                binding.llEstimateButton.background =
                    requireContext().getDrawable(R.drawable.red_stroke_radius8)
            }
        }
    }
    // endregion

    // Region Click Handler Functions

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onInfoBottomClick(view: View) {
        // Shows the pay_receive_zero_fee_des text in a tooltip below the bottom info button. The
        // tooltip's lifecycle owner is the view's, so the Balloon library can dismiss it when the
        // view is destroyed.
        val builder = Balloon.Builder(requireContext())
        builder.text = resources.getString(R.string.pay_receive_zero_fee_des)
        builder.textSize = 10f
        builder.textGravity = Gravity.START
        builder.arrowOrientation = ArrowOrientation.TOP
        builder.arrowPosition = 0.5f
        builder.lifecycleOwner = viewLifecycleOwner
        val balloon = builder.build()
        balloon.showAlignBottom(binding.btnInfoBottom)
    }

    private fun onInfoTopClick(view: View) {
        // Same tooltip as onInfoBottomClick, anchored under the top info button instead.
        val builder = Balloon.Builder(requireContext())
        builder.text = resources.getString(R.string.pay_receive_zero_fee_des)
        builder.textSize = 10f
        builder.textGravity = Gravity.START
        builder.arrowOrientation = ArrowOrientation.TOP
        builder.arrowPosition = 0.5f
        builder.lifecycleOwner = viewLifecycleOwner
        val balloon = builder.build()
        balloon.showAlignBottom(binding.btnInfoTop)
    }

    private fun onYellowCoinClick(view: View) {
        val builder = Balloon.Builder(requireContext())
        // Falls back to an empty text when baseUrlsData has not arrived yet.
        builder.text = viewModel.baseUrlsData.value?.yellowCoinDes ?: ""
        builder.textSize = 10f
        builder.textGravity = Gravity.START
        builder.arrowOrientation = ArrowOrientation.TOP
        builder.arrowPosition = 0.5f
        builder.lifecycleOwner = viewLifecycleOwner
        val balloon = builder.build()
        balloon.showAlignBottom(binding.llYellowCoin)
    }

    private fun onConvertClick(view: View) {
        // Without a convert id from an estimate, the click does nothing.
        if (checkErrors()) {
            viewModel.requestOtcConvert(requireContext())
        }
    }

    private fun onRefreshEstimateClick(view: View) {
        // Resetting the count to 0 makes the observer bring the submit button back before the new
        // estimate is requested.
        viewModel.estimateApiCallCount.setValue(0)
        getEstimate()
    }
    // endregion


    // region Observe Functions

    override fun initializeObservers() {
        viewModel.estimateApiCallCount.observe(viewLifecycleOwner, Observer { count ->
            if (count != null) {
                // Only a count of exactly 6 shows the refresh button; every other value, including
                // 0 after a manual refresh, shows the submit button.
                if (count == 6) {
                    binding.llEstimateButton.visibility = View.VISIBLE
                    binding.llButtonSubmit.visibility = View.GONE
                } else {
                    binding.llButtonSubmit.visibility = View.VISIBLE
                    binding.llEstimateButton.visibility = View.GONE
                }
            }
        })

        collectFlowValue(flow = viewModel.otcConvertResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    // Stopping the quote timer here keeps an expiry from firing getEstimate while
                    // the convert request is running.
                    timer?.cancel()
                    binding.btnLoading = true
                }

                is Resource.Success -> {
                    sendFireBaseEvent()
                    stopAnimation()
                    // Fades the loading animation out over 300 ms, then switches the binding flags
                    // and plays the done animation. The sound plays as that animation starts. 100
                    // ms after it ends, on the main looper, the caller is told and the sheet
                    // closes.
                    binding.lottieLoading.animate()
                        .setDuration(300)
                        .alpha(0f)
                        .withEndAction {
                            binding.btnLoading = false
                            binding.lottieLoading.cancelAnimation()
                            binding.btnDoneLoading = true
                            binding.lottieDoneLoading.addAnimatorListener(object : AnimatorListenerAdapter() {

                                override fun onAnimationStart(animation: Animator) {
                                    super.onAnimationStart(animation)
                                    playNotificationSound()
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        onOtcConvertDone.invoke()
                                        binding.lottieDoneLoading.cancelAnimation()
                                        dismiss()
                                    }, 100)
                                }
                            })
                            binding.lottieDoneLoading.playAnimation()
                        }
                        .start()
                }

                is Resource.Error -> {
                    // An error code of "117" requests a new estimate; whatever the code, loading
                    // is cleared and the sheet is dismissed right after.
                    if ((res.errorData as PublicResponse?)?.code.equals("117")) {
                        getEstimate()
                    }
                    binding.btnLoading = false
                    dismiss()
                }

                else -> {
                    binding.btnLoading = false
                }
            }
        }

        collectFlowValue(flow = viewModel.getOtcEstimateResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    binding.btnLoading = true
                }

                is Resource.Success -> {
                    // A successful estimate replaces the shown quote and its convert id, and
                    // restarts the timer through setEstimateData.
                    res.data?.run {
                        setEstimateData(this as GetOtcEstimateResponse)
                    }
                    binding.btnLoading = false
                }

                is Resource.Error -> {
                    binding.btnLoading = false
                    dismiss()
                }

                else -> {
                    binding.btnLoading = false
                }
            }
        }
    }

    // endregion

    // region Helper Functions
    fun playNotificationSound() {
        // Plays the raw notification_food sound with notification usage attributes. prepare runs
        // synchronously, and the player releases itself on completion. Any exception releases the
        // player and goes to CustomExceptionHandler.
        val mediaPlayer = MediaPlayer()
        try {
            val soundUri =
                Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.notification_food)
            mediaPlayer.setDataSource(requireContext(), soundUri)
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            )
            mediaPlayer.prepare()
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        } catch (e: Exception) {
            mediaPlayer.release()
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun sendFireBaseEvent() {
        // Logs two Firebase events and one AppMetrica event per convert, and any side other than
        // BUY counts as a sale. For example, buying an asset "ETH" logs app_buy_ETH with method
        // "User Buy ETH" and app_buy with method "User Buy".
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        val bundleMethod = Bundle()
        coinData.run {
            when (side) {
                TransactionSide.BUY -> {
                    bundle.putString("method", "User Buy ${this.asset}")
                    bundleMethod.putString("method", "User Buy")
                    firebaseAnalytics.logEvent("app_buy_${this.asset}", bundle)
                    firebaseAnalytics.logEvent("app_buy", bundleMethod)
                    AppMetrica.reportEvent(
                        "app_buy",
                        mapOf("User Buy" to this.asset)
                    )
                }

                else -> {
                    bundle.putString("method", "User Sale ${this.asset}")
                    bundleMethod.putString("method", "User Sale")
                    firebaseAnalytics.logEvent("app_sale_${this.asset}", bundle)
                    firebaseAnalytics.logEvent("app_sale", bundleMethod)
                    AppMetrica.reportEvent(
                        "app_sale",
                        mapOf("User Sale" to this.asset)
                    )
                }
            }
        }
    }

    private fun checkErrors(): Boolean {
        // Returns true, meaning ready to convert, when the latest estimate stored a non-empty
        // convert id.
        return !viewModel.convertId.value.isNullOrEmpty()
    }


    private fun setEstimateData(data: GetOtcEstimateResponse) {
        // A missing or unparsable amount or toSz leaves the previous text in place. The coin
        // amount is formatted with 15 as its lot size argument, and the quote label is "irt" for
        // TOMAN and "USDT" otherwise.
        data.amount?.toDoubleOrNull()?.let { cvtAmount ->
            binding.tvCoinAmount.setCurrencyByPair(
                coinData.asset,
                StringUtil.currencyFormatWithCurrencyLotSize(
                    cvtAmount,
                    15
                )
            )
        }

        data.toSz?.toDoubleOrNull()?.let { cvtToSz ->
            binding.tvRialAmount.setCurrencyByPair(
                if (pair == "TOMAN") "irt" else "USDT",
                StringUtil.currencyFormatByLotSize(
                    cvtToSz
                )
            )
        }

        // A null cnvId clears the stored id, which makes checkErrors block submitting.
        viewModel.convertId.setValue(data.cnvId)
        // A null gem counts as 0, which hides the gem row; any other value is shown with a leading
        // plus, such as "+3".
        val gem = (data.gem ?: 0).toInt()
        if (gem == 0) {
            binding.llReceivingGems.visibility = View.GONE
            binding.tvReceivingGems.text = ""
        } else {
            binding.llReceivingGems.visibility = View.VISIBLE
            binding.tvReceivingGems.text = "+" + gem
        }

        startProgressTimer(data.expireTimeInSeconds?.toLongOrNull())
    }

    /**
     * Converts seconds to milliseconds and cancels any running timer first, so at most one
     * countdown exists. A null or zero time leaves no timer, so the quote is never refreshed
     * automatically.
     */
    private fun startProgressTimer(time: Long?) {
        val timeInMilli = (time ?: 0L) * 1000
        timer?.cancel()
        timer = null
        if (time != null && time != 0L) {
            binding.linearProgress.progress = 0
            // On API 24 and above the bar is reset through
            // StakingPlatformHelpers.resetProgressAnimated; below that it is simply set to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StakingPlatformHelpers.resetProgressAnimated(binding.linearProgress)
            } else {
                binding.linearProgress.progress = 0
            }
            timer = object : CountDownTimer(timeInMilli, 10L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Computes the elapsed share of the expiry as a whole percent, ticking every
                    // 10 ms. With 30 s, which is 30000 ms, and 12000 ms left, (30000 - 12000) /
                    // 30000 * 100 gives 60.
                    val percentage =
                        (((timeInMilli - millisUntilFinished) / timeInMilli.toDouble().safeDivision() * 100).toInt())
                    binding.linearProgress.progress = percentage
                }

                override fun onFinish() {
                    binding.linearProgress.progress = 100
                    timer?.cancel()
                    timer = null
                    // Counts this expiry before requesting a new quote; the observer of this count
                    // decides between the submit and refresh buttons.
                    viewModel.estimateApiCallCount.setValue((viewModel.estimateApiCallCount.value ?: 0) + 1)
                    getEstimate()
                }
            }
            timer?.start()
        }
    }

    private fun stopAnimation() {
        // Only the countdown is stopped here; the animations are handled by the caller.
        timer?.cancel()
        timer = null
    }

    // endregion
}
