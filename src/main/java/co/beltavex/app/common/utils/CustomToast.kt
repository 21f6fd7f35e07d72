/*
 * Shows a toast with a custom layout whose background, icon and title depend on a status code. The
 * makeText factories fill the private fields and return the instance. show then posts a runnable
 * to a main-looper handler, which inflates GlobalToastDefaultBinding, fills it and shows it. Any
 * exception while building is passed to CustomExceptionHandler instead of being thrown.
 */
package co.beltavex.app.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalToastDefaultBinding
import java.lang.Runnable

class CustomToast(
    val context: Context?) {
    companion object {

        /**
         * Status codes read by the when blocks in show; any other value falls back to the info
         * background and icon.
         */
        const val STATUS_INFO = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_ERROR = 2
        const val STATUS_WARNING = 3

        fun makeText(context: Context?, message: String?, duration: Int, status : Int = STATUS_INFO, titleText : String = ""): CustomToast {
            val customToast = CustomToast(context)
            customToast.message = message ?: ""
            customToast.titleText = titleText
            customToast.duration = duration
            customToast.status = status
            return customToast
        }

        fun makeText(context: Context?, resource: Int, duration: Int, status : Int = STATUS_INFO, titleText : String = ""): CustomToast {
            val customToast = CustomToast(context)
            // A resource id of 0 or a null context gives an empty message instead of a string
            // lookup.
            customToast.message = resource.let { if (it == 0 || context == null) "" else context.getString(it) ?: "" }
            customToast.titleText = titleText
            customToast.duration = duration
            customToast.status = status
            return customToast
        }
    }

    /**
     * Default value that both makeText factories overwrite with their duration argument.
     */
    private var duration: Int = Toast.LENGTH_LONG
    private var message: String = ""
    private var status: Int = STATUS_INFO
    private var titleText : String = ""
    private lateinit var runnable: Runnable
    /**
     * Bound to the main looper, so show can be called from any thread and the view work still runs
     * on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun show() {
        runnable = Runnable {
            try {
                val toast = Toast(context)
                toast.duration = duration

                // With a null context this cast throws, the catch sends the exception to
                // CustomExceptionHandler, and no toast appears.
                val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = GlobalToastDefaultBinding.inflate(inflater, null, false)

                binding.LayoutMain.background = when (status) {
                    STATUS_SUCCESS -> { context!!.getDrawable(R.drawable.bg_toast_success) }
                    STATUS_ERROR -> { context!!.getDrawable(R.drawable.bg_toast_error) }
                    STATUS_WARNING -> { context!!.getDrawable(R.drawable.bg_toast_warning) }
                    else -> { context!!.getDrawable(R.drawable.bg_toast_info) }
                }

                binding.ivStatus.setImageDrawable(
                when (status) {
                    STATUS_SUCCESS -> { context!!.getDrawable(R.drawable.ic_toast_success) }
                    STATUS_ERROR -> { context!!.getDrawable(R.drawable.ic_toast_error) }
                    STATUS_WARNING -> { context!!.getDrawable(R.drawable.ic_toast_warning) }
                    else -> { context!!.getDrawable(R.drawable.ic_toast_info) }
                })

                binding.run {
                    // An empty title hides tvTitle and turns the message text just_black; a
                    // non-empty title is shown and the message color is left as the layout sets
                    // it.
                    tvTitle.visibility =
                    when {
                        this@CustomToast.titleText == null -> {
                            TextViewText.setTextColor(context!!.getColor(R.color.just_black))
                            View.GONE
                        }
                        this@CustomToast.titleText!!.isEmpty() -> {
                            TextViewText.setTextColor(context!!.getColor(R.color.just_black))
                            View.GONE
                        }
                        else -> {
                            tvTitle.setText(this@CustomToast.titleText)
                            View.VISIBLE
                        }
                    }

                    TextViewText.setText(this@CustomToast.message)
                }

                toast.view = binding.root
                toast.show()

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            } finally {
                // Clears any pending post of this runnable, whether the toast was shown or
                // building it failed.
                handler.removeCallbacks(runnable)
            }
        }

        handler.post(runnable)
    }
}
