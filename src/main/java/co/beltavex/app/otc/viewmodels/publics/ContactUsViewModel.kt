/*
 * Backs a contact screen: getContactInformation hands the work to a repository that is given this
 * view model, so the repository can fill the phone number and work time LiveData fields instead of
 * returning a value.
 */
package co.beltavex.app.otc.viewmodels.publics

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.publics.ContactUsRepository

import androidx.lifecycle.MutableLiveData

class ContactUsViewModel(application: Application) : BaseViewModel(application) {

    val financialPhoneNumber: MutableLiveData<String> by lazy { MutableLiveData() }
    val supportPhoneNumbers: MutableLiveData<List<String>> by lazy { MutableLiveData() }
    val workTimes: MutableLiveData<String> by lazy { MutableLiveData() }

    private var repository: ContactUsRepository? = null

    /**
     * Creates the repository on the first call only, using the first activity passed; later calls
     * reuse it and ignore their activity argument.
     */
    private fun getRepository(activity: Activity): ContactUsRepository {
        if (repository == null) {
            repository = ContactUsRepository(activity, this)
        }

        return repository!!
    }

    fun getContactInformation(activity: Activity) {
        getRepository(activity).getContactUsInformation()
    }

}
