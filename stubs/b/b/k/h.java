package b.b.k;

/** Stand-in for the app-compat activity base: a plain framework activity. */
public class h extends android.app.Activity {
}
