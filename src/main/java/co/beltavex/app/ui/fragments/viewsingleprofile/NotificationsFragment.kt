/*
 * Shows the stored messages as a notification list. onCreateView inflates the layout into a
 * binding, and onViewCreated hands off to fragmentFirstOnCreatedView. initializeViews wires the
 * toolbar, attaches a new adapter and starts a background read of all messages. That result comes
 * back on the UI thread into showMessages, which switches between the list and the empty layout.
 * The binding is nullable state tied to the view lifecycle, so any code that touches binding must
 * run between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameNotificationBinding
import co.beltavex.app.db.dbmodels.MessagesEntityModel
import co.beltavex.app.ui.adapters.NotificationsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationsFragment : BaseFragment() {

    private var _binding: GlobalFrameNotificationBinding? = null
    /**
     * Unwraps the nullable field, so it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: NotificationsRecyclerViewAdapter? = null
    /**
     * Non-null only after initializeViews has run while the fragment was added; showMessages reads
     * it when there are messages to show.
     */
    private val adapter get() = _adapter!!

    /**
     * Returns an empty set of extras instead of the fragment's default ones, so view models
     * created with the default factory receive no extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        binding.customToolbar.ImageViewBack.setOnClickListener( ::handleBackClick)
        if (isAdded) {
            _adapter = NotificationsRecyclerViewAdapter(requireContext())
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }
        // Read stored messages off the main thread, then show them on the UI thread
        GlobalScope.launch {
            try {
                // Skips the database read if the fragment was detached before the coroutine began.
                if (!isAdded) return@launch
                val messages = app.dateBaseObject.message().getAll()
                requireActivity().runOnUiThread {
                    showMessages(messages)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        binding.customToolbar.TextViewTitle.text = getString(R.string.notifications)
    }

    override fun initializeObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameNotificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    private fun handleBackClick(view: View) {
        if (!isAdded) return
        // Guarded because requireActivity throws when the fragment is not attached to an activity.
        requireActivity().onBackPressed()
    }

    private fun showMessages(message : List<MessagesEntityModel>?) {
       try {
           // Null and empty lists are treated alike. With zero messages LayoutNothing shows and
           // the list hides. With three messages LayoutNothing hides, the list shows and all three
           // go to the adapter.
           binding.LayoutNothing.visibility = if (message.isNullOrEmpty()) View.VISIBLE else View.GONE
           binding.RecyclerViewMain.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
           if (message != null && !message.isEmpty()) {
               adapter.resetItems(message)
           }
       }
       catch (e: Exception) {
           CustomExceptionHandler.handleException(e)
       }
    }
}
