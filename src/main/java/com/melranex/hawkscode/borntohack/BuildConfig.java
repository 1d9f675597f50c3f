package com.melranex.hawkscode.borntohack;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
