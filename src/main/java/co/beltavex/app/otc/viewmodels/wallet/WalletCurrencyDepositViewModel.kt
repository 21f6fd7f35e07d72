/*
 * Requests deposit wallet addresses for the app-wide selected wallet, reading the network from
 * this view model and the wallet from the shared OKEX application object. Each request first
 * records which variant ran in tryAgainCode and then passes the repository's result and success
 * flag straight to the caller's callback. The deposit repository is cached and tied to the first
 * Activity given.
 */
package co.beltavex.app.otc.viewmodels.wallet

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.BuyRepository
import co.beltavex.app.otc.models.repositories.wallet.WalletCurrencyDepositRepository
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForBuyResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForSocketPendingResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse

class WalletCurrencyDepositViewModel(application: Application): BaseViewModel(application) {
    val twoFactorCode: MutableLiveData<String> by lazy { MutableLiveData() }
    val network: MutableLiveData<String> by lazy { MutableLiveData() }
    val selectedNetwork: MutableLiveData<PriceResponse.NetworkList> by lazy { MutableLiveData() }
    val selectedCoin: MutableLiveData<String> by lazy { MutableLiveData() }
    val walletMemo: MutableLiveData<String> by lazy { MutableLiveData() }
    val productId: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val walletAddress: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Set to 1, 2 or 3 by the three request methods below, so it holds whichever one ran last.
     */
    private val tryAgainCode: MutableLiveData<Int> by lazy { MutableLiveData() }
    /**
     * The cast throws ClassCastException if OKEX.ctx is not an OKEX instance; selectedWallet is
     * read from this object.
     */
    var app = OKEX.ctx as OKEX

    private var repository: WalletCurrencyDepositRepository? = null
    private var buyRepository: BuyRepository? = null
    // The newly created repository is not stored, so a fresh one is used on each call
    private fun getBuyRepository(activity: Activity): BuyRepository {
        return buyRepository ?: BuyRepository(null)
    }
    private fun getRepository(activity: Activity): WalletCurrencyDepositRepository {
        return repository ?: WalletCurrencyDepositRepository(activity, this).also{ repository = it }
    }

    fun getWalletAddressAcademy(activity: Activity, response: (getWalletAddressForBuyResponse: GetWalletAddressForBuyResponseWithNetwork?, success: Boolean) -> Unit) {
        tryAgainCode.value = 1
        // The !! operators throw NullPointerException before any request is sent if no wallet or
        // network is selected, or if the selected entry's network is null.
        getBuyRepository(activity).getWalletAddressAcademyWithNetwork(app.selectedWallet.value!!.shortName, selectedNetwork.value!!.network!!) { walletResponse, success -> response(walletResponse, success) }
    }

    fun getWalletAddressAcademyWithCode(activity: Activity, response: (getWalletAddressForBuyResponse: GetWalletAddressForBuyResponseWithNetwork?, success: Boolean) -> Unit) {
        tryAgainCode.value = 2
        // The same as above, but twoFactorCode must also be set or its !! throws.
        getBuyRepository(activity).getWalletAddressAcademyWithCode(twoFactorCode.value!!, app.selectedWallet.value!!.shortName, selectedNetwork.value!!.network!!) { walletResponse, success -> response(walletResponse, success) }
    }

    fun getWalletAddressForSocket(activity: Activity, response: (getWalletAddressForBuyResponse: GetWalletAddressForSocketPendingResponse?, success: Boolean) -> Unit) {
        tryAgainCode.value = 3
        // Keys the request on the wallet's productId rather than its short name and network, and
        // the callback's type is the socket pending response.
        getBuyRepository(activity).getWalletAddress(app.selectedWallet.value!!.productId){ walletResponse, success -> response(walletResponse, success) }
    }

}
