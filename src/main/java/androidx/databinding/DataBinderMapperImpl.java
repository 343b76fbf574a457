/*
 * The mapper DataBindingUtil loads by name: it merges the binding mappers of the app's modules.
 * MergedDataBinderMapper.addMapper also adds each mapper's collectDependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortavio.map.DataBinderMapperImpl());
    }
}
