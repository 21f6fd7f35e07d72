/*
 * Holds lazily created LiveData for two wallet address strings, a token string and a loading
 * visibility value. The class declares no methods of its own.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel

class EditWalletInSaleFactorViewModel(application: Application) : BaseViewModel(application) {

    val walletAddress by lazy { MutableLiveData<String>() }
    val walletAddressDestination by lazy { MutableLiveData<String>() }
    val token by lazy { MutableLiveData<String>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    
}
