// Stand-in for the data-binding mapper generated for BaseRecyclerViewAdapterHelper (com.chad.library); its aar does not ship one.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for a module that has data binding on but no binding layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
