package in.zenvilin.location.telephone.call.in;

/**
 * Holds two resource ID constants, addcontact_block and share, as compile-time ints.
 */
public final class ViewResourceIds {
    public static final int addcontact_block = 2131689472;
    public static final int share = 2131689473;
}
