/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package in.zenvilin.location.telephone.call.in;

public final class FinalPlaceholderClass {
}
