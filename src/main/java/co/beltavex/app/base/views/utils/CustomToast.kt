/*
 * Builds and shows a toast with a custom inflated layout whose background, icon, title and message
 * colour depend on a status code and an optional title. The makeText factories are the only place
 * the private fields are set, and show reads them to fill the layout.
 */
package co.beltavex.app.base.views.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalToastDefaultBinding

class CustomToast(context: Context?) {
    /**
     * Passed straight to Toast.duration, so 0 gives Toast.LENGTH_SHORT.
     */
    private var duration = 0
    private var message: String = ""
    /**
     * Expected to be one of the STATUS_ constants; any other value gets the info look in show.
     */
    private var status: Int = 0
    private var titleText: String = ""
    val context: Context? = context



    @SuppressLint("UseCompatLoadingForDrawables", "InflateParams")
    fun show() {
        // A null context is accepted by the constructor and by makeText, and then nothing is
        // shown.
        val context = context ?: return
        val toast = Toast(context)
        toast.duration = duration
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and not attached, because the root view is handed to the toast
        // as its whole view.
        val binding = GlobalToastDefaultBinding.inflate(inflater,null,false,)

        // STATUS_INFO and any unknown status both get the cyan wrapper and the info icon below.
        binding.LayoutMain.background = when(status) {
            STATUS_SUCCESS -> context.getDrawable(R.drawable.otc_bg_button_wrapper_success)
            STATUS_ERROR -> context.getDrawable(R.drawable.otc_bg_button_wrapper_error)
            STATUS_WARNING -> context.getDrawable(R.drawable.otc_bg_button_wrapper_warning)
            STATUS_INFO -> context.getDrawable(R.drawable.otc_bg_button_wrapper_cyan)
            else -> context.getDrawable(R.drawable.otc_bg_button_wrapper_cyan)
        }

        binding.ivStatus.setImageDrawable( when(status) {
            STATUS_SUCCESS -> context.getDrawable(R.drawable.ic_success_toast)
            STATUS_ERROR -> context.getDrawable(R.drawable.ic_error_toast)
            STATUS_WARNING -> context.getDrawable(R.drawable.ic_warning_toast)
            STATUS_INFO -> context.getDrawable(R.drawable.ic_info_toast)
            else -> context.getDrawable(R.drawable.ic_info_toast)
        })


        // With a title, the title view is shown. Without one, the title is hidden and the message
        // colour is forced to just_black; otherwise the layout's own colour is kept.
        if (titleText.isNotEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = titleText
        } else {
            binding.TextViewText.setTextColor(ContextCompat.getColor(context, R.color.just_black))
            binding.tvTitle.visibility = View.GONE
        }
        binding.TextViewText.text = message
        toast.view = binding.root

        toast.show()
    }

    companion object {

        const val STATUS_INFO = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_ERROR = 2
        const val STATUS_WARNING = 3

        /**
         * A null text becomes an empty message, and the default empty title means show hides the
         * title row.
         */
        fun makeText(context: Context?, text: String?, duration: Int, status: Int = STATUS_INFO, titleText: String = ""): CustomToast {
            val result = CustomToast(context)
            result.message = text ?: ""
            result.titleText = titleText
            result.duration = duration
            result.status = status
            return result
        }

        fun makeText(context: Context?, resId: Int, duration: Int, status: Int = STATUS_INFO, titleText: String = ""): CustomToast {
            val result = CustomToast(context)
            var message = ""
            // A resId of 0 or a null context leaves the message empty instead of calling
            // getString.
            if (resId != 0 && context != null) {
                message = context.getString(resId)
            }
            result.message = message
            result.titleText = titleText
            result.duration = duration
            result.status = status
            return result
        }
    }

}
