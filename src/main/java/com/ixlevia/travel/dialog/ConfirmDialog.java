/*
 * Shows a centered two-button dialog whose title and button texts come from the constructor and
 * are applied in onCreate. A click handler bound into the layout maps the pressed button to a
 * cancel flag. notifyResult hands that flag to the optional listener and then dismisses the
 * dialog.
 */
package com.ixlevia.travel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ixlevia.travel.R;
import com.ixlevia.travel.binding.DialogBaseBinding;

public class ConfirmDialog extends Dialog {
    private DialogBaseBinding binding;
    private OnConfirmListener listener;
    private String title, cancelText, confirmText;

    public ConfirmDialog(Context context, String title, String cancelText, String confirmText) {
        super(context);
        this.title = title;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * The confirm id reports false and the cancel id reports true, matching the flag in
     * OnConfirmListener; other ids are ignored.
     */
    public class ButtonClickListener {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.confirm) {
                notifyResult(false);
            } else if (id == R.id.cancel) {
                notifyResult(true);
            }
        }
    }

    /**
     * Calls the listener before dismissing, so the dialog is still showing while the listener
     * runs; with no listener, the click just closes the dialog.
     */
    private void notifyResult(boolean cancel) {
        if (listener != null) {
            listener.onResult(cancel);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside do not close the dialog, though the back key still can, and that path does
        // not call onResult.
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm, null, false);
        binding.setInfo(new ButtonClickListener());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        binding.titleView.setText(title);
        binding.cancelButton.setText(cancelText);
        binding.confirmButton.setText(confirmText);
    }

    public void setOnConfirmListener(OnConfirmListener l) {
        this.listener = l;
    }

    public interface OnConfirmListener {
        /**
         * 反馈结果
         *
         * @param isCancel true 取消，false 确认
         */
        void onResult(boolean isCancel);
    }
}
