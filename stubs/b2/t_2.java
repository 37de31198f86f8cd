package b2;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

/** Minified name of kotlin.collections.EmptyList: hands on to the real one. */
public final class t_2 extends AbstractList implements RandomAccess {
    public static final t_2 d = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
