// Stand-in for Flutter's plugin registry.
package d.a.b.a;

public interface q {

    interface PluginRegistrantCallback {
        void a(q registry);
    }
}
