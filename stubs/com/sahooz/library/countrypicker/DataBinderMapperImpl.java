// Stand-in for the data-binding mapper generated for the country picker module (com.sahooz.library.countrypicker, not served).
package com.sahooz.library.countrypicker;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for a module that has data binding on but no binding layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
