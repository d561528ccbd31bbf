/*
 * Category holding a title, icon resource, description, id and its images, made Parcelable so it
 * can be sent as an Intent extra and rebuilt in another activity. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.valtatec.emoji_wallpapers.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.emoji_wallpapers.model.Category;
import com.valtatec.emoji_wallpapers.model.Image;

import java.util.ArrayList;

public class CategoryItem implements Category {
    private String title;
    private int iconRes;
    private String description;
    private int id;
    private ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.id = id;
        this.images = images;
    }

    /**
     * Reads title, iconRes, description, id and images in exactly the order writeToParcel writes
     * them; changing one side without the other shifts every later field.
     */
    private CategoryItem(Parcel in) {
        title = in.readString();
        iconRes = in.readInt();
        description = in.readString();
        id = in.readInt();
        // readList appends into the list it is given, so a fresh list is made; Image's class
        // loader lets it find the elements' Parcelable classes.
        images = new ArrayList<Image>();
        in.readList(images, Image.class.getClassLoader());
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages() {
        // Returns the stored list itself, so changes by a caller change this category.
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(id);
        // Each Parcelable element is written with its class name, which readList uses to rebuild
        // it through that class's CREATOR.
        dest.writeList(images);
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
