/*
 * Checks the version, permissions and agreement screens. Each test first sets its input, either
 * package info fields or a jumpType extra, then starts the screen through the AppTest helpers and
 * reads what it shows. It ends by tapping the back or close control and checking that the activity
 * is finishing. Package info is edited before the activity starts, so the screen finds the test
 * values already in place.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.VersionActivity;
import com.yy.base.activity.ArticleActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J15 version, J16 permissions, J17 agreements. */
public class InfoScreensTest extends AppTest {

    /**
     * Returns the shadow package manager's mutable record for this app, so writing its fields
     * changes what later-started screens read from the package manager.
     */
    private static PackageInfo installed() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void versionScreenShowsTheInstalledVersionName() {
        installed().versionName = "2.7.1";
        VersionActivity version = start(VersionActivity.class);
        assertNotNull(findText(version.getWindow().getDecorView(), "2.7.1"));
        version.findViewById(R.id.back).performClick();
        assertTrue(version.isFinishing());
    }

    @Test
    public void permissionsScreenListsRequestedPermissionsMergedByTitle() {
        // Four permissions go in but only two rows are expected: INTERNET gets no row, and the two
        // calendar permissions share one titled row.
        installed().requestedPermissions = new String[]{Manifest.permission.INTERNET,
                Manifest.permission.READ_CALENDAR, Manifest.permission.CAMERA, Manifest.permission.WRITE_CALENDAR};
        PermissionsActivity screen = start(PermissionsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // A fixed 1080 by 4000 layout binds every row, so findText can see their text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(findText(list, "相机权限"));
        assertNull(findText(list, "电话权限"));
        TextView calendar = findText(list, "日程");
        // (?s) lets .* cross line breaks; the literal \n between the two descriptions checks that
        // the merged row joins them in this order.
        assertTrue(calendar.getText().toString().matches("(?s)当你允许程序读取日程.*\n当你写入日程.*"));
        screen.findViewById(R.id.close_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void agreementScreenLoadsTheAddressOfItsType() {
        // The arrays run in parallel: jump type types[i] must load the page named names[i].
        String[] names = {"user-pact", "pro-pact", "user-info-manifest", "sdk-manifest", "child-pact"};
        int[] types = {7, 8, 11, 12, 13};
        for (int i = 0; i < types.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class)
                    .putExtra("jumpType", types[i]);
            ArticleActivity article = start(ArticleActivity.class, intent);
            WebView web = article.findViewById(R.id.base_web);
            assertEquals("https://agreements.example/travel/" + names[i] + ".html",
                    shadowOf(web).getLastLoadedUrl());
            article.findViewById(R.id.base_back).performClick();
            assertTrue(article.isFinishing());
        }
    }
}
