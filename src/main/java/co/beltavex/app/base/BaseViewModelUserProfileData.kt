/*
 * Zero-argument factory that supplies an untyped MutableLiveData.
 */
package co.beltavex.app.base

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object BaseViewModelUserProfileData : Lambda<MutableLiveData<Any>>(0), Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> {
        // A new holder per call, with no initial value.
        return MutableLiveData<Any>()
    }
}
