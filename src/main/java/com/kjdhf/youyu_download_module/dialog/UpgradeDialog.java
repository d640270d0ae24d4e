/*
 * Builds the untitled upgrade dialog from dialog_upgrade and wires its two buttons. Confirm
 * disables itself and shows the downloading text while BGAUpgradeUtil fetches the apk. The end
 * callback then restores the button so the user can try again.
 */
package com.kjdhf.youyu_download_module.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.kjdhf.youyu_download_module.R;
import com.kjdhf.youyu_download_module.update.BGAUpgradeUtil;

/**
 * Upgrade prompt: shows the config's title (backFace) and text (face). "立即更新" downloads the apk
 * named by fileKey and opens the installer; "稍后再说", back and outside taps close it only when it
 * is cancelable (not a forced upgrade).
 */
public class UpgradeDialog extends Dialog {

    public UpgradeDialog(Activity activity, String backFace, boolean cancelable, String face, String fileKey) {
        super(activity);
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_upgrade);
        setCancelable(cancelable);
        ((TextView) findViewById(R.id.upgrade_title)).setText(backFace);
        ((TextView) findViewById(R.id.upgrade_content)).setText(face);
        View cancel = findViewById(R.id.upgrade_cancel);
        // Hiding cancel when the dialog is not cancelable leaves confirm as the only way out of a
        // forced upgrade.
        cancel.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = findViewById(R.id.upgrade_confirm);
        confirm.setOnClickListener(v -> {
            // Disabling the button stops a second tap from starting another download while this
            // one runs.
            confirm.setEnabled(false);
            confirm.setText(R.string.upgrade_downloading);
            // The callback runs on the main thread, and only if this download is still current. A
            // download that was replaced or released leaves the button disabled.
            BGAUpgradeUtil.downloadApk(activity, fileKey, () -> {
                confirm.setEnabled(true);
                confirm.setText(R.string.upgrade_confirm);
            });
        });
    }
}
