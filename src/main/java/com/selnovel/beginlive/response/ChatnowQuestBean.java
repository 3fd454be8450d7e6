/*
 * A chat entry holding which side it appears on, a message type code, the text, an animation flag
 * and a further type code. All five fields are mutable through setters.
 */
package com.selnovel.beginlive.response;

public class ChatnowQuestBean {


    private boolean isLeft;
    private int mesgType;
    private String message;
    private  boolean isAnimal;
    private int type;

    /**
     * Leaves type at 0. Use the five-argument constructor when another value is needed.
     */
    public ChatnowQuestBean(boolean isLeft, int mesgType, String message, boolean isAnimal) {
        this.isLeft = isLeft;
        this.mesgType = mesgType;
        this.message = message;
        this.isAnimal = isAnimal;
    }

    /**
     * Same as the four-argument constructor, but also sets type.
     */
    public ChatnowQuestBean(boolean isLeft, int mesgType, String message, boolean isAnimal, int type) {
        this.isLeft = isLeft;
        this.mesgType = mesgType;
        this.message = message;
        this.isAnimal = isAnimal;
        this.type = type;
    }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public boolean isAnimal() {
        return isAnimal;
    }
    public void setAnimal(boolean animal) {
        isAnimal = animal;
    }
    public boolean isLeft() {
        return isLeft;
    }
    public void setLeft(boolean left) {
        isLeft = left;
    }
    public int getMesgType() {
        return mesgType;
    }
    public void setMesgType(int mesgType) {
        this.mesgType = mesgType;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

}
