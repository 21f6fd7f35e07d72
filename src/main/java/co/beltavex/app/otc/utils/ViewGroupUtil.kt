/*
 * Collects the leaf views of a view tree, depth-first in child order.
 */
package co.beltavex.app.otc.utils

import android.view.View
import android.view.ViewGroup

object ViewGroupUtil {

    fun getAllChildren(v: View): ArrayList<View> {
        // Groups themselves are never added, so an empty group yields an empty list.
        if (v !is ViewGroup) {
            val viewArrayList = ArrayList<View>()
            viewArrayList.add(v)
            return viewArrayList
        }
        val result = ArrayList<View>()
        for (i in 0 until v.childCount) {
            val child = v.getChildAt(i)
            val viewArrayList = ArrayList<View>()
            viewArrayList.addAll(getAllChildren(child))
            result.addAll(viewArrayList)
        }
        return result
    }

}
