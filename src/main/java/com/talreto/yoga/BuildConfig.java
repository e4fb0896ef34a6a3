package com.talreto.yoga;

/**
 * Build constants: FLAVOR names this build's product flavour, "yoga" (the other one is
 * "yoga_huawei").
 */
public final class BuildConfig {
    public static final String FLAVOR = "yoga";
}
