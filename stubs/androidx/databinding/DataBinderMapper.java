// Stand-in for the data binding runtime's DataBinderMapper (androidx.databinding).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Gives the binding of a layout it knows, else null; the runtime also asks the mappers it collects. */
public abstract class DataBinderMapper {
    /**
     * Lacks the library's abstract getLayoutId and convertBrIdToString.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
