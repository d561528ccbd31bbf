/*
 * Maps a theme id to its thumbnail column count; every id gives 3.
 */
package com.valtatec.emoji_wallpapers.themes;

public class Themes {

	public static final int THEME2 = 2;

	/** THEME2, the only theme, shows three thumbnails a row. */
	public static int getNumberOfThumbColumns(int theme) {
		return 3;
	}
}
