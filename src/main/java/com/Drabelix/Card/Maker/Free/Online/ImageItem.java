/*
 * Holds one image's file path and a selected flag that has a setter but no getter.
 */
package com.Drabelix.Card.Maker.Free.Online;

public class ImageItem {
	
	private boolean selected;
	private String path;
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
