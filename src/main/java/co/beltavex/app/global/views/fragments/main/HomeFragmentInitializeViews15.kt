/*
 * Click handler that passes the home fragment to handleInitializeViews15 inside a coroutine bound
 * to the fragment's lifecycle.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class HomeFragmentInitializeViews15(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch {
            handleInitializeViews15(fragment)
        }
    }
}
