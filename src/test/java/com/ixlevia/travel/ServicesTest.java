/*
 * Tests the services tab and the two screens it opens: learn country, and the area-code /
 * post-code lookup. One activity serves both lookups, and the type extra picks which. The tab
 * shows three banner cards; tapJoin checks the title of the shown card, taps its join button and
 * returns the started intent. The test moves the banner one page between taps. The other tests
 * read rows through HomeTest's row and title helpers. They check grouping and location filtering,
 * and that nested code lists keep a single item decoration after scrolling rebinds their rows.
 */
package com.ixlevia.travel;

import static com.ixlevia.travel.HomeTest.row;
import static com.ixlevia.travel.HomeTest.title;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.AreaOrPostCodeActivity;
import com.ixlevia.travel.activity.ArticleInfoActivity;
import com.ixlevia.travel.activity.LearnCountryActivity;
import com.ixlevia.travel.activity.MainActivity;
import com.ixlevia.travel.db.AreaAndPostCodeType;
import com.ixlevia.travel.db.MsgManager;
import com.ixlevia.travel.fragment.MsgFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J6: the services tab; J7: learn country; J8: area-code / post-code lookup. */
public class ServicesTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the title of the card shown right now, so the banner must already be on the wanted
     * card; returns null if the tap starts nothing.
     */
    private static Intent tapJoin(View tab, String title) {
        assertEquals(title, text(tab, R.id.title));
        tab.findViewById(R.id.join).performClick();
        idle();
        return nextStarted();
    }

    @Test
    public void threeCardsOpenLearnCountryAreaCodeAndPostCode() {
        seedAndLogin();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.msg).performClick();
        idle();
        // The fragment is looked up only after the msg button is tapped and idle lets it attach;
        // get() throws if no MsgFragment is present.
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgFragment).findFirst().get().requireView();
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());

        Intent country = tapJoin(tab, "了解国家");
        assertEquals(LearnCountryActivity.class.getName(), country.getComponent().getClassName());
        // Moves one page forward without animation so the next join tap reaches the next card. The
        // area-code card sends type 1 and the post-code card type 2.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        Intent area = tapJoin(tab, "区号查询");
        assertEquals(AreaOrPostCodeActivity.class.getName(), area.getComponent().getClassName());
        assertEquals(1, area.getIntExtra("type", -1));
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        assertEquals(2, tapJoin(tab, "邮编查询").getIntExtra("type", -1));
    }

    @Test
    public void countryLocationsFilterTheGridAndATapOpensTheArticle() {
        seedAndLogin();
        LearnCountryActivity screen = start(LearnCountryActivity.class);
        RecyclerView locations = screen.findViewById(R.id.locationRcv);
        RecyclerView grid = screen.findViewById(R.id.locationDataRcv);
        // The grid starts filtered to the first location and shows two countries, 日本 first.
        // Tapping the second location leaves one country, 法国, whose tap passes article id 103.
        assertEquals("亚洲 欧洲 大洋洲", 3, locations.getAdapter().getItemCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("日本", title(row(grid, 0)));

        View europe = row(locations, 1);
        assertEquals("欧洲", title(europe));
        europe.performClick();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("法国", title(row(grid, 0)));
        row(grid, 0).performClick();
        Intent article = nextStarted();
        assertEquals(ArticleInfoActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(103L, article.getLongExtra("articleId", 0));
    }

    @Test
    public void codesAreGroupedByTypeAndShowTheAskedCode() {
        seedAndLogin();
        // Both lookup types run on the same seeded data: groups, provinces and counts match, and
        // only the code heading and the code values change.
        for (int type = 1; type <= 2; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaOrPostCodeActivity.class);
            AreaOrPostCodeActivity screen = start(AreaOrPostCodeActivity.class, intent.putExtra("type", type));
            RecyclerView groups = screen.findViewById(R.id.rcv);
            assertEquals(3, groups.getAdapter().getItemCount());
            View first = row(groups, 0);
            assertEquals("直辖市", text(first, R.id.type));
            assertEquals(type == 1 ? "区号" : "编号", text(first, R.id.codeType));
            RecyclerView codes = first.findViewById(R.id.dataRcv);
            assertEquals(4, codes.getAdapter().getItemCount());
            View beijing = row(codes, 0);
            assertEquals("北京", text(beijing, R.id.province));
            assertEquals(type == 1 ? "010" : "100000", text(beijing, R.id.code));
            assertEquals("省会城市", text(row(groups, 1), R.id.type));
        }
    }

    @Test
    public void groupRowsReboundWhileScrollingKeepOneSpacing() {
        seedAndLogin();
        // Six extra groups make the outer list longer than the screen, so scrolling down and back
        // recycles and rebinds group rows.
        for (long id = 11; id <= 16; id++) {
            MsgManager.getINSTANCE().insertAreaAndPostCodeType(new AreaAndPostCodeType(null, id, "分组" + id));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaOrPostCodeActivity.class);
        RecyclerView groups = start(AreaOrPostCodeActivity.class, intent.putExtra("type", 1)).findViewById(R.id.rcv);
        scrollDownAndBack(groups);
        for (int i = 0; i < groups.getChildCount(); i++) {
            RecyclerView codes = groups.getChildAt(i).findViewById(R.id.dataRcv);
            // Each visible inner list must hold exactly one decoration after its row is rebound; a
            // count above one means a rebind added spacing again.
            assertEquals("one spacing between codes", 1, codes.getItemDecorationCount());
        }
    }
}
