// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseLoadMoreModule.
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Once the last data item is shown, asks the listener for more, one load at a time, until
 * loadMoreEnd; setting a new list starts over.
 */
public class BaseLoadMoreModule {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener listener;
    private boolean loading, end;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * This only stops further loads; the library's loadMoreEnd also shows an end view below the
     * data, which this stub never draws.
     */
    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    /** Called by the adapter when a new list is set. */
    public void reset() {
        loading = false;
        end = false;
    }

    /** Called by the adapter as it shows the data item at position of dataSize. */
    public void autoLoadMore(int position, int dataSize) {
        if (listener == null || loading || end || position != dataSize - 1) return;
        loading = true;
        handler.post(listener::onLoadMore);
    }
}
