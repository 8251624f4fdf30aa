/*
 * One selectable language: name, code, an int image value and a selection flag.
 */
package com.cyvotix.aitranslate.utils.model;

public class ModelLanguage {

    public String name, code;
    public int image;
    public boolean isSelect;

    /**
     * Name comes before code here, the reverse of LanguageModel_new's constructor. Both are
     * strings, so swapped arguments would still compile.
     */
    public ModelLanguage(String name, String code, int img,boolean isSelect) {
        this.name = name;
        this.code = code;
        this.image = img;
        this.isSelect = isSelect;
    }
}
