/*
 * Shows three price pages in a pager (0 top, 1 all, 2 futures) with one shared search box and a
 * USD/IRT spinner. The spinner's index goes into amountType on two activity-scoped view models,
 * and typed text goes to one of three mainViewModel search values, chosen by the current page. A
 * page-change callback keeps the three toggle buttons and the spinner's visibility in step with
 * the page. The bind methods read binding, so they only work while the view exists. onDestroy
 * clears the shared coin data and search values.
 */
package co.beltavex.app.ui.fragments.main.liveprice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.GlobalFrameLivePriceViewPagerBinding
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.domain.local.enums.BannerIdEnum
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.adapters.recyclerview.LivePriceFragmentsAdapter
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel

class LivePricViewPagerFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: GlobalFrameLivePriceViewPagerBinding? = null
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so amountType and livePriceCoinsData outlive this fragment and are shared
     * with the page fragments.
     */
    private val viewModel: LivePriceTop100CoinsViewModel by activityViewModels()
    private val viewModelAll: LivePriceAllViewModel by activityViewModels()

    /**
     * Kept as a field, so it survives view recreation; the contains checks in bindVariables stop
     * duplicates when it runs again. The insertion order fixes the indexes: USD is 0 and IRT is 1,
     * and amountType stores this index.
     */
    val spinnerItems = ArrayList<String>()

    override fun bindObservers() {
        mainViewModel.bannerItemsLiveData.observe(viewLifecycleOwner) { list -> handleBannerItems(list) }
    }

    override fun bindVariables() {
        (requireActivity() as MainActivity).setBottomSheetVisibility(View.VISIBLE)
        if (!spinnerItems.contains("USD")) { spinnerItems.add("USD") }
        if (!spinnerItems.contains("IRT")) { spinnerItems.add("IRT") }

        val priceTypesAdapter = ArrayAdapter(requireContext(), R.layout.global_item_dropdown, spinnerItems)
        binding.SpinnerAmount.setAdapter(priceTypesAdapter)
        binding.SpinnerAmount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val savedPrice = this@LivePricViewPagerFragment.viewModel.amountType.value
                // Writes only on a real change. For example, with a saved value of 1, picking 1
                // again (or the setSelection below restoring 1) posts nothing. Both view models
                // always receive the same index.
                if (savedPrice == null || savedPrice != position) {
                    viewModel.amountType.setValue(position)
                    viewModelAll.amountType.setValue(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Restores the last choice, or 0 (USD) when nothing is saved yet. The guard above keeps
        // the resulting selection callback from re-posting the same value.
        binding.SpinnerAmount.setSelection(viewModel.amountType.value ?: 0)
    }

    override fun bindViews() {
        try {
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // Text is routed by page. For example, typing "bt" on page 1 sets
                    // searchAllLiveData to "bt". Any page index other than 0, 1 or 2 drops the
                    // text.
                    when (binding.ViewPagerMain.currentItem) {
                        0 -> {
                            mainViewModel.searchLiveData.setValue(p0.toString())
                        }
                        1 -> {
                            mainViewModel.searchAllLiveData.setValue(p0.toString())
                        }
                        2 -> {
                            mainViewModel.searchFuturesLiveData.setValue(p0.toString())
                        }
                    }
                }
            })

            binding.imgSearch.apply {
                setOnClickListener { handleSearchClick(it) }
            }
            binding.EditTextSearch.setOnEditorActionListener { v, actionId, event ->
                handleSearchEditorAction(v, actionId, event)
            }

            binding.btnFuturesCoins.apply {
                setOnClickListener { handleFuturesCoinsClick(it) }
            }
            binding.btnAllCoins.apply {
                setOnClickListener { handleAllCoinsClick(it) }
            }
            binding.btnTopCoins.apply {
                setOnClickListener { handleTopCoinsClick(it) }
            }

            // User swiping is disabled, so pages change only through the three buttons.
            binding.ViewPagerMain.apply {
                adapter = LivePriceFragmentsAdapter(this@LivePricViewPagerFragment)
                currentItem = 0 // topPrice
                isUserInputEnabled = false
            }

            // Set by hand because the page callback is registered only after currentItem is
            // already 0, so it does not set page 0's initial states.
            binding.btnFuturesCoins.isChecked = false
            binding.btnAllCoins.isChecked = false
            binding.btnTopCoins.isChecked = true

            // The only place that unchecks the other two buttons; the click handlers check just
            // their own button and rely on this callback. Page 2 hides the spinner, its icon and
            // the divider, while pages 0 and 1 show them.
            binding.ViewPagerMain.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    try {
                        when (position) {
                            0 -> {
                                binding.btnAllCoins.isChecked = false
                                binding.btnFuturesCoins.isChecked = false
                                binding.btnTopCoins.isChecked = true
                                binding.imgSpinnerAmount.visibility = View.VISIBLE
                                binding.SpinnerAmount.visibility = View.VISIBLE
                                binding.vDividerVertical.visibility = View.VISIBLE
                            }
                            1 -> {
                                binding.btnAllCoins.isChecked = true
                                binding.btnTopCoins.isChecked = false
                                binding.btnFuturesCoins.isChecked = false
                                binding.imgSpinnerAmount.visibility = View.VISIBLE
                                binding.SpinnerAmount.visibility = View.VISIBLE
                                binding.vDividerVertical.visibility = View.VISIBLE
                            }
                            2 -> {
                                binding.btnAllCoins.isChecked = false
                                binding.btnTopCoins.isChecked = false
                                binding.btnFuturesCoins.isChecked = true
                                binding.imgSpinnerAmount.visibility = View.GONE
                                binding.SpinnerAmount.visibility = View.GONE
                                binding.vDividerVertical.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameLivePriceViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs in onDestroy rather than onDestroyView because the view models are activity-scoped,
        // so these values would otherwise carry over to the next instance. Observers receive null
        // here.
        viewModel.livePriceCoinsData.setValue(null)
        mainViewModel.searchLiveData.setValue(null)
        mainViewModel.searchAllLiveData.setValue(null)
        mainViewModel.searchFuturesLiveData.setValue(null)
    }

    private fun handleBannerItems(list: List<BannersMark>?) {
        // A null or empty list leaves the banner as it is. A non-empty list with no LivePrice
        // entry hides the banner, passing an empty BannersMark.
        if (!list.isNullOrEmpty()) {
            val bannerItem = list.firstOrNull { it.id == BannerIdEnum.LivePrice.id }
            if (bannerItem != null) {
                (requireActivity() as MainActivity).setBannerVisibility(View.VISIBLE, bannerItem)
            } else {
                (requireActivity() as MainActivity).setBannerVisibility(View.GONE, BannersMark())
            }
        }
    }

    private fun handleSearchClick(view: View) {
        // Only page 1 reacts to an explicit search; the other pages are searched by the text
        // watcher alone.
        when (binding.ViewPagerMain.currentItem) {
            1 -> {
                mainViewModel.clickSearchAllLiveData.setValue(true)
            }
        }
    }

    private fun handleSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (binding.ViewPagerMain.currentItem) {
            1 -> {
                mainViewModel.clickSearchAllLiveData.setValue(true)
            }
        }
        // Returns true for every action on every page, so the action always counts as handled.
        return true
    }

    private fun handleFuturesCoinsClick(view: View) {
        // setText("") fires afterTextChanged while the pager is still on the old page, so the old
        // page's search value is cleared before the switch.
        binding.EditTextSearch.setText("")
        binding.btnFuturesCoins.isChecked = true
        binding.ViewPagerMain.currentItem = 2
    }

    private fun handleAllCoinsClick(view: View) {
        binding.EditTextSearch.setText("")
        binding.btnAllCoins.isChecked = true
        binding.ViewPagerMain.currentItem = 1
    }

    private fun handleTopCoinsClick(view: View) {
        binding.EditTextSearch.setText("")
        binding.btnTopCoins.isChecked = true
        binding.ViewPagerMain.currentItem = 0
    }
}
