/*
 * Gives bottom-sheet dialog fragments a shared setup: before the dialog fragment is created it
 * writes an English locale into the resources of OKEX.ctx, then tracks whether the view exists
 * both as a plain field and as LiveData that others can observe. Subclasses supply three setup
 * steps, which fragmentFirstOnCreatedView runs in a fixed order: variables from the view, then
 * views, then observers.
 */
package co.beltavex.app.base.views.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.common.OKEX

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var app: OKEX
    var isViewCreated: Boolean = false

    abstract fun initializeVariables(view: View)

    abstract fun initializeViews()

    abstract fun initializeObservers()

    val mIsViewCreated: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    override fun onCreate(savedInstanceState: Bundle?) {

        // set language
        val config: Configuration = OKEX.ctx!!.resources.configuration
        val locale = Locale("en")
        config.locale = locale
        OKEX.ctx?.resources!!.updateConfiguration(config, resources.displayMetrics)


        super.onCreate(savedInstanceState)
        // Throws if the fragment has no activity or its application is not an OKEX, so app is only
        // usable after this line.
        app = activity?.application as OKEX

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        mIsViewCreated.value = true
    }

    override fun onDestroyView() {
        isViewCreated = false
        // Cleared before super.onDestroyView, so observers see false while the view still exists.
        mIsViewCreated.value = false
        super.onDestroyView()

    }

    fun fragmentFirstOnCreatedView(view: View) {
        initializeVariables(view)
        initializeViews()
        initializeObservers()
    }


}
