/*
 * Signals a code-402 response, keeping both the message and the numeric code.
 */
package com.nornero.software.http;

public class RequestErrorException2 extends Exception {
    private int mCode;

    public RequestErrorException2(String message, int mCode) {
        super(message);
        this.mCode = mCode;
    }
    public int getmCode() {
        return mCode;
    }

}
