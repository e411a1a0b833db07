/*
 * Lists agreement entries read from the "client.app.agreement" init config. Tapping an entry opens
 * AppWebActivity with that entry's value and name.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.databinding.ActivityUserAgreementBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserAgreementActivity : BaseActivity<BaseViewModel, ActivityUserAgreementBinding>() {

    private val settingAdapter = SettingAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "协议"

        mDatabind.settingRecyclerView.adapter = settingAdapter
        settingAdapter.setOnItemClickListener { _, _, position ->
            val item = settingAdapter.getItem(position)
            AppWebActivity.openActivity(item.value, item.name)
        }
        mDatabind.settingRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(decorationView = object : CommonItemDecoration.DecorationView() {
                private val padding = SizeUtils.dp2px(8f)
                override fun getPaddingLeft(position: Int): Int {
                    return padding
                }

                override fun getPaddingRight(position: Int): Int {
                    return padding
                }

                override fun getDividerHeight(position: Int): Int {
                    return SizeUtils.dp2px(1f)
                }

                // No divider is drawn under the last row. With three items, only positions 0 and 1
                // get a line.
                override fun needDrawLine(position: Int): Boolean {
                    return position != settingAdapter.itemCount - 1
                }
            })
        )

        val entityList = mutableListOf<SettingEntity>()
        // The config is used only if it is a List, so null or any other shape gives an empty
        // screen. Elements that are not maps are skipped.
        UserInfoManager.getInitConfig("client.app.agreement").let {
            if (it is List<*>) {
                it.forEach { data ->
                    if (data is Map<*, *>) {
                        // Entries typed "sdk" or "permission" are dropped, and entries with no
                        // type are kept. The string templates turn a missing name or url into the
                        // text "null".
                        if (data["type"] != "sdk" && data["type"] != "permission") {
                            entityList.add(SettingEntity("${data["name"]}", "${data["url"]}"))
                        }
                    }
                }
            }
        }
        // Replaces the adapter data, even when entityList is empty.
        settingAdapter.setList(entityList)
    }

}
