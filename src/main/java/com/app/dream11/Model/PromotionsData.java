/*
 * Holds the promotions list, the lowest reduced entry fee and the id of the chosen promotion,
 * mapped from JSON field names.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PromotionsData implements Serializable {

	/**
	 * This is a boxed Double, so it stays null when the key is absent. Either spelling of the key
	 * fills it.
	 */
	@SerializedName(value = "minReducedEntryFee", alternate = "MinReducedEntryFee")
	Double minReducedEntryFee;
	@SerializedName(value = "allPromotions", alternate = "AllPromotions")
	List<PromotionObject> allPromotions;
	/**
	 * A payload with bestPromotionId fills this same field. Integer.MIN_VALUE stays as the "none
	 * chosen" marker when neither key appears.
	 */
	@SerializedName(value = "selectedPromotionId", alternate = "bestPromotionId")
	int selectedPromotionId = Integer.MIN_VALUE;

	public Double getMinReducedEntryFee() {
		return minReducedEntryFee;
	}

	public List<PromotionObject> getAllPromotions() {
		return allPromotions;
	}

	public int getSelectedPromotionId() {
		return selectedPromotionId;
	}

	public void setSelectedPromotionId(int selectedPromotionId) {
		this.selectedPromotionId = selectedPromotionId;
	}
}
