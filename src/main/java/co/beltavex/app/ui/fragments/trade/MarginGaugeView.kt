package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import androidx.core.math.MathUtils
import androidx.core.graphics.PathParser

/**
 * A view that draws a gauge with a needle that moves based on the input ratio.
 * The ratio is a float between 0 and 100. The gauge is divided into three sections,
 * each with a different color.
 * @param context the context
 * @param attrs the attributes
 * @param defStyleAttr the style attribute
 */
class MarginGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        private var ratioPercent: Float = 0f

        private val greenPathData = "M11.635,11.634C10.386,10.385 8.345,10.376 7.227,11.744C2.574,17.434 0,24.584 0,31.999C-0,39.414 2.574,46.564 7.227,52.255C8.345,53.623 10.386,53.613 11.635,52.364C12.885,51.114 12.866,49.099 11.782,47.703C8.312,43.236 6.4,37.716 6.4,31.999C6.4,26.282 8.312,20.763 11.782,16.295C12.866,14.9 12.885,12.884 11.635,11.634Z"
        private val yellowPathData = "M52.368,11.635C53.617,10.386 53.627,8.345 52.258,7.227C49.841,5.251 47.144,3.635 44.249,2.436C40.367,0.828 36.205,0 32.003,0C27.801,-0 23.64,0.828 19.757,2.436C16.862,3.635 14.165,5.25 11.748,7.227C10.379,8.345 10.389,10.386 11.638,11.635C12.888,12.885 14.903,12.867 16.299,11.782C18.102,10.382 20.088,9.226 22.206,8.349C25.312,7.062 28.641,6.4 32.003,6.4C35.365,6.4 38.694,7.062 41.8,8.349C43.918,9.226 45.904,10.382 47.707,11.782C49.103,12.867 51.118,12.885 52.368,11.635Z"
        private val redPathData = "M52.363,52.364C53.613,53.613 55.653,53.623 56.772,52.255C58.748,49.838 60.364,47.14 61.563,44.245C63.171,40.363 63.999,36.201 63.999,31.999C63.999,27.797 63.171,23.636 61.563,19.753C60.364,16.858 58.748,14.161 56.772,11.744C55.653,10.375 53.613,10.385 52.363,11.634C51.114,12.884 51.132,14.9 52.216,16.295C53.617,18.098 54.773,20.084 55.65,22.202C56.937,25.308 57.599,28.637 57.599,31.999C57.599,35.361 56.937,38.69 55.65,41.796C54.773,43.914 53.617,45.9 52.216,47.703C51.132,49.099 51.114,51.114 52.363,52.364Z"

        private val needleRectData = "M2.857,6.289L22.286,6.289A2.857,2.857 0,0 1,25.143 9.146L25.143,9.146A2.857,2.857 0,0 1,22.286 12.003L2.857,12.003A2.857,2.857 0,0 1,0 9.146L0,9.146A2.857,2.857 0,0 1,2.857 6.289z"

        /**
         * Draws the gauge's needle.
         * @param canvas the canvas to draw on
         * @param size the size of the view
         * @param scale the scale of the view
         */
        private fun drawNeedle(canvas: Canvas, size: Float, scale: Float) {
            val totalAngle = 90f

            // Each band gets a 90-degree sweep whatever its width: 0–50 covers 50 points, 50–80
            // covers 30 and 80–100 covers 20.
            val angle = when {
                ratioPercent <= 50f -> {
                    ratioPercent / 50f * totalAngle
                }
                ratioPercent <= 80f -> {
                    (ratioPercent - 50f) / 30f * totalAngle
                }
                else -> {
                    (ratioPercent - 80f) / 20f * totalAngle
                }
            }

            // The start offsets chain the sweeps end to end, so 50 and 80 give 45 and 135 from
            // either branch. For example, 65 gives 15/30*90 + 45 = 90.
            val totalAngleDrawPoint = if (ratioPercent <= 50f) {
                -45f
            } else if (ratioPercent <= 80f) {
                45f
            } else {
                45f + 90f
            }
            val rotateAngle = angle + totalAngleDrawPoint

            // Restoring afterwards keeps the rotation from affecting any later drawing.
            canvas.save()
            // The pivot is the centre of the 64-unit viewport. At 0 degrees the needle points left
            // from it, and positive angles turn it clockwise.
            canvas.rotate(rotateAngle, 32f * scale, 32f * scale)

            val path = PathParser.createPathFromPathData(needleRectData)

            val matrix = Matrix()
            // The translate comes before the scale, so these offsets are in viewport units, not
            // pixels.
            matrix.postTranslate(2.5f, 22.8f)
            matrix.postScale(scale, scale)
            path.transform(matrix)

            paint.color = Color.parseColor("#C8C8C8")
            paint.style = Paint.Style.FILL
            canvas.drawPath(path, paint)

            // The shared paint is left in STROKE here with the needle colour, so every fill sets
            // FILL again before drawing.
            paint.style = Paint.Style.STROKE
            // The pivot ring is sized on a 39/64 sub-scale of the 64-unit viewport
            val ringScale = scale * 39f / 64f
            paint.strokeWidth = 5.714f * ringScale
            canvas.drawCircle(32f * scale, 32f * scale, ringScale * 6.286f, paint)

            canvas.restore()
        }

        /**
         * Draws a filled section of the gauge from SVG path data.
         * @param canvas the canvas to draw on
         * @param data the path data of the section
         * @param color the color of the section
         * @param scale the scale of the view
         */
        private fun drawPathFromData(canvas: Canvas, data: String, color: String, scale: Float) {
            val path = PathParser.createPathFromPathData(data)

            val matrix = Matrix()
            matrix.postScale(scale, scale)
            path.transform(matrix)

            paint.color = Color.parseColor(color)
            paint.style = Paint.Style.FILL
            canvas.drawPath(path, paint)
        }

        /**
         * Draws the gauge sections and the needle.
         * @param canvas the canvas to draw on
         */
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            val w = width
            val h = height
            // The smaller side sets a square drawing area anchored at the top-left corner; a
            // 128x200 view gives a scale of 2.
            val baseSize = min(w, h).toFloat()

            val scale: Float = baseSize / 64f

            // The sections are drawn first so the needle is painted over them.
            drawPathFromData(canvas, greenPathData, "#21BF73", scale)
            drawPathFromData(canvas, yellowPathData, "#FFC400", scale)
            drawPathFromData(canvas, redPathData, "#D90429", scale)
            drawNeedle(canvas, baseSize, scale)
        }

        /**
         * Sets the ratio of the gauge.
         * @param percent the percentage to set the gauge to
         */
        fun setRatio(percent: Float) {
            // Clamping keeps the needle between -45 and 225 degrees.
            ratioPercent = MathUtils.clamp(percent, 0f, 100f)
            invalidate()
        }
}
