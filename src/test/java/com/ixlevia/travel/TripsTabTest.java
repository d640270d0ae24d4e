/*
 * Drives MainActivity under Robolectric through the trips tab and the tips tab. Each test seeds
 * the data, logs in, opens the trips tab with R.id.stroke and finds the shown fragment by its
 * class. Rows are reached through row, which lays the list out before it takes a view holder.
 * Clicks are checked through the intents that are started, the permission request, the clipboard
 * and the latest toast.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.AddStrokeActivity;
import com.ixlevia.travel.activity.MainActivity;
import com.ixlevia.travel.activity.StrokeInfoActivity;
import com.ixlevia.travel.db.Stroke;
import com.ixlevia.travel.db.StrokeManager;
import com.ixlevia.travel.fragment.StrokeListFragment;
import com.ixlevia.travel.fragment.TipsAndTricksFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/** J9: the trips tab (saved trips, example, add, pull to refresh) and the tips tab. */
public class TripsTabTest extends AppTest {

    @Test
    public void tripsListShowsExampleSavedTripsAddFooterAndRefreshes() {
        seedAndLogin();
        StrokeManager.getINSTANCE().insertOrUpdateStroke(new Stroke(null, 500000L, "北京游", 0, 0, "北京市"));
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.stroke).performClick();
        idle();
        Fragment list = fragment(main, StrokeListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rcv);
        assertEquals("header, one trip (the example left out), footer", 3, count(rows));
        assertNotNull(findText(row(rows, 0), "示例：查看行程怎样记录"));
        assertNotNull(findText(row(rows, 1), "北京游"));

        // Trip rows are clicked as a whole, while the header and footer below are clicked through
        // their first child view.
        row(rows, 1).performClick();
        Intent open = nextStarted();
        assertEquals(StrokeInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(500000L, open.getLongExtra("strokeId", 0));
        ((ViewGroup) row(rows, 0)).getChildAt(0).performClick();
        assertTrue("the header opens the example", nextStarted().getBooleanExtra("isExample", false));
        ((ViewGroup) row(rows, 2)).getChildAt(0).performClick();
        assertEquals(AddStrokeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // This trip is saved after the list has loaded, so it shows only after the refresh.
        // beginRefreshing on the fragment's root layout runs its delegate, the count goes from 3
        // to 4, and the new trip lands at position 2, after the one saved earlier.
        StrokeManager.getINSTANCE().insertOrUpdateStroke(new Stroke(null, 600000L, "上海游", 0, 0, "上海市"));
        ((BGARefreshLayout) list.getView()).beginRefreshing();
        idle();
        assertEquals(4, count(rows));
        assertNotNull(findText(row(rows, 2), "上海游"));
    }

    @Test
    public void tipsListTypesDialsAfterPermissionAndCopies() {
        seedAndLogin();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.stroke).performClick();
        idle();
        main.findViewById(R.id.tipsAndTricks).performClick();
        idle();
        View tips = fragment(main, TipsAndTricksFragment.class).getView();
        RecyclerView types = tips.findViewById(R.id.typeRcv);
        RecyclerView items = tips.findViewById(R.id.infoRcv);
        // The tips tab shows four types, and the third, at position 2, holds the emergency
        // numbers.
        assertEquals(4, count(types));
        assertNotNull(findText(row(types, 2), "紧急电话"));

        row(types, 2).performClick();
        idle();
        assertNotNull(findText(row(items, 0), "报警电话"));
        // Calling needs CALL_PHONE, so the first click only asks for it and nothing is dialled
        // yet.
        row(items, 0).findViewById(R.id.call).performClick();
        idle();
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        assertEquals("the permission screen, nothing dialled yet", "android.content.pm.action.REQUEST_PERMISSIONS",
                nextStarted().getAction());
        // Robolectric does not answer the request by itself, so the permission is granted on the
        // shadow application and the result is handed to the activity with the activity's own
        // request code and permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        Intent dial = nextStarted();
        // Only the granted result leads on to dialling the first emergency item.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getDataString());

        row(types, 3).performClick();
        idle();
        // Copying the first item of the fourth type puts its text on the clipboard and shows a
        // toast.
        row(items, 0).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("世界那么大，我想去看看。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Gives the first fragment of the given class that the activity's fragment manager holds, and
     * fails the test when none is shown.
     */
    private static Fragment fragment(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The row at position, laid out tall enough that every row is bound. */
    private static View row(RecyclerView list, int position) {
        // Without a layout pass a RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition gives null. Measuring 1080 by 8000 exactly and laying
        // out again on every call binds every row, including rows that a refresh added.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
