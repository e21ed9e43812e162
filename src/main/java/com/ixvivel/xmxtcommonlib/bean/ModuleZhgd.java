/*
 * Builds the home-screen module catalogue and each user's permitted subset. getAllModeMap first
 * refreshes the shared set Constants.ALL_MODULE_NUMS from the stored "model_id" preference, or
 * from a default set. It then creates four groups of Module entries under keys 0 to 3 and passes
 * each group through setListData, which marks entries whose number is in that set as permitted and
 * moves them to the front. getAllMyModeList flattens the permitted entries of such a map in key
 * order and fills a caller-supplied quick-search list. Both paths read Constants.USER_ID, and an
 * empty user id keeps modules unpermitted.
 */
package com.ixvivel.xmxtcommonlib.bean;

import android.text.TextUtils;

import com.ixvivel.commonlib.util.PreferenceUtil;
import com.ixvivel.xmxtcommonlib.Constants;
import com.ixvivel.xmxtcommonlib.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; every method is static and works on Module objects and on the shared
 * values in Constants.
 */
public class ModuleZhgd implements Serializable {

    /**
     * Rebuilds the shared permitted-number set on every call, so it never carries over numbers
     * from an earlier call.
     */
    private static void initAllPermissionModeNum() {
        Constants.ALL_MODULE_NUMS.clear();
        // The preference is read as a comma-separated list of integers, and an empty value (the
        // default "") selects the built-in set below.
        String modelIds = PreferenceUtil.getString("model_id", "");
        if (TextUtils.isEmpty(modelIds)) {
            // The default holds the same twenty numbers that getAllModeMap builds, so with nothing
            // stored a logged-in user gets every module marked permitted.
            Constants.ALL_MODULE_NUMS.add(1);//图纸管理
            Constants.ALL_MODULE_NUMS.add(2);//物资验收
            Constants.ALL_MODULE_NUMS.add(3);//见证取样
            Constants.ALL_MODULE_NUMS.add(4);//质量验收
            Constants.ALL_MODULE_NUMS.add(5);//监理旁站
            Constants.ALL_MODULE_NUMS.add(6);//安全检查
            Constants.ALL_MODULE_NUMS.add(7);//施工记录
            Constants.ALL_MODULE_NUMS.add(8);//现场试验
            Constants.ALL_MODULE_NUMS.add(9);//质量检查
            Constants.ALL_MODULE_NUMS.add(10);//分户验收
            Constants.ALL_MODULE_NUMS.add(11);//安全验收
            Constants.ALL_MODULE_NUMS.add(31);//劳务管理
            Constants.ALL_MODULE_NUMS.add(32);//环境监测
            Constants.ALL_MODULE_NUMS.add(33);//视频监控
            Constants.ALL_MODULE_NUMS.add(34);//塔吊管理
            Constants.ALL_MODULE_NUMS.add(37);//升降机管理
            Constants.ALL_MODULE_NUMS.add(39);//节水管理
            Constants.ALL_MODULE_NUMS.add(38);//节电管理
            Constants.ALL_MODULE_NUMS.add(40);//节材管理
            Constants.ALL_MODULE_NUMS.add(41);//节地管理
        } else {
            // split drops trailing empty strings, so "1,2," gives two ids and "," gives none,
            // which leaves the set empty. An inner empty entry such as the middle of "1,,2"
            // reaches parseInt as "" and throws NumberFormatException, leaving the set partly
            // filled.
            String[] ids = modelIds.split(",");
            for (int i = 0; i < ids.length; i++) {
                Constants.ALL_MODULE_NUMS.add(Integer.parseInt(ids[i]));
            }
        }
    }

