/*
 * Builds one centred TextView with 12dp padding above and below, reuses it, and always shows the
 * loading text.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

// Stand-in for BGARefreshLayout's BGANormalRefreshViewHolder: a plain text header.
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    private TextView header;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        if (header == null) {
            header = new TextView(mContext);
            header.setGravity(Gravity.CENTER);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            header.setPadding(0, pad, 0, pad);
            header.setText("加载中...");
        }
        return header;
    }
}
