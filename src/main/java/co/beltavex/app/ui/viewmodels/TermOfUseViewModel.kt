package co.beltavex.app.ui.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.responses.TermOfUseResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.TermOfUseRepository

import kotlinx.coroutines.launch

class TermOfUseViewModel(application: Application) : BaseViewModel(application) {

    private var repository: TermOfUseRepository? = null

    val termOfUse: MutableLiveData<List<TermOfUseResponse.TermOfUseBody>> by lazy { MutableLiveData() }

    // Builds the tree of entries under the given parent, skipping entries with neither title nor description
    private fun filterList(
        list: List<TermOfUseResponse.TermOfUseBody>,
        parentId: String? = null,
    ) =
        list.filter { v -> v.parentId == parentId }
            .filter { k ->
                k.title.isNullOrEmpty().also {
                    // An entry with a title is kept; an entry without one is kept only if it has a
                    // description.
                    return@filter if (it)
                        !k.description.isNullOrEmpty()
                    else
                        true
                }
            }
            .map { m ->
                m.apply {
                    // This changes the entry itself, setting childs to the kept entries whose
                    // parentId equals this id.
                    this.childs = filterList(list, m.id)
                }
            }

    private fun getRepository(activity: Activity): TermOfUseRepository {
        // The repository is built once with the first activity passed in; later calls reuse it and
        // ignore their activity.
        return repository
            ?: TermOfUseRepository(activity, this@TermOfUseViewModel).also {
                repository = it
            }
    }

    fun getTermsOfUseData(activity: Activity) = viewModelScope.launch {
        getRepository(activity).getTermsOfUseData(
            success = {
                val newData = filterList(it.body.toMutableList())
                termOfUse.value = newData.toList()
                visibilityLayoutLoading.value = View.GONE
            },
            error = {}
        )
    }
}
