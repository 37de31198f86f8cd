package d3;

/** Minified name of okio.BufferedSource (a ReadableByteChannel): an alias interface extending it. */
public interface j_2 extends okio.BufferedSource {
}
