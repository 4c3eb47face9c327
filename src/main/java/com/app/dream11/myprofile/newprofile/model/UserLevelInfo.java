/*
 * Pairs the user's current and next LevelInfo with a float progress value. progress has a setter
 * but no getter, so it cannot be read back through this class.
 */
package com.app.dream11.myprofile.newprofile.model;

/**
 * The user's current and next loyalty level.
 */
public class UserLevelInfo {
    private LevelInfo current;
    private LevelInfo next;
    private float progress;

    public LevelInfo getCurrent() {
        return current;
    }

    public void setCurrent(LevelInfo current) {
        this.current = current;
    }

    public LevelInfo getNext() {
        return next;
    }

    public void setNext(LevelInfo next) {
        this.next = next;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
