package co.beltavex.app.db.repositories

import android.view.View.GONE
import android.view.View.VISIBLE
import co.beltavex.app.api.models.responses.GetSubsetDepositCoinsResponse
import co.beltavex.app.api.models.responses.GetSubsetReferResponse
import co.beltavex.app.base.ApiModel
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.ui.viewmodels.EarnMoneyModel
import co.beltavex.app.ui.viewmodels.MaxProfitModel
import co.beltavex.app.ui.viewmodels.trade.EarnMoneyViewModel
import co.beltavex.app.utils.CustomExceptionHandler

/**
 * The earn-money screen's calls: EarnMoneyViewModel's seven calls, on the
 * ApiVolley descriptors of the same names. Each reply goes to the view model value the screen observes.
 */
class EarnMoneyRepository(val viewModel: EarnMoneyViewModel) {

    private fun <T : Any> send(api: ApiModel<T>, onResponse: (T) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = VISIBLE
            WebService.getInstance().send(
                WebRequest(
                    api,
                    { res: T ->
                        onResponse(res)
                        viewModel.visibilityLayoutLoading.value = GONE
                    },
                    { viewModel.visibilityLayoutLoading.value = GONE }
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            viewModel.visibilityLayoutLoading.value = GONE
        }
    }

    fun getEarnMoneyJson() = send(ApiVolley.appEarnMoneyJson()) { res: EarnMoneyModel ->
        viewModel.earnMoneyResponse.value = res
    }

    fun getMaxProfitsJson() = send(ApiVolley.appMaxProfitJson()) { res: MaxProfitModel ->
        viewModel.maxProfitResponse.value = res
    }

    private fun onSubsetRefer(res: GetSubsetReferResponse) {
        viewModel.subsetRefer.value = res
        viewModel.subsetReferCount.value = res.total ?: 0
    }

    fun getSubsetRefer() = send(ApiVolley.getSubsetRefer(), ::onSubsetRefer)

    fun getSubsetReferDepositIo() = send(ApiVolley.getSubsetReferDepositIo(), ::onSubsetRefer)

    fun getSubsetReferDepositOtc() = send(ApiVolley.getSubsetReferDepositOtc(), ::onSubsetRefer)

    fun getSubsetDepositCoins() = send(ApiVolley.getSubsetDepositCoins()) { res: GetSubsetDepositCoinsResponse ->
        viewModel.subsetDepositCoins.value = res
    }

    fun getSubsetDepositCoinsOtc() = send(ApiVolley.getSubsetDepositCoinsOtc()) { res: GetSubsetDepositCoinsResponse ->
        viewModel.subsetDepositCoins.value = res
    }
}
