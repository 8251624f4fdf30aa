/*
 * One phrase row holds three int keys plus one public string per locale-named field. The strings
 * have no defaults, so any that are not set stay null, and a caller that picks a field by locale
 * must handle null. Field names mix bare language codes such as de with language_region codes such
 * as pt_BR.
 */
package com.cyvotix.aitranslate.utils.model;

public class Phrases {
    /**
     * This field shares its name with Sections.section_id. Nothing in this class enforces a link
     * between the two.
     */
    public int phrase_id;
    public int section_id;
    public int priority;


    public String en_US;
    public String en_UK;
    public String en_AU;
    public String ar_AE;
    public String ar_EG;
    public String ar_SA;
    public String cs;
    public String da;
    public String nl;
    public String fi;
    public String fr_FR;
    public String fr_CA;
    public String de;
    public String el;
    public String hi;
    public String hr;
    public String hu;
    public String id;
    public String it;
    public String iw;
    public String ja;
    public String ko;
    public String ms;
    public String no;
    public String pl;
    public String pt_PT;
    public String pt_BR;
    public String ro;
    public String ru;
    public String zh_CN;
    public String zh_TW;
    public String zh_HK;
    public String sk;
    public String es_MX;
    public String es_US;
    public String es_ES;
    public String sv;
    public String sw;
    public String th;
    public String tr;
    public String uk;
    public String vi;

    public String ca;


}
