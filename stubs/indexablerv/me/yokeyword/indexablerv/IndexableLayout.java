// Stand-in for IndexableRecyclerView's IndexableLayout (me.yokeyword.indexablerv), written from this app's callers.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * A list of items grouped under their index letter (A–Z, then #), with a letter bar on the right
 * that jumps to a group and, when sticky, the current group's title pinned at the top.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView mRecyclerView;
    private final IndexBar mIndexBar;
    private IndexableAdapter<? extends IndexableEntity> mAdapter;
    private boolean mSticky = true;
    private RecyclerView.ViewHolder mStickyHolder;
    private String mStickyTitle;
    /** The rows: a String is a title row, anything else the item of a content row. */
    private final List<Object> mRows = new ArrayList<>();
    private final List<Integer> mOriginalPositions = new ArrayList<>();
    private final Map<String, Integer> mGroupStart = new LinkedHashMap<>();
    private final RowAdapter mRowAdapter = new RowAdapter();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            regroup();
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        LayoutParams barParams = new LayoutParams((int) (24 * getResources().getDisplayMetrics().density), LayoutParams.WRAP_CONTENT);
        barParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        addView(mIndexBar, barParams);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateSticky();
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setStickyEnable(boolean enable) {
        mSticky = enable;
        updateSticky();
    }

    public void setIndexBarVisibility(boolean visible) {
        mIndexBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (mStickyHolder != null) removeView(mStickyHolder.itemView);
        mStickyHolder = null;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            mStickyHolder = adapter.onCreateTitleViewHolder(this);
            addView(mStickyHolder.itemView, 1, new LayoutParams(LayoutParams.MATCH_PARENT,
                    mStickyHolder.itemView.getLayoutParams() != null
                            ? mStickyHolder.itemView.getLayoutParams().height : LayoutParams.WRAP_CONTENT));
        }
        mRecyclerView.setAdapter(mRowAdapter);
        regroup();
    }

    private static String indexOf(IndexableEntity entity) {
        String field = entity.getFieldIndexBy();
        if (field == null || field.isEmpty()) return "#";
        // The library turns a Chinese character into its pinyin and groups by that letter; here
        // only a first character that uppercases to A–Z gets its own group, so a field starting
        // with a Chinese character, a digit or a symbol goes under #.
        String first = field.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }

    private void regroup() {
        mRows.clear();
        mOriginalPositions.clear();
        mGroupStart.clear();
        if (mAdapter != null) {
            TreeMap<String, List<Integer>> groups = new TreeMap<>((a, b) ->
                    a.equals(b) ? 0 : a.equals("#") ? 1 : b.equals("#") ? -1 : a.compareTo(b));
            List<? extends IndexableEntity> items = mAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                String index = indexOf(items.get(i));
                // The library passes the field's full pinyin here; this stub passes only the
                // one-letter index or #.
                items.get(i).setFieldPinyinIndexBy(index);
                List<Integer> group = groups.get(index);
                if (group == null) groups.put(index, group = new ArrayList<>());
                group.add(i);
            }
            for (Map.Entry<String, List<Integer>> group : groups.entrySet()) {
                mGroupStart.put(group.getKey(), mRows.size());
                mRows.add(group.getKey());
                mOriginalPositions.add(-1);
                // Within a group, items keep their order in the adapter's list; the library sorts
                // each group by pinyin.
                for (int i : group.getValue()) {
                    mRows.add(items.get(i));
                    mOriginalPositions.add(i);
                }
            }
        }
        mIndexBar.setLetters(new ArrayList<>(mGroupStart.keySet()));
        mRowAdapter.notifyDataSetChanged();
        mStickyTitle = null;
        updateSticky();
    }

    private void updateSticky() {
        if (mStickyHolder == null) return;
        String title = null;
        if (mSticky && !mRows.isEmpty() && mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            for (int i = Math.max(0, Math.min(first, mRows.size() - 1)); i >= 0; i--) {
                if (mRows.get(i) instanceof String) {
                    title = (String) mRows.get(i);
                    break;
                }
            }
            if (title == null) title = (String) mRows.get(0);
        }
        // The library also slides the pinned title up as the next group's title reaches it; here
        // the title only swaps once that title row becomes the first visible row.
        mStickyHolder.itemView.setVisibility(title == null ? GONE : VISIBLE);
        if (title != null && !title.equals(mStickyTitle)) mAdapter.onBindTitleViewHolder(mStickyHolder, title);
        mStickyTitle = title;
    }

    private void scrollToIndex(String letter) {
        Integer position = mGroupStart.get(letter);
        if (position == null) return;
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
        post(this::updateSticky);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return mRows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) return mAdapter.onCreateTitleViewHolder(parent);
            final RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, mOriginalPositions.get(position), position, mRows.get(position));
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = mRows.get(position);
            if (row instanceof String) mAdapter.onBindTitleViewHolder(holder, (String) row);
            else ((IndexableAdapter) mAdapter).onBindContentViewHolder(holder, (IndexableEntity) row);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }

    /** The column of index letters; touching a letter jumps to its group. */
    private class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> mLetters = new ArrayList<>();
        private final float mLetterHeight;

        IndexBar(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            mLetterHeight = 16 * density;
            mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(Color.parseColor("#666666"));
        }

        void setLetters(List<String> letters) {
            mLetters = letters;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = resolveSize((int) (mLetters.size() * mLetterHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < mLetters.size(); i++) {
                float y = getPaddingTop() + mLetterHeight * i + mLetterHeight / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
                canvas.drawText(mLetters.get(i), getWidth() / 2f, y, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mLetters.isEmpty()) return false;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                int index = (int) ((event.getY() - getPaddingTop()) / mLetterHeight);
                scrollToIndex(mLetters.get(Math.max(0, Math.min(index, mLetters.size() - 1))));
            } else if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
