/*
 * Holds two mutable static string values shared across the runtime.
 */
package im.runtime;

public final class Defaults {

    public static String primaryValue;
    public static String secondaryValue;
}
