/*
 * Displays a mixed list of guide entries and picks a layout for each item from its class. Material
 * lists, precautions, emergency numbers and friend-circle posts each map to a type constant and a
 * layout registered in the nested delegate. convert reads the view type back from the holder,
 * casts the item to the matching class and fills that layout's views, ending with the shared
 * content text.
 */
package com.ixlevia.travel.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.EmergencyNumber;
import com.ixlevia.travel.db.FriendCircle;
import com.ixlevia.travel.db.MaterialList;
import com.ixlevia.travel.db.Precautions;
import com.ixlevia.travel.db.TTLType;
import com.ixlevia.travel.util.ResourceIds;

import java.util.List;

public class GuideAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {

    /**
     * Registers the four type-to-layout pairs once in its constructor; a row gets one of these
     * layouts only when getItemType returns one of those constants.
     */
    static class GuideItemProvider extends BaseMultiTypeDelegate<Object> {
        public GuideItemProvider() {
            super();
            addItemType(TTLType.TYPE_MATERIAL_LIST, R.layout.item_rcv_material_list);
            addItemType(TTLType.TYPE_PRECAUTIONS, R.layout.item_rcv_precautions);
            addItemType(TTLType.TYPE_EMERGENCY_NUMBER, R.layout.item_rcv_emergency_number);
            addItemType(TTLType.TYPE_FRIEND_CIRCLE, R.layout.item_rcv_friend_circle);
        }

        @Override
        public int getItemType(List<? extends Object> list, int i) {
            // The class checks are tried in order, and the first match decides the type.
            if (list.get(i) instanceof MaterialList) {
                return TTLType.TYPE_MATERIAL_LIST;
            }else if (list.get(i) instanceof Precautions) {
                return TTLType.TYPE_PRECAUTIONS;
            }else if (list.get(i) instanceof EmergencyNumber) {
                return TTLType.TYPE_EMERGENCY_NUMBER;
            }else if (list.get(i) instanceof FriendCircle) {
                return TTLType.TYPE_FRIEND_CIRCLE;
            }
            // Any other object gets type 0, which convert's default branch leaves unbound.
            return 0;
        }
    }

    public GuideAdapter() {
        super();
        setMultiTypeDelegate(new GuideItemProvider());
    }

    @Override
    protected int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        // The holder's view type is the one getItemType returned for this item, so each cast below
        // matches the item's class.
        int type = baseViewHolder.getItemViewType();
        String content = null;
        switch (type) {
            case TTLType.TYPE_MATERIAL_LIST:
                MaterialList materialList = (MaterialList)item;
                // The icon comes from a resource array indexed by the row's layout position, so it
                // follows the row's place in the list rather than the item, and the array needs an
                // entry for every position shown.
                Glide.with(baseViewHolder.itemView).load(ResourceIds.tabIds[baseViewHolder.getLayoutPosition()]).into((ImageView) baseViewHolder.getView(R.id.icon));
                baseViewHolder.setText(R.id.title, materialList.getTitle());
                content = materialList.getContent();
                break;
            case TTLType.TYPE_PRECAUTIONS:
                Precautions precautions = (Precautions)item;
                Glide.with(baseViewHolder.itemView).load(ResourceIds.itemIds[baseViewHolder.getLayoutPosition()]).into((ImageView) baseViewHolder.getView(R.id.icon));
                // Precautions rows put their title into the content view, and no separate title
                // text is set for them.
                content = precautions.getTitle();
                break;
            case TTLType.TYPE_EMERGENCY_NUMBER:
                EmergencyNumber emergencyNumber = (EmergencyNumber)item;
                baseViewHolder.setText(R.id.title, emergencyNumber.getTitle());
                content = emergencyNumber.getContent();
                break;
            case TTLType.TYPE_FRIEND_CIRCLE:
                FriendCircle friendCircle = (FriendCircle)item;
                // Friend-circle rows set only the content text.
                content = friendCircle.getContent();
                break;
            default:
                // Returns before the shared setText, so an unknown type touches no views.
                return;
        }
        // Each of the four layouts must therefore contain a view with the content id.
        baseViewHolder.setText(R.id.content, content);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
    }
}
