/*
 * Keeps one RevenueCat Package in a process-wide static field, which is null until
 * setLifeTimePackage stores one.
 */
package com.cyvotix.aitranslate.utils;

import com.revenuecat.purchases.Package;

public class IAPHelper {
    static Package lifeTimePackage;

    public static void setLifeTimePackage(Package lifeTimePackage) {
        IAPHelper.lifeTimePackage = lifeTimePackage;
    }

    public static Package getLifeTimePackage() {
        return lifeTimePackage;
    }
}
