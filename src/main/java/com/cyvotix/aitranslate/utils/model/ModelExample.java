/*
 * Pairs a title string with a value string, both public and mutable.
 */
package com.cyvotix.aitranslate.utils.model;

public class ModelExample {

    public String title,value;

    public ModelExample(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
