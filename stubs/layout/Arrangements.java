package layout;

/** Half-renamed name of androidx.compose.foundation.layout.Arrangement (the INSTANCE getters). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangement start = r.k_2.a;
    public static final r.h_2 top = r.k_2.c;
}
