/*
 * Draws one or two lines on an MPAndroidChart LineChart, either salaries per stage or yearly
 * admission minima against the user's value. The public methods turn entity lists into Entry lists
 * with x = index, plus a parallel list of x labels. They then pass these to a show method, which
 * calls initChart, builds a styled data set for each non-null line, assigns LineData and redraws.
 * The x-axis formatter reads xLabels at the truncated x value, so each line's indexes must fall
 * within xLabels. initChart puts the legend at the bottom centre, and the admission chart moves it
 * to the top right afterwards.
 */
package com.brirarel.volunteer.util

import android.graphics.Color
import android.graphics.DashPathEffect
import com.blankj.utilcode.util.ColorUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.brirarel.lib.R
import com.brirarel.volunteer.entity.AdmissionLineEntity
import com.brirarel.volunteer.entity.SalaryItemEntity

object DoubleLineChartUtil {
    /**
     * Used only when both lists are null; both lines are then skipped and the chart gets empty
     * LineData.
     */
    private val defaultLabels = listOf<String>("应届毕业生", "1-3年", "3-5年", "10年")

    fun showMajorSalary(
        lineChart: LineChart,
        selfList: List<SalaryItemEntity>?,
        allList: List<SalaryItemEntity>?
    ) {
        // When both lists exist, the longer one's names are used (selfList's when they are as
        // long), so every point of either line has a name.
        val xLabels = if (selfList != null && selfList.size >= (allList?.size ?: 0)) {
            val list = ArrayList<String>()
            for (entity in selfList) {
                list.add(entity.name)
            }
            list
        } else if (allList == null) {
            defaultLabels
        } else {
            val list = ArrayList<String>()
            for (entity in allList) {
                list.add(entity.name)
            }
            list
        }

        // A null list yields a null line, which the show method leaves out; with selfList null,
        // for example, only the second line is drawn, under allList's names.
        val selfLine = if (selfList != null) {
            val list = ArrayList<Entry>()
            for ((index, entity) in selfList.withIndex()) {
                list.add(Entry(index.toFloat(), entity.salary.toFloat()))
            }
            list
        } else {
            null
        }
        val allLine = if (allList != null) {
            val list = ArrayList<Entry>()
            for ((index, entity) in allList.withIndex()) {
                list.add(Entry(index.toFloat(), entity.salary.toFloat()))
            }
            list
        } else {
            null
        }

        // The first line gets the theme color and the second orange, in that order in the legend.
        showDoubleLineChart(lineChart, selfLine, allLine, xLabels, "本专业平均薪资", "所有院校平均薪资")
    }

    fun showAdmissionProbability(
        lineChart: LineChart,
        history: List<AdmissionLineEntity>,
        type: AdmissionType,
    ) {
        // Index i of each line matches the year at xLabels[i]. There is no early return, so an
        // empty history gives empty lines.
        val xLabels = ArrayList<String>()
        for (admission in history) {
            xLabels.add(admission.year.toString())
        }

        // 历年最低分数
        var minLine = ArrayList<Entry>()
        for ((i, entity) in history.withIndex()) {
            // SCORE reads min and userScore; every other type reads minSection and userSection,
            // for both lines.
            if (type == AdmissionType.SCORE) {
                minLine.add(Entry(i.toFloat(), entity.min.toFloat()))
            } else {
                minLine.add(Entry(i.toFloat(), entity.minSection.toFloat()))
            }
        }

        // 我的分数
        var userLine = ArrayList<Entry>()
        for ((i, entity) in history.withIndex()) {
            if (type == AdmissionType.SCORE) {
                userLine.add(Entry(i.toFloat(), entity.userScore.toFloat()))
            } else {
                userLine.add(Entry(i.toFloat(), entity.userSection.toFloat()))
            }
        }

        var desc: String
        var curDesc: String
        if (type == AdmissionType.SCORE) {
            desc = "录取分数"
            curDesc = "你的分数"
        } else {
            desc = "最低位次"
            curDesc = "你的位次"
        }

        // minLine goes first, so it takes the theme color and userLine teal.
        showAdmissionProbabilityDoubleLineChart(lineChart, minLine, userLine, xLabels, desc, curDesc)
    }

