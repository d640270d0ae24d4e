/*
 * Shows the settings screen: a two-column grid of ten entries built from parallel icon and title
 * arrays, with a footer holding exit and logout buttons. Grid taps go to handleItemClick, which
 * maps the item position to a route, an info dialog or a confirm dialog. The back button bound in
 * the layout and the footer buttons all end up in SettingClickHandler, because the activity's own
 * onClick forwards to the handler stored in the binding. Exit and logout both change the saved
 * LoginResponse, route to the login screen and close every other activity.
 */
package com.ixlevia.travel.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlevia.travel.adapter.GridSpacingDecoration;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.SettingAdapter;
import com.ixlevia.travel.binding.SettingBinding;
import com.ixlevia.travel.db.bean.SettingBean;
import com.yy.base.BaseActivity;
import com.yy.base.dialog.InfoDialog;
import com.yy.base.dialog.TipsDialog;
import com.yy.base.model.LoginResponse;
import com.yy.base.util.ActivityStack;
import com.yy.base.util.AppDataManager;
import com.yy.base.util.ClickUtil;
import com.yy.base.util.DensityUtil;
import com.yy.base.util.type.ArticleType;
import com.yy.permission_module.activity.PermissionsActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/setting_activity")
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private SettingBinding binding;
    private SettingAdapter settingAdapter;
    /**
     * Grid icons in display order. Index i pairs with titleIds[i] and is also the position number
     * that handleItemClick switches on, so inserting or reordering an entry means updating the
     * matching switch cases too.
     */
    private Integer[] iconIds =new Integer[]{
            R.mipmap.app_icon_call_us,
            R.mipmap.app_icon_feedback,
            R.mipmap.app_icon_terms_use,
            R.mipmap.app_icon_terms_privacy,
            R.mipmap.app_icon_terms_user_info,
            R.mipmap.app_icon_terms_child,
            R.mipmap.app_icon_terms_third_sdk,
            R.mipmap.app_icon_permission,
            R.mipmap.app_icon_clearn,
            R.mipmap.app_icon_version};
    /**
     * Must hold as many entries as iconIds, because initRecyclerView loops over iconIds.length and
     * reads this array with the same counter.
     */
    private Integer[] titleIds =new Integer[]{
            R.string.call_us,
            R.string.feedback,
            R.string.terms_use,
            R.string.terms_privacy,
            R.string.info_manifest,
            R.string.terms_child,
            R.string.third_sdk,
            R.string.permission,
            R.string.clean,
            R.string.version};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       initWindow();
       initStatusBar();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        // onClick later reads this handler back from the binding, so it must be set before the
        // footer buttons can be pressed.
        binding.setListener(new SettingClickHandler());
        initRecyclerView();
    }

    public class SettingClickHandler{
        public void onClick(View v){
            // A tap that ClickUtil reports as a fast repeat within 1000 ms is dropped, so a double
            // tap cannot navigate twice or open two dialogs.
            if (ClickUtil.isFastClick(v, 1000)){
                return;
            }
           int id = v.getId();
            if (id == R.id.back){
                finish();
            }else if (id == R.id.exit){
                // Exit keeps the user object but sets its age to 0. WelcomeActivity.navigateNext
                // requires an age above 0, so the next launch goes to login instead of the main
                // screen.
                LoginResponse response = AppDataManager.getLoginResponse();
                response.getUserVo().setAge(0);
                AppDataManager.saveLoginResponse(response);
                ARouter.getInstance().build("/app/login_activity").navigation();
                ActivityStack.finishAllExcept(LoginActivity.class);
            }else if (id == R.id.logout){
                // Title and description come from the init data in the cached config, which
                // WelcomeActivity saves when its config request succeeds.
                TipsDialog dialog = new TipsDialog(SettingActivity.this, AppDataManager.getConfig().getInitDataVo().getLogoutTitle(), AppDataManager.getConfig().getInitDataVo().getLogoutDesc(), new TipsDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        LoginResponse response = AppDataManager.getLoginResponse();
                        // Logout drops the whole user object, while exit only resets the age. In
                        // both cases navigateNext finds no usable login.
                        response.setUserVo(null);
                        AppDataManager.saveLoginResponse(response);
                        ARouter.getInstance().build("/app/login_activity").navigation();
                        ActivityStack.finishAllExcept(LoginActivity.class);
                    }
                });
                dialog.show();
            }
        }
    }
    /**
     * Serves as the listener for the footer buttons and forwards to the binding's handler, so
     * footer and layout clicks share one fast-click check and one dispatch.
     */
    @Override
    public void onClick(View v) {
        binding.getListener().onClick(v);
    }


    private void initRecyclerView() {
         // The footer is attached after the list, so it sits below all ten items and does not
         // shift their positions 0 to 9.
         View footView = LayoutInflater.from(getBaseContext()).inflate(R.layout.foot_layout_setting,null,false);
        settingAdapter = new SettingAdapter(R.layout.item_rcv_setting);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(),2));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, DensityUtil.dp2px(getBaseContext(),15),true));
        binding.recyclerView.setAdapter(settingAdapter);
        settingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                 if (ClickUtil.isFastClick(view,1000)){
                     return;
                 }
                handleItemClick(position);
            }
        });
        List<SettingBean> items=new ArrayList<>();
        for (int i = 0; i < iconIds.length ; i++) {
            items.add(new SettingBean(iconIds[i],titleIds[i]));
        }
        settingAdapter.setList(items);
        settingAdapter.addFooterView(footView);
        // The footer is not part of the data-bound layout, so its buttons use the activity itself
        // as listener and reach SettingClickHandler through onClick.
        footView.findViewById(R.id.exit).setOnClickListener(this);
        footView.findViewById(R.id.logout).setOnClickListener(this);
    }

    private void handleItemClick(int position) {
        // Only positions 0 and 8 assign a dialog and break to the show call below. Every other
        // case returns first, so dialog is always assigned when it is shown.
        Dialog dialog;
        switch (position){
            case 0:
                 dialog = new InfoDialog(this, AppDataManager.getConfig().getInitDataVo().getComplaintTitle(),AppDataManager.getConfig().getInitDataVo().getComplaintContent());
                break;
            case 1:
                ARouter.getInstance().build("/app/feedback").navigation();
                return;
            case 2:
                // Positions 2 to 6 open the same article route and differ only in the jumpType
                // value taken from ArticleType.
                ARouter.getInstance().build("/base/article").withInt("jumpType", ArticleType.USER_PACT.getValue()).navigation();
                return;
            case 3:
                ARouter.getInstance().build("/base/article").withInt("jumpType", ArticleType.PRO_PACT.getValue()).navigation();
                return;
            case 4:
                ARouter.getInstance().build("/base/article").withInt("jumpType", ArticleType.USER_INFO_MANIFEST.getValue()).navigation();
                return;
            case 5:
                ARouter.getInstance().build("/base/article").withInt("jumpType", ArticleType.CHILD_PACT.getValue()).navigation();
                return;
            case 6:
                ARouter.getInstance().build("/base/article").withInt("jumpType", ArticleType.THREED_SDK_MANIFEST.getValue()).navigation();
                return;
            case 7:
                PermissionsActivity.start(this);
                return;
            case 8:
                  // Confirming only shows the completion toast. The shared call after the switch
                  // shows this dialog.
                  dialog = new TipsDialog(this, "清理缓存", "确定清理缓存的数据和图片？", new TipsDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        showToast("清理完成");
                    }
                });
                break;
            case 9:
                ARouter.getInstance().build("/app/version_activity").navigation();
                return;
                // Positions outside 0 to 9 do nothing.
                default: return;
        }
        dialog.show();
    }
}
