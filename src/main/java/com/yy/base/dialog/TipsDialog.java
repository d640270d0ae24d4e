/*
 * A yes-or-no dialog. The constructor keeps the title, description and listener, and onCreate
 * fills the base_dialog_tips layout and wires the two buttons.
 */
package com.yy.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.yy.base.R;

/** A question with cancel and confirm; confirm calls onSure. Both close the dialog. */
public class TipsDialog extends Dialog {
    private final String title;
    private final String desc;
    private final OnSureListener listener;

    public interface OnSureListener {
        void onSure();
    }

    public TipsDialog(Context context, String title, String desc, OnSureListener listener) {
        super(context);
        this.title = title;
        this.desc = desc;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_tips);
        ((TextView) findViewById(R.id.base_title)).setText(title);
        ((TextView) findViewById(R.id.base_desc)).setText(desc);
        // Cancel only dismisses and does not tell the listener. Closing with the back key, since a
        // Dialog is cancelable by default, likewise skips onSure.
        findViewById(R.id.base_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.base_sure).setOnClickListener(v -> {
            // The dialog is dismissed before onSure runs, so the listener acts with the dialog
            // already closing.
            dismiss();
            listener.onSure();
        });
    }
}
