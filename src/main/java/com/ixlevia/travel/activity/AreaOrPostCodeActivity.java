/*
 * Screen listing area and postal code data grouped by type. loadAreaAndPostCodes builds one map
 * per AreaAndPostCodeType, holding its "type" and its "datas" list from MsgManager, and passes
 * that list to a DataGroupAdapter. The adapter is also given the launch "type" that ARouter
 * injects.
 */
package com.ixlevia.travel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.DataGroupAdapter;
import com.ixlevia.travel.binding.ImageListBinding;
import com.ixlevia.travel.db.AreaAndPostCode;
import com.ixlevia.travel.db.AreaAndPostCodeType;
import com.ixlevia.travel.db.MsgManager;
import com.yy.base.BaseActivity;
import com.yy.base.util.DensityUtil;
import com.yy.base.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/area_or_post_activity")
public class AreaOrPostCodeActivity extends BaseActivity {
    private DataGroupAdapter adapter;
    private ImageListBinding binding;
    /**
     * Filled by ARouter.inject from the "type" extra. It stays 0 if inject has not run or the
     * extra is missing.
     */
    @Autowired(name = "type")
    int type;

    /**
     * Makes one MsgManager query per type, so the group order follows the order in which
     * getDatasByClassType returns the types.
     */
    private void loadAreaAndPostCodes() {
        List<Map<String, Object>> datas = new ArrayList<>();
        ArrayList<AreaAndPostCodeType> types = new ArrayList<>(MsgManager.getINSTANCE().getDatasByClassType(AreaAndPostCodeType.class));
        for (AreaAndPostCodeType type : types) {
            Map<String, Object> map = new HashMap<>();
            List<AreaAndPostCode> areaAndPostCodes = MsgManager.getINSTANCE().getAreaAndPostCodeDatas(type.getType());
            map.put("type", type.getType());
            map.put("datas", areaAndPostCodes);
            datas.add(map);
        }
        adapter.setList(datas);
    }

    private void initRecyclerView() {
        // Reads type here, which is why onCreate calls ARouter inject before this method.
        adapter = new DataGroupAdapter(R.layout.item_rcv_area_or_post_code, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // Passes 15 dp and 20 dp, converted to pixels, as the item spacing.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getBaseContext(), 15), DensityUtil.dp2px(getBaseContext(), 20)));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_area_or_post_code);
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before initRecyclerView so the adapter receives the injected type.
        // loadAreaAndPostCodes must come after initRecyclerView because it calls setList on the
        // adapter.
        ARouter.getInstance().inject(this);
        initRecyclerView();
        loadAreaAndPostCodes();
    }
}
