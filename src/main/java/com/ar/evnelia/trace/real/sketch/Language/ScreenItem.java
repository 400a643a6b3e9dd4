/*
 * Holds the content of one intro page: a title, two descriptions and a drawable resource id, all
 * of which can be changed through setters.
 */
package com.ar.evnelia.trace.real.sketch.Language;

public class ScreenItem {

    String Title, Description,Description2;
    int ScreenImg;

    /**
     * screenImg is a drawable resource id, e.g. R.drawable.img1 for the first intro page.
     */
    public ScreenItem(String title, String description,String description2, int screenImg) {
        Title = title;
        Description = description;
        Description2 = description2;
        ScreenImg = screenImg;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setScreenImg(int screenImg) {
        ScreenImg = screenImg;
    }

    public String getDescription2() {
        return Description2;
    }

    public void setDescription2(String description2) {
        Description2 = description2;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public int getScreenImg() {
        return ScreenImg;
    }
}
