/*
 * Holds a single public compile-time boolean constant, enabled, set to true.
 */
package in.zenvilin.location.telephone.call.in;

public final class AdsFlags {
    public static final boolean enabled = true;
}
