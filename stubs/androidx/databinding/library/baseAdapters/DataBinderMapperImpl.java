// Stand-in for the data-binding mapper generated for androidx.databinding:databinding-adapters (not served).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for a module that has data binding on but no binding layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
