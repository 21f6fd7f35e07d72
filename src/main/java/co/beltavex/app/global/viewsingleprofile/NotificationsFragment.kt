/*
 * Shows the stored notification messages in a list, or a placeholder layout when there are none.
 * initializeViews wires the back button and the adapter, then reads every message from the Room
 * file "messages.db" in a background coroutine and applies the result on the UI thread. The
 * binding and adapter exist only between onCreateView and onDestroyView, so the UI step rereads
 * both and drops a result that arrives after the view is gone.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameNotificationBinding
import co.beltavex.app.global.views.utils.adapters.recyclerviews.NotificationsRecyclerViewAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationsFragment : BaseFragment() {
    private var _binding: GlobalFrameNotificationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: NotificationsRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameNotificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both fields lets the destroyed view and its adapter be released while the
        // fragment lives on.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        binding.customToolbar.ImageViewBack.setOnClickListener {
            // requireActivity throws once the fragment is detached, so the click is ignored then.
            if (this@NotificationsFragment.isAdded) requireActivity().onBackPressed()
        }

        if (isAdded) {
            _adapter = NotificationsRecyclerViewAdapter(requireContext())
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }

        // Load stored messages off the main thread, then show them on the UI thread
        GlobalScope.launch {
            if (isAdded) {
                // The database is opened and closed for each load; on a schema version with no
                // migration, Room drops and rebuilds the tables, so stored messages are lost.
                val db = Room.databaseBuilder(requireActivity().applicationContext, AppDB::class.java, "messages.db").fallbackToDestructiveMigration().build()
                val message = try {
                    db.message().getAll()
                } finally {
                    db.close()
                }

                // activity is null once detached, and then nothing is shown.
                activity?.runOnUiThread {
                    val currentBinding = _binding ?: return@runOnUiThread
                    val currentAdapter = _adapter ?: return@runOnUiThread
                    // An empty list shows LayoutNothing and hides the RecyclerView; any message
                    // reverses both.
                    currentBinding.LayoutNothing.visibility = if (message.isEmpty()) View.VISIBLE else View.GONE
                    currentBinding.RecyclerViewMain.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE

                    currentAdapter.resetItems(message)
                }
            }
        }

        // Set right away, before the background load has finished.
        binding.customToolbar.TextViewTitle.text = getString(R.string.notifications)
    }

    override fun initializeObservers() {
    }
}
