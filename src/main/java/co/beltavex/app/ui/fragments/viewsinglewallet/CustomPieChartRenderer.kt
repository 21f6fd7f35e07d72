/*
 * Draws a filled dot on each pie slice after the library has drawn the slice values. The dot sits
 * at the radius where the slice's value line begins. The slice geometry is recomputed from the
 * chart's rotation, its per-slice and cumulative angle arrays, the animator phases and the hole
 * radius. A single running index walks those flat angle arrays across every data set, so each
 * entry finds its own slice angles.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.graphics.Canvas
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.cos
import kotlin.math.sin

/**
 * circleRadius is the radius, in canvas units, of each dot.
 */
class CustomPieChartRenderer(
    pieChart: PieChart,
    val circleRadius: Float
) : PieChartRenderer(pieChart, pieChart.animator, pieChart.viewPortHandler) {

    override fun drawValues(c: Canvas) {
        // The base values are drawn first, so the dots are painted on top of them.
        super.drawValues(c)

        // Get the center coordinates of the PieChart
        val center = mChart.centerCircleBox
        val r: Float = mChart.radius

        // Get the angles for the different sections
        var rotationAngle = mChart.rotationAngle
        val drawAngles = mChart.drawAngles
        val absoluteAngles = mChart.absoluteAngles

        // Get the animator phase values for animations
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // This is half the ring thickness. For example, r=200 with a 50% hole gives (200−100)/2 =
        // 50.
        val roundedRadius = (r - mChart.holeRadius * r / 100f) / 2f
        val holeRadiusPercent = mChart.holeRadius / 100f

        // Distance between the outer edge and the circle of value positions
        var labelRadiusOffset = r / 10f * 3.6f

        if (mChart.isDrawHoleEnabled) {
            // With a hole, the offset is half the ring width, which places labelRadius in the
            // middle of the ring. For example, r=200 with a 50% hole gives an offset of 50 and a
            // labelRadius of 150.
            labelRadiusOffset = (r - r * holeRadiusPercent) / 2f

            if (!mChart.isDrawSlicesUnderHoleEnabled && mChart.isDrawRoundedSlicesEnabled) {
                // This converts the rounded-end arc length into degrees. With roundedRadius=50 and
                // r=200, the shift is 50·360/(2π·200) ≈ 14.3°.
                rotationAngle += roundedRadius * 360 / (Math.PI * 2.0 * r).toFloat()
            }
        }

        // labelRadius is used only to turn slice spacing into an angle.
        val labelRadius = r - labelRadiusOffset

        // Get the DataSets
        val dataSets = mChart.data.dataSets

        // This index is shared across all data sets so that it stays aligned with the chart's flat
        // angle arrays.
        var angleIndex = 0
        c.save()

        // Iterate over DataSets
        for (dataSetIndex in dataSets.indices) {
            val dataSet = dataSets[dataSetIndex]
            val sliceSpace = getSliceSpace(dataSet)
            val entryCount = dataSet.entryCount

            // Iterate over Entries
            for (entryIndex in 0 until entryCount) {
                // The slice starts where the previous cumulative angle ends, scaled by phaseX
                // during the animation.
                val angle = if (angleIndex == 0) 0f else absoluteAngles[angleIndex - 1] * phaseX
                val sliceAngle = drawAngles[angleIndex]
                // Angle (in degrees) taken by the slice spacing at the label radius
                val sliceSpaceAngle = sliceSpace / (0.017453292f * labelRadius)
                // This is the slice's midpoint angle, pulled back by a quarter of the spacing
                // angle.
                val angleOffset = (sliceAngle - sliceSpaceAngle / 2f) / 2f + angle

                // Skip if the sections are non-drawable
                if (dataSet.color == ColorTemplate.COLOR_NONE) {
                    // The index still advances here, so later entries keep their own angles.
                    angleIndex++
                    continue
                }

                // Degrees to radians
                val transformedAngle = (angleOffset * phaseY + rotationAngle).toDouble() * 0.017453292f
                val sliceXBase = cos(transformedAngle).toFloat()
                val sliceYBase = sin(transformedAngle).toFloat()
                val valueLinePart1OffsetPercentage = dataSet.valueLinePart1OffsetPercentage / 100f
                // With a hole, the radius interpolates between the hole edge and the outer edge.
                // For example, r=200, a 100px hole and 75% give 100·0.75+100 = 175. Without a
                // hole, 75% gives 150.
                val lineRadius = if (mChart.isDrawHoleEnabled) {
                    val holeRadiusPx = r * holeRadiusPercent
                    (r - holeRadiusPx) * valueLinePart1OffsetPercentage + holeRadiusPx
                } else {
                    valueLinePart1OffsetPercentage * r
                }
                val x = sliceXBase * lineRadius + center.x
                val y = lineRadius * sliceYBase + center.y

                if (dataSet.isDrawValuesEnabled) {
                    // When values are disabled the paint keeps whatever colour it last held, yet
                    // the dot is still drawn.
                    mRenderPaint.color = dataSet.getColor(entryIndex)
                }
                c.drawCircle(x, y, circleRadius, mRenderPaint)
                angleIndex++
            }
        }

        // centerCircleBox returns a pooled point, which is handed back here after its last use.
        MPPointF.recycleInstance(center)
        // This restore pairs with the save made before the loops.
        c.restore()
    }
}
