// Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout), written from this app's callers.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** The tags of a TagFlowLayout: one view per item. */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    /**
     * Unlike the library's adapter, this stub has no notifyDataChanged; tags are built only when
     * TagFlowLayout.setAdapter is called.
     */
    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
