// Stand-in for IndexableRecyclerView's IndexableAdapter (me.yokeyword.indexablerv), written from this app's callers.
package me.yokeyword.indexablerv;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** Makes the rows of an IndexableLayout: a title row per index letter and a content row per item. */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private final DataSetObservable mObservable = new DataSetObservable();
    private List<T> mDatas = new ArrayList<>();
    private OnItemContentClickListener<T> mContentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public List<T> getItems() {
        return mDatas;
    }

    /** Replaces the items; the layout regroups and redraws them. */
    public void setDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    /** Regroups the items and rebinds every row. */
    public void notifyDataSetChanged() {
        // Regrouping runs at once on the calling thread through the layout's observer; the library
        // sorts on a background thread and redraws later.
        mObservable.notifyChanged();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition the item's position in the list given to setDatas
         * @param currentPosition its row in the grouped list
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
