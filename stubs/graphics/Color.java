package graphics;

/** Half-renamed name of androidx.compose.ui.graphics.Color (the companion's colours, as packed longs). */
public class Color {
    /** Color.Black */
    public static final long Black = a0.t_2.b;
}
