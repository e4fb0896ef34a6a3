/*
 * Keeps the application context in a static singleton that the constructor sets, so getContext can
 * return it from anywhere.
 */
package tech.velvivan.crimsonsdk;

import android.content.Context;

public class App {
    public static App instance;
    public Context context;

    App(Context context) {
        this.context = context.getApplicationContext();
        instance = this;
    }

    public static Context getContext() {
        return instance.context;
    }
}
