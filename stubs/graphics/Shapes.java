package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Half-renamed name of androidx.compose.ui.graphics.RectangleShapeKt. */
public class Shapes {
    /** getRectangleShape() */
    public static final F0.a_2 RECTANGLE = F0.a_2.of(RectangleShapeKt.getRectangleShape());
}
