package co.beltavex.app.global.viewmodels

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.RulesRepository

class RulesViewModel(application: Application) : BaseViewModel(application) {

    val rules: MutableLiveData<List<String>> by lazy { MutableLiveData() }
    private var repository: RulesRepository? = null
    /**
     * Only the activity from the first call is used. Later calls return the cached repository and
     * ignore their argument.
     */
    private fun getRepository(activity: Activity): RulesRepository {
        return repository ?: RulesRepository(activity = activity, viewModel = this@RulesViewModel)
        .also {
            repository = it
        }
    }

    fun getRules(activity: Activity) {

        getRepository(activity).getRules()

    }


}