    /**
     * Returns a new map with new Module objects on each call, so permission changes made on one
     * result do not reach the next; keys 0 to 3 follow the order the groups are built below.
     */
    public static Map<Integer, List<Module>> getAllModeMap() {
        //存放所有模块
        Map<Integer, List<Module>> modeMap = new HashMap<>();

        // Must run before the setListData calls below, because they read the set this refreshes.
        initAllPermissionModeNum();

        //智慧工地
        List<Module> zhglList = new ArrayList<>();

        // Each module starts with permission false; within this class only setListData sets it to
        // true.
        Module accessControlModule = new Module();
        accessControlModule.moduleNum = 31;
        accessControlModule.activityAction = "com.ixvivel.mobile_xmxt.activity.homemodule.AccessControlActivity";
        accessControlModule.moduleLogo = R.drawable.home_access_control;
        accessControlModule.moduleName = "劳务管理";
        accessControlModule.permission = false;
        zhglList.add(accessControlModule);

        Module environmentMonitorModule = new Module();
        environmentMonitorModule.moduleNum = 32;
        environmentMonitorModule.activityAction = "com.ixvivel.mobile_xmxt.activity.homemodule.EnvironmentMonitorActivity";
        environmentMonitorModule.moduleLogo = R.drawable.home_environment_monitor;
        environmentMonitorModule.moduleName = "环境监测";
        environmentMonitorModule.permission = false;
        zhglList.add(environmentMonitorModule);

        Module videoMonitorModule = new Module();
        videoMonitorModule.moduleNum = 33;
        videoMonitorModule.activityAction = "com.ixvivel.mobile_xmxt.activity.homemodule.VideoMonitorActivity";
        videoMonitorModule.moduleLogo = R.drawable.home_video_monitor;
        videoMonitorModule.moduleName = "视频监控";
        videoMonitorModule.permission = false;
        zhglList.add(videoMonitorModule);

        Module towerModule = new Module();
        towerModule.moduleNum = 34;
        // Tower crane (34) and lift (37) share one action string, so only moduleNum, logo and name
        // distinguish the two entries.
        towerModule.activityAction = "com.ixvivel.mobile_xmxt.activity.SpecialEquipActivity";
        towerModule.moduleLogo = R.drawable.home_module_td;
        towerModule.moduleName = "塔吊管理";
        towerModule.permission = false;
        zhglList.add(towerModule);

        Module liftModule = new Module();
        liftModule.moduleNum = 37;
        liftModule.activityAction = "com.ixvivel.mobile_xmxt.activity.SpecialEquipActivity";
        liftModule.moduleLogo = R.drawable.home_module_sjj;
        liftModule.moduleName = "升降机管理";
        liftModule.permission = false;
        zhglList.add(liftModule);

        // setListData reorders the list in place and returns that same list, so the reassignment
        // keeps the reference unchanged.
        zhglList = setListData(zhglList);
        modeMap.put(0, zhglList);

        //安全管理
        List<Module> aqglList = new ArrayList<>();
        Module safetyCheckModule = new Module();
        safetyCheckModule.moduleNum = 6;
        safetyCheckModule.activityAction = "com.ixvivel.cloudaqjc.activity.AqjcMainNewActivity";
        safetyCheckModule.moduleLogo = R.drawable.home_module_aqjc;
        safetyCheckModule.moduleName = "安全检查";
        safetyCheckModule.permission = false;
        aqglList.add(safetyCheckModule);

        Module safetyAcceptanceModule = new Module();
        safetyAcceptanceModule.moduleNum = 11;
        safetyAcceptanceModule.activityAction = "com.ixvivel.cloudaqjc.activity.XmxtAcceptanceRecordActivity";
        safetyAcceptanceModule.moduleLogo = R.drawable.home_module_aqys;
        safetyAcceptanceModule.moduleName = "安全验收";
        safetyAcceptanceModule.permission = false;
        aqglList.add(safetyAcceptanceModule);

        aqglList = setListData(aqglList);
        modeMap.put(1, aqglList);

        //质量管理
        List<Module> zlglList = new ArrayList<>();
        Module drawingModule = new Module();
        drawingModule.moduleNum = 1;
        drawingModule.activityAction = "com.ixvivel.mobiletzgl.activity.TzglActivity";
        drawingModule.moduleLogo = R.drawable.home_module_tzgl;
        drawingModule.moduleName = "图纸管理";
        drawingModule.permission = false;
        zlglList.add(drawingModule);

        Module goodsAcceptanceModule = new Module();
        goodsAcceptanceModule.moduleNum = 2;
        goodsAcceptanceModule.activityAction = "com.ixvivel.mobilewzys.activity.GoodsYsActivity";
        goodsAcceptanceModule.moduleLogo = R.drawable.home_module_wzys;
        goodsAcceptanceModule.moduleName = "物资验收";
        goodsAcceptanceModule.permission = false;
        zlglList.add(goodsAcceptanceModule);

        Module sampleModule = new Module();
        sampleModule.moduleNum = 3;
        sampleModule.activityAction = "com.ixvivel.mobilejzqy.activity.HzDetailActivity";
        sampleModule.moduleLogo = R.drawable.home_module_jzqy;
        sampleModule.moduleName = "见证取样";
        sampleModule.permission = false;
        zlglList.add(sampleModule);

        Module qualityAcceptanceModule = new Module();
        qualityAcceptanceModule.moduleNum = 4;
        qualityAcceptanceModule.activityAction = "com.ixvivel.zlys.activity.CheckRecordActivity_New";
        qualityAcceptanceModule.moduleLogo = R.drawable.home_module_zlys;
        qualityAcceptanceModule.moduleName = "质量验收";
        qualityAcceptanceModule.permission = false;
        zlglList.add(qualityAcceptanceModule);

        Module supervisionModule = new Module();
        supervisionModule.moduleNum = 5;
        supervisionModule.activityAction = "com.ixvivel.mobilejlpz.SideListActivity";
        supervisionModule.moduleLogo = R.drawable.home_module_jlpz;
        supervisionModule.moduleName = "监理旁站";
        supervisionModule.permission = false;
        zlglList.add(supervisionModule);

        Module constructionRecordModule = new Module();
        constructionRecordModule.moduleNum = 7;
        constructionRecordModule.activityAction = "com.ixvivel.mobilesgjl.activity.ConstructionRecordActivity";
        constructionRecordModule.moduleLogo = R.drawable.home_module_sgjl;
        constructionRecordModule.moduleName = "施工记录";
        constructionRecordModule.permission = false;
        zlglList.add(constructionRecordModule);

        Module siteTestModule = new Module();
        siteTestModule.moduleNum = 8;
        siteTestModule.activityAction = "com.ixvivel.mobilexcsy.activity.TestRecordActivity";
        siteTestModule.moduleLogo = R.drawable.home_module_xcsy;
        siteTestModule.moduleName = "现场试验";
        siteTestModule.permission = false;
        zlglList.add(siteTestModule);

        Module qualityCheckModule = new Module();
        qualityCheckModule.moduleNum = 9;
        qualityCheckModule.activityAction = "com.ixvivel.cloudzljc.activity.ZLJCMainActivity";
        qualityCheckModule.moduleLogo = R.drawable.home_module_zljc;
        qualityCheckModule.moduleName = "质量检查";
        qualityCheckModule.permission = false;
        zlglList.add(qualityCheckModule);

        Module subdivisionAcceptanceModule = new Module();
        subdivisionAcceptanceModule.moduleNum = 10;
        subdivisionAcceptanceModule.activityAction = "com.ixvivel.mobilefhys.activity.FhysRecordActivity";
        subdivisionAcceptanceModule.moduleLogo = R.drawable.home_module_fhys;
        subdivisionAcceptanceModule.moduleName = "分户验收";
        subdivisionAcceptanceModule.permission = false;
        zlglList.add(subdivisionAcceptanceModule);

        zlglList = setListData(zlglList);
        modeMap.put(2, zlglList);

        //绿色建筑
        List<Module> lsjnList = new ArrayList<>();
        Module saveElectricityModule = new Module();
        saveElectricityModule.moduleNum = 38;
        // Electricity (38) and water (39) also share one action string. The default preference set
        // lists 39 before 38, but that does not change the order here, since setListData keeps the
        // order of this list.
        saveElectricityModule.activityAction = "com.ixvivel.mobile_xmxt.activity.SaveWaterElectricityActivity";
        saveElectricityModule.moduleLogo = R.drawable.module_save_electricity;
        saveElectricityModule.moduleName = "节电管理";
        saveElectricityModule.permission = false;
        lsjnList.add(saveElectricityModule);

        Module saveWaterModule = new Module();
        saveWaterModule.moduleNum = 39;
        saveWaterModule.activityAction = "com.ixvivel.mobile_xmxt.activity.SaveWaterElectricityActivity";
        saveWaterModule.moduleLogo = R.drawable.module_save_water;
        saveWaterModule.moduleName = "节水管理";
        saveWaterModule.permission = false;
        lsjnList.add(saveWaterModule);

        Module saveMaterialModule = new Module();
        saveMaterialModule.moduleNum = 40;
        saveMaterialModule.activityAction = "com.ixvivel.mobile_xmxt.activity.SaveMaterialActivity";
        saveMaterialModule.moduleLogo = R.drawable.module_save_material;
        saveMaterialModule.moduleName = "节材管理";
        saveMaterialModule.permission = false;
        lsjnList.add(saveMaterialModule);

        Module saveLandModule = new Module();
        saveLandModule.moduleNum = 41;
        saveLandModule.activityAction = "com.ixvivel.mobile_xmxt.activity.SaveLandActivity";
        saveLandModule.moduleLogo = R.drawable.module_save_land;
        saveLandModule.moduleName = "节地管理";
        saveLandModule.permission = false;
        lsjnList.add(saveLandModule);

        lsjnList = setListData(lsjnList);
        modeMap.put(3, lsjnList);
        return modeMap;
    }

