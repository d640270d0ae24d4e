/*
 * Seeds the local database from bundled JSON. initDb runs eight private loaders in a fixed order.
 * Each loader pulls a list of beans from the JSonUtil singleton, copies fields onto entity objects
 * and passes them one at a time to a manager singleton (MsgManager, TravelManager, TTLTypeManager,
 * TTLManager, StrokeManager). Destination and country entries both become Travel rows told apart
 * by travel type, each with a Location row and one ImageRes row per image. The four text
 * catalogues each insert one TTLType header before their items, and the last loader writes a
 * single sample itinerary; no loader checks for rows already present.
 */
package com.ixlevia.travel.db;

import com.ixlevia.travel.db.bean.AreaAndPostCodeBean;
import com.ixlevia.travel.db.bean.EmergencyNumberBean;
import com.ixlevia.travel.db.bean.FriendCircleBean;
import com.ixlevia.travel.db.bean.LearnCountryBean;
import com.ixlevia.travel.db.bean.MaterialListBean;
import com.ixlevia.travel.db.bean.PrecautionsBean;
import com.ixlevia.travel.db.bean.ResBean;
import com.ixlevia.travel.db.bean.TravelBean;

import java.util.List;
import java.util.Random;

public class DBUtil {

    /**
     * Builds area and post code rows in two levels: one AreaAndPostCodeType per JSON group, then
     * every entry of that group, with the group's type text copied onto each entry.
     */
    private static void initAreaAndPostCode() {
        List<AreaAndPostCodeBean> areaAndPostCodeBeans = JSonUtil.getINSTANCE().getAreaAndPostCodeBeans();
        for (int i = 0; i < areaAndPostCodeBeans.size(); i++) {
            AreaAndPostCodeType type = new AreaAndPostCodeType();
            type.setAreaAndPostCodeTypeId(areaAndPostCodeBeans.get(i).getId());
            type.setType(areaAndPostCodeBeans.get(i).getType());
            MsgManager.getINSTANCE().insertAreaAndPostCodeType(type);
            for (int j = 0; j < areaAndPostCodeBeans.get(i).getData().size(); j++) {
                AreaAndPostCodeBean.DataBean bean = areaAndPostCodeBeans.get(i).getData().get(j);
                AreaAndPostCode code = new AreaAndPostCode();
                // The id is the group index times 100 plus the entry index, so group 2, entry 5
                // gets 205. Ids stay distinct only while each group has at most 100 entries, since
                // group 0, entry 100 would also get 100.
                code.setAreaAndPostCodeId((long) j + i * 100);
                code.setType(type.getType());
                code.setProvince(bean.getProvince());
                code.setArea_code(bean.getArea_code());
                code.setPost_code(bean.getPost_code());
                MsgManager.getINSTANCE().insertAreaAndPostCode(code);
            }
        }
    }

    /**
     * Same flow as initTravel but over LearnCountryBean entries, stored as TRAVEL_TYPE_COUNTRY
     * from the title, content and location getters. Every bean needs at least one image, because
     * the cover comes from index 0 and an empty list throws.
     */
    private static void initCountry() {
        List<LearnCountryBean> learnCountryBeans = JSonUtil.getINSTANCE().getLearnCountryBeans();
        for (LearnCountryBean bean : learnCountryBeans) {
            Travel travel = new Travel();
            travel.setTravelId(bean.getId());
            travel.setTravelType(Travel.TRAVEL_TYPE_COUNTRY);
            travel.setTitle(bean.getTitle());
            travel.setContent(bean.getContent());
            travel.setLocation(bean.getLocation());
            //取第一张为封面
            travel.setCoverUrl(bean.getRes().get(0).getUrl());
            //浏览量随机生成
            travel.setLookNum(new Random().nextInt(10000));
            //开始保存到数据库
            TravelManager.getINSTANCE().insertOrUpdate(travel);

            Location location = new Location();
            location.setLocation(travel.getLocation());
            //1旅行定位，2学习定位
            location.setTravelType(Travel.TRAVEL_TYPE_COUNTRY);
            // The location row holds only the location text and the type, with no travel id.
            TravelManager.getINSTANCE().insertLocation(location);

            for (int i = 0; i < bean.getRes().size(); i++) {
                ImageRes imageRes = new ImageRes();
                // The parent id is read back from the travel after it was saved, so images are
                // written only after insertOrUpdate.
                imageRes.setParentId(travel.getTravelId());
                imageRes.setUrl(bean.getRes().get(i).getUrl());
                //开始保存到数据库
                TravelManager.getINSTANCE().insertImage(imageRes);
            }
        }
    }

