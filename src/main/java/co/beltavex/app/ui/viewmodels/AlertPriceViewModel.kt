package co.beltavex.app.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.models.requests.AlertPriceSide
import co.beltavex.app.domain.models.requests.AlertPriceType
import co.beltavex.app.domain.models.responses.AlertPriceResponseData
import co.beltavex.app.domain.models.responses.DeleteAlertPriceResponseData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.repositories.AlertPriceRepository
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as g_2
import kotlinx.coroutines.flow.SharedFlow as l_2

class AlertPriceViewModel(private val repository: AlertPriceRepository) : BaseViewModel(repository) {
    /**
     * Paging starts at 1, not 0.
     */
    var pageIndex = 1
    val alertCoinType = MutableLiveData(AlertPriceType.NONE.value)
    val alertCoinSide = MutableLiveData(AlertPriceSide.NONE.value)
    /**
     * Each private holder is exposed only through the wrapped field that follows it.
     */
    private var _addAlertPriceResponse: g_2<Resource<*>> = g_2()
    val addAlertPriceResponse: l_2<Resource<*>> = _addAlertPriceResponse.asSharedFlow()
    private var _alertPriceItems: g_2<Resource<AlertPriceResponseData>> = g_2()
    val alertPriceItems: l_2<Resource<AlertPriceResponseData>> = _alertPriceItems.asSharedFlow()
    private var _alertPriceDelete: g_2<Resource<DeleteAlertPriceResponseData>> = g_2()
    val alertPriceItemsData = MutableLiveData<AlertPriceResponseData?>()
    val alertPriceDelete: l_2<Resource<DeleteAlertPriceResponseData>> = _alertPriceDelete.asSharedFlow()
    /**
     * A getter, so the backing field declared below is already set whenever this is read.
     */
    val livePriceCoinsIds: LiveData<Resource<*>> get() = _livePriceCoinsIds
    private val _livePriceCoinsIds = MutableLiveData<Resource<*>>()
}
