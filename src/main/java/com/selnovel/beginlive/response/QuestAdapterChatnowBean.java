package com.selnovel.beginlive.response;

/**
 * An answer the user can pick in the question dialog.
 */
public class QuestAdapterChatnowBean {

    private final String txtContent;

    public QuestAdapterChatnowBean(String txtContent) {
        this.txtContent = txtContent;
    }

    public String getTxtContent() {
        return txtContent;
    }
}
