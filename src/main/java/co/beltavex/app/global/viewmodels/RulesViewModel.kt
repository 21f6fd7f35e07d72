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
     * The cached repository is reused only while it belongs to the same activity; a call with a
     * different activity creates a new repository for that activity.
     */
    private fun getRepository(activity: Activity): RulesRepository {
        repository?.let { if (it.activity === activity) return it }
        return RulesRepository(activity = activity, viewModel = this@RulesViewModel)
        .also {
            repository = it
        }
    }

    fun getRules(activity: Activity) {

        getRepository(activity).getRules()

    }


}
