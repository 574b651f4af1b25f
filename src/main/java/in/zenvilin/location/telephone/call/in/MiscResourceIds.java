/*
 * Defines two named int constants, callerinfoPos and positionValues, with no behavior.
 */
package in.zenvilin.location.telephone.call.in;

public final class MiscResourceIds {
    public static final int callerinfoPos = 2131623936;
    public static final int positionValues = 2131623937;
}
