/*
 * Lets the user browse admission plans either by school first or by major first, filtered by
 * chance band, region and school type, and add major plans to the volunteer table. Tab clicks, the
 * chance radio group and the two popups change fields on the activity, clear any preset school and
 * major, and re-query through getVolunteerList. That call builds its map from queryParams and
 * hands it to the view model. The view model's results come back through the observers in
 * createObserver into whichever adapter listAdapter returns. Add and remove clicks go out as
 * events, update the shared plan id list and save the table.
 */
package com.brirarel.volunteer.volunteer

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.base.event.VolunteerMajorUpdateEvent
import com.brirarel.volunteer.base.event.VolunteerRefreshEvent
import com.brirarel.volunteer.databinding.ActivityVolunteerMajorChooseBinding
import com.brirarel.volunteer.entity.VolunteerMajorEntity
import com.brirarel.volunteer.entity.VolunteerUniEntity
import com.brirarel.volunteer.major.MajorDetailActivity
import com.brirarel.volunteer.uni.UniDetailActivity
import com.brirarel.volunteer.uni.popup.RegionSelectPopup
import com.brirarel.volunteer.uni.popup.UniTypeSelectPopup
import com.brirarel.volunteer.user.PersonDocumentViewModel
import com.brirarel.volunteer.util.PersonDocumentUtil
import com.brirarel.volunteer.util.ProbabilityViewUtil
import com.brirarel.volunteer.util.UniTagUtil
import com.zhy.view.flowlayout.TagFlowLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 志愿选专业
 */
