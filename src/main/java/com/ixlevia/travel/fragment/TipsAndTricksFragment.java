/*
 * Shows a horizontal row of tip categories above a list of tips from the chosen category. Picking
 * a category marks it selected in the row and reloads the tips from TTLManager by category class,
 * and the materials list loads first. Tip items can carry call and copy buttons. Call asks for the
 * phone permission and then opens the dialer with the item's number; copy puts the item's text on
 * the clipboard.
 */
package com.ixlevia.travel.fragment;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.GuideAdapter;
import com.ixlevia.travel.adapter.LinearSpacingDecoration;
import com.ixlevia.travel.adapter.TtlTypeAdapter;
import com.ixlevia.travel.binding.RecyclerPairBindingBase;
import com.ixlevia.travel.db.EmergencyNumber;
import com.ixlevia.travel.db.FriendCircle;
import com.ixlevia.travel.db.MaterialList;
import com.ixlevia.travel.db.Precautions;
import com.ixlevia.travel.db.TTLManager;
import com.ixlevia.travel.db.TTLType;
import com.ixlevia.travel.db.TTLTypeManager;
import com.yy.base.util.DensityUtil;
import com.yy.base.util.SpaceItemDecoration;
import com.yy.base.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class TipsAndTricksFragment extends Fragment {
    private RecyclerPairBindingBase binding;
    private TtlTypeAdapter ttlTypeAdapter;
    private GuideAdapter tipsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tips_and_tricks_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: loadTips fills tipsAdapter, so setupTipsList must run before it; the type
        // row does not depend on either.
        setupTypeList();
        setupTipsList();
        loadTips(TTLType.TYPE_MATERIAL_LIST);
    }

    private void setupTipsList() {
        tipsAdapter = new GuideAdapter();
        binding.tipsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.tipsList.addItemDecoration(new LinearSpacingDecoration(DensityUtil.dp2px(requireContext(), 15), DensityUtil.dp2px(requireContext(), 15)));
        binding.tipsList.setAdapter(tipsAdapter);

        // Only the child ids registered below through addChildClickViewIds reach this listener.
        tipsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.call) {
                    callNumber(position);
                } else if (view.getId() == R.id.copy) {
                    copyContent(position);
                }
            }
        });
        tipsAdapter.addChildClickViewIds(R.id.call, R.id.copy);
    }

    /**
     * The item at position is cast to EmergencyNumber once permission is granted, so this path
     * expects the emergency-number category to be loaded.
     */
    private void callNumber(int position) {
        XXPermissions request = XXPermissions.with(this);
        request.permission(Manifest.permission.CALL_PHONE);
        request.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> grantedList, boolean isAll) {
                // isAll is true only when every requested permission, here just CALL_PHONE, was
                // granted; otherwise a toast asks the user to grant it.
                if (isAll) {
                    dial(((EmergencyNumber) tipsAdapter.getData().get(position)).getContent());
                } else {
                    ToastUtil.show(requireContext(), "请授予拨打电话权限");
                }
            }
        });
    }

    /**
     * Expects the item at position to be a FriendCircle; its content becomes the clipboard's
     * primary plain-text clip, followed by a success toast.
     */
    private void copyContent(int position) {
        String content = ((FriendCircle) tipsAdapter.getData().get(position)).getContent();
        ClipboardManager manager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("wechat", content));
        ToastUtil.show(requireContext(), "复制成功");
    }

    /**
     * type is one of the TTLType constants, and each maps to one data class queried from
     * TTLManager. An unmatched type leaves the list empty, and setList then clears the tips shown.
     * The raw List lets one variable carry all four element types.
     */
    private void loadTips(int type) {
        List ttls = new ArrayList<>();
        switch (type) {
            case TTLType.TYPE_MATERIAL_LIST:
                ttls.addAll(TTLManager.getINSTANCE().getDatasByClassType(MaterialList.class));
                break;
            case TTLType.TYPE_PRECAUTIONS:
                ttls.addAll(TTLManager.getINSTANCE().getDatasByClassType(Precautions.class));
                break;
            case TTLType.TYPE_EMERGENCY_NUMBER:
                ttls.addAll(TTLManager.getINSTANCE().getDatasByClassType(EmergencyNumber.class));
                break;
            case TTLType.TYPE_FRIEND_CIRCLE:
                ttls.addAll(TTLManager.getINSTANCE().getDatasByClassType(FriendCircle.class));
                break;
        }
        tipsAdapter.setList(ttls);
    }

    private void setupTypeList() {
        ttlTypeAdapter = new TtlTypeAdapter(R.layout.item_rcv_ttl_type);
        binding.typeList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.typeList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(requireContext(), 15), 0));
        binding.typeList.setAdapter(ttlTypeAdapter);

        List<TTLType> ttlTypes = TTLTypeManager.getINSTANCE().getTtlTypes();
        ttlTypeAdapter.setList(ttlTypes);

        ttlTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped category and redraws the whole row so the old highlight clears,
                // then loads that category's tips by its type value.
                ttlTypeAdapter.setSelectedPosition(position);
                ttlTypeAdapter.notifyDataSetChanged();
                loadTips(ttlTypeAdapter.getData().get(position).getType());
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in from a tel: URI; the user still
     * places the call.
     */
    public void dial(String num) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        startActivity(intent);
    }
}
