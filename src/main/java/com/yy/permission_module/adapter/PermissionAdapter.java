/*
 * Feeds a RecyclerView from a list of PermissionModel, with one item_permission row per entry.
 * Each holder caches its two text views, so binding only sets text. The list is kept by reference,
 * not copied, so changes to it show once the adapter is notified.
 */
package com.yy.permission_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.permission_module.R;
import com.yy.permission_module.model.PermissionModel;

import java.util.List;

/**
 * One row per permission: its title and its description. A null list shows no rows.
 */
public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.ViewHolder> {
    private final Context context;
    private final List<PermissionModel> list;

    public PermissionAdapter(Context context, List<PermissionModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets the parent supply layout params while RecyclerView attaches the
        // row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_permission, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Called only for positions below getItemCount, so a null list is never read here.
        PermissionModel model = list.get(position);
        holder.title.setText(model.getTitle());
        holder.describe.setText(model.getDescribe());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView describe;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused each time the row is rebound.
            title = itemView.findViewById(R.id.permission_title);
            describe = itemView.findViewById(R.id.permission_describe);
        }
    }
}
