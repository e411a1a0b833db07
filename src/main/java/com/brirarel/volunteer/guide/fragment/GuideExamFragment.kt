/*
 * Collects one or more recent exam scores as a guide step and reports their rounded-down average.
 * An optional config supplies the row hints and the title. The inner adapter gets one empty
 * AchievementEntity per hint, and each row's EditText writes back into its entity through a
 * TextWatcher. selectData averages those entities whenever it is read.
 */
package com.brirarel.volunteer.guide.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.FragmentLastThreeExamBinding
import com.brirarel.volunteer.guide.OnNextEnableEvent

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideExamFragment : GuideBaseFragment<BaseViewModel, FragmentLastThreeExamBinding>() {

    private lateinit var achievementAdapter: AchievementAdapter
    /**
     * Read once, when the fragment is constructed. Both initView and the title getter use this
     * snapshot, and a null config falls back to the built-in defaults.
     */
    private val guideExamConfig = UserInfoManager.getGuideExamConfig()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.titleTextView.text = titleCharSequence
        achievementAdapter = AchievementAdapter()
        mDatabind.achievementRecyclerView.adapter = achievementAdapter
        // The comma-separated options become one row each, so "a,b" gives two rows; with no
        // config, three default hints are used.
        val options = guideExamConfig?.get("options")?.toString()?.split(",")
            ?: listOf("第一次成绩", "第二次成绩", "第三次成绩")
        val size = options.size
        achievementAdapter.setList(options.map {
            AchievementEntity("", it)
        })
        // Exactly one row picks the single-exam image; any other count uses the three-exam one.
        mDatabind.guideExamImageView.setImageResource(
            if (size == 1) R.mipmap.icon_guide_exam_choose_1 else R.mipmap.icon_guide_exam_choose_3
        )
    }

    override val titleCharSequence: CharSequence
        get() = guideExamConfig?.get("title")?.toString() ?: "请输入近三次的考试成绩"

    override val selectData: Map<String, Any>
        get() {
            val score = achievementAdapter.getScore()
            // An empty map means no answer. A score of 0 comes both from no input and from entries
            // whose truncated average is 0.
            return if (score == 0) emptyMap() else mapOf("score" to score)
        }

    inner class AchievementAdapter :
        BaseQuickAdapter<AchievementEntity, BaseViewHolder>(R.layout.item_guide_choose_input) {

        // Average of the filled-in scores, 0 when none are entered
        fun getScore(): Int {
            // Blank rows are skipped rather than counted as 0, and toInt() truncates the average:
            // "91", "" and "100" give 95.5, which is reported as 95.
            return data.filter { it.score.isNotEmpty() }.map { it.score.toInt() }
                .takeIf { it.isNotEmpty() }?.average()?.toInt() ?: 0
        }

        override fun convert(holder: BaseViewHolder, item: AchievementEntity) {
            holder.getView<EditText>(R.id.option_editText).apply {
                // A field bound again drops the watcher of the row it showed before, so typing
                // here, or the text set below, only ever changes this row's score.
                (getTag(R.id.option_editText) as? TextWatcher)?.let { removeTextChangedListener(it) }
                // The new watcher is added only after this setText, so restoring a recycled row's
                // text does not rewrite its score or post an event.
                setText(item.score)
                hint = item.hint
                // A single row is taller, at 103dp with a 30dp top margin; with several rows each
                // is 74dp with a 5dp margin. Margins apply only when the params support them.
                layoutParams = layoutParams.apply {
                    height = if (itemCount == 1) {
                        if (this is ViewGroup.MarginLayoutParams) topMargin =
                            SizeUtils.dp2px(30f)
                        SizeUtils.dp2px(103f)
                    }else {
                        if (this is ViewGroup.MarginLayoutParams) topMargin =
                            SizeUtils.dp2px(5f)
                        SizeUtils.dp2px(74f)
                    }
                }
                addTextChangedListener((object : TextWatcher{
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Each edit stores the raw text in the bound entity, which getScore reads
                    // later. The next-enable event is posted only for non-empty text, so clearing
                    // a field posts nothing.
                    override fun afterTextChanged(s: Editable?) {
                        item.score = s.toString()
                        if (!s.isNullOrEmpty()) postEvent(OnNextEnableEvent())
                    }

                }).also { setTag(R.id.option_editText, it) })
            }
        }
    }
}
