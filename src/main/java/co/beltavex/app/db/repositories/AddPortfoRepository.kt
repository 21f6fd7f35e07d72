package co.beltavex.app.db.repositories

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import co.beltavex.app.api.models.requests.PortfoliosUserSellRequest
import co.beltavex.app.api.models.responses.PortfoBuyResponsee
import co.beltavex.app.api.models.responses.PortfoSellResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.ui.viewmodels.AddPortfoViewModel
import co.beltavex.app.utils.CustomExceptionHandler

/**
 * The older portfolio's calls (buys and sells under OKEX.baseUrlPortfo): AddPortfoViewModel's six calls,
 * on the ApiVolley descriptors of the same names. A buy or sell sends the
 * view model's coin, amount, price and market; deleting a buy sends the coin of coinDelete in the chosen
 * market, deleting a sell the id that coinDelete then holds. Lists go to the view model values the screens observe.
 */
class AddPortfoRepository(val application: Application, val viewModel: AddPortfoViewModel) {

    private fun <T : Any> send(api: co.beltavex.app.base.ApiModel<T>, data: Any?, onResponse: (T?) -> Unit) {
        try {
            WebService.getInstance().send(WebRequest(api, { res: T -> onResponse(res) }, { onResponse(null) }, data))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            onResponse(null)
        }
    }

    private fun entry() = mapOf(
        "coin" to viewModel.coin.value,
        "amount" to viewModel.amount.value,
        "price" to viewModel.price.value,
        "market" to viewModel.selectedMarketType.value
    )

    fun getUserBuy() {
        viewModel.visibilityLayoutLoading.value = VISIBLE
        send(ApiVolley.getUserBuy(), null) { res: PortfoBuyResponsee? ->
            res?.body?.let { viewModel.getUserBuyResponse.value = it }
            viewModel.visibilityLayoutLoading.value = GONE
        }
    }

    fun getUserSell(page: Int, market: String) {
        viewModel.visibilityUserSellLayoutLoading.value = VISIBLE
        send(ApiVolley.getUserSell(), PortfoliosUserSellRequest(page, market)) { res: PortfoBuyResponsee? ->
            res?.let {
                viewModel.resposeTotal.value = it.total ?: 0
                viewModel.getUserSellResponse.value = it.body ?: listOf()
            }
            viewModel.visibilityUserSellLayoutLoading.value = GONE
        }
    }

    fun addNewPortfo(response: (Boolean) -> Unit) =
        send(ApiVolley.portfoBuy(), entry()) { res: PortfoBuyResponsee? -> response(res?.status == true) }

    fun sellPortfo(response: (Boolean, Double) -> Unit) =
        send(ApiVolley.sellPortfo(), entry()) { res: PortfoSellResponse? -> response(res?.status == true, res?.body?.profit ?: 0.0) }

    fun deleteUserBuy(response: (Boolean) -> Unit) =
        send(ApiVolley.deleteUserBuy(), mapOf("coin" to viewModel.coinDelete.value, "market" to viewModel.selectedMarketType.value)) { res: PortfoBuyResponsee? ->
            response(res?.status == true)
        }

    fun deleteUserSell(response: (Boolean) -> Unit) =
        send(ApiVolley.deleteUserSell(), mapOf("id" to viewModel.coinDelete.value)) { res: PortfoBuyResponsee? ->
            response(res?.status == true)
        }
}
