package r1;

import java.io.IOException;

/** Minified name of com.google.gson.stream.MalformedJsonException (final, so this extends its superclass IOException). */
public final class d_2 extends IOException {
    // Used only in a catch. A real MalformedJsonException is caught by the IOException catch that follows it in the
    // code, which does the same.
}
