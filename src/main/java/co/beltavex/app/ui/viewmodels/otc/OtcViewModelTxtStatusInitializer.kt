/*
 * Starts the LiveData with an empty string, so observers get a non-null String at once.
 */
package co.beltavex.app.ui.viewmodels.otc

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OtcViewModelTxtStatusInitializer : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> =
        MutableLiveData("")
}