    /**
     * @param modeMap          所有模块
     * @param quickSearchList  快速查找模块
     */
    public static List<Module> getAllMyModeList(Map<Integer, List<Module>> modeMap, List<Module> quickSearchList) {
        // Gathers permitted modules group by group into a new list, and within each group in
        // stored order, so the front-loaded permitted entries keep their order. quickSearchList
        // must be non-null because it is cleared and refilled in place.
        List<Module> myModeList = new ArrayList<>();
        if (modeMap != null && modeMap.size() > 0) {
            // Keys are read as 0 up to size-1, which matches the consecutive keys getAllModeMap
            // produces; a map keyed 1 and 2 would be read at 0 and 1, and key 2 would be skipped.
            for (int i = 0; i < modeMap.size(); i++) {
                List<Module> list = modeMap.get(i);
                if (list != null && list.size() > 0)
                    for (Module item : list)
                        if (item.permission)//我的模块
                            myModeList.add(item);
            }
        }

        // Cleared even when no module is permitted, so nothing from an earlier call is kept.
        quickSearchList.clear();
        // The collected entries are the same objects held in modeMap's lists, so clearing
        // permission here also changes them in the map, while they remain in the returned list.
        if (TextUtils.isEmpty(Constants.USER_ID)) {//若未登录,则清除模块权限
            if (Constants.ALL_MODULE_NUMS != null && Constants.ALL_MODULE_NUMS.size() > 0)
                for (Module item : myModeList)
                    item.permission = false;
        } else {
            //快速查找
            int[] search = {3,4,6,7,8};
            //将3-见证取样、4-质量验收、6-安全检查、7-施工记录、8-现场试验设置到快速查找
            if (myModeList != null && myModeList.size() > 0) {
                // With every module permitted, group 1 comes before group 2 in myModeList, so
                // quickSearchList ends up ordered 6, 3, 4, 7, 8 rather than in the order of
                // search. The search values are distinct, so each item is added at most once.
                for (Module item : myModeList) {
                    for (int i = 0; i < search.length; i++) {
                        if (item.permission && item.moduleNum == search[i]) {
                            quickSearchList.add(item);
                        }
                    }
                }
            }
        }
        return myModeList;
    }

