/*
 * One row of the right-hand list, both Parcelable and a MultiItemEntity for BaseQuickAdapter's
 * multi-type adapters. getItemType picks a title, multi-line or plain content view from the title
 * and moreLine flags. The other fields are plain values behind getters and setters. Parceling
 * writes five strings, then the seven flags as one boolean array, then state and limitMax.
 */
package com.sybero.bsd.common.widget.sort.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.common.widget.sort.adapter.ClassifyDetailAdapter;

/**
 * 右侧列表的一行：分组标题或候选项（state 0 未选、1 赞成、2 反对）
 */
public class RightBean implements Parcelable, MultiItemEntity {
    private String id;
    private String name;
    private String titleName;
    private String tag;
    private String fileUrl;
    private boolean title;
    private boolean moreLine;
    private int state;
    private boolean checkJoin;
    private boolean haveInList;
    private boolean haveJoin;
    private boolean timeBefore;
    private boolean timeAfter;
    private int limitMax;

    public RightBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; flag indices 0 to 6 follow the order of the
     * array literal there, so a new flag must go in the same position on both sides.
     */
    protected RightBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        titleName = in.readString();
        tag = in.readString();
        fileUrl = in.readString();
        boolean[] flags = in.createBooleanArray();
        title = flags[0];
        moreLine = flags[1];
        checkJoin = flags[2];
        haveInList = flags[3];
        haveJoin = flags[4];
        timeBefore = flags[5];
        timeAfter = flags[6];
        state = in.readInt();
        limitMax = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(titleName);
        dest.writeString(tag);
        dest.writeString(fileUrl);
        // One array keeps both sides in step by index; reordering it here without changing the
        // constructor would silently swap flag values.
        dest.writeBooleanArray(new boolean[]{title, moreLine, checkJoin, haveInList, haveJoin, timeBefore, timeAfter});
        dest.writeInt(state);
        dest.writeInt(limitMax);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds plain RightBean rows; subclasses declare their own CREATOR to get their own type
     * back.
     */
    public static final Creator<RightBean> CREATOR = new Creator<RightBean>() {
        @Override
        public RightBean createFromParcel(Parcel in) {
            return new RightBean(in);
        }

        @Override
        public RightBean[] newArray(int size) {
            return new RightBean[size];
        }
    };

    @Override
    public int getItemType() {
        // title wins over moreLine: title=true with moreLine=true still gives TITLE_TYPE, and
        // neither flag set gives CONTENT_TYPE.
        return title ? ClassifyDetailAdapter.TITLE_TYPE : moreLine ? ClassifyDetailAdapter.MORE_CONTENT_TYPE : ClassifyDetailAdapter.CONTENT_TYPE;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    /**
     * Write-only here; read back through getItemType and the parceled flags.
     */
    public void setMoreLine(boolean moreLine) {
        this.moreLine = moreLine;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isCheckJoin() {
        return checkJoin;
    }

    public void setCheckJoin(boolean checkJoin) {
        this.checkJoin = checkJoin;
    }

    public boolean isHaveInList() {
        return haveInList;
    }

    public void setHaveInList(boolean haveInList) {
        this.haveInList = haveInList;
    }

    public boolean isHaveJoin() {
        return haveJoin;
    }

    public void setHaveJoin(boolean haveJoin) {
        this.haveJoin = haveJoin;
    }

    public boolean isTimeBefore() {
        return timeBefore;
    }

    public void setTimeBefore(boolean timeBefore) {
        this.timeBefore = timeBefore;
    }

    public boolean isTimeAfter() {
        return timeAfter;
    }

    public void setTimeAfter(boolean timeAfter) {
        this.timeAfter = timeAfter;
    }

    public int getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(int limitMax) {
        this.limitMax = limitMax;
    }
}
