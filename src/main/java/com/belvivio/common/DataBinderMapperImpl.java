package com.belvivio.common;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for a module that has data binding on but no binding layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
