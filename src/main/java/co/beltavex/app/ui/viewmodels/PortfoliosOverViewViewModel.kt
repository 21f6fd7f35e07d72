/*
 * Keeps the portfolio overview screen's selected market and interval and fetches overview data and
 * statistics through the repository. Each fetch first sets its LiveData to Loading. It then sends
 * a request with success and failure callbacks, which post Success when the response status is
 * true and Error otherwise. Observers read the LiveData getters; the selection fields are public
 * and writable.
 */
package co.beltavex.app.ui.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfoliosOverViewRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfoliosStatisticsRequest
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.PortfoliosOverViewRepository
import kotlinx.coroutines.launch

class PortfoliosOverViewViewModel(appliation: Application) : BaseViewModel(appliation) {
    private val repository: PortfoliosOverViewRepository =
        PortfoliosOverViewRepository()
    /**
     * Starts as "irt", so a market is selected before any view writes one.
     */
    val selectedMarketType: MutableLiveData<String> by lazy {
        MutableLiveData("irt")
    }
    /**
     * Holds null until setInterval or another writer sets it.
     */
    val selectedInterval: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    private val _overViewData =
        MutableLiveData<Resource<PortfoliosOverViewResponse>>()
    private val _overViewStatistics =
        MutableLiveData<Resource<PortfoliosStatisticsResponse>>()

    val overViewData: LiveData<Resource<PortfoliosOverViewResponse>>
        get() = _overViewData
    val overViewStatistics: LiveData<Resource<PortfoliosStatisticsResponse>> get() = _overViewStatistics


    /**
     * Both a false status and the failure callback post a bare Error, so observers cannot tell
     * them apart.
     */
    fun getPortfoliosOverViewsStatistics(market: String, interval: String) = viewModelScope.launch {
        _overViewStatistics.value = Resource.Loading
        repository.getPortfoliosStatistics(PortfoliosStatisticsRequest().apply {
            this.market = market
            this.interval = interval
        }, { res ->
            if (res.status)
                _overViewStatistics.value = Resource.Success(res!!)
            else
                _overViewStatistics.value = Resource.Error()
        }, {
            _overViewStatistics.value = Resource.Error()
        })
    }

    fun setInterval(view: View) {
        // A view with no tag stores the text "null", since toString on a null tag yields that
        // string.
        selectedInterval.value = view.tag.toString()
    }

    /**
     * Same flow as the statistics fetch, but the request carries only the market.
     */
    fun getOverViewData(market: String) = viewModelScope.launch {
        _overViewData.value = Resource.Loading
        repository.getOverViewData(PortfoliosOverViewRequest().apply {
            this.market = market
        }, { res ->
            if (res.status)
                _overViewData.value = Resource.Success(res!!)
            else
                _overViewData.value = Resource.Error()
        }, {
            _overViewData.value = Resource.Error()
        })
    }
}
