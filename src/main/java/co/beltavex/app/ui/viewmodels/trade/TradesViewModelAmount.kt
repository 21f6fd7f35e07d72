/*
 * Supplies a fresh, empty MutableLiveData<String> each time it is invoked, with no value set.
 */
package co.beltavex.app.ui.viewmodels.trade

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object TradesViewModelAmount : Lambda<MutableLiveData<String>>(0), Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
