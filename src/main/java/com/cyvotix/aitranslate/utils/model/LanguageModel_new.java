/*
 * Plain holder for one language entry: a code, a display name and an int drawRes. The constructor
 * sets all three, and the fields stay public and mutable.
 */
package com.cyvotix.aitranslate.utils.model;

public class LanguageModel_new {

    public String lan_code, lan_name;
    public int drawRes;

    public LanguageModel_new(String lan_code, String lan_name,int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.drawRes = drawRes;
    }

}
