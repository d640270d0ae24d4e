package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** The app-level mapper a build generates: it binds nothing itself and hands the runtime the app's mapper. */
class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(new com.ixlevia.travel.DataBinderMapperImpl());
    }
}
