/*
 * Shrinks pages vertically by offset, with scale 1 at position 0 and 0.85 at ±1.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

object SliderPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
    }
}
