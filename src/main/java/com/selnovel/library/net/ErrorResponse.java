/*
 * Exception that HttpClient hands to NetWorkCallback.onFailure, carrying a numeric code and the
 * HttpParams of the request beside the usual message and cause.
 */
package com.selnovel.library.net;

public class ErrorResponse extends Exception {

    /**
     * Stays 0 when a constructor without a code is used.
     */
    public int code;
    public HttpParams request;


    public ErrorResponse() {
        super();
    }

    public ErrorResponse(int code, String message){
        super(message);
        this.code = code;
    }

    public ErrorResponse(int code, String message,HttpParams request){
        super(message);
        this.code = code;
        this.request = request;
    }

    public ErrorResponse(int code){
        this.code = code;
    }


    public ErrorResponse(String message) {
        super(message);
    }

    public ErrorResponse(String message, Throwable cause) {
        super(message, cause);
    }

    public ErrorResponse(Throwable cause) {
        super(cause);
    }


    public String toString(){
        // No separator follows the code, so code 404 with no cause reads "code:404case:null"
        // before the exception text.
        return "code:" + code + "case:" + getCause()+ "\n" + super.toString();
    }
}
