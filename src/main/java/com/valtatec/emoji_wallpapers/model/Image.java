/*
 * Parcelable image contract: full path, thumbnail path, title and description.
 */
package com.valtatec.emoji_wallpapers.model;

import android.os.Parcelable;

public interface Image extends Parcelable {
    String getPath();

    String getThumbPath();

    String getTitle();

    String getDescription();
}
