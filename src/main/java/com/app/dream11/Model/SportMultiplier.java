/*
 * Holds two doubles for the captain and the vice-captain, both 0.0 until set, with plain getters
 * and setters and no range checks.
 */
package com.app.dream11.Model;

public class SportMultiplier {
    private double captain;

    private double vicecaptain;

    public double getCaptain (){
        return captain;
    }

    public void setCaptain ( double captain ){
        this.captain = captain;
    }

    public double getVicecaptain (){
        return vicecaptain;
    }

    public void setVicecaptain ( double vicecaptain ){
        this.vicecaptain = vicecaptain;
    }


}
