package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Screen name reported to the trackers for an activity or fragment. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenName {
    /**
     * RUNTIME retention lets this be read through reflection while the app runs.
     */
    String value();
}
