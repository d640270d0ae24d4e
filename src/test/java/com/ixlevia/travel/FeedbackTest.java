/*
 * Fills the feedback screen under Robolectric and checks what StubServer receives: a complete form
 * is sent with a trimmed contact and closes the screen, while a missing or blank field is refused
 * with a toast and sends nothing. Because the server is shared across tests, each test counts its
 * feedback list first and compares against that count. The two inputs are found by their place in
 * the layout, and their hints are checked first so a layout change fails early. Every submit moves
 * the clock forward first so the tap is not dropped.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.ixlevia.travel.activity.FeedbackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.StubServer;

/** J14: feedback. */
public class FeedbackTest extends AppTest {
    /**
     * Set by open, and used by submit to find the send button.
     */
    private FeedbackActivity screen;

    /** The content and contact inputs, in layout order. */
    private EditText[] open() {
        screen = start(FeedbackActivity.class);
        // The first child of the content view is the layout root; the content and contact inputs
        // are its second and third children.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        EditText content = (EditText) root.getChildAt(1), contact = (EditText) root.getChildAt(2);
        assertEquals("请输入反馈内容", content.getHint().toString());
        assertEquals("请输入联系方式", contact.getHint().toString());
        return new EditText[]{content, contact};
    }

    private void submit() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the repeated-tap guard
        screen.findViewById(R.id.commit).performClick();
    }

    @Test
    public void validFeedbackIsSentAndClosesTheScreen() throws Exception {
        EditText[] in = open();
        // The server's list also holds feedback from earlier tests, so only the change in size is
        // checked.
        int sent = server.feedbacks().size();
        in[0].setText("地图加载太慢");
        // The spaces around the number are trimmed before sending.
        in[1].setText(" 13800000000 ");
        submit();
        // The screen finishes once sending succeeds.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(sent + 1, server.feedbacks().size());
        StubServer.Feedback last = server.feedbacks().get(sent);
        assertEquals("地图加载太慢", last.content());
        assertEquals("13800000000", last.contact());
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingFieldsSendNothingAndInputsAreLimited() throws Exception {
        EditText[] in = open();
        int sent = server.feedbacks().size();
        submit();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        in[0].setText("好");
        // A contact made only of spaces counts as missing.
        in[1].setText("   ");
        submit();
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        // Gives any request time to reach the server before checking that nothing was sent.
        Thread.sleep(300);
        idle();
        assertEquals(sent, server.feedbacks().size());
        assertFalse(screen.isFinishing());

        // 300 characters are cut to 225 with a toast; 60 digits of contact are cut to 50.
        in[0].setText("长".repeat(300));
        assertEquals(225, in[0].length());
        assertEquals("内容最多输入225个字", ShadowToast.getTextOfLatestToast());
        in[1].setText("1".repeat(60));
        assertEquals(50, in[1].length());
    }
}
