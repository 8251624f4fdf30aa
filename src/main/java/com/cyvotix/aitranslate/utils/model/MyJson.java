/*
 * Wraps a list of PhrasesList entries in a field that has no accessor.
 */
package com.cyvotix.aitranslate.utils.model;

import java.util.ArrayList;

public class MyJson {
    /**
     * This field is package-private and never assigned here. It stays null unless code in this
     * package or reflection sets it.
     */
    ArrayList<PhrasesList> list;
}
