/*
 * Screen for creating a trip: the user enters a title, picks a province and city, and picks a date
 * range. On confirm it saves a Stroke, one StrokeList per selected day, and opens the detail
 * screen. Title, start time, end time and day count live in activity fields. The Handlers
 * callbacks and the dialog listeners write those fields, and the confirm branch reads them. The
 * location data is a JSON file that loadLocations downloads on the first run and whose path
 * LocationCache keeps. The picker can only be built after that file exists.
 */
package com.ixlevia.travel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixlevia.travel.R;
import com.ixlevia.travel.binding.AddStrokeBindingBase;
import com.ixlevia.travel.db.Stroke;
import com.ixlevia.travel.db.StrokeList;
import com.ixlevia.travel.db.StrokeManager;
import com.ixlevia.travel.db.bean.CityModel;
import com.ixlevia.travel.db.bean.ProvinceModel;
import com.ixlevia.travel.dialog.CheckTimeDialog;
import com.ixlevia.travel.util.Downloader;
import com.ixlevia.travel.util.FileUtils;
import com.yy.base.BaseActivity;
import com.yy.base.util.ClickUtil;
import com.yy.base.util.DateUtil;
import com.yy.base.util.InputUtils;
import com.yy.base.util.JsonUtils;
import com.yy.base.util.LocationCache;
import com.yy.base.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/add_stroke_activity")
public class AddStrokeActivity extends BaseActivity {
    /**
     * Set in onCreate before any handler or dialog can run, and the callbacks below dereference it
     * without checks.
     */
    private AddStrokeBindingBase binding;
    private String title;
    private OptionsPickerView optionsPicker;
    private CheckTimeDialog checkTimeDialog;
    /**
     * startTime and endTime stay 0 until a range is chosen. The confirm branch treats any value <=
     * 0 as "not chosen".
     */
    private long startTime;
    private long endTime;
    private int dayCount;