    /**
     * Calls every loader once, in this order. Since no loader looks for existing rows, what a
     * second call does depends on how each manager treats repeated ids.
     */
    public static void initDb() {
        initTravel();
        initCountry();
        initMaterialList();
        initPrecautions();
        initEmergencyNumber();
        initFriendCircle();
        initAreaAndPostCode();
        initStrokeData();
    }

    /**
     * Inserts the emergency-number TTLType header, then one row per bean. Note the mapping: the
     * bean's content becomes the title and its phone becomes the content.
     */
    private static void initEmergencyNumber() {
        List<EmergencyNumberBean> emergencyNumberBeans = JSonUtil.getINSTANCE().getEmergencyNumberBeans();
        TTLType type = new TTLType();
        type.setType(TTLType.TYPE_EMERGENCY_NUMBER);
        type.setTypeStr("紧急电话");
        TTLTypeManager.getINSTANCE().insert(type);
        for (EmergencyNumberBean bean : emergencyNumberBeans) {
            EmergencyNumber number = new EmergencyNumber();
            number.setEmergencyNumberId(bean.getId());
            number.setType(TTLType.TYPE_EMERGENCY_NUMBER);
            number.setTitle(bean.getContent());
            number.setContent(bean.getPhone());
            TTLManager.getINSTANCE().insertEmergencyNumber(number);
        }
    }

    /**
     * Same pattern for the friend-circle texts: one header, then a row per bean holding only id,
     * type and content.
     */
    private static void initFriendCircle() {
        List<FriendCircleBean> friendCircleBeans = JSonUtil.getINSTANCE().getFriendCircleBeans();
        TTLType type = new TTLType();
        type.setType(TTLType.TYPE_FRIEND_CIRCLE);
        type.setTypeStr("朋友圈文案");
        TTLTypeManager.getINSTANCE().insert(type);
        for (FriendCircleBean bean : friendCircleBeans) {
            FriendCircle circle = new FriendCircle();
            circle.setFriendCircleId(bean.getId());
            circle.setType(TTLType.TYPE_FRIEND_CIRCLE);
            circle.setContent(bean.getContent());
            TTLManager.getINSTANCE().insertFriendCircle(circle);
        }
    }

    /**
     * Same pattern; the bean's type string becomes each row's title and its content the row
     * content.
     */
    private static void initMaterialList() {
        List<MaterialListBean> materialListBeans = JSonUtil.getINSTANCE().getMaterialListBeans();
        TTLType type = new TTLType();
        type.setType(TTLType.TYPE_MATERIAL_LIST);
        type.setTypeStr("物资清单");
        TTLTypeManager.getINSTANCE().insert(type);
        for (MaterialListBean bean : materialListBeans) {
            MaterialList list = new MaterialList();
            list.setMaterialListId(bean.getId());
            list.setType(TTLType.TYPE_MATERIAL_LIST);
            list.setTitle(bean.getType());
            list.setContent(bean.getContent());
            TTLManager.getINSTANCE().insertMaterialList(list);
        }
    }

