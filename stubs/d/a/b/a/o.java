// Stand-in for Flutter's method channel.
package d.a.b.a;

import java.util.Map;

public class o {

    private final Map<String, MethodCallHandler> messenger;
    private final String name;

    public o(Map<String, MethodCallHandler> messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void a(MethodCallHandler handler) {
        messenger.put(name, handler);
    }

    public interface MethodCallHandler {
        void a(m call, Result result);
    }

    /**
     * Flutter's Result also has error and notImplemented callbacks.
     */
    public interface Result {
        void a(Object result);
    }
}
