/*
 * Keeps the new password as LiveData and starts an update through a repository. The repository is
 * built from the given activity and this view model, and it is cached per activity.
 */
package co.beltavex.app.otc.viewmodels.authentication

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.authentication.LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository
import i.b.c.i_2
import androidx.lifecycle.MutableLiveData

class LoginCreateNewPasswordForUsersWithoutPasswordViewModel(application: Application): BaseViewModel(application) {


    private var repository: LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository? =
        null
    /**
     * Activity the cached repository was built with, compared by identity to decide reuse.
     */
    private var repositoryActivity: i_2? = null
    val password by lazy { MutableLiveData<String>() }

    /**
     * The repository is reused while the same activity is given; a different activity gets a new
     * repository.
     */
    private fun getRepository(activity: i_2): LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository {
        // Identity check: a different activity object, even an equal one, gets a fresh repository.
        if (repository == null || repositoryActivity !== activity) {
            repository = LoginCreateNewPasswordForUsersWithoutPasswordActivityRepository(
                    activity,this)
            // Stored together with the repository; without it, every later call would rebuild the
            // repository.
            repositoryActivity = activity
        }
        return repository!!
    }

    fun updatePassword(activity: i_2) {
        // Nothing is returned, so any result must flow through the repository.
        getRepository(activity).updatePassword()
    }
}
