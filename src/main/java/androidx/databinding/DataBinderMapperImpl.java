package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: com.pelteza.android.DataBinderMapperImpl,
 * which brings in every module's mapper through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelteza.android.DataBinderMapperImpl());
  }
}
