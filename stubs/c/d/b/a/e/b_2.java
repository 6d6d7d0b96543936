package c.d.b.a.e;

/** Stand-in for the mobile-ads object wrapper. */
public class b_2<T> {
    public final T a;

    public b_2(T value) {
        a = value;
    }
}
