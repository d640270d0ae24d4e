/*
 * A refreshing flag guards beginRefreshing, which shows the header and calls the delegate once
 * until endRefreshing hides it again. A downward drag past the touch slop, made while the content
 * is at its top, is intercepted; lifted more than 60dp below its start, it begins a refresh.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

// Stand-in for BGARefreshLayout: a vertical layout around one content view; dragging down while
// the content is at its top begins a refresh, which shows the holder's header until endRefreshing.
public class BGARefreshLayout extends LinearLayout {
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate delegate;
    private View header;
    private boolean refreshing;
    private float downY;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder holder) {
        if (header != null) removeView(header);
        header = holder.getRefreshHeaderView();
        header.setVisibility(refreshing ? VISIBLE : GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** This stand-in has no loading-more view, so there is nothing to show or hide. */
    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
    }

    public void beginRefreshing() {
        if (refreshing) return;
        refreshing = true;
        if (header != null) header.setVisibility(VISIBLE);
        if (delegate != null) delegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        View content = getChildAt(getChildCount() - 1);
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && e.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP
                && e.getY() - downY > 60 * getResources().getDisplayMetrics().density) {
            beginRefreshing();
        }
        return true;
    }
}
