/*
 * The mapper DataBindingUtil loads by name: it merges the binding mappers of the app's modules.
 * MergedDataBinderMapper.addMapper also adds each mapper's collectDependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Becomes addMapper(new com.tortavio.map.DataBinderMapperImpl()) once that package is built.
        addMapper(new com.selvinex.core.DataBinderMapperImpl());
        addMapper(new com.selvinex.oem.DataBinderMapperImpl());
    }
}
