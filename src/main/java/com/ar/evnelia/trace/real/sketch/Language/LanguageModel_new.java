package com.ar.evnelia.trace.real.sketch.Language;

/**
 * Data for one language row. The adapter reads the public fields directly and toggles select.
 * lan_code must not be null, since the adapter calls equals on it.
 */
public class LanguageModel_new {

    public String lan_code;
    public String lan_name;
    public String lan_name2;
    public int drawRes;
    public boolean select;

    /**
     * Constructor for LanguageModel_new
     *
     * @param lan_code  Language code
     * @param lan_name  Language name
     * @param lan_name2 Alternative language name
     * @param select    Flag indicating whether the language is selected
     * @param drawRes   Drawable resource for the language flag
     */
    public LanguageModel_new(String lan_code, String lan_name, String lan_name2, boolean select, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.lan_name2 = lan_name2;
        this.select = select;
        this.drawRes = drawRes;
    }

    /**
     * Set the selection state of the language
     *
     * @param select Boolean indicating whether the language is selected
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
