/*
 * Zero-argument factory producing an untyped MutableLiveData.
 */
package co.beltavex.app.base

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object BaseViewModelPagingOnLoadMore : Lambda<MutableLiveData<Any>>(0), Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> {
        // Every call creates a separate holder that starts unset.
        return MutableLiveData<Any>()
    }
}
