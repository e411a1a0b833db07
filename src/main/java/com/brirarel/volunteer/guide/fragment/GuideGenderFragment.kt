/*
 * Shows a greeting line first and reveals the two gender choices only after the greeting finishes
 * appending. The append-end callback schedules showGenderView 100 ms later on the UI thread, and
 * that method attaches and fills the adapter. selectData reads whatever choice the adapter
 * currently holds.
 */
package com.brirarel.volunteer.guide.fragment

import android.os.Bundle

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.volunteer.databinding.FragmentGuideGenderBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideGenderFragment : GuideBaseFragment<BaseViewModel, FragmentGuideGenderBinding>() {

    private val genderAdapter = GenderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.hiTextView.apply {
            content = "嗨，我是你的AI志愿助理，接下来我们将进行一个简单的调查。"
            setOnAppendEnd {
                ThreadUtils.runOnUiThreadDelayed({
                    showGenderView()
                }, 100)
            }
        }
    }

    private fun showGenderView() {
        // The visibility check turns repeated append-end callbacks into no-ops, so the adapter is
        // attached and filled only once.
        if (mDatabind.genderLayout.isVisible) return
        mDatabind.genderLayout.isVisible = true

        mDatabind.genderRecyclerView.adapter = genderAdapter
        genderAdapter.setList(
            listOf(
                NormalItemEntity("1", "男同学"),
                NormalItemEntity("2", "女同学")
            )
        )
    }

    override val titleCharSequence: CharSequence?
        get() = "请选择你的性别"

    override val selectData: Map<String, Any>
        get() {
            // With no selection, including before the list appears, the answer defaults to sex 1.
            val sex = genderAdapter.selectedOption?.id?.toInt() ?: 1
            return mapOf("sex" to sex)
        }
}
