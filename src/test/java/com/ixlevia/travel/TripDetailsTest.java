/*
 * Tests the trip details screen in four cases: a new trip that is saved or discarded, an existing
 * trip that is saved on back or deleted, the built-in example, and a missing id. Each test stores
 * a trip and its days with trip, then opens the screen with the isNew and strokeId extras. It
 * edits day rows found by adapter position and taps controls through tap. Results are read through
 * stored, which clears the read session first, so queries return what is in the database rather
 * than entities the screen changed in memory.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.StrokeInfoActivity;
import com.ixlevia.travel.db.BaseDBManager;
import com.ixlevia.travel.db.Stroke;
import com.ixlevia.travel.db.StrokeList;
import com.ixlevia.travel.db.StrokeManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J11: trip details (new, existing, example, missing). */
public class TripDetailsTest extends AppTest {

    @Test
    public void newTripIsSavedOrDiscardedWithConfirm() {
        seedAndLogin();
        // Day ids are strokeId / 100000 + i: strokeId 100000000 gives days 1000 and 1001, so day
        // 2, edited below, is id 1001.
        Stroke kept = trip(100000000L, 2);
        StrokeInfoActivity info = open(true, kept.getStrokeId());
        assertEquals("保存", text(info, R.id.rightBtn));
        day(info, 2).setText("看熊猫");
        tap(info.findViewById(R.id.rightBtn));
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // For a new trip the right-hand button saves the edited day, sets RESULT_OK and finishes.
        assertEquals("看熊猫", stored().getStrokeListDataById(kept.getId(), 1001L).getContent());

        Stroke dropped = trip(200000000L, 2);
        info = open(true, dropped.getStrokeId());
        tap(info.findViewById(R.id.back));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "编辑的内容将不会被保存"));
        ask.findViewById(R.id.confirm).performClick(); // 继续编辑
        assertFalse(info.isFinishing());
        // Choosing to keep editing leaves both trips stored: the kept one and the one still being
        // edited.
        assertEquals(2, stored().getStrokes().size());
        tap(info.findViewById(R.id.back));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick(); // 退出
        assertTrue(info.isFinishing());
        assertEquals("the discarded trip is gone", 1, stored().getStrokes().size());
    }

    @Test
    public void existingTripSavesEditedDaysOnBackAndDeletesWithConfirm() {
        seedAndLogin();
        Stroke trip = trip(100000000L, 3);
        StrokeInfoActivity info = open(false, trip.getStrokeId());
        assertEquals("删除", text(info, R.id.rightBtn));
        // This trip has three days; day 3 is id 1002, and its text must be saved trimmed of the
        // surrounding spaces.
        assertNotNull(findText(info.getWindow().getDecorView(), "3天"));
        day(info, 3).setText("  回家  ");
        // On an existing trip, back saves the edits without a dialog and finishes.
        tap(info.findViewById(R.id.back));
        assertTrue(info.isFinishing());
        assertEquals("回家", stored().getStrokeListDataById(trip.getId(), 1002L).getContent());

        info = open(false, trip.getStrokeId());
        tap(info.findViewById(R.id.rightBtn));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals("取消 keeps the trip", 1, stored().getStrokes().size());
        tap(info.findViewById(R.id.rightBtn));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        assertEquals(0, stored().getStrokes().size());
    }

    @Test
    public void scrollingThroughManyDaysKeepsEachDaysText() {
        seedAndLogin();
        Stroke trip = trip(100000000L, 15);
        for (StrokeList day : trip.getStrokeLists()) {
            // Each day gets its own text built from its id, so a row rebound with another day's
            // text fails the check below.
            day.setContent("第" + day.getStrokeListId() + "天");
            stored().insertOrUpdateStrokeList(day);
        }
        StrokeInfoActivity info = open(false, trip.getStrokeId());
        RecyclerView rows = info.findViewById(R.id.rcv);
        scrollDownAndBack(rows);
        tap(info.findViewById(R.id.back));
        // Reads the days back from the database, looked up by the strokeId the screen was opened
        // with, after back has saved them.
        for (StrokeList day : stored().getStrokeDataById(trip.getStrokeId()).getStrokeLists()) {
            assertEquals("第" + day.getStrokeListId() + "天", day.getContent());
        }
    }

    @Test
    public void exampleTripShowsWithoutButtonAndIsNotSaved() {
        seedAndLogin();
        // The example is opened with strokeId -1 and isExample. Its stored first day must keep its
        // text after an edit and back.
        StrokeInfoActivity info = start(StrokeInfoActivity.class, intent(false, -1L).putExtra("isExample", true));
        assertEquals(View.GONE, info.findViewById(R.id.rightBtn).getVisibility());
        assertNotNull(findText(info.getWindow().getDecorView(), "重庆"));
        String first = "早上8:30去机场出发去重庆gogogo～～～～";
        assertEquals(first, day(info, 1).getText().toString());
        day(info, 1).setText("改过");
        tap(info.findViewById(R.id.back));
        assertTrue(info.isFinishing());
        assertEquals("not saved", first, stored().getStrokeDataById(-1).getStrokeLists().get(0).getContent());
    }

    @Test
    public void missingTripWarnsAndCloses() {
        seedAndLogin();
        // No stored trip has strokeId 12345, so the screen shows the error toast and finishes at
        // once.
        StrokeInfoActivity info = open(false, 12345L);
        assertEquals("数据错误，数据可能已被删除", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
    }

    /** A trip with its days, stored as the add screen stores them. */
    private static Stroke trip(long strokeId, int days) {
        // strokeId is also passed as the fourth argument, and the fifth adds days times 86400000,
        // the milliseconds in a day.
        Stroke stroke = new Stroke(null, strokeId, "成都行", strokeId, strokeId + days * 86400000L, "四川省成都市");
        stored().insertOrUpdateStroke(stroke);
        for (int i = 0; i < days; i++) {
            // Each day links to stroke.getId(), so this runs only after the trip is stored; its
            // content starts empty.
            stored().insertOrUpdateStrokeList(new StrokeList(null, stroke.getId(), strokeId / 100000 + i, ""));
        }
        // Drops the trip's cached day list so getStrokeLists returns the days just inserted.
        stroke.resetStrokeLists();
        return stroke;
    }

    /** The trips as stored, not the entities the screens hold and edit. */
    private static StrokeManager stored() {
        BaseDBManager.getINSTANCE().getReadDaoSession().clear();
        return StrokeManager.getINSTANCE();
    }

    private static StrokeInfoActivity open(boolean isNew, long strokeId) {
        return start(StrokeInfoActivity.class, intent(isNew, strokeId));
    }

    private static Intent intent(boolean isNew, long strokeId) {
        return new Intent(RuntimeEnvironment.getApplication(), StrokeInfoActivity.class)
                .putExtra("isNew", isNew).putExtra("strokeId", strokeId);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Day n's text box (row 0 is the header). */
    private static EditText day(Activity activity, int n) {
        RecyclerView rows = activity.findViewById(R.id.rcv);
        // An 8000-pixel layout binds enough rows that position n has a holder; with the header at
        // 0, day(info, 1) is the first day.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 8000);
        return rows.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.contentEdit);
    }

    private static void tap(View view) {
        // Advances 1.1 seconds before each click so successive taps are always more than a second
        // apart; idle then runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }
}
