// Stand-in for the Facebook SDK's com.facebook.FacebookSdk: only the debug logging switches, which the
// stand-in AppEventsLogger obeys.
package com.facebook;

import java.util.HashSet;
import java.util.Set;

public class FacebookSdk {

    private static boolean isDebugEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = new HashSet<>();

    public static void setIsDebugEnabled(boolean enabled) {
        isDebugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        loggingBehaviors.add(behavior);
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return isDebugEnabled && loggingBehaviors.contains(behavior);
    }
}
