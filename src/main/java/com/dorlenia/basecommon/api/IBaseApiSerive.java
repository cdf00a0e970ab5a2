/*
 * Empty interface with no members, so implementers have nothing to provide.
 */
package com.dorlenia.basecommon.api;

public interface IBaseApiSerive {
}
