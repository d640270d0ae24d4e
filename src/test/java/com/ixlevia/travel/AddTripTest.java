/*
 * Drives the add-trip screen under Robolectric the way a user would: typing a title, spinning the
 * destination wheels, picking a date range in the calendar dialog and saving, then checking the
 * trip stored through StrokeManager and the intent started next. Each test reads results from
 * shared statics: the latest toast, the StrokeManager singleton and LocationCache, which only
 * fills once the location file is downloaded from StubServer. The open helper waits for that
 * download, so the destination picker has data before any wheel is turned. Two tests take the file
 * away or cut a response short, to check that a failed download leaves no location data and no
 * file behind.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.haibin.calendarview.CalendarView;
import com.ixlevia.travel.activity.AddStrokeActivity;
import com.ixlevia.travel.activity.StrokeInfoActivity;
import com.ixlevia.travel.db.Stroke;
import com.ixlevia.travel.db.StrokeManager;
import com.ixlevia.travel.util.Downloader;
import com.yy.base.util.LocationCache;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import standin.server.StubServer;

/** J10: adding a trip. */
public class AddTripTest extends AppTest {

    @Test
    public void addsTripWithDestinationAndDatesThenOpensIt() throws Exception {
        // The saved trip must land in an initialised database under a logged-in user; without this
        // the managers have nothing to write to.
        seedAndLogin();
        AddStrokeActivity add = open();
        EditText title = findEdit(add.getWindow().getDecorView());
        // The text is nine characters, so the field keeps the first eight and shows the too-long
        // toast that the next two assertions check.
        title.setText("川西自驾游玩十天去");
        assertEquals("川西自驾游玩十天", title.getText().toString());
        assertEquals("标题最多输入8个字", ShadowToast.getTextOfLatestToast());
        // 2 and 4 are wheel indexes into the downloaded location list, and the assertion pins the
        // names they resolve to.
        pickDestination(add, 2, 4);
        assertEquals("上海市浦东新区", ((TextView) add.findViewById(R.id.checkLocation)).getText().toString());
        // Offsets 1 and 3 pick tomorrow through three days from today, which counts as 3 days
        // inclusive.
        Dialog days = pickDays(add, 1, 3);
        days.findViewById(R.id.confirm).performClick();
        assertTrue(!days.isShowing());
        assertTrue(findText(add.getWindow().getDecorView(), "3天") != null);

        tap(add.findViewById(R.id.confirm));
        List<Stroke> trips = StrokeManager.getINSTANCE().getStrokes();
        assertEquals(1, trips.size());
        Stroke trip = trips.get(0);
        assertEquals("川西自驾游玩十天", trip.getName());
        assertEquals("上海市浦东新区", trip.getLocation());
        // One list per day of the range, so 3 days give 3 lists.
        assertEquals(3, trip.getStrokeLists().size());
        // The detail screen is opened as a new trip, with the id of the stored row.
        Intent next = nextStarted();
        assertEquals(StrokeInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isNew", false));
        assertEquals(trip.getStrokeId(), next.getLongExtra("strokeId", 0));
        assertEquals("the form is cleared", "", title.getText().toString());

        // Delivering RESULT_OK from the detail screen makes the add screen finish, which
        // isFinishing shows.
        shadowOf(add).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue("a saved trip closes the add screen", add.isFinishing());
    }

    @Test
    public void saveRefusesMissingTitleDestinationOrDates() throws Exception {
        seedAndLogin();
        AddStrokeActivity add = open();
        View save = add.findViewById(R.id.confirm);
        // Each tap reports only the first missing field, in the order title, destination, dates,
        // so the toasts step through them one at a time.
        tap(save);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // Two spaces must be refused just like an empty field, so the check must trim the title.
        findEdit(add.getWindow().getDecorView()).setText("  ");
        tap(save);
        assertEquals("a blank title counts as none", "请输入标题", ShadowToast.getTextOfLatestToast());
        findEdit(add.getWindow().getDecorView()).setText("周末");
        tap(save);
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast());
        pickDestination(add, 0, 0);
        tap(save);
        assertEquals("请选择时间区间", ShadowToast.getTextOfLatestToast());
        // After every refusal nothing is stored and no screen is started.
        assertEquals(0, StrokeManager.getINSTANCE().getStrokes().size());
        assertNull(nextStarted());
    }

    @Test
    public void dateRangeOverFifteenDaysIsRefused() throws Exception {
        seedAndLogin();
        AddStrokeActivity add = open();
        // Offsets 0 to 15 span 16 days inclusive, one over the limit, so a toast is shown and only
        // the start day stays selected.
        Dialog days = pickDays(add, 0, 15);
        assertEquals("最多选择15天哦", ShadowToast.getTextOfLatestToast());
        // With only the start picked, confirm refuses and leaves the dialog open.
        days.findViewById(R.id.confirm).performClick();
        assertEquals("only the start is picked", "请选择时间区间", ShadowToast.getTextOfLatestToast());
        assertTrue(days.isShowing());
        // Offsets 0 to 14 are exactly 15 days, so the range is accepted and shown as 15天.
        pickDays(add, 0, 14).findViewById(R.id.confirm).performClick();
        assertTrue(findText(add.getWindow().getDecorView(), "15天") != null);
    }

