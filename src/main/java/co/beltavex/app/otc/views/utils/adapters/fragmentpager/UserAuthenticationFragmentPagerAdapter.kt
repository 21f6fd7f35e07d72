/*
 * Shows a caller-supplied list of fragments as pages, so the page order and page count follow that
 * list. The list's contents are not checked here.
 */
package co.beltavex.app.otc.views.utils.adapters.fragmentpager

import android.annotation.SuppressLint
import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class UserAuthenticationFragmentPagerAdapter(
    fm: FragmentManager,
    @field:SuppressLint("StaticFieldLeak")
    val activity: Activity,
    private val dataSource: List<Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Returns the list's own instance, so position must lie within the list or indexing throws.
     */
    override fun getItem(position: Int): Fragment {
        return dataSource[position]
    }
}
