// Stands in for the support library's Fragment (support-fragment, not served here): ARouter's route
// processor looks this type up while it compiles the routes. No code of the app uses it.
package android.support.v4.app;

public class Fragment {
}
