/*
 * Draws one horizontal stacked bar: a background strip across the full view width, then a coloured
 * segment for each non-zero item, laid left to right with widths proportional to value divided by
 * total, with optional text labels. setData only stores the ChartData; onDraw reads it, draws it
 * and then requests another draw. The single Paint is reconfigured before every rectangle or text
 * draw because each draw reuses it.
 */
package com.pelnetia.tida.tablet.ui.articles.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.pelnetia.tida.tablet.R
import j3.h_2
import util.parseColorCode

class HorizontalChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    /**
     * Stays null until setData is called, and onDraw draws nothing while it is null.
     */
    private var chartData: ChartData? = null
    /**
     * Every rectangle spans from this top edge down to chartHeight, so chartHeight acts as the
     * bar's bottom coordinate in pixels.
     */
    private val chartTop = 0f

    data class ChartData(
        val chartItems: List<ChartItem>,
        val total: Int,
        val chartHeight: Float,
        val shouldShowText: Boolean,
        val textSizeResId: Int = R.dimen.text_size_item_news_6sp,
        val isBold: Boolean = false,
        val textVerticalExtraPadding: Int = 5,
        val textStartExtraPadding: Int = 3,
        val textColor: Int = Color.WHITE
    )

    data class ChartItem(
        val colorCode: String,
        val value: Int,
        val text: String
    )

    fun setData(chartData: ChartData) {
        this.chartData = chartData
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        chartData ?: return
        drawChart(canvas, chartData!!)

        // setData does not invalidate, so this request for another frame at the end of every draw
        // is how later data reaches the screen once some data is present.
        invalidate()
    }

    private fun drawChart(canvas: Canvas, data: ChartData) {
        if (chartData == null) return
        val totalSum = data.total
        val viewWidth = width.toFloat()
        // Example: a 300 px wide view with a total of 60 gives 5 px per unit, so a value of 12
        // becomes a 60 px segment. A total of 0 makes the factor infinite.
        val scaleFactor = viewWidth / totalSum
        var currentX = 0f

        drawBackground(canvas, data.chartHeight)

        data.chartItems.forEachIndexed { _, item ->
            val barWidth = item.value.scaleValue(scaleFactor)
            // Zero-value items get no segment and no label and do not advance currentX. Values are
            // not clamped, so segments summing past the total extend beyond the view width.
            if (item.value != 0) {
                drawSegment(canvas, item, currentX, scaleFactor, data.chartHeight)
                drawLabel(canvas, item, currentX, scaleFactor, data)
                currentX += barWidth
            }
        }
    }

    private fun drawBackground(canvas: Canvas, chartHeight: Float) {
        paint.apply {
            color = h_2.d(resources, R.color.v_graph_melting_icicles, null)
            style = Paint.Style.FILL
        }
        canvas.drawRect(0f, chartTop, width.toFloat(), chartHeight, paint)
    }

    private fun drawSegment(
        canvas: Canvas,
        item: ChartItem,
        currentX: Float,
        scaleFactor: Float,
        chartHeight: Float
    ) {
        paint.apply {
            color = parseColorCode(item.colorCode)
            style = Paint.Style.FILL
        }
        // This is the segment's right edge x coordinate, not its width, and it shadows View.width
        // inside this method.
        val width = currentX + item.value.scaleValue(scaleFactor)
        canvas.drawRect(currentX, chartTop, width, chartHeight, paint)
    }

    private fun drawLabel(
        canvas: Canvas,
        item: ChartItem,
        currentX: Float,
        scaleFactor: Float,
        data: ChartData
    ) {
        if (data.shouldShowText) {
            // This is the vertical middle of the bar. For example, chartHeight 40 gives 20.
            val textY = ((data.chartHeight - chartTop) / 2)
            val textSize = context.resources.getDimension(data.textSizeResId)
            // Example: a segment at x 60 with a width of 60 and a text size of 20 puts x at 3 + 60
            // + 30 − 10 = 83 and the baseline at 20 + 10 − 5 = 25. Half the text size stands in
            // for half the text's width.
            val textWidth = item.value.scaleValue(scaleFactor)
            val textPadding = data.textVerticalExtraPadding
            paint.apply {
                color = data.textColor
                this.textSize = textSize
                // The paint is shared by all draws, so the typeface is set for every label.
                typeface = if (data.isBold) {
                    Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                } else {
                    Typeface.DEFAULT
                }
                isAntiAlias = true
            }
            // Centre the label in its segment, shifted by the extra start padding
            canvas.drawText(
                item.text,
                data.textStartExtraPadding + currentX + textWidth / 2 - textSize / 2,
                textY + textSize / 2 - textPadding,
                paint
            )
        }
    }

    /**
     * Converts an item value into pixels by multiplying it by the pixels-per-unit factor.
     */
    private fun Int.scaleValue(scaleFactor: Float): Float {
        return this * scaleFactor
    }
}
