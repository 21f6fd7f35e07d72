/*
 * A LinearLayoutManager that sizes children to an equal share of its own width or height,
 * according to orientation, so that itemsPerPage children fill the visible area. Every layout
 * params object it generates passes through setProperItemSize.
 */
package co.beltavex.app.common.utils.view

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutPagerManager(
    context: Context, orientation: Int, reverseLayout: Boolean,private val itemsPerPage :Int
) : LinearLayoutManager(context, orientation, reverseLayout) {


    private fun getItemSize() : Int{
        // The share is rounded: a width of 1000 with itemsPerPage 3 gives 333.33, so 333.
        return Math.round((if (orientation == RecyclerView.HORIZONTAL) width else height).toFloat() / itemsPerPage)
    }

    private fun setProperItemSize(lp:RecyclerView.LayoutParams):RecyclerView.LayoutParams{
        val itemSize = getItemSize()

        if (orientation == RecyclerView.HORIZONTAL){
            lp.width = itemSize
        }else{
            lp.height = itemSize
        }

        return lp
    }


    /**
     * Returning false makes RecyclerView regenerate the params through generateLayoutParams, which
     * resizes them.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?):Boolean {
        return super.checkLayoutParams(lp) && lp!!.width == getItemSize()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return setProperItemSize(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return setProperItemSize(super.generateLayoutParams(lp))
    }

}
