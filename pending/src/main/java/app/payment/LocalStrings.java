package app.payment;

import app.locals.DefaultLocalFactory;

public abstract class LocalStrings {
    /**
     * Both locals start from DefaultLocalFactory with different ids; the current-strings lookup
     * reads only localStrings.
     */
    public static final H.R0 localStrings = new H.R0(new DefaultLocalFactory(14));
    public static final H.R0 localStringsDefault = new H.R0(new DefaultLocalFactory(15));

    /**
     * Must run inside composition, since it reads the composition local through the composer.
     */
    public static final AppStrings currentStrings(H.p_2 composer) {
        composer.U(-577402888);
        AppStrings appStrings = (AppStrings) composer.k(localStrings);
        composer.p(false);
        return appStrings;
    }
}
