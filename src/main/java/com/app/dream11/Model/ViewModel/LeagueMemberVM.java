package com.app.dream11.Model.ViewModel;

/**
 * One member row of a contest members list.
 */
public class LeagueMemberVM {
}
