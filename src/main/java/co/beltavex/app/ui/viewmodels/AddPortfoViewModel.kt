package co.beltavex.app.ui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.responses.PortfoBuyResponsee
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.AddPortfoRepository

class AddPortfoViewModel(application: Application) : BaseViewModel(application) {
    private val repository = AddPortfoRepository(application, this)

    val coin: MutableLiveData<String> by lazy { MutableLiveData() }
    val resposeTotal: MutableLiveData<Int> by lazy { MutableLiveData() }
    /**
     * Page numbering starts at 1.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val coinDelete: MutableLiveData<String> by lazy { MutableLiveData() }
    val amount: MutableLiveData<Number> by lazy { MutableLiveData() }
    val price: MutableLiveData<Number> by lazy { MutableLiveData() }
    val getUserBuyResponse: MutableLiveData<List<PortfoBuyResponsee.Bodys>> by lazy { MutableLiveData() }
    val getUserSellResponse: MutableLiveData<List<PortfoBuyResponsee.Bodys>> by lazy { MutableLiveData() }
    val visibilityUserSellLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val selectedMarketType: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * The details view uses the "irt" market until another one is chosen.
     */
    val selectedMarketTypeDetails: MutableLiveData<String> by lazy { MutableLiveData("irt") }
    val selectedMarketTypeInAdd: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * These wrappers pass the repository's status flag to the caller unchanged, and for a sale the
     * price as well.
     */
    fun sellPortfo(response: (Boolean, Double) -> Unit) = repository.sellPortfo { status, price -> response(status, price) }
    fun addNewPortfo(response: (Boolean) -> Unit) = repository.addNewPortfo { response(it) }
    fun deleteUserBuy(response: (Boolean) -> Unit) = repository.deleteUserBuy { response(it) }
    fun deleteUserSell(response: (Boolean) -> Unit) = repository.deleteUserSell { response(it) }
    fun getUserBuy() = repository.getUserBuy()
    /**
     * Sell history is fetched by page and market, while buy history takes no arguments.
     */
    fun getUserSell(page: Int, market: String) = repository.getUserSell(page, market)
}
