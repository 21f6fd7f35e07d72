/*
 * Builds the staking screens' views in code from one Context. Text and buttons get strings through
 * StakingLanguage, the app font, and colors passed through color, which swaps shared palette ids
 * for staking shades. Rows and columns take LTR or RTL from the language, and pair and
 * receivedTime compose rows out of text views. Animated views start when attached to a window and
 * stop when detached, so they run only while shown. Sizes are given in dp and converted by dp.
 */
package co.beltavex.app.staking

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import co.beltavex.app.R
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.button.MaterialButton

/**
 * Keeps no state beyond the context; each call returns a new view whose layout params assume a
 * LinearLayout parent.
 */
internal class StakingUi(val context: Context) {

    fun text(
        value: String,
        size: Float = 14f,
        bold: Boolean = false,
        muted: Boolean = false,
    ) = TextView(context).apply {
        text = StakingLanguage.text(context, value)
        textSize = size
        setTextColor(color(if (muted) R.color.neutral_400 else R.color.neutral_100))
        typeface = Typeface.create(
            ResourcesCompat.getFont(context, R.font.azeri_medium),
            if (bold) Typeface.BOLD else Typeface.NORMAL,
        )
        // First-strong direction lets a Latin or numeric string lay out left to right even inside
        // an RTL screen.
        textDirection = View.TEXT_DIRECTION_FIRST_STRONG
        gravity = Gravity.START
        setPadding(0, dp(4), 0, dp(4))
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun button(
        label: String,
        primary: Boolean = false,
        action: () -> Unit,
    ) = MaterialButton(context, null).apply {
        text = StakingLanguage.text(context, label)
        isAllCaps = false
        textSize = 13f
        // Both the TextView and the View minimum heights are set, so neither can drop below 48 dp.
        minHeight = dp(48)
        minimumHeight = dp(48)
        typeface = ResourcesCompat.getFont(context, R.font.azeri_medium)
        setCornerRadius(dp(12))
        setTextColor(if (primary) Color.WHITE else color(R.color.neutral_100))
        // Zero elevation with no state-list animator keeps the button flat when pressed.
        elevation = 0f
        stateListAnimator = null
        backgroundTintList = ColorStateList.valueOf(
            color(if (primary) R.color.primary_700 else R.color.neutral_700),
        )
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        setOnClickListener { action() }
    }

    fun row(): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // LTR for English and RTL otherwise, so START and END gravity in the children flip with
        // the language.
        layoutDirection = if (StakingLanguage.english(context)) {
            View.LAYOUT_DIRECTION_LTR
        } else {
            View.LAYOUT_DIRECTION_RTL
        }
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun column(padding: Int = 16): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutDirection = if (StakingLanguage.english(context)) {
            View.LAYOUT_DIRECTION_LTR
        } else {
            View.LAYOUT_DIRECTION_RTL
        }
        setPadding(dp(padding), dp(padding), dp(padding), dp(padding))
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun loading(): LottieAnimationView = LottieAnimationView(context).apply {
        setAnimation("okex_app_loading.json")
        repeatCount = LottieDrawable.INFINITE
        contentDescription = context.getString(R.string.loading)
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dp(80),
        )
        // The loop is infinite, so it plays only while attached and is cancelled on detach.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = playAnimation()

            override fun onViewDetachedFromWindow(view: View) = cancelAnimation()
        })
    }

    /**
     * Zero width with weight 1 splits the row equally between label and value.
     */
    fun pair(label: String, value: String): LinearLayout = row().apply {
        addView(
            text(label, size = 12f, muted = true),
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f),
        )
        addView(
            text("\u2066$value\u2069", size = 14f, bold = true).apply {
                gravity = Gravity.END
            },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f),
        )
    }

    /**
     * now is a function because each expiry check reads the clock again.
     */
    fun receivedTime(value: String?, now: () -> Long): LinearLayout = row().apply {
        gravity = Gravity.START
        addView(
            text(StakingLanguage.date(context, value), size = 11f, bold = true),
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )
        if (StakingTime.recentReceipt(value, now())) {
            // recentReceipt returned true only when the value parsed, so both non-null assertions
            // hold here.
            val received = StakingTime.millis(value!!)!!
            val marker = View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.rgb(0, 230, 118))
                }
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }.also {
                addView(it, LinearLayout.LayoutParams(dp(6), dp(6)).apply {
                    marginStart = dp(6)
                })
            }
            // Fades the dot between full and 0.2 alpha over 700 ms, reversing, until cancelled.
            val pulse = ObjectAnimator.ofFloat(marker, "alpha", 1f, 0.2f).apply {
                duration = 700
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            val expire = object : Runnable {
                override fun run() {
                    // Rechecks at most once a minute: with 90 s left it posts after 60 s, then 30
                    // s, and at zero, or if the clock now reads earlier than the receipt, the
                    // pulse stops and the dot hides.
                    val remaining = received + StakingTime.RECENT_RECEIPT_WINDOW - now()
                    if (remaining <= 0L || now() < received) {
                        pulse.cancel()
                        marker.isVisible = false
                    } else {
                        marker.postDelayed(this, minOf(remaining, 60_000L))
                    }
                }
            }
            // Attaching starts the pulse and the first expiry check, and detaching cancels both,
            // so no callback outlives the window and a reattached view checks again.
            marker.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    pulse.start()
                    expire.run()
                }

                override fun onViewDetachedFromWindow(view: View) {
                    pulse.cancel()
                    marker.removeCallbacks(expire)
                }
            })
        }
    }

    /**
     * One pixel wide, so only its height matters as vertical spacing.
     */
    fun gap(height: Int = 8) = View(context).apply {
        layoutParams = LinearLayout.LayoutParams(1, dp(height))
    }

    fun chevron() = ImageView(context).apply {
        setImageResource(R.drawable.ic_chevron_right_24)
        imageTintList = ColorStateList.valueOf(color(R.color.staking_neutral_400))
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        layoutParams = LinearLayout.LayoutParams(dp(24), dp(24))
    }

    /**
     * Reuses the right chevron as an icon after the text of an existing button.
     */
    fun dropdown(button: MaterialButton) = button.apply {
        setIconResource(R.drawable.ic_chevron_right_24)
        iconSize = dp(20)
        iconPadding = dp(8)
        iconTint = ColorStateList.valueOf(color(R.color.staking_neutral_400))
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    }

    /**
     * The fill and the optional 1 dp border both go through color, so shared ids are remapped here
     * too.
     */
    fun surface(
        color: Int = R.color.neutral_850,
        border: Int? = null,
        radius: Int = 16,
    ) = GradientDrawable().apply {
        // The qualifier is needed because the parameter named color shadows the method.
        setColor(this@StakingUi.color(color))
        cornerRadius = dp(radius).toFloat()
        border?.let { setStroke(dp(1), this@StakingUi.color(it)) }
    }

    /**
     * Truncates toward zero, e.g. 6 dp at density 2.75 gives 16 px.
     */
    fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()

    // Shared palette colors are swapped for the staking screens' own shades.
    fun color(id: Int) = context.getColor(
        when (id) {
            R.color.neutral_600 -> R.color.staking_neutral_600
            R.color.neutral_700 -> R.color.staking_neutral_700
            R.color.surface_border -> R.color.staking_surface_border
            R.color.neutral_400 -> R.color.staking_neutral_400
            R.color.neutral_100 -> R.color.staking_neutral_100
            R.color.neutral_850 -> R.color.staking_neutral_850
            else -> id
        },
    )
}
