/*
 * Scans a code with a ZXing scanner view, stores the decoded text in app.resultFragments under the
 * key passed as a navigation argument, then goes back. The scanner view is built in onCreateView
 * and must exist before onResume and onPause, because reading an unset lateinit property throws.
 * On resume the camera starts if permission is held, and otherwise permission is requested.
 * onRequestPermissionsResult then either starts the camera or shows a toast and leaves the screen.
 */
package co.beltavex.app.global.viewsinglewallet

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import co.beltavex.app.base.views.fragments.BaseFragment
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class CustomCameraFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    companion object {
        /**
         * This code is compared in onRequestPermissionsResult to recognise the answer to this
         * fragment's own camera request.
         */
        private const val REQUEST_CAMERA_PERMISSION = 10
    }

    /**
     * The arguments are read lazily from the fragment's arguments. Their key names the map entry
     * that the scan result is written to.
     */
    private val args: CustomCameraFragmentArgs by navArgs()

    private lateinit var mScannerView: ZXingScannerView


    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {

    }

    override fun initializeObservers() {

    }

    /**
     * The scanner calls this when it decodes something. The write and the back navigation are
     * deferred until the fragment is at least STARTED.
     */
    override fun handleResult(rawResult: Result?) {
        lifecycleScope.launchWhenStarted {

            val map = app.resultFragments.value
            // If the map is null, nothing is stored but the screen still goes back. rawResult must
            // be non-null here, because `!!` throws otherwise.
            map?.set(args.key, rawResult!!.text.toString())

            if(this@CustomCameraFragment.isAdded)
                requireActivity().onBackPressed()

        }
    }

    override fun onPause() {
        super.onPause()
        // stopCamera stops the preview, releases the camera and quits the camera thread, each
        // only while it is held, so a second onPause does nothing.
        mScannerView.stopCamera()
    }

    override fun onResume() {
        if (this.isAdded) {
            super.onResume()

            if (isCameraPermissionGranted()) {
                // The handler is set before startCamera so that a decode made by the fresh preview
                // has a receiver.
                mScannerView.setResultHandler(this@CustomCameraFragment)
                mScannerView.startCamera()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSION
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if(this.isAdded) {
            // The scanner view is the whole screen, so no layout is inflated.
            mScannerView = ZXingScannerView(activity)
        }
        return mScannerView
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(this.isAdded) {
            if (requestCode == REQUEST_CAMERA_PERMISSION) {
                // Permission is checked again through checkSelfPermission instead of reading
                // grantResults.
                if (isCameraPermissionGranted()) {
                    mScannerView.setResultHandler(this@CustomCameraFragment)
                    mScannerView.startCamera()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Camera permission is required.",
                        Toast.LENGTH_SHORT
                    ).show()
                    // When the camera is refused, the screen is left, since scanning cannot
                    // proceed.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

}
