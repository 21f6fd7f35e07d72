/*
 * Collects the leaf views under a view by depth-first recursion in child order; ViewGroups
 * themselves are never added, an empty group yields an empty list, and a plain view yields a list
 * of itself.
 */
package co.beltavex.app.common.utils

import android.view.View
import android.view.ViewGroup

object ViewGroupUtil {
    fun getAllChildren(v: View): ArrayList<View> {

        if (v !is ViewGroup) {
            val viewArrayList = ArrayList<View>()
            viewArrayList.add(v)
            return viewArrayList
        }

        val result = ArrayList<View>()

        for (i in 0 until v.childCount) {

            val child = v.getChildAt(i)

            val viewArrayList = ArrayList<View>()
            viewArrayList.addAll(getAllChildren((child)))

            result.addAll(viewArrayList)
        }
        return result
    }
}
