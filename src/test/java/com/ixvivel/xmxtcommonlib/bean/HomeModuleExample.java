package com.ixvivel.xmxtcommonlib.bean;

import android.content.Context;
import android.preference.PreferenceManager;

import com.ixvivel.commonlib.util.PreferenceUtil;
import com.ixvivel.xmxtcommonlib.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The library's start: does the host app's part and prints the home modules. Not in the default
 * test run; the README shows how to run it with -Dmodel_id= and -Duser_id=.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeModuleExample {

    @Test
    public void printHomeModules() {
        Context context = RuntimeEnvironment.getApplication();
        startHostApp(context, System.getProperty("model_id", ""), System.getProperty("user_id", ""));

        Map<Integer, List<Module>> modeMap = ModuleZhgd.getAllModeMap();
        List<Module> quickSearchList = new ArrayList<>();
        List<Module> myModeList = ModuleZhgd.getAllMyModeList(modeMap, quickSearchList);

        for (int group = 0; group < modeMap.size(); group++) {
            System.out.println("group " + group + ":");
            for (Module module : modeMap.get(group)) {
                System.out.println("  " + module.moduleNum + " " + module.moduleName + " permission=" + module.permission
                        + " logo=" + context.getResources().getResourceEntryName(module.moduleLogo));
            }
        }
        System.out.println("my modules: " + numbers(myModeList));
        System.out.println("quick search: " + numbers(quickSearchList));
    }

    /** The host app's part: PreferenceUtil's context, the "model_id" preference and the logged-in user. */
    static void startHostApp(Context context, String modelIds, String userId) {
        PreferenceUtil.init(context);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("model_id", modelIds).commit();
        Constants.USER_ID = userId;
    }

    static List<Integer> numbers(List<Module> modules) {
        List<Integer> numbers = new ArrayList<>();
        for (Module module : modules) {
            numbers.add(module.moduleNum);
        }
        return numbers;
    }
}
