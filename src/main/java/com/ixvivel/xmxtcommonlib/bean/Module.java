package com.ixvivel.xmxtcommonlib.bean;

import java.io.Serializable;

/**
 * 首页模块
 */
public class Module implements Serializable {
    public int moduleNum;//模块编号
    public String activityAction;//打开模块的Activity
    public int moduleLogo;//模块图标
    public String moduleName;//模块名称
    public boolean permission;//是否有权限
}
