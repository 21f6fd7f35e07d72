/*
 * Shows a bottom sheet with cards that each open an external place to get the app, using an
 * ACTION_VIEW intent. The class has no observers or variables to set up. Its only work is wiring
 * the card clicks in initializeViews, which happens only while the fragment is added. The binding
 * lives from onCreateView to onDestroyView, following the same pattern as the other bottom sheets.
 */
package co.beltavex.app.global.views.fragments.bottomsheets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.beltavex.app.base.views.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.GlobalBottomSheetUpdateBinding

class UpdateBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private var _binding: GlobalBottomSheetUpdateBinding? = null
    private val binding get() = _binding!!

    override fun initializeObservers() {}

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        if (isAdded) {
            // The store app's own URI scheme is tried first. If starting that activity throws, for
            // example because no app handles the scheme, the store's web page opens instead.
            binding.CardViewMyket.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("myket://download/com.example.exchange")))
                } catch (ex: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/com.example.exchange")))
                }
            }
            // On this card and the next, a failed launch is caught and nothing else happens,
            // because there is no fallback.
            binding.CardViewCafeBazar.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/com.example.exchange?l=en")))
                } catch (e: Exception) {}
            }
            binding.CardViewPlayStore.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.exchange")))
                } catch (e: Exception) {}
            }
            binding.CardViewDirectDownload.setOnClickListener {
                try {
                    // The path is appended directly to app.baseUrlDownload, so the base value
                    // needs to end with a separator for the link to form correctly.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.baseUrlDownload.value + "app/base.apk")))
                } catch (e: Exception) {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GlobalBottomSheetUpdateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy once the view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

}
