/*
 * Data for one row in a profile link list: header and subheader text, an icon, and a type kept as
 * a string.
 */
package com.app.dream11.Model;

import android.graphics.drawable.Drawable;

public class ProfileLinkViewItem {

	/**
	 * The enum lists four row kinds, but itemType is a plain String. A constructor or setter call
	 * accepts any text, including one that matches no constant here.
	 */
	public enum ITEMTYPE {
		myAccount,
		personalDetails,
		referFriend,
		verifyGet
	}

	private String linkHeader;
	private String linkSubHeader;
	/**
	 * icon has a getter and no setter, so it keeps the Drawable passed to the constructor.
	 */
	private Drawable icon;
	private String itemType;

	public ProfileLinkViewItem(String linkHeader, String linkSubHeader, Drawable icon, String itemType) {
		this.linkHeader = linkHeader;
		this.linkSubHeader = linkSubHeader;
		this.icon = icon;
		this.itemType = itemType;
	}

	public String getLinkHeader() {
		return linkHeader;
	}

	public void setLinkHeader(String linkHeader) {
		this.linkHeader = linkHeader;
	}

	public String getLinkSubHeader() {
		return linkSubHeader;
	}

	public void setLinkSubHeader(String linkSubHeader) {
		this.linkSubHeader = linkSubHeader;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
}
