/*
 * Pairs a text tab label with a selected flag; the tab field is declared last but is set by the
 * constructor along with isSelect.
 */
package com.chat.beans;

public class PingJiaBean {
    private boolean isSelect;

    public PingJiaBean(boolean isSelect, String tab) {
        this.isSelect = isSelect;
        this.tab = tab;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    private String tab;
}
