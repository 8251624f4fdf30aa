package androidx.databinding;

/** Hand-written stand-in for the class the data binding compiler would generate. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvotix.aitranslate.DataBinderMapperImpl());
    }
}
