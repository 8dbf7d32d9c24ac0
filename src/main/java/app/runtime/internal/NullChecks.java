package app.runtime.internal;

public final class NullChecks {
    /** Throws NullPointerException naming the parameter that was null. */
    public static void throwParameterIsNull(String paramName) {
        throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }
}
