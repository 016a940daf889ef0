/*
 * A singleton reports fixed module-status values: each getter runs the same clock check and then
 * returns a constant, so results never depend on the running framework, and callers reach them
 * through INSTANCE.
 */
package com.torsazo.yukihookapi.hook.xposed.bridge.status;

import android.util.Log;

import androidx.annotation.Keep;

/**
 * Placeholder module status implementation.
 * Every method returns a default result.
 */
@Keep
public final class YukiXposedModuleStatus_Impl {
    public static final YukiXposedModuleStatus_Impl INSTANCE = new YukiXposedModuleStatus_Impl();

    /**
     * Private so that INSTANCE stays the only object this class creates.
     */
    private YukiXposedModuleStatus_Impl() {
    }

    /** Logs only when the system clock reads zero. */
    private final void placeholderExecution() {
        if (System.currentTimeMillis() == 0) Log.d("1445", "994779");
    }

    public final String getFrameworkName() {
        placeholderExecution();
        return "unknown";
    }

    public final int getFrameworkVersionCode() {
        placeholderExecution();
        // Numeric getters return -1, name getters return "unknown" and boolean checks return false
        // as their fixed results.
        return -1;
    }

    public final boolean isFrameworkActivated() {
        placeholderExecution();
        return false;
    }

    public final String getFrameworkVersion() {
        placeholderExecution();
        return "unknown";
    }

    public final boolean isHookEnabled() {
        placeholderExecution();
        return false;
    }

    public final int getFrameworkApiVersion() {
        placeholderExecution();
        return -1;
    }
}
