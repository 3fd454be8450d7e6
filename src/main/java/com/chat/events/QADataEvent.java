/*
 * Holds three strings, userId, qaId and type, in public fields set by the constructor.
 */
package com.chat.events;

public class QADataEvent {

    public QADataEvent(String userId, String qaId, String type){
        this.userId = userId;
        this.qaId = qaId;
        this.type = type;
    }

    public String userId;
    public String qaId;
    public String type;

}
