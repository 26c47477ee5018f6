// Stand-in for Flutter's method call.
package d.a.b.a;

public class m {

    public final String a;
    private final Object arguments;

    public m(String a, Object arguments) {
        this.a = a;
        this.arguments = arguments;
    }

    public Object a() {
        return arguments;
    }
}
