/*
 * Holds a single message string, null until setMess is called.
 */
package com.app.dream11.Model;

public class InvCodeMess {

    String mess;

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

}
