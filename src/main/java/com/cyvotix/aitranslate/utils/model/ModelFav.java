/*
 * Holds a first and a second side, each an int image value and a string. The constructor copies
 * them into public fields without any checks.
 */
package com.cyvotix.aitranslate.utils.model;

public class ModelFav {
    public int imgFirst;
    public String textFirst;
    public int imgSecond;
    public String textSecond;

    public ModelFav(int imgFirst, String textFirst, int imgSecond, String textSecond) {
        this.imgFirst = imgFirst;
        this.textFirst = textFirst;
        this.imgSecond = imgSecond;
        this.textSecond = textSecond;
    }
}
