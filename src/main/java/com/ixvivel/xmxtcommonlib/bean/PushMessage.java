/*
 * Holds one pushed or reply message as serializable data, with a getter and setter for each field
 * and a toString that prints them all. No method checks or converts a value. Fields that carry
 * numeric codes, such as ModuleType, Type and PushOrBack, keep them as text, so callers compare
 * them with equals against strings such as "1" rather than as numbers.
 */
package com.ixvivel.xmxtcommonlib.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新消息
 */
public class PushMessage implements Serializable {
    /**
     * A fixed serial version keeps objects written by Java serialization readable after compatible
     * field changes; changing this number makes previously serialized forms fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1952069681639133049L;
    private String ID;//主键ID
    private String classify;//页面分类标识
    private String ModuleType;//0首页模块推送 1项目实名登记 2文件验收 3质量管控 4拍摄登录 5项目警戒 6信息查询7资料查询8天气预警
    private String Type;//1、安全隐患 2、质量隐患 3、回复
    private String UserID;//被推送用户ID
    /**
     * Kept as an int, unlike the text codes around it, and 0 in a newly constructed instance.
     */
    private int isReaded = 0;//是否已读
    private String PushManID;//推送人ID
    private String dateTime;//推送时间
    private String PushManName;//推送人姓名
    private String describe;//推送信息
    private String PushOrBack;//是否为推送 1推送:0回复
    private String url;//消息头像路径
    private String checkID;//安全检查记录表ID 方便跳转详情
    private String isNeedFeedback;//是否需要反馈
    private String DepName;//推送人部门
    /**
     * A new instance starts at 0, the first of the listed states, until a setter changes it.
     */
    private int state = 0;//反馈状态 0-未处理，1-已处理，2-不通过
    private String jzqyRecordId;//取样ID
    private String recordsAttachedId;
    /**
     * Starts at "4" rather than null, so a caller that reads it on a new instance before any
     * setter runs gets the last listed stage instead of a null.
     */
    private String reportProgress = "4";//取样报告的进度0-未上传报告，1-待检测，2-检测中，3-检测完成,4-厂家自检
    private String projectId;
    /**
     * Starts as an empty list, so a new instance can be iterated without a null check;
     * setGoodsDetails replaces the reference and can put null back in its place.
     */
    private List<GoodsDetail> goodsDetails = new ArrayList<>();

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getJzqyRecordId() {
        return jzqyRecordId;
    }

    public void setJzqyRecordId(String jzqyRecordId) {
        this.jzqyRecordId = jzqyRecordId;
    }

    public String getRecordsAttachedId() {
        return recordsAttachedId;
    }

    public void setRecordsAttachedId(String recordsAttachedId) {
        this.recordsAttachedId = recordsAttachedId;
    }

    public String getReportProgress() {
        return reportProgress;
    }

    public void setReportProgress(String reportProgress) {
        this.reportProgress = reportProgress;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns the held list itself, so additions or removals made by the caller show up in this
     * message and in toString.
     */
    public List<GoodsDetail> getGoodsDetails() {
        return goodsDetails;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list are
     * visible through this message.
     */
    public void setGoodsDetails(List<GoodsDetail> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCheckID() {
        return checkID;
    }

    public void setCheckID(String checkID) {
        this.checkID = checkID;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public void setModuleType(String moduleType) {
        ModuleType = moduleType;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getPushOrBack() {
        return PushOrBack;
    }

    public void setPushOrBack(String pushOrBack) {
        PushOrBack = pushOrBack;
    }

    public String getIsNeedFeedback() {
        return isNeedFeedback;
    }

    public void setIsNeedFeedback(String isNeedFeedback) {
        this.isNeedFeedback = isNeedFeedback;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(int isReaded) {
        this.isReaded = isReaded;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getPushManID() {
        return PushManID;
    }

    public void setPushManID(String pushManID) {
        PushManID = pushManID;
    }

    public String getPushManName() {
        return PushManName;
    }

    public void setPushManName(String pushManName) {
        PushManName = pushManName;
    }

    public String getDepName() {
        return DepName;
    }

    public void setDepName(String depName) {
        DepName = depName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, inside quotes for the string fields, for example
        // ID='null'. goodsDetails is rendered by the list's own toString, which uses each
        // element's toString.
        return "PushMessage{" +
                "ID='" + ID + '\'' +
                ", classify='" + classify + '\'' +
                ", ModuleType='" + ModuleType + '\'' +
                ", Type='" + Type + '\'' +
                ", UserID='" + UserID + '\'' +
                ", isReaded=" + isReaded +
                ", PushManID='" + PushManID + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", PushManName='" + PushManName + '\'' +
                ", describe='" + describe + '\'' +
                ", PushOrBack='" + PushOrBack + '\'' +
                ", url='" + url + '\'' +
                ", checkID='" + checkID + '\'' +
                ", isNeedFeedback='" + isNeedFeedback + '\'' +
                ", DepName='" + DepName + '\'' +
                ", state=" + state +
                ", jzqyRecordId='" + jzqyRecordId + '\'' +
                ", recordsAttachedId='" + recordsAttachedId + '\'' +
                ", reportProgress='" + reportProgress + '\'' +
                ", projectId='" + projectId + '\'' +
                ", goodsDetails=" + goodsDetails +
                '}';
    }
}
