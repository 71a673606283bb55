package androidx.databinding;

/** Generated at app build time by the data-binding compiler (not in databinding-runtime): written by hand here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the mapper for the app module's layouts, so their bindings resolve through this merged
     * mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.elvorio.share.DataBinderMapperImpl());
    }
}
