/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package in.zenvilin.location.telephone.call.in;

public class PlaceholderClass {
}
