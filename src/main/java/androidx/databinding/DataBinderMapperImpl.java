package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It holds the app mapper, and
 * through it every module mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bridenia.app.mybaseandroid.AppDataBinderMapper());
    }
}
