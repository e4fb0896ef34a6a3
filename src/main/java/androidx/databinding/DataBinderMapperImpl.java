/*
 * Builds the mapper DataBindingUtil loads by merging in the com.talreto.yoga mapper once, when
 * this mapper is constructed.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the mappers that its
 * collectDependencies() names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talreto.yoga.DataBinderMapperImpl());
  }
}
