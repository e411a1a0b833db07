/*
 * Formats a circle progress bar's value as a percentage of max with two decimals; for example,
 * progress 45 of max 60 shows 75.00%.
 */
package com.brirarel.volunteer.uni

import com.dinuscxj.progressbar.CircleProgressBar

class EmploymentFormatter : CircleProgressBar.ProgressFormatter {

    override fun format(progress: Int, max: Int): CharSequence {
        return String.format("%.2f%%", (progress * 100f / max))
    }

}
