/*
 * Runtime-visible annotation naming a serializer class, with DataSerializer as the default.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default DataSerializer.class;
}
