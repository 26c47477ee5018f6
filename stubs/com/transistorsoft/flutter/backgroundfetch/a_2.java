// Stand-in for the background fetch plugin.
package com.transistorsoft.flutter.backgroundfetch;

import d.a.b.a.q;

public class a_2 {

    public static q.PluginRegistrantCallback pluginRegistrantCallback;

    public static void a(q.PluginRegistrantCallback callback) {
        pluginRegistrantCallback = callback;
    }
}
