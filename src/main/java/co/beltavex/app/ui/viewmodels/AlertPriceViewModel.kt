/*
 * Keeps the price-alert screen state: LiveData for the chosen alert type and side, and shared
 * flows that carry add, list and delete results as Resource values to collectors, each private
 * mutable source exposed through a read-only counterpart.
 */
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AlertPriceViewModel(private val repository: AlertPriceRepository) : BaseViewModel(repository) {
    var pageIndex = 1
    /**
     * Both selections start at the NONE value of their enum, so a new screen has no type or side
     * chosen.
     */
    val alertCoinType = MutableLiveData(AlertPriceType.NONE.value)
    val alertCoinSide = MutableLiveData(AlertPriceSide.NONE.value)
    /**
     * Created with no replay, so a collector only sees results emitted after it subscribes.
     */
    private var _addAlertPriceResponse: MutableSharedFlow<Resource<*>> = MutableSharedFlow()
    val addAlertPriceResponse: SharedFlow<Resource<*>> = _addAlertPriceResponse.asSharedFlow()
    private var _alertPriceItems: MutableSharedFlow<Resource<AlertPriceResponseData>> = MutableSharedFlow()
    val alertPriceItems: SharedFlow<Resource<AlertPriceResponseData>> = _alertPriceItems.asSharedFlow()
    private var _alertPriceDelete: MutableSharedFlow<Resource<DeleteAlertPriceResponseData>> = MutableSharedFlow()
    val alertPriceItemsData = MutableLiveData<AlertPriceResponseData?>()
    val alertPriceDelete: SharedFlow<Resource<DeleteAlertPriceResponseData>> = _alertPriceDelete.asSharedFlow()
    /**
     * The custom getter reads the backing field on each access, so it works although that field is
     * declared below.
     */
    val livePriceCoinsIds: LiveData<Resource<*>> get() = _livePriceCoinsIds
    private val _livePriceCoinsIds = MutableLiveData<Resource<*>>()
}
