/*
 * Gives CommonItemDecoration the same left and right padding at every position, 15dp by default.
 */
package com.brirarel.volunteer.base

import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.widget.CommonItemDecoration

class VolunteerDefaultDecoration(val padding: Int = SizeUtils.dp2px(15F)) : CommonItemDecoration.DecorationView(

) {

    override fun getPaddingLeft(position: Int): Int = padding
    override fun getPaddingRight(position: Int): Int = padding
}
