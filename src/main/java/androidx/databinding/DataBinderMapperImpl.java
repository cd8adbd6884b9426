package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil starts from. It adds the app module's mapper,
 * whose collectDependencies brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belvivio.DataBinderMapperImpl());
  }
}
