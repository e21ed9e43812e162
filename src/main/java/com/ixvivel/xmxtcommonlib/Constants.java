package com.ixvivel.xmxtcommonlib;

import java.util.ArrayList;
import java.util.List;

/**
 * Values shared across the app's modules.
 */
public class Constants {
    public static String USER_ID = "";//当前登录用户ID,未登录为空
    public static List<Integer> ALL_MODULE_NUMS = new ArrayList<>();//有权限的模块编号
}
