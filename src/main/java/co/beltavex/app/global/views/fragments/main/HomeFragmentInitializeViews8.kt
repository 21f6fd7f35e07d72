/*
 * Click handler that opens an in-app web view titled with the earn_money string, with the main
 * base URL plus /earn-money passed as its second argument.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import kotlinx.coroutines.launch

class HomeFragmentInitializeViews8(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The arguments are built at tap time, before the coroutine starts. If the base URL value
        // is null, string interpolation puts the text null in front of /earn-money.
        val action =
            HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                fragment.getString(R.string.earn_money),
                "${fragment.app.baseUrlMain.value}/earn-money"
            )
        fragment.lifecycleScope.launch {
            try {
                fragment.findNavController()
                    .navigate(action)
            } catch (ce: Exception) {
            }
        }
    }
}
