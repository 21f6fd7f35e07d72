/*
 * Holds coin chart screen state: a lazily created LiveData for the selected coin and a mutable
 * base URL string.
 */
package co.beltavex.app.ui.fragments.coinchart

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.repositories.CoinChartRepository

class CoinChartViewModel
constructor(private val repository: CoinChartRepository) : BaseViewModel(repository) {

    val selectedCoin by lazy { MutableLiveData<Any?>() }

    var baseUrlSite: String = ""
}
