/*
 * Calls the backgroundfetch package's a_2.a with itself after super.onCreate, and forwards the
 * registry passed to a on to d.a.c.a_2.a.
 */
package ir.syvitro.arash;

import d.a.a.f_2;
import d.a.b.a.q;

public class Application extends f_2 implements q.PluginRegistrantCallback {
    @Override
    public void onCreate() {
        super.onCreate();
        com.transistorsoft.flutter.backgroundfetch.a_2.a(this);
    }

    @Override
    public void a(q registry) {
        d.a.c.a_2.a(registry);
    }
}
