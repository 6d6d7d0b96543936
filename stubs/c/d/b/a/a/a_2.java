package c.d.b.a.a;

/** Stand-in for the mobile-ads error, with its message in b. */
public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
