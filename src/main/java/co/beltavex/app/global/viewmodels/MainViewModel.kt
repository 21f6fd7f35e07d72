/*
 * Holds shared screen state as LiveData: mainBottomAppBarState starts at -1, while LastState has
 * no value until something sets it.
 */
package co.beltavex.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    val LastState: MutableLiveData<Int> by lazy { MutableLiveData() }
    val mainBottomAppBarState: MutableLiveData<Int> by lazy { MutableLiveData(-1) }
}
