/*
 * Settings screen that wires each settings row to an action, shows the cache size, and lists
 * agreement links read from the init config. Logging out and closing the account both go through
 * SettingViewModel. The observers in createObserver react only to a Success result: they rewrite
 * the stored login state in UserInfoManager, post refresh events and finish the screen. The
 * close-account dialog is built lazily from unregisterUrl, which initView fills from the same
 * config loop that builds the link list.
 */
package com.brirarel.volunteer.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.LogoutDialog
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.ActivitySettingBinding
import com.brirarel.volunteer.guide.GuideFirstActivity
import com.brirarel.volunteer.invoice.InvoiceListActivity
import me.hgj.jetpackmvvm.state.ResultState

class SettingActivity :BaseActivity<SettingViewModel, ActivitySettingBinding>(),View.OnClickListener {
    private val settingAdapter = SettingAdapter()
    /**
     * Stays empty unless the agreement config contains an entry whose type is "logout".
     */
    private var unregisterUrl = ""
    /**
     * Lazy, so the dialog reads unregisterUrl when it is first shown, which is after initView has
     * run. The activity is passed as the dialog's listener, so the dialog's confirm click arrives
     * in onClick.
     */
    private val logoutDialog : LogoutDialog by lazy { LogoutDialog(this, unregisterUrl,this) }

    override fun createObserver() {
        // Only Success is handled. The returned data replaces the stored init config. If the guide
        // is enabled, the guide flag is cleared, the guide is started and the other activities are
        // finished; otherwise refresh events are posted. The screen finishes in both cases.
        mViewModel.newTokenResult.observe(this){
            if(it is ResultState.Success) {
                UserInfoManager.saveInitConfig(it.data)
                ZZToast.showOk("注销成功")
                if(UserInfoManager.isOpenGuide()){
                    SplashViewModel.clearGuide()
                    ActivityUtils.startActivity(GuideFirstActivity::class.java)
                    ActivityUtils.finishAllActivitiesExceptNewest()
                }else{
                    postEvent(UserInfoRefreshEvent())
                    postEvent(UserLoginChangedEvent())
                }
                finish()
            }
        }
        mViewModel.logoutResult.observe(this){
            if(it is ResultState.Success){
                // The order matters here: the token and the whole default SPUtils store are
                // cleared first, and the returned user info and token are saved afterwards. Saving
                // before clearing would wipe the new values.
                UserInfoManager.clearToken()
                SPUtils.getInstance().clear()
                UserInfoManager.saveUserInfo(it.data.userInfo)
                UserInfoManager.saveToken(it.data.token)
                postEvent(UserInfoRefreshEvent())
                postEvent(UserLoginChangedEvent())
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        mDatabind.aboutUsTextView.setOnClickListener(this)
        mDatabind.logoutTextView.setOnClickListener(this)
        mDatabind.closeTextView.setOnClickListener(this)
        mDatabind.contactServiceTextView.setOnClickListener(this)
        mDatabind.setFontTextView.setOnClickListener(this)
        mDatabind.versionTextView.setOnClickListener(this)
        mDatabind.pushSetTextView.setOnClickListener(this)
        // Shows the current size of cacheDir. After the cache is cleared, this label is set to a
        // fixed text instead of being measured again.
        mDatabind.cacheTextView.text = FileUtils.getSize(cacheDir)
        mDatabind.cacheLayout.setOnClickListener(this)
        mDatabind.openInvoiceTextView.setOnClickListener(this)
        mDatabind.filingTextView.setOnClickListener(this)
        // The switch starts from the stored flag, and every toggle is saved at once.
        mDatabind.recommendButton.isChecked = SettingViewModel.isPersonalizedOpen()
        mDatabind.recommendButton.setOnCheckedChangeListener { _, isChecked ->
            SettingViewModel.savePersonalizedState(isChecked)
        }
        // The logout and close rows, and their divider, are hidden only when the user is logged
        // out and the channel is not "tencent". On that channel they stay visible even when logged
        // out.
        if(!UserInfoManager.isLogin() && NetworkApi.CHANNEL != "tencent"){
            mDatabind.closeTextView.visibility= View.GONE
            mDatabind.logoutTextView.visibility= View.GONE
            mDatabind.closeDivider.visibility= View.GONE
        }
        mDatabind.settingRecyclerView.adapter = settingAdapter
        // Each row opens a web page, using the entity's value as the URL and its name as the
        // title.
        settingAdapter.setOnItemClickListener { _, _, position ->
            val entity = settingAdapter.getItem(position)
            AppWebActivity.openActivity(entity.value,entity.name)
        }
        mDatabind.settingRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(0,0,
            object : CommonItemDecoration.DecorationView(){
                override fun getDividerHeight(position: Int): Int {
                    return SizeUtils.dp2px(1f)
                }
            }))
        val list = arrayListOf<SettingEntity>()

        // 协议配置：记录注销协议链接，SDK与权限说明加入列表
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.forEach {
            if(it is Map<*,*>){
                if(it["type"] == "logout"){
                    unregisterUrl = it["url"].toString()
                }
                if(it["type"] == "sdk" || it["type"] == "permission"){
                    list.add(SettingEntity(it["name"].toString(),it["url"].toString()))
                }
            }
        }
        settingAdapter.setList(list)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.contact_service_textView ->{
                // Does nothing when no service info is stored.
                UserInfoManager.getWxServiceInfo()?.let {
                    WechatUtil.openService(this, it["cropid"].toString(), it["url"].toString())
                }
            }
            R.id.about_us_textView ->{
                ActivityUtils.startActivity(AboutUsActivity::class.java)
            }
            R.id.version_textView ->{
                AppUpdateUtil.checkVersion(true)
            }
            R.id.logout_textView ->{
                ZZDialogUtil.showMessageDialog(this,"退出登录","确定退出登录？","退出",{
                    mViewModel.logout()
                },"取消")
            }
            R.id.close_textView ->{
                logoutDialog.show()
            }
            // This id comes from the library's resources and no view in initView registers it. It
            // arrives here through the listener handed to LogoutDialog.
            com.brirarel.lib.R.id.confirm_button ->{
                mViewModel.close()
            }
            R.id.push_set_textView ->{
            }
            R.id.cache_layout ->{
                ZZDialogUtil.showMessageDialog(this,"系统提示","确定清除缓存吗？","清除",{
                    // Deletes the files inside cacheDir but keeps the directory itself.
                    FileUtils.deleteFilesInDir(cacheDir)
                    mDatabind.cacheTextView.text = "0KB"
                },"取消")
            }
            R.id.open_invoice_textView ->{
                ActivityUtils.startActivity(InvoiceListActivity::class.java)
            }
            R.id.filing_textView ->{
                ActivityUtils.startActivity(AlgorithmFilingActivity::class.java)
            }
        }
    }

}
