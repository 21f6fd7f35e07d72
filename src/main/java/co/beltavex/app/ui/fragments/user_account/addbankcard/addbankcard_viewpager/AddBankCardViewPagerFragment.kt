/*
 * Hosts a two-page ViewPager2 for adding a bank account and passes the bankId navigation argument
 * to the page adapter. The view binding exists only between onCreateView and onDestroyView, so
 * bindViews must run inside that window. bindViews gives the tabs fixed margins, then wires two
 * listeners that keep the tabs and the pages in step: picking a tab moves the pager, and swiping
 * the pager selects the matching tab.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.FragmentViewpagerAddBankcardBinding
import co.beltavex.app.ui.adapters.recyclerview.ViewPagreAddBankCardFragmentsAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener

class AddBankCardViewPagerFragment : BaseFragment() {

    private val viewModel: AddBankCardViewPagerViewModel by viewModels()
    private var _binding: FragmentViewpagerAddBankcardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    val args:AddBankCardViewPagerFragmentArgs by navArgs()

    override fun bindViews() {
        // Skips all setup when the fragment is not attached.
        if (isAdded) {
            binding.customToolbar.TextViewTitle.text="افزودن حساب بانکی"
            binding.customToolbar.ImageViewBack.setOnClickListener { this.safeNavigateUp() }
            with(binding) {
                // The adapter gets this fragment as its host along with the bank id, so the pages
                // are built for that id.
                ViewPagerMain2.adapter = ViewPagreAddBankCardFragmentsAdapter(this@AddBankCardViewPagerFragment,args.bankId)
                ViewPagerMain2.currentItem = 0

                // TabLayout does not expose tab views directly. Its first child is the strip that
                // holds one view per tab, so child i of that strip is tab i, and each tab gets
                // 10-pixel margins on all sides.
                for (i in 0 until tlTypes.tabCount) {
                    val currentTab =
                        (tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
                    val params = currentTab.layoutParams as MarginLayoutParams
                    params.setMargins(10, 10, 10, 10)
                    currentTab.requestLayout()
                }

                tlTypes.addOnTabSelectedListener(object : OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Only positions 0 and 1 move the pager. A null tab or any other position
                        // is ignored.
                        when (tab?.position) {
                            0 -> {
                                ViewPagerMain2.currentItem = 0
                            }
                            1 -> {
                                ViewPagerMain2.currentItem = 1
                            }
                        }
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                })


                ViewPagerMain2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {

                        // Any page other than 0 selects tab 1. Selecting a tab that is already
                        // selected goes to onTabReselected, which does nothing, so the two
                        // listeners do not keep calling each other.
                        if (position == 0) {
                            tlTypes.getTabAt(0)?.select()
                        } else {
                            tlTypes.getTabAt(1)?.select()
                        }
                    }
                })

            }



        }
    }

    override fun bindObservers() {
    }

    override fun bindVariables() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewpagerAddBankcardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Drops the reference so the destroyed view hierarchy is not held. Binding must not be
        // read after this point.
        _binding = null
        super.onDestroyView()
    }


}
