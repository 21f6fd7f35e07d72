/*
 * Shifts each ViewPager2 page horizontally by its width times its position, and flips the sign in
 * right-to-left locales.
 */
package co.beltavex.app.ui.fragments.main

import androidx.viewpager2.widget.ViewPager2
import android.view.View
import co.beltavex.app.common.utils.LocaleHelper

// Mirrors the page translation direction for right-to-left locales.
class RTLPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        if (LocaleHelper.isRTL()) {
            // For example, a width of 1080 at position 0.5 gives -540 here and 540 in the other
            // branch.
            view.translationX = -view.width * position
        } else {
            view.translationX = view.width * position
        }
    }
}
