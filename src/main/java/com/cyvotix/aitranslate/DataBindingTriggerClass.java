/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.cyvotix.aitranslate;

public class DataBindingTriggerClass {
}