class VolunteerMajorChooseActivity :
    BaseActivity<VolunteerViewModel, ActivityVolunteerMajorChooseBinding>() {

    companion object {
        const val 院校优先 = 1

        const val 专业优先 = 2

        const val 冲击 = 1

        const val 稳妥 = 2

        const val 保底 = 3

        const val 本科 = 1

        const val 专科 = 2

        /**
         * Lives in the companion, so it is shared by every instance of this activity. initView
         * clears it, onMajorUpdate edits it, and MajorUniAdapter reads it to mark rows as added.
         */
        val currentVolunteerPlanId = mutableListOf<Int>()

        /**
         * 打开页面
         */
        fun openActivity(
            volunteerId: Long = 0,
            selectedPlanIds: String? = null,
            schoolId: Int? = null,
            specialId: Int? = null,
            probability: Int? = null,
        ) {
            // Each optional extra is put only when it is non-null, so initView can use hasExtra to
            // tell "not given" apart from a real value. volunteerId is always put and defaults to
            // 0, which this screen treats as "no table yet".
            val bundle = bundleOf()
            bundle.putLong("volunteerId", volunteerId)
            selectedPlanIds?.let {
                bundle.putString("selectedPlanIds", it)
            }
            schoolId?.let {
                bundle.putInt("schoolId", it)
            }
            specialId?.let {
                bundle.putInt("specialId", it)
            }
            probability?.let {
                bundle.putInt("probability", it)
            }
            ActivityUtils.startActivity(bundle, VolunteerMajorChooseActivity::class.java)
        }
    }

    /**
     * Starts at 0, meaning no table exists. The updateResult observer replaces it once a save
     * returns an id.
     */
    private var volunteerId: Long = 0
    /**
     * Stays false until the end of initView, so setQueryType does not fire requests while the
     * screen is still being set up.
     */
    private var initEnd = false
    private var schoolId: Int? = null
    private var specialId: Int? = null

    /**
     * 院校-专业
     */
    private val uniMajorAdapter by lazy {
        // Created on first use. Reaching the end of the list asks for the next page, using the
        // same filters as the current list.
        UniMajorAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                getVolunteerList(false)
            }
        }
    }

    /**
     * 专业-院校
     */
    private val majorUniAdapter by lazy {
        MajorUniAdapter().apply {
            loadMoreModule.setOnLoadMoreListener {
                getVolunteerList(false)
            }
        }
    }

    /**
     * 批次弹框
     */
    private val batchDialog by lazy {
        // Stores the chosen batch and clears the preset school and major, then relabels the batch
        // text. It does not re-query. The new specialType is read only when UniMajorAdapter builds
        // the params for majorDialog.
        MajorBatchDialog(this) {
            setSpecialType(it)
            when (it) {
                本科 -> {
                    mDatabind.batchTextView.text = "本科批"
                }
                专科 -> {
                    mDatabind.batchTextView.text = "专科批"
                }
            }
        }
    }

    /**
     * 查询类型：院校优先/专业优先，默认院校优先
     */
    private var queryType = 院校优先

    /**
     * 概率：冲击/稳妥/保底，默认冲击
     */
    private var probability = 冲击

    /**
     * 本科1，专科2，默认本科
     */
    private var specialType = 本科

    /**
     * 地区参数
     */
    private val regionMap = mutableMapOf<String, Any>()

    /**
     * 院校类型参数
     */
    private val typeMap = mutableMapOf<String, Any>()

    /**
     * Lazy, so the anchor is measured on first show, after layout has given cityLayout its real
     * position. For example, a 2000px screen with the layout's top at 300 and a height of 100
     * gives the popup 1600px.
     */
    private val regionPopup by lazy {
        val top = mDatabind.cityLayout.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            // y: 控件在窗口中的顶边距 + 控件高度
            location[1] + it.height
        }
        RegionSelectPopup(this, ScreenUtils.getScreenHeight() - top) { provinceEntity, cityList ->
            // 显示选中的地区
            mDatabind.cityTextView.text =
                if (cityList.size == 1 && cityList[0].id != "" && cityList[0].name != "市辖区") {
                    cityList[0].name
                } else {
                    provinceEntity.name
                }
            // 地区参数，需要注意默认地区的处理
            // 有省份ID时带上省份ID，选择了具体城市（非市辖区）时再带上市级ID
            regionMap.clear()
            // An empty province id or "0" is left out, so no province filter is sent.
            if (provinceEntity.id.isNotEmpty() && provinceEntity.id != "0") {
                regionMap["schoolProvinceId"] = provinceEntity.id
            }
            // Only the first city is checked. When it passes, all ids are joined with commas, for
            // example ids 11 and 12 become "11,12".
            if (cityList.isNotEmpty() && cityList[0].id != "" && cityList[0].name != "市辖区") {
                regionMap["schoolCityIds"] = cityList.joinToString(",") {
                    it.id
                }
            }
            // Any school and major preset from the launching screen are dropped, so the new filter
            // applies across all results.
            schoolId = null
            specialId = null
            getVolunteerList()
        }
    }

    private val typePopup by lazy {
        // Sized the same way as regionPopup, from the bottom edge of typeLayout to the bottom of
        // the screen.
        UniTypeSelectPopup(
            this,
            mDatabind.typeLayout.let {
                val location = IntArray(2)
                it.getLocationInWindow(location)
                // y: 控件在窗口中的顶边距 + 控件高度
                location[1] + it.height
            }.let {
                val bottom = ScreenUtils.getScreenHeight() - it
                LogUtils.e("popup: $bottom")
                bottom
            }) { system, qualification, characteristic, category ->
            typeMap.clear()
            typeMap["schoolTypeIds"] = system
            typeMap["qualificationsIds"] = qualification
            typeMap["characteristicIds"] = characteristic
            typeMap["categoryIds"] = category
            schoolId = null
            specialId = null
            getVolunteerList()
        }
    }

    /**
     * 设置查询
     */
    private fun setQueryType(value: Int) {
        // Selecting the tab that is already active does nothing, so the list is not reset.
        if (queryType == value) {
            return
        }
        queryType = value
        // The two modes use different row layouts and entity types, so the RecyclerView switches
        // adapters instead of reusing one.
        mDatabind.majorRecyclerView.adapter = if (queryType == 院校优先) {
            uniMajorAdapter
        } else {
            majorUniAdapter
        }
        schoolId = null
        specialId = null
        // During initView this is still false. The first requests are then made once, at the end
        // of setup.
        if (initEnd) {
            // Chance-band totals are fetched per query type, so they are reloaded together with
            // the list.
            getVolunteerPlanData()
            getVolunteerList()
        }
    }

    private fun setProbability(value: Int) {
        probability = value
        schoolId = null
        specialId = null
        getVolunteerList()
    }

    /**
     * Only records the value. batchDialog updates the label, and nothing is re-queried here.
     */
    private fun setSpecialType(value: Int) {
        specialType = value
        schoolId = null
        specialId = null
    }

    override fun createObserver() {
        // Puts each band's total into its radio label, for example "冲击12".
        mViewModel.volunteerDataResult.observe(this) {
            mDatabind.highRadioButton.text = "冲击${it.impactTotal}"
            mDatabind.normalRadioButton.text = "稳妥${it.stableTotal}"
            mDatabind.lowRadioButton.text = "保底${it.guaranteedTotal}"
        }
        // The map key is a page number. Key 1 replaces the whole list, and any other key appends
        // to it. listAdapter is read on each pass, so results go to the adapter of the current
        // query type.
        mViewModel.dataListResult.observe(this) {
            for (pair in it) {
                if (pair.key == 1) {
                    listAdapter.setList(pair.value)
                } else {
                    listAdapter.addData(pair.value)
                }
            }
        }
        mViewModel.updateResult.observe(this) {
            // A non-null id means the save succeeded. Other screens are told to refresh, and the
            // id is kept so later saves update this same table.
            it?.let {
                postEvent(VolunteerRefreshEvent())
                volunteerId = it
            }
        }
    }

    private val listAdapter: BaseLoadMoreAdapter<Any>
        get() {
            // Chosen at call time from queryType, so it always follows the active tab.
            return if (queryType == 院校优先) uniMajorAdapter else majorUniAdapter
        }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears selections left in the shared list by an earlier instance before this launch's
        // selections are loaded.
        currentVolunteerPlanId.clear()
        volunteerId = intent.getLongExtra("volunteerId", volunteerId)
        // hasExtra separates an absent id (null) from a passed one. This works because
        // openActivity only writes extras that are non-null.
        val schoolId = if (intent.hasExtra("schoolId")) intent.getIntExtra("schoolId", 0) else null
        val specialId =
            if (intent.hasExtra("specialId")) intent.getIntExtra("specialId", 0) else null
        val planIds = intent.getStringExtra("selectedPlanIds")
        if (!planIds.isNullOrEmpty()) {
            currentVolunteerPlanId.addAll(
                planIds.split(",").map {
                    it.toInt()
                }
            )
            val count = if (currentVolunteerPlanId.isEmpty()) {
                ""
            } else {
                "（${currentVolunteerPlanId.size}）"
            }
            mDatabind.mineVolunteerTextView.text = "我的志愿表${count}"
        }

        mDatabind.majorTab.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                private val titles = listOf("院校优先", "专业优先")
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = titles[index]
                        normalColor = ColorUtils.getColor(R.color.black66)
                        selectedColor = ColorUtils.getColor(R.color.black63)
                        textSize = 15f
                        typeface = Typeface.DEFAULT_BOLD
                        // 左右边距
                        SizeUtils.dp2px(18f).let {
                            setPadding(it, 0, it, 0)
                        }
                        setOnClickListener {
                            mDatabind.majorTab.onPageSelected(index)
                            // Tab index 0 maps to 院校优先 (1) and index 1 maps to 专业优先 (2).
                            setQueryType(index + 1)
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = SizeUtils.dp2px(18f).toFloat()
                        lineHeight = SizeUtils.dp2px(3f).toFloat()
                        setColors(ColorUtils.getColor(R.color.theme_color))
                        roundRadius = SizeUtils.dp2px(2f).toFloat()
                    }
                }
            }
        }
        // Elvis binds tighter than !=, so both ids must be present and non-zero to preset the
        // screen.
        if (schoolId ?: 0 != 0 && specialId ?: 0 != 0) {
            // 跳转过来的，选中专业优先
            setQueryType(专业优先)
            this.schoolId = schoolId
            this.specialId = specialId
            // Moves the tab indicator to the second tab without a click.
            mDatabind.majorTab.onPageSelected(专业优先 - 1)
        }
        // Attaches whichever adapter matches the current queryType. This is also the first time
        // uniMajorAdapter is attached when no preset was passed.
        mDatabind.majorRecyclerView.adapter = listAdapter
        mDatabind.majorRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = VolunteerDefaultDecoration()
            )
        )
        mDatabind.cityLayout.setOnClickListener {
            regionPopup.show(it)
        }
        mDatabind.typeLayout.setOnClickListener {
            typePopup.show(it)
        }
        // 0 (a plan below every band) sends no chance filter and checks no button.
        probability = intent.getIntExtra("probability", probability)
        // The initial check runs before the change listener is attached, so it does not trigger
        // setProbability and an extra request.
        mDatabind.probabilityRadioGroup.check(
            when (probability) {
                冲击 -> com.brirarel.volunteer.R.id.high_radioButton
                稳妥 -> com.brirarel.volunteer.R.id.normal_radioButton
                保底 -> com.brirarel.volunteer.R.id.low_radioButton
                else -> -1
            }
        )
        // Every change of chance band clears the preset ids and reloads page 1. An id outside the
        // three buttons falls back to 冲击.
        mDatabind.probabilityRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            setProbability(
                when (checkedId) {
                    com.brirarel.volunteer.R.id.high_radioButton -> {
                        冲击
                    }
                    com.brirarel.volunteer.R.id.normal_radioButton -> {
                        稳妥
                    }
                    com.brirarel.volunteer.R.id.low_radioButton -> {
                        保底
                    }
                    else -> {
                        冲击
                    }
                }
            )
        }
        mDatabind.batchLayout.setOnClickListener {
            batchDialog.show()
        }

        // The first load of band totals and of the list, using all values set above.
        getVolunteerPlanData()
        getVolunteerList()
        // 展示信息
        PersonDocumentUtil.getUserDocumentInfo {
            // Without exam info the user is prompted to edit it. Otherwise the score, province,
            // subjects and rank are shown. The subject ids are split on commas and converted to
            // ints for joinSimpleName.
            if (it == null) {
                mDatabind.infoTextView.text = "请先编辑考试信息"
            } else {
                mDatabind.scoreTextView.text = it.score.toString()
                mDatabind.infoTextView.text = arrayOf(
                    it.provinceName,
                    PersonDocumentViewModel.joinSimpleName(it.subjectIds.split(",").map { it.toInt() }),
                    "${it.rank}名"
                ).joinToString(" ")
                mDatabind.bottomInfoTextView.text = SpanUtils()
                    .append("分数:")
                    .append("${it.score}分")
                    .setForegroundColor(ColorUtils.getColor(R.color.black63))
                    .append("  位次:")
                    .append(it.rank.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.black63))
                    .create()
            }
        }
        mDatabind.mineVolunteerTextView.setOnClickListener {
            // The table screen opens only after a save has produced an id. Before that, a toast is
            // shown.
            if (volunteerId != 0L) {
                VolunteerDetailActivity.openActivity(volunteerId)
            } else {
                ZZToast.showInfo("请先添加志愿")
            }
        }
        // From here on, setQueryType sends requests.
        initEnd = true
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. Add or remove clicks made while
        // this screen is in the foreground are handled here.
        registerEvent(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMajorUpdate(event: VolunteerMajorUpdateEvent) {
        val planId = event.planId
        if (event.isAdd) {
            if (currentVolunteerPlanId.contains(planId).not()) {
                currentVolunteerPlanId.add(planId)
            }
        } else {
            if (currentVolunteerPlanId.contains(planId)) {
                currentVolunteerPlanId.remove(planId)
            }
        }
        // An empty list shows the plain title. Otherwise the count is appended, for example
        // "我的志愿表（3）".
        mDatabind.mineVolunteerTextView.text = "我的志愿表${
            if (currentVolunteerPlanId.isEmpty()) {
                ""
            } else {
                "（${currentVolunteerPlanId.size}）"
            }
        }"
        val majorEntity =
            majorUniAdapter.data.find { (it as VolunteerMajorEntity).id == planId }
        if (majorEntity != null) {
            majorUniAdapter.notifyItemChanged(majorUniAdapter.getItemPosition(majorEntity))
        }
        // Sends the full joined list, for example "3,5,8". volunteerId is sent as null while it is
        // still 0, and the updateResult observer then stores the returned id.
        mViewModel.addOrUpdateVolunteer(
            currentVolunteerPlanId.joinToString(","),
            volunteerId = volunteerId.takeIf {
                it != 0L
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 查询列表参数map
     */
    private val queryParams: Map<String, Any>
        get() {
            // Mode and chance band are always sent. Region and type keys are added only after
            // their popups have been used, and school and major only while a preset is active.
            // Example: mode 2, band 1, province "11", school 7, major 9 gives five keys.
            val paramMap = mutableMapOf<String, Any>(
                "queryType" to queryType,
                "probability" to probability,
            )
            paramMap.putAll(regionMap)
            paramMap.putAll(typeMap)
            schoolId?.let {
                paramMap["schoolId"] = it
            }
            specialId?.let {
                paramMap["specialId"] = it
            }
            return paramMap
        }

    /**
     * 获取志愿数据
     */
    private fun getVolunteerPlanData() {
        mViewModel.getVolunteerData(queryType)
    }

    /**
     * 获取志愿列表
     */
    private fun getVolunteerList(isRefresh: Boolean = true) {
        // true asks for page 1 again, false asks for the next page with the same params.
        if (isRefresh) {
            mViewModel.refresh(queryParams)
        } else {
            mViewModel.loadMore(queryParams)
        }
    }

    /**
     * 专业-院校
     */
    inner class MajorUniAdapter :
        BaseLoadMoreAdapter<Any>(com.brirarel.volunteer.R.layout.item_major_in_uni) {

        override fun setList(list: Collection<Any>?) {
            // Only the first element is checked. A list whose first item is not a
            // VolunteerMajorEntity clears the adapter, so rows meant for the other mode are never
            // shown here.
            if (list.isNullOrEmpty().not() && list?.first() !is VolunteerMajorEntity) {
                super.setList(null)
            } else {
                super.setList(list)
            }
        }

        override fun addData(newData: Collection<Any>) {
            // A batch of the other mode's type appends an empty list and leaves the current rows
            // unchanged.
            if (newData.isNullOrEmpty().not() && newData.first() !is VolunteerMajorEntity) {
                super.addData(listOf())
            } else {
                super.addData(newData)
            }
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Skips items of another type, so the binding below never sees the wrong entity.
            if (item !is VolunteerMajorEntity) {
                return
            }
            holder.setText(com.brirarel.volunteer.R.id.uni_name_textView, item.schoolName)
            holder.setText(
                com.brirarel.volunteer.R.id.uni_info_textView,
                "院校代码 ${item.schoolCode} ${UniTagUtil.showUniBaseInfo(item)}"
            )
            // 概率视图
            ProbabilityViewUtil.showView(holder, item.rate)
            // Falls back to spname when specialName is null.
            holder.setText(com.brirarel.volunteer.R.id.name_textView, item.specialName ?: item.spname)
            // 院校详情
            holder.getView<View>(com.brirarel.volunteer.R.id.uni_layout).setOnClickListener {
                UniDetailActivity.openActivity(item.schoolId)
            }
            // 专业详情
            holder.getView<View>(com.brirarel.volunteer.R.id.major_info_layout).setOnClickListener {
                MajorDetailActivity.openActivity(item.specialId)
            }
            val color = ColorUtils.getColor(R.color.black63)
            holder.setText(
                com.brirarel.volunteer.R.id.major_code_textView,
                SpanUtils()
                    .append("专业代码 ")
                    .append(item.specialCode ?: "-")
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.requirement_textView,
                SpanUtils()
                    .append("选科要求 ")
                    .append(item.requirement)
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.major_tuition_textView,
                SpanUtils()
                    .append("学制学费 ")
                    .append("${item.length}/${item.tuition}元")
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.min_score_textView,
                SpanUtils()
                    .append("${item.showYear}年最低分 ")
                    .append(item.minScore.toString())
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.enrollment_textView, SpanUtils()
                    .append("${item.showYear}年招生数 ")
                    .append(item.enrollmentNum.toString())
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.min_rank_textView, SpanUtils()
                    .append("${item.showYear}年最低位次 ")
                    .append(item.minRanking.toString())
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            // 加入志愿表
            val addVolunteerLayout = holder.getView<View>(com.brirarel.volunteer.R.id.add_volunteer_layout)
            // Rows are marked from the shared id list, so a redraw after onMajorUpdate shows the
            // new state.
            val isAdd = currentVolunteerPlanId.contains(item.id)
            addVolunteerLayout.isSelected = isAdd
            holder.getView<View>(com.brirarel.volunteer.R.id.add_volunteer_textView).isSelected = isAdd
            addVolunteerLayout.setOnClickListener {
                // Sends the opposite of the current state: a selected row asks for removal and an
                // unselected row asks to be added. The list itself is changed only in
                // onMajorUpdate.
                postEvent(
                    VolunteerMajorUpdateEvent(item.id, !it.isSelected)
                )
            }
        }
    }

    /**
     * 院校-专业
     */
    inner class UniMajorAdapter :
        BaseLoadMoreAdapter<Any>(com.brirarel.volunteer.R.layout.item_volunteer_uni_major) {

        /**
         * Built lazily from recyclerView.context, so it is first created on a click, after the
         * adapter is attached.
         */
        private val majorDialog by lazy {
            MajorInUniDialog(recyclerView.context)
        }

        init {
            // A tap anywhere on a school row opens that school's detail page.
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                if (item is VolunteerUniEntity) {
                    UniDetailActivity.openActivity(item.schoolId)
                }
            }
        }

        override fun setList(list: Collection<Any>?) {
            // Same guard as MajorUniAdapter, but keyed to VolunteerUniEntity.
            if (list.isNullOrEmpty().not() && list?.first() !is VolunteerUniEntity) {
                super.setList(null)
            } else {
                super.setList(list)
            }
        }

        override fun addData(newData: Collection<Any>) {
            if (newData.isNullOrEmpty().not() && newData.first() !is VolunteerUniEntity) {
                super.addData(listOf())
            } else {
                super.addData(newData)
            }
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            if (item !is VolunteerUniEntity) {
                return
            }
            ZZWebImage.display(holder.getView<ImageView>(com.brirarel.volunteer.R.id.logo_imageView), item.logo)
            holder.setText(com.brirarel.volunteer.R.id.name_textView, item.name)
            holder.setText(
                com.brirarel.volunteer.R.id.base_info_textView,
                UniTagUtil.showUniBaseInfo(item)
            )
            // 概率视图
            ProbabilityViewUtil.showView(holder, item.rate)
            UniTagUtil.showTagFlowView(
                item,
                holder.getView<TagFlowLayout>(com.brirarel.volunteer.R.id.tag_flowLayout)
            )
            val color = ColorUtils.getColor(R.color.black63)
            holder.setText(
                com.brirarel.volunteer.R.id.enrollment_textView, SpanUtils()
                    .append("${item.showYear}年招生 ")
                    .append(item.enrollmentNum.toString())
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.requirement_textView,
                SpanUtils()
                    .append("院校代码 ")
                    .append(item.schoolCode)
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.min_score_textView,
                SpanUtils()
                    .append("${item.showYear}年最低分 ")
                    .append(item.minScore.toString())
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.min_rank_textView, SpanUtils()
                    .append("${item.showYear}年最低位次 ")
                    .append(item.minRanking.toString())
                    .setForegroundColor(color)
                    .setBold()
                    .create()
            )
            holder.setText(
                com.brirarel.volunteer.R.id.major_number_textView,
                "可填专业 ${item.specialCount}"
            )
            val layout = holder.getView<FrameLayout>(com.brirarel.volunteer.R.id.enable_major_layout)
            // probability and specialType are read from the activity at click time, so the dialog
            // uses the current band and batch rather than the values from when the row was bound.
            layout.setOnClickListener {
                majorDialog.show(
                    item.name, mapOf(
                        "probability" to probability,
                        "specialType" to specialType,
                        "schoolId" to item.schoolId
                    )
                )
            }
        }
    }
}
