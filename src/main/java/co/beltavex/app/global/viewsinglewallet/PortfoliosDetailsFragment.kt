/*
 * Shows the stored profit-and-loss history as a list. The base-class hooks drive it:
 * initializeVariables opens the Room database, and initializeViews attaches the adapter, starts a
 * coroutine that reads every profit row, and then hands the rows to the adapter and to
 * app.profitList on the UI thread. The read depends on db having been set by initializeVariables
 * first. If it was not set, the lateinit access throws inside the try and the list stays empty.
 * onDestroyView releases the binding and adapter and closes the database if it was opened.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room

import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.db.model.ProfitModel
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFramePortfoliosDetailsBinding
import co.beltavex.app.global.views.utils.adapters.recyclerviews.PortfoliosDetailsAdapter

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.ArrayList

class PortfoliosDetailsFragment : BaseFragment() {

    /**
     * These are nullable so the view-scoped objects can be released in onDestroyView; the non-null
     * getters below throw if they are used after that.
     */
    private var _binding: GlobalFramePortfoliosDetailsBinding? = null
    private var _adapter: PortfoliosDetailsAdapter? = null

    private val binding get() = _binding!!
    private val adapter get() = _adapter!!

    private lateinit var db: AppDB
    /**
     * Holds the rows from the last database read, and is empty until the coroutine finishes.
     */
    var profitList: List<ProfitModel> = ArrayList()

    override fun initializeVariables(view: View) {
        if (isAdded) {
            try {
                // The application context keeps the database from holding this fragment's
                // Activity. fallbackToDestructiveMigration drops and recreates the tables on a
                // schema change, so stored profits are lost instead of the build failing.
                db = Room.databaseBuilder(
                    requireContext().applicationContext,
                    AppDB::class.java, "messages.db"
                ).fallbackToDestructiveMigration().build()
            } catch (e: Exception) {
            }
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                _adapter = PortfoliosDetailsAdapter(requireActivity())
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = adapter
            }
        } catch (e: Exception) {
        }

        // Load the stored profits off the main thread, then publish them on the UI thread
        GlobalScope.launch {
            try {
                if (isAdded) {
                    // The launch names no dispatcher, so this query runs on Dispatchers.Default
                    // rather than on the main thread.
                    profitList = db.profit().getAll()
                    requireActivity().runOnUiThread {
                        app.profitList.i(profitList)
                        // The safe call skips the reset when onDestroyView has already nulled the
                        // adapter while the query was running.
                        _adapter?.resetItems(profitList)
                    }
                }
            } catch (e: Exception) {
            }
        }

        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
        binding.CustomToolbar.TextViewTitle.text = " تاریخچه سود و ضرر "


        // This screen turns the chart icon on and routes it through this fragment's own action to
        // the chart screen.
        binding.CustomToolbar.ImageViewChart.visibility = View.VISIBLE
        binding.CustomToolbar.ImageViewChart.setOnClickListener {
            try {

               NavHostFragment.findNavController(this@PortfoliosDetailsFragment).navigate(
                   R.id.action_portfoliosDetailsFragment_to_chartFragment)
            } catch (e: Exception) {
            }
        }
    }

    override fun initializeObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFramePortfoliosDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these after super means nothing keeps the destroyed view hierarchy alive; any
        // callback still pending must use the nullable fields.
        _binding = null
        _adapter = null
        // db stays unset if the fragment was not added or if building the database threw, so this
        // check avoids an uninitialized-property exception.
        if (::db.isInitialized) {
            db.close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

}
