package com.selnovel.beginlive.response;

/**
 * An answer the user can pick in the question dialog.
 */
public class QuestAdlsjksksapterChatnowBean {

    private final String txtContent;

    public QuestAdlsjksksapterChatnowBean(String txtContent) {
        this.txtContent = txtContent;
    }

    public String getTxtContent() {
        return txtContent;
    }
}
