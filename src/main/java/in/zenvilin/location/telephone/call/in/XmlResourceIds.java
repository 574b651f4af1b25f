package in.zenvilin.location.telephone.call.in;

/**
 * Holds one xml resource ID, gtm_analytics, as a compile-time int constant.
 */
public final class XmlResourceIds {
    public static final int gtm_analytics = 2131099648;
}
