package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name (the data-binding compiler
 * generates it in the app; the AAR does not ship it): the app module's mapper, which brings the
 * mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvadex.walk.DataBinderMapperImpl());
    }
}
