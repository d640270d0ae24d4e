// Stand-in for BaseRecyclerViewAdapterHelper 3's LoadMoreModule: an adapter implementing it gets a load-more module.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
