/*
 * Swaps the home announcement with a fade. Each non-null response starts the fragment's out
 * animation, and when that animation ends the new title and color are applied and the in animation
 * plays. The binding and both animations are read from the fragment each time.
 */
package co.beltavex.app.global.views.fragments.main

import android.graphics.Color
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import co.beltavex.app.R
import co.beltavex.app.global.models.responses.AnnouncementsResponse

import java.util.regex.Pattern

class AnnouncementObserver(private val fragment: HomeFragment) :
    Observer<AnnouncementsResponse> {
    /**
     * A null response leaves the current text and color as they are.
     */
    override fun onChanged(response: AnnouncementsResponse?) {
        response?.let {
            fragment.binding.TextViewAnnouncement.startAnimation(fragment.outAnim)
            // An Animation keeps one listener, so each response replaces the listener set by the
            // previous one.
            fragment.outAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    // The fragment may be detached when the fade ends, and requireActivity would
                    // throw then.
                    if (fragment.isAdded) {
                        fragment.requireActivity().runOnUiThread {
                            with(fragment) {
                                binding.TextViewAnnouncement.text = response.title
                                val pattern =
                                    Pattern.compile("^#([a-fA-F0-9]{6})\$")
                                // Only # plus six hex digits pass, so #1A2B3C is parsed, while
                                // #FFF or an eight-digit #801A2B3C falls back to the default text
                                // color.
                                if (pattern.matcher(response.color).matches()) {
                                    binding.TextViewAnnouncement.setTextColor(
                                        Color.parseColor(
                                            response.color
                                        )
                                    )
                                } else {
                                    if (isAdded) binding.TextViewAnnouncement.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.okexTextColor
                                        )
                                    )
                                }
                                binding.TextViewAnnouncement.startAnimation(inAnim)
                            }
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationStart(animation: Animation?) {

                }
            })
        }
    }
}
