/*
 * Loads a coin's portfolio transactions page by page, loads its statistics for a market and
 * interval, and deletes single transactions, publishing each outcome through its own LiveData as a
 * Resource. Every operation follows the same path: it posts Loading, builds a request object, and
 * hands it to the repository, whose success and failure callbacks post Success or Error. Paging
 * state (currentPage, totalItemCount) changes only when a transaction page loads successfully.
 * selectedInterval is separate UI state that starts at "1D" and changes only through setInterval.
 */
package co.beltavex.app.ui.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioDeleteTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioGetTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfoliosStatisticsRequest
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.PortfoliosTransactionRepository
import kotlinx.coroutines.launch

class PortfoliosTransactionViewModel(appliation: Application) :
    BaseViewModel(appliation) {
    private val repository = PortfoliosTransactionRepository()
    val selectedInterval by lazy { MutableLiveData("1D") }
    var transactionDataList: List<PortfoliosStatisticsResponse.StatisticsData> = ArrayList()



    private val _transactionData = MutableLiveData<Resource<PortfoliosTransactioinResponse>>()
    private val _transactionStatistics = MutableLiveData<Resource<PortfoliosStatisticsResponse>>()
    private val _deleteTransaction = MutableLiveData<Resource<PortfoliosAddTransactionResponse>>()



    /**
     * Overwritten from res.result.total on each successful transaction page; it stays 0 until the
     * first success.
     */
    var totalItemCount = 0L
    var currentPage = 1

    val deleteTransaction: LiveData<Resource<PortfoliosAddTransactionResponse>>
        get() = _deleteTransaction
    val transactionData:LiveData<Resource<PortfoliosTransactioinResponse>>
        get() = _transactionData
    val transactionStatistics: LiveData<Resource<PortfoliosStatisticsResponse>>
        get() = _transactionStatistics

    /**
     * The callback writes coinId back onto the response, so observers of deleteTransaction can
     * tell which entry was removed.
     */
    fun deletePortfolisTransaction(coinId:String)= viewModelScope.launch {
        _deleteTransaction.value=Resource.Loading
        val request = PortfolioDeleteTransactionRequest().apply {
            id=coinId
        }
        repository.deletePortfolisTransaction(request,{
            it.id=coinId
            _deleteTransaction.value=Resource.Success(it)
        },{
            _deleteTransaction.value=Resource.Error()
        })
    }

    fun getPortfoliosOverViewsStatistics(coinName: String,market: String,interval:String) = viewModelScope.launch {
        _transactionStatistics.value = Resource.Loading
        val request = PortfoliosStatisticsRequest().apply {
            coin=coinName
            this.market=market
            this.interval=interval
        }
        // A reply whose status is false is reported the same way as the failure callback, as a
        // plain Error.
        repository.getPortfoliosStatistics(request,{res->
            if (res.status){
                _transactionStatistics.value=Resource.Success(res)

            }else{
                _transactionStatistics.value=Resource.Error()
            }
        },{
            _transactionStatistics.value=Resource.Error()
        })
    }


    fun setInterval(view: View){
        // The tag is turned into a string, so a view without a tag sets the interval to the text
        // "null".
        selectedInterval.value=view.tag.toString()
    }


    fun getTransactionData(market: String,coinName: String,page: Int=1)= viewModelScope.launch {
        // Only the first page replaces the whole state with Loading; later pages show the
        // load-more indicator and leave the current list in place.
        if (page ==1)
            _transactionData.value=Resource.Loading
        else
            pagingOnLoadMore.value=View.VISIBLE
        val request= PortfolioGetTransactionRequest().apply {
            this.market=market.uppercase()
            coin=coinName
            this.page=page
        }
        repository.getPortfolioTransactionData(request,{res->
            if(res.status){
                // currentPage moves only on success, so after a failed request for page 3 it still
                // reads 2 and page 3 can be requested again.
                currentPage=page
                totalItemCount= res.result.total
                _transactionData.value=Resource.Success(res)
            }else{
                _transactionData.value=Resource.Error()
            }
        },{
            _transactionData.value=Resource.Error()
        })
    }


}
