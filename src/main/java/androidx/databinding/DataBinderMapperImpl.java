package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. The app module's mapper names every
 * library module's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sybero.bsd.DataBinderMapperImpl());
  }
}
