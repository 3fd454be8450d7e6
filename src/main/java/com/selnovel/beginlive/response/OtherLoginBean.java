/*
 * Plain holder of login result fields such as token, status and user id.
 */
package com.selnovel.beginlive.response;

public class OtherLoginBean {

    public String account ;
    public String bindMobile ;
    public String code ;
    public int status ;
    public String token ;
    public int type ;
    public String userId ;

}
