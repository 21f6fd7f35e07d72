/*
 * Creates a new MutableLiveData with no value; the first set or post starts delivery.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OtcViewModelNotificationListInitializer : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> =
        MutableLiveData()
}
