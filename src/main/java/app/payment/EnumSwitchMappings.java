package app.payment;

/**
 * Switch table over DeliveryTiming ordinals; case numbers start at 1 so that 0 can mean an unmapped
 * constant.
 */
public abstract class EnumSwitchMappings {
    // Maps each DeliveryTiming ordinal to its switch case number.
    public static final int[] $SwitchMap$u1$SheetStep;

    static {
        int[] ordinals = new int[DeliveryTiming.values().length];
        // Each entry is guarded separately so a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$u1$SheetStep = ordinals;
    }
}
