/*
 * Draws bar charts on an MPAndroidChart BarChart from yearly records: either one bar per year for
 * a ranking, or pairs of bars that set each year's minimum beside the user's own value. Both
 * public methods call initChart with the year texts, which resets touch, axes and legend. They
 * then build BarEntry lists whose x is the list index, wrap them in BarData, assign it to the
 * chart and invalidate it. The x-axis formatter turns that index back into the year text, so
 * entries and labels must keep the same order.
 */
package com.brirarel.volunteer.util

import android.graphics.Color
import android.graphics.DashPathEffect
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.brirarel.volunteer.entity.AdmissionLineEntity
import com.brirarel.volunteer.entity.GuideYear

object DoubleBarChartUtil {
    /**
     * Each year's ranking becomes one bar at x = index; with a single data set no grouping is
     * done, and the 0.5 bar width leaves half an x unit between neighbouring bars.
     */
    fun showGuideYearRank(
        barChart: BarChart,
        yearList: List<GuideYear>
    ) {
        val xLabels = ArrayList<String>()
        for (year in yearList) {
            xLabels.add(year.year.toString())
        }
        // initChart leaves the legend disabled, so the empty-labelled data set below gets no
        // legend.
        initChart(barChart, xLabels)

        var rankEntries = ArrayList<BarEntry>()
        for (i in yearList.indices) {
            rankEntries.add(BarEntry(i.toFloat(), yearList[i].ranking.toFloat()))
        }
        var barDataSet = BarDataSet(rankEntries, "")
        // Both colors share the same RGB and the first has zero alpha, so each bar fades between
        // transparent and solid.
        barDataSet.setGradientColor(Color.parseColor("#00FFBD5C"), Color.parseColor("#FFBD5C"))
        barDataSet.valueTextSize = 13f
        var barData = BarData(barDataSet)
        barData.barWidth = 0.5f
        barData.setValueTextColor(Color.parseColor("#FFBD5C"))

        barChart.data = barData
        barChart.invalidate()
    }

