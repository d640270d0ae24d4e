package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for XXPermissions: answers at once when every permission is held, else asks the
// platform through a headless child fragment and answers with what was granted.
public final class XXPermissions {
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
        }
        if (granted.size() == permissions.size()) {
            callback.onGranted(granted, true);
            return;
        }
        RequestFragment request = new RequestFragment();
        request.permissions = permissions.toArray(new String[0]);
        request.callback = callback;
        fragment.getChildFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            List<String> granted = new ArrayList<>();
            for (int i = 0; i < results.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) granted.add(asked[i]);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Unlike XXPermissions, which reports refusals to onDenied and calls onGranted only
            // when something was granted, this stub always calls onGranted, with an empty list
            // when nothing was.
            callback.onGranted(granted, granted.containsAll(Arrays.asList(permissions)));
        }
    }
}
