/*
 * Extension checks that scan a FragmentManager's current fragments for one whose tag matches a
 * class's fully qualified name or a given string. Both return false when the list is empty.
 */
@file:JvmName("FragmentMangerUtilKt")

package co.beltavex.app.common.utils

import androidx.fragment.app.FragmentManager

inline fun <T> FragmentManager.isFragmentTagAvailableInTheList(c: Class<T>): Boolean {
    val fragments = this.fragments
    if (fragments.isEmpty())
        return false
    for (fragment in fragments) {
        // Matches only fragments that were added with their class name as the tag.
        if (fragment.tag == c.name)
            return true
    }
    return false
}

inline fun FragmentManager.isFragmentTagAvailableInTheList(tag: String): Boolean {
    val fragments = this.fragments
    if (fragments.isEmpty())
        return false
    for (fragment in fragments) {
        if (fragment.tag == tag)
            return true
    }
    return false
}
