package co.beltavex.app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The older view models' base, which they construct as BaseViewModel(application):
 * the application's view model and the loading state (View.VISIBLE or View.GONE) their screens observe.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
}
