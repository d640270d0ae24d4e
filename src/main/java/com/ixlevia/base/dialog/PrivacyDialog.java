/*
 * Shows a non-cancelable, full-width privacy consent dialog and reports the user's choice through
 * PrivacyListener. onCreate inflates the layout through data binding, sizes the window, fills the
 * texts and wires both buttons. The agree button works in two steps, guarded by the agreed flag:
 * the first tap swaps in a shorter reminder with new button labels, and the second dismisses the
 * dialog and calls onAgree. A tap on the refuse button dismisses the dialog and calls onRefuse.
 */
package com.ixlevia.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ixlevia.base.LayoutIds;
import com.ixlevia.base.ResourceValues;
import com.ixlevia.base.databinding.PrivacyDialogBinding;
import com.yy.base.util.JumpTextUtil;

public class PrivacyDialog extends Dialog {

  private PrivacyDialogBinding binding;
  private PrivacyListener listener;
  /**
   * Stays false until the first agree tap, and decides whether the next agree tap confirms or only
   * changes the text.
   */
  private boolean agreed = false;

  public interface PrivacyListener {
    void onRefuse();

    void onAgree();
  }

  /**
   * The listener must not be null, because both button handlers call it without a check.
   */
  public PrivacyDialog(Context context, PrivacyListener listener) {
    super(context);
    this.listener = listener;
  }

  /**
   * Replaces every text on screen. Both calls pass the refuse label fourth and the agree label
   * fifth.
   */
  private void setContent(String title, String content, String secondContent, String refuseButtonTitle, String agreeButtonTitle) {
    binding.titleText.setText(title);
    binding.contentText.setText(JumpTextUtil.buildJumpText(getContext(), content, false));
    binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    binding.secondContentText.setText(JumpTextUtil.buildJumpText(getContext(), secondContent, false));
    binding.secondContentText.setMovementMethod(LinkMovementMethod.getInstance());
    // Moves the main text back to the top, so it does not stay scrolled down after the long first
    // message is replaced by a shorter one.
    binding.contentText.scrollTo(0, 0);
    binding.agreeButton.setText(agreeButtonTitle);
    binding.refuseButton.setText(refuseButtonTitle);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // DataBindingUtil resolves the layout id through DataBinderMapperImpl, so the binding returned
    // here is a DialogPpuaBinding when the root tag matches.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.privacyDialogLayout, null, false);
    setContentView(binding.getRoot());
    // Back presses and outside touches cannot close the dialog, which leaves the two buttons as
    // the way to close it.
    setCancelable(false);
    Window window = getWindow();
    window.setBackgroundDrawableResource(ResourceValues.dialogBackgroundRes);
    WindowManager.LayoutParams params = window.getAttributes();
    params.alpha = 1.0f;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.gravity = Gravity.CENTER;
    window.setAttributes(params);
    setContent("用户协议和隐私政策提示",
        "请您务必阅读、充分理解[jump=7 ext=0 colorType=0]《用户协议》[/jump]和[jump=8 ext=0 colorType=0]《隐私政策》[/jump]各条款，充分了解信息/权限申请情况，帮助您了解本软件所提供的服务以及我们收集、使用、存储您个人信息的情况，并告知您所享有的相关权利及可能承担的义务。\n" +
            "\n" +
            "未经您的授权同意，我们不会主动向任何第三方共享您的个人信息。您可以通过[jump=11 ext=0 colorType=0]《个人信息清单》[/jump]和[jump=12 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]了解本软件接入的第三方SDK服务商基本信息以及其他我们与第三方共享信息的情况。\n" +
            "\n" +
            "如果您是14周岁以下的未成年人，您需要和您的和您的监护人一起仔细阅读[jump=13 ext=0 colorType=0]《儿童隐私政策》[/jump]，并在征得您监护人同意后，使用我们的产品、服务或向我们提供信息。\n" +
            "\n" +
            "1.您的个人信息将受到严格保密，我们不会将您的个人信息泄露给他人；\n" +
            "2.所需权限不会默认或强制开启，您有权拒绝授权权限，不会影响基本功能的使用。",
        "您可以阅读[jump=7 ext=0 colorType=0]《用户协议》[/jump][jump=8 ext=0 colorType=0]《隐私政策》[/jump][jump=11 ext=0 colorType=0]《个人信息清单》[/jump][jump=12 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=13 ext=0 colorType=0]《儿童隐私政策》[/jump]了解详细信息。如您同意，请点击“同意”开始接受我们的服务。", "不同意", "同意");
    binding.agreeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (agreed) {
          // Dismissing before notifying means the listener runs with the dialog already closed.
          dismiss();
          listener.onAgree();
        } else {
          setContent("用户协议和隐私政策提示",
              "根据政策要求，产品的正常服务需要获得您的授权，您需要同意用户协议和隐私政策才能使用产品。如你不同意将直接退出，很遗憾我们无法为你提供服务。",
              "您可以阅读[jump=7 ext=0 colorType=0]《用户协议》[/jump][jump=8 ext=0 colorType=0]《隐私政策》[/jump][jump=11 ext=0 colorType=0]《个人信息清单》[/jump][jump=12 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]以及[jump=13 ext=0 colorType=0]《儿童隐私政策》[/jump]了解详细信息。",
              "不同意并退出", "同意并继续");
          agreed = true;
        }
      }
    });
    binding.refuseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        listener.onRefuse();
      }
    });
  }
}
