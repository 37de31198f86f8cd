package I2;

/** Minified name of the annotation kotlinx.serialization.Serializable. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface f_2 {
}
