// Stand-in for Flutter's application class.
package d.a.a;

public class f_2 extends android.app.Application {
}
