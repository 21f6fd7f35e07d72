/*
 * Zero-argument factory returning an untyped MutableLiveData holder.
 */
package co.beltavex.app.base

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object BaseViewModelVisibilityLayoutLoading : Lambda<MutableLiveData<Any>>(0), Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> {
        // Each invocation builds a new holder whose value stays unset until posted.
        return MutableLiveData<Any>()
    }
}
