/*
 * Collects a feedback text and a contact entry and sends them through
 * NetWorkRequest.functionFeedback. The layout's text-change callbacks keep the trimmed content and
 * contact fields current. The commit click reads those fields and stops with a toast if either is
 * empty. A successful response closes the screen; a failure only shows a toast, so the user can
 * edit and submit again.
 */
package com.ixlevia.travel.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixlevia.travel.R;
import com.ixlevia.travel.binding.FeedbackBindingBase;
import com.yy.base.BaseActivity;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.NetWorkCallBack;
import com.yy.base.base_network.request.NetWorkRequest;
import com.yy.base.util.ClickUtil;
import com.yy.base.util.InputUtils;
import com.yy.base.util.StringUtils;
import com.yy.base.util.ToastUtil;

@Route(path = "/app/feedback")
public class FeedbackActivity extends BaseActivity {
    /**
     * Trimmed text of the two inputs as last reported by the change callbacks; commit reads only
     * these fields, never the views.
     */
    private String content,contact;

    public class FeedbackClickHandler {
        // 用于点击事件,视图点击事件将在此方法触发
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.commit:
                    // 点击频繁控制
                    if (ClickUtil.isFastClick(binding.commitButton, 1000L)) {
                        return;
                    }
                    if (StringUtils.isEmpty(content)) {
                        ToastUtil.show(getBaseContext(), "请填写内容");
                    } else if (StringUtils.isEmpty(contact)) {
                        ToastUtil.show(getBaseContext(), "请填写联系方式");
                    } else {
                        // 提交反馈
                        NetWorkRequest.functionFeedback(0L, content, contact, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void onEnd() {

                            }

                            @Override
                            public void onSuccess(NetWordResult netWordResult) {
                                ToastUtil.show(getBaseContext(), "反馈成功，我们将跟进处理");
                                // The screen closes only on success, so the typed text stays in
                                // place after a failure.
                                finish();
                            }

                            @Override
                            public void onFail(NetWordResult netWordResult, String mess) {
                                ToastUtil.show(getBaseContext(), "反馈失败，请稍后重试");
                            }
                        }));
                    }
                    break;

            }
        }

        public void onContentChanged(Editable editable) {
            // Because of the trim, input made only of whitespace becomes an empty string and is
            // rejected at commit.
            content = editable.toString().trim();
        }

        public void onContactChanged(Editable editable) {
            contact = editable.toString().trim();
        }
    }

    private FeedbackBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setFeedback(new FeedbackClickHandler());

        // Applies length limits of 225 to the content input and 50 to the contact input, passing a
        // label for each.
        InputUtils.limitInput(binding.contentInput, 225, "内容");
        InputUtils.limitInput(binding.contactInput, 50, "联系方式");
    }
}
