/*
 * A seek bar that paints evenly spaced dots and text labels over the standard track. onDraw stores
 * each label slot's x pixel in dotPositions on every draw, and getDotTextAtPosition maps an exact
 * pixel back to its label.
 */
package co.beltavex.app.common.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

class DotSeekBar(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs) {

    private val dotPaint = Paint()
    private val labelPaint = Paint()
    private val dotRadius: Float = 10f
    private val dotCount: Int = 3
    private val labels: Array<String> = arrayOf("Label 1", "Label 2", "Label 3", "Label 4", "Label 5")
    /**
     * One x per label, all zero until the first onDraw.
     */
    private var dotPositions: IntArray = IntArray(labels.size)

    init {
        dotPaint.color = resources.getColor(android.R.color.holo_blue_bright)
        labelPaint.color = resources.getColor(android.R.color.black)
    }

    fun getDotPositions() :IntArray{
        return dotPositions
    }

    /**
     * Matches only an exact stored x, and any miss gives an empty string. Before the first draw
     * every entry is 0, so position 0 returns labels[0].
     */
    fun getDotTextAtPosition(position: Int): String {
        val positionOfClickedDot = dotPositions.find { it == position }
        return if (positionOfClickedDot != null) {
            val index = dotPositions.indexOf(positionOfClickedDot)
            if (index == -1) "" else labels[index]
        }else {
            ""
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Dots are spread over the width inside the paddings with labels.size - 1 gaps; with 5 labels
        // and inner width 400, sectionWidth is 100 and x runs 0, 100, 200, 300, 400 plus paddingLeft.
        val sectionWidth = (width - paddingLeft - paddingRight).toFloat() / (labels.size - 1)

        for (i in 0 until labels.size) {
            val x = i * sectionWidth + paddingLeft
            dotPositions[i] = x.toInt()

            // With dotCount 3 the test is i % 2 == 0, so only slots 0, 2 and 4 get a dot and a
            // label, though all five record an x.
            if (i % (dotCount - 1) == 0) {
                canvas.drawCircle(x, (height / 2).toFloat(), dotRadius, dotPaint)
            }

            if (i < labels.size && i % (dotCount - 1) == 0) {
                val label = labels[i]
                canvas.drawText(label, x - labelPaint.measureText(label) / 2, height.toFloat(), labelPaint)
            }
        }
    }
}
