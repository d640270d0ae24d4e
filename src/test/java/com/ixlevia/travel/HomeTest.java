/*
 * Opens the main screen's home tab under Robolectric and checks its lists: the choice list of
 * destinations, the location filter with its city list and result grid, and the tap that counts a
 * view and opens the article. Rows are read by forcing a fixed-size measure and layout, so view
 * holders exist without a real screen. A second test builds the tab on an empty database, then
 * with extra destinations, and checks that the choice list holds eight distinct items with steady
 * card heights, including after a tab switch.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlevia.travel.activity.ArticleInfoActivity;
import com.ixlevia.travel.activity.MainActivity;
import com.ixlevia.travel.db.BaseDBManager;
import com.ixlevia.travel.db.Travel;
import com.ixlevia.travel.db.TravelManager;

import org.junit.Test;

/** J4: the home tab. */
public class HomeTest extends AppTest {

    /**
     * Measures and lays out the list at exactly 1080 by 4000 px, because
     * findViewHolderForAdapterPosition only finds rows that have been laid out.
     */
    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private static View homeTab() {
        MainActivity main = start(MainActivity.class);
        // The index button selects the home tab.
        main.findViewById(R.id.index).performClick();
        idle();
        return main.getWindow().getDecorView();
    }

    @Test
    public void locationFiltersDestinationsAndTapCountsViewAndOpensArticle() {
        seedAndLogin();
        View home = homeTab();
        RecyclerView choice = home.findViewById(R.id.choiceRcv);
        // The seeded data gives six destinations in this list.
        assertEquals("the six destinations, no country", 6, choice.getAdapter().getItemCount());

        // Opening the location filter hides the choice list and shows the location panel.
        home.findViewById(R.id.location).performClick();
        assertEquals(View.GONE, choice.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.locationLl).getVisibility());
        RecyclerView locations = home.findViewById(R.id.locationRcv);
        RecyclerView grid = home.findViewById(R.id.locationDataRcv);
        assertEquals(3, locations.getAdapter().getItemCount());
        assertEquals("故宫博物院", title(row(grid, 0)));
        View chongqing = row(locations, 1);
        assertEquals("重庆", title(chongqing));
        // Choosing the second city narrows the grid to its two places.
        chongqing.performClick();
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("洪崖洞", title(row(grid, 0)));

        // Read before the tap, so the count can be compared with the stored row afterwards.
        long views = TravelManager.getINSTANCE().getTravelDataById(3).getLookNum();
        row(grid, 0).performClick();
        BaseDBManager.getINSTANCE().getReadDaoSession().clear(); // read the row, not the cached entity
        assertEquals(views + 1, TravelManager.getINSTANCE().getTravelDataById(3).getLookNum());
        Intent article = nextStarted();
        assertEquals(ArticleInfoActivity.class.getName(), article.getComponent().getClassName());
        // The tapped row is travel 3, passed as the article id.
        assertEquals(3L, article.getLongExtra("articleId", 0));
    }

    @Test
    public void choiceHoldsEightDistinctWithSteadyCardsAgainOnReturnAndEmptyDatabaseShowsNothing() {
        // Opened before any seeding, so the lists have no rows; the choice list may not even have
        // an adapter.
        View empty = homeTab();
        RecyclerView.Adapter<?> none = ((RecyclerView) empty.findViewById(R.id.choiceRcv)).getAdapter();
        assertTrue(none == null || none.getItemCount() == 0);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.locationRcv)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.locationDataRcv)).getAdapter().getItemCount());

        seedAndLogin();
        // Adds six more destinations, ids 11 to 16, to the seeded ones, so there are more
        // candidates than the eight the list shows.
        for (long id = 11; id <= 16; id++) {
            Travel travel = new Travel(null, id, Travel.TRAVEL_TYPE_DESTINATION, "景点" + id, "", "c.png", "北京", 0);
            TravelManager.getINSTANCE().insertOrUpdate(travel);
        }
        View home = homeTab();
        RecyclerView choice = home.findViewById(R.id.choiceRcv);
        assertEightDistinct(choice);
        // Card heights by position, recorded before recycling; if they match afterwards, rebinding
        // a row gives it the same height again.
        String heights = cardHeights(choice);
        scrollDownAndBack(choice);
        assertEquals("cards keep their heights", heights, cardHeights(choice));

        // Leaving for the more tab and coming back must still give eight distinct entries.
        home.findViewById(R.id.more).performClick();
        idle();
        home.findViewById(R.id.index).performClick();
        idle();
        assertEightDistinct(home.findViewById(R.id.choiceRcv));
    }

    private static void assertEightDistinct(RecyclerView choice) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) choice.getAdapter();
        // Eight distinct travel ids and eight items mean the list holds no duplicates.
        assertEquals(8, adapter.getData().stream().map(t -> ((Travel) t).getTravelId()).distinct().count());
        assertEquals(8, adapter.getItemCount());
    }

    /** position:height of each shown card's cover. */
    private static String cardHeights(RecyclerView choice) {
        // Only rows currently attached are listed, as position:height pairs.
        StringBuilder heights = new StringBuilder();
        for (int i = 0; i < choice.getChildCount(); i++) {
            View card = choice.getChildAt(i);
            heights.append(choice.getChildAdapterPosition(card)).append(':')
                    .append(card.findViewById(R.id.coverImg).getLayoutParams().height).append(' ');
        }
        return heights.toString();
    }
}
