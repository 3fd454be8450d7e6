/*
 * One day of the sign-in calendar, also usable as a base response, with its reward picture, name
 * and number, the signed and todayType values, and a type and monty value. As a multi-item entity
 * it picks its row layout from days alone: day 7 gets VIEW_PAGE (2), every other day gets CONTENT
 * (1).
 */
package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SignChatnowBean extends BaseResponse implements MultiItemEntity {
    public static final int VIEW_PAGE = 2;
    public static final int CONTENT = 1;

    private  int days;
    private String imageUrl;
    private String name;
    private int number;

    private int signed;
    private int todayType;
    /**
     * Set once by the constructor; getItemItype below does not read it.
     */
    private final int itemType;
    private int type;
    public int getType() { return type; }

    public void setType(int type) { this.type = type; }



    private int monty;

    public int getMonty() { return monty; }

    public void setMonty(int monty) { this.monty = monty; }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public int getTodayType() {
        return todayType;
    }

    public void setTodayType(int todayType) {
        this.todayType = todayType;
    }


    /**
     * Delegates with itemType 0; the row layout still comes from days.
     */
    public SignChatnowBean() {
        this(0);
    }

    public SignChatnowBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {

        // Depends only on days, whatever the constructor received: days 3 gives CONTENT (1), days
        // 7 gives VIEW_PAGE (2), days 0 gives CONTENT.
        return getDays() == 7  ? VIEW_PAGE: CONTENT;
    }

    @Override
    public String toString() {
        // Prints under the name SignBean and leaves out type, monty and itemType.
        return "SignBean{" +
                "days=" + days +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", number=" + number +
                ", signed=" + signed +
                ", todayType=" + todayType +
                '}';
    }

    }
