/*
 * Loads a buy invoice by token over the OTC Retrofit client and copies its fields into an
 * InvoiceBuyViewModel, turning numeric codes into localized status text and colours. A caller
 * builds the repository with an Activity, which supplies strings, colours and the error toasts,
 * then calls getInvoiceWithToken. The loading indicator is shown before the request is enqueued
 * and hidden again when the response or failure callback finishes. The view model is the only
 * state written, and its fields are set one at a time, so observers can see a partly filled
 * invoice until the callback ends.
 */
package co.beltavex.app.otc.models.repositories.exchange

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Toast
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.requests.exchange.GetBuyInvoiceWithTokenRequest
import co.beltavex.app.otc.models.responses.exchange.GetBuyInvoiceWithTokenResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.InvoiceBuyViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat

class InvoiceBuyRepository(activity: Activity) : BaseRepository() {

    /**
     * Used only inside the network callbacks, for getString, getColor and toasts, which run after
     * the request completes.
     */
    val activity: Activity

    init {
        this.activity = activity
    }

    /**
     * Returns as soon as the call is enqueued, and results arrive through the callback. The
     * surrounding try covers only building and enqueuing the call, so exceptions thrown later
     * inside onResponse or onFailure are not caught here.
     */
    fun getInvoiceWithToken(viewModel: InvoiceBuyViewModel, token: String) {
        try {
            viewModel.visibilityLoading.value = (View.VISIBLE)
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                .getBuyInvoiceWithToken(GetBuyInvoiceWithTokenRequest(token))
                .enqueue(object : Callback<GetBuyInvoiceWithTokenResponse> {
                    override fun onResponse(call: Call<GetBuyInvoiceWithTokenResponse>, response: Response<GetBuyInvoiceWithTokenResponse>) {
                        // A missing body, or a success flag that is false or null, goes to the
                        // error toast. Only an explicit true fills the view model.
                        if (response.body()?.success == true) {
                            val newFactor = response.body()?.factor!!
                            // An absent or unparseable amount becomes 0.0, which also makes the
                            // rate below 0.0 instead of a division by zero.
                            val basePrice = newFactor.amount?.toDoubleOrNull() ?: 0.0
                            viewModel.amountExchange.value = (StringUtil.decimalFormat(basePrice) + " " + newFactor.name)
                            viewModel.amountLength.value = (basePrice)
                            viewModel.bankName.value = (newFactor.bank)
                            viewModel.date.value = (newFactor.date)
                            viewModel.depositType.value = (newFactor.type)
                            viewModel.mode.value = (newFactor.mode)
                            // Rate is the total price per one unit. For amount "2" and total
                            // 1000000 it is 1000000 / 2.0 = 500000.0.
                            val rate = if (basePrice != 0.0) (newFactor.total!!.toLong().toDouble()) / basePrice else 0.0
                            viewModel.rate.value = (rate)

                            // Groups thousands and drops decimals. The rate 500000.0 from the
                            // example above prints as 500,000 (the separator depends on locale),
                            // and 333333.6 rounds to 333,334.
                            val formatter = DecimalFormat("#,###")
                            formatter.maximumFractionDigits = 0
                            viewModel.price.value = ("${StringUtil.currencyFormat(newFactor.total!!.toLong())} تومان")
                            viewModel.orderDescription.value = (newFactor.des_for_user ?: "")
                            viewModel.shebaIdentifier.value = ("IR" + newFactor.shaba)
                            viewModel.transactionNumberYour.value = (newFactor.l_p ?: "")
                            viewModel.lpa.value = (newFactor.l_p_a ?: "")
                            if (newFactor.price_org != null)
                                viewModel.priceOrg.value = (newFactor.price_org.toDoubleOrNull())
                            if (newFactor.pc != null)
                                viewModel.percent.value = (newFactor.pc.toDoubleOrNull())
                            // Uses the same rounded rate as above, so the example invoice shows
                            // one unit of the coin named by name against 500,000.
                            viewModel.exchangeRate.value = ("هر 1 ${newFactor.name} = ${formatter.format(rate)} تومان")
                            // Only codes 1 to 4 set the order status and its colour. Any other fg
                            // leaves both LiveData values as they were.
                            when (newFactor.fg) {
                                1 -> {
                                    viewModel.orderStatus.value = (activity.getString(R.string.accepted))
                                    viewModel.textColorOrderStatus.value = (activity.resources.getColor(R.color.otc_success))
                                }
                                2 -> {
                                    viewModel.orderStatus.value = (activity.getString(R.string.waiting_for_confirmation))
                                    viewModel.textColorOrderStatus.value = (activity.resources.getColor(R.color.otc_warning))
                                }
                                3 -> {
                                    viewModel.orderStatus.value = (activity.getString(R.string.waiting_for_confirm))
                                    viewModel.textColorOrderStatus.value = (activity.resources.getColor(R.color.otc_warning))
                                }
                                4 -> {
                                    viewModel.orderStatus.value = (activity.getString(R.string.not_deposited))
                                    viewModel.textColorOrderStatus.value = (activity.resources.getColor(R.color.otc_error))
                                }
                            }
                            // Mode OUT also copies l_p_a into transactionNumberWebsite, the same
                            // value already given to lpa. Other modes leave sellFrom unchanged.
                            when (newFactor.mode) {
                                "IN" -> viewModel.sellFrom.value = (activity.getString(R.string.internal_wallet))
                                "OUT" -> {
                                    viewModel.sellFrom.value = (activity.getString(R.string.external_wallet))
                                    viewModel.transactionNumberWebsite.value = (newFactor.l_p_a)
                                }
                            }

                            // A null trash counts as 1, so only an explicit 0 reaches the su
                            // mapping. Every other value shows rejected.
                            if ((newFactor.trash ?: 1) == 0) {
                                when (newFactor.su) {
                                    1 -> {
                                        viewModel.paymentStatus.value = (activity.getString(R.string.awaiting_review))
                                        viewModel.textColorPaymentStatus.value = (activity.resources.getColor(R.color.otc_warning))
                                    }
                                    2 -> {
                                        viewModel.paymentStatus.value = (activity.getString(R.string.waiting_for_the_deposit))
                                        viewModel.textColorPaymentStatus.value = (activity.resources.getColor(R.color.otc_warning))
                                    }
                                    4 -> {
                                        viewModel.paymentStatus.value = (activity.getString(R.string.done))
                                        viewModel.textColorPaymentStatus.value = (activity.resources.getColor(R.color.otc_success))
                                    }
                                    // Code 5 sets only the text, so the payment status keeps
                                    // whatever colour it had. Codes that are not listed leave both
                                    // the text and the colour unchanged.
                                    5 -> viewModel.paymentStatus.value = (activity.getString(R.string.archived))
                                    6 -> {
                                        viewModel.paymentStatus.value = (activity.getString(R.string.rejected))
                                        viewModel.textColorPaymentStatus.value = (activity.resources.getColor(R.color.otc_error))
                                    }
                                }
                            } else {
                                viewModel.paymentStatus.value = (activity.getString(R.string.rejected))
                                viewModel.textColorPaymentStatus.value = (activity.resources.getColor(R.color.otc_error))
                            }
                        } else {
                            CustomToast.makeText(activity, R.string.error_in_getting_data, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                        }
                        // Runs after both the success and the error branch, so the indicator is
                        // hidden once the response has been handled.
                        viewModel.visibilityLoading.value = (View.GONE)
                    }

                    override fun onFailure(call: Call<GetBuyInvoiceWithTokenResponse>, t: Throwable) {
                        // A transport-level failure gets a different message than an unsuccessful
                        // reply, and every view model field keeps its previous value.
                        CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                        viewModel.visibilityLoading.value = (View.GONE)
                    }
                })
        } catch (ignore: Exception) {
        }
    }
}
