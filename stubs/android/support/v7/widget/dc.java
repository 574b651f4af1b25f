// Stand-in for a support library widget class under its compiled name; the app only declares
// fields of this type.
package android.support.v7.widget;

public class dc {
}
