/*
 * Zero-argument factory that builds an untyped MutableLiveData.
 */
package co.beltavex.app.base

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object BaseViewModelBaseUrlData : Lambda<MutableLiveData<Any>>(0), Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> {
        // Each call yields a new holder with no value set.
        return MutableLiveData<Any>()
    }
}
