/*
 * Tracing hooks whose bodies are empty, so every call returns at once and does nothing.
 */
package app.pool;

public abstract class Tracer {
    public static void traceStart(String message) {
    }

    public static void traceValue(String key, Object value) {
    }

    public static void traceValues(String key, Object value1, Object value2, Object value3) {
    }

    public static void traceEnd() {
    }
}
