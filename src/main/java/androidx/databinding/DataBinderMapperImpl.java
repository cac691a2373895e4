package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's mapper, merged with the mappers of the
 * libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
    }
}
