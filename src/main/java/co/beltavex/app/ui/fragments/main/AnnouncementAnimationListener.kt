/*
 * Waits for an animation on the home announcement text to end, then puts in the given item's
 * title, sets its colour and starts the fragment's inAnim on the same view. Nothing is done once
 * the fragment is detached, and any exception from this view work goes to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import android.graphics.Color
import android.view.animation.Animation
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.domain.models.AnnouncementItems
import java.util.regex.Matcher
import java.util.regex.Pattern

class AnnouncementAnimationListener(
    private val fragment: HomeFragment,
    private val item: AnnouncementItems
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // This check comes first because binding and requireContext can only be used while the
        // fragment is attached.
        if (fragment.isAdded) {
            try {
                fragment.binding.layoutAnnouncementInclude.TextViewAnnouncement.text = item.title
                // For example "#1a2B3c" matches and is parsed, while "#FFF" or "1A2B3C" fall back
                // to the theme colour.
                val pattern: java.util.regex.Pattern =
                    java.util.regex.Pattern.compile("^#([a-fA-F0-9]{6})$")
                val matcher: Matcher = pattern.matcher(item.color ?: "")
                // Only "#RRGGBB" hex strings are applied; null or other values use
                // main_text_color.
                if (item.color != null && matcher.matches()) {
                    fragment.binding.layoutAnnouncementInclude.TextViewAnnouncement.setTextColor(
                        Color.parseColor(item.color)
                    )
                } else if (fragment.isAdded) {
                    fragment.binding.layoutAnnouncementInclude.TextViewAnnouncement.setTextColor(
                        fragment.requireContext().getColor(R.color.main_text_color)
                    )
                }
                // Started last so that the new title and colour are already in place when the text
                // animates in.
                fragment.binding.layoutAnnouncementInclude.TextViewAnnouncement.startAnimation(fragment.inAnim)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
