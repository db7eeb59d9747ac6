/*
 * Application class that installs multidex support as soon as the base context is attached, before
 * other app code runs.
 */
package com.jalmetec.desialfaaz;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

public class DesiAlfaaz extends MultiDexApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
