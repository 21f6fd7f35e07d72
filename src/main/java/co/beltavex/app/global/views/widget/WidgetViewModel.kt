/*
 * Holds a single lazily created MutableLiveData string that observers can watch and callers can
 * set.
 */
package co.beltavex.app.global.views.widget

import android.app.Application

import co.beltavex.app.base.BaseViewModel

import androidx.lifecycle.MutableLiveData

class WidgetViewModel(application: Application) : BaseViewModel(application) {

    val text by lazy { MutableLiveData<String>() }

}
