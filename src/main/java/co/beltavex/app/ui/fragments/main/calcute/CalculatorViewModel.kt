/*
 * Holds the three inputs of a price calculator and derives the profit and profit percentage from
 * them. The setters write amount, entry price and exit price into private live data. Nothing
 * recomputes on its own, so calculate must be called after the inputs change. calculate reads the
 * current inputs on a background dispatcher, does the arithmetic in BigDecimal, and posts both
 * results, or posts null for both when any input is missing.
 */
package co.beltavex.app.ui.fragments.main.calcute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.domain.repositories.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.math.MathContext

class CalculatorViewModel(baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private val _amount = MutableLiveData<Double?>()
    private val _enterPrice = MutableLiveData<Double?>()
    private val _exitPrice = MutableLiveData<Double?>()
    private val _profit = MutableLiveData<Double?>()
    private val _profitPercent = MutableLiveData<Double?>()


    val amount: LiveData<Double?> get() = _amount
    val enterPrice: LiveData<Double?> get() = _enterPrice
    val exitPrice: LiveData<Double?> get() = _exitPrice
    val profit: LiveData<Double?> get() = _profit
    val profitPercent: LiveData<Double?> get() = _profitPercent


    /**
     * Runs on Dispatchers.Default, so results go out with postValue rather than value; a missing
     * input ends the work after both outputs are cleared.
     */
    fun calculate() = viewModelScope.launch(Dispatchers.Default) {

        if (enterPrice.value == null) {
            _profit.postValue(null)
            _profitPercent.postValue(null)
            return@launch
        }

        if (exitPrice.value == null) {
            _profit.postValue(null)
            _profitPercent.postValue(null)
            return@launch
        }

        if (amount.value == null) {
            _profit.postValue(null)
            _profitPercent.postValue(null)
            return@launch
        }

        val validExitPrice = exitPrice.value.makeValid()
        val validEnterPrice = enterPrice.value.makeValid()
        val validAmount = amount.value.makeValid()
        // Each number is rebuilt from its text form, so the BigDecimal holds the printed digits
        // rather than a binary expansion.
        val exitPrice = BigDecimal(validExitPrice.toString())
        val enterPrice = BigDecimal(validEnterPrice.toString())
        val amountCurrency = BigDecimal(validAmount.toString())

        // This is the amount times the price move: entry 2000, exit 2500 and amount 0.1 give 500 ×
        // 0.1 = 50, and an exit below the entry yields a negative profit.
        val profit = exitPrice
            .subtract(enterPrice)
            .multiply(amountCurrency)

        // The quotient is taken to 16 significant digits before the 100 is applied. Enter 2000
        // and exit 2500 give 500 / 2000 = 0.25, so 25.
        val profitPercentage = exitPrice
            .subtract(enterPrice)
            .divide(
                enterPrice.safeDivision(),
                MathContext.DECIMAL64
            ).multiply(BigDecimal.valueOf(100L))

        _profit.postValue(profit.toDouble())
        _profitPercent.postValue(profitPercentage.toDouble())

    }

    /**
     * Each setter only stores its value; calculate has to be invoked separately to refresh profit
     * and profitPercent.
     */
    fun setAmount(amount: Double?) = viewModelScope.launch {
        _amount.value = amount
    }

    fun setEnterPrice(price: Double?) = viewModelScope.launch {
        _enterPrice.value = price
    }

    fun setExitPrice(price: Double?) = viewModelScope.launch {
        _exitPrice.value = price
    }


}
