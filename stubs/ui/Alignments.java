package ui;

import androidx.compose.ui.Alignment;

/** Half-renamed name of androidx.compose.ui.Alignment.Companion. */
public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment center = Aliases.of(BoxAlignment.class, Alignment.Companion.getCenter());
    public static final VerticalAlignment centerVertically = T.b_2.n;
    public static final VerticalAlignment top = T.b_2.m;
    public static final Alignment.Horizontal start = T.b_2.p;
}
