/*
 * Sets up a coin selection screen. The view binding is inflated into a nullable field, and
 * initializeVariables wires the toolbar, making its back arrow trigger the activity's back
 * handling and setting the screen title. Reading binding through its `!!` getter throws whenever
 * the field is null, so the toolbar setup relies on the view having been created first.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameCoinListBinding
import co.beltavex.app.ui.adapters.recyclerview.CoinsListRecyclerViewAdapter

class CoinsListFragment : BaseFragment() {

    private var _binding: GlobalFrameCoinListBinding? = null
    private val binding get() = _binding!!

    private var type = "DEPOSIT"

    private var adapter: CoinsListRecyclerViewAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // framework.
        _binding = GlobalFrameCoinListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun initializeObservers() {
        TODO("Not yet implemented")
    }

    override fun initializeVariables(view: View) {
        // The toolbar is wired only while the fragment is attached to an activity, which
        // requireActivity needs when the arrow is clicked.
        if(this@CoinsListFragment.isAdded) {
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.CustomToolbar.TextViewTitle.text = "انتخاب ارز"
        }
        if (this@CoinsListFragment.isAdded) {
        }
    }

    override fun initializeViews() {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)


        app.coins



    }


}

private fun filter() {

}
