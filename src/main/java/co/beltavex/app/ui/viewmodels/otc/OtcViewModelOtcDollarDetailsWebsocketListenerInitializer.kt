/*
 * Sets the dollar details LiveData to null at the start, so observers are called at once with
 * null. They must handle that case before the first rate message posts real details.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcDollarDetails
import kotlin.jvm.functions.Function0

internal object OtcViewModelOtcDollarDetailsWebsocketListenerInitializer :
    Function0<MutableLiveData<WebsocketOtcDollarDetails?>> {
    override fun invoke(): MutableLiveData<WebsocketOtcDollarDetails?> =
        MutableLiveData(null)
}
