package android.databinding;

/**
 * Entry mapper DataBindingUtil creates in its static init: it hands every lookup on to the
 * app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app module's mapper is added, so every binding lookup resolves there.
        addMapper(new com.app.dream11.DataBinderMapperImpl());
    }
}
