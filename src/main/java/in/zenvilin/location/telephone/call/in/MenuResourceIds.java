/*
 * Holds one menu resource ID, settings, as a compile-time int constant.
 */
package in.zenvilin.location.telephone.call.in;

public final class MenuResourceIds {
    public static final int settings = 2131034112;
}
