/*
 * Immutable holder of a boxed count, which may be null, set once in the constructor.
 */
package com.app.dream11.Model;

public class NotificationCount {
    public NotificationCount(Long count){
        this.count = count;
    }
    private Long count;
    public Long getCount(){
        return count;
    }
}