    /**
     * color is an ARGB color int used for the line, its circles and its value text. A null line
     * returns null, and callers skip it.
     */
    private fun createLineDataSet(
        line: List<Entry>?,
        label: String,
        color: Int
    ): LineDataSet? {
        return if (line == null) {
            null
        } else {
            var lineDataSet = LineDataSet(line, label)
            initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR)
            lineDataSet
        }
    }

    private fun showAdmissionProbabilityDoubleLineChart(
        lineChart: LineChart,
        line1: List<Entry>?,
        line2: List<Entry>?,
        xLabels: List<String>,
        label1: String,
        label2: String
    ) {
        initChart(lineChart, xLabels)

        // These settings override initChart's bottom-centre legend, so they must come after the
        // initChart call.
        val legend = lineChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.yOffset = -20f
        legend.setDrawInside(false)

        val lineDataSetList = ArrayList<LineDataSet>()
        createLineDataSet(line1, label1, ColorUtils.getColor(R.color.theme_color))?.let {
            lineDataSetList.add(it)
        }

        createLineDataSet(line2, label2, Color.parseColor("#13BFBE"))?.let {
            lineDataSetList.add(it)
        }

        lineChart.data = LineData(lineDataSetList as List<ILineDataSet>)
        // Clearing the highlight drops any selection left from previous data before the redraw.
        lineChart.highlightValue(null)
        lineChart.invalidate()
    }

    private fun showDoubleLineChart(
        lineChart: LineChart,
        line1: List<Entry>?,
        line2: List<Entry>?,
        xLabels: List<String>,
        label1: String,
        label2: String
    ) {
        // Unlike the admission chart, this keeps initChart's bottom-centre legend.
        initChart(lineChart, xLabels)

        val lineDataSetList = ArrayList<LineDataSet>()
        createLineDataSet(line1, label1, ColorUtils.getColor(R.color.theme_color))?.let {
            lineDataSetList.add(it)
        }

        createLineDataSet(line2, label2, Color.parseColor("#FF6B00"))?.let {
            lineDataSetList.add(it)
        }

        lineChart.data = LineData(lineDataSetList as List<ILineDataSet>)
        lineChart.highlightValue(null)
        lineChart.invalidate()
    }

    private fun initChart(
        lineChart: LineChart,
        xLabels: List<String>
    ) {
        lineChart.setDrawGridBackground(false)

        lineChart.setBackgroundColor(Color.TRANSPARENT)
        lineChart.setDrawBorders(false)
        lineChart.isDragEnabled = false
        lineChart.setTouchEnabled(false)

        lineChart.description.isEnabled = false
        lineChart.animateY(100)
        lineChart.animateX(100)

        // The library converts these extra paddings from dp, giving room to the right of the last
        // point and below the x axis for the legend.
        lineChart.extraRightOffset = 28f
        lineChart.extraBottomOffset = 20f


        val xAxis = lineChart.xAxis
        val leftAxis = lineChart.axisLeft
        val rightAxis = lineChart.axisRight

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // Truncates x to an index into xLabels, so x = 2.0 shows the third label.
                return xLabels.get(value.toInt())
            }
        }
        // 设置X轴的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Starting at 0 puts index 0, the first point, on the left edge.
        xAxis.axisMinimum = 0f
        xAxis.textColor = Color.parseColor("#868893")
        // 显示x 轴 轴线
        xAxis.setDrawAxisLine(true)
        //隐藏X轴网格线
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLimitLinesBehindData(false)
        // With granularity on, at its default step of 1, labels fall only on whole indexes; a
        // label at 0.5 would otherwise truncate to 0 and repeat xLabels[0].
        xAxis.isGranularityEnabled = true

        leftAxis.xOffset = 28f
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)    //设置label上的横向网格线
        leftAxis.setDrawZeroLine(false)
        leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(4f, 4f), 0f))
        leftAxis.textColor = Color.parseColor("#868893")
        leftAxis.setCenterAxisLabels(true)
        // true forces exactly four evenly spaced labels from the minimum of 0, printed as
        // truncated ints by the formatter below.
        leftAxis.setLabelCount(4, true)

        leftAxis.valueFormatter = object: ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        rightAxis.axisMinimum = 0f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawZeroLine(false)

        rightAxis.isEnabled = false

        val legend = lineChart.legend
        // Small circle forms in a horizontal row at the bottom centre; the 20 yOffset pairs with
        // the extra bottom offset set above.
        legend.form = Legend.LegendForm.CIRCLE;
        legend.yOffset = 20f
        legend.formSize = 4f
        legend.formLineWidth = 4f
        legend.textSize = 11f
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL;
        legend.setDrawInside(false)
    }

    /**
     * Its only caller passes LINEAR, which joins the points with straight segments.
     */
    private fun initLineDataSet(
        lineDataSet: LineDataSet,
        color: Int,
        mode: LineDataSet.Mode
    ) {
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        lineDataSet.lineWidth = 2f
        lineDataSet.circleRadius = 3f
        // Each point gets a hollow circle of radius 3; the highlight cross-hairs are off, and
        // touch is disabled in initChart.
        lineDataSet.setDrawCircleHole(true)
        lineDataSet.valueTextSize = 12f
        lineDataSet.setValueTextColors(listOf(color))
        lineDataSet.setDrawFilled(false)
        lineDataSet.formLineWidth = 1f
        lineDataSet.formSize = 4f
        lineDataSet.mode = mode
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.setDrawVerticalHighlightIndicator(false)
    }
}
