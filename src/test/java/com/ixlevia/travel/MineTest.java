/*
 * Tests the mine tab of the main screen: the user's nick, the paged collection list, pull to
 * refresh, the settings entry and the empty view. openMineTab starts main, taps the fourth tab,
 * lets the main looper run for a second and returns the MineFragment's view. The main field keeps
 * the activity so a test can check its pager afterwards. Collections are inserted through
 * TravelManager before the tab opens, so its first load already sees them.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixlevia.travel.activity.MainActivity;
import com.ixlevia.travel.activity.SettingActivity;
import com.ixlevia.travel.db.Collection;
import com.ixlevia.travel.db.TravelManager;
import com.ixlevia.travel.fragment.MineFragment;
import com.yy.base.model.vo.UserVo;

import org.junit.Test;

import java.time.Duration;

/** J12: the mine tab. */
public class MineTest extends AppTest {
    private MainActivity main;

    private View openMineTab() {
        main = start(MainActivity.class);
        main.findViewById(R.id.more).performClick();
        // idleFor runs work posted with delays of up to a second, not only work that is already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.requireView();
        }
        throw new AssertionError("mine tab not shown");
    }

    /** Lays the whole list out at once, so its last row is shown. */
    private static int shownRows(RecyclerView list) {
        // A 20000-pixel height lays out every row. Showing the last row is what asks for the next
        // page, and the count is read after idle lets that load finish.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        idle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void nickCollectionsPagedRefreshAndSettings() {
        UserVo user = seedAndLogin();
        // Twenty collections for the user give a first page of 15 and a second of 5; the short
        // second page stops further loads, so the count stays 20.
        for (int i = 1; i <= 20; i++) {
            TravelManager.getINSTANCE().insertCollection(new Collection(null, user.getUserId(), i, "c" + i, "a.png"));
        }
        // Belongs to user 7, not the seeded user, so it must not be listed or counted.
        TravelManager.getINSTANCE().insertCollection(new Collection(null, 7L, 99, "other user's", "a.png"));
        View mine = openMineTab();
        assertNotNull(findText(mine, "tester"));
        RecyclerView list = mine.findViewById(R.id.collectionRcv);
        assertEquals("first page", 15, list.getAdapter().getItemCount());
        assertEquals("load more at the last row", 20, shownRows(list));
        assertEquals("no more after a short page", 20, shownRows(list));
        assertEquals("20", ((TextView) mine.findViewById(R.id.collectNum)).getText().toString());

        ((BGARefreshLayout) mine.findViewById(R.id.refreshLayout)).beginRefreshing();
        idle();
        assertEquals("refresh starts over", 15, list.getAdapter().getItemCount());

        mine.findViewById(R.id.imageView).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noCollectionsShowsEmptyViewLeadingHome() {
        seedAndLogin();
        View mine = openMineTab();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Page 3 is the mine tab. Tapping the empty view must switch to page 0 and select the home
        // button.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("0", ((TextView) mine.findViewById(R.id.collectNum)).getText().toString());
        TextView goHome = findText(mine, "去首页看看");
        assertNotNull("empty view shown", goHome);
        goHome.performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue("home tab lit", main.findViewById(R.id.index).isSelected());
    }
}
