/*
 * Opens the article screen for a given article id under Robolectric and checks what it shows from
 * the seeded Travel row, including the picture banner, which fills in off the main thread. The
 * collect icon is tested as a toggle that writes or deletes a Collection row for the logged-in
 * user, read back through TravelManager. Switching the stored login shows that collections belong
 * to each user, and an unknown id ends with a toast and a finished screen.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlevia.travel.activity.ArticleInfoActivity;
import com.ixlevia.travel.db.Collection;
import com.ixlevia.travel.db.Travel;
import com.ixlevia.travel.db.TravelManager;
import com.yy.base.model.LoginResponse;
import com.yy.base.model.vo.UserVo;
import com.yy.base.util.AppDataManager;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J5: the article screen. */
public class ArticleTest extends AppTest {

    /**
     * The id is passed as a long extra named articleId; each call builds a new activity.
     */
    private static ArticleInfoActivity open(long articleId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleInfoActivity.class);
        return start(ArticleInfoActivity.class, intent.putExtra("articleId", articleId));
    }

    private static String text(ArticleInfoActivity article, int id) {
        return ((TextView) article.findViewById(id)).getText().toString();
    }

    private static List<Collection> mine() {
        // User 42, page 0, at most 15 rows.
        return TravelManager.getINSTANCE().getCollections(42, 0, 15);
    }

    /** True once an image view under view shows a picture (Glide has set its drawable). */
    private static boolean showsPicture(View view) {
        // Depth-first; true as soon as any image view under the root has a drawable set.
        if (view instanceof ImageView image) {
            return image.getDrawable() != null;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsPicture(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void showsArticleAndCollectsThenUncollectsForTheUser() throws InterruptedException {
        seedAndLogin();
        // Loaded before the screen opens, so the read count on screen can be compared with this
        // row's lookNum.
        Travel travel = TravelManager.getINSTANCE().getTravelDataById(1);
        ArticleInfoActivity article = open(1);
        assertEquals("故宫博物院", text(article, R.id.title));
        assertTrue(text(article, R.id.content).startsWith("明清两代的皇家宫殿"));
        assertEquals("北京", text(article, R.id.location));
        assertEquals(travel.getLookNum() + "人阅读", text(article, R.id.lookNum));
        Banner<?, ?> banner = article.findViewById(R.id.imgBanner);
        // getRealCount counts the pictures themselves, not the banner's extra pages.
        assertEquals("two pictures", 2, banner.getRealCount());
        // Pictures load off the main thread, so this polls until one is drawn.
        waitFor(() -> showsPicture(banner));
        assertTrue("the banner shows the served picture", showsPicture(banner));

        View icon = article.findViewById(R.id.collection);
        assertFalse(icon.isSelected());
        // A click flips the selected state and, with it, adds or deletes this user's collection
        // row.
        icon.performClick();
        assertTrue(icon.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The row copies the article id and its title.
        assertEquals(1, mine().size());
        assertEquals(1, mine().get(0).getArticleId());
        assertEquals("故宫博物院", mine().get(0).getTitle());

        icon.performClick();
        assertFalse(icon.isSelected());
        assertEquals(0, mine().size());
    }

    @Test
    public void reopenedCollectedArticleIsSelectedAndUncollects() {
        seedAndLogin();
        // The second open is a new activity that must read the saved row to start selected.
        open(2).findViewById(R.id.collection).performClick();
        View icon = open(2).findViewById(R.id.collection);
        assertTrue(icon.isSelected());
        // Article 3 has no row, so its icon starts unselected.
        assertFalse("another article is not collected", open(3).findViewById(R.id.collection).isSelected());
        icon.performClick();
        assertFalse(icon.isSelected());
        assertEquals(0, mine().size());
    }

    @Test
    public void anotherUsersCollectionIsNotThisUsers() {
        seedAndLogin();
        // User 42 collects article 4, then the stored login is replaced by user 43.
        open(4).findViewById(R.id.collection).performClick();
        UserVo other = new UserVo();
        other.setUserId(43L);
        LoginResponse response = new LoginResponse();
        response.setUserVo(other);
        AppDataManager.saveLoginResponse(response);

        View icon = open(4).findViewById(R.id.collection);
        // The icon looks only at the logged-in user's rows, so 42's row does not select it.
        assertFalse("opens uncollected for the other user", icon.isSelected());
        icon.performClick();
        assertTrue(icon.isSelected());
        List<Collection> theirs = TravelManager.getINSTANCE().getCollections(43, 0, 15);
        assertEquals(1, theirs.size());
        assertEquals(4, theirs.get(0).getArticleId());
        // Collecting for 43 adds its own row and leaves 42's row in place.
        assertEquals("the first user's row stays", 1, mine().size());
    }

    @Test
    public void missingArticleSaysSoAndCloses() {
        seedAndLogin();
        // No article has id 999, so the screen shows an error toast and finishes.
        ArticleInfoActivity article = open(999);
        assertEquals("数据错误，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(article.isFinishing());
    }
}
