/*
 * Keeps the context that subclasses build their header with.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

// Stand-in for BGARefreshLayout's BGARefreshViewHolder: supplies the header shown while refreshing.
public abstract class BGARefreshViewHolder {
    protected final Context mContext;

    /** Loading more is not supported by this stand-in; the callers turn it off. */
    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
    }

    public abstract View getRefreshHeaderView();
}