    fun showAdmissionProbability(
        barChart: BarChart,
        history: List<AdmissionLineEntity>,
        type: AdmissionType
    ) {
        // Returning before initChart leaves the chart showing whatever it held before.
        if (history.isEmpty()) {
            return
        }

        val xLabels = ArrayList<String>()
        for (i in history.indices) {
            xLabels.add(history[i].year.toString())
        }

        // 历年最低分数
        var minEntries = ArrayList<BarEntry>()
        // SCORE reads min and userScore; every other type reads minSection and userSection, here
        // and in the loop below.
        for (i in history.indices) {
            if (type == AdmissionType.SCORE) {
                minEntries.add(BarEntry(i.toFloat(), history[i].min.toFloat()))
            } else {
                minEntries.add(BarEntry(i.toFloat(), history[i].minSection.toFloat()))
            }
        }

        // 我的分数
        var userEntries = ArrayList<BarEntry>()
        for (i in history.indices) {
            if (type == AdmissionType.SCORE) {
                userEntries.add(BarEntry(i.toFloat(), history[i].userScore.toFloat()))
            } else {
                userEntries.add(BarEntry(i.toFloat(), history[i].userSection.toFloat()))
            }
        }

        var desc = ""
        if (type == AdmissionType.SCORE) {
            desc = "录取分数"
        } else {
            desc = "最低位次"
        }

        var curDesc = ""
        if (type == AdmissionType.SCORE) {
            curDesc = "你的分数"
        } else {
            curDesc = "你的位次"
        }

        initChart(barChart, xLabels)

        var barDataSet = BarDataSet(minEntries, desc)
        barDataSet.setGradientColor(Color.parseColor("#FFFFFF"), Color.parseColor("#13BFBE"))
        barDataSet.setValueTextColor(Color.parseColor("#004533"))
        barDataSet.valueTextSize = 13f
        // toInt truncates toward zero, so 512.7 prints as 512; the user's data set repeats this
        // formatter.
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        var barDataSet2 = BarDataSet(userEntries, curDesc)
        barDataSet2.setGradientColor(Color.parseColor("#FFFFFF"), Color.parseColor("#057EFD"))
        barDataSet2.setValueTextColor(Color.parseColor("#002A7A"))
        barDataSet2.valueTextSize = 13f
        barDataSet2.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        var barData = BarData(barDataSet, barDataSet2)
        var groupSpace = 0.4f
        var barSpace = 0.05f
        var barWidth = 0.25f
        var minX = -0.5f
        // groupBars reads the bar width, so it must be set first. One group spans (0.25 + 0.05) ×
        // 2 + 0.4 = 1.0 x units; starting at -0.5, group i covers i - 0.5 to i + 0.5 and is
        // centred on i, where the axis formatter shows xLabels[i]. Changing these numbers so the
        // span is no longer 1 moves the groups off their year labels.
        barData.barWidth = barWidth
        barData.groupBars(minX, groupSpace, barSpace)

        barChart.data = barData

        var legend = barChart.legend
        // initChart disabled the legend, so this must run after initChart or the legend stays
        // hidden.
        legend.isEnabled = true
        var legendEntries = ArrayList<LegendEntry>()
        var minLegendEntry = LegendEntry().also {
            it.form = Legend.LegendForm.CIRCLE
            it.formSize = 4f
            it.formLineWidth = 4f
            it.formColor = Color.parseColor("#13BFBE")
            it.label = desc
        }
        legendEntries.add(minLegendEntry)
        var userLegendEntry = LegendEntry().also {
            it.form = Legend.LegendForm.CIRCLE
            it.formSize = 4f
            it.formLineWidth = 4f
            it.formColor = Color.parseColor("#057EFD")
            it.label = curDesc
        }
        legendEntries.add(userLegendEntry)

        // Custom entries replace the legend the library derives from the data sets, giving two
        // small circles colored like the solid end of each gradient.
        legend.setCustom(legendEntries)
        legend.yOffset = -15f
        legend.textSize = 11f
        legend.textColor = Color.parseColor("#868893")
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.formToTextSpace = 2f
        legend.xEntrySpace = 12f
        legend.setDrawInside(false)

        barChart.invalidate()
    }

    /**
     * Shared setup for both bar charts; it runs before the data is assigned, and callers that want
     * a legend enable it afterwards.
     */
    private fun initChart(
        barChart: BarChart,
        xLabels: List<String>
    ) {
        barChart.setDrawGridBackground(false)

        barChart.setBackgroundColor(Color.TRANSPARENT)
        barChart.setDrawBorders(false)
        barChart.isDragEnabled = false
        barChart.setTouchEnabled(false)

        barChart.description.isEnabled = false
        barChart.animateY(100)
        barChart.animateX(100)

        var xAxis = barChart.xAxis
        var leftAxis = barChart.axisLeft
        var rightAxis = barChart.axisRight

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Truncates x to an index, so a bar or group centred on integer i shows
                // xLabels[i].
                return xLabels.get(value.toInt())
            }
        }
        // 设置X轴的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.parseColor("#868893")
        // 隐藏x 轴 轴线
        xAxis.setDrawAxisLine(false)
        //隐藏X轴网格线
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLimitLinesBehindData(true)
        // 设置需要展示的标签
        xAxis.setLabelCount(xLabels.size, false)

        leftAxis.axisMinimum = 0f
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)    //设置label上的横向网格线
        leftAxis.setDrawZeroLine(false)
        leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(4f, 4f), 0f))
        leftAxis.textColor = Color.parseColor("#868893")
        leftAxis.setCenterAxisLabels(true)
        // true forces exactly four evenly spaced left-axis labels, starting from the axis minimum
        // of 0.
        leftAxis.setLabelCount(4, true)
        leftAxis.valueFormatter = object: ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        rightAxis.axisMinimum = 0f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawZeroLine(false)
        // Only the left axis is drawn; the right-axis settings above have no visible effect once
        // it is disabled.
        rightAxis.isEnabled = false

        barChart.legend.isEnabled = false
    }
}