    /**
     * Builds the picker lazily on first use and reuses it afterwards. The file is read from the
     * path stored in LocationCache, so a call before the download has saved a path fails when it
     * reads the file.
     */
    private void showLocationPicker() {
        if (optionsPicker == null) {
            ArrayList<ProvinceModel> data = (ArrayList<ProvinceModel>) JsonUtils.parseList(FileUtils.readFile(LocationCache.getLocation()), ProvinceModel.class);
            ArrayList<ProvinceModel> provinceOptions = new ArrayList<>();
            ArrayList<List<CityModel>> cityOptions = new ArrayList<>();
            provinceOptions.addAll(data);
            // cityOptions is parallel to provinceOptions: index i holds the city list of province
            // i, which is what the two-level picker expects.
            for (int i = 0; i < data.size(); i++) {
                cityOptions.add(data.get(i).getCityList());
            }
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Joins the province name and the city name with no separator. For example,
                    // options1 = 2 and options2 = 0 give province 2's name followed by its first
                    // city's name. A province with an empty city list contributes only its own
                    // name.
                    String tx = provinceOptions.get(options1).getName();
                    if (provinceOptions.get(options1).getCityList().size() > 0) {
                        tx = tx + provinceOptions.get(options1).getCityList().get(options2).getName();
                    }
                    binding.locationView.setText(tx);
                }
            });
            // The custom layout supplies its own confirm button. returnData makes the picker fire
            // onOptionsSelect with the current wheel positions, and dismiss then closes it.
            builder.setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView confirm = v.findViewById(R.id.confirm);
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            optionsPicker.returnData();
                            optionsPicker.dismiss();
                        }
                    });
                }
            });
            builder.isDialog(true);
            optionsPicker = builder.build();
            optionsPicker.setPicker(provinceOptions, cityOptions);// 二级选择器
        }
        // Stops a second show() while the picker is already on screen.
        if (optionsPicker.isShowing()) {
            return;
        }
        optionsPicker.show();
    }

    /**
     * Set on the layout as its "stroke" variable in onCreate. The layout's text-change and click
     * bindings call these two methods.
     */
    public class Handlers {
        public void onTitleChanged(Editable text) {
            title = text.toString().trim();
        }

        public void onClick(View view) {
            // Drops the click when ClickUtil.isFastClick reports it as a repeat within the 1000
            // window, so one tap cannot save the trip twice.
            if (ClickUtil.isFastClick(view, 1000)) {
                return;
            }
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;

                case R.id.checkLocation:
                    showLocationPicker();
                    break;

                case R.id.startTimeLl:
                case R.id.endTimeLl:
                    showCheckTimeDialog();
                    break;

                // The fields are checked in a fixed order: title, then location text, then date
                // range. The first failing check shows a toast and returns before anything is
                // saved.
                case R.id.confirm:
                    if (StringUtils.isEmpty(title)) {
                        showToast("请输入标题");
                        return;
                    }
                    if (StringUtils.isEmpty(binding.locationView.getText().toString().trim())) {
                        showToast("请选择目的地");
                        return;
                    }
                    if (startTime <= 0 || endTime <= 0) {
                        showToast("请选择时间区间");
                        return;
                    }
                    // The first argument is null and the second is the current time in
                    // milliseconds. The location is saved untrimmed even though the emptiness
                    // check trimmed it.
                    Stroke stroke = new Stroke(null, System.currentTimeMillis(), title, startTime, endTime, binding.locationView.getText().toString());
                    StrokeManager.getINSTANCE().insertOrUpdateStroke(stroke);
                    // Adds one StrokeList per selected day, linked through stroke.getId(), which
                    // is read after the insert call. The day key is getStrokeId() / 100000 + i
                    // with long division, so a strokeId of 250000 and dayCount 3 give keys 2, 3
                    // and 4.
                    for (int i = 0; i < dayCount; i++) {
                        StrokeList list = new StrokeList(null, stroke.getId(), stroke.getStrokeId() / 100000 + i, "");
                        StrokeManager.getINSTANCE().insertOrUpdateStrokeList(list);
                    }
                    stroke.resetStrokeLists();
                    resetForm();
                    // Request code 111 is matched in onActivityResult, so an OK result from the
                    // detail screen also closes this screen.
                    ARouter.getInstance().build("/app/stroke_info_activity")
                            .withBoolean("isNew", true)
                            .withLong("strokeId", stroke.getStrokeId())
                            .navigation(AddStrokeActivity.this, 111);
                    break;
            }
        }
    }

    /**
     * Like the picker, the dialog is created once and then reused. Its listener copies the chosen
     * range into the display fields and into startTime, endTime and dayCount, which the confirm
     * branch then reads.
     */
    private void showCheckTimeDialog() {
        if (checkTimeDialog == null) {
            checkTimeDialog = new CheckTimeDialog(this);
            checkTimeDialog.setOnTimeSelectedListener(new CheckTimeDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(long dateStart, long dateEnd, int count) {
                    binding.startTimeView.setText(DateUtil.format(dateStart, "MM/dd"));
                    binding.endTimeView.setText(DateUtil.format(dateEnd, "MM/dd"));
                    // count is shown as the day number followed by a unit character, for example
                    // "3" plus the unit.
                    binding.daySizeView.setText(count + "天");
                    startTime = dateStart;
                    endTime = dateEnd;
                    dayCount = count;
                }
            });
        }
        if (checkTimeDialog.isShowing()) {
            return;
        }
        checkTimeDialog.show();
    }

    /**
     * Also caps the title input by passing 8 to InputUtils.limitInput. When LocationCache already
     * holds a non-empty value, it returns without downloading. Otherwise it shows the loading
     * state until the download callback saves the file path and hides it.
     */
    private void loadLocations() {
        InputUtils.limitInput(binding.titleInput, 8, "标题");
        if (!LocationCache.getLocation().equals("")) {
            return;
        }
        showLoading();
        Downloader.download(this, "http://cdn.example/resource/location_1.0.json?v=1", new Downloader.DownloadCallback() {
            @Override
            public void onDownloaded(String path) {
                LocationCache.saveLocation(path);
                hideLoading();
            }
        });
    }

    /**
     * Clears the title and date fields and the visible texts after a save. dayCount is left as it
     * was.
     */
    private void resetForm() {
        title = "";
        startTime = 0L;
        endTime = 0L;
        binding.titleInput.setText("");
        binding.locationView.setText("");
        binding.startTimeView.setText("");
        binding.endTimeView.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 111 closes this screen. Any other result leaves the
        // form open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 111) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        // The binding has to exist before setStroke and loadLocations use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_stroke);
        binding.setStroke(new Handlers());
        loadLocations();
    }
}
