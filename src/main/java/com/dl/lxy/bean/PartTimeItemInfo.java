/*
 * Carries one part-time job listing as fourteen string fields, filled through setters and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in one fixed order
 * and the private Parcel constructor reads them back in that same order, so both lists must be
 * changed together. Five fields (companyName, deleteFlag, modifyDate, sex, visitNum) have setters
 * but no getters; GetPartTimeListInfoHandlerTest reads two of them by reflection.
 */
package com.dl.lxy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兼职招聘信息
 */
public class PartTimeItemInfo implements Parcelable {

    /**
     * Every value, including salary, the dates and visitNum, is kept as a string exactly as set,
     * so nothing is parsed or range-checked here.
     */
    private String position;
    private String inviteTheme;
    private String salary;
    private String inviteDescription;
    private String inviteType;
    private String remark;
    private String employerTel;
    private String workPlace;
    private String companyName;
    private String createDate;
    private String deleteFlag;
    private String modifyDate;
    private String sex;
    private String visitNum;

    /**
     * Leaves every field null; callers fill the instance field by field through the setters.
     */
    public PartTimeItemInfo() {
    }

    /**
     * Must read the fourteen strings in the sequence writeToParcel writes them. A field added,
     * removed or moved on only one side shifts every later value into the wrong field without any
     * error, because all of them are strings.
     */
    private PartTimeItemInfo(Parcel in) {
        position = in.readString();
        inviteTheme = in.readString();
        salary = in.readString();
        inviteDescription = in.readString();
        inviteType = in.readString();
        remark = in.readString();
        employerTel = in.readString();
        workPlace = in.readString();
        companyName = in.readString();
        createDate = in.readString();
        deleteFlag = in.readString();
        modifyDate = in.readString();
        sex = in.readString();
        visitNum = in.readString();
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getInviteTheme() {
        return inviteTheme;
    }

    public void setInviteTheme(String inviteTheme) {
        this.inviteTheme = inviteTheme;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getInviteDescription() {
        return inviteDescription;
    }

    public void setInviteDescription(String inviteDescription) {
        this.inviteDescription = inviteDescription;
    }

    public String getInviteType() {
        return inviteType;
    }

    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmployerTel() {
        return employerTel;
    }

    public void setEmployerTel(String employerTel) {
        this.employerTel = employerTel;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    /**
     * companyName can be set and is parcelled, but this class offers no getter for it.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * deleteFlag, modifyDate, sex and visitNum are set-only here, yet they still travel through
     * the parcel.
     */
    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract that the Parcel constructor above depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);
        dest.writeString(inviteTheme);
        dest.writeString(salary);
        dest.writeString(inviteDescription);
        dest.writeString(inviteType);
        dest.writeString(remark);
        dest.writeString(employerTel);
        dest.writeString(workPlace);
        dest.writeString(companyName);
        dest.writeString(createDate);
        dest.writeString(deleteFlag);
        dest.writeString(modifyDate);
        dest.writeString(sex);
        dest.writeString(visitNum);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances. newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Creator<PartTimeItemInfo> CREATOR = new Creator<PartTimeItemInfo>() {
        @Override
        public PartTimeItemInfo createFromParcel(Parcel in) {
            return new PartTimeItemInfo(in);
        }

        @Override
        public PartTimeItemInfo[] newArray(int size) {
            return new PartTimeItemInfo[size];
        }
    };
}
