/*
 * Shows a tutorial bottom sheet with a title and description from a TutorialsResponse, and hands
 * the video id taken from its url to AparatViewTutorialsVideo. The sheet opens expanded and cannot
 * be dragged. The close button dismisses it, and every dismissal calls onDismiss after the base
 * handling.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.BottomSheetVideoOtcFragmentBinding
import co.beltavex.app.domain.models.responses.TutorialsResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OtcEducationBottomSheetDialogFragment(
    private val dataVideo: TutorialsResponse, private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetVideoOtcFragmentBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var imm: InputMethodManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = BottomSheetVideoOtcFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The base dismissal runs before the caller's callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior belongs to the container that holds the inflated root, so it is looked up
        // on the parent view.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false
    }

    override fun initializeViews() {
        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initializeVariables() {
        binding.apply {
            txtDescription.text = dataVideo.description
            txtTitle.text = dataVideo.title

            // the video id is the last path segment of the url
            dataVideo.url?.split("/")?.let {
                // For example, a url ending in "/videos/abc12" passes "abc12". A url with no slash
                // passes the whole url, and a null url skips the call.
                AparatViewTutorialsVideo.setVideoId(
                    it[it.size - 1]
                )
            }
        }
    }

    override fun initializeObservers() {}

}
