/*
 * Parcelable category contract giving a title, an icon resource id and its images.
 */
package com.valtatec.emoji_wallpapers.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    String getTitle();

    int getIconRes();

    ArrayList<Image> getImages();
}
