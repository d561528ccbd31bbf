/*
 * Image filled through setters after an empty construction, with the name serving as the title,
 * and Parcelable so it can travel inside a CategoryItem's image list.
 */
package com.valtatec.emoji_wallpapers.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.emoji_wallpapers.model.Image;

/**
 * An image of the app's own assets. No separate thumbnail exists, so the thumbnail is the image.
 */
public class ImageItem implements Image {
    private String name;
    private String path;
    private String description;

    /**
     * All fields stay null until set; a null path makes ThumbsGridAdapter.loadBitmap fail on
     * substring.
     */
    public ImageItem() {
    }

    /**
     * Must read name, path and description in the order writeToParcel writes them.
     */
    private ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
        description = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getThumbPath() {
        // The grid cell therefore decodes the full image and crops it to its square size.
        return path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(description);
    }

    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
