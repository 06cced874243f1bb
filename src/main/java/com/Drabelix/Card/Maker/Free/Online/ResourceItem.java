/*
 * Describes one carousel entry by a drawable resource id and a title; its favorite flag can be set
 * but has no getter.
 */
package com.Drabelix.Card.Maker.Free.Online;

public class ResourceItem {
	
	private boolean favorite;
	private String title;
	private int imageResId;
	public String getTitle() {
		return title;
	}
	public void setImageResId(int imageResId) {
		this.imageResId = imageResId;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
	public int getImageResId() {
		return imageResId;
	}
}
