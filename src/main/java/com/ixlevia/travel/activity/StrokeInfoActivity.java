/*
 * Shows one stored trip, loaded by strokeId, as a header with location, dates and day count above
 * a list of its daily entries. The injected isNew and isExample flags set the right button's
 * label, color and visibility. They also decide what back and that button do: save the day lists,
 * discard the draft, delete the trip or just close. ConfirmDialog asks before either destructive
 * choice.
 */
package com.ixlevia.travel.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.DayContentAdapter;
import com.ixlevia.travel.binding.StrokeInfoBaseBinding;
import com.ixlevia.travel.db.Stroke;
import com.ixlevia.travel.db.StrokeList;
import com.ixlevia.travel.db.StrokeManager;
import com.ixlevia.travel.dialog.ConfirmDialog;
import com.yy.base.BaseActivity;
import com.yy.base.util.ClickUtil;
import com.yy.base.util.DateUtil;
import com.yy.base.util.DensityUtil;
import com.yy.base.util.SpaceItemDecoration;

@Route(path = "/app/stroke_info_activity")
public class StrokeInfoActivity extends BaseActivity {
    private StrokeInfoBaseBinding binding;
    @Autowired(name = "isNew")
    boolean isNew;
    @Autowired(name = "isExample")
    boolean isExample;
    @Autowired(name = "strokeId")
    long strokeId;
    private Stroke stroke;
    private DayContentAdapter strokeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       initWindow();
       initStatusBar();
       // Injection must run before loadStroke, because loadStroke reads isNew, isExample and
       // strokeId.
       ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_stroke_info);
        binding.setInfo(new StrokeInfoClickHandler());
        loadStroke();
    }

    private void loadStroke() {
        if (isExample){
            binding.rightButton.setVisibility(View.GONE);
        }
        binding.rightButton.setTextColor(Color.parseColor(isNew?"#98ACF5":"#F36C82"));
        stroke = StrokeManager.getINSTANCE().getStrokeDataById(strokeId);
        // A stroke id of 0 means no matching record. Returning right after finish keeps
        // setupRecyclerView and addHeaderView from running on it.
        if (stroke.getStrokeId()==0){
            showToast("数据错误，数据可能已被删除");
            finish();
            return;
        }
        binding.rightButton.setText(isNew?"保存":"删除");
        setupRecyclerView();
        addHeaderView();
    }

    public class StrokeInfoClickHandler{
        public void onClick(View view){
            if (ClickUtil.isFastClick(view,1000)){
                return;
            }
            int id = view.getId();
            if (id == R.id.back){
                // Back asks before discarding a new trip, just closes an example, and saves the
                // day lists before closing an existing trip.
                if (isNew){
                    confirmDiscardChanges();
                }else if (isExample){
                    finish();
                }else {
                    saveAndExit();
                }
            }else if (id == R.id.rightBtn){
              // The right button saves a new trip and offers deletion for an existing one. Example
              // trips hide the button, so it never acts for them.
              if (isNew){
                  saveAndExit();
              }else {
                  confirmDelete();
              }
            }
        }
    }

    private void saveAndExit( ) {
        showLoading();
        // Every day list held by the adapter is written back one at a time, on the calling thread,
        // before RESULT_OK is set for the caller.
        for (StrokeList list : strokeAdapter.getData()) {
            StrokeManager.getINSTANCE().insertOrUpdateStrokeList(list);
        }
        hideLoading();
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void addHeaderView(){
        View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.item_head_stroke_info,null,false);
        TextView locationView = view.findViewById(R.id.location);
        TextView startTimeView = view.findViewById(R.id.startTime);
        TextView backTimeView = view.findViewById(R.id.backTime);
        TextView daySizeView = view.findViewById(R.id.daySize);
        locationView.setText(stroke.getLocation());
        startTimeView.setText(DateUtil.format(stroke.getStartTime(),"MM/dd"));
        backTimeView.setText(DateUtil.format(stroke.getEndTime(),"MM/dd"));
        // The day count is the number of day lists, so a trip with 3 lists shows 3 followed by the
        // day suffix.
        daySizeView.setText(stroke.getStrokeLists().size()+"天");
        // strokeAdapter must already exist here. loadStroke ensures this by calling
        // setupRecyclerView first.
        strokeAdapter.addHeaderView(view);
    }

    private void setupRecyclerView() {
        strokeAdapter = new DayContentAdapter(R.layout.item_rcv_stroke_info);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // Items are spaced 14 dp apart, converted to pixels.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getBaseContext(),14),0));
        binding.recyclerView.setAdapter(strokeAdapter);
        strokeAdapter.setList(stroke.getStrokeLists());
    }


    private void confirmDiscardChanges() {
        ConfirmDialog dialog = new ConfirmDialog(this, "编辑的内容将不会被保存，真的要退出吗？", "退出", "继续编辑");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(boolean isCancel) {
                 // In this dialog isCancel is true for the first button, labelled exit. The stored
                 // draft trip is then deleted before closing, while the other button keeps the
                 // user editing.
                 if (isCancel){
                     StrokeManager.getINSTANCE().deleteStroke(stroke);
                     finish();
                 }
            }
        });
        dialog.show();
    }

    private void confirmDelete() {
        // The button labels are reversed compared with the discard dialog: the first button
        // cancels. Deletion runs when isCancel is false.
        ConfirmDialog dialog = new ConfirmDialog(this, "删除操作无法撤销，确认要删除吗？", "取消", "确定");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(boolean isCancel) {
                if (!isCancel){
                    StrokeManager.getINSTANCE().deleteStroke(stroke);
                    StrokeInfoActivity.this.showToast("删除成功");
                    StrokeInfoActivity.this.finish();
                }
            }
        });
        dialog.show();

    }
}