    /**
     * Works in place. With USER_ID empty and a non-empty number set, every entry is marked
     * unpermitted and order is kept. With USER_ID set and a non-empty set, matched entries are
     * marked permitted and moved ahead of the rest. With the set null or empty, the list comes
     * back unchanged.
     */
    private static List<Module> setListData(List<Module> moduleList) {
        if (TextUtils.isEmpty(Constants.USER_ID)) {
            if (Constants.ALL_MODULE_NUMS != null && Constants.ALL_MODULE_NUMS.size() > 0)
                for (Module item : moduleList)
                    item.permission = false;
        } else {
            if (Constants.ALL_MODULE_NUMS != null && Constants.ALL_MODULE_NUMS.size() > 0) {
                //有权限的模块移到列表前面
                List<Module> havePermissionList = new ArrayList<>();
                int i = 0;
                // A while loop with a manual index is used because entries are removed mid-scan;
                // after a removal the later entries shift down one place, and i-- followed by i++
                // keeps the index on the entry that slid into the freed slot.
                while (i < moduleList.size()) {
                    Module item = moduleList.get(i);
                    // The whole number set is scanned for each entry, so the work is entries times
                    // set size; break stops at the first match, so a number listed twice in the
                    // set still moves its entry only once.
                    for (Integer permittedNum : Constants.ALL_MODULE_NUMS) {
                        // permittedNum is an Integer and moduleNum an int, so permittedNum is
                        // unboxed and the values are compared, not references.
                        if (permittedNum == item.moduleNum) {
                            item.permission = true;
                            moduleList.remove(item);
                            i--;
                            havePermissionList.add(item);
                            break;
                        }
                    }
                    i++;
                }
                if (havePermissionList.size() > 0) {
                    // Inserting at index 0 puts the matched entries first in their original
                    // relative order. For example, 31, 32, 33, 34, 37 with permitted {32, 34} is
                    // scanned to 31, 33, 37 plus 32, 34 and ends as 32, 34, 31, 33, 37.
                    moduleList.addAll(0, havePermissionList);
                }
            }
        }
        return moduleList;
    }
}
