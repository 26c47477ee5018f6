// Stand-in for the generated plugin registrant: it registers none here.
package d.a.c;

import d.a.b.a.q;

public class a_2 {

    public static void a(q registry) {
    }
}
