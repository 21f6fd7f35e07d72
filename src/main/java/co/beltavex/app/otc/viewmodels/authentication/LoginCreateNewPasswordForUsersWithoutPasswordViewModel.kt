package co.beltavex.app.otc.viewmodels.authentication

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.authentication.LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository
import i.b.c.i_2
import androidx.lifecycle.MutableLiveData as v_2

class LoginCreateNewPasswordForUsersWithoutPasswordViewModel(application: Application): BaseViewModel(application) {


    private var repository: LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository? =
        null
    val password by lazy { v_2<String>() }

    /**
     * Only the activity from the first call is kept; later calls reuse that repository even when
     * given a different activity.
     */
    private fun getRepository(activity: i_2): LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository {
        if (repository == null)
            repository = LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository(
                    activity,this)
        return repository!!
    }

    fun updatePassword(activity: i_2) {
        getRepository(activity).updatePassword()
    }
}
