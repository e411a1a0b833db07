/*
 * Shows the stored conversations in a swipeable RecyclerView and keeps that list current. The view
 * model's conversationListResult feeds the adapter, and both the first load and each
 * ConversationChangedEvent go through getConversationList. Swiping a row reveals a delete item;
 * once the dialog is confirmed, the conversation is removed from ConversationManager and from the
 * adapter. Tapping a row opens QuestionConversationActivity for that id. The event subscription is
 * registered in initView and removed in onDestroyView, so events only arrive while the view
 * exists.
 */
package com.brirarel.volunteer.home

import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.volunteer.databinding.FragmentHomeConversationBinding
import com.brirarel.volunteer.message.realm.ConversationChangedEvent
import com.brirarel.volunteer.message.realm.ConversationManager
import org.greenrobot.eventbus.Subscribe

/**
 * 聊天记录界面
 */
class ConversationFragment : BaseFragment<ConversationViewModel, FragmentHomeConversationBinding>() {

    private val conversationAdapter = ConversationAdapter()

    override fun createObserver() {
        // Each emitted list replaces the adapter's whole content rather than being merged into it.
        mViewModel.conversationListResult.observe(this) {
            conversationAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        val recyclerView = mDatabind.conversationRecyclerView
        // Every row gets the same single right-side delete item, 58dp wide and as tall as the row.
        val mSwipeMenuCreator = SwipeMenuCreator { _, defaultMenu, _ ->
            val rightItem = SwipeMenuItem(requireContext())
            rightItem.setText("删除")
                .setTextSize(11)
                .setTextColor(ColorUtils.getColor(R.color.black63))
                .setWidth(SizeUtils.dp2px(58f))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            defaultMenu.addMenuItem(rightItem) // 在Item右侧添加一个菜单。

        }
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator)
        recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            ZZDialogUtil.showMessageDialog(requireContext(),
                "删除提示", "确定要删除该对话吗？", "删除", {
                    // Runs only after the user confirms. The conversation is deleted from storage
                    // first, then from the adapter at the position reported when the menu was
                    // clicked.
                    ConversationManager.deleteConversation(
                        conversationAdapter.getItem(adapterPosition).id, false
                    )
                    conversationAdapter.removeAt(adapterPosition)
                }, "取消")
        }
        recyclerView.adapter = conversationAdapter
        conversationAdapter.setOnItemClickListener { _, _, position ->
            QuestionConversationActivity.openActivity(conversationAdapter.getItem(position).id)
        }
        mDatabind.closeImageView.setOnClickListener {
            // Inside QuestionConversationActivity the drawer is closed directly; any other host is
            // asked to close it through a CloseDrawerEvent.
            when (val activity = activity) {
                is QuestionConversationActivity -> {
                    activity.closeDrawer()
                }
                else -> {
                    postEvent(CloseDrawerEvent())
                }
            }
        }
        mViewModel.getConversationList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(this)
    }

    @Subscribe
    fun onConversationChanged(event: ConversationChangedEvent) {
        updateMessage()
    }


    fun updateMessage() {
        // Reloads only once hasViewCreated is true, so an event or outside call that comes before
        // the view exists does nothing.
        if (hasViewCreated) {
            mViewModel.getConversationList()
        }
    }
}
