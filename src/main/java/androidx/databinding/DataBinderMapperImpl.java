package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil reads: one feature mapper for each package with bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvotra.common.DataBinderMapperImpl());
    addMapper(new com.cyvotra.translation.DataBinderMapperImpl());
    addMapper(new com.cyvotra.account.DataBinderMapperImpl());
    addMapper(new com.cyvotra.lc.DataBinderMapperImpl());
  }
}