    /**
     * Unlike the other loaders, this one copies no id from the bean, leaving the id unset on each
     * row; the bean's content goes into the title.
     */
    private static void initPrecautions() {
        List<PrecautionsBean> precautionsBeans = JSonUtil.getINSTANCE().getPrecautionsBeans();
        TTLType type = new TTLType();
        type.setType(TTLType.TYPE_PRECAUTIONS);
        type.setTypeStr("注意事项");
        TTLTypeManager.getINSTANCE().insert(type);
        for (PrecautionsBean bean : precautionsBeans) {
            Precautions precautions = new Precautions();
            precautions.setType(TTLType.TYPE_PRECAUTIONS);
            precautions.setTitle(bean.getContent());
            TTLManager.getINSTANCE().insertPrecautions(precautions);
        }
    }

    private static void initStrokeData() {
        //创建测试旅行行程团
        Stroke stroke = new Stroke(null, -1L, "重庆历险记", System.currentTimeMillis(), System.currentTimeMillis() + (1000 * 60 * 60 * 24), "重庆");
        // The stroke built above ends 1000*60*60*24 = 86,400,000 ms (one day) after its start. It
        // is saved first because each step below copies stroke.getId().
        StrokeManager.getINSTANCE().insertOrUpdateStroke(stroke);
        // Each step links to the stroke through stroke.getId() and gets 1L, 2L or 3L as its third
        // value, in the order they are written.
        StrokeList strokeList1 = new StrokeList(null, stroke.getId(), 1L, "早上8:30去机场出发去重庆gogogo～～～～");
        StrokeList strokeList2 = new StrokeList(null, stroke.getId(), 2L, "体验一下山城的出租车去xxxx小吃街");
        StrokeList strokeList3 = new StrokeList(null, stroke.getId(), 3L, "下午5:30回程，在此之前注意整理好放置在酒店的行李，然后去参观一下朋友的母校");
        StrokeManager.getINSTANCE().insertOrUpdateStrokeList(strokeList1);
        StrokeManager.getINSTANCE().insertOrUpdateStrokeList(strokeList2);
        StrokeManager.getINSTANCE().insertOrUpdateStrokeList(strokeList3);
        // In greenDAO entities, resetting a to-many list drops the cached copy, so the next read
        // queries the three rows just written.
        stroke.resetStrokeLists();
    }

    /**
     * Loads destination beans. Every bean needs at least one image, since the cover URL comes from
     * res index 0, and the view count is a random value from 0 to 9999.
     */
    private static void initTravel() {
        List<TravelBean> travelBeans = JSonUtil.getINSTANCE().getTravelBeans();
        for (TravelBean bean : travelBeans) {
            Travel travel = new Travel();
            travel.setTravelId(bean.getId());
            travel.setTravelType(Travel.TRAVEL_TYPE_DESTINATION);
            travel.setTitle(bean.getTravel_title());
            travel.setContent(bean.getTravel_content());
            travel.setLocation(bean.getTravel_location());
            //取第一张为封面
            travel.setCoverUrl(bean.getRes().get(0).getUrl());
            //浏览量随机生成
            travel.setLookNum(new Random().nextInt(10000));
            //开始保存到数据库
            TravelManager.getINSTANCE().insertOrUpdate(travel);

            Location location = new Location();
            location.setLocation(travel.getLocation());
            //1旅行定位，2学习定位
            location.setTravelType(Travel.TRAVEL_TYPE_DESTINATION);
            // Location rows take the same type as their travel, so destination and country
            // locations are told apart by this value.
            TravelManager.getINSTANCE().insertLocation(location);

            // One ImageRes per image, including the first, so the cover image is also listed among
            // the images.
            for (int i = 0; i < bean.getRes().size(); i++) {
                ImageRes imageRes = new ImageRes();
                imageRes.setParentId(travel.getTravelId());
                imageRes.setUrl(bean.getRes().get(i).getUrl());
                //开始保存到数据库
                TravelManager.getINSTANCE().insertImage(imageRes);
            }
        }
    }
}
