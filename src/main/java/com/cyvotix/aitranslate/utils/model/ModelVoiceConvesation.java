/*
 * One conversation entry holds an id, an int and a string for each of two sides, a lan string and
 * an isMy flag. The constructor order is ints, then strings, then lan and isMy, which matches
 * ModelHistory's layout rather than ModelFav's.
 */
package com.cyvotix.aitranslate.utils.model;

public class ModelVoiceConvesation {
    public int id;
    public int imgFirst;
    public int imgSecond;
    public String textFirst;
    public String textSecond;
    public String lan;
    public boolean isMy;

    public ModelVoiceConvesation(int id, int imgFirst, int imgSecond, String textFirst, String textSecond,String lan,boolean isMy) {
        this.id = id;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.lan = lan;
        this.isMy = isMy;
    }
}
