package androidx.databinding;

/**
 * Loaded by DataBindingUtil: the app's mapper, which brings the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galsaro.foodrecipes.DataBinderMapperImpl());
  }
}
