/*
 * Holds first name, last name and mobile number as observable strings that a screen can bind to.
 */
package co.beltavex.app.otc.viewmodels.exchange.buy

import android.app.Application

import co.beltavex.app.base.BaseViewModel

import androidx.lifecycle.MutableLiveData

class BaseInformationViewModel(application : Application) : BaseViewModel(application){

    /**
     * Each holder is created on first access and starts with no value.
     */
    val firstName by lazy { MutableLiveData<String>() }
    val lastName by lazy { MutableLiveData<String>() }
    val mobileNumber by lazy { MutableLiveData<String>() }

}
