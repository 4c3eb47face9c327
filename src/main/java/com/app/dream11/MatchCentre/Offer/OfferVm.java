/*
 * Carries the promotion banners from MyPromotionsQuery together with the handler to call when a
 * banner is clicked.
 */
package com.app.dream11.MatchCentre.Offer;

import com.app.dream11.core.service.graphql.MyPromotionsQuery;

import java.io.Serializable;
import java.util.List;

public class OfferVm implements Serializable {
	List<MyPromotionsQuery.PromotionFeedBanner> response;
	/**
	 * Java serialization of an OfferVm also writes this handler, so a non-null handler must belong
	 * to a Serializable class or writeObject throws.
	 */
	BannerClickHandler handler;

	public List<MyPromotionsQuery.PromotionFeedBanner> getResponse() {
		return response;
	}

	public void setResponse(List<MyPromotionsQuery.PromotionFeedBanner> response) {
		this.response = response;
	}

	public BannerClickHandler getHandler() {
		return handler;
	}

	public void setHandler(BannerClickHandler handler) {
		this.handler = handler;
	}

	public interface BannerClickHandler {
		void onBannerClick(MyPromotionsQuery.PromotionFeedBanner banner, int position);
	}
}
