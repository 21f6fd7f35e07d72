/*
 * Horizontal slider that draws evenly spaced diamond markers joined by a line, colors everything
 * left of the current value as active, and moves a tilting diamond thumb by touch. Touch positions
 * go through updateProgressFromX, which rounds them to a value, notifies listeners and
 * invalidates. onDraw then maps the stored value back to an x position for the line, the diamonds
 * and the thumb.
 */
package co.beltavex.app.common.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

class DiamondSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * max must exceed min and diamondsCount must be at least 2, because max - min and
     * diamondsCount - 1 are used as divisors in drawing and in touch mapping.
     */
    var min: Int = 0
    var max: Int = 100
    var diamondsCount: Int = 5
    /**
     * The setter clamps the value (with the default range, 130 becomes 100) and only redraws; it
     * calls neither listener. coerceIn throws if min is greater than max.
     */
    var currentValue: Int = 0
        set(value) {
            field = value.coerceIn(min, max)
            invalidate()
        }

    var activeColor: Int = Color.parseColor("#00BFA5") // teal
        set(value) {
            field = value
            activeLinePaint.color = value
            activeDiamondPaint.color = value
            invalidate()
        }

    var inactiveColor: Int = Color.parseColor("#333333")
        set(value) {
            field = value
            inactiveLinePaint.color = value
            inactiveDiamondPaint.color = value
            invalidate()
        }

    var textColor: Int = Color.parseColor("#999999")
        set(value) {
            field = value
            textPaint.color = value
            invalidate()
        }

    var isSuffixPercentage = true
    var showLabels: Boolean = false
    var onValueChangedListener: ((Int) -> Unit)? = null
    /**
     * Receives the drag flag, the value and the thumb's x in pixels on every touch update,
     * including release, when the flag is false.
     */
    var onThumbUpdateListener: ((Boolean, Int, Float) -> Unit)? = null

    private var isDragging = false
    private var lastX = 0f
    private var thumbAngle = 0f

    // Paints
    private val activeLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = activeColor
        strokeWidth = 4f
        style = Paint.Style.STROKE
    }

    private val inactiveLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = inactiveColor
        strokeWidth = 4f
        style = Paint.Style.STROKE
    }

    private val activeDiamondPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = activeColor
        style = Paint.Style.FILL
    }

    private val inactiveDiamondPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = inactiveColor
        style = Paint.Style.FILL
    }

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textSize = 26f
        textAlign = Paint.Align.CENTER
    }

    private val path = Path()

    /**
     * The corners lie halfSize from the center. The shared path is reset first because every shape
     * reuses it.
     */
    private fun drawCenteredDiamond(canvas: Canvas, cx: Float, cy: Float, halfSize: Float, paint: Paint) {
        path.reset()
        path.moveTo(cx, cy - halfSize) // top
        path.lineTo(cx + halfSize, cy) // right
        path.lineTo(cx, cy + halfSize) // bottom
        path.lineTo(cx - halfSize, cy) // left
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawDiamond(canvas: Canvas, cx: Float, cy: Float, halfSize: Float, paint: Paint) {
        path.reset()
        path.moveTo(cx, cy - halfSize) // top
        path.lineTo(cx + halfSize, cy) // right
        path.lineTo(cx, cy + halfSize) // bottom
        path.lineTo(cx - halfSize, cy) // left
        path.close()
        canvas.drawPath(path, paint)
    }

    private val paddingHorizontal = 20f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = paddingHorizontal
        val right = width - paddingHorizontal
        val usableWidth = right - left
        // With labels shown, the line sits 50px above the bottom so that text drawn 5px above the
        // bottom fits beneath it.
        val centerY = if (showLabels) height - 50f else height / 2f

        // Example: width 440, range 0 to 100 and value 40 give left 20, usable 400 and progressX
        // 180; with 5 diamonds the spacing is 100, placing diamonds at 20, 120, 220, 320 and 420.
        val progress = (currentValue - min).toFloat() / (max - min)
        val progressX = left + progress * usableWidth

        val spacing = usableWidth / (diamondsCount - 1)

        // Draw lines between diamonds
        for (i in 0 until diamondsCount - 1) {
            val x1 = left + i * spacing
            val x2 = left + (i + 1) * spacing

            // In that example the segment from 120 to 220 contains progressX, so it is split into
            // an active part up to 180 and an inactive rest.
            when {
                x2 <= progressX -> {
                    canvas.drawLine(x1, centerY, x2, centerY, activeLinePaint)
                }
                x1 >= progressX -> {
                    canvas.drawLine(x1, centerY, x2, centerY, inactiveLinePaint)
                }
                else -> {
                    canvas.drawLine(x1, centerY, progressX, centerY, activeLinePaint)
                    canvas.drawLine(progressX, centerY, x2, centerY, inactiveLinePaint)
                }
            }
        }

        // Draw diamonds and labels
        for (i in 0 until diamondsCount) {
            val cx = left + i * spacing
            val diamondSize = 8f
            val diamondPaint = if (cx <= progressX+1) activeDiamondPaint else inactiveDiamondPaint
            drawDiamond(canvas, cx, centerY, diamondSize, diamondPaint)

            // Draw value label below diamond
            if (showLabels) {
                // Labels step by (max - min) / (diamondsCount - 1), and the first one shows min. Example:
                // max 100 with 5 diamonds gives 0, 25, 50, 75, 100.
                var value: Number = min + i * ((max - min).toFloat() / (diamondsCount - 1))
                // Steps that are not whole numbers are rounded; for example, range 0 to 10 with 4
                // diamonds gives labels 0, 3, 7 and 10.
                value = if (i == 0) {
                    min
                } else {
                    value.toFloat().roundToInt()
                }
                val suffix = if (isSuffixPercentage) "%" else "X"
                val label = "$value$suffix"

                val labelY = height - 5f // bottom margin
                // Text is center-aligned on its x, and only the last label is shifted 15px left of
                // its diamond.
                canvas.drawText(label, if (i == diamondsCount-1) cx - 15f else cx, labelY, textPaint)
            }
        }

        // Draw animated diamond thumb
        canvas.save()
        // The translate and rotate are undone by restore, so they affect only the thumb, which is
        // drawn filled and then outlined around the origin.
        canvas.translate(progressX, centerY)
        canvas.rotate(thumbAngle)
        drawCenteredDiamond(canvas, 0f, 0f, 14f, thumbPaint)
        drawCenteredDiamond(canvas, 0f, 0f, 14f, thumbBorderPaint)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false

        val left = paddingHorizontal
        val right = width - paddingHorizontal
        val usableWidth = right - left

        when (event.action) {
            // Returning true keeps the following move and up events coming to this view, and the
            // parent is asked not to intercept them while dragging.
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                isDragging = true
                lastX = event.x
                updateProgressFromX(event.x, left, usableWidth)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - lastX
                // The tilt follows only the latest move: 15 degrees for rightward, -15 for
                // leftward, and 0 when there is no horizontal change or on release.
                thumbAngle = when {
                    deltaX > 0 -> 15f
                    deltaX < 0 -> -15f
                    else -> 0f
                }
                lastX = event.x
                updateProgressFromX(event.x, left, usableWidth)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                isDragging = false
                thumbAngle = 0f
                updateProgressFromX(event.x, left, usableWidth)
                return true
            }
        }
        return true
    }

    private fun updateProgressFromX(x: Float, left: Float, usableWidth: Float) {
        // Example with left 20 and usable 400: x 253 gives progress 0.5825, so 58.25 rounds to 58;
        // an x past either edge is clamped to min or max.
        val clampedX = x.coerceIn(left, left + usableWidth)
        val progress = (clampedX - left) / usableWidth
        val newValue = (progress * (max - min) + min).roundToInt()

        // In that example the thumb is reported at 400 * 58 / 100 + 20 = 252, the snapped
        // position, rather than the finger's 253.
        if (newValue != currentValue) {
            currentValue = newValue
            onValueChangedListener?.invoke(currentValue)
        }

        // Thumb position snapped to the current value
        val thumbX = usableWidth * (currentValue - min) / (max - min) + left

        // Run the onThumbUpdateListener
        onThumbUpdateListener?.invoke(isDragging, currentValue, thumbX)

        // Redraws even when the value is unchanged, so a tilt set by a move or reset on release is
        // shown.
        invalidate()
    }
}
