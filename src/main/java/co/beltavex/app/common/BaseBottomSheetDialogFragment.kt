/*
 * Serves as the base for bottom sheets. Once the view exists, it runs the subclass hooks in a
 * fixed order: variables, then views, then observers. It shares the activity's MainViewModel and
 * dismisses itself whenever it pauses.
 */
package co.beltavex.app.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment(){

    abstract fun initializeVariables()

    abstract fun initializeViews()

    abstract fun initializeObservers()

    private fun fragmentFirstOnCreatedView() {
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The hooks run only while the fragment is attached to its host.
        if (isAdded)
            fragmentFirstOnCreatedView()
        super.onViewCreated(view, savedInstanceState)
    }

    val mainViewModel: MainViewModel by activityViewModels()

    lateinit var app: OKEX

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the sheet closes whenever the host goes to the background; it
        // has to be reopened afterwards.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
