package com.cytenix.riflessi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
