package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name (the data-binding compiler
 * generates it in the app; the AAR does not ship it): the modules' mappers, which bring the ones
 * they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvadex.common.DataBinderMapperImpl());
        addMapper(new com.obvadex.action.DataBinderMapperImpl());
        addMapper(new com.obvadex.mine.DataBinderMapperImpl());
        addMapper(new com.obvadex.dialog.DataBinderMapperImpl());
        addMapper(new com.synevia.main.DataBinderMapperImpl());
    }
}
