/*
 * Holds three preview image paths for one category row, set once in the constructor and never
 * changed.
 */
package com.ar.evnelia.trace.real.sketch.Model;

/**
 * The three preview image paths of one category row.
 */
public class CategoryThreeImages {

    String one, two, three;

    public CategoryThreeImages(String one, String two, String three) {
        this.one = one;
        this.two = two;
        this.three = three;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getThree() {
        return three;
    }
}
