/*
 * Fetches a sale invoice by id over the OTC Retrofit client and fills an InvoiceSaleViewModel with
 * its amount, coin, fees, addresses and a derived buy status. The Activity passed to the
 * constructor supplies strings and shows the error toasts from inside the callbacks.
 * getInvoiceWithToken shows the loading indicator and enqueues the request, and whichever callback
 * runs hides the indicator again. Inside onResponse, a local try turns any exception raised while
 * reading the body into the same toast as an unsuccessful reply, so a malformed invoice still ends
 * with the indicator hidden.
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
import co.beltavex.app.otc.models.requests.exchange.GetSaleInvoiceWithTokenRequest
import co.beltavex.app.otc.models.responses.exchange.GetSaleInvoiceWithTokenResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.InvoiceSaleViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvoiceSaleRepository(activity: Activity) : BaseRepository() {

    /**
     * Used only inside the network callbacks, for getString and the error toasts, which run after
     * the request completes.
     */
    val activity: Activity

    init {
        this.activity = activity
    }

    /**
     * Wraps id in GetSaleInvoiceWithTokenRequest and returns at once. The outer try covers only
     * setting up and enqueuing the call, not the callbacks that run later.
     */
    fun getInvoiceWithToken(viewModel: InvoiceSaleViewModel, id: String) {
        try {
            viewModel.visibilityLoading.value = (View.VISIBLE)
            RetrofitClientOtc.instance(OKEX.ctx as Application).getSaleInvoiceWithToken(
                GetSaleInvoiceWithTokenRequest(id)
            ).enqueue(object : Callback<GetSaleInvoiceWithTokenResponse> {
                override fun onResponse(
                    call: Call<GetSaleInvoiceWithTokenResponse>,
                    response: Response<GetSaleInvoiceWithTokenResponse>
                ) {
                    // Catches any exception from the lines below, such as a null success flag or
                    // null data reaching !!, and shows the generic data error, so the loading
                    // indicator is still hidden afterwards.
                    try {
                        if (response.body()?.success!!) {
                            val data = response.body()?.data!!
                            viewModel.walletMode.value = (data.wallet_mode)

                            // An absent or unparseable amount falls back to 0.0. The same parse is
                            // repeated for amountBaseLength below.
                            val basePrice = data.amountLength?.toDoubleOrNull()
                                ?: 0.0
                            // Labels the amount with p_name when it is non-empty and with id_coin
                            // otherwise. For example, amountLength "1.5" with p_name null and
                            // id_coin "BTC" gives the decimalFormat of 1.5 followed by " BTC".
                            viewModel.amount.value = (
                                if (data.p_name.isNullOrEmpty())
                                    StringUtil.decimalFormat(
                                        basePrice
                                    ) + " " + data.id_coin
                                else
                                    StringUtil.decimalFormat(
                                        basePrice
                                    ) + " " + data.p_name
                            )
                            viewModel.dealing.value = (data.id.toString())
                            if (data.discount != null)
                                viewModel.discount.value = (data.discount + "%")
                            // Any value other than the string "0" counts as having a destination
                            // address. A null leaves the previous value in place.
                            if (data.acc_tow_has != null)
                                viewModel.hasDestinationAddress.value = (
                                    data.acc_tow_has != "0"
                                )
                            viewModel.paymentStatus.value = (data.flag)
                            viewModel.amountBaseLength.value = (
                                data.amountLength?.toDoubleOrNull()
                                    ?: 0.0
                            )
                            viewModel.finalPrice.value = (data.amountTotal.toLong())
                            viewModel.idCoin.value = (data.id_coin)
                            // Optional fields from here on are copied only when present, so a
                            // missing field keeps whatever the view model held before instead of
                            // clearing it.
                            if (data.p_name != null)
                                viewModel.productName.value = (data.p_name)
                            if (data.short_name != null)
                                viewModel.shortName.value = (data.short_name)
                            if (data.txId != null)
                                viewModel.txId.value = (data.txId)
                            if (data.transId != null)
                                viewModel.transactionNumber.value = (data.transId)
                            if (data.accountNumberReceiver != null)
                                viewModel.walletAddress.value = (
                                    data.accountNumberReceiver
                                        ?: ""
                                )

                            // A null is_back_cash counts as 0, so the description is set only when
                            // the value is exactly 1.
                            if ((data.is_back_cash
                                    ?: 0) == 1
                            ) viewModel.backCashDescription.value = (
                                data.back_cash_des ?: ""
                            )
                            // A present but unparseable number becomes 0.0, while an absent one
                            // leaves the existing value.
                            if (data.price_org != null)
                                viewModel.exchangeRate.value = (data.price_org.toDoubleOrNull() ?: 0.0)
                            if (data.fee != null)
                                viewModel.fee.value = (data.fee.toDoubleOrNull() ?: 0.0)
                            if (data.pc != null)
                                viewModel.percent.value = (data.pc.toDoubleOrNull() ?: 0.0)
                            // This only ever makes the change-address control visible. Any other
                            // flag value leaves its visibility as it was.
                            if (data.flag_error_wallet == "ERROR")
                                viewModel.visibilityChangeWalletAddress.value = (View.VISIBLE)

                            // For the internal wallet, status 1, 2 and 4 all show done, 5 shows
                            // archived, and any other status code leaves buyStatus unchanged.
                            if (data.wallet_mode == "IN")
                                when (data.status) {
                                    1, 2 -> {
                                        viewModel.buyStatus.value = (
                                            activity.getString(R.string.done)
                                        )
                                    }
                                    4 -> {
                                        viewModel.buyStatus.value = (
                                            activity.getString(R.string.done)
                                        )
                                    }
                                    5 -> viewModel.buyStatus.value = (
                                        activity.getString(R.string.archived)
                                    )
                                }
                            else {
                                // Any wallet mode other than IN, including null, checks the
                                // withdrawal flags first and in this order. A true is_withdraw or
                                // OK, and then PROCESSING_PAYMENT, both show done.
                                // PROCESSING_BINANCE shows sending. Only when none of them match
                                // does the status mapping used for IN apply.
                                if (data.is_withdraw == true || data.is_withdraw_binance == "OK") {
                                    viewModel.buyStatus.value = (
                                        activity.getString(R.string.done)
                                    )
                                } else if (data.is_withdraw_binance == "PROCESSING_PAYMENT") {
                                    viewModel.buyStatus.value = (
                                        activity.getString(R.string.done)
                                    )
                                } else if (data.is_withdraw_binance == "PROCESSING_BINANCE") {
                                    viewModel.buyStatus.value = (
                                        activity.getString(R.string.sending)
                                    )
                                } else
                                    when (data.status) {
                                        1, 2 -> {
                                            viewModel.buyStatus.value = (
                                                activity.getString(R.string.done)
                                            )
                                        }
                                        4 -> {
                                            viewModel.buyStatus.value = (
                                                activity.getString(R.string.done)
                                            )
                                        }
                                        5 -> viewModel.buyStatus.value = (
                                            activity.getString(R.string.archived)
                                        )
                                    }
                            }
                        } else {
                            // Reached when success is false. A null success instead throws at !!
                            // and is reported by the catch below with the same message.
                            CustomToast.makeText(
                                activity,
                                R.string.error_in_getting_data,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                    } catch (ignore: Exception) {
                        CustomToast.makeText(
                            activity,
                            R.string.error_in_getting_data,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }
                    // Sits outside the try, so it runs after a success, an unsuccessful reply, or
                    // a caught exception.
                    viewModel.visibilityLoading.value = (View.GONE)
                }

                override fun onFailure(
                    call: Call<GetSaleInvoiceWithTokenResponse>,
                    t: Throwable
                ) {
                    // A transport failure gets its own message and leaves every view model field
                    // as it was.
                    CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                        .show()
                    viewModel.visibilityLoading.value = (View.GONE)
                }
            })
        } catch (ignore: Exception) {
        }
    }
}
