/*
 * A small information dialog. The constructor keeps the title and text; onCreate runs when the
 * dialog is first shown, puts them into the base_dialog_info layout and wires the close button to
 * dismiss.
 */
package com.yy.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.yy.base.R;

/** Shows a title and a text with one close button. */
public class InfoDialog extends Dialog {
    private final String title;
    private final String content;

    public InfoDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_info);
        ((TextView) findViewById(R.id.base_title)).setText(title);
        ((TextView) findViewById(R.id.base_content)).setText(content);
        findViewById(R.id.base_close).setOnClickListener(v -> dismiss());
    }
}
