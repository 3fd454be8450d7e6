/*
 * Has no fields; it declares only an explicit no-argument constructor.
 */
package com.chat.events;

public class UpDateFollow {

    public UpDateFollow() {
    }

}
