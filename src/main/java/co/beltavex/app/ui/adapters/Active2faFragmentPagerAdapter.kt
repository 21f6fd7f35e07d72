package co.beltavex.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.beltavex.app.ui.fragments.viewsingleprofile.ActiveGoogle2faStepFirstFragment
import co.beltavex.app.ui.fragments.viewsingleprofile.ActiveGoogle2faStepSecondFragment

class Active2faFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

  override fun getItem(position: Int): Fragment {
    // getItem is called to instantiate the fragment for the given page.
    if (position == 0) return ActiveGoogle2faStepFirstFragment()
    // Every position other than 0 gets the second step; getCount keeps pages to positions 0 and 1.
    return ActiveGoogle2faStepSecondFragment()
  }

  override fun getCount(): Int {
    // Show 2 total pages.
    return 2
  }
}
