package co.beltavex.app.ui.viewmodels

import Qa.g_2
import Qa.i
import Qa.l_2
import Qa.p_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.models.requests.AlertPriceSide
import co.beltavex.app.domain.models.requests.AlertPriceType
import co.beltavex.app.domain.repositories.AlertPriceRepository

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
    private var _addAlertPriceResponse: g_2<Any> = p_2.b(7)
    val addAlertPriceResponse: l_2<Any> = i(_addAlertPriceResponse)
    private var _alertPriceItems: g_2<Any> = p_2.b(7)
    val alertPriceItems: l_2<Any> = i(_alertPriceItems)
    private var _alertPriceDelete: g_2<Any> = p_2.b(7)
    val alertPriceItemsData = MutableLiveData<Any>()
    val alertPriceDelete: l_2<Any> = i(_alertPriceDelete)
    /**
     * A getter, so the backing field declared below is already set whenever this is read.
     */
    val livePriceCoinsIds: LiveData<Any> get() = _livePriceCoinsIds
    private val _livePriceCoinsIds = MutableLiveData<Any>()
}
