/*
 * Base for plain fragments that applies an English locale and a right-to-left window layout each
 * time a view is created, then sets a view-created flag both as a field and as LiveData. The
 * locale is written to the resources of OKEX.ctx, to the default Locale, and through setLocale to
 * the fragment's context and the application context. Subclasses supply three setup steps that
 * fragmentFirstOnCreatedView runs in order.
 */
package co.beltavex.app.base.views.fragments

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import co.beltavex.app.common.OKEX

import java.util.Locale

abstract class BaseFragment : Fragment() {

    /**
     * Read from OKEX.ctx when the fragment is constructed, so that context must already be set and
     * be an OKEX, or the cast throws.
     */
    var app: OKEX = OKEX.ctx as OKEX
    var isViewCreated: Boolean = false

    val mIsViewCreated: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    abstract fun initializeVariables(view: View)

    abstract fun initializeViews()

    abstract fun initializeObservers()

    override fun onDestroyView() {
        isViewCreated = false
        mIsViewCreated.value = false
        super.onDestroyView()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // set language
        val config: Configuration = OKEX.ctx!!.resources.configuration
        val locale = Locale("en")
        config.locale = locale
        OKEX.ctx?.resources!!.updateConfiguration(config, resources.displayMetrics)

        val decorView: View = requireActivity().window.decorView
        decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL

        setLocale(requireActivity(), "en")

        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        mIsViewCreated.value = true
    }

    fun fragmentFirstOnCreatedView(view: View) {
        initializeVariables(view)
        initializeViews()
        initializeObservers()
    }

    /**
     * Open so subclasses can change how the language is applied; a null languageCode makes the
     * Locale constructor throw.
     */
    open fun setLocale(activity: Activity, languageCode: String?) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val resources: Resources = activity.resources

        val config: Configuration = resources.configuration

        config.setLocale(locale)

        // The configuration taken from the activity is written to both the fragment context's
        // resources and the application context's resources.
        requireContext().resources.updateConfiguration(config, resources.displayMetrics)


        requireContext().applicationContext.resources.updateConfiguration(
            config, resources.displayMetrics
        )
    }

    private fun onBackPress() {

    }


}
