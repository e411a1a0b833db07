/*
 * Draws a list of employment items as a pie chart, with one slice per item sized by its rate. The
 * slices are colored from a palette that the legend adapter also reads, so slices and legend rows
 * match by index. The chart's labels, values, legend and rotation are turned off. The selection
 * listener is the single place that passes the chosen index back to the caller and writes the
 * item's rate and name into the chart's center. Setup ends by highlighting the first slice, which
 * fires that same listener.
 */
package com.brirarel.volunteer.util

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.brirarel.lib.R
import com.brirarel.volunteer.entity.EmploymentItem

object EmploymentPieChartUtil {

    /**
     * This palette is shared with the legend adapter. Its order decides which color each index
     * gets in both places.
     */
    val indicatorColors = listOf(
        Color.parseColor("#4992FC"),
        Color.parseColor("#F7BC16"),
        Color.parseColor("#E86948"),
        Color.parseColor("#5D6F93"),
        Color.parseColor("#59D8A5"),
        Color.parseColor("#8A1CF8"),
        Color.parseColor("#6EC8EB"),
    )

    fun showIndustryPieChart(
        pieChart: PieChart,
        list: List<EmploymentItem>,
        onSelected: (index: Int) -> Unit
    ) {
        val entries = list.map {
            PieEntry(
                it.rate.toFloat(), it.name,
            )
        }
        val dataSet = PieDataSet(entries, "").apply {
            setDrawIcons(false)
            // Value text is drawn in a transparent color, so the slices show no numbers. The
            // values are shown only in the center text.
            valueTextColor = Color.TRANSPARENT
            // The selected slice is pushed 5 units out from the center.
            selectionShift = 5f
            colors = indicatorColors
        }
        pieChart.data = PieData(dataSet)
        pieChart.description.isEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.isRotationEnabled = false

        pieChart.legend.isEnabled = false
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // In a pie chart the highlight's x value is the entry's index in the data set. It
                // therefore indexes list directly and matches the legend row position.
                val index = h.x.toInt()
                onSelected.invoke(index)
                val employmentItem = list[index]
                pieChart.setCenterTextColor(ColorUtils.getColor(R.color.black66))
                pieChart.setCenterTextSize(12f)
                // The center text has two lines. The first is the rate with a percent sign, in
                // bold at 20 with the black63 color. The second is the name, using the 12 size and
                // black66 color set just above.
                pieChart.centerText = SpanUtils()
                    .append("${employmentItem.rate}%\n")
                    .setBold()
                    .setFontSize(20, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.black63))
                    .append(employmentItem.name)
                    .create()
            }

            override fun onNothingSelected() {

            }

        })
        // This highlights entry 0 of data set 0. That calls onValueSelected, so the first item is
        // selected and shown in the center at once.
        pieChart.highlightValue(0f, 0)
        pieChart.invalidate()
    }

}
