/*
 * Serves as the base for full-screen fragments. When the view is created, it runs the subclass
 * bind hooks, logs the class name to Crashlytics and then fires an optional ready callback. It
 * also shares the activity's MainViewModel.
 */
package co.beltavex.app.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.beltavex.app.common.utils.AuthUtil
import co.beltavex.app.common.utils.socket.SocketServiceUtils
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    abstract fun bindVariables()

    abstract fun bindViews()

    abstract fun bindObservers()

    private fun fragmentFirstOnCreatedView() {
        bindVariables()
        // Observers are bound before views, which is the opposite of the bottom-sheet base.
        bindObservers()
        bindViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentFirstOnCreatedView()
        super.onViewCreated(view, savedInstanceState)
        FirebaseCrashlytics.getInstance().log(
            this::class.java.simpleName
        )
        // The callback fires on every view creation, including re-creation, and only if it was set
        // before that point.
        onReadyCallback?.invoke()
    }

    private var onReadyCallback: (() -> Unit)? = null

    fun setFragmentReadyCallback(callback: () -> Unit) {
        onReadyCallback = callback
    }

    val mainViewModel: MainViewModel by activityViewModels()

    lateinit var socketServiceUtils: SocketServiceUtils
    lateinit var authUtil: AuthUtil
    lateinit var app: OKEX

}
