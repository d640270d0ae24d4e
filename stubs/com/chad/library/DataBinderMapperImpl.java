// Stand-in for BaseRecyclerViewAdapterHelper's data binding mapper (com.chad.library): it maps no layout.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
