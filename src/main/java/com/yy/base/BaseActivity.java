/*
 * Every screen registers itself in ActivityStack in onCreate and removes itself in onDestroy.
 * Subclasses choose window styling by calling initWindow and initStatusBar. They also get a short
 * toast helper and a loading dialog that is built on first use and reused.
 */
package com.yy.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.base.util.ActivityStack;

/** Base of every screen: window set-up, toast, loading dialog, and the activity stack. */
public class BaseActivity extends AppCompatActivity {
    /**
     * Built by the first showLoading and reused afterwards; each activity has its own.
     */
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate and removed before super.onDestroy, so the stack only holds
        // created activities.
        ActivityStack.add(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.remove(this);
        super.onDestroy();
    }

    /** Lets the content draw behind a transparent status bar. */
    protected void initWindow() {
        Window window = getWindow();
        // ORs the new flags into the current value, so flags set earlier are kept.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar icons, for the light screens. */
    protected void initStatusBar() {
        View decor = getWindow().getDecorView();
        // OR keeps the layout flags from initWindow, so the two methods can be called in either
        // order.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(this);
            loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loading.setContentView(new ProgressBar(this));
            // Not cancelable, so back and outside taps do not close it; only hideLoading does.
            loading.setCancelable(false);
        }
        loading.show();
    }

    /** May be called from any thread: Dialog.dismiss posts to the dialog's own thread. */
    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
