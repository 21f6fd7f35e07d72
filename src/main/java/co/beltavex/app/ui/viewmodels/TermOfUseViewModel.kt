/*
 * Loads the terms of use through a repository tied to the calling activity, then rebuilds the flat
 * response into a tree of entries under their parents and publishes it through LiveData. The
 * loading layout is hidden once the call succeeds or fails.
 */
package co.beltavex.app.ui.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.responses.TermOfUseResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.TermOfUseRepository

import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class TermOfUseViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The repository is cached together with the activity it was built for. The weak reference
     * keeps this view model from holding that activity in memory.
     */
    private var repository: TermOfUseRepository? = null
    private var repositoryActivity: WeakReference<Activity>? = null

    val termOfUse: MutableLiveData<List<TermOfUseResponse.TermOfUseBody>> by lazy { MutableLiveData() }

    // Builds the tree of entries under the given parent, skipping entries with neither title nor description
    private fun filterList(
        list: List<TermOfUseResponse.TermOfUseBody>,
        parentId: String? = null,
    ) =
        list.filter { v -> v.parentId == parentId }
            .filter { k ->
                k.title.isNullOrEmpty().also {
                    // An entry is kept when its title is non-empty, or otherwise only when its
                    // description is non-empty. For example, title null and description "x" is
                    // kept, while both empty is dropped together with all of its descendants.
                    return@filter if (it)
                        !k.description.isNullOrEmpty()
                    else
                        true
                }
            }
            .map { m ->
                m.apply {
                    // Recursion fills each kept entry's childs with the entries whose parentId
                    // equals its id. The response objects are changed in place; top-level entries
                    // are those with a null parentId.
                    this.childs = filterList(list, m.id)
                }
            }

    private fun getRepository(activity: Activity): TermOfUseRepository {
        // The repository is reused while calls pass the same activity; a different activity
        // builds a new repository for it.
        repository?.let { if (repositoryActivity?.get() === activity) return it }
        return TermOfUseRepository(activity, this@TermOfUseViewModel).also {
            repository = it
            repositoryActivity = WeakReference(activity)
        }
    }

    /**
     * Each call starts a new coroutine in viewModelScope, and a successful load replaces the whole
     * published list.
     */
    fun getTermsOfUseData(activity: Activity) = viewModelScope.launch {
        getRepository(activity).getTermsOfUseData(
            success = {
                val newData = filterList(it.body.toMutableList())
                termOfUse.value = newData.toList()
                visibilityLayoutLoading.value = View.GONE
            },
            error = { visibilityLayoutLoading.value = View.GONE }
        )
    }
}
