/*
 * A serializable, observable promotion entry with a description, amount, id and reduced entry fee.
 * Only the selection flag can be changed.
 */
package com.app.dream11.Model;

import java.io.Serializable;

import app.databinding.ObservableModel;

public class PromotionObject extends ObservableModel implements Serializable {

	String description;
	boolean isSelected;
	double promotionAmount;
	int promotionId;
	double reducedEntryFee;

	public String getDescription() {
		return description;
	}

	public double getPromotionAmount() {
		return promotionAmount;
	}

	public int getPromotionId() {
		return promotionId;
	}

	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * The change notification fires on every call, even when the flag already had this value.
	 * Bound listeners can therefore get repeat events.
	 */
	public void setSelected(boolean selected) {
		isSelected = selected;
		// 231 is the generated binding id of the "selected" property
		notifyPropertyChanged(231);
	}

	public double getReducedEntryFee() {
		return reducedEntryFee;
	}
}
