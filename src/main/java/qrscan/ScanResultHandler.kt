/*
 * Reacts to scanner callbacks for a QRScannerActivity, with action fixing which kind of value is
 * expected: a grant Boolean, an Exception, a loading Boolean or a torch state Int. Every branch
 * returns Done.INSTANCE, including the early return when the camera provider cannot be obtained.
 */
package qrscan

import common.Done
import compat.UiExecutors
import functions.UnaryFunction
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import runnables.SerialTask
import vision.CameraProviders

class ResultHandler(@JvmField val activity: QRScannerActivity, @JvmField val action: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val done = Done.INSTANCE
        when (action) {
            0 -> {
                val granted = value as Boolean
                if (granted) {
                    // A failure here is handed to activity.f, and no listener is registered.
                    val future = try {
                        CameraProviders.obtain(activity)
                    } catch (e: Exception) {
                        activity.f(e)
                        return done
                    }
                    // The listener runs on the activity's main executor.
                    future.addListener(SerialTask(future, 23, activity), UiExecutors.mainExecutor(activity))
                } else {
                    // Without the grant, the activity closes with result code 2.
                    activity.setResult(2, null)
                    activity.finish()
                }
            }
            1 -> {
                val exception = value as Exception
                activity.f(exception)
            }
            2 -> {
                val loading = value as Boolean
                if (!activity.isFinishing) {
                    val binding = activity.a
                        ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                    (binding.overlayView as QROverlayView).setLoading(loading)
                }
            }
            else -> {
                val torchState = value as Int?
                val binding = activity.a
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                // Only 1 turns the torch on, so null or 0 gives false.
                val torchOn = torchState == 1
                (binding.overlayView as QROverlayView).setTorchState(torchOn)
            }
        }
        return done
    }
}
