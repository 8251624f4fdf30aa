/*
 * One history record made of an id, an int image value and a string for each of two sides, and a
 * favourite flag.
 */
package com.cyvotix.aitranslate.utils.model;

public class ModelHistory {

    public int id;
    public int imgFirst;
    public int imgSecond;
    public String textFirst;
    public String textSecond;
    public boolean isFav;

    /**
     * The constructor takes both ints before both strings, unlike ModelFav's img/text/img/text
     * order. Passing arguments in ModelFav's order compiles only if the types line up, so keep
     * this order in mind.
     */
    public ModelHistory(int id, int imgFirst, int imgSecond, String textFirst, String textSecond,boolean isFav) {
        this.id = id;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.isFav = isFav;
    }
}
