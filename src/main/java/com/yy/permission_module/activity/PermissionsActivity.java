/*
 * Shows the user which permissions this app declares in its manifest, each with an explanatory
 * title and description. onCreate first makes the status bar transparent, then inflates the
 * data-bound layout, wires the close button, and hands a RecyclerView adapter the list from
 * buildPermissionList. That list starts from a fixed catalogue of title, permission and
 * description entries and keeps only those whose permission string the manifest requests. Entries
 * sharing a title are folded into one row whose description joins theirs with newlines.
 */
package com.yy.permission_module.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.permission_module.R;
import com.yy.permission_module.adapter.PermissionAdapter;
import com.yy.permission_module.databinding.ActivityPermissionsBinding;
import com.yy.permission_module.model.PermissionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionsActivity extends AppCompatActivity {
    private ActivityPermissionsBinding binding;

    /**
     * Launches this screen with a plain explicit intent; no extras are passed, since everything
     * shown is derived from the package's own manifest.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        context.startActivity(intent);
    }


    /**
     * Returns null when the package info cannot be read; otherwise one model per distinct title
     * among the matched permissions. Rows come out in HashMap key order, not catalogue order, and
     * an empty list results when nothing matches.
     */
    private ArrayList<PermissionModel> buildPermissionList() {

        List<PermissionModel> permissionModels = new ArrayList<>();
        permissionModels.add(new PermissionModel("日历权限", Manifest.permission.WRITE_CALENDAR, "当你写入日程，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("日历权限", Manifest.permission.READ_CALENDAR, "当你允许程序读取日程信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("相机权限", Manifest.permission.CAMERA, "当你允许访问摄像头拍照、录像、扫描、上传图片时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("通讯录权限", Manifest.permission.READ_CONTACTS, "当你允许应用访问联系人通讯录信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("通讯录权限", Manifest.permission.WRITE_CONTACTS, "当你写入联系人，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("位置权限", Manifest.permission.ACCESS_FINE_LOCATION, "当你通过GPS芯片接收卫星的定位信息，定位精度达10米以内时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("位置权限", Manifest.permission.ACCESS_COARSE_LOCATION, "当你通过WiFi或移动基站的方式获取用户错略的经纬度信息，定位精度大概误差在30~1500米时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("麦克风权限", Manifest.permission.RECORD_AUDIO, "当你录制声音通过手机或耳机的麦克时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("电话权限", Manifest.permission.READ_PHONE_STATE, "当你访问电话状态时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("电话权限", Manifest.permission.CALL_PHONE, "当你允许程序从非系统拨号器里输入电话号码时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("通话记录", Manifest.permission.READ_CALL_LOG, "当你读取通话记录时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("通话记录", Manifest.permission.WRITE_CALL_LOG, "当你允许程序写入（但是不能读）用户的联系人数据时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("语音邮件", "android.permission.ADD_VOICEMAIL", "当你允许一个应用程序添加语音邮件系统时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("视频服务", Manifest.permission.USE_SIP, "当你允许程序使用SIP视频服务时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("电话权限", Manifest.permission.PROCESS_OUTGOING_CALLS, "当你允许程序监视，修改或放弃播出电话时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("传感器权限", Manifest.permission.BODY_SENSORS, "当你允许应用程序访问数据从传感器的用户使用 衡量他/她的体内正在发生什么,比如心率，关闭后您将无法使用该功能"));
        /**短信权限*/
        permissionModels.add(new PermissionModel("短信权限", Manifest.permission.SEND_SMS, "当你发送短信时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("短信权限", Manifest.permission.RECEIVE_SMS, "当你接收短信时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("短信权限", Manifest.permission.READ_SMS, "当你读取短信内容时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("短信权限", Manifest.permission.RECEIVE_WAP_PUSH, "接收WAP PUSH信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("短信权限", Manifest.permission.RECEIVE_MMS, "当你接收彩信时需设置此权限，关闭后您将无法使用该功能"));

        permissionModels.add(new PermissionModel("存储权限", Manifest.permission.READ_EXTERNAL_STORAGE, "当你程序可以读取设备外部存储空间（内置SDcard和外置SDCard）的文件时需设置此权限，关闭后您将无法使用该功能"));
        permissionModels.add(new PermissionModel("存储权限", Manifest.permission.WRITE_EXTERNAL_STORAGE, "当你允许程序写入外部存储，如SD卡上写文件，需设置此权限，关闭后您将无法使用该功能"));

        // Maps each title to the first catalogue model matched for it; later matches with the same
        // title only append their description to that model.
        Map<String, PermissionModel> byTitle = new HashMap<>();
        PackageInfo packageInfo = null;
        try {
            // GET_PERMISSIONS is what makes requestedPermissions filled in on the returned
            // PackageInfo.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // Walks the manifest's requested permissions in declaration order, so merged
            // descriptions follow manifest order rather than catalogue order.
            for (String p : requestedPermissions) {
                for (PermissionModel ps : permissionModels) {
                    // Matching is exact string equality, and the loop breaks on the first hit
                    // because each permission string appears only once in the catalogue.
                    if (!TextUtils.isEmpty(p) && p.equals(ps.getPermission())) {
                        // Permissions sharing a title are merged into one entry
                        String key = ps.getTitle();
                        PermissionModel permissionModel;
                        if (byTitle.containsKey(key)) {
                            permissionModel = byTitle.get(key);
                            if (permissionModel != null) {
                                // Mutates the catalogue model already stored in the map. For
                                // example, if the manifest lists READ_CALENDAR then
                                // WRITE_CALENDAR, both share the calendar title, and the stored
                                // description becomes the READ_CALENDAR text, a newline, then the
                                // WRITE_CALENDAR text.
                                permissionModel.setDescribe(String.format("%s\n%s", permissionModel.getDescribe(), ps.getDescribe()));
                                byTitle.put(key, permissionModel);
                            }
                        } else {
                            byTitle.put(key, ps);
                        }
                        break;
                    }
                }
            }
            // Copies the merged models out of the map; each title yields exactly one entry.
            ArrayList<PermissionModel> results = new ArrayList<>();
            for (String key : byTitle.keySet()) {
                results.add(byTitle.get(key));
            }
            return results;
        } else {
            // Reached only when getPackageInfo threw NameNotFoundException, and the null goes
            // straight to the adapter.
            return null;
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the window flags are in place when the layout is first
        // laid out.
        setTransparentStatusBar();
        // The binding must be assigned here before closeButton or recyclerView are touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
        binding.closeButton.setOnClickListener(view -> onCloseClick(view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is rebuilt synchronously on every onCreate, including after a configuration
        // change.
        PermissionAdapter permissionAdapter =new PermissionAdapter(this, buildPermissionList());
        binding.recyclerView.setAdapter(permissionAdapter);
    }

    /**
     * Three tiers: Lollipop and later get a fully transparent status bar drawn over the content,
     * KitKat gets the translucent-status flag, and anything older is left untouched.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // The two LAYOUT flags let content extend under the status bar while keeping
                // insets stable, and LIGHT_STATUS_BAR asks for dark status bar icons.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not paint the status
                // bar itself, so the following setStatusBarColor would have no visible effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // ORing the bit in keeps every window flag already set instead of replacing them.
                attributes.flags |= bits;
                window.setAttributes(attributes);
            }
        }
    }
}
