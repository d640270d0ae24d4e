/*
 * Turns marked-up text into a styled CharSequence in which each [jump] tag becomes a tappable
 * label that opens ArticleActivity. The number in the tag travels as the jumpType extra, the same
 * number AgreementType and AppConfig use as keys for their addresses. The colour defaults to
 * AppConfig's theme colour.
 */
package com.yy.base.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.config.AppConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Agreement links in text: [jump=N ext=0 colorType=0]label[/jump] opens agreement N at /base/article. */
public class JumpTextUtil {
    /**
     * Group 1 is the number, anything else up to ] is ignored, and group 2 is the shortest label
     * up to [/jump]. DOTALL lets a label span several lines.
     */
    private static final Pattern JUMP = Pattern.compile("\\[jump=(\\d+)[^\\]]*\\](.*?)\\[/jump\\]", Pattern.DOTALL);

    public enum AgreementType {
        USER_PACT(7), PRO_PACT(8), USER_INFO_MANIFEST(11), THREED_SDK_MANIFEST(12), CHILD_PACT(13);

        private final int type;

        AgreementType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /** null for an unknown number. */
        public static AgreementType fromType(int type) {
            // A linear search over the five values.
            for (AgreementType value : values()) {
                if (value.type == type) {
                    return value;
                }
            }
            return null;
        }
    }

    /** Links in the theme colour of config.AppConfig. */
    public static CharSequence buildJumpText(Context context, String text, boolean underline) {
        return buildJumpText(context, text, underline, AppConfig.getInstance().getThemeColor());
    }

    /**
     * The text with each [jump] tag replaced by its label, tappable and in the given colour; the
     * TextView needs LinkMovementMethod for the taps.
     */
    public static CharSequence buildJumpText(Context context, String text, boolean underline, int color) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        Matcher m = JUMP.matcher(text);
        // last marks where the plain text not yet copied begins.
        int last = 0;
        // Example: "Read [jump=7 ext=0]Terms[/jump]." yields "Read Terms." with a link on "Terms"
        // (positions 5 to 10) that sends jumpType 7.
        while (m.find()) {
            out.append(text, last, m.start());
            // Captured per match, so each link keeps its own number.
            int jumpType = Integer.parseInt(m.group(1));
            int start = out.length();
            out.append(m.group(2));
            out.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/base/article").withInt("jumpType", jumpType).navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replaces the paint's default link colour and underline.
                    ds.setColor(color);
                    ds.setUnderlineText(underline);
                }
            }, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = m.end();
        }
        // Copies the text after the last tag. A tag without [/jump] stays as plain text.
        return out.append(text, last, text.length());
    }
}
