/*
 * The data-binding runtime finds the app module's mapper through collectDependencies, which
 * returns a new one-element list holding a fresh com.ixlevia.travel mapper on each call.
 */
package androidx.databinding;

import java.util.Collections;
import java.util.List;

/** The app-level mapper a build generates: it binds nothing itself and hands the runtime the app's mapper. */
class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(new com.ixlevia.travel.DataBinderMapperImpl());
    }
}
