package com.selnovel.beginlive.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of the area-code picker: the dialling code (without "+"), the English country name and
 * its first letter, which the side letter bar jumps to. Serializable because the picked row goes
 * back to the caller as an Intent extra.
 */
public class AreaChatnowCodeBean implements Serializable {

    /**
     * "English name|code", in alphabetical order of the name, so rows of one letter stay together.
     */
    private static final String[] AREAS = {
            "Afghanistan|93", "Argentina|54", "Australia|61", "Bangladesh|880", "Brazil|55",
            "Canada|1", "China|86", "Egypt|20", "France|33", "Germany|49", "Hong Kong|852",
            "India|91", "Indonesia|62", "Iran|98", "Iraq|964", "Italy|39", "Japan|81", "Kenya|254",
            "Malaysia|60", "Mexico|52", "Nepal|977", "Nigeria|234", "Pakistan|92",
            "Philippines|63", "Russia|7", "Saudi Arabia|966", "Singapore|65", "South Africa|27",
            "South Korea|82", "Spain|34", "Sri Lanka|94", "Taiwan|886", "Thailand|66",
            "Turkey|90", "United Arab Emirates|971", "United Kingdom|44", "United States|1",
            "Vietnam|84"};

    private final String code;
    private final String en;
    private final String firstLetter;

    public AreaChatnowCodeBean(String en, String code) {
        this.en = en;
        this.code = code;
        this.firstLetter = en.substring(0, 1).toUpperCase();
    }

    /**
     * A new list on every call, sorted by English name.
     */
    public static List<AreaChatnowCodeBean> getListData() {
        List<AreaChatnowCodeBean> list = new ArrayList<>();
        for (String area : AREAS) {
            int bar = area.indexOf('|');
            list.add(new AreaChatnowCodeBean(area.substring(0, bar), area.substring(bar + 1)));
        }
        return list;
    }

    public String getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getFirstLetter() {
        return firstLetter;
    }
}
