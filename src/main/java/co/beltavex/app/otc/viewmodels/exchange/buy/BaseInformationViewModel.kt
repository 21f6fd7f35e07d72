package co.beltavex.app.otc.viewmodels.exchange.buy

import android.app.Application

import co.beltavex.app.base.BaseViewModel

import androidx.lifecycle.MutableLiveData as v_2

class BaseInformationViewModel(application : Application) : BaseViewModel(application){

    /**
     * Each holder is created on first access, then reused.
     */
    val firstName by lazy { v_2<String>() }
    val lastName by lazy { v_2<String>() }
    val mobileNumber by lazy { v_2<String>() }

}
