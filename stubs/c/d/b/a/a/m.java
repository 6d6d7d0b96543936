package c.d.b.a.a;

/** Stand-in for the mobile-ads load error. */
public class m extends a_2 {
    public m(String message) {
        super(message);
    }
}
