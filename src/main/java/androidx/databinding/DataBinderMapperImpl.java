/*
 * Serves as DataBindingUtil's mapper: the constructor registers the app's generated mapper, and
 * layouts are resolved to bindings through it.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates, as a data-binding build generates it: it starts
 * from the app's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brirarel.volunteer.DataBinderMapperImpl());
  }
}
