package icons;

/**
 * Half-renamed name of the backing field of androidx.compose.material.icons.filled.MoreVertKt
 * (_moreVert): the code builds Icons.Filled.MoreVert itself and caches it here.
 */
public final class IconCache {
    public static g0.f_2 moreVert;

    private IconCache() {
    }
}
