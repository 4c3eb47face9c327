package com.app.dream11.Model;

/**
 * A state (region) listed in a quick-check answer.
 */
public class States {
}
