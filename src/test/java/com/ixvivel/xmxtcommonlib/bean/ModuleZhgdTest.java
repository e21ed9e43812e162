/*
 * Checks how ModuleZhgd builds the grouped home-module map and the user's own module list from the
 * "model_id" preference and Constants.USER_ID. Each build first goes through modeMap, which stores
 * both values with HomeModuleExample.startHostApp. These values are static and shared, so every
 * modeMap call replaces what the previous one stored, and the last test relies on that.
 * Robolectric supplies the application context so logo resource ids can be resolved.
 */
package com.ixvivel.xmxtcommonlib.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixvivel.xmxtcommonlib.bean.HomeModuleExample.numbers;

import android.content.Context;

import com.ixvivel.xmxtcommonlib.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModuleZhgdTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Setup has to come first: the map reflects whatever preference and user id were stored just
     * before getAllModeMap.
     */
    private Map<Integer, List<Module>> modeMap(String modelIds, String userId) {
        HomeModuleExample.startHostApp(context, modelIds, userId);
        return ModuleZhgd.getAllModeMap();
    }

    @Test
    public void allModeMapPutsPermittedModulesFirstInGroupOrderWithTheirLogos() {
        Map<Integer, List<Module>> map = modeMap("37,33,6", "u1");

        assertEquals(4, map.size());
        List<Module> site = map.get(0);
        // "37,33,6" lists 37 before 33, yet the group puts 33 first: permitted modules keep the
        // group's own order, and the unpermitted 31, 32, 34 follow.
        assertEquals(Arrays.asList(33, 37, 31, 32, 34), numbers(site));
        assertTrue(site.get(0).permission && site.get(1).permission);
        assertFalse(site.get(2).permission || site.get(3).permission || site.get(4).permission);
        assertEquals(Arrays.asList(6, 11), numbers(map.get(1)));
        assertEquals(9, map.get(2).size());
        assertEquals(Arrays.asList(38, 39, 40, 41), numbers(map.get(3)));
        assertEquals("home_video_monitor", context.getResources().getResourceEntryName(site.get(0).moduleLogo));
        assertNotNull(context.getDrawable(site.get(0).moduleLogo));
    }

    @Test
    public void allMyModeListTakesPermittedModulesAndQuickSearchOnes() {
        List<Module> quickSearchList = new ArrayList<>();
        List<Module> myModeList = ModuleZhgd.getAllMyModeList(modeMap("8,33,3,6", "u1"), quickSearchList);

        // Preference "8,33,3,6" yields 33,6,3,8, so the result follows map order. Quick search
        // holds the same modules without 33.
        assertEquals(Arrays.asList(33, 6, 3, 8), numbers(myModeList));
        assertEquals(Arrays.asList(6, 3, 8), numbers(quickSearchList));

        // The list passed in still holds 6,3,8, so an empty result shows the call clears it rather
        // than appending.
        assertTrue(ModuleZhgd.getAllMyModeList(modeMap("99", "u1"), quickSearchList).isEmpty());
        assertTrue(quickSearchList.isEmpty());
    }

    @Test
    public void loggedOutPermitsNothingAndClearsQuickSearch() {
        Map<Integer, List<Module>> map = modeMap("33,37,6", "");
        // Prefilled so the empty result below proves clearing; with no user nothing is permitted,
        // and group 0 keeps its base order.
        List<Module> quickSearchList = new ArrayList<>(map.get(1));

        assertEquals(Arrays.asList(31, 32, 33, 34, 37), numbers(map.get(0)));
        assertTrue(ModuleZhgd.getAllMyModeList(map, quickSearchList).isEmpty());
        assertTrue(quickSearchList.isEmpty());
    }

    @Test
    public void emptyModelIdGivesTheDefaultSetInPlaceOfAnEarlierOne() {
        // Stores "33" first, so a count of 20 rather than 21 shows the default set replaces
        // earlier numbers.
        modeMap("33", "u1");
        List<Module> quickSearchList = new ArrayList<>();
        List<Module> myModeList = ModuleZhgd.getAllMyModeList(modeMap("", "u1"), quickSearchList);

        assertEquals(20, Constants.ALL_MODULE_NUMS.size());
        assertEquals(20, myModeList.size());
        assertEquals(Arrays.asList(6, 3, 4, 7, 8), numbers(quickSearchList));
    }
}
