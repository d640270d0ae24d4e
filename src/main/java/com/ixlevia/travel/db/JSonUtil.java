/*
 * Loads seven asset JSON files into in-memory bean lists held by one shared instance. getINSTANCE
 * creates that instance lazily. initData then reads each file through getJson, parses it with
 * getBeanList and replaces the matching list, and the getters hand those lists out. Until initData
 * runs, every getter returns the empty list the field started with.
 */
package com.ixlevia.travel.db;

import android.content.Context;
import android.content.res.AssetManager;

import com.ixlevia.travel.db.bean.AreaAndPostCodeBean;
import com.ixlevia.travel.db.bean.EmergencyNumberBean;
import com.ixlevia.travel.db.bean.FriendCircleBean;
import com.ixlevia.travel.db.bean.LearnCountryBean;
import com.ixlevia.travel.db.bean.MaterialListBean;
import com.ixlevia.travel.db.bean.PrecautionsBean;
import com.ixlevia.travel.db.bean.TravelBean;
import com.yy.base.BaseApplication;
import com.yy.base.util.JsonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JSonUtil {

    /**
     * The lists start empty so the getters never return null before initData. initData swaps in
     * new list objects, so references taken earlier keep the old contents.
     */
    private List<TravelBean> travelBeans = new ArrayList<>();
    private List<MaterialListBean> materialListBeans = new ArrayList<>();
    private List<PrecautionsBean> precautionsBeans = new ArrayList<>();
    private List<EmergencyNumberBean> emergencyNumberBeans = new ArrayList<>();
    private List<FriendCircleBean> friendCircleBeans = new ArrayList<>();
    private List<AreaAndPostCodeBean> areaAndPostCodeBeans = new ArrayList<>();
    private List<LearnCountryBean> learnCountryBeans = new ArrayList<>();

    /**
     * Reads the named asset through the application's base context and parses the text into a list
     * of cls.
     */
    private <T> List<T> getBeanList(String fileName, Class<T> cls) {
        String data = getJson(fileName, BaseApplication.getInstance().getBaseContext());
        return JsonUtils.parseList(data, cls);
    }

    private static JSonUtil INSTANCE;

    /**
     * Double-checked creation: the outer test avoids locking once the instance exists, and the
     * inner test stops two threads that both saw null from creating two instances.
     */
    public static JSonUtil getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (JSonUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new JSonUtil();
                }
            }
        }
        return INSTANCE;
    }

    private String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            // readLine drops line terminators and the lines are appended with no separator, so the
            // returned text contains no line breaks.
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged. The method then returns whatever was
            // read so far, which may be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public List<AreaAndPostCodeBean> getAreaAndPostCodeBeans() {
        return areaAndPostCodeBeans;
    }

    public List<EmergencyNumberBean> getEmergencyNumberBeans() {
        return emergencyNumberBeans;
    }

    public List<FriendCircleBean> getFriendCircleBeans() {
        return friendCircleBeans;
    }

    public List<LearnCountryBean> getLearnCountryBeans() {
        return learnCountryBeans;
    }

    public List<MaterialListBean> getMaterialListBeans() {
        return materialListBeans;
    }

    public List<PrecautionsBean> getPrecautionsBeans() {
        return precautionsBeans;
    }

    public List<TravelBean> getTravelBeans() {
        return travelBeans;
    }

    public void initData() {
        // Each file is read and parsed synchronously on the calling thread, in this fixed order.
        travelBeans = getBeanList("travel.json", TravelBean.class);
        materialListBeans = getBeanList("material_list.json", MaterialListBean.class);
        precautionsBeans = getBeanList("precautions.json", PrecautionsBean.class);
        emergencyNumberBeans = getBeanList("emergency_number.json", EmergencyNumberBean.class);
        friendCircleBeans = getBeanList("friend_circle.json", FriendCircleBean.class);
        areaAndPostCodeBeans = getBeanList("area_and_post_code.json", AreaAndPostCodeBean.class);
        learnCountryBeans = getBeanList("learn_country.json", LearnCountryBean.class);
    }
}