    @Test
    public void anErrorAnswerLeavesNoLocationFileAndTheNextOpenDownloadsIt() throws Exception {
        seedAndLogin();
        // Moving the served file aside means the request for it cannot be answered from that file.
        Path served = StubServer.DIR.resolve("files/resource/location_1.0.json");
        Path aside = Files.move(served, served.resolveSibling("location_1.0.json.aside"));
        try {
            ShadowLog.clear();
            start(AddStrokeActivity.class);
            // A DOWNLOAD log whose message starts with "download" marks that the attempt has
            // ended.
            waitFor(() -> ShadowLog.getLogsForTag("DOWNLOAD").stream().anyMatch(log -> log.msg.startsWith("download")));
            // The cache stays empty, so nothing from the failed answer was kept.
            assertEquals("", LocationCache.getLocation());
        } finally {
            // Put back in a finally block, so later tests find the file even if an assertion above
            // fails.
            Files.move(aside, served);
        }
        // The cache is still empty, so this open downloads again and must succeed now that the
        // file is back.
        AddStrokeActivity add = open();
        pickDestination(add, 2, 4);
        assertEquals("上海市浦东新区", ((TextView) add.findViewById(R.id.checkLocation)).getText().toString());
    }

    @Test
    public void aDownloadCutShortLeavesNoFile() throws Exception {
        // A one-slot array, so the callback lambda can record that it ran.
        boolean[] reported = new boolean[1];
        // Port 0 picks a free port; the socket listens only on loopback, with a backlog of one.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ShadowLog.clear();
            Downloader.download(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + socket.getLocalPort() + "/cut.json",
                    path -> reported[0] = true);
            try (Socket client = socket.accept()) {
                // Reads the request once, up to 4096 bytes, before answering.
                client.getInputStream().read(new byte[4096]);
                // The headers promise 1000 bytes but far fewer follow, and closing the client
                // socket at the end of the block cuts the body short.
                client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\n[{\"id\":1".getBytes());
            }
            waitFor(() -> ShadowLog.getLogsForTag("DOWNLOAD").stream().anyMatch(log -> log.msg.startsWith("download")));
        }
        // The completion callback never ran and no partial file is left in the files directory.
        assertFalse(reported[0]);
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cut.json").exists());
    }

    /**
     * Waits until LocationCache is filled, so the destination wheels have entries before a test
     * picks from them.
     */
    private static AddStrokeActivity open() throws Exception {
        AddStrokeActivity add = start(AddStrokeActivity.class);
        waitFor(() -> !LocationCache.getLocation().isEmpty());
        assertTrue("location file downloaded", !LocationCache.getLocation().isEmpty());
        return add;
    }

    private static void tap(View view) {
        // Moves the main looper's clock 1.1 s ahead before each click, so back-to-back taps are
        // spaced in time rather than arriving together, then runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }

    private static void pickDestination(Activity add, int province, int city) {
        tap(add.findViewById(R.id.checkLocation));
        // The picker opened by the tap above is the most recent dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(province);
        ((WheelView) picker.findViewById(R.id.options2)).setCurrentItem(city);
        // Confirming writes the chosen place into the checkLocation text; idle runs what the click
        // posted.
        picker.findViewById(R.id.confirm).performClick();
        idle();
    }

    /** Opens the date dialog and picks today+from .. today+to; returns the dialog. */
    private static Dialog pickDays(Activity add, int from, int to) {
        // Tapping this row opens the calendar dialog that the range is set on.
        tap(add.findViewById(R.id.startTimeLl));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar a = Calendar.getInstance();
        a.add(Calendar.DAY_OF_MONTH, from);
        Calendar b = Calendar.getInstance();
        // Calendar.add rolls over month ends, so offsets 1 to 3 from January 30 give January 31 to
        // February 2; one is added to MONTH because Calendar counts months from 0 while the range
        // call takes 1 to 12.
        b.add(Calendar.DAY_OF_MONTH, to);
        ((CalendarView) dialog.findViewById(R.id.calendarView)).setSelectCalendarRange(
                a.get(Calendar.YEAR), a.get(Calendar.MONTH) + 1, a.get(Calendar.DAY_OF_MONTH),
                b.get(Calendar.YEAR), b.get(Calendar.MONTH) + 1, b.get(Calendar.DAY_OF_MONTH));
        // The dialog is returned still open, so the caller decides whether to confirm it.
        return dialog;
    }

    /**
     * Depth-first search that checks the root itself first, returns the first EditText in child
     * order, and returns null if there is none.
     */
    private static EditText findEdit(View root) {
        if (root instanceof EditText edit) {
            return edit;
        }
        if (root instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
