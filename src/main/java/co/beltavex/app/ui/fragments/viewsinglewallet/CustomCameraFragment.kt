/*
 * Shows a camera scanner in a dialog and hands the first decoded barcode text to the shared
 * `app.scanner` value. In `onResume` the camera starts if CAMERA permission is already granted.
 * Otherwise permission is requested, and `onRequestPermissionsResult` either starts the camera or
 * shows a toast and closes the dialog. `onPause` stops the camera, and `handleResult` publishes
 * the text and dismisses the dialog.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import co.beltavex.app.common.OKEX
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class CustomCameraFragment : DialogFragment() , ZXingScannerView.ResultHandler{

    private lateinit var mScannerView: ZXingScannerView
    private val app : OKEX = OKEX.ctx as OKEX

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The scanner view is built with the hosting activity as its context and becomes the
        // dialog's whole content.
        mScannerView = if (isAdded) ZXingScannerView(activity) else return mScannerView
        return mScannerView
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        if (!isAdded) return
        super.onResume()
        // The result handler is attached before `startCamera` so that decoded frames reach
        // `handleResult`.
        if (isCameraPermissionGranted()) {
            mScannerView.setResultHandler(this)
            mScannerView.startCamera()
        } else requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION
        )
    }

    override fun onPause() {
        super.onPause()
        // This stops the camera started either here in `onResume` or after a permission grant.
        mScannerView.stopCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Callbacks for other request codes are ignored.
        if (!isAdded || requestCode != REQUEST_CAMERA_PERMISSION) return
        // Permission is checked again with `checkSelfPermission` instead of reading
        // `grantResults`.
        if (isCameraPermissionGranted()) {
            mScannerView.setResultHandler(this)
            mScannerView.startCamera()
        } else {
            Toast.makeText(requireActivity(), "Camera permission is required.", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun handleResult(rawResult: Result?) {
        lifecycleScope.launchWhenCreated {
            // The text is written to `app.scanner` before the `isAdded` check, so it is stored
            // even if the dialog has already detached.
            app.scanner.value = rawResult!!.text.toString()
            if (!isAdded) return@launchWhenCreated
            dismiss()
        }
    }

    companion object {
        /**
         * This value must match the check in `onRequestPermissionsResult`.
         */
        private const val REQUEST_CAMERA_PERMISSION = 10
    }
}
