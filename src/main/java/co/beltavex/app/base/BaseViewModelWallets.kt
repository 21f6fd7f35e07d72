/*
 * Zero-argument factory that builds an untyped MutableLiveData.
 */
package co.beltavex.app.base

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object BaseViewModelWallets : Lambda<MutableLiveData<Any>>(0), Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> {
        // Each call returns a new holder with no value yet.
        return MutableLiveData<Any>()
    }
}
