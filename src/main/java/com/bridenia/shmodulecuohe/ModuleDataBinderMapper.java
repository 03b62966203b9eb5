package com.bridenia.shmodulecuohe;

import com.bridenia.lib.LibDataBinderMapper;

/**
 * Binder mapper of this module: no data-bound layout of it is in this tree, so it maps nothing.
 */
public class ModuleDataBinderMapper extends LibDataBinderMapper {
}
