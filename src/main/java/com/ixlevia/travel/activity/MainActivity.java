/*
 * Hosts four main sections in a pager with swiping turned off, so only the tab clicks change the
 * page. Each click passes the clicked view's id to selectTab and moves the pager to a position
 * from 0 to 3; a GoIndexEvent posted on EventBus does the same for position 0. onCreate registers
 * with EventBus, fills tabViews before the first selectTab call, builds the pager and may show an
 * upgrade dialog based on the stored config. onDestroy unregisters and releases the upgrade
 * helper. Exiting with back needs a second press within two seconds.
 */
package com.ixlevia.travel.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kjdhf.youyu_download_module.dialog.UpgradeDialog;
import com.kjdhf.youyu_download_module.update.BGAUpgradeUtil;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.MainPagerAdapter;
import com.ixlevia.travel.binding.MainBindingBase;
import com.ixlevia.travel.event.GoIndexEvent;
import com.ixlevia.travel.fragment.IndexFragment;
import com.ixlevia.travel.fragment.MineFragment;
import com.ixlevia.travel.fragment.MsgFragment;
import com.ixlevia.travel.fragment.StrokeTabFragment;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppExitUtil;
import com.yy.base.util.AppDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity {
    /**
     * Bound through binding.setMainData. Positions 0 to 3 follow the fragment order added in
     * setupPager.
     */
    public class MainClickHandler {
        // 用于点击事件,视图点击事件将在此方法触发
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.index:
                    selectTab(view.getId());
                    binding.pager.setCurrentItem(0);
                    break;
                case R.id.msg:
                    selectTab(view.getId());
                    binding.pager.setCurrentItem(1);
                    break;
                case R.id.stroke:
                    selectTab(view.getId());
                    binding.pager.setCurrentItem(2);
                    break;
                case R.id.more:
                    selectTab(view.getId());
                    binding.pager.setCurrentItem(3);
                    break;
            }
        }
    }

    /**
     * Tab images in pager order. They are added in onCreate before selectTab first runs, since
     * selectTab only walks this list.
     */
    private List<ImageView> tabViews = new ArrayList<>();
    private MainBindingBase binding;
    private List<Fragment> fragments = new ArrayList<>();
    private MainPagerAdapter pagerAdapter;

    /**
     * Compares each tab image's id with the given id, so highlighting works only if the ids passed
     * in match the ids of indexTab to moreTab.
     */
    private void selectTab(int id) {
        // Selects every image whose id equals id and deselects all the others; when no id matches,
        // every tab ends up unselected.
        for (int i = 0; i < tabViews.size(); i++) {
            if (tabViews.get(i).getId() == id) {
                tabViews.get(i).setSelected(true);
            } else {
                tabViews.get(i).setSelected(false);
            }
        }
    }

    private void setupPager() {
        // This order fixes pager positions 0 to 3, which the click handler and goIndexEvent use.
        fragments.add(new IndexFragment());
        fragments.add(new MsgFragment());
        fragments.add(new StrokeTabFragment());
        fragments.add(new MineFragment());

        pagerAdapter = new MainPagerAdapter(this, fragments);
        // Disables swiping so that the pager only moves through setCurrentItem calls.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(pagerAdapter);
    }

    /**
     * Delivered by EventBus when a GoIndexEvent is posted; this works only while onCreate's
     * registration is in effect.
     */
    @Subscribe
    public void goIndexEvent(GoIndexEvent goIndexEvent) {
        selectTab(R.id.index);
        binding.pager.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        EventBus.getDefault().register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainData(new MainClickHandler());

        tabViews.add(binding.indexTab);
        tabViews.add(binding.msgTab);
        tabViews.add(binding.strokeTab);
        tabViews.add(binding.moreTab);

        // Must come after tabViews is filled; an empty list would leave the first tab unselected.
        selectTab(R.id.index);

        setupPager();

        // 设置更新弹窗
        if (AppDataManager.getConfig().getInitDataVo().getBackState() == 1) {
            UpgradeDialog upgradeDialog = new UpgradeDialog(this, AppDataManager.getConfig().getInitDataVo().getBackFace(), AppDataManager.getConfig().getInitDataVo().getForceState() == 0, AppDataManager.getConfig().getInitDataVo().getFace(), AppDataManager.getConfig().getInitDataVo().getFileKey());
            upgradeDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
        BGAUpgradeUtil.release(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 抓获用户点击返回键的事件，捕获后不在进行系统调用
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            handleBackPress();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the press that last showed the exit prompt. Starting at 0 makes the first press
     * always prompt.
     */
    private long lastBackPressTime = 0;
    private void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t prompts; a second press at t+1800 exits the app, while one at
        // t+2100 prompts again and resets the time.
        if (currentTime - lastBackPressTime > 2000) { // 2 seconds delay
            lastBackPressTime = currentTime;
            showToast("再点击一次退出应用程序");
        } else {
            AppExitUtil.exit();
        }
    }
}
