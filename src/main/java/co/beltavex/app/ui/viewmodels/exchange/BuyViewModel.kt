/*
 * Keeps the buy screen's state in LiveData fields and sends purchase and discount-level requests
 * through a new BuyRepository built on each call. buy reads the selected currency from the
 * application object, plus the current receivedAmount and useGems values, so those must be set
 * before it is called. getUsersLevel moves userLevel through Loading and then Success or Error for
 * observers.
 */
package co.beltavex.app.ui.viewmodels.exchange

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.api.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.repositories.exchange.BuyRepository
import co.beltavex.app.utils.CustomExceptionHandler
import java.math.BigDecimal
import kotlinx.coroutines.launch

class BuyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * useGems starts as true and reducedGem starts as 0.0. Every other field stays null until
     * something sets it.
     */
    val useGems: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val finalPayableValue: MutableLiveData<Double> by lazy { MutableLiveData() }
    val discount: MutableLiveData<Double> by lazy { MutableLiveData() }
    val affordableCoinValue: MutableLiveData<String> by lazy { MutableLiveData() }
    val siteFee: MutableLiveData<Double> by lazy { MutableLiveData() }
    val limit: MutableLiveData<String> by lazy { MutableLiveData() }
    val network: MutableLiveData<String> by lazy { MutableLiveData() }
    val networkFee: MutableLiveData<Double> by lazy { MutableLiveData() }
    val price: MutableLiveData<String> by lazy { MutableLiveData() }
    val productId: MutableLiveData<String> by lazy { MutableLiveData() }
    val receivedAmount: MutableLiveData<Double> by lazy { MutableLiveData() }
    val serviceFeeInvoice: MutableLiveData<Double> by lazy { MutableLiveData() }
    val reducedGem: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }
    val invoice: MutableLiveData<GetBuyAndSellFactorWithIDResponse> by lazy { MutableLiveData() }
    val whichWallet by lazy { MutableLiveData<Int>() }
    /**
     * Only this class writes to this field. Observers get it read-only through userLevel.
     */
    private val _userLevel = MutableLiveData<Resource<List<GetUsersLevelsResponse.UserLevelData>>>()
    val userLevel: LiveData<Resource<List<GetUsersLevelsResponse.UserLevelData>>>
        get() = _userLevel
    val userLevelInfo = MutableLiveData<GetUsersLevelsResponse.UserLevelData>()


    fun buy(
        activity: Activity,
        response: (BuyAndSellResponse, Boolean) -> Unit
    ) {
        try {
            // If there is no selected currency or asset, the !! throws. The catch sends that
            // exception to the handler, and response is never called.
            BuyRepository(activity).buying(
                (activity.application as OKEX).selectedCurrency.value?.asset!!,
                BigDecimal((receivedAmount.value ?: 0.0).toString()).toPlainString(),
                useGems.value ?: false
            ) { res, isSuccessful ->
                response(res, isSuccessful)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Results are passed straight through, with no try/catch here, unlike buy.
     */
    fun getDiscountUser(
        activity: Activity,
        response: (GetDiscountUserResponse, Boolean) -> Unit
    ) {
        BuyRepository(activity).getDiscountUser { res, isSuccessful ->
            response(res, isSuccessful)
        }
    }

    fun getUsersLevel(activity: Activity) = viewModelScope.launch {
        _userLevel.value = Resource.Loading
        BuyRepository(activity).getDiscountUser(
            response = {
                if(it.status){
                    _userLevel.value = Resource.Success(it.levels)
                }else{
                    _userLevel.value = Resource.Success(arrayListOf())
                }
            },
            error = {
                _userLevel.value = Resource.Error()
            }
        )
    }
}
