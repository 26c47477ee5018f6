// Stand-in for Flutter's activity; its messenger keeps each channel's handler.
package d.a.a;

import d.a.b.a.o;
import d.a.b.a.q;

import java.util.HashMap;
import java.util.Map;

public class a_2 extends android.app.Activity implements q {

    private final Map<String, o.MethodCallHandler> messenger = new HashMap<>();

    public Map<String, o.MethodCallHandler> a() {
        return messenger;
    }
}
