/*
 * Registers the app's own mapper so lookups of this app's layouts resolve to their bindings.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnoro.usurf.DataBinderMapperImpl());
  }
}
