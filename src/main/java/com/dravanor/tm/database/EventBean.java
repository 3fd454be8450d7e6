/*
 * Plain holder for an action's type and content strings, exposed both as public fields and through
 * getters and setters that store values unchanged.
 */
package com.dravanor.tm.database;

public class EventBean {
    public String actionType;
    public String actionContent;

    public String getActionContent() {
        return actionContent;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionContent(String actionContent) {
        this.actionContent = actionContent;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
