/*
 * Holds one country (name, code, image resource id), or acts as a container that builds a fixed
 * table of countries. init() creates four lists, adds the eight fixed entries to countyData, then
 * copies each entry's code, name and image into codeList, nameList and imgList. Because all three
 * are copied in countyData's order, the same index in each list refers to the same country. For
 * example, index 0 is "IND", "India" and the India icon.
 */
package com.selnovel.beginlive.response;

import com.selnovel.beginlive.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The public lists stay null until init() runs on this object. The entries init() puts in
 * countyData are built with the three-argument constructor and never have init() called on them,
 * so their own lists stay null.
 */
public class CountyChatnowList implements Serializable {

    /**
     * constructor
     * @param countyName
     */
    public CountyChatnowList(String countyName) {
        // Sets only the name; code and image stay null.
        this.countyName  = countyName;
    }
    public List<String> codeList;
    public List<String> nameList;
    public List<Integer> imgList;

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    private String countyCode;


    public Integer getCountyImg() {
        return countyImg;
    }

    public void setCountyImg(Integer countyImg) {
        this.countyImg = countyImg;
    }

    private Integer countyImg;

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    private String countyName;


    public List<CountyChatnowList> countyData;


    public List<CountyChatnowList> getCountyData() { return countyData; }

    public void setCountyData(List<CountyChatnowList> countyData) { this.countyData = countyData; }

    public CountyChatnowList(Integer countyImg, String countyName, String countyCode) {
        this.countyCode = countyCode;
        this.countyImg  = countyImg;
        this.countyName = countyName;
    }

    public CountyChatnowList() {

    }


    /**
     * initList must run first, because the other steps add to the lists it creates. initCountyData
     * must come before the three copy steps, or they would loop over an empty list. Calling init()
     * again builds fresh lists rather than adding duplicates. It returns this so that new
     * CountyChatnowList().init() can be used in one expression.
     */
    public CountyChatnowList init(){
        initList();
        initCountyData();
        initCode();
        initName();
        initImage();
        return this;
    }

    private void  initList(){
        codeList   = new ArrayList<>();
        nameList   = new ArrayList<>();
        imgList    = new ArrayList<>();
        countyData = new ArrayList<>();
    }

    private void initImage(){
            for (CountyChatnowList country : countyData) {
                Integer id = country.getCountyImg();
                imgList.add(id);
            }
    }

    private void initName(){
        for (CountyChatnowList country : countyData) {
            String name = country.getCountyName();
            nameList.add(name);
        }
    }

    private void initCode(){
        for (CountyChatnowList country :countyData) {
            String code = country.getCountyCode();
            codeList.add(code);
        }
    }


    /**
     * The order of these eight additions fixes the index of each country in every list: India,
     * U.S.A, Pakistan, PH, Indonesia, Malaysia, Thailand, Arab.
     */
    private void  initCountyData(){
        countyData.add(new CountyChatnowList(R.mipmap.india_ihchlamsouatnowcon,"India","IND"));
        countyData.add(new CountyChatnowList(R.mipmap.usahchalamsoutnow_icon   ,"U.S.A","US"));
        countyData.add(new CountyChatnowList(R.mipmap.county_phchlamsouatnowakistan_ic,"Pakistan","PK"));
        countyData.add(new CountyChatnowList(R.mipmap.hlamsouome_ph_ihchatnowcon ,"PH","PH"));
        countyData.add(new CountyChatnowList(R.mipmap.county_indhlamsouchatnowonesia_ic ,"Indonesia","ID"));
        countyData.add(new CountyChatnowList(R.mipmap.county_hchatnlamsouowmalaysie_ic,"Malaysia","MY"));
        countyData.add(new CountyChatnowList(R.mipmap.county_thchalamsoutnowhailand_ic ,"Thailand","TH"));
        countyData.add(new CountyChatnowList(R.mipmap.counthchalamsoutnowy_arab_ic,"Arab","AE"));
    }

    @Override
    public String toString() {
        return "CountyList{" +
                "countyCode='" + countyCode + '\'' +
                ", countyImg=" + countyImg +
                ", countyName='" + countyName + '\'' +
                '}';
    }
}
