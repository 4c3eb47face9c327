package com.app.dream11.Model;

/**
 * A player role of a sport (such as batsman) as grouped on the team preview.
 */
public class SportPlayerType {
}
