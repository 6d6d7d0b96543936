package c.d.b.a.g.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the mobile-ads request configuration; d holds the test device ids. */
public class xt {
    public final List<String> d = new ArrayList<>();
}
