/*
 * Holds a loyalty level number, an operator string and the list of rules for that level. The
 * operator can be set but has no getter in this class.
 */
package com.app.dream11.myprofile.newprofile.model;

import java.util.ArrayList;

/**
 * A loyalty level and the rules to reach it.
 */
public class LevelInfo {
    private int level;
    private String operator;
    private ArrayList<Rule> rules;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public ArrayList<Rule> getRules() {
        return rules;
    }

    public void setRules(ArrayList<Rule> rules) {
        this.rules = rules;
    }
}
