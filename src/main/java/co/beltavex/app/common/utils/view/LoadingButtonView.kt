/*
 * A clickable frame holding an inflated text and loading indicator. A click switches it to
 * loading, which shows the indicator, hides the text and disables clicks until setLoading(false)
 * is called.
 */
package co.beltavex.app.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import co.beltavex.app.databinding.LoadingButtonViewBinding

class LoadingButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) ,View.OnClickListener{
    private val binding =  LoadingButtonViewBinding.inflate(LayoutInflater.from(context),this,true)
    private var isLoading = false

    init {
        setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        setLoading(true)
    }

    fun setLoading(isLoading: Boolean){
        this.isLoading = isLoading
        binding.laodingView.visibility = if(isLoading){
            View.VISIBLE
        }else{
            View.GONE
        }
        // While loading, the view ignores clicks, so repeated taps do not reach onClick again.
        isClickable = !isLoading
        binding.tvText.visibility = if(!isLoading){
            View.VISIBLE
        }else{
            View.GONE
        }
    }


}
