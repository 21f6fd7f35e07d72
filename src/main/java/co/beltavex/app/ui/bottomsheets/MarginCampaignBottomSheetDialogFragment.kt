/*
 * Presents a margin campaign offer as an expanded bottom sheet and reports the user's buy or sell
 * choice to the caller. Setup decodes the campaign's JSON action parameters with Gson, then fills
 * in the title, description, leverage and leveraged amount. The buy and sell buttons pass the same
 * decoded parameters to onClaim, with true for buy and false for sell. Both buttons work only
 * while the rules checkbox is ticked. Tapping the rules text calls readRuls, and every dismissal
 * calls onDismiss.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.setUsdtCurrency
import co.beltavex.app.databinding.BottomSheetCampainFuturesFragmentBinding
import co.beltavex.app.domain.models.responses.CampaignResponse

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson

class MarginCampaignBottomSheetDialogFragment(
    private val symbol: String,
    private val campaignData: CampaignResponse,
    private val campaignId: Int,
    private val onClaim: (Boolean, CampaignResponse.ActionParams) -> Unit,
    private val onDismiss: () -> Unit,
    private val readRuls: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetCampainFuturesFragmentBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Set in initializeVariables and read by claimBuy and claimSell, so setup must run before
     * either button is tapped.
     */
    private lateinit var actionParams: CampaignResponse.ActionParams

    override fun initializeVariables() {
        // Gson throws if actionParams is not valid JSON for ActionParams.
        actionParams = Gson().fromJson(campaignData.actionParams, CampaignResponse.ActionParams::class.java)

        binding.txtTitle.text = campaignData.name
        // Every literal "market" becomes the symbol and every "duration" becomes the hour count.
        // With symbol "BTCUSDT" and 24 hours, "Trade market for duration hours" becomes "Trade
        // BTCUSDT for 24 hours". A null description leaves the text null.
        binding.txtDescription.text = campaignData.description
            ?.replace("market", symbol)
            ?.replace("duration", campaignData.expiryDurationHours.toString())
        binding.txtLeverage.text = "${actionParams.leverage}X"

        // Shows the leveraged position size: leverage 10 and amount 50 give "500", which
        // setUsdtCurrency then formats.
        binding.txtAmount.setUsdtCurrency(
            "${(actionParams.leverage) * actionParams.amount.toInt()}",
        )

        // Built by CustomSpanneple.addSpan from the checkbox text, the rule string and a blue
        // ForegroundColorSpan.
        binding.txtDescPrivcya.text = CustomSpanneple.addSpan(getString(R.string.text_checkbox_margin),getString(R.string.rule),ForegroundColorSpan(requireContext().getColor(R.color.blue_70)))
    }

    override fun initializeViews() {

        // Tapping this text only calls readRuls. It does not change checkPrivcy.
        binding.txtDescPrivcya.setOnClickListener {
            readRuls()
        }

        binding.btnBuyEasy.setOnClickListener {
            claimBuy()
        }

        binding.btnSellEasy.setOnClickListener {
            claimSell()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing container with false lets layout params resolve against the parent without
        // attaching the view.
        binding = BottomSheetCampainFuturesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }


    override fun initializeObservers() {
    }


    /**
     * If the box is unchecked, only a warning toast appears, the sheet stays open and onClaim is
     * not called.
     */
    private fun claimBuy(){
        if (binding.checkPrivcy.isChecked){
            onClaim(true,actionParams)
            dismiss()
        }else{
            CustomToast.makeText(activity, getString(R.string.text_toast_checkbox_margin), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING).show()
        }
    }

    /**
     * Same gate as claimBuy, but reports false to mark a sell.
     */
    private fun claimSell(){
        if (binding.checkPrivcy.isChecked){
            onClaim(false,actionParams)
            dismiss()
        }else{
            CustomToast.makeText(activity, getString(R.string.text_toast_checkbox_margin), Toast.LENGTH_LONG, CustomToast.STATUS_WARNING).show()
        }
    }


}
