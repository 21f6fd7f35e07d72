/*
 * Holds the state of a comment form as LiveData: the comment text, a word count and an Int for
 * loading visibility.
 */
package co.beltavex.app.otc.viewmodels.publics

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel

import androidx.lifecycle.MutableLiveData

class SendCommentViewModel(application: Application) : BaseViewModel(application) {

    val comment: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Nothing in this class computes it from comment, so it stays empty until set.
     */
    val wordsCount: MutableLiveData<Int> by lazy { MutableLiveData() }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData() }

    fun addComment(activity: Activity) {

    }
}
